// Stand-in for the SQL model's CharacterStringDataTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.CharacterStringDataType;

public class CharacterStringDataTypeImpl extends PredefinedDataTypeImpl implements CharacterStringDataType
{
	public CharacterStringDataTypeImpl(EClass eClass)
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
