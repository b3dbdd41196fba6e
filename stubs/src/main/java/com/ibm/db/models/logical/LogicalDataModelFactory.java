// Stand-in for the logical data model's LogicalDataModelFactory (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import com.ibm.db.models.logical.impl.LogicalDataModelPackageImpl;

import org.eclipse.emf.ecore.EFactory;

public interface LogicalDataModelFactory extends EFactory
{
	LogicalDataModelFactory eINSTANCE = (LogicalDataModelFactory) LogicalDataModelPackageImpl.init().getEFactoryInstance();

	AlternateKey createAlternateKey();

	AtomicDomain createAtomicDomain();

	Attribute createAttribute();

	DateValueObject createDateValueObject();

	DoubleValueObject createDoubleValueObject();

	Entity createEntity();

	EntityConstraint createEntityConstraint();

	EnumerationConstraint createEnumerationConstraint();

	ForeignKey createForeignKey();

	FractionDigitConstraint createFractionDigitConstraint();

	Generalization createGeneralization();

	InversionEntry createInversionEntry();

	LengthConstraint createLengthConstraint();

	LongValueObject createLongValueObject();

	MaximumInclusiveConstraint createMaximumInclusiveConstraint();

	MininumInclusiveConstraint createMininumInclusiveConstraint();

	Package createPackage();

	PrimaryKey createPrimaryKey();

	Relationship createRelationship();

	RelationshipEnd createRelationshipEnd();

	TotalDigitsConstraint createTotalDigitsConstraint();

	Value createValue();
}
