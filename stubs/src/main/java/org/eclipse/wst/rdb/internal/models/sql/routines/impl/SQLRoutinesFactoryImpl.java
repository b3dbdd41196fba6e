// Stand-in for the SQL model's SQLRoutinesFactoryImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines.impl;

import org.eclipse.wst.rdb.internal.models.sql.routines.Parameter;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;
import org.eclipse.wst.rdb.internal.models.sql.routines.SQLRoutinesFactory;
import org.eclipse.wst.rdb.internal.models.sql.routines.Source;
import org.eclipse.wst.rdb.internal.models.sql.routines.UserDefinedFunction;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;

/**
 * Creates through a name lookup in its package, where generated factories call Impl constructors
 * directly.
 */
public class SQLRoutinesFactoryImpl extends ModelFactoryImpl implements SQLRoutinesFactory
{
	public Parameter createParameter()
	{
		return (Parameter) create("Parameter");
	}

	public Procedure createProcedure()
	{
		return (Procedure) create("Procedure");
	}

	public Source createSource()
	{
		return (Source) create("Source");
	}

	public UserDefinedFunction createUserDefinedFunction()
	{
		return (UserDefinedFunction) create("UserDefinedFunction");
	}
}
