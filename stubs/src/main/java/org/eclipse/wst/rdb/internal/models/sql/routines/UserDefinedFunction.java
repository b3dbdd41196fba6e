// Stand-in for the SQL model's UserDefinedFunction (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines;

public interface UserDefinedFunction extends Function
{
}
