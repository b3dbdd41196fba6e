// Stand-in helper (no counterpart in the SQL model plug-ins): builds the stand-in EMF packages in code
// (EPackage, EClass, EAttribute, EReference, EEnum) and registers them, so that XMI load and save are real.
package org.eclipse.wst.rdb.internal.models.sql.schema.impl;

import java.util.function.Function;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;

public class ModelBuilder
{
	private static final EcoreFactory ECORE = EcoreFactory.eINSTANCE;

	public final EPackage ePackage;
	private final ModelFactoryImpl factory;

	/**
	 * Builds the contents of ePackage (a new one when null) and registers it under nsURI.
	 */
	public ModelBuilder(EPackage ePackage, String name, String nsURI, String nsPrefix, ModelFactoryImpl factory)
	{
		this.ePackage = ePackage != null ? ePackage : ECORE.createEPackage();
		this.factory = factory;
		this.ePackage.setName(name);
		this.ePackage.setNsURI(nsURI);
		this.ePackage.setNsPrefix(nsPrefix);
		this.ePackage.setEFactoryInstance(factory);
		EPackage.Registry.INSTANCE.put(nsURI, this.ePackage);
	}

	/**
	 * A class whose objects are made by impl; a null impl makes it abstract.
	 */
	public EClass eClass(String name, Class instanceClass, Function<EClass, EObject> impl, EClass... superTypes)
	{
		EClass eClass = ECORE.createEClass();
		eClass.setName(name);
		if (instanceClass != null)
			eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(impl == null);
		for (EClass superType : superTypes)
			eClass.getESuperTypes().add(superType);
		ePackage.getEClassifiers().add(eClass);
		if (impl != null)
			factory.creators.put(eClass, impl);
		return eClass;
	}

	public EAttribute attribute(EClass owner, String name, EClassifier type, String defaultValue)
	{
		EAttribute attribute = ECORE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		attribute.setDefaultValueLiteral(defaultValue);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	/**
	 * References keep EMF's default of resolving proxies, also on containment, so an object that
	 * is both contained and a resource root stays in its container.
	 */
	public EReference reference(EClass owner, String name, EClass type, boolean many, boolean containment)
	{
		EReference reference = ECORE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setUpperBound(many ? -1 : 1);
		reference.setContainment(containment);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	/**
	 * The opposite end of reference; a container end is transient, its container writes it.
	 */
	public EReference opposite(EReference reference, String name, boolean many)
	{
		EReference opposite = reference(reference.getEReferenceType(), name, reference.getEContainingClass(), many, false);
		opposite.setTransient(reference.isContainment());
		opposite.setEOpposite(reference);
		reference.setEOpposite(opposite);
		return opposite;
	}

	public EEnum eEnum(Class enumClass)
	{
		EEnum eEnum = ECORE.createEEnum();
		eEnum.setName(enumClass.getSimpleName());
		eEnum.setInstanceClass(enumClass);
		for (Object constant : enumClass.getEnumConstants())
		{
			Enumerator enumerator = (Enumerator) constant;
			EEnumLiteral literal = ECORE.createEEnumLiteral();
			literal.setName(enumerator.getName());
			literal.setLiteral(enumerator.getLiteral());
			literal.setValue(enumerator.getValue());
			literal.setInstance(enumerator);
			eEnum.getELiterals().add(literal);
		}
		ePackage.getEClassifiers().add(eEnum);
		return eEnum;
	}

	public EDataType dataType(String name, Class instanceClass)
	{
		EDataType dataType = ECORE.createEDataType();
		dataType.setName(name);
		dataType.setInstanceClass(instanceClass);
		ePackage.getEClassifiers().add(dataType);
		return dataType;
	}
}
