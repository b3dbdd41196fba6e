// Stand-in for the logical data model's MinimumLengthConstraint (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface MinimumLengthConstraint extends DomainConstraint
{
	int getValue();
}
