// Stand-in for the xtools UmlnotationPackageImpl (com.ibm.xtools.umlnotation plug-in): init() initialises the
// xtools notation package and builds and registers the UML notation package in code, whose diagram, shape and
// connector are the xtools notation Diagram, Node and Edge.
package com.ibm.xtools.umlnotation.impl;

import com.ibm.xtools.notation.impl.DiagramImpl;
import com.ibm.xtools.notation.impl.EdgeImpl;
import com.ibm.xtools.notation.impl.NodeImpl;
import com.ibm.xtools.notation.impl.NotationPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelBuilder;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;

public class UmlnotationPackageImpl extends EPackageImpl
{
	public static final String eNS_URI = "http://www.ibm.com/xtools/1.5.0/Umlnotation";

	private static UmlnotationPackageImpl instance;

	public static synchronized UmlnotationPackageImpl init()
	{
		if (instance == null)
		{
			UmlnotationPackageImpl p = new UmlnotationPackageImpl();
			p.createContents(NotationPackageImpl.init());
			instance = p;
		}
		return instance;
	}

	private void createContents(NotationPackageImpl notation)
	{
		ModelBuilder b = new ModelBuilder(this, "umlnotation", eNS_URI, "umlnotation", new ModelFactoryImpl());
		b.eClass("UMLDiagram", null, DiagramImpl::new, (EClass) notation.getEClassifier("Diagram"));
		b.eClass("UMLShape", null, NodeImpl::new, (EClass) notation.getEClassifier("Node"));
		b.eClass("UMLConnector", null, EdgeImpl::new, (EClass) notation.getEClassifier("Edge"));
	}
}
