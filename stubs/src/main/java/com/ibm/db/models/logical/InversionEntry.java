// Stand-in for the logical data model's InversionEntry (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface InversionEntry extends Key
{
	void setPhysicalOption(InversionEntryPhysicalOption value);
}
