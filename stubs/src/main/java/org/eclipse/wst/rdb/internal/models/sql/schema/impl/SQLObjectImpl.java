// Stand-in for the SQL model's SQLObjectImpl (org.eclipse.wst.rdb SQL model plug-in): the features are kept
// in EMF's dynamic storage and read and written by name.
package org.eclipse.wst.rdb.internal.models.sql.schema.impl;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * Unlike the generated class, which declares a field for each feature, every accessor here passes
 * a name string, so a name the package does not define still compiles and fails only at run time.
 */
public class SQLObjectImpl extends DynamicEObjectImpl implements SQLObject
{
	public SQLObjectImpl(EClass eClass)
	{
		super(eClass);
	}

	protected Object get(String feature)
	{
		return eGet(eClass().getEStructuralFeature(feature));
	}

	protected void set(String feature, Object value)
	{
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	protected EList getList(String feature)
	{
		return (EList) get(feature);
	}

	protected int getInt(String feature)
	{
		return ((Integer) get(feature)).intValue();
	}

	protected boolean is(String feature)
	{
		return ((Boolean) get(feature)).booleanValue();
	}

	public String getName()
	{
		return (String) get("name");
	}

	public void setName(String value)
	{
		set("name", value);
	}

	public String getLabel()
	{
		return (String) get("label");
	}

	public void setLabel(String value)
	{
		set("label", value);
	}

	public String getDescription()
	{
		return (String) get("description");
	}

	public void setDescription(String value)
	{
		set("description", value);
	}

	public EList getDependencies()
	{
		return getList("dependencies");
	}

	public EList getEAnnotations()
	{
		return getList("eAnnotations");
	}

	public EAnnotation getEAnnotation(String source)
	{
		for (Iterator iter = getEAnnotations().iterator(); iter.hasNext();)
		{
			EAnnotation annotation = (EAnnotation) iter.next();
			if (source.equals(annotation.getSource()))
				return annotation;
		}
		return null;
	}

	public EAnnotation addEAnnotation(String source)
	{
		EAnnotation annotation = EcoreFactory.eINSTANCE.createEAnnotation();
		annotation.setSource(source);
		getEAnnotations().add(annotation);
		return annotation;
	}
}
