/*
 * Defines a data-package subtype that adds no attributes or links of its own, only its metaclass
 * and element type 35.
 */
package MITI.sdk;

public class MIROlapSchema extends MIRDataPackage {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRDataPackage.metaClass, (short) 35, false, 0, 0);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 35;
	}
}
