// Stand-in for the SQL model's DatabaseImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.schema.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

public class DatabaseImpl extends SQLObjectImpl implements Database
{
	public DatabaseImpl(EClass eClass)
	{
		super(eClass);
	}

	public String getVendor()
	{
		return (String) get("vendor");
	}

	public void setVendor(String value)
	{
		set("vendor", value);
	}

	public String getVersion()
	{
		return (String) get("version");
	}

	public void setVersion(String value)
	{
		set("version", value);
	}

	public EList getSchemas()
	{
		return getList("schemas");
	}
}
