/*
 * Model element relating supertype classes to subtype classes, with discriminator attributes and
 * foreign keys linked to it. Supertypes can be added, iterated, counted and tested for membership,
 * and subtypes and discriminator attributes can be added and iterated. Foreign keys can only be
 * iterated from this side.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRGeneralization extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 16, false, 0, 4);

	static final MIRMetaLink L_SUPERTYPE_CLASS = new MIRMetaLink(metaClass, "SupertypeClass", 10, 42, false, 0, 0, 13, 43);
	static final MIRMetaLink L_SUBTYPE_CLASS = new MIRMetaLink(metaClass, "SubtypeClass", 11, 44, false, 0, 0, 13, 45);
	static final MIRMetaLink L_DISCRIMINATOR_ATTRIBUTE = new MIRMetaLink(metaClass, "DiscriminatorAttribute", 12, 81, false, 0, 0, 14, 82);
	static final MIRMetaLink L_FOREIGN_KEY = new MIRMetaLink(metaClass, "ForeignKey", 13, 94, false, 1, 0, 22, 95);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 16;
	}

	public boolean addSupertypeClass(MIRClass aClass) {
		return addLink(L_SUPERTYPE_CLASS, aClass);
	}

	public MIRIterator getSupertypeClassIterator() {
		return getLinkIterator(L_SUPERTYPE_CLASS);
	}

	public int getSupertypeClassCount() {
		return getLinkCount(L_SUPERTYPE_CLASS);
	}

	/**
	 * Tests membership of one class through the inherited containsLink, without walking
	 * getSupertypeClassIterator.
	 */
	public boolean containsSupertypeClass(MIRClass aClass) {
		return containsLink(L_SUPERTYPE_CLASS, aClass);
	}

	public boolean addSubtypeClass(MIRClass aClass) {
		return addLink(L_SUBTYPE_CLASS, aClass);
	}

	public MIRIterator getSubtypeClassIterator() {
		return getLinkIterator(L_SUBTYPE_CLASS);
	}

	public boolean addDiscriminatorAttribute(MIRAttribute attribute) {
		return addLink(L_DISCRIMINATOR_ATTRIBUTE, attribute);
	}

	public MIRIterator getDiscriminatorAttributeIterator() {
		return getLinkIterator(L_DISCRIMINATOR_ATTRIBUTE);
	}

	public MIRIterator getForeignKeyIterator() {
		return getLinkIterator(L_FOREIGN_KEY);
	}
}
