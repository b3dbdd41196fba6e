// Stand-in for the SQL model's IntegerDataTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntegerDataType;

public class IntegerDataTypeImpl extends ExactNumericDataTypeImpl implements IntegerDataType
{
	public IntegerDataTypeImpl(EClass eClass)
	{
		super(eClass);
	}
}
