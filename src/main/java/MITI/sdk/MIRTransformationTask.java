/*
 * Mapping object that sits in one design package and holds many transformations, each added
 * through addTransformation.
 */
package MITI.sdk;

public class MIRTransformationTask extends MIRMappingObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short) 51, false, 0, 2);

	static final MIRMetaLink L_DESIGN_PACKAGE = new MIRMetaLink(metaClass, "DesignPackage", 3, 15, true, 2, 0, 9, 29);
	/**
	 * Reverse end of TransformationTask in MIRTransformation, where the numbers 106 and 29 appear
	 * swapped.
	 */
	static final MIRMetaLink L_TRANSFORMATION = new MIRMetaLink(metaClass, "Transformation", 4, 106, false, 3, 0, 39, 29);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 51;
	}

	public boolean addTransformation(MIRTransformation transformation) {
		return addLink(L_TRANSFORMATION, transformation);
	}
}
