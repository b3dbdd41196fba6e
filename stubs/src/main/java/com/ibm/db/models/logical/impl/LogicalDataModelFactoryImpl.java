// Stand-in for the logical data model's LogicalDataModelFactoryImpl (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.AlternateKey;
import com.ibm.db.models.logical.AtomicDomain;
import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.DateValueObject;
import com.ibm.db.models.logical.DoubleValueObject;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.EntityConstraint;
import com.ibm.db.models.logical.EnumerationConstraint;
import com.ibm.db.models.logical.ForeignKey;
import com.ibm.db.models.logical.FractionDigitConstraint;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.InversionEntry;
import com.ibm.db.models.logical.LengthConstraint;
import com.ibm.db.models.logical.LogicalDataModelFactory;
import com.ibm.db.models.logical.LongValueObject;
import com.ibm.db.models.logical.MaximumInclusiveConstraint;
import com.ibm.db.models.logical.MininumInclusiveConstraint;
import com.ibm.db.models.logical.Package;
import com.ibm.db.models.logical.PrimaryKey;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.RelationshipEnd;
import com.ibm.db.models.logical.TotalDigitsConstraint;
import com.ibm.db.models.logical.Value;

import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;

/**
 * EMF-generated factories construct each Impl directly; each method here passes a name to the
 * inherited create and casts the result instead, and each name matches the EClass name that
 * LogicalDataModelPackageImpl.createContents registers together with that class's constructor.
 */
public class LogicalDataModelFactoryImpl extends ModelFactoryImpl implements LogicalDataModelFactory
{
	public AlternateKey createAlternateKey()
	{
		return (AlternateKey) create("AlternateKey");
	}

	public AtomicDomain createAtomicDomain()
	{
		return (AtomicDomain) create("AtomicDomain");
	}

	public Attribute createAttribute()
	{
		return (Attribute) create("Attribute");
	}

	public DateValueObject createDateValueObject()
	{
		return (DateValueObject) create("DateValueObject");
	}

	public DoubleValueObject createDoubleValueObject()
	{
		return (DoubleValueObject) create("DoubleValueObject");
	}

	public Entity createEntity()
	{
		return (Entity) create("Entity");
	}

	public EntityConstraint createEntityConstraint()
	{
		return (EntityConstraint) create("EntityConstraint");
	}

	public EnumerationConstraint createEnumerationConstraint()
	{
		return (EnumerationConstraint) create("EnumerationConstraint");
	}

	public ForeignKey createForeignKey()
	{
		return (ForeignKey) create("ForeignKey");
	}

	public FractionDigitConstraint createFractionDigitConstraint()
	{
		return (FractionDigitConstraint) create("FractionDigitConstraint");
	}

	public Generalization createGeneralization()
	{
		return (Generalization) create("Generalization");
	}

	public InversionEntry createInversionEntry()
	{
		return (InversionEntry) create("InversionEntry");
	}

	public LengthConstraint createLengthConstraint()
	{
		return (LengthConstraint) create("LengthConstraint");
	}

	public LongValueObject createLongValueObject()
	{
		return (LongValueObject) create("LongValueObject");
	}

	public MaximumInclusiveConstraint createMaximumInclusiveConstraint()
	{
		return (MaximumInclusiveConstraint) create("MaximumInclusiveConstraint");
	}

	public MininumInclusiveConstraint createMininumInclusiveConstraint()
	{
		return (MininumInclusiveConstraint) create("MininumInclusiveConstraint");
	}

	public Package createPackage()
	{
		return (Package) create("Package");
	}

	public PrimaryKey createPrimaryKey()
	{
		return (PrimaryKey) create("PrimaryKey");
	}

	public Relationship createRelationship()
	{
		return (Relationship) create("Relationship");
	}

	public RelationshipEnd createRelationshipEnd()
	{
		return (RelationshipEnd) create("RelationshipEnd");
	}

	public TotalDigitsConstraint createTotalDigitsConstraint()
	{
		return (TotalDigitsConstraint) create("TotalDigitsConstraint");
	}

	public Value createValue()
	{
		return (Value) create("Value");
	}
}
