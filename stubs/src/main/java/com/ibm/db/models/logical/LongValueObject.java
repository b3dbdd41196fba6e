// Stand-in for the logical data model's LongValueObject (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface LongValueObject extends ValueObject
{
	Long getValue();

	void setValue(Long value);
}
