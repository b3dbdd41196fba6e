/*
 * Models a realization between classes through two link descriptors, one to realization classes
 * and one to specification classes, each filled by its own add method that takes a MIRClass;
 * getElementType returns 41, the code given to its metaclass.
 */
package MITI.sdk;

public class MIRRealization extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 41, false, 0, 2);

	static final MIRMetaLink L_REALIZATION_CLASS = new MIRMetaLink(metaClass, "RealizationClass", 10, 50, false, 0, 0, 13, 51);
	static final MIRMetaLink L_SPECIFICATION_CLASS = new MIRMetaLink(metaClass, "SpecificationClass", 11, 52, false, 0, 0, 13, 53);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 41;
	}

	public boolean addRealizationClass(MIRClass aClass) {
		return addLink(L_REALIZATION_CLASS, aClass);
	}

	public boolean addSpecificationClass(MIRClass aClass) {
		return addLink(L_SPECIFICATION_CLASS, aClass);
	}
}
