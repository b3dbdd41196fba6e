/*
 * Gives model elements their design package owner, an optional data package and class diagram
 * links, with both ends updated through MIRObject.
 */
package MITI.sdk;

public abstract class MIRModelElement extends MIRModelObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 103, true, 0, 3);

	/**
	 * Indexes 7 to 9 follow the 7 links of MIRModelObject.
	 */
	static final MIRMetaLink L_DESIGN_PACKAGE = new MIRMetaLink(metaClass, "DesignPackage", 7, 15, true, 2, 0, 9, 14);
	/**
	 * Monovalued, so addDataPackage returns false while the element is already in a data package.
	 */
	static final MIRMetaLink L_DATA_PACKAGE = new MIRMetaLink(metaClass, "DataPackage", 8, 16, true, 1, 0, 141, 6);
	static final MIRMetaLink L_CLASS_DIAGRAM = new MIRMetaLink(metaClass, "ClassDiagram", 9, 17, false, 1, 0, 29, 14);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public MIRDataPackage getDataPackage() {
		return (MIRDataPackage) single(L_DATA_PACKAGE);
	}

	public boolean addDataPackage(MIRDataPackage dataPackage) {
		return addLink(L_DATA_PACKAGE, dataPackage);
	}

	public boolean addDesignPackage(MIRDesignPackage designPackage) {
		return addLink(L_DESIGN_PACKAGE, designPackage);
	}
}
