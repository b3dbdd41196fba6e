// Stand-in for the SQL model's ReferenceConstraint (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints;

import org.eclipse.emf.common.util.EList;

public interface ReferenceConstraint extends Constraint
{
	EList getMembers();
}
