/*
 * One member of an index: it links to the index and to one MIRAttribute, and carries a Position
 * and a SortOrder, both declared with a default of 0.
 */
package MITI.sdk;

public class MIRIndexMember extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 19, false, 2, 2);

	static final MIRMetaAttribute A_POSITION = new MIRMetaAttribute(metaClass, "Position", 10, 46, "java.lang.Short", Short.valueOf((short) 0));
	static final MIRMetaAttribute A_SORT_ORDER = new MIRMetaAttribute(metaClass, "SortOrder", 11, 51, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaLink L_INDEX = new MIRMetaLink(metaClass, "Index", 10, 39, true, 2, 0, 15, 80);
	static final MIRMetaLink L_ATTRIBUTE = new MIRMetaLink(metaClass, "Attribute", 11, 79, true, 0, 0, 14, 80);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 19;
	}

	public boolean addAttribute(MIRAttribute attribute) {
		return addLink(L_ATTRIBUTE, attribute);
	}

	public MIRAttribute getAttribute() {
		return (MIRAttribute) single(L_ATTRIBUTE);
	}

	public void setPosition(short position) {
		attr(A_POSITION, Short.valueOf(position));
	}

	/**
	 * byteValue narrows the stored Number and the result widens to int; setSortOrder stores a
	 * Byte, so a stored -1 reads back as -1 and the default reads back as 0.
	 */
	public int getSortOrder() {
		return ((Number) attr(A_SORT_ORDER)).byteValue();
	}

	public void setSortOrder(byte sortOrder) {
		attr(A_SORT_ORDER, Byte.valueOf(sortOrder));
	}
}
