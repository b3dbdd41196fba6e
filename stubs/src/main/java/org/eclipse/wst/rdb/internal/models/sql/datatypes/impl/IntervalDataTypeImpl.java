// Stand-in for the SQL model's IntervalDataTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalQualifierType;

public class IntervalDataTypeImpl extends PredefinedDataTypeImpl implements IntervalDataType
{
	public IntervalDataTypeImpl(EClass eClass)
	{
		super(eClass);
	}

	public void setLeadingQualifier(IntervalQualifierType value)
	{
		set("leadingQualifier", value);
	}

	public void setTrailingQualifier(IntervalQualifierType value)
	{
		set("trailingQualifier", value);
	}
}
