// Stand-in for the SQL model's Source (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface Source extends SQLObject
{
	String getBody();

	void setBody(String value);
}
