// Stand-in for the logical data model's GeneralizationImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.ForeignKey;
import com.ibm.db.models.logical.Generalization;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class GeneralizationImpl extends SQLObjectImpl implements Generalization
{
	public GeneralizationImpl(EClass eClass)
	{
		super(eClass);
	}

	public Entity getSubtype()
	{
		return (Entity) get("subtype");
	}

	public void setSubtype(Entity value)
	{
		set("subtype", value);
	}

	public Entity getSupertype()
	{
		return (Entity) get("supertype");
	}

	public void setSupertype(Entity value)
	{
		set("supertype", value);
	}

	public ForeignKey getForeignKey()
	{
		return (ForeignKey) get("foreignKey");
	}
}
