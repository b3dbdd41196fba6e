// Stand-in for the SQL model's PersistentTable (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables;

public interface PersistentTable extends BaseTable
{
}
