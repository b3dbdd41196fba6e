// Stand-in for the SQL model's FixedPrecisionDataTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.FixedPrecisionDataType;

public class FixedPrecisionDataTypeImpl extends ExactNumericDataTypeImpl implements FixedPrecisionDataType
{
	public FixedPrecisionDataTypeImpl(EClass eClass)
	{
		super(eClass);
	}
}
