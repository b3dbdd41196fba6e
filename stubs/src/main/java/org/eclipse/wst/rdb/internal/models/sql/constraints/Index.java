// Stand-in for the SQL model's Index (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public interface Index extends SQLObject
{
	Table getTable();

	void setTable(Table value);

	Schema getSchema();

	void setSchema(Schema value);

	EList getMembers();

	EList getIncludedMembers();

	boolean isClustered();

	void setClustered(boolean value);

	boolean isUnique();

	void setUnique(boolean value);
}
