/*
 * Abstract type between MIRType and MIRDerivedType that adds only the DerivedTypeOfConcreteType
 * meta link and its own metaClass chained to MIRType's.
 */
package MITI.sdk;

public abstract class MIRConcreteType extends MIRType {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRType.metaClass, (short) 107, true, 0, 1);

	static final MIRMetaLink L_DERIVED_TYPE_OF_CONCRETE_TYPE = new MIRMetaLink(metaClass, "DerivedTypeOfConcreteType", 19, 67, false, 1, 0, 5, 66);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}
}
