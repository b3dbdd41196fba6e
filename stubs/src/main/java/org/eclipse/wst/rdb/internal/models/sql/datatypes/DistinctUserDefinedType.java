// Stand-in for the SQL model's DistinctUserDefinedType (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

public interface DistinctUserDefinedType extends DataType
{
	PredefinedDataType getPredefinedRepresentation();
}
