/*
 * Holds a mapping model that lives under one mapping format and owns a collection of
 * transformations, which can be counted, iterated, removed or looked up by key.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRMappingModel extends MIRMappingObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short) 38, false, 0, 2);

	/**
	 * Type 2 link to the owner, so getParent() returns the mapping format set here.
	 */
	static final MIRMetaLink L_MAPPING_FORMAT = new MIRMetaLink(metaClass, "MappingFormat", 3, 105, true, 2, 0, 37, 104);
	static final MIRMetaLink L_TRANSFORMATION = new MIRMetaLink(metaClass, "Transformation", 4, 106, false, 3, 1, 39, 104);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 38;
	}

	public boolean addTransformation(MIRTransformation transformation) {
		return addLink(L_TRANSFORMATION, transformation);
	}

	public MIRTransformation getTransformation(String key) {
		// Returns null until the first transformation is added, because the collection is only
		// made then.
		return (MIRTransformation) lookup(L_TRANSFORMATION, key);
	}

	public int getTransformationCount() {
		return getLinkCount(L_TRANSFORMATION);
	}

	public MIRIterator getTransformationIterator() {
		return getLinkIterator(L_TRANSFORMATION);
	}

	public boolean removeTransformation(MIRTransformation transformation) {
		return removeLink(L_TRANSFORMATION, transformation);
	}

	public MIRMappingFormat getMappingFormat() {
		return (MIRMappingFormat) single(L_MAPPING_FORMAT);
	}

	public void removeMappingFormat() {
		removeSingle(L_MAPPING_FORMAT);
	}
}
