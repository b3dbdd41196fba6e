// Stand-in for the logical data model's LengthConstraint (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface LengthConstraint extends DomainConstraint
{
	int getValue();

	void setValue(int value);
}
