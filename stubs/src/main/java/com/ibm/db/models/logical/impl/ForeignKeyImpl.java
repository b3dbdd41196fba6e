// Stand-in for the logical data model's ForeignKeyImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.ForeignKey;
import com.ibm.db.models.logical.Generalization;

import org.eclipse.emf.ecore.EClass;

public class ForeignKeyImpl extends KeyImpl implements ForeignKey
{
	public ForeignKeyImpl(EClass eClass)
	{
		super(eClass);
	}

	public void setGeneralization(Generalization value)
	{
		set("generalization", value);
	}
}
