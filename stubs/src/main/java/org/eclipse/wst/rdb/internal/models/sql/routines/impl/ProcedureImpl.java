// Stand-in for the SQL model's ProcedureImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;

public class ProcedureImpl extends RoutineImpl implements Procedure
{
	public ProcedureImpl(EClass eClass)
	{
		super(eClass);
	}
}
