/*
 * Concrete classifier kind with no attributes or links of its own; its element type 54 is
 * registered as DataSet in MIRElementType.
 */
package MITI.sdk;

public class MIRDataSet extends MIRClassifier {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short) 54, false, 0, 0);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 54;
	}
}
