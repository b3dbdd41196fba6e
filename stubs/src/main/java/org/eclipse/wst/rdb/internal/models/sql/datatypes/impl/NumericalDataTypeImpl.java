// Stand-in for the SQL model's NumericalDataTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.NumericalDataType;

public abstract class NumericalDataTypeImpl extends PredefinedDataTypeImpl implements NumericalDataType
{
	protected NumericalDataTypeImpl(EClass eClass)
	{
		super(eClass);
	}

	public int getPrecision()
	{
		return getInt("precision");
	}

	public void setPrecision(int value)
	{
		set("precision", Integer.valueOf(value));
	}
}
