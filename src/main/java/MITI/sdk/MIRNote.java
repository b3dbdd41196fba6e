/*
 * Holds a note: a string value attached to the element that owns it through the Element link.
 */
package MITI.sdk;

public class MIRNote extends MIRModelObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 1, false, 1, 1);

	static final MIRMetaAttribute A_VALUE = new MIRMetaAttribute(metaClass, "Value", 10, 61, "java.lang.String", "");
	static final MIRMetaLink L_ELEMENT = new MIRMetaLink(metaClass, "Element", 7, 1, true, 2, 0, 101, 2);

	static {
		metaClass.init();
	}

	public MIRNote() {
	}

	/**
	 * Copies fromObject's attribute values but none of its links; MIRObject's constructor has
	 * already built the tables and given this note a new UUID.
	 */
	public MIRNote(MIRNote fromObject) {
		setFrom(fromObject);
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 1;
	}

	public void setValue(String value) {
		attr(A_VALUE, value);
	}
}
