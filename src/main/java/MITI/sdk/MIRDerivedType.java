/*
 * Concrete type built from another concrete type. It adds bound, initial-value and two boolean
 * flag attributes, a link to the concrete type it derives from, type values that can be read by
 * position, and the two links through which enumerated type maps refer to it. It also has setters
 * for attributes declared on MIRType (data type, length, scale, native data type), which it
 * inherits through MIRConcreteType. Every accessor hands a meta descriptor to an inherited generic
 * method, so the state lives in the inherited object.
 */
package MITI.sdk;

import MITI.util.MIRCollection;

public class MIRDerivedType extends MIRConcreteType {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRConcreteType.metaClass, (short) 5, false, 5, 4);

	static final MIRMetaAttribute A_LOWER_BOUND = new MIRMetaAttribute(metaClass, "LowerBound", 14, 25, "java.lang.String", "");
	static final MIRMetaAttribute A_UPPER_BOUND = new MIRMetaAttribute(metaClass, "UpperBound", 15, 26, "java.lang.String", "");
	static final MIRMetaAttribute A_INITIAL_VALUE = new MIRMetaAttribute(metaClass, "InitialValue", 16, 27, "java.lang.String", "");
	static final MIRMetaAttribute A_USER_DATA_TYPE = new MIRMetaAttribute(metaClass, "UserDataType", 17, 28, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_USER_DEFINED = new MIRMetaAttribute(metaClass, "UserDefined", 18, 11, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_DERIVED_FROM_CONCRETE_TYPE = new MIRMetaLink(metaClass, "DerivedFromConcreteType", 20, 66, true, 0, 0, 107, 67);
	static final MIRMetaLink L_TYPE_VALUE = new MIRMetaLink(metaClass, "TypeValue", 21, 69, false, 3, 6, 7, 68);
	static final MIRMetaLink L_SOURCE_OF_ENUMERATED_TYPE_MAP = new MIRMetaLink(metaClass, "SourceOfEnumeratedTypeMap", 22, 73, false, 1, 0, 48, 72);
	static final MIRMetaLink L_DESTINATION_OF_ENUMERATED_TYPE_MAP = new MIRMetaLink(metaClass, "DestinationOfEnumeratedTypeMap", 23, 75, false, 1, 0, 48, 74);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 5;
	}

	public boolean addDerivedFromConcreteType(MIRConcreteType concreteType) {
		return addLink(L_DERIVED_FROM_CONCRETE_TYPE, concreteType);
	}

	/**
	 * Returns the single target of DerivedFromConcreteType; because a MIRDerivedType is itself a
	 * MIRConcreteType, one derived type can derive from another and form a chain.
	 */
	public MIRConcreteType getDerivedFromConcreteType() {
		return (MIRConcreteType) single(L_DERIVED_FROM_CONCRETE_TYPE);
	}

	public boolean addTypeValue(MIRTypeValue typeValue) {
		return addLink(L_TYPE_VALUE, typeValue);
	}

	/**
	 * Uses the inherited byPosition on the same TypeValue link that addTypeValue fills and
	 * getTypeValueCount counts.
	 */
	public MIRCollection getTypeValueByPosition() {
		return byPosition(L_TYPE_VALUE);
	}

	public int getTypeValueCount() {
		return getLinkCount(L_TYPE_VALUE);
	}

	public String getLowerBound() {
		return (String) attr(A_LOWER_BOUND);
	}

	public void setLowerBound(String lowerBound) {
		attr(A_LOWER_BOUND, lowerBound);
	}

	public String getUpperBound() {
		return (String) attr(A_UPPER_BOUND);
	}

	public void setUpperBound(String upperBound) {
		attr(A_UPPER_BOUND, upperBound);
	}

	public void setInitialValue(String initialValue) {
		attr(A_INITIAL_VALUE, initialValue);
	}

	public void setUserDataType(boolean userDataType) {
		attr(A_USER_DATA_TYPE, Boolean.valueOf(userDataType));
	}

	/**
	 * Unboxes the stored Boolean; the meta attribute declares Boolean.FALSE as default, and a
	 * stored value that is not a Boolean would fail the cast.
	 */
	public boolean getUserDefined() {
		return ((Boolean) attr(A_USER_DEFINED)).booleanValue();
	}

	public void setUserDefined(boolean userDefined) {
		attr(A_USER_DEFINED, Boolean.valueOf(userDefined));
	}

	/**
	 * This setter and the next three write attributes declared on MIRType, reached as MIRType.A_*
	 * because this class inherits from MIRType through MIRConcreteType.
	 */
	public void setDataType(String dataType) {
		attr(MIRType.A_DATA_TYPE, dataType);
	}

	/**
	 * Length and scale are boxed with Integer.valueOf, so they are stored as Integer objects.
	 */
	public void setLength(int length) {
		attr(MIRType.A_LENGTH, Integer.valueOf(length));
	}

	public void setScale(int scale) {
		attr(MIRType.A_SCALE, Integer.valueOf(scale));
	}

	public void setNativeDataType(String nativeDataType) {
		attr(MIRType.A_NATIVE_DATA_TYPE, nativeDataType);
	}
}
