/*
 * Abstract base of data types. It holds a data type name, a length, a scale and a native data type
 * name. It links to its owning model and to the features, arguments, operations and alias types
 * that use it. The getters unbox or cast the values kept in the generic attribute store.
 */
package MITI.sdk;

public abstract class MIRType extends MIRClassifier {
	/**
	 * The third argument is true here, which matches the abstract class; it is false in every
	 * concrete class of this document.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short) 106, true, 4, 5);

	static final MIRMetaAttribute A_DATA_TYPE = new MIRMetaAttribute(metaClass, "DataType", 10, 21, "java.lang.String", "");
	static final MIRMetaAttribute A_LENGTH = new MIRMetaAttribute(metaClass, "Length", 11, 22, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_SCALE = new MIRMetaAttribute(metaClass, "Scale", 12, 23, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_NATIVE_DATA_TYPE = new MIRMetaAttribute(metaClass, "NativeDataType", 13, 24, "java.lang.String", "");
	/**
	 * Single-valued ownership link to the model, set with addModel.
	 */
	static final MIRMetaLink L_MODEL = new MIRMetaLink(metaClass, "Model", 14, 20, true, 2, 0, 2, 21);
	static final MIRMetaLink L_TYPE_OF_FEATURE = new MIRMetaLink(metaClass, "TypeOfFeature", 15, 58, false, 1, 0, 105, 21);
	static final MIRMetaLink L_TYPE_OF_ARGUMENT = new MIRMetaLink(metaClass, "TypeOfArgument", 16, 61, false, 1, 0, 20, 21);
	static final MIRMetaLink L_RETURN_TYPE_OF_OPERATION = new MIRMetaLink(metaClass, "ReturnTypeOfOperation", 17, 63, false, 1, 0, 23, 62);
	static final MIRMetaLink L_ALIAS_TYPE_OF_TYPE = new MIRMetaLink(metaClass, "AliasTypeOfType", 18, 65, false, 1, 0, 6, 64);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public String getDataType() {
		return (String) attr(A_DATA_TYPE);
	}

	public int getLength() {
		// Reading through Number rather than casting to Integer accepts any stored numeric type;
		// the declared default is 0, and getScale reads its value the same way.
		return ((Number) attr(A_LENGTH)).intValue();
	}

	public int getScale() {
		return ((Number) attr(A_SCALE)).intValue();
	}

	public String getNativeDataType() {
		return (String) attr(A_NATIVE_DATA_TYPE);
	}

	public boolean addModel(MIRModel model) {
		return addLink(L_MODEL, model);
	}
}
