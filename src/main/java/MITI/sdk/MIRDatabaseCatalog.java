/*
 * Catalog kind of data package that adds two string attributes, SystemType and NativeVersion, each
 * declared with an empty-string default; SystemType can be read and written here, while
 * NativeVersion can only be written.
 */
package MITI.sdk;

public class MIRDatabaseCatalog extends MIRDataPackage {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRDataPackage.metaClass, (short) 10, false, 2, 0);

	static final MIRMetaAttribute A_SYSTEM_TYPE = new MIRMetaAttribute(metaClass, "SystemType", 11, 13, "java.lang.String", "");
	static final MIRMetaAttribute A_NATIVE_VERSION = new MIRMetaAttribute(metaClass, "NativeVersion", 12, 14, "java.lang.String", "");

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 10;
	}

	public String getSystemType() {
		return (String) attr(A_SYSTEM_TYPE);
	}

	public void setSystemType(String systemType) {
		attr(A_SYSTEM_TYPE, systemType);
	}

	public void setNativeVersion(String nativeVersion) {
		attr(A_NATIVE_VERSION, nativeVersion);
	}
}
