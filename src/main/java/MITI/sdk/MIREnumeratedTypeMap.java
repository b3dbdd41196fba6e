/*
 * Mapping object between a source and a destination derived type, with declared links to type
 * value maps and a transformation. Only the two derived types can be read here, each through
 * single on its meta link and cast to MIRDerivedType.
 */
package MITI.sdk;

public class MIREnumeratedTypeMap extends MIRMappingObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short) 48, false, 0, 4);

	static final MIRMetaLink L_TRANSFORMATION = new MIRMetaLink(metaClass, "Transformation", 3, 106, true, 2, 0, 39, 108);
	static final MIRMetaLink L_SOURCE_DERIVED_TYPE = new MIRMetaLink(metaClass, "SourceDerivedType", 4, 72, true, 0, 0, 5, 73);
	static final MIRMetaLink L_DESTINATION_DERIVED_TYPE = new MIRMetaLink(metaClass, "DestinationDerivedType", 5, 74, true, 0, 0, 5, 75);
	static final MIRMetaLink L_TYPE_VALUE_MAP = new MIRMetaLink(metaClass, "TypeValueMap", 6, 116, false, 3, 0, 49, 108);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 48;
	}

	public MIRDerivedType getSourceDerivedType() {
		return (MIRDerivedType) single(L_SOURCE_DERIVED_TYPE);
	}

	public MIRDerivedType getDestinationDerivedType() {
		return (MIRDerivedType) single(L_DESTINATION_DERIVED_TYPE);
	}
}
