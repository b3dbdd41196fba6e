// Stand-in for the logical data model's RelationshipEndImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.CardinalityType;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.Key;
import com.ibm.db.models.logical.RIActionType;
import com.ibm.db.models.logical.RelationshipEnd;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class RelationshipEndImpl extends SQLObjectImpl implements RelationshipEnd
{
	public RelationshipEndImpl(EClass eClass)
	{
		super(eClass);
	}

	public Entity getEntity()
	{
		return (Entity) get("entity");
	}

	public void setEntity(Entity value)
	{
		set("entity", value);
	}

	public Key getKey()
	{
		return (Key) get("key");
	}

	public void setKey(Key value)
	{
		set("key", value);
	}

	public CardinalityType getCardinality()
	{
		return (CardinalityType) get("cardinality");
	}

	public void setCardinality(CardinalityType value)
	{
		set("cardinality", value);
	}

	public String getVerbPhrase()
	{
		return (String) get("verbPhrase");
	}

	public void setVerbPhrase(String value)
	{
		set("verbPhrase", value);
	}

	public void setDeleteAction(RIActionType value)
	{
		set("deleteAction", value);
	}

	public void setInsertAction(RIActionType value)
	{
		set("insertAction", value);
	}

	public void setUpdateAction(RIActionType value)
	{
		set("updateAction", value);
	}
}
