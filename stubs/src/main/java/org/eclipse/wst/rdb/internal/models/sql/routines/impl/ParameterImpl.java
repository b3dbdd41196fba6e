// Stand-in for the SQL model's ParameterImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.routines.Parameter;
import org.eclipse.wst.rdb.internal.models.sql.routines.ParameterMode;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class ParameterImpl extends SQLObjectImpl implements Parameter
{
	public ParameterImpl(EClass eClass)
	{
		super(eClass);
	}

	public DataType getDataType()
	{
		return (DataType) get("dataType");
	}

	public void setDataType(DataType value)
	{
		set("dataType", value);
	}

	public void setMode(ParameterMode value)
	{
		set("mode", value);
	}
}
