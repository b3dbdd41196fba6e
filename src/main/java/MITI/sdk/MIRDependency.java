/*
 * Model element joining client classes to supplier classes through two meta links, ClientClass and
 * SupplierClass; only adding to them is exposed here, and each add returns the boolean that the
 * inherited addLink gives.
 */
package MITI.sdk;

public class MIRDependency extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 40, false, 0, 2);

	static final MIRMetaLink L_CLIENT_CLASS = new MIRMetaLink(metaClass, "ClientClass", 10, 46, false, 0, 0, 13, 47);
	static final MIRMetaLink L_SUPPLIER_CLASS = new MIRMetaLink(metaClass, "SupplierClass", 11, 48, false, 0, 0, 13, 49);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 40;
	}

	public boolean addClientClass(MIRClass aClass) {
		return addLink(L_CLIENT_CLASS, aClass);
	}

	public boolean addSupplierClass(MIRClass aClass) {
		return addLink(L_SUPPLIER_CLASS, aClass);
	}
}
