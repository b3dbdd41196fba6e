// Stand-in for the xtools notation NotationFactoryImpl (com.ibm.xtools.notation plug-in, diagrams before version 7.0), only the members called.
package com.ibm.xtools.notation.impl;

import com.ibm.xtools.notation.Bounds;
import com.ibm.xtools.notation.Edge;
import com.ibm.xtools.notation.FontStyle;
import com.ibm.xtools.notation.Location;
import com.ibm.xtools.notation.Node;
import com.ibm.xtools.notation.NotationFactory;
import com.ibm.xtools.notation.RelativeBendpoints;
import com.ibm.xtools.notation.datatype.RelativeBendpoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;

/**
 * Typed create methods cast what the inherited create(name) returns; for the RelativeBendpointList
 * type, createFromString parses each "$"-separated piece as a RelativeBendpoint and
 * convertToString reverses it, an empty string giving an empty list.
 */
public class NotationFactoryImpl extends ModelFactoryImpl implements NotationFactory
{
	public Bounds createBounds()
	{
		return (Bounds) create("Bounds");
	}

	public Edge createEdge()
	{
		return (Edge) create("Edge");
	}

	public FontStyle createFontStyle()
	{
		return (FontStyle) create("FontStyle");
	}

	public Location createLocation()
	{
		return (Location) create("Location");
	}

	public Node createNode()
	{
		return (Node) create("Node");
	}

	public RelativeBendpoints createRelativeBendpoints()
	{
		return (RelativeBendpoints) create("RelativeBendpoints");
	}

	/**
	 * A bendpoint list is written as its points joined by "$".
	 */
	public Object createFromString(EDataType eDataType, String value)
	{
		if (!eDataType.getName().equals("RelativeBendpointList"))
			return super.createFromString(eDataType, value);
		List points = new ArrayList();
		for (StringTokenizer st = new StringTokenizer(value, "$"); st.hasMoreTokens();)
			points.add(new RelativeBendpoint(st.nextToken()));
		return points;
	}

	public String convertToString(EDataType eDataType, Object value)
	{
		if (!eDataType.getName().equals("RelativeBendpointList"))
			return super.convertToString(eDataType, value);
		StringBuffer text = new StringBuffer();
		for (Iterator iter = ((List) value).iterator(); iter.hasNext();)
			text.append(iter.next()).append(iter.hasNext() ? "$" : "");
		return text.toString();
	}
}
