// Stand-in for the SQL model's IntervalDataType (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

public interface IntervalDataType extends PredefinedDataType
{
	void setLeadingQualifier(IntervalQualifierType value);

	void setTrailingQualifier(IntervalQualifierType value);
}
