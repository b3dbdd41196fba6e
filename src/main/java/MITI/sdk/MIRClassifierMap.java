/*
 * Describes one mapping between classifiers in a mapping model. It links source and destination
 * classifiers, holds feature maps, reads an Operation string, and declares meta links for a
 * transformation and for parent and child classifier maps. The static metaClass is chained to
 * MIRMappingObject's and, with the meta attribute and meta links below, describes this type. Each
 * accessor passes one of those descriptors to an inherited generic method (addLink, lookup,
 * getLinkCount, getLinkIterator, containsLink, single, attr), so the values and links live in the
 * inherited object rather than in fields of this class.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRClassifierMap extends MIRMappingObject {
	/**
	 * The short 45 is the value getElementType returns and the one MIRElementType registers under
	 * the name ClassifierMap.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short) 45, false, 1, 6);

	static final MIRMetaAttribute A_OPERATION = new MIRMetaAttribute(metaClass, "Operation", 8, 87, "java.lang.String", "");
	static final MIRMetaLink L_TRANSFORMATION = new MIRMetaLink(metaClass, "Transformation", 3, 106, true, 2, 0, 39, 107);
	static final MIRMetaLink L_SOURCE_CLASSIFIER = new MIRMetaLink(metaClass, "SourceClassifier", 4, 70, false, 0, 0, 75, 32);
	static final MIRMetaLink L_DESTINATION_CLASSIFIER = new MIRMetaLink(metaClass, "DestinationClassifier", 5, 71, false, 0, 0, 75, 33);
	static final MIRMetaLink L_FEATURE_MAP = new MIRMetaLink(metaClass, "FeatureMap", 6, 109, false, 3, 10, 47, 107);
	static final MIRMetaLink L_PARENT_CLASSIFIER_MAP = new MIRMetaLink(metaClass, "ParentClassifierMap", 7, 111, false, 0, 0, 45, 110);
	static final MIRMetaLink L_CHILD_CLASSIFIER_MAP = new MIRMetaLink(metaClass, "ChildClassifierMap", 8, 110, false, 1, 0, 45, 111);

	static {
		// Runs only after every meta attribute and meta link above has been constructed, because
		// Java runs static initialisers in textual order; moving this block above them would make
		// init run before they exist.
		metaClass.init();
	}

	/**
	 * Returns false for null and otherwise defers to the inherited sameAttributes; the parameter
	 * is typed MIRClassifierMap, so only callers holding that static type reach this method.
	 */
	public boolean finalEquals(MIRClassifierMap rhs) {
		return rhs != null && sameAttributes(rhs);
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 45;
	}

	public boolean addSourceClassifier(MIRClassifier classifier) {
		return addLink(L_SOURCE_CLASSIFIER, classifier);
	}

	/**
	 * The inherited lookup on the SourceClassifier link resolves the string key; what counts as a
	 * key is decided there.
	 */
	public MIRClassifier getSourceClassifier(String key) {
		return (MIRClassifier) lookup(L_SOURCE_CLASSIFIER, key);
	}

	public int getSourceClassifierCount() {
		return getLinkCount(L_SOURCE_CLASSIFIER);
	}

	public MIRIterator getSourceClassifierIterator() {
		return getLinkIterator(L_SOURCE_CLASSIFIER);
	}

	public boolean containsSourceClassifier(MIRClassifier classifier) {
		return containsLink(L_SOURCE_CLASSIFIER, classifier);
	}

	public boolean addDestinationClassifier(MIRClassifier classifier) {
		return addLink(L_DESTINATION_CLASSIFIER, classifier);
	}

	public MIRClassifier getDestinationClassifier(String key) {
		return (MIRClassifier) lookup(L_DESTINATION_CLASSIFIER, key);
	}

	public int getDestinationClassifierCount() {
		return getLinkCount(L_DESTINATION_CLASSIFIER);
	}

	public MIRIterator getDestinationClassifierIterator() {
		return getLinkIterator(L_DESTINATION_CLASSIFIER);
	}

	public boolean addFeatureMap(MIRFeatureMap featureMap) {
		return addLink(L_FEATURE_MAP, featureMap);
	}

	public int getFeatureMapCount() {
		return getLinkCount(L_FEATURE_MAP);
	}

	public MIRIterator getFeatureMapIterator() {
		return getLinkIterator(L_FEATURE_MAP);
	}

	public MIRTransformation getTransformation() {
		return (MIRTransformation) single(L_TRANSFORMATION);
	}

	/**
	 * The meta attribute for Operation declares an empty string as its default.
	 */
	public String getOperation() {
		return (String) attr(A_OPERATION);
	}
}
