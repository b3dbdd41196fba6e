/*
 * Base of the named model objects. It adds physical name, stereotype and design level attributes,
 * plus synonym, key map, presentation and design package links, and finds the model an object lies
 * in by walking up its owners.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public abstract class MIRModelObject extends MIRElement {
	/**
	 * Abstract, with element type 102, so isInstanceOf(102) holds for every subclass. Own
	 * attributes sit at 7 to 9 and own links at 3 to 6, after those of MIRElement.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 102, true, 3, 4);

	static final MIRMetaAttribute A_PHYSICAL_NAME = new MIRMetaAttribute(metaClass, "PhysicalName", 7, 8, "java.lang.String", "");
	static final MIRMetaAttribute A_STEREOTYPE = new MIRMetaAttribute(metaClass, "Stereotype", 8, 9, "java.lang.String", "");
	static final MIRMetaAttribute A_DESIGN_LEVEL = new MIRMetaAttribute(metaClass, "DesignLevel", 9, 10, "java.lang.Byte", Byte.valueOf((byte) 0));
	/**
	 * Owned link (type 3): delete(true) deletes the synonyms along with this object.
	 */
	static final MIRMetaLink L_SYNONYM = new MIRMetaLink(metaClass, "Synonym", 3, 7, false, 3, 0, 26, 6);
	static final MIRMetaLink L_PRESENTATION_PRESENTATION_ELEMENT = new MIRMetaLink(metaClass, "PresentationPresentationElement", 4, 9, false, 1, 0, 62, 8);
	static final MIRMetaLink L_IMPORTING_DESIGN_PACKAGE = new MIRMetaLink(metaClass, "ImportingDesignPackage", 5, 11, false, 1, 0, 9, 10);
	static final MIRMetaLink L_SOURCE_OF_KEY_MAP = new MIRMetaLink(metaClass, "SourceOfKeyMap", 6, 13, false, 1, 0, 43, 12);

	static {
		metaClass.init();
	}

	/**
	 * @return the model that contains the object (the object itself for a model), or null
	 */
	public MIRModel getParentModel() {
		// Starts at this object, so a MIRModel returns itself; getParent() yields null at a root,
		// which ends the walk with null.
		MIRObject scan = this;
		while (scan != null && !(scan instanceof MIRModel))
			scan = scan.getParent();
		return (MIRModel) scan;
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public boolean addSynonym(MIRSynonym synonym) {
		return addLink(L_SYNONYM, synonym);
	}

	public MIRIterator getSynonymIterator() {
		return getLinkIterator(L_SYNONYM);
	}

	/**
	 * Comment is an attribute inherited from MIRElement, read through the same attr call.
	 */
	public String getComment() {
		return (String) attr(MIRElement.A_COMMENT);
	}

	public String getPhysicalName() {
		return (String) attr(A_PHYSICAL_NAME);
	}

	public void setPhysicalName(String physicalName) {
		attr(A_PHYSICAL_NAME, physicalName);
	}

	public void setStereotype(String stereotype) {
		attr(A_STEREOTYPE, stereotype);
	}

	public MIRIterator getPresentationPresentationElementIterator() {
		return getLinkIterator(L_PRESENTATION_PRESENTATION_ELEMENT);
	}

	public MIRIterator getPropertyValueIterator() {
		return getLinkIterator(MIRElement.L_PROPERTY_VALUE);
	}

	/**
	 * Returns the stored Byte widened to int, so the range is -128 to 127, and 0 when never set.
	 */
	public int getDesignLevel() {
		return ((Number) attr(A_DESIGN_LEVEL)).byteValue();
	}

	public void setDesignLevel(byte designLevel) {
		attr(A_DESIGN_LEVEL, Byte.valueOf(designLevel));
	}

	public boolean addAssociatedBusinessRule(MIRBusinessRule businessRule) {
		return addLink(MIRElement.L_ASSOCIATED_BUSINESS_RULE, businessRule);
	}

	public MIRIterator getAssociatedBusinessRuleIterator() {
		return getLinkIterator(MIRElement.L_ASSOCIATED_BUSINESS_RULE);
	}
}
