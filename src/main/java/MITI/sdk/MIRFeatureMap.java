/*
 * Maps source features to destination features inside a classifier map, with an Operation string
 * and a Position, and declares links to parent and child feature maps. The ClassifierMap link is
 * set with addClassifierMap and read back with single, while MIRClassifierMap has its own
 * FeatureMap link. Source features can only be iterated; destination features can also be looked
 * up by key and counted.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRFeatureMap extends MIRMappingObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short) 47, false, 2, 5);

	static final MIRMetaAttribute A_OPERATION = new MIRMetaAttribute(metaClass, "Operation", 8, 87, "java.lang.String", "");
	static final MIRMetaAttribute A_POSITION = new MIRMetaAttribute(metaClass, "Position", 9, 46, "java.lang.Short", Short.valueOf((short) 0));
	static final MIRMetaLink L_CLASSIFIER_MAP = new MIRMetaLink(metaClass, "ClassifierMap", 3, 107, true, 2, 0, 45, 109);
	static final MIRMetaLink L_SOURCE_FEATURE = new MIRMetaLink(metaClass, "SourceFeature", 4, 118, false, 0, 0, 105, 76);
	static final MIRMetaLink L_DESTINATION_FEATURE = new MIRMetaLink(metaClass, "DestinationFeature", 5, 119, false, 0, 0, 105, 77);
	static final MIRMetaLink L_PARENT_FEATURE_MAP = new MIRMetaLink(metaClass, "ParentFeatureMap", 6, 113, false, 0, 0, 47, 112);
	static final MIRMetaLink L_CHILD_FEATURE_MAP = new MIRMetaLink(metaClass, "ChildFeatureMap", 7, 112, false, 1, 0, 47, 113);

	static {
		metaClass.init();
	}

	/**
	 * Follows the same pattern as MIRClassifierMap.finalEquals: null gives false, and otherwise
	 * the inherited sameAttributes decides.
	 */
	public boolean finalEquals(MIRFeatureMap rhs) {
		return rhs != null && sameAttributes(rhs);
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 47;
	}

	public boolean addClassifierMap(MIRClassifierMap classifierMap) {
		return addLink(L_CLASSIFIER_MAP, classifierMap);
	}

	public MIRClassifierMap getClassifierMap() {
		return (MIRClassifierMap) single(L_CLASSIFIER_MAP);
	}

	public boolean addSourceFeature(MIRFeature feature) {
		return addLink(L_SOURCE_FEATURE, feature);
	}

	public MIRIterator getSourceFeatureIterator() {
		return getLinkIterator(L_SOURCE_FEATURE);
	}

	public boolean addDestinationFeature(MIRFeature feature) {
		return addLink(L_DESTINATION_FEATURE, feature);
	}

	/**
	 * The inherited lookup resolves the string key on the DestinationFeature link; only the
	 * destination side offers keyed lookup in this class.
	 */
	public MIRFeature getDestinationFeature(String key) {
		return (MIRFeature) lookup(L_DESTINATION_FEATURE, key);
	}

	public int getDestinationFeatureCount() {
		return getLinkCount(L_DESTINATION_FEATURE);
	}

	public MIRIterator getDestinationFeatureIterator() {
		return getLinkIterator(L_DESTINATION_FEATURE);
	}

	public String getOperation() {
		return (String) attr(A_OPERATION);
	}
}
