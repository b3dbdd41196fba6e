// Stand-in for the logical data model's AttributeImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.Entity;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class AttributeImpl extends SQLObjectImpl implements Attribute
{
	public AttributeImpl(EClass eClass)
	{
		super(eClass);
	}

	public Entity getEntity()
	{
		return (Entity) get("entity");
	}

	public String getDataType()
	{
		return (String) get("dataType");
	}

	public void setDataType(String value)
	{
		set("dataType", value);
	}

	public String getDefaultValue()
	{
		return (String) get("defaultValue");
	}

	public void setDefaultValue(String value)
	{
		set("defaultValue", value);
	}

	public boolean isRequired()
	{
		return is("required");
	}

	public void setRequired(boolean value)
	{
		set("required", Boolean.valueOf(value));
	}

	public void setAbbreviation(String value)
	{
		set("abbreviation", value);
	}
}
