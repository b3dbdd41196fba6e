// Stand-in for the logical data model's MaximumLengthConstraint (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface MaximumLengthConstraint extends DomainConstraint
{
	int getValue();
}
