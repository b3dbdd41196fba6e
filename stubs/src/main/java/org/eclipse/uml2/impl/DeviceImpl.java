// Stand-in for the UML2 1.x DeviceImpl (org.eclipse.uml2 plug-in).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.Device;

public class DeviceImpl extends ClassImpl implements Device
{
	public DeviceImpl(EClass eClass)
	{
		super(eClass);
	}
}
