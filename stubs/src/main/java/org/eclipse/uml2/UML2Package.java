// Stand-in for the UML2 1.x UML2Package (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.uml2.impl.UML2PackageImpl;

public interface UML2Package extends EPackage
{
	String eNS_URI = "http://www.eclipse.org/uml2/1.0.0/UML";

	UML2Package eINSTANCE = UML2PackageImpl.init();
}
