/*
 * A MIRModelElement with a Type byte and a Value string. It links to a Model, to associated
 * elements and to TypeValue objects, and the TypeValues are read back through byPosition.
 */
package MITI.sdk;

import MITI.util.MIRCollection;

public class MIRBusinessRule extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 8, false, 2, 3);

	static final MIRMetaAttribute A_TYPE = new MIRMetaAttribute(metaClass, "Type", 10, 60, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_VALUE = new MIRMetaAttribute(metaClass, "Value", 11, 61, "java.lang.String", "");
	static final MIRMetaLink L_MODEL = new MIRMetaLink(metaClass, "Model", 10, 20, true, 2, 0, 2, 22);
	static final MIRMetaLink L_ASSOCIATED_ELEMENT = new MIRMetaLink(metaClass, "AssociatedElement", 11, 4, false, 1, 0, 101, 5);
	static final MIRMetaLink L_TYPE_VALUE = new MIRMetaLink(metaClass, "TypeValue", 12, 69, false, 3, 6, 7, 22);

	static {
		// Static initializers run in textual order, so init runs only after the five constants
		// above exist.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 8;
	}

	public int getType() {
		// The method returns an int even though the attribute is a byte. byteValue narrows first,
		// then widening keeps the sign, so a stored byte -1 returns -1, not 255.
		return ((Number) attr(A_TYPE)).byteValue();
	}

	public void setType(byte type) {
		attr(A_TYPE, Byte.valueOf(type));
	}

	public String getValue() {
		return (String) attr(A_VALUE);
	}

	public void setValue(String value) {
		attr(A_VALUE, value);
	}

	public boolean addTypeValue(MIRTypeValue typeValue) {
		return addLink(L_TYPE_VALUE, typeValue);
	}

	/**
	 * The type values come back as a MIRCollection from byPosition rather than as an iterator.
	 */
	public MIRCollection getTypeValueByPosition() {
		return byPosition(L_TYPE_VALUE);
	}
}
