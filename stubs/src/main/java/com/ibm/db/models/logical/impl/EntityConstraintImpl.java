// Stand-in for the logical data model's EntityConstraintImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.EntityConstraint;
import com.ibm.db.models.logical.LanguageType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class EntityConstraintImpl extends SQLObjectImpl implements EntityConstraint
{
	public EntityConstraintImpl(EClass eClass)
	{
		super(eClass);
	}

	public void setEntity(Entity value)
	{
		set("entity", value);
	}

	public String getExpression()
	{
		return (String) get("expression");
	}

	public void setExpression(String value)
	{
		set("expression", value);
	}

	public LanguageType getLanguageType()
	{
		return (LanguageType) get("languageType");
	}

	public void setLanguageType(LanguageType value)
	{
		set("languageType", value);
	}
}
