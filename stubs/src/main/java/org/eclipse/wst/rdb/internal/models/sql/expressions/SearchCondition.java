// Stand-in for the SQL model's SearchCondition (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.expressions;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface SearchCondition extends SQLObject
{
	String getSQL();

	void setSQL(String value);
}
