// Stand-in for the logical data model's DoubleValueObject (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface DoubleValueObject extends ValueObject
{
	Double getValue();

	void setValue(Double value);
}
