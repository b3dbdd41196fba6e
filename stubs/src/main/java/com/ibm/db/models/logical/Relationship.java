// Stand-in for the logical data model's Relationship (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface Relationship extends SQLObject
{
	EList getRelationshipEnds();

	RelationshipType getRelationshipType();

	void setRelationshipType(RelationshipType value);

	void setOwningEntity(Entity value);

	void setExistenceOptional(boolean value);

	RelationshipEnd getParentEnd();

	RelationshipEnd getChildEnd();
}
