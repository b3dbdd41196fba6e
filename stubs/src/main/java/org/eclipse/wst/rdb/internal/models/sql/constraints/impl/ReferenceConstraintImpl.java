// Stand-in for the SQL model's ReferenceConstraintImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ReferenceConstraint;

public abstract class ReferenceConstraintImpl extends ConstraintImpl implements ReferenceConstraint
{
	protected ReferenceConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getMembers()
	{
		return getList("members");
	}
}
