/*
 * Models a product with a short type code and with links to child, parent and referenced products
 * and to versions. Child products and versions can be fetched by a string key through lookup, and
 * can be iterated or counted, while the parent is read as one element. Every call goes through
 * inherited link helpers keyed by the static descriptors.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRProduct extends MIRElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRElement.metaClass, (short) 11, false, 1, 6);

	static final MIRMetaAttribute A_PRODUCT_TYPE = new MIRMetaAttribute(metaClass, "ProductType", 7, 88, "java.lang.Short", Short.valueOf((short) 0));
	static final MIRMetaLink L_DIRECTORY = new MIRMetaLink(metaClass, "Directory", 3, 117, true, 2, 0, 28, 120);
	static final MIRMetaLink L_CHILD_PRODUCT = new MIRMetaLink(metaClass, "ChildProduct", 4, 122, false, 3, 1, 11, 121);
	static final MIRMetaLink L_PARENT_PRODUCT = new MIRMetaLink(metaClass, "ParentProduct", 5, 121, true, 2, 0, 11, 122);
	static final MIRMetaLink L_REFERENCED_COMPONENT = new MIRMetaLink(metaClass, "ReferencedComponent", 6, 124, false, 0, 0, 11, 123);
	static final MIRMetaLink L_REFERENCING_PRODUCT = new MIRMetaLink(metaClass, "ReferencingProduct", 7, 123, false, 1, 0, 11, 124);
	static final MIRMetaLink L_VERSION = new MIRMetaLink(metaClass, "Version", 8, 125, false, 3, 0, 12, 120);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 11;
	}

	public void setProductType(short productType) {
		// The short is boxed with Short.valueOf so that it matches the java.lang.Short type named
		// in A_PRODUCT_TYPE.
		attr(A_PRODUCT_TYPE, Short.valueOf(productType));
	}

	public boolean addChildProduct(MIRProduct product) {
		return addLink(L_CHILD_PRODUCT, product);
	}

	public MIRProduct getChildProduct(String key) {
		return (MIRProduct) lookup(L_CHILD_PRODUCT, key);
	}

	public MIRIterator getChildProductIterator() {
		return getLinkIterator(L_CHILD_PRODUCT);
	}

	public boolean removeChildProduct(MIRProduct product) {
		return removeLink(L_CHILD_PRODUCT, product);
	}

	public MIRProduct getParentProduct() {
		return (MIRProduct) single(L_PARENT_PRODUCT);
	}

	public boolean addReferencedComponent(MIRProduct product) {
		return addLink(L_REFERENCED_COMPONENT, product);
	}

	public boolean addVersion(MIRVersion version) {
		return addLink(L_VERSION, version);
	}

	public MIRVersion getVersion(String key) {
		// Finds a version by key through lookup and casts it to MIRVersion; entries get there
		// through addVersion.
		return (MIRVersion) lookup(L_VERSION, key);
	}

	public int getVersionCount() {
		return getLinkCount(L_VERSION);
	}
}
