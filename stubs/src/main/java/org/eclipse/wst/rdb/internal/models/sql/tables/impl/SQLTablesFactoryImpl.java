// Stand-in for the SQL model's SQLTablesFactoryImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables.impl;

import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.SQLTablesFactory;
import org.eclipse.wst.rdb.internal.models.sql.tables.Trigger;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

public class SQLTablesFactoryImpl extends ModelFactoryImpl implements SQLTablesFactory
{
	public Column createColumn()
	{
		return (Column) create("Column");
	}

	public PersistentTable createPersistentTable()
	{
		return (PersistentTable) create("PersistentTable");
	}

	public Trigger createTrigger()
	{
		return (Trigger) create("Trigger");
	}

	public ViewTable createViewTable()
	{
		return (ViewTable) create("ViewTable");
	}
}
