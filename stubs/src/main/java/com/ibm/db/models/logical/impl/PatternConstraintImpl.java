// Stand-in for the logical data model's PatternConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.PatternConstraint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class PatternConstraintImpl extends SQLObjectImpl implements PatternConstraint
{
	public PatternConstraintImpl(EClass eClass)
	{
		super(eClass);
	}
}
