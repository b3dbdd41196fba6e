// Stand-in for the SQL model's SourceImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.routines.Source;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public class SourceImpl extends SQLObjectImpl implements Source
{
	public SourceImpl(EClass eClass)
	{
		super(eClass);
	}

	public String getBody()
	{
		return (String) get("body");
	}

	public void setBody(String value)
	{
		set("body", value);
	}
}
