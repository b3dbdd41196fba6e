// Stand-in for the logical data model's RelationshipImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.ForeignKey;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.RelationshipEnd;
import com.ibm.db.models.logical.RelationshipType;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class RelationshipImpl extends SQLObjectImpl implements Relationship
{
	public RelationshipImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getRelationshipEnds()
	{
		return getList("relationshipEnds");
	}

	public RelationshipType getRelationshipType()
	{
		return (RelationshipType) get("relationshipType");
	}

	public void setRelationshipType(RelationshipType value)
	{
		set("relationshipType", value);
	}

	public void setOwningEntity(Entity value)
	{
		set("owningEntity", value);
	}

	public void setExistenceOptional(boolean value)
	{
		set("existenceOptional", Boolean.valueOf(value));
	}

	/**
	 * The end other than the child end; with two ends, the parent holds the referenced key.
	 */
	public RelationshipEnd getParentEnd()
	{
		RelationshipEnd child = getChildEnd();
		for (Iterator iter = getRelationshipEnds().iterator(); iter.hasNext();)
		{
			RelationshipEnd end = (RelationshipEnd) iter.next();
			if (end != child)
				return end;
		}
		return null;
	}

	/**
	 * The end holding the foreign key; without one, the last end on the owning entity, else the
	 * second end.
	 */
	public RelationshipEnd getChildEnd()
	{
		EList ends = getRelationshipEnds();
		RelationshipEnd child = ends.size() > 1 ? (RelationshipEnd) ends.get(1) : null;
		for (Iterator iter = ends.iterator(); iter.hasNext();)
		{
			RelationshipEnd end = (RelationshipEnd) iter.next();
			if (end.getKey() instanceof ForeignKey)
				return end;
			if (end.getEntity() != null && end.getEntity() == get("owningEntity"))
				child = end;
		}
		return child;
	}
}
