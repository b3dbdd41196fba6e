/*
 * Abstract base for packages that can nest: a child-package link read through an iterator and a
 * parent-package link read as one element, both declared against this class's metaclass.
 * Subclasses inherit both links, and metaClass.init must run after the two descriptors exist.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public abstract class MIRPackage extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 104, true, 0, 2);

	static final MIRMetaLink L_CHILD_PACKAGE = new MIRMetaLink(metaClass, "ChildPackage", 10, 19, false, 3, 11, 104, 18);
	static final MIRMetaLink L_PARENT_PACKAGE = new MIRMetaLink(metaClass, "ParentPackage", 11, 18, true, 2, 0, 104, 19);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public boolean addChildPackage(MIRPackage aPackage) {
		return addLink(L_CHILD_PACKAGE, aPackage);
	}

	public MIRIterator getChildPackageIterator() {
		return getLinkIterator(L_CHILD_PACKAGE);
	}

	public boolean addParentPackage(MIRPackage aPackage) {
		return addLink(L_PARENT_PACKAGE, aPackage);
	}

	public MIRPackage getParentPackage() {
		return (MIRPackage) single(L_PARENT_PACKAGE);
	}
}
