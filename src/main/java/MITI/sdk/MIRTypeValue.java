/*
 * Model element for one value of a type, with a text value and a position. It is linked to the
 * type it derives from, a business rule, and the type value maps that use it as source or
 * destination.
 */
package MITI.sdk;

public class MIRTypeValue extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 7, false, 2, 4);

	static final MIRMetaAttribute A_VALUE = new MIRMetaAttribute(metaClass, "Value", 10, 61, "java.lang.String", "");
	static final MIRMetaAttribute A_POSITION = new MIRMetaAttribute(metaClass, "Position", 11, 46, "java.lang.Short", Short.valueOf((short) 0));
	static final MIRMetaLink L_DERIVED_TYPE = new MIRMetaLink(metaClass, "DerivedType", 10, 68, true, 2, 0, 5, 69);
	static final MIRMetaLink L_BUSINESS_RULE = new MIRMetaLink(metaClass, "BusinessRule", 11, 22, true, 2, 0, 8, 69);
	/**
	 * Reverse end of SourceTypeValue in MIRTypeValueMap, whose numbers 98 and 99 appear here
	 * swapped.
	 */
	static final MIRMetaLink L_SOURCE_OF_TYPE_VALUE_MAP = new MIRMetaLink(metaClass, "SourceOfTypeValueMap", 12, 99, false, 1, 0, 49, 98);
	static final MIRMetaLink L_DESTINATION_OF_TYPE_VALUE_MAP = new MIRMetaLink(metaClass, "DestinationOfTypeValueMap", 13, 101, false, 1, 0, 49, 100);

	static {
		metaClass.init();
	}

	public MIRTypeValue() {
	}

	/**
	 * Copy constructor that builds the new value by passing fromObject to setFrom, so setFrom
	 * decides what is copied.
	 */
	public MIRTypeValue(MIRTypeValue fromObject) {
		setFrom(fromObject);
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 7;
	}

	public String getValue() {
		return (String) attr(A_VALUE);
	}

	public void setValue(String value) {
		attr(A_VALUE, value);
	}

	public void setPosition(short position) {
		attr(A_POSITION, Short.valueOf(position));
	}
}
