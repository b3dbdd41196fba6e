/*
 * Records where a model's metadata came from (bridge, format, tool, vendor, encoding, source) as
 * ten string attributes in the value table, and links to the one model that owns it. The setters
 * go through attr, which stores null as the empty string. That is the default, so writeObject
 * leaves such values out of the stream.
 */
package MITI.sdk;

public class MIRMetadataOrigin extends MIRModelObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 31, false, 10, 1);

	/**
	 * Indexes 10 to 19 follow the 10 attributes inherited through MIRModelObject; init() throws if
	 * an index is outside that range or used twice.
	 */
	static final MIRMetaAttribute A_BRIDGE_NAME = new MIRMetaAttribute(metaClass, "BridgeName", 10, 62, "java.lang.String", "");
	static final MIRMetaAttribute A_BRIDGE_VERSION = new MIRMetaAttribute(metaClass, "BridgeVersion", 11, 63, "java.lang.String", "");
	static final MIRMetaAttribute A_ENCODING = new MIRMetaAttribute(metaClass, "Encoding", 12, 64, "java.lang.String", "");
	static final MIRMetaAttribute A_FORMAT_NAME = new MIRMetaAttribute(metaClass, "FormatName", 13, 65, "java.lang.String", "");
	static final MIRMetaAttribute A_FORMAT_VERSION = new MIRMetaAttribute(metaClass, "FormatVersion", 14, 66, "java.lang.String", "");
	static final MIRMetaAttribute A_RESOURCE_TYPE = new MIRMetaAttribute(metaClass, "ResourceType", 15, 67, "java.lang.String", "");
	static final MIRMetaAttribute A_SOURCE = new MIRMetaAttribute(metaClass, "Source", 16, 57, "java.lang.String", "");
	static final MIRMetaAttribute A_TOOL_NAME = new MIRMetaAttribute(metaClass, "ToolName", 17, 68, "java.lang.String", "");
	static final MIRMetaAttribute A_TOOL_VERSION = new MIRMetaAttribute(metaClass, "ToolVersion", 18, 69, "java.lang.String", "");
	static final MIRMetaAttribute A_VENDOR_NAME = new MIRMetaAttribute(metaClass, "VendorName", 19, 70, "java.lang.String", "");
	/**
	 * Owner link (type 2) with id 20, the reverse of MIRModel's MetadataOrigin link (id 23). Both
	 * ends are monovalued, so addLink fails when the origin already has a model or the model
	 * already has an origin.
	 */
	static final MIRMetaLink L_MODEL = new MIRMetaLink(metaClass, "Model", 7, 20, true, 2, 0, 2, 23);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 31;
	}

	public void setBridgeName(String bridgeName) {
		attr(A_BRIDGE_NAME, bridgeName);
	}

	public void setBridgeVersion(String bridgeVersion) {
		attr(A_BRIDGE_VERSION, bridgeVersion);
	}

	public void setEncoding(String encoding) {
		attr(A_ENCODING, encoding);
	}

	public void setFormatName(String formatName) {
		attr(A_FORMAT_NAME, formatName);
	}

	public void setFormatVersion(String formatVersion) {
		attr(A_FORMAT_VERSION, formatVersion);
	}

	public void setResourceType(String resourceType) {
		attr(A_RESOURCE_TYPE, resourceType);
	}

	public void setSource(String source) {
		attr(A_SOURCE, source);
	}

	public void setToolName(String toolName) {
		attr(A_TOOL_NAME, toolName);
	}

	public void setToolVersion(String toolVersion) {
		attr(A_TOOL_VERSION, toolVersion);
	}

	public void setVendorName(String vendorName) {
		attr(A_VENDOR_NAME, vendorName);
	}
}
