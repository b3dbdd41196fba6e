// Stand-in for the SQL model's Dependency (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.schema;

import org.eclipse.emf.ecore.EObject;

public interface Dependency extends SQLObject
{
	EObject getTargetEnd();

	void setTargetEnd(EObject value);
}
