/*
 * Feature map kind with nothing of its own beyond its metaClass and element type 46, which
 * MIRElementType registers as EnumeratedAttributeMap.
 */
package MITI.sdk;

public class MIREnumeratedAttributeMap extends MIRFeatureMap {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRFeatureMap.metaClass, (short) 46, false, 0, 0);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 46;
	}
}
