/*
 * Holds a model that owns types, business rules, property types and at most one metadata origin,
 * and sits under at most one model format. MIRObject keeps every link on both ends.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRModel extends MIRPackage {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRPackage.metaClass, (short) 2, false, 0, 5);

	/**
	 * The owned links (type 3) all give 20 as their reverse id, the Model link of the owned
	 * classes, as in MIRMetadataOrigin.
	 */
	static final MIRMetaLink L_TYPE = new MIRMetaLink(metaClass, "Type", 12, 21, false, 3, 0, 106, 20);
	static final MIRMetaLink L_BUSINESS_RULE = new MIRMetaLink(metaClass, "BusinessRule", 13, 22, false, 3, 0, 8, 20);
	static final MIRMetaLink L_METADATA_ORIGIN = new MIRMetaLink(metaClass, "MetadataOrigin", 14, 23, true, 3, 0, 31, 20);
	static final MIRMetaLink L_PROPERTY_TYPE = new MIRMetaLink(metaClass, "PropertyType", 15, 24, false, 3, 0, 33, 20);
	/**
	 * Owner link (type 2). getParent() returns the first set type 2 link in index order, so a
	 * model under a model format reports it unless an inherited owner link is also set.
	 */
	static final MIRMetaLink L_MODEL_FORMAT = new MIRMetaLink(metaClass, "ModelFormat", 16, 25, true, 2, 0, 36, 20);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 2;
	}

	public boolean addType(MIRType type) {
		return addLink(L_TYPE, type);
	}

	public MIRIterator getTypeIterator() {
		return getLinkIterator(L_TYPE);
	}

	public boolean addBusinessRule(MIRBusinessRule businessRule) {
		return addLink(L_BUSINESS_RULE, businessRule);
	}

	public boolean addMetadataOrigin(MIRMetadataOrigin metadataOrigin) {
		return addLink(L_METADATA_ORIGIN, metadataOrigin);
	}

	public MIRMetadataOrigin getMetadataOrigin() {
		return (MIRMetadataOrigin) single(L_METADATA_ORIGIN);
	}

	public MIRModelFormat getModelFormat() {
		return (MIRModelFormat) single(L_MODEL_FORMAT);
	}

	public void removeModelFormat() {
		removeSingle(L_MODEL_FORMAT);
	}

	public boolean addPropertyType(MIRPropertyType propertyType) {
		return addLink(L_PROPERTY_TYPE, propertyType);
	}

	public MIRIterator getPropertyTypeIterator() {
		return getLinkIterator(L_PROPERTY_TYPE);
	}
}
