// Stand-in for the SQL model's UniqueConstraint (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints;

public interface UniqueConstraint extends ReferenceConstraint
{
}
