// Stand-in for the SynonymImpl of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.oracle.impl;

import com.ibm.db.models.oracle.Synonym;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.TableImpl;

public class SynonymImpl extends TableImpl implements Synonym
{
	public SynonymImpl(EClass eClass)
	{
		super(eClass);
	}

	public Table getTable()
	{
		return (Table) get("table");
	}

	public void setTable(Table value)
	{
		set("table", value);
	}
}
