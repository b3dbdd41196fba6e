// Stand-in for the ZSeriesSynonymImpl of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2.zSeries.impl;

import com.ibm.db.models.db2.zSeries.ZSeriesSynonym;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.TableImpl;

public class ZSeriesSynonymImpl extends TableImpl implements ZSeriesSynonym
{
	public ZSeriesSynonymImpl(EClass eClass)
	{
		super(eClass);
	}

	public Table getSynonymedTable()
	{
		return (Table) get("synonymedTable");
	}

	public void setSynonymedTable(Table value)
	{
		set("synonymedTable", value);
	}
}
