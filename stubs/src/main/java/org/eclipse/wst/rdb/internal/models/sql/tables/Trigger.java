// Stand-in for the SQL model's Trigger (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

public interface Trigger extends SQLObject
{
	Schema getSchema();

	Table getSubjectTable();

	EList getActionStatement();

	ActionTimeType getActionTime();

	void setActionTime(ActionTimeType value);

	boolean isUpdateType();

	void setUpdateType(boolean value);

	boolean isInsertType();

	void setInsertType(boolean value);

	boolean isDeleteType();

	void setDeleteType(boolean value);
}
