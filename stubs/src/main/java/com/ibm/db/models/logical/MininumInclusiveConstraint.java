// Stand-in for the logical data model's MininumInclusiveConstraint (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface MininumInclusiveConstraint extends DomainConstraint
{
	ValueObject getValue();

	void setValue(ValueObject value);
}
