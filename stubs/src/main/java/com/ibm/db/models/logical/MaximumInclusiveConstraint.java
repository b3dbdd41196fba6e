// Stand-in for the logical data model's MaximumInclusiveConstraint (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface MaximumInclusiveConstraint extends DomainConstraint
{
	ValueObject getValue();

	void setValue(ValueObject value);
}
