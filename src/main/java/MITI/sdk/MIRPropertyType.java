/*
 * Models a property type that carries a usage string, read and written through attr, plus link
 * descriptors to a model and to property values; getElementType returns 33, the same code given to
 * its metaclass.
 */
package MITI.sdk;

public class MIRPropertyType extends MIRModelObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelObject.metaClass, (short) 33, false, 1, 2);

	static final MIRMetaAttribute A_USAGE = new MIRMetaAttribute(metaClass, "Usage", 10, 71, "java.lang.String", "");
	static final MIRMetaLink L_MODEL = new MIRMetaLink(metaClass, "Model", 7, 20, true, 2, 0, 2, 24);
	static final MIRMetaLink L_PROPERTY_TYPE_OF_PROPERTY_VALUE = new MIRMetaLink(metaClass, "PropertyTypeOfPropertyValue", 8, 102, false, 1, 0, 34, 24);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 33;
	}

	public String getUsage() {
		return (String) attr(A_USAGE);
	}

	public void setUsage(String usage) {
		attr(A_USAGE, usage);
	}
}
