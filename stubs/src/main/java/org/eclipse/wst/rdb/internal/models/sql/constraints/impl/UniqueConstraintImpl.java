// Stand-in for the SQL model's UniqueConstraintImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;

public class UniqueConstraintImpl extends ReferenceConstraintImpl implements UniqueConstraint
{
	public UniqueConstraintImpl(EClass eClass)
	{
		super(eClass);
	}
}
