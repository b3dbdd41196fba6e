// Stand-in for the data notation DatanotationFactory (com.ibm.datatools.datanotation plug-in), only the members called.
package com.ibm.datatools.datanotation;

import com.ibm.datatools.datanotation.impl.DatanotationPackageImpl;
import com.ibm.xtools.notation.Style;

import org.eclipse.emf.ecore.EFactory;

public interface DatanotationFactory extends EFactory
{
	DatanotationFactory eINSTANCE = (DatanotationFactory) DatanotationPackageImpl.init().getEFactoryInstance();

	Style createDataAttributeStyle();

	Style createDataCompartmentStyle();

	DataDiagram createDataDiagram();

	Style createDataDiagramFormattingStyle();

	Style createDataDiagramRelationshipStyle();

	Style createDataDisplayStyle();

	DataLineStyle createDataLineStyle();

	Style createDataListCompartmentStyle();

	Style createDataShapeNameStyle();

	TableStyle createTableStyle();
}
