/*
 * Holds a mapping format that owns at most one mapping model and names the model formats used as
 * its source and destination. MIRObject.addLink and removeLink keep both ends of each link in
 * step.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRMappingFormat extends MIRElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 37, false, 0, 4);

	static final MIRMetaLink L_VERSION = new MIRMetaLink(metaClass, "Version", 3, 125, true, 2, 0, 12, 126);
	/**
	 * Monovalued owned link (type 3): addMappingModel returns false while a model is already set,
	 * so call removeMappingModel first to replace it.
	 */
	static final MIRMetaLink L_MAPPING_MODEL = new MIRMetaLink(metaClass, "MappingModel", 4, 104, true, 3, 0, 38, 105);
	static final MIRMetaLink L_SOURCE_MODEL_FORMAT = new MIRMetaLink(metaClass, "SourceModelFormat", 5, 127, false, 0, 0, 36, 128);
	static final MIRMetaLink L_DESTINATION_MODEL_FORMAT = new MIRMetaLink(metaClass, "DestinationModelFormat", 6, 129, false, 0, 0, 36, 130);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 37;
	}

	public boolean addMappingModel(MIRMappingModel mappingModel) {
		return addLink(L_MAPPING_MODEL, mappingModel);
	}

	public MIRMappingModel getMappingModel() {
		return (MIRMappingModel) single(L_MAPPING_MODEL);
	}

	/**
	 * Does nothing when no model is set, since removeLink returns false for a null target.
	 */
	public void removeMappingModel() {
		removeSingle(L_MAPPING_MODEL);
	}

	public boolean addSourceModelFormat(MIRModelFormat modelFormat) {
		return addLink(L_SOURCE_MODEL_FORMAT, modelFormat);
	}

	public boolean containsSourceModelFormat(MIRModelFormat modelFormat) {
		return containsLink(L_SOURCE_MODEL_FORMAT, modelFormat);
	}

	public boolean addDestinationModelFormat(MIRModelFormat modelFormat) {
		return addLink(L_DESTINATION_MODEL_FORMAT, modelFormat);
	}

	public MIRIterator getDestinationModelFormatIterator() {
		return getLinkIterator(L_DESTINATION_MODEL_FORMAT);
	}
}
