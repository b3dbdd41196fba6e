// Stand-in for the SQL model's SchemaImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.schema.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;

public class SchemaImpl extends SQLObjectImpl implements Schema
{
	public SchemaImpl(EClass eClass)
	{
		super(eClass);
	}

	public EList getTables()
	{
		return getList("tables");
	}

	public EList getTriggers()
	{
		return getList("triggers");
	}

	public EList getRoutines()
	{
		return getList("routines");
	}

	public EList getProcedures()
	{
		return getRoutines();
	}

	public EList getUDFs()
	{
		return getRoutines();
	}
}
