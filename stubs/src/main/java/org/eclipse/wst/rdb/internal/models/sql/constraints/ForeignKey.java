// Stand-in for the SQL model's ForeignKey (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints;

import org.eclipse.wst.rdb.internal.models.sql.schema.ReferentialActionType;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

public interface ForeignKey extends ReferenceConstraint
{
	UniqueConstraint getUniqueConstraint();

	void setUniqueConstraint(UniqueConstraint value);

	void setReferencedTable(BaseTable value);

	ReferentialActionType getOnDelete();

	void setOnDelete(ReferentialActionType value);

	ReferentialActionType getOnUpdate();

	void setOnUpdate(ReferentialActionType value);
}
