// Stand-in for the logical data model's ValueObject (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface ValueObject extends SQLObject
{
}
