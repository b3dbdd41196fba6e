// Stand-in for the DB2Alias of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2;

import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public interface DB2Alias extends Table
{
	Table getAliasedTable();

	void setAliasedTable(Table value);
}
