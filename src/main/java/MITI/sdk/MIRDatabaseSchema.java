/*
 * Schema kind of data package with nothing of its own beyond its metaClass and element type 72,
 * which MIRElementType registers as DatabaseSchema.
 */
package MITI.sdk;

public class MIRDatabaseSchema extends MIRDataPackage {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRDataPackage.metaClass, (short) 72, false, 0, 0);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 72;
	}
}
