/*
 * Abstract member of a classifier that links to its owning classifier and to its type and carries
 * a Position. It is also the target of feature maps and SQL view attributes. The classifier and
 * type links are read back with single, so each gives one object, while the feature maps that use
 * this feature as a destination can be walked with an iterator.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public abstract class MIRFeature extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 105, true, 1, 5);

	static final MIRMetaAttribute A_POSITION = new MIRMetaAttribute(metaClass, "Position", 10, 46, "java.lang.Short", Short.valueOf((short) 0));
	static final MIRMetaLink L_CLASSIFIER = new MIRMetaLink(metaClass, "Classifier", 10, 30, true, 2, 0, 75, 31);
	static final MIRMetaLink L_TYPE = new MIRMetaLink(metaClass, "Type", 11, 21, true, 0, 0, 106, 58);
	static final MIRMetaLink L_SOURCE_OF_FEATURE_MAP = new MIRMetaLink(metaClass, "SourceOfFeatureMap", 12, 76, false, 1, 0, 47, 118);
	static final MIRMetaLink L_DESTINATION_OF_FEATURE_MAP = new MIRMetaLink(metaClass, "DestinationOfFeatureMap", 13, 77, false, 1, 0, 47, 119);
	static final MIRMetaLink L_SOURCE_OF_SQL_VIEW_ATTRIBUTE = new MIRMetaLink(metaClass, "SourceOfSQLViewAttribute", 14, 78, false, 1, 0, 24, 118);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public boolean addClassifier(MIRClassifier classifier) {
		return addLink(L_CLASSIFIER, classifier);
	}

	public MIRClassifier getClassifier() {
		return (MIRClassifier) single(L_CLASSIFIER);
	}

	public boolean addType(MIRType type) {
		return addLink(L_TYPE, type);
	}

	public MIRType getType() {
		return (MIRType) single(L_TYPE);
	}

	public MIRIterator getDestinationOfFeatureMapIterator() {
		return getLinkIterator(L_DESTINATION_OF_FEATURE_MAP);
	}

	/**
	 * Stores the position boxed as a Short, matching the Short 0 default declared for A_POSITION.
	 */
	public void setPosition(short position) {
		attr(A_POSITION, Short.valueOf(position));
	}
}
