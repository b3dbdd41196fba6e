// Stand-in for the logical data model's MaximumExclusiveConstraint (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface MaximumExclusiveConstraint extends DomainConstraint
{
	ValueObject getValue();
}
