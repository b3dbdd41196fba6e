// Stand-in for the logical data model's LogicalDataModelPackageImpl (com.ibm.db.models.logical plug-in): init()
// builds and registers the package in code, every class a subclass of the SQL model's SQLObject. Packages
// contain packages and their contents (entities and domains); entities contain attributes, keys and
// constraints; relationships contain their ends; domains contain their constraints and these their values.
// Relationships and generalizations are contained nowhere: an entity finds them through the transient
// opposites of RelationshipEnd.entity and Generalization.subtype.
package com.ibm.db.models.logical.impl;

import com.ibm.db.models.logical.AlternateKey;
import com.ibm.db.models.logical.AtomicDomain;
import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.CardinalityType;
import com.ibm.db.models.logical.DateValueObject;
import com.ibm.db.models.logical.Domain;
import com.ibm.db.models.logical.DomainConstraint;
import com.ibm.db.models.logical.DoubleValueObject;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.EntityConstraint;
import com.ibm.db.models.logical.EnumerationConstraint;
import com.ibm.db.models.logical.ForeignKey;
import com.ibm.db.models.logical.FractionDigitConstraint;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.InversionEntry;
import com.ibm.db.models.logical.InversionEntryPhysicalOption;
import com.ibm.db.models.logical.Key;
import com.ibm.db.models.logical.LanguageType;
import com.ibm.db.models.logical.LengthConstraint;
import com.ibm.db.models.logical.ListDomain;
import com.ibm.db.models.logical.LongValueObject;
import com.ibm.db.models.logical.MaximumExclusiveConstraint;
import com.ibm.db.models.logical.MaximumInclusiveConstraint;
import com.ibm.db.models.logical.MaximumLengthConstraint;
import com.ibm.db.models.logical.MinimumExclusiveConstraint;
import com.ibm.db.models.logical.MinimumLengthConstraint;
import com.ibm.db.models.logical.MininumInclusiveConstraint;
import com.ibm.db.models.logical.Package;
import com.ibm.db.models.logical.PackageContent;
import com.ibm.db.models.logical.PatternConstraint;
import com.ibm.db.models.logical.PrimaryKey;
import com.ibm.db.models.logical.RIActionType;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.RelationshipEnd;
import com.ibm.db.models.logical.RelationshipType;
import com.ibm.db.models.logical.TotalDigitsConstraint;
import com.ibm.db.models.logical.UnionDomain;
import com.ibm.db.models.logical.Value;
import com.ibm.db.models.logical.ValueObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelBuilder;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;

/**
 * The EMF-generated package class also implements its package interface, which holds eINSTANCE,
 * eNS_URI and the feature IDs; this stub extends EPackageImpl alone and keeps eNS_URI as its own
 * field.
 */
public class LogicalDataModelPackageImpl extends EPackageImpl
{
	public static final String eNS_URI = "http:///com/ibm/db/models/logical/logical.ecore";

	private static LogicalDataModelPackageImpl instance;

	public static synchronized LogicalDataModelPackageImpl init()
	{
		if (instance == null)
		{
			LogicalDataModelPackageImpl p = new LogicalDataModelPackageImpl();
			p.createContents(SQLSchemaPackageImpl.init().sqlObject);
			instance = p;
		}
		return instance;
	}

	private void createContents(EClass sqlObject)
	{
		EcorePackage ecore = EcorePackage.eINSTANCE;
		EDataType string = ecore.getEString();
		EDataType bool = ecore.getEBoolean();
		EDataType integer = ecore.getEInt();
		ModelBuilder b = new ModelBuilder(this, "logical", eNS_URI, "LogicalDataModel", new LogicalDataModelFactoryImpl());

		// packages, entities and attributes
		EClass pkg = b.eClass("Package", Package.class, PackageImpl::new, sqlObject);
		b.reference(pkg, "children", pkg, true, true);
		EClass content = b.eClass("PackageContent", PackageContent.class, null, sqlObject);
		b.opposite(b.reference(pkg, "contents", content, true, true), "package", false);
		EClass entity = b.eClass("Entity", Entity.class, EntityImpl::new, content);
		b.attribute(entity, "abbreviation", string, null);
		EClass attribute = b.eClass("Attribute", Attribute.class, AttributeImpl::new, sqlObject);
		b.opposite(b.reference(entity, "attributes", attribute, true, true), "entity", false);
		b.attribute(attribute, "dataType", string, null);
		b.attribute(attribute, "defaultValue", string, null);
		b.attribute(attribute, "required", bool, null);
		b.attribute(attribute, "abbreviation", string, null);
		b.reference(entity, "definingAttribute", attribute, false, false);

		// keys and entity constraints
		EClass key = b.eClass("Key", Key.class, null, sqlObject);
		b.opposite(b.reference(entity, "keys", key, true, true), "entity", false);
		b.reference(key, "attributes", attribute, true, false);
		EClass alternateKey = b.eClass("AlternateKey", AlternateKey.class, AlternateKeyImpl::new, key);
		b.eClass("PrimaryKey", PrimaryKey.class, PrimaryKeyImpl::new, alternateKey);
		EClass foreignKey = b.eClass("ForeignKey", ForeignKey.class, ForeignKeyImpl::new, key);
		EClass inversionEntry = b.eClass("InversionEntry", InversionEntry.class, InversionEntryImpl::new, key);
		b.attribute(inversionEntry, "physicalOption", b.eEnum(InversionEntryPhysicalOption.class), null);
		EClass entityConstraint = b.eClass("EntityConstraint", EntityConstraint.class, EntityConstraintImpl::new, sqlObject);
		b.opposite(b.reference(entity, "constraints", entityConstraint, true, true), "entity", false);
		b.attribute(entityConstraint, "expression", string, null);
		b.attribute(entityConstraint, "languageType", b.eEnum(LanguageType.class), null);

		// relationships and generalizations
		EClass relationship = b.eClass("Relationship", Relationship.class, RelationshipImpl::new, sqlObject);
		EClass relationshipEnd = b.eClass("RelationshipEnd", RelationshipEnd.class, RelationshipEndImpl::new, sqlObject);
		b.opposite(b.reference(relationship, "relationshipEnds", relationshipEnd, true, true), "relationship", false);
		b.attribute(relationship, "relationshipType", b.eEnum(RelationshipType.class), null);
		b.reference(relationship, "owningEntity", entity, false, false);
		b.attribute(relationship, "existenceOptional", bool, null);
		b.opposite(b.reference(relationshipEnd, "entity", entity, false, false), "relationshipEnds", true).setTransient(true);
		b.reference(relationshipEnd, "key", key, false, false);
		b.attribute(relationshipEnd, "cardinality", b.eEnum(CardinalityType.class), null);
		b.attribute(relationshipEnd, "verbPhrase", string, null);
		EDataType riActionType = b.eEnum(RIActionType.class);
		b.attribute(relationshipEnd, "deleteAction", riActionType, null);
		b.attribute(relationshipEnd, "insertAction", riActionType, null);
		b.attribute(relationshipEnd, "updateAction", riActionType, null);
		EClass generalization = b.eClass("Generalization", Generalization.class, GeneralizationImpl::new, sqlObject);
		b.opposite(b.reference(generalization, "subtype", entity, false, false), "generalizations", true).setTransient(true);
		b.reference(generalization, "supertype", entity, false, false);
		b.opposite(b.reference(foreignKey, "generalization", generalization, false, false), "foreignKey", false).setTransient(true);

		// domains, their constraints and values
		EClass domain = b.eClass("Domain", Domain.class, null, content);
		EClass domainConstraint = b.eClass("DomainConstraint", DomainConstraint.class, null, sqlObject);
		b.reference(domain, "constraints", domainConstraint, true, true);
		b.attribute(b.eClass("AtomicDomain", AtomicDomain.class, AtomicDomainImpl::new, domain), "baseType", string, null);
		b.attribute(b.eClass("ListDomain", ListDomain.class, ListDomainImpl::new, domain), "itemType", string, null);
		b.attribute(b.eClass("UnionDomain", UnionDomain.class, UnionDomainImpl::new, domain), "memberTypes", string, null).setUpperBound(-1);
		b.attribute(b.eClass("LengthConstraint", LengthConstraint.class, LengthConstraintImpl::new, domainConstraint), "value", integer, null);
		b.attribute(b.eClass("TotalDigitsConstraint", TotalDigitsConstraint.class, TotalDigitsConstraintImpl::new, domainConstraint), "value", integer, null);
		b.attribute(b.eClass("FractionDigitConstraint", FractionDigitConstraint.class, FractionDigitConstraintImpl::new, domainConstraint), "value", integer, null);
		b.attribute(b.eClass("MaximumLengthConstraint", MaximumLengthConstraint.class, MaximumLengthConstraintImpl::new, domainConstraint), "value", integer, null);
		b.attribute(b.eClass("MinimumLengthConstraint", MinimumLengthConstraint.class, MinimumLengthConstraintImpl::new, domainConstraint), "value", integer, null);
		EClass valueObject = b.eClass("ValueObject", ValueObject.class, null, sqlObject);
		b.reference(b.eClass("MaximumInclusiveConstraint", MaximumInclusiveConstraint.class, MaximumInclusiveConstraintImpl::new, domainConstraint), "value", valueObject, false, true);
		b.reference(b.eClass("MaximumExclusiveConstraint", MaximumExclusiveConstraint.class, MaximumExclusiveConstraintImpl::new, domainConstraint), "value", valueObject, false, true);
		b.reference(b.eClass("MininumInclusiveConstraint", MininumInclusiveConstraint.class, MininumInclusiveConstraintImpl::new, domainConstraint), "value", valueObject, false, true);
		b.reference(b.eClass("MinimumExclusiveConstraint", MinimumExclusiveConstraint.class, MinimumExclusiveConstraintImpl::new, domainConstraint), "value", valueObject, false, true);
		b.eClass("PatternConstraint", PatternConstraint.class, PatternConstraintImpl::new, domainConstraint);
		EClass value = b.eClass("Value", Value.class, ValueImpl::new, sqlObject);
		b.reference(b.eClass("EnumerationConstraint", EnumerationConstraint.class, EnumerationConstraintImpl::new, domainConstraint), "value", value, true, true);
		b.attribute(b.eClass("DateValueObject", DateValueObject.class, DateValueObjectImpl::new, valueObject), "value", ecore.getEDate(), null);
		b.attribute(b.eClass("DoubleValueObject", DoubleValueObject.class, DoubleValueObjectImpl::new, valueObject), "value", ecore.getEDoubleObject(), null);
		b.attribute(b.eClass("LongValueObject", LongValueObject.class, LongValueObjectImpl::new, valueObject), "value", ecore.getELongObject(), null);
	}
}
