// Stand-in for the SQL model's TriggerImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.tables.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.ActionTimeType;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.Trigger;

public class TriggerImpl extends SQLObjectImpl implements Trigger
{
	public TriggerImpl(EClass eClass)
	{
		super(eClass);
	}

	public Schema getSchema()
	{
		return (Schema) get("schema");
	}

	public Table getSubjectTable()
	{
		return (Table) get("subjectTable");
	}

	public EList getActionStatement()
	{
		return getList("actionStatement");
	}

	public ActionTimeType getActionTime()
	{
		return (ActionTimeType) get("actionTime");
	}

	public void setActionTime(ActionTimeType value)
	{
		set("actionTime", value);
	}

	public boolean isUpdateType()
	{
		return is("updateType");
	}

	public void setUpdateType(boolean value)
	{
		set("updateType", Boolean.valueOf(value));
	}

	public boolean isInsertType()
	{
		return is("insertType");
	}

	public void setInsertType(boolean value)
	{
		set("insertType", Boolean.valueOf(value));
	}

	public boolean isDeleteType()
	{
		return is("deleteType");
	}

	public void setDeleteType(boolean value)
	{
		set("deleteType", Boolean.valueOf(value));
	}
}
