/*
 * A MIRKey with a UniqueKey flag and a PrimaryOfClass link that is read back as one MIRClass, plus
 * a ForeignKey link.
 */
package MITI.sdk;

public class MIRCandidateKey extends MIRKey {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRKey.metaClass, (short) 21, false, 1, 2);

	static final MIRMetaAttribute A_UNIQUE_KEY = new MIRMetaAttribute(metaClass, "UniqueKey", 10, 42, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_PRIMARY_OF_CLASS = new MIRMetaLink(metaClass, "PrimaryOfClass", 14, 37, true, 1, 0, 13, 38);
	static final MIRMetaLink L_FOREIGN_KEY = new MIRMetaLink(metaClass, "ForeignKey", 15, 94, false, 1, 0, 22, 93);

	static {
		// Static initializers run in textual order, so init runs only after all three constants
		// exist.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 21;
	}

	public boolean getUniqueKey() {
		// The getter unboxes the stored value; a non-Boolean value throws ClassCastException.
		return ((Boolean) attr(A_UNIQUE_KEY)).booleanValue();
	}

	public void setUniqueKey(boolean uniqueKey) {
		attr(A_UNIQUE_KEY, Boolean.valueOf(uniqueKey));
	}

	public boolean addPrimaryOfClass(MIRClass aClass) {
		return addLink(L_PRIMARY_OF_CLASS, aClass);
	}

	public MIRClass getPrimaryOfClass() {
		// The cast applies to whatever single returns for PrimaryOfClass.
		return (MIRClass) single(L_PRIMARY_OF_CLASS);
	}
}
