// Stand-in for the logical data model's Attribute (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface Attribute extends SQLObject
{
	Entity getEntity();

	String getDataType();

	void setDataType(String value);

	String getDefaultValue();

	void setDefaultValue(String value);

	boolean isRequired();

	void setRequired(boolean value);

	void setAbbreviation(String value);
}
