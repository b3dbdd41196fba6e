/*
 * Index over a class, with Clustered and Unique flags, index members and a Key link. Members are
 * added one at a time and can be read with an iterator or as a collection from byPosition. The
 * associated class and the key are each read with single.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;

public class MIRIndex extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 15, false, 2, 3);

	static final MIRMetaAttribute A_CLUSTERED = new MIRMetaAttribute(metaClass, "Clustered", 10, 49, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_UNIQUE = new MIRMetaAttribute(metaClass, "Unique", 11, 50, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_ASSOCIATED_CLASS = new MIRMetaLink(metaClass, "AssociatedClass", 10, 35, true, 2, 0, 13, 39);
	static final MIRMetaLink L_INDEX_MEMBER = new MIRMetaLink(metaClass, "IndexMember", 11, 80, false, 3, 0, 19, 39);
	static final MIRMetaLink L_KEY = new MIRMetaLink(metaClass, "Key", 12, 36, true, 1, 0, 108, 39);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 15;
	}

	public MIRClass getAssociatedClass() {
		return (MIRClass) single(L_ASSOCIATED_CLASS);
	}

	public boolean addIndexMember(MIRIndexMember indexMember) {
		return addLink(L_INDEX_MEMBER, indexMember);
	}

	public MIRIterator getIndexMemberIterator() {
		return getLinkIterator(L_INDEX_MEMBER);
	}

	/**
	 * Uses the inherited byPosition on the same IndexMember link that getIndexMemberIterator
	 * walks; MIRIndexMember carries the Position attribute that its setPosition writes.
	 */
	public MIRCollection getIndexMemberByPosition() {
		return byPosition(L_INDEX_MEMBER);
	}

	public MIRKey getKey() {
		return (MIRKey) single(L_KEY);
	}

	/**
	 * Both flags unbox a stored Boolean whose meta attribute declares Boolean.FALSE as default.
	 */
	public boolean getClustered() {
		return ((Boolean) attr(A_CLUSTERED)).booleanValue();
	}

	public void setClustered(boolean clustered) {
		attr(A_CLUSTERED, Boolean.valueOf(clustered));
	}

	public boolean getUnique() {
		return ((Boolean) attr(A_UNIQUE)).booleanValue();
	}

	public void setUnique(boolean unique) {
		attr(A_UNIQUE, Boolean.valueOf(unique));
	}
}
