// Stand-in for the SQL model's PredefinedDataTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PredefinedDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PrimitiveType;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class PredefinedDataTypeImpl extends SQLObjectImpl implements PredefinedDataType
{
	public PredefinedDataTypeImpl(EClass eClass)
	{
		super(eClass);
	}

	public PrimitiveType getPrimitiveType()
	{
		return (PrimitiveType) get("primitiveType");
	}

	public void setPrimitiveType(PrimitiveType value)
	{
		set("primitiveType", value);
	}
}
