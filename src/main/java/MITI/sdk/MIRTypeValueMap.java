/*
 * Mapping object that pairs one source type value with one destination type value inside an
 * enumerated type map; both ends are single-valued links read with single().
 */
package MITI.sdk;

public class MIRTypeValueMap extends MIRMappingObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short) 49, false, 0, 3);

	static final MIRMetaLink L_ENUMERATED_TYPE_MAP = new MIRMetaLink(metaClass, "EnumeratedTypeMap", 3, 108, true, 2, 0, 48, 116);
	static final MIRMetaLink L_SOURCE_TYPE_VALUE = new MIRMetaLink(metaClass, "SourceTypeValue", 4, 98, true, 0, 0, 7, 99);
	/**
	 * Pairs with DestinationOfTypeValueMap in MIRTypeValue, where 100 and 101 appear swapped and
	 * 49, this class's element type, is the target.
	 */
	static final MIRMetaLink L_DESTINATION_TYPE_VALUE = new MIRMetaLink(metaClass, "DestinationTypeValue", 5, 100, true, 0, 0, 7, 101);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 49;
	}

	public MIRTypeValue getSourceTypeValue() {
		return (MIRTypeValue) single(L_SOURCE_TYPE_VALUE);
	}

	public MIRTypeValue getDestinationTypeValue() {
		return (MIRTypeValue) single(L_DESTINATION_TYPE_VALUE);
	}
}
