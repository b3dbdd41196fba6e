// Stand-in for the logical data model's MinimumExclusiveConstraint (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface MinimumExclusiveConstraint extends DomainConstraint
{
	ValueObject getValue();
}
