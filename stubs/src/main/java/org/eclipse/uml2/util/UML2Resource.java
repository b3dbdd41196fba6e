// Stand-in for the UML2 1.x UML2Resource (org.eclipse.uml2 plug-in), only the members called:
// an XMI resource of UML2 models (.uml2, .emx) and the factory that makes it.
package org.eclipse.uml2.util;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;

public interface UML2Resource extends XMIResource
{
	interface Factory extends Resource.Factory
	{
		Factory INSTANCE = new UML2ResourceFactoryImpl();
	}
}
