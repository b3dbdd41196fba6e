package MITI.sdk;

public abstract class MIRMappingObject extends MIRElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 109, true, 1, 0);

	static final MIRMetaAttribute A_MAPPING_TYPE = new MIRMetaAttribute(metaClass, "MappingType", 7, 86, "java.lang.Byte", Byte.valueOf((byte) 0));

	static {
		metaClass.init();
	}

	/**
	 * @return the mapping model that contains the object (the object itself for a mapping model), or null
	 */
	public MIRMappingModel getParentModel() {
		// The object itself counts when it is a mapping model. Otherwise the owner chain is
		// climbed; null when it ends without one.
		MIRObject scan = this;
		while (scan != null && !(scan instanceof MIRMappingModel))
			scan = scan.getParent();
		return (MIRMappingModel) scan;
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public int getMappingType() {
		// Stored as a Byte, so the value stays in -128..127 even though it is returned as int.
		return ((Number) attr(A_MAPPING_TYPE)).byteValue();
	}

	public void setMappingType(byte mappingType) {
		attr(A_MAPPING_TYPE, Byte.valueOf(mappingType));
	}
}
