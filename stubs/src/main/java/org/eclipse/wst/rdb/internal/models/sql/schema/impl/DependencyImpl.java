// Stand-in for the SQL model's DependencyImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.schema.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;

public class DependencyImpl extends SQLObjectImpl implements Dependency
{
	public DependencyImpl(EClass eClass)
	{
		super(eClass);
	}

	public EObject getTargetEnd()
	{
		return (EObject) get("targetEnd");
	}

	public void setTargetEnd(EObject value)
	{
		set("targetEnd", value);
	}
}
