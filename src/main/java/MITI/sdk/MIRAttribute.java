/*
 * A MIRFeature holding an InitialValue string, an Optional flag and three C++ settings. It also
 * declares ten links: to keys, index members, generalizations, association role name maps, class
 * maps, qualified association roles, and parent and child attributes. Accessors here cover only
 * the attributes, through the attr helper it inherits.
 */
package MITI.sdk;

public class MIRAttribute extends MIRFeature {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRFeature.metaClass, (short) 14, false, 5, 10);

	static final MIRMetaAttribute A_INITIAL_VALUE = new MIRMetaAttribute(metaClass, "InitialValue", 11, 27, "java.lang.String", "");
	static final MIRMetaAttribute A_OPTIONAL = new MIRMetaAttribute(metaClass, "Optional", 12, 29, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_CPP_DERIVED = new MIRMetaAttribute(metaClass, "CppDerived", 13, 30, "java.lang.Boolean", Boolean.FALSE);
	/**
	 * This constant is separate from MIRAssociationRole.A_CPP_SCOPE and is bound to this class's
	 * metaClass instead.
	 */
	static final MIRMetaAttribute A_CPP_SCOPE = new MIRMetaAttribute(metaClass, "CppScope", 14, 31, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_CPP_STATIC = new MIRMetaAttribute(metaClass, "CppStatic", 15, 32, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_KEY = new MIRMetaLink(metaClass, "Key", 15, 36, false, 1, 0, 108, 79);
	static final MIRMetaLink L_INDEX_MEMBER = new MIRMetaLink(metaClass, "IndexMember", 16, 80, false, 1, 0, 19, 79);
	static final MIRMetaLink L_DISCRIMINATOR_OF_GENERALIZATION = new MIRMetaLink(metaClass, "DiscriminatorOfGeneralization", 17, 82, false, 1, 0, 16, 81);
	static final MIRMetaLink L_SOURCE_OF_ASSOCIATION_ROLE_NAME_MAP = new MIRMetaLink(metaClass, "SourceOfAssociationRoleNameMap", 18, 84, false, 1, 0, 50, 83);
	static final MIRMetaLink L_DESTINATION_OF_ASSOCIATION_ROLE_NAME_MAP = new MIRMetaLink(metaClass, "DestinationOfAssociationRoleNameMap", 19, 86, false, 1, 0, 50, 85);
	static final MIRMetaLink L_PARENT_ATTRIBUTE = new MIRMetaLink(metaClass, "ParentAttribute", 20, 88, false, 0, 0, 14, 87);
	static final MIRMetaLink L_CHILD_ATTRIBUTE = new MIRMetaLink(metaClass, "ChildAttribute", 21, 87, false, 1, 0, 14, 88);
	static final MIRMetaLink L_QUALIFIER_OF_ASSOCIATION_ROLE = new MIRMetaLink(metaClass, "QualifierOfAssociationRole", 22, 90, false, 1, 0, 18, 89);
	static final MIRMetaLink L_SOURCE_OF_CLASS_MAP = new MIRMetaLink(metaClass, "SourceOfClassMap", 23, 27, false, 1, 0, 42, 59);
	static final MIRMetaLink L_DESTINATION_OF_CLASS_MAP = new MIRMetaLink(metaClass, "DestinationOfClassMap", 24, 28, false, 1, 0, 42, 60);

	static {
		// Static initializers run in textual order, so init runs only after all fifteen constants
		// above exist.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 14;
	}

	public String getInitialValue() {
		// The cast applies to whatever attr returns; a non-String value throws ClassCastException.
		return (String) attr(A_INITIAL_VALUE);
	}

	public void setInitialValue(String initialValue) {
		attr(A_INITIAL_VALUE, initialValue);
	}

	public boolean getOptional() {
		// The getter unboxes the stored value; a null there throws NullPointerException.
		return ((Boolean) attr(A_OPTIONAL)).booleanValue();
	}

	public void setOptional(boolean optional) {
		// Boolean.valueOf returns the shared TRUE or FALSE instance, so no new object is created
		// per call.
		attr(A_OPTIONAL, Boolean.valueOf(optional));
	}

	public void setCppDerived(boolean cppDerived) {
		attr(A_CPP_DERIVED, Boolean.valueOf(cppDerived));
	}

	public void setCppScope(byte cppScope) {
		// Byte.valueOf boxes the byte to match the java.lang.Byte type named in A_CPP_SCOPE.
		attr(A_CPP_SCOPE, Byte.valueOf(cppScope));
	}

	public void setCppStatic(boolean cppStatic) {
		attr(A_CPP_STATIC, Boolean.valueOf(cppStatic));
	}
}
