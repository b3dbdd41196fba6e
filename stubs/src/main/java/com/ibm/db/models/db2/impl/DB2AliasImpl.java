// Stand-in for the DB2AliasImpl of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2.impl;

import com.ibm.db.models.db2.DB2Alias;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.TableImpl;

public class DB2AliasImpl extends TableImpl implements DB2Alias
{
	public DB2AliasImpl(EClass eClass)
	{
		super(eClass);
	}

	public Table getAliasedTable()
	{
		return (Table) get("aliasedTable");
	}

	public void setAliasedTable(Table value)
	{
		set("aliasedTable", value);
	}
}
