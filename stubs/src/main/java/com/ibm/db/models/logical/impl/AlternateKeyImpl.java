// Stand-in for the logical data model's AlternateKeyImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.AlternateKey;

import org.eclipse.emf.ecore.EClass;

public class AlternateKeyImpl extends KeyImpl implements AlternateKey
{
	public AlternateKeyImpl(EClass eClass)
	{
		super(eClass);
	}
}
