/*
 * Element for one version of a product. It belongs to a single product and holds format objects
 * that are added with addFormat and retrieved by key through lookup.
 */
package MITI.sdk;

public class MIRVersion extends MIRElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 12, false, 0, 2);

	static final MIRMetaLink L_PRODUCT = new MIRMetaLink(metaClass, "Product", 3, 120, true, 2, 0, 11, 125);
	static final MIRMetaLink L_FORMAT = new MIRMetaLink(metaClass, "Format", 4, 126, false, 3, 0, 100, 125);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 12;
	}

	public MIRProduct getProduct() {
		return (MIRProduct) single(L_PRODUCT);
	}

	public boolean addFormat(MIRObject object) {
		return addLink(L_FORMAT, object);
	}

	public MIRObject getFormat(String key) {
		return (MIRObject) lookup(L_FORMAT, key);
	}
}
