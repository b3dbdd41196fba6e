// Stand-in for the SQL model's ApproximateNumericDataTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.ApproximateNumericDataType;

public class ApproximateNumericDataTypeImpl extends NumericalDataTypeImpl implements ApproximateNumericDataType
{
	public ApproximateNumericDataTypeImpl(EClass eClass)
	{
		super(eClass);
	}
}
