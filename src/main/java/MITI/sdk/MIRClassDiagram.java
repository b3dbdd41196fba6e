/*
 * A MIRModelObject that holds PresentationElement and ModelElement links and a DesignPackage link.
 * Presentation elements are counted, and model elements are iterated.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRClassDiagram extends MIRModelObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 29, false, 0, 3);

	/**
	 * This constant is separate from MIRModelElement.L_DESIGN_PACKAGE, which
	 * MIRClass.getDesignPackage reads, even though both are named DesignPackage.
	 */
	static final MIRMetaLink L_DESIGN_PACKAGE = new MIRMetaLink(metaClass, "DesignPackage", 7, 15, true, 2, 0, 9, 26);
	static final MIRMetaLink L_PRESENTATION_ELEMENT = new MIRMetaLink(metaClass, "PresentationElement", 8, 103, false, 3, 0, 110, 26);
	static final MIRMetaLink L_MODEL_ELEMENT = new MIRMetaLink(metaClass, "ModelElement", 9, 14, false, 0, 0, 103, 17);

	static {
		// Static initializers run in textual order, so init runs only after the three links exist.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 29;
	}

	public boolean addPresentationElement(MIRPresentationElement presentationElement) {
		return addLink(L_PRESENTATION_ELEMENT, presentationElement);
	}

	public int getPresentationElementCount() {
		return getLinkCount(L_PRESENTATION_ELEMENT);
	}

	public boolean addModelElement(MIRModelElement modelElement) {
		return addLink(L_MODEL_ELEMENT, modelElement);
	}

	public MIRIterator getModelElementIterator() {
		return getLinkIterator(L_MODEL_ELEMENT);
	}
}
