// Stand-in for the MaterializedViewImpl of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.oracle.impl;

import com.ibm.db.models.oracle.MaterializedView;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.DerivedTableImpl;

public class MaterializedViewImpl extends DerivedTableImpl implements MaterializedView
{
	public MaterializedViewImpl(EClass eClass)
	{
		super(eClass);
	}
}
