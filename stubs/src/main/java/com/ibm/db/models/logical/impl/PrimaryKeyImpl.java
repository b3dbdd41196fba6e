// Stand-in for the logical data model's PrimaryKeyImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.PrimaryKey;

import org.eclipse.emf.ecore.EClass;

public class PrimaryKeyImpl extends AlternateKeyImpl implements PrimaryKey
{
	public PrimaryKeyImpl(EClass eClass)
	{
		super(eClass);
	}
}
