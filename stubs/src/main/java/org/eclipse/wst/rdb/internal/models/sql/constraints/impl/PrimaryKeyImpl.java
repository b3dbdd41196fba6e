// Stand-in for the SQL model's PrimaryKeyImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.constraints.PrimaryKey;

public class PrimaryKeyImpl extends UniqueConstraintImpl implements PrimaryKey
{
	public PrimaryKeyImpl(EClass eClass)
	{
		super(eClass);
	}
}
