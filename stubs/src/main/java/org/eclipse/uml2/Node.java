// Stand-in for the UML2 1.x Node (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

public interface Node extends Class
{
}
