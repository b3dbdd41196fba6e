// Stand-in for the SQL model's SQLObject (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.schema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.ENamedElement;

public interface SQLObject extends ENamedElement
{
	String getLabel();

	void setLabel(String value);

	String getDescription();

	void setDescription(String value);

	EList getDependencies();

	EAnnotation addEAnnotation(String source);
}
