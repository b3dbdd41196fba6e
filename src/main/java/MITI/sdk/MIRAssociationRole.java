/*
 * A MIRModelElement with Association, AssociatedClass and ForeignKey links, each read back as the
 * single object on it, plus a QualifierAttribute link. It also holds nine attributes: a
 * Multiplicity string, the OnDelete, OnInsert and OnUpdate bytes, a CppScope byte, the Source,
 * CppStatic and Ordered flags, and a Position short. Every accessor goes through the attr, addLink
 * and single helpers it inherits.
 */
package MITI.sdk;

public class MIRAssociationRole extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 18, false, 9, 4);

	static final MIRMetaAttribute A_MULTIPLICITY = new MIRMetaAttribute(metaClass, "Multiplicity", 10, 53, "java.lang.String", "");
	static final MIRMetaAttribute A_ON_DELETE = new MIRMetaAttribute(metaClass, "OnDelete", 11, 54, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_ON_INSERT = new MIRMetaAttribute(metaClass, "OnInsert", 12, 55, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_ON_UPDATE = new MIRMetaAttribute(metaClass, "OnUpdate", 13, 56, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_SOURCE = new MIRMetaAttribute(metaClass, "Source", 14, 57, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_CPP_SCOPE = new MIRMetaAttribute(metaClass, "CppScope", 15, 31, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_CPP_STATIC = new MIRMetaAttribute(metaClass, "CppStatic", 16, 32, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_ORDERED = new MIRMetaAttribute(metaClass, "Ordered", 17, 58, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_POSITION = new MIRMetaAttribute(metaClass, "Position", 18, 46, "java.lang.Short", Short.valueOf((short) 0));
	static final MIRMetaLink L_ASSOCIATION = new MIRMetaLink(metaClass, "Association", 10, 97, true, 2, 0, 17, 41);
	static final MIRMetaLink L_ASSOCIATED_CLASS = new MIRMetaLink(metaClass, "AssociatedClass", 11, 35, true, 0, 0, 13, 41);
	static final MIRMetaLink L_FOREIGN_KEY = new MIRMetaLink(metaClass, "ForeignKey", 12, 94, true, 0, 0, 22, 41);
	static final MIRMetaLink L_QUALIFIER_ATTRIBUTE = new MIRMetaLink(metaClass, "QualifierAttribute", 13, 89, false, 0, 0, 14, 90);

	static {
		// Static initializers run in textual order, so init is called only after all nine
		// attribute constants and all four link constants above are built.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 18;
	}

	public boolean addAssociation(MIRAssociation association) {
		return addLink(L_ASSOCIATION, association);
	}

	public MIRAssociation getAssociation() {
		// The cast applies to whatever single returns for this link; an object of another class
		// stored there throws ClassCastException.
		return (MIRAssociation) single(L_ASSOCIATION);
	}

	public boolean addAssociatedClass(MIRClass aClass) {
		return addLink(L_ASSOCIATED_CLASS, aClass);
	}

	public MIRClass getAssociatedClass() {
		return (MIRClass) single(L_ASSOCIATED_CLASS);
	}

	public boolean addForeignKey(MIRForeignKey foreignKey) {
		return addLink(L_FOREIGN_KEY, foreignKey);
	}

	public MIRForeignKey getForeignKey() {
		return (MIRForeignKey) single(L_FOREIGN_KEY);
	}

	public String getMultiplicity() {
		// The stored string is returned as it is; nothing here parses or checks its form.
		return (String) attr(A_MULTIPLICITY);
	}

	public void setMultiplicity(String multiplicity) {
		attr(A_MULTIPLICITY, multiplicity);
	}

	public byte getOnDelete() {
		// byteValue keeps only the low 8 bits of the stored Number. The same holds for getOnInsert
		// and getOnUpdate.
		return ((Number) attr(A_ON_DELETE)).byteValue();
	}

	public void setOnDelete(byte onDelete) {
		// The value is boxed with Byte.valueOf, matching the java.lang.Byte type named in
		// A_ON_DELETE; the other byte setters follow the same pattern.
		attr(A_ON_DELETE, Byte.valueOf(onDelete));
	}

	public byte getOnInsert() {
		return ((Number) attr(A_ON_INSERT)).byteValue();
	}

	public byte getOnUpdate() {
		return ((Number) attr(A_ON_UPDATE)).byteValue();
	}

	public void setOnUpdate(byte onUpdate) {
		attr(A_ON_UPDATE, Byte.valueOf(onUpdate));
	}

	public boolean getSource() {
		// The getter unboxes the stored value; a null there throws NullPointerException.
		return ((Boolean) attr(A_SOURCE)).booleanValue();
	}

	public void setSource(boolean source) {
		attr(A_SOURCE, Boolean.valueOf(source));
	}

	public void setCppScope(byte cppScope) {
		attr(A_CPP_SCOPE, Byte.valueOf(cppScope));
	}

	public void setCppStatic(boolean cppStatic) {
		attr(A_CPP_STATIC, Boolean.valueOf(cppStatic));
	}

	public void setOrdered(boolean ordered) {
		attr(A_ORDERED, Boolean.valueOf(ordered));
	}

	public void setPosition(short position) {
		// The value is boxed as a Short to match the java.lang.Short type named in A_POSITION. A
		// different Number type stored here would still be read back by any caller that casts to
		// Number.
		attr(A_POSITION, Short.valueOf(position));
	}
}
