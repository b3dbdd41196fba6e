// Stand-in for the logical data model's FractionDigitConstraint (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface FractionDigitConstraint extends DomainConstraint
{
	int getValue();

	void setValue(int value);
}
