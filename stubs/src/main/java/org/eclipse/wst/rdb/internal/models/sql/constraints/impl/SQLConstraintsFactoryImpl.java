// Stand-in for the SQL model's SQLConstraintsFactoryImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints.impl;

import org.eclipse.wst.rdb.internal.models.sql.constraints.CheckConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.constraints.PrimaryKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;

public class SQLConstraintsFactoryImpl extends ModelFactoryImpl implements SQLConstraintsFactory
{
	public CheckConstraint createCheckConstraint()
	{
		return (CheckConstraint) create("CheckConstraint");
	}

	public ForeignKey createForeignKey()
	{
		return (ForeignKey) create("ForeignKey");
	}

	public Index createIndex()
	{
		return (Index) create("Index");
	}

	public IndexMember createIndexMember()
	{
		return (IndexMember) create("IndexMember");
	}

	public PrimaryKey createPrimaryKey()
	{
		return (PrimaryKey) create("PrimaryKey");
	}

	public UniqueConstraint createUniqueConstraint()
	{
		return (UniqueConstraint) create("UniqueConstraint");
	}
}
