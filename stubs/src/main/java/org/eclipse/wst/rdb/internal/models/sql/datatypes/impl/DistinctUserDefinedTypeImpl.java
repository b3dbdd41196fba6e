// Stand-in for the SQL model's DistinctUserDefinedTypeImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DistinctUserDefinedType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PredefinedDataType;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class DistinctUserDefinedTypeImpl extends SQLObjectImpl implements DistinctUserDefinedType
{
	public DistinctUserDefinedTypeImpl(EClass eClass)
	{
		super(eClass);
	}

	public PredefinedDataType getPredefinedRepresentation()
	{
		return (PredefinedDataType) get("predefinedRepresentation");
	}
}
