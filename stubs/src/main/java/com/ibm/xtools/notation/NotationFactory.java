// Stand-in for the xtools notation NotationFactory (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation;

import com.ibm.xtools.notation.impl.NotationPackageImpl;

import org.eclipse.emf.ecore.EFactory;

public interface NotationFactory extends EFactory
{
	NotationFactory eINSTANCE = (NotationFactory) NotationPackageImpl.init().getEFactoryInstance();

	Bounds createBounds();

	Edge createEdge();

	FontStyle createFontStyle();

	Location createLocation();

	Node createNode();

	RelativeBendpoints createRelativeBendpoints();
}
