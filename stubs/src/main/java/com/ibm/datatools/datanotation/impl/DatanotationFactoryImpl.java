// Stand-in for the data notation DatanotationFactoryImpl (com.ibm.datatools.datanotation plug-in), only the members called.
package com.ibm.datatools.datanotation.impl;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataLineStyle;
import com.ibm.datatools.datanotation.DatanotationFactory;
import com.ibm.datatools.datanotation.TableStyle;
import com.ibm.xtools.notation.Style;

import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;

public class DatanotationFactoryImpl extends ModelFactoryImpl implements DatanotationFactory
{
	public Style createDataAttributeStyle()
	{
		return (Style) create("DataAttributeStyle");
	}

	public Style createDataCompartmentStyle()
	{
		return (Style) create("DataCompartmentStyle");
	}

	public DataDiagram createDataDiagram()
	{
		return (DataDiagram) create("DataDiagram");
	}

	public Style createDataDiagramFormattingStyle()
	{
		return (Style) create("DataDiagramFormattingStyle");
	}

	public Style createDataDiagramRelationshipStyle()
	{
		return (Style) create("DataDiagramRelationshipStyle");
	}

	public Style createDataDisplayStyle()
	{
		return (Style) create("DataDisplayStyle");
	}

	public DataLineStyle createDataLineStyle()
	{
		return (DataLineStyle) create("DataLineStyle");
	}

	public Style createDataListCompartmentStyle()
	{
		return (Style) create("DataListCompartmentStyle");
	}

	public Style createDataShapeNameStyle()
	{
		return (Style) create("DataShapeNameStyle");
	}

	public TableStyle createTableStyle()
	{
		return (TableStyle) create("TableStyle");
	}
}
