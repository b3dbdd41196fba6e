/*
 * A MIRType whose only link of its own is AssociatedClass; addAssociatedClass attaches a MIRClass,
 * and MIRClass declares a ClassType link for the other direction.
 */
package MITI.sdk;

public class MIRClassType extends MIRType {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRType.metaClass, (short) 66, false, 0, 1);

	static final MIRMetaLink L_ASSOCIATED_CLASS = new MIRMetaLink(metaClass, "AssociatedClass", 19, 35, true, 0, 0, 13, 54);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 66;
	}

	public boolean addAssociatedClass(MIRClass aClass) {
		return addLink(L_ASSOCIATED_CLASS, aClass);
	}
}
