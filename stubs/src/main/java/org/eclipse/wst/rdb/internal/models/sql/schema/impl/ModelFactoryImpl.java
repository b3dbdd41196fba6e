// Stand-in helper (no counterpart in the SQL model plug-ins): the factory of a stand-in package built by
// ModelBuilder; it makes each class's implementation object and reads enum literals back as the Java enum.
package org.eclipse.wst.rdb.internal.models.sql.schema.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class ModelFactoryImpl extends EFactoryImpl
{
	final Map<EClass, Function<EClass, EObject>> creators = new HashMap<EClass, Function<EClass, EObject>>();

	/**
	 * EFactoryImpl would make a DynamicEObjectImpl for any concrete class of its package. This
	 * factory makes only classes given a creator and throws for the rest.
	 */
	public EObject create(EClass eClass)
	{
		Function<EClass, EObject> creator = creators.get(eClass);
		if (creator == null)
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		return creator.apply(eClass);
	}

	protected EObject create(String className)
	{
		return create((EClass) getEPackage().getEClassifier(className));
	}

	public Object createFromString(EDataType eDataType, String value)
	{
		if (eDataType instanceof EEnum)
		{
			EEnumLiteral literal = ((EEnum) eDataType).getEEnumLiteralByLiteral(value);
			if (literal == null)
				throw new IllegalArgumentException("The value '" + value + "' is not a valid enumerator of '" + eDataType.getName() + "'");
			return literal.getInstance();
		}
		return super.createFromString(eDataType, value);
	}
}
