/*
 * Root element that holds products: through the Product meta link, products can be added, looked
 * up by key, iterated and removed. The constructor fixes the ID to -1 as soon as the object is
 * built.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRDirectory extends MIRElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 28, false, 0, 1);

	static final MIRMetaLink L_PRODUCT = new MIRMetaLink(metaClass, "Product", 3, 120, false, 3, 0, 11, 117);

	static {
		metaClass.init();
	}

	/**
	 * A directory has the ID -1, the one MIRCache keeps the directory tree under.
	 */
	public MIRDirectory() {
		setID(-1);
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 28;
	}

	public boolean addProduct(MIRProduct product) {
		return addLink(L_PRODUCT, product);
	}

	public MIRProduct getProduct(String key) {
		return (MIRProduct) lookup(L_PRODUCT, key);
	}

	public MIRIterator getProductIterator() {
		return getLinkIterator(L_PRODUCT);
	}

	public boolean removeProduct(MIRProduct product) {
		return removeLink(L_PRODUCT, product);
	}
}
