// Stand-in for the logical data model's UnionDomain (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import org.eclipse.emf.common.util.EList;

public interface UnionDomain extends Domain
{
	EList getMemberTypes();
}
