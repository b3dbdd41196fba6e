// Stand-in for the SQL model's Table (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

public interface Table extends SQLObject
{
	EList getColumns();

	Schema getSchema();

	EList getTriggers();

	EList getIndex();
}
