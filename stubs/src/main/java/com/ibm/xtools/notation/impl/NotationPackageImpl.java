// Stand-in for the xtools NotationPackageImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0):
// init() builds and registers the package in code. Its classes extend the GMF notation classes; their views
// add children and edges to the kept lists, and their bendpoints are xtools RelativeBendpoint objects.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.Bounds;
import com.ibm.xtools.notation.Diagram;
import com.ibm.xtools.notation.Edge;
import com.ibm.xtools.notation.FontStyle;
import com.ibm.xtools.notation.Location;
import com.ibm.xtools.notation.Node;
import com.ibm.xtools.notation.RelativeBendpoints;
import com.ibm.xtools.notation.ShapeStyle;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelBuilder;

public class NotationPackageImpl extends EPackageImpl
{
	public static final String eNS_URI = "http://www.ibm.com/xtools/1.5.0/Notation";

	private static NotationPackageImpl instance;

	public static synchronized NotationPackageImpl init()
	{
		if (instance == null)
		{
			NotationPackageImpl p = new NotationPackageImpl();
			p.createContents(NotationPackage.eINSTANCE);
			instance = p;
		}
		return instance;
	}

	private void createContents(NotationPackage gmf)
	{
		ModelBuilder b = new ModelBuilder(this, "notation", eNS_URI, "notation", new NotationFactoryImpl());
		b.eClass("Node", Node.class, NodeImpl::new, gmf.getNode());
		b.eClass("Edge", Edge.class, EdgeImpl::new, gmf.getEdge());
		b.eClass("Location", Location.class, LocationImpl::new, gmf.getLocation());
		b.eClass("Bounds", Bounds.class, BoundsImpl::new, gmf.getBounds());
		b.eClass("FontStyle", FontStyle.class, FontStyleImpl::new, gmf.getFontStyle());
		b.eClass("ShapeStyle", ShapeStyle.class, ShapeStyleImpl::new, gmf.getShapeStyle());
		b.eClass("Diagram", Diagram.class, DiagramImpl::new, gmf.getDiagram());
		EClass relativeBendpoints = b.eClass("RelativeBendpoints", RelativeBendpoints.class, RelativeBendpointsImpl::new, gmf.getBendpoints());
		b.attribute(relativeBendpoints, "points", b.dataType("RelativeBendpointList", List.class), null);
	}
}
