// Stand-in for the data notation DatanotationPackageImpl (com.ibm.datatools.datanotation plug-in): init()
// builds and registers the package in code. DataDiagram is a GMF Diagram used by both notations, and the
// styles are GMF and xtools styles alike.
package com.ibm.datatools.datanotation.impl;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.datanotation.DataLineStyle;
import com.ibm.datatools.datanotation.TableStyle;

import java.util.Iterator;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelBuilder;

public class DatanotationPackageImpl extends EPackageImpl
{
	public static final String eNS_URI = "http:///com/ibm/datatools/datanotation.ecore";

	private static DatanotationPackageImpl instance;

	public static synchronized DatanotationPackageImpl init()
	{
		if (instance == null)
		{
			DatanotationPackageImpl p = new DatanotationPackageImpl();
			p.createContents(NotationPackage.eINSTANCE);
			instance = p;
		}
		return instance;
	}

	private void createContents(NotationPackage gmf)
	{
		ModelBuilder b = new ModelBuilder(this, "datanotation", eNS_URI, "datanotation", new DatanotationFactoryImpl());
		EClass dataDiagram = b.eClass("DataDiagram", DataDiagram.class, DataDiagramImpl::new, gmf.getDiagram());
		b.attribute(dataDiagram, "kind", b.eEnum(DataDiagramKind.class), null);
		b.attribute(dataDiagram, "notation", b.eEnum(DataDiagramNotation.class), null);
		b.attribute(dataDiagram, "viewKind", b.eEnum(DataDiagramViewKind.class), null);
		b.eClass("TableStyle", TableStyle.class, TableStyleImpl::new, gmf.getShapeStyle());
		EClass dataLineStyle = b.eClass("DataLineStyle", DataLineStyle.class, DataLineStyleImpl::new, gmf.getConnectorStyle());
		for (Iterator iter = gmf.getFontStyle().getEStructuralFeatures().iterator(); iter.hasNext();)
			dataLineStyle.getEStructuralFeatures().add(EcoreUtil.copy((EStructuralFeature) iter.next()));
		String[] markers = { "DataListCompartmentStyle", "DataAttributeStyle", "DataCompartmentStyle", "DataDisplayStyle",
			"DataDiagramRelationshipStyle", "DataShapeNameStyle", "DataDiagramFormattingStyle" };
		for (int i = 0; i < markers.length; i++)
			b.eClass(markers[i], null, DataStyleImpl::new, gmf.getStyle());
	}
}
