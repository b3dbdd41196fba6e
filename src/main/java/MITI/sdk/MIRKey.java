/*
 * Gives an abstract key its links: the owning class, the attributes it spans, its index and the
 * key maps that point at it. Each is read or changed through the generic link calls of MIRObject,
 * and every meta link must be built before metaClass.init() lays out the tables.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public abstract class MIRKey extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 108, true, 0, 4);

	/**
	 * Indexes 10 to 13 follow the 10 links of MIRModelElement; init() throws if one falls outside
	 * that range or is taken twice.
	 */
	static final MIRMetaLink L_ASSOCIATED_CLASS = new MIRMetaLink(metaClass, "AssociatedClass", 10, 35, true, 2, 0, 13, 36);
	static final MIRMetaLink L_ATTRIBUTE = new MIRMetaLink(metaClass, "Attribute", 11, 79, false, 0, 4, 14, 36);
	static final MIRMetaLink L_INDEX = new MIRMetaLink(metaClass, "Index", 12, 39, true, 0, 0, 15, 36);
	static final MIRMetaLink L_DESTINATION_OF_KEY_MAP = new MIRMetaLink(metaClass, "DestinationOfKeyMap", 13, 92, false, 1, 0, 43, 157);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public MIRClass getAssociatedClass() {
		return (MIRClass) single(L_ASSOCIATED_CLASS);
	}

	public boolean addAttribute(MIRAttribute attribute) {
		return addLink(L_ATTRIBUTE, attribute);
	}

	public boolean containsAttribute(MIRAttribute attribute) {
		return containsLink(L_ATTRIBUTE, attribute);
	}

	public MIRIterator getAttributeIterator() {
		return getLinkIterator(L_ATTRIBUTE);
	}

	public int getAttributeCount() {
		return getLinkCount(L_ATTRIBUTE);
	}

	public MIRIndex getIndex() {
		return (MIRIndex) single(L_INDEX);
	}
}
