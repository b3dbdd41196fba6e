// Stand-in for the UML2 1.x UML2ResourceImpl (org.eclipse.uml2 plug-in): an XMI resource.
package org.eclipse.uml2.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class UML2ResourceImpl extends XMIResourceImpl implements UML2Resource
{
	public UML2ResourceImpl(URI uri)
	{
		super(uri);
	}
}
