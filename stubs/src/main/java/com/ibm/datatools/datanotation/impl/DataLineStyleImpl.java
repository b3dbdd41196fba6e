// Stand-in for the data notation DataLineStyleImpl (com.ibm.datatools.datanotation plug-in), only the members called.
package com.ibm.datatools.datanotation.impl;

import com.ibm.datatools.datanotation.DataLineStyle;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.notation.impl.ConnectorStyleImpl;

/**
 * The font features are this class's own, kept in EMF's dynamic storage.
 */
public class DataLineStyleImpl extends ConnectorStyleImpl implements DataLineStyle
{
	public DataLineStyleImpl(EClass eClass)
	{
		eSetClass(eClass);
	}

	private Object get(String feature)
	{
		return eGet(eClass().getEStructuralFeature(feature));
	}

	private void set(String feature, Object value)
	{
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	public int getFontColor()
	{
		return ((Integer) get("fontColor")).intValue();
	}

	public void setFontColor(int value)
	{
		set("fontColor", Integer.valueOf(value));
	}

	public String getFontName()
	{
		return (String) get("fontName");
	}

	public void setFontName(String value)
	{
		set("fontName", value);
	}

	public int getFontHeight()
	{
		return ((Integer) get("fontHeight")).intValue();
	}

	public void setFontHeight(int value)
	{
		set("fontHeight", Integer.valueOf(value));
	}

	public boolean isBold()
	{
		return ((Boolean) get("bold")).booleanValue();
	}

	public void setBold(boolean value)
	{
		set("bold", Boolean.valueOf(value));
	}

	public boolean isItalic()
	{
		return ((Boolean) get("italic")).booleanValue();
	}

	public void setItalic(boolean value)
	{
		set("italic", Boolean.valueOf(value));
	}

	public boolean isUnderline()
	{
		return ((Boolean) get("underline")).booleanValue();
	}

	public void setUnderline(boolean value)
	{
		set("underline", Boolean.valueOf(value));
	}

	public boolean isStrikeThrough()
	{
		return ((Boolean) get("strikeThrough")).booleanValue();
	}

	public void setStrikeThrough(boolean value)
	{
		set("strikeThrough", Boolean.valueOf(value));
	}
}
