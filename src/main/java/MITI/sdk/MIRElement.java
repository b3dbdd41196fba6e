/*
 * Abstract base just below MIRObject that declares the Description, NativeId, NativeType and
 * Comment string attributes, each with an empty-string default, plus the Note, PropertyValue and
 * AssociatedBusinessRule meta links. MIRDirectory extends it directly. Each subclass declares its
 * own static metaClass chained to this one and overrides getMetaClass to return it.
 */
package MITI.sdk;

public abstract class MIRElement extends MIRObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRObject.metaClass, (short) 101, true, 4, 3);

	static final MIRMetaAttribute A_DESCRIPTION = new MIRMetaAttribute(metaClass, "Description", 3, 4, "java.lang.String", "");
	static final MIRMetaAttribute A_NATIVE_ID = new MIRMetaAttribute(metaClass, "NativeId", 4, 5, "java.lang.String", "");
	static final MIRMetaAttribute A_NATIVE_TYPE = new MIRMetaAttribute(metaClass, "NativeType", 5, 6, "java.lang.String", "");
	static final MIRMetaAttribute A_COMMENT = new MIRMetaAttribute(metaClass, "Comment", 6, 7, "java.lang.String", "");
	static final MIRMetaLink L_NOTE = new MIRMetaLink(metaClass, "Note", 0, 2, false, 3, 0, 1, 1);
	static final MIRMetaLink L_PROPERTY_VALUE = new MIRMetaLink(metaClass, "PropertyValue", 1, 3, false, 3, 0, 34, 1);
	static final MIRMetaLink L_ASSOCIATED_BUSINESS_RULE = new MIRMetaLink(metaClass, "AssociatedBusinessRule", 2, 5, false, 0, 0, 8, 4);

	static {
		metaClass.init();
	}

	/**
	 * The static metaClass fields share one name across the hierarchy, so a field access is chosen
	 * by static type while this overridden method is chosen by runtime type.
	 */
	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public String getDescription() {
		return (String) attr(A_DESCRIPTION);
	}

	public void setDescription(String description) {
		attr(A_DESCRIPTION, description);
	}

	public void setNativeId(String nativeId) {
		attr(A_NATIVE_ID, nativeId);
	}

	public String getNativeType() {
		return (String) attr(A_NATIVE_TYPE);
	}

	public void setNativeType(String nativeType) {
		attr(A_NATIVE_TYPE, nativeType);
	}

	public boolean addNote(MIRNote note) {
		return addLink(L_NOTE, note);
	}

	public boolean addPropertyValue(MIRPropertyValue propertyValue) {
		return addLink(L_PROPERTY_VALUE, propertyValue);
	}
}
