/*
 * Models a property value: a string held through attr, a link to an element, and a link to its
 * MIRPropertyType that is set with addPropertyType and read back with single.
 */
package MITI.sdk;

public class MIRPropertyValue extends MIRModelObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 34, false, 1, 2);

	static final MIRMetaAttribute A_VALUE = new MIRMetaAttribute(metaClass, "Value", 10, 61, "java.lang.String", "");
	static final MIRMetaLink L_ELEMENT = new MIRMetaLink(metaClass, "Element", 7, 1, true, 2, 0, 101, 3);
	static final MIRMetaLink L_PROPERTY_TYPE = new MIRMetaLink(metaClass, "PropertyType", 8, 24, true, 0, 0, 33, 102);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 34;
	}

	public String getValue() {
		return (String) attr(A_VALUE);
	}

	public MIRPropertyType getPropertyType() {
		// addPropertyType accepts only a MIRPropertyType, so values added through it pass this
		// cast.
		return (MIRPropertyType) single(L_PROPERTY_TYPE);
	}

	public void setValue(String value) {
		attr(A_VALUE, value);
	}

	public boolean addPropertyType(MIRPropertyType propertyType) {
		return addLink(L_PROPERTY_TYPE, propertyType);
	}
}
