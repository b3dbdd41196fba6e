// Stand-in for the logical data model's AtomicDomain (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface AtomicDomain extends Domain
{
	String getBaseType();

	void setBaseType(String value);
}
