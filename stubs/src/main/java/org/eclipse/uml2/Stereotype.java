// Stand-in for the UML2 1.x Stereotype (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

public interface Stereotype extends Class
{
}
