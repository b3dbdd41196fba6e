// Stand-in for the logical data model's EntityImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.Package;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class EntityImpl extends SQLObjectImpl implements Entity
{
	public EntityImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getAttributes()
	{
		return getList("attributes");
	}

	public EList getKeys()
	{
		return getList("keys");
	}

	public EList getConstraints()
	{
		return getList("constraints");
	}

	public EList getGeneralizations()
	{
		return getList("generalizations");
	}

	/**
	 * The relationships that have an end on this entity, each once. The ends are found through the
	 * transient opposite of RelationshipEnd.entity.
	 */
	public EList getRelationships()
	{
		EList relationships = new UniqueEList();
		for (Iterator iter = getList("relationshipEnds").iterator(); iter.hasNext();)
		{
			EObject end = (EObject) iter.next();
			if (end.eContainer() != null)
				relationships.add(end.eContainer());
		}
		return relationships;
	}

	public Attribute getDefiningAttribute()
	{
		return (Attribute) get("definingAttribute");
	}

	public void setDefiningAttribute(Attribute value)
	{
		set("definingAttribute", value);
	}

	public void setAbbreviation(String value)
	{
		set("abbreviation", value);
	}

	public Package getPackage()
	{
		return (Package) get("package");
	}
}
