/*
 * Mapping object that groups classifier maps and enumerated type maps under one mapping model and
 * one transformation task. Classifier maps can be added, counted and iterated, and the mapping
 * model is read with single().
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRTransformation extends MIRMappingObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short) 39, false, 0, 4);

	static final MIRMetaLink L_MAPPING_MODEL = new MIRMetaLink(metaClass, "MappingModel", 3, 104, true, 2, 0, 38, 106);
	/**
	 * Pairs with Transformation in MIRTransformationTask, which swaps 29 and 106. Its target
	 * number 51 equals MIRTransformationTask's element type, and that link's target number 39
	 * equals this class's.
	 */
	static final MIRMetaLink L_TRANSFORMATION_TASK = new MIRMetaLink(metaClass, "TransformationTask", 4, 29, true, 2, 0, 51, 106);
	static final MIRMetaLink L_CLASSIFIER_MAP = new MIRMetaLink(metaClass, "ClassifierMap", 5, 107, false, 3, 0, 45, 106);
	static final MIRMetaLink L_ENUMERATED_TYPE_MAP = new MIRMetaLink(metaClass, "EnumeratedTypeMap", 6, 108, false, 3, 0, 48, 106);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 39;
	}

	public boolean addClassifierMap(MIRClassifierMap classifierMap) {
		return addLink(L_CLASSIFIER_MAP, classifierMap);
	}

	public int getClassifierMapCount() {
		return getLinkCount(L_CLASSIFIER_MAP);
	}

	public MIRIterator getClassifierMapIterator() {
		return getLinkIterator(L_CLASSIFIER_MAP);
	}

	public MIRMappingModel getMappingModel() {
		return (MIRMappingModel) single(L_MAPPING_MODEL);
	}
}
