/*
 * Holds a model format that owns one model and is named as source or destination by mapping
 * formats. Its two mapping format links are the reverse sides (type 1) of MIRMappingFormat's links
 * 127 and 129.
 */
package MITI.sdk;

public class MIRModelFormat extends MIRElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 36, false, 0, 4);

	static final MIRMetaLink L_VERSION = new MIRMetaLink(metaClass, "Version", 3, 125, true, 2, 0, 12, 126);
	/**
	 * Owned link (type 3) with room for one model; addModel returns false until removeModel clears
	 * it.
	 */
	static final MIRMetaLink L_MODEL = new MIRMetaLink(metaClass, "Model", 4, 20, true, 3, 0, 2, 25);
	static final MIRMetaLink L_SOURCE_OF_MAPPING_FORMAT = new MIRMetaLink(metaClass, "SourceOfMappingFormat", 5, 128, false, 1, 0, 37, 127);
	static final MIRMetaLink L_DESTINATION_OF_MAPPING_FORMAT = new MIRMetaLink(metaClass, "DestinationOfMappingFormat", 6, 130, false, 1, 0, 37, 129);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 36;
	}

	public MIRVersion getVersion() {
		return (MIRVersion) single(L_VERSION);
	}

	public boolean addModel(MIRModel model) {
		return addLink(L_MODEL, model);
	}

	public MIRModel getModel() {
		return (MIRModel) single(L_MODEL);
	}

	public void removeModel() {
		removeSingle(L_MODEL);
	}
}
