// Stand-in for the DB2MaterializedQueryTable of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2;

import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;

public interface DB2MaterializedQueryTable extends DerivedTable
{
}
