// Stand-in for the logical data model's EntityConstraint (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface EntityConstraint extends SQLObject
{
	void setEntity(Entity value);

	String getExpression();

	void setExpression(String value);

	LanguageType getLanguageType();

	void setLanguageType(LanguageType value);
}
