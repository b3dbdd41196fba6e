// Stand-in for the SQL model's BinaryStringDataTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.BinaryStringDataType;

public class BinaryStringDataTypeImpl extends PredefinedDataTypeImpl implements BinaryStringDataType
{
	public BinaryStringDataTypeImpl(EClass eClass)
	{
		super(eClass);
	}

	public int getLength()
	{
		return getInt("length");
	}

	public void setLength(int value)
	{
		set("length", Integer.valueOf(value));
	}
}
