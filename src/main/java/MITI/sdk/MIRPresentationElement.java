/*
 * Abstract base for presentation elements that adds one link to a diagram, read back with single
 * and cast to MIRClassDiagram; init runs after that descriptor exists.
 */
package MITI.sdk;

public abstract class MIRPresentationElement extends MIRModelObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 110, true, 0, 1);

	static final MIRMetaLink L_DIAGRAM = new MIRMetaLink(metaClass, "Diagram", 7, 26, true, 2, 0, 29, 103);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public MIRClassDiagram getDiagram() {
		return (MIRClassDiagram) single(L_DIAGRAM);
	}
}
