/*
 * A MIRModelElement with Kind, DefaultValue and Position attributes and with Operation and Type
 * links. Its accessors read and write these through the attr, addLink and single helpers it
 * inherits.
 */
package MITI.sdk;

public class MIRArgument extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 20, false, 3, 2);

	static final MIRMetaAttribute A_KIND = new MIRMetaAttribute(metaClass, "Kind", 10, 40, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_DEFAULT_VALUE = new MIRMetaAttribute(metaClass, "DefaultValue", 11, 41, "java.lang.String", "");
	static final MIRMetaAttribute A_POSITION = new MIRMetaAttribute(metaClass, "Position", 12, 46, "java.lang.Short", Short.valueOf((short) 0));
	static final MIRMetaLink L_OPERATION = new MIRMetaLink(metaClass, "Operation", 10, 40, true, 2, 0, 23, 91);
	static final MIRMetaLink L_TYPE = new MIRMetaLink(metaClass, "Type", 11, 21, true, 0, 0, 106, 61);

	static {
		// Static initializers run in textual order, so init is called only after all five
		// constants above have been constructed.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 20;
	}

	public byte getKind() {
		// The cast is to Number rather than to Byte, so any stored Number is accepted, and
		// byteValue keeps its low 8 bits.
		return ((Number) attr(A_KIND)).byteValue();
	}

	public void setDefaultValue(String defaultValue) {
		attr(A_DEFAULT_VALUE, defaultValue);
	}

	public void setPosition(short position) {
		attr(A_POSITION, Short.valueOf(position));
	}

	public boolean addType(MIRType type) {
		return addLink(L_TYPE, type);
	}

	public MIRType getType() {
		return (MIRType) single(L_TYPE);
	}
}
