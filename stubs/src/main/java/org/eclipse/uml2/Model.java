// Stand-in for the UML2 1.x Model (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

public interface Model extends Package
{
}
