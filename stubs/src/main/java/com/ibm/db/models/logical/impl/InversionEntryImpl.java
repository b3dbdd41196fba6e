// Stand-in for the logical data model's InversionEntryImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.InversionEntry;
import com.ibm.db.models.logical.InversionEntryPhysicalOption;

import org.eclipse.emf.ecore.EClass;

public class InversionEntryImpl extends KeyImpl implements InversionEntry
{
	public InversionEntryImpl(EClass eClass)
	{
		super(eClass);
	}

	public void setPhysicalOption(InversionEntryPhysicalOption value)
	{
		set("physicalOption", value);
	}
}
