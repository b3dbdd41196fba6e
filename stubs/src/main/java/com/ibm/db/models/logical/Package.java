// Stand-in for the logical data model's Package (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface Package extends SQLObject
{
	EList getChildren();

	EList getContents();
}
