// Stand-in for the SQL model's ExactNumericDataTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.ExactNumericDataType;

public abstract class ExactNumericDataTypeImpl extends NumericalDataTypeImpl implements ExactNumericDataType
{
	protected ExactNumericDataTypeImpl(EClass eClass)
	{
		super(eClass);
	}

	public int getScale()
	{
		return getInt("scale");
	}

	public void setScale(int value)
	{
		set("scale", Integer.valueOf(value));
	}
}
