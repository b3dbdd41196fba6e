// Stand-in for the SQL model's ViewTable (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables;

public interface ViewTable extends DerivedTable
{
}
