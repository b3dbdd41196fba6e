/*
 * A MIRClassifier holding three C++ settings and twelve links: keys, a primary candidate key,
 * indexes, operations, association roles, generalizations, dependencies, realizations and a class
 * type. The add methods attach objects. The read methods return them by iterator, by position, as
 * one object, or as a membership test.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;

public class MIRClass extends MIRClassifier {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short) 13, false, 3, 12);

	static final MIRMetaAttribute A_CPP_ABSTRACT = new MIRMetaAttribute(metaClass, "CppAbstract", 10, 15, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_CPP_CLASS_TYPE = new MIRMetaAttribute(metaClass, "CppClassType", 11, 16, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_CPP_PERSISTENT = new MIRMetaAttribute(metaClass, "CppPersistent", 12, 17, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_KEY = new MIRMetaLink(metaClass, "Key", 14, 36, false, 3, 0, 108, 35);
	static final MIRMetaLink L_PRIMARY_CANDIDATE_KEY = new MIRMetaLink(metaClass, "PrimaryCandidateKey", 15, 38, true, 0, 0, 21, 37);
	static final MIRMetaLink L_INDEX = new MIRMetaLink(metaClass, "Index", 16, 39, false, 3, 0, 15, 35);
	static final MIRMetaLink L_OPERATION = new MIRMetaLink(metaClass, "Operation", 17, 40, false, 3, 0, 23, 35);
	static final MIRMetaLink L_ASSOCIATION_ROLE = new MIRMetaLink(metaClass, "AssociationRole", 18, 41, false, 1, 0, 18, 35);
	static final MIRMetaLink L_SUPERTYPE_OF_GENERALIZATION = new MIRMetaLink(metaClass, "SupertypeOfGeneralization", 19, 43, false, 1, 0, 16, 42);
	static final MIRMetaLink L_SUBTYPE_OF_GENERALIZATION = new MIRMetaLink(metaClass, "SubtypeOfGeneralization", 20, 45, false, 1, 0, 16, 44);
	static final MIRMetaLink L_CLIENT_OF_DEPENDENCY = new MIRMetaLink(metaClass, "ClientOfDependency", 21, 47, false, 1, 0, 40, 46);
	static final MIRMetaLink L_SUPPLIER_OF_DEPENDENCY = new MIRMetaLink(metaClass, "SupplierOfDependency", 22, 49, false, 1, 0, 40, 48);
	static final MIRMetaLink L_REALIZATION_OF_REALIZATION = new MIRMetaLink(metaClass, "RealizationOfRealization", 23, 51, false, 1, 0, 41, 50);
	static final MIRMetaLink L_SPECIFICATION_OF_REALIZATION = new MIRMetaLink(metaClass, "SpecificationOfRealization", 24, 53, false, 1, 0, 41, 52);
	static final MIRMetaLink L_CLASS_TYPE = new MIRMetaLink(metaClass, "ClassType", 25, 54, false, 1, 0, 66, 35);

	static {
		// Static initializers run in textual order, so init runs only after all fifteen constants
		// above exist.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 13;
	}

	public boolean addKey(MIRKey key) {
		return addLink(L_KEY, key);
	}

	public MIRIterator getKeyIterator() {
		return getLinkIterator(L_KEY);
	}

	public boolean containsKey(MIRKey key) {
		// Tests through containsLink whether this exact key is already on the Key link.
		return containsLink(L_KEY, key);
	}

	public boolean addPrimaryCandidateKey(MIRCandidateKey candidateKey) {
		return addLink(L_PRIMARY_CANDIDATE_KEY, candidateKey);
	}

	public MIRCandidateKey getPrimaryCandidateKey() {
		// The cast applies to whatever single returns; MIRCandidateKey declares a PrimaryOfClass
		// link of its own for the other direction.
		return (MIRCandidateKey) single(L_PRIMARY_CANDIDATE_KEY);
	}

	public boolean addIndex(MIRIndex index) {
		return addLink(L_INDEX, index);
	}

	public MIRIterator getIndexIterator() {
		return getLinkIterator(L_INDEX);
	}

	public boolean addOperation(MIROperation operation) {
		return addLink(L_OPERATION, operation);
	}

	/**
	 * Operations come back through byPosition as a MIRCollection rather than as an iterator.
	 */
	public MIRCollection getOperationByPosition() {
		return byPosition(L_OPERATION);
	}

	public boolean addAssociationRole(MIRAssociationRole associationRole) {
		return addLink(L_ASSOCIATION_ROLE, associationRole);
	}

	public MIRIterator getSupertypeOfGeneralizationIterator() {
		// Only the supertype side of generalization has a reader here; SubtypeOfGeneralization is
		// declared in this class with no method.
		return getLinkIterator(L_SUPERTYPE_OF_GENERALIZATION);
	}

	public MIRDesignPackage getDesignPackage() {
		// This reads the DesignPackage link declared on MIRModelElement. It is not
		// MIRClassDiagram.L_DESIGN_PACKAGE, which is a separate constant with the same name.
		return (MIRDesignPackage) single(MIRModelElement.L_DESIGN_PACKAGE);
	}

	public void setCppAbstract(boolean cppAbstract) {
		// Boolean.valueOf reuses the shared TRUE or FALSE instance.
		attr(A_CPP_ABSTRACT, Boolean.valueOf(cppAbstract));
	}

	public void setCppClassType(byte cppClassType) {
		// Byte.valueOf boxes the byte to match the java.lang.Byte type named in A_CPP_CLASS_TYPE.
		attr(A_CPP_CLASS_TYPE, Byte.valueOf(cppClassType));
	}

	public void setCppPersistent(boolean cppPersistent) {
		attr(A_CPP_PERSISTENT, Boolean.valueOf(cppPersistent));
	}
}
