// Stand-in for the SQL model's Routine (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

public interface Routine extends SQLObject
{
	Schema getSchema();

	EList getParameters();

	Source getSource();

	void setSource(Source value);

	void setLanguage(String value);
}
