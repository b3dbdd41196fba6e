// Stand-in for the SQL model's UserDefinedFunctionImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.routines.UserDefinedFunction;

public class UserDefinedFunctionImpl extends RoutineImpl implements UserDefinedFunction
{
	public UserDefinedFunctionImpl(EClass eClass)
	{
		super(eClass);
	}
}
