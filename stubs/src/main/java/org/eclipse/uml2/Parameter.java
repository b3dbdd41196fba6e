// Stand-in for the UML2 1.x Parameter (org.eclipse.uml2 plug-in), only the members called.
package org.eclipse.uml2;

public interface Parameter extends NamedElement
{
	Type getType();

	String getDefault();
}
