/*
 * Model element that refers, through one single-valued link read with single(), to the model
 * object it stands for.
 */
package MITI.sdk;

public class MIRSynonym extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 26, false, 0, 1);

	static final MIRMetaLink L_MODEL_OBJECT = new MIRMetaLink(metaClass, "ModelObject", 10, 6, true, 2, 0, 102, 7);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 26;
	}

	public MIRModelObject getModelObject() {
		return (MIRModelObject) single(L_MODEL_OBJECT);
	}
}
