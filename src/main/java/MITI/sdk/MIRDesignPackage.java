/*
 * Package that collects model elements, diagrams and transformation tasks, lists imported model
 * objects, and carries a UserDefined flag. Its adders and iterators delegate to the inherited link
 * methods with the meta link for each role. addStoredProcedure is a narrower entry point into the
 * same ModelElement link.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRDesignPackage extends MIRPackage {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRPackage.metaClass, (short) 9, false, 1, 4);

	static final MIRMetaAttribute A_USER_DEFINED = new MIRMetaAttribute(metaClass, "UserDefined", 10, 11, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_MODEL_ELEMENT = new MIRMetaLink(metaClass, "ModelElement", 12, 14, false, 3, 3, 103, 15);
	static final MIRMetaLink L_IMPORTED_MODEL_OBJECT = new MIRMetaLink(metaClass, "ImportedModelObject", 13, 10, false, 0, 0, 102, 11);
	static final MIRMetaLink L_DIAGRAM = new MIRMetaLink(metaClass, "Diagram", 14, 26, false, 3, 0, 29, 15);
	static final MIRMetaLink L_TRANSFORMATION_TASK = new MIRMetaLink(metaClass, "TransformationTask", 15, 29, false, 3, 0, 51, 15);

	static {
		metaClass.init();
	}

	/**
	 * A stored procedure is one of the model elements of the package.
	 */
	public boolean addStoredProcedure(MIRStoredProcedure storedProcedure) {
		// Because this goes through the public addModelElement, a subclass override of that method
		// would also apply to stored procedures.
		return addModelElement(storedProcedure);
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 9;
	}

	public boolean addModelElement(MIRModelElement modelElement) {
		return addLink(L_MODEL_ELEMENT, modelElement);
	}

	public MIRIterator getModelElementIterator() {
		return getLinkIterator(L_MODEL_ELEMENT);
	}

	/**
	 * Only reading is exposed for imported model objects; this class has no adder for the
	 * ImportedModelObject link.
	 */
	public MIRIterator getImportedModelObjectIterator() {
		return getLinkIterator(L_IMPORTED_MODEL_OBJECT);
	}

	public boolean addDiagram(MIRClassDiagram classDiagram) {
		return addLink(L_DIAGRAM, classDiagram);
	}

	public MIRIterator getDiagramIterator() {
		return getLinkIterator(L_DIAGRAM);
	}

	public boolean addTransformationTask(MIRTransformationTask transformationTask) {
		return addLink(L_TRANSFORMATION_TASK, transformationTask);
	}

	/**
	 * Unboxes the stored Boolean, whose meta attribute declares Boolean.FALSE as default.
	 */
	public boolean getUserDefined() {
		return ((Boolean) attr(A_USER_DEFINED)).booleanValue();
	}

	public void setUserDefined(boolean userDefined) {
		attr(A_USER_DEFINED, Boolean.valueOf(userDefined));
	}
}
