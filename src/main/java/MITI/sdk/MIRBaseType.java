/*
 * A MIRConcreteType with no attributes or links of its own. setDataType writes the string, exactly
 * as passed, into A_DATA_TYPE, which MIRType declares.
 */
package MITI.sdk;

public class MIRBaseType extends MIRConcreteType {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRConcreteType.metaClass, (short) 3, false, 0, 0);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 3;
	}

	public void setDataType(String dataType) {
		attr(MIRType.A_DATA_TYPE, dataType);
	}
}
