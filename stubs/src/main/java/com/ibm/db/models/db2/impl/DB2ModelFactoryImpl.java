// Stand-in for the DB2ModelFactoryImpl of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2.impl;

import com.ibm.db.models.db2.DB2ModelFactory;
import com.ibm.db.models.db2.DB2Alias;

import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;
import org.eclipse.wst.rdb.internal.models.sql.routines.UserDefinedFunction;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Trigger;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

public class DB2ModelFactoryImpl extends ModelFactoryImpl implements DB2ModelFactory
{
	public DB2Alias createDB2Alias()
	{
		return (DB2Alias) create("DB2Alias");
	}

	public Column createDB2Column()
	{
		return (Column) create("DB2Column");
	}

	public Database createDB2Database()
	{
		return (Database) create("DB2Database");
	}

	public Index createDB2Index()
	{
		return (Index) create("DB2Index");
	}

	public Procedure createDB2Procedure()
	{
		return (Procedure) create("DB2Procedure");
	}

	public Schema createDB2Schema()
	{
		return (Schema) create("DB2Schema");
	}

	public PersistentTable createDB2Table()
	{
		return (PersistentTable) create("DB2Table");
	}

	public Trigger createDB2Trigger()
	{
		return (Trigger) create("DB2Trigger");
	}

	public UserDefinedFunction createDB2UserDefinedFunction()
	{
		return (UserDefinedFunction) create("DB2UserDefinedFunction");
	}

	public ViewTable createDB2View()
	{
		return (ViewTable) create("DB2View");
	}
}
