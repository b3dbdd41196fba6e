// Stand-in for the SQL model's BaseTable (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables;

import org.eclipse.emf.common.util.EList;

public interface BaseTable extends Table
{
	EList getConstraints();
}
