// Stand-in for the SQL model's Schema (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.schema;

import org.eclipse.emf.common.util.EList;

public interface Schema extends SQLObject
{
	EList getTables();

	EList getTriggers();

	EList getRoutines();

	/**
	 * The routines list: procedures and functions are both kept there.
	 */
	EList getProcedures();

	EList getUDFs();
}
