/*
 * Operation subtype with no attributes or links of its own; it reads its argument count from the
 * argument link inherited from MIROperation.
 */
package MITI.sdk;

public class MIRStoredProcedure extends MIROperation {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIROperation.metaClass, (short) 67, false, 0, 0);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 67;
	}

	public int getArgumentCount() {
		return getLinkCount(MIROperation.L_ARGUMENT);
	}
}
