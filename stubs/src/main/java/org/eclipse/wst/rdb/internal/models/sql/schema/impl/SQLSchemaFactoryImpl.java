// Stand-in for the SQL model's SQLSchemaFactoryImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.schema.impl;

import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

public class SQLSchemaFactoryImpl extends ModelFactoryImpl implements SQLSchemaFactory
{
	public Database createDatabase()
	{
		return (Database) create("Database");
	}

	public Schema createSchema()
	{
		return (Schema) create("Schema");
	}

	public Dependency createDependency()
	{
		return (Dependency) create("Dependency");
	}
}
