/*
 * Abstract package kind that adds a Direction attribute and a ModelObject link to MIRPackage;
 * MIRDatabaseCatalog and MIRDatabaseSchema both extend it.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public abstract class MIRDataPackage extends MIRPackage {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRPackage.metaClass, (short) 141, true, 1, 1);

	static final MIRMetaAttribute A_DIRECTION = new MIRMetaAttribute(metaClass, "Direction", 10, 12, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaLink L_MODEL_OBJECT = new MIRMetaLink(metaClass, "ModelObject", 12, 6, false, 0, 0, 103, 16);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public boolean addModelObject(MIRModelElement modelElement) {
		return addLink(L_MODEL_OBJECT, modelElement);
	}

	public MIRIterator getModelObjectIterator() {
		return getLinkIterator(L_MODEL_OBJECT);
	}

	/**
	 * byteValue narrows whatever Number is stored and the byte then widens to int, so results lie
	 * in -128..127; with the declared default Byte 0 the result is 0.
	 */
	public int getDirection() {
		return ((Number) attr(A_DIRECTION)).byteValue();
	}
}
