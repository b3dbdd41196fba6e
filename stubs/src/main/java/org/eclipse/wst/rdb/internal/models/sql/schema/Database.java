// Stand-in for the SQL model's Database (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.schema;

import org.eclipse.emf.common.util.EList;

public interface Database extends SQLObject
{
	String getVendor();

	void setVendor(String value);

	String getVersion();

	void setVersion(String value);

	EList getSchemas();
}
