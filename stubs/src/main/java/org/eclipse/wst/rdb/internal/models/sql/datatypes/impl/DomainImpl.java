// Stand-in for the SQL model's DomainImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.Domain;

public class DomainImpl extends DistinctUserDefinedTypeImpl implements Domain
{
	public DomainImpl(EClass eClass)
	{
		super(eClass);
	}

	public String getDefaultValue()
	{
		return (String) get("defaultValue");
	}
}
