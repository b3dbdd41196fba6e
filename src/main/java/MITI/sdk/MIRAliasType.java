/*
 * A MIRType subclass whose only link of its own is AliasOfType; getAliasOfType casts the one
 * object that single reads from that link to MIRType.
 */
package MITI.sdk;

public class MIRAliasType extends MIRType {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRType.metaClass, (short) 6, false, 0, 1);

	static final MIRMetaLink L_ALIAS_OF_TYPE = new MIRMetaLink(metaClass, "AliasOfType", 19, 64, true, 0, 0, 106, 65);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 6;
	}

	public MIRType getAliasOfType() {
		return (MIRType) single(L_ALIAS_OF_TYPE);
	}
}
