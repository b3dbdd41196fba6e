// Stand-in for the MaterializedView of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.oracle;

import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;

public interface MaterializedView extends DerivedTable
{
}
