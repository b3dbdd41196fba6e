/*
 * Feature of an SQL view that carries an initial value string, an optional flag and one link to
 * the feature it is sourced from, all kept in the generic attribute and link stores.
 */
package MITI.sdk;

public class MIRSQLViewAttribute extends MIRFeature {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRFeature.metaClass, (short) 24, false, 2, 1);

	static final MIRMetaAttribute A_INITIAL_VALUE = new MIRMetaAttribute(metaClass, "InitialValue", 11, 27, "java.lang.String", "");
	static final MIRMetaAttribute A_OPTIONAL = new MIRMetaAttribute(metaClass, "Optional", 12, 29, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_SOURCE_FEATURE = new MIRMetaLink(metaClass, "SourceFeature", 15, 118, true, 0, 0, 105, 78);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 24;
	}

	public String getInitialValue() {
		return (String) attr(A_INITIAL_VALUE);
	}

	/**
	 * Unboxes the stored value, so that value must be a Boolean; the declared default is FALSE.
	 */
	public boolean getOptional() {
		return ((Boolean) attr(A_OPTIONAL)).booleanValue();
	}

	public MIRFeature getSourceFeature() {
		return (MIRFeature) single(L_SOURCE_FEATURE);
	}
}
