// Stand-in for the logical data model's Generalization (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface Generalization extends SQLObject
{
	Entity getSubtype();

	void setSubtype(Entity value);

	Entity getSupertype();

	void setSupertype(Entity value);

	ForeignKey getForeignKey();
}
