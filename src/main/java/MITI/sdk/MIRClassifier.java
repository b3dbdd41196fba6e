/*
 * An abstract MIRModelElement that declares the Feature, classifier map and SQL view association
 * links that subclasses such as MIRClass inherit. Features are attached one at a time and read
 * back by iterator, by count or by position.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;

public abstract class MIRClassifier extends MIRModelElement {
	/**
	 * MIRAllClasses has no case for 75, the number passed here, so createMIRObject returns null
	 * for it.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 75, true, 0, 4);

	static final MIRMetaLink L_FEATURE = new MIRMetaLink(metaClass, "Feature", 10, 31, false, 3, 0, 105, 30);
	static final MIRMetaLink L_SOURCE_OF_CLASSIFIER_MAP = new MIRMetaLink(metaClass, "SourceOfClassifierMap", 11, 32, false, 1, 0, 45, 70);
	static final MIRMetaLink L_DESTINATION_OF_CLASSIFIER_MAP = new MIRMetaLink(metaClass, "DestinationOfClassifierMap", 12, 33, false, 1, 0, 45, 71);
	static final MIRMetaLink L_SOURCE_OF_SQL_VIEW_ASSOCIATION = new MIRMetaLink(metaClass, "SourceOfSQLViewAssociation", 13, 34, false, 1, 0, 27, 70);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public boolean addFeature(MIRFeature feature) {
		return addLink(L_FEATURE, feature);
	}

	public MIRIterator getFeatureIterator() {
		return getLinkIterator(L_FEATURE);
	}

	public int getFeatureCount() {
		return getLinkCount(L_FEATURE);
	}

	public MIRCollection getFeatureByPosition() {
		// byPosition returns a MIRCollection, while getFeatureIterator walks the same link through
		// an iterator.
		return byPosition(L_FEATURE);
	}

	public MIRIterator getDestinationOfClassifierMapIterator() {
		return getLinkIterator(L_DESTINATION_OF_CLASSIFIER_MAP);
	}
}
