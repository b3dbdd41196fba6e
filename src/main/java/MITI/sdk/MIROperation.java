/*
 * Models an operation as a feature with string, boolean and byte attributes and with links to a
 * class, an SQL view entity, arguments and a return type, all declared as static descriptors. Each
 * accessor hands one descriptor to an inherited helper such as attr, single, addLink or
 * byPosition, then casts the result or boxes the argument.
 */
package MITI.sdk;

import MITI.util.MIRCollection;

public class MIROperation extends MIRFeature {
	/**
	 * Hides the parent's metaClass with one for this subtype, built with MIRFeature.metaClass as
	 * its parent; getMetaClass returns this one, so the inherited helpers work against this
	 * subtype's descriptors.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRFeature.metaClass, (short) 23, false, 6, 4);

	static final MIRMetaAttribute A_SEMANTICS = new MIRMetaAttribute(metaClass, "Semantics", 11, 33, "java.lang.String", "");
	static final MIRMetaAttribute A_CPP_ABSTRACT = new MIRMetaAttribute(metaClass, "CppAbstract", 12, 15, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_CPP_CONCURRENCY = new MIRMetaAttribute(metaClass, "CppConcurrency", 13, 34, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_CPP_SCOPE = new MIRMetaAttribute(metaClass, "CppScope", 14, 31, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_CPP_STATIC = new MIRMetaAttribute(metaClass, "CppStatic", 15, 32, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_CPP_VIRTUAL = new MIRMetaAttribute(metaClass, "CppVirtual", 16, 35, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_ASSOCIATED_CLASS = new MIRMetaLink(metaClass, "AssociatedClass", 15, 35, true, 2, 0, 13, 40);
	static final MIRMetaLink L_ASSOCIATED_SQL_VIEW_ENTITY = new MIRMetaLink(metaClass, "AssociatedSQLViewEntity", 16, 55, true, 2, 0, 25, 40);
	static final MIRMetaLink L_ARGUMENT = new MIRMetaLink(metaClass, "Argument", 17, 91, false, 3, 0, 20, 40);
	static final MIRMetaLink L_RETURN_TYPE = new MIRMetaLink(metaClass, "ReturnType", 18, 62, true, 0, 0, 106, 63);

	static {
		// Java runs static initializers in text order, so init is called only after all ten
		// descriptors above exist; moving this block above them would run init first.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 23;
	}

	public MIRClass getAssociatedClass() {
		return (MIRClass) single(L_ASSOCIATED_CLASS);
	}

	public MIRSQLViewEntity getAssociatedSQLViewEntity() {
		return (MIRSQLViewEntity) single(L_ASSOCIATED_SQL_VIEW_ENTITY);
	}

	public boolean addArgument(MIRArgument argument) {
		return addLink(L_ARGUMENT, argument);
	}

	public MIRCollection getArgumentByPosition() {
		// Arguments come back as a MIRCollection from byPosition rather than as an iterator.
		return byPosition(L_ARGUMENT);
	}

	public boolean addReturnType(MIRType type) {
		return addLink(L_RETURN_TYPE, type);
	}

	public MIRType getReturnType() {
		return (MIRType) single(L_RETURN_TYPE);
	}

	public String getSemantics() {
		return (String) attr(A_SEMANTICS);
	}

	public void setSemantics(String semantics) {
		attr(A_SEMANTICS, semantics);
	}

	public void setCppAbstract(boolean cppAbstract) {
		attr(A_CPP_ABSTRACT, Boolean.valueOf(cppAbstract));
	}

	public void setCppConcurrency(byte cppConcurrency) {
		attr(A_CPP_CONCURRENCY, Byte.valueOf(cppConcurrency));
	}

	public void setCppScope(byte cppScope) {
		attr(A_CPP_SCOPE, Byte.valueOf(cppScope));
	}

	public void setCppStatic(boolean cppStatic) {
		attr(A_CPP_STATIC, Boolean.valueOf(cppStatic));
	}

	public void setCppVirtual(boolean cppVirtual) {
		attr(A_CPP_VIRTUAL, Boolean.valueOf(cppVirtual));
	}
}
