// Stand-in for the logical data model's ListDomain (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface ListDomain extends Domain
{
	String getItemType();
}
