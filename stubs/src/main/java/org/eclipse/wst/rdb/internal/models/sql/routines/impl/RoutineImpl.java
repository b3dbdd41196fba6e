// Stand-in for the SQL model's RoutineImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.routines.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.routines.Routine;
import org.eclipse.wst.rdb.internal.models.sql.routines.Source;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public abstract class RoutineImpl extends SQLObjectImpl implements Routine
{
	protected RoutineImpl(EClass eClass)
	{
		super(eClass);
	}

	public Schema getSchema()
	{
		return (Schema) get("schema");
	}

	public EList getParameters()
	{
		return getList("parameters");
	}

	public Source getSource()
	{
		return (Source) get("source");
	}

	public void setSource(Source value)
	{
		set("source", value);
	}

	public void setLanguage(String value)
	{
		set("language", value);
	}
}
