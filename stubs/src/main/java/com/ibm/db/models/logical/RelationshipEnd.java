// Stand-in for the logical data model's RelationshipEnd (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface RelationshipEnd extends SQLObject
{
	Entity getEntity();

	void setEntity(Entity value);

	Key getKey();

	void setKey(Key value);

	CardinalityType getCardinality();

	void setCardinality(CardinalityType value);

	String getVerbPhrase();

	void setVerbPhrase(String value);

	void setDeleteAction(RIActionType value);

	void setInsertAction(RIActionType value);

	void setUpdateAction(RIActionType value);
}
