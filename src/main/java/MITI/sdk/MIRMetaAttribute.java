package MITI.sdk;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * Description of an attribute of a model class. The model classes keep their attribute values in
 * the object's value table; the attributes of the generated classes (MIRClassMap) live in their
 * own fields, named "a" followed by the attribute name.
 */
public class MIRMetaAttribute implements Serializable {
	private byte index;
	private short id;
	private String name;
	private boolean monovalued;
	private String physicalType;
	private String wrapperType;
	private Object defaultValue;
	private boolean inField;
	private boolean elementType;
	private transient Field field;
	private transient Class wrapperClass;

	/**
	 * Attribute of a generated class, held in the field "a" + name.
	 */
	public MIRMetaAttribute(MIRMetaClass metaClass, byte index, short id, String name, boolean monovalued, String physicalType, String wrapperType) {
		this.index = index;
		this.id = id;
		this.name = name;
		this.monovalued = monovalued;
		this.physicalType = physicalType;
		this.wrapperType = wrapperType;
		this.inField = true;
		metaClass.addAttribute(this);
	}

	/**
	 * Attribute held in the value table, with its default value.
	 */
	MIRMetaAttribute(MIRMetaClass metaClass, String name, int index, int id, String physicalType, Object defaultValue) {
		this.index = (byte) index;
		this.id = (short) id;
		this.name = name;
		this.monovalued = true;
		this.physicalType = physicalType;
		this.defaultValue = defaultValue;
		// Only the attribute named ElementType takes this path. Its value always comes from
		// getElementType, and writes to it are ignored.
		this.elementType = "ElementType".equals(name);
		metaClass.addAttribute(this);
	}

	public short getID() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the Java class name of the value ("java.lang.Short", ...)
	 */
	public String getPhysicalType() {
		return physicalType;
	}

	/**
	 * @return the MIRTypeWrapper class that gives the value its text form, or null
	 */
	public String getWrapperType() {
		return wrapperType;
	}

	public Class getWrapperTypeJavaClass() {
		if (wrapperClass == null && wrapperType != null) {
			try {
				// Resolved once and cached. The cache is transient, so after deserialisation the
				// class is looked up again.
				wrapperClass = Class.forName(wrapperType);
			}
			catch (ClassNotFoundException e) {
				throw new IllegalStateException(e.getMessage(), e);
			}
		}
		return wrapperClass;
	}

	public boolean isMonovalued() {
		return monovalued;
	}

	byte getIndex() {
		return index;
	}

	boolean isInField() {
		return inField;
	}

	Object getDefaultValue() {
		return defaultValue;
	}

	Object getValue(MIRObject object) {
		if (elementType)
			return Short.valueOf(object.getElementType());
		if (!inField)
			return object.values[index];
		try {
			return field(object).get(object);
		}
		catch (IllegalAccessException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	void setValue(MIRObject object, Object value) {
		if (elementType)
			return; // the element type is given by the class
		// Converting before storing keeps every slot in the attribute's own Java type.
		value = convert(value);
		if (!inField) {
			object.values[index] = value;
			return;
		}
		try {
			field(object).set(object, value);
		}
		catch (IllegalAccessException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * Gives the value in its wrapper class.
	 */
	Object wrap(Object value) {
		try {
			// Needs a wrapper type. With none, getWrapperTypeJavaClass returns null and this
			// throws; getAttribute checks first.
			MIRTypeWrapper wrapper = (MIRTypeWrapper) getWrapperTypeJavaClass().getDeclaredConstructor().newInstance();
			wrapper.setValue(value);
			return wrapper;
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * Brings a value to the attribute's Java type: a wrapper gives its value, a number is converted,
	 * null becomes the empty string for a text.
	 */
	private Object convert(Object value) {
		if (value instanceof MIRTypeWrapper)
			value = ((MIRTypeWrapper) value).getValue();
		if (value instanceof Number) {
			Number number = (Number) value;
			// Narrowing uses the primitive conversions, so out-of-range numbers wrap rather than
			// fail. For example, Integer 300 in a java.lang.Byte attribute becomes Byte 44.
			if ("java.lang.Byte".equals(physicalType))
				return Byte.valueOf(number.byteValue());
			if ("java.lang.Short".equals(physicalType))
				return Short.valueOf(number.shortValue());
			if ("java.lang.Integer".equals(physicalType))
				return Integer.valueOf(number.intValue());
			if ("java.lang.Long".equals(physicalType))
				return Long.valueOf(number.longValue());
		}
		// Only a text attribute maps null to the empty string. Other nulls, and non-numeric
		// values, pass through unchanged.
		if (value == null && "java.lang.String".equals(physicalType))
			return "";
		return value;
	}

	private Field field(MIRObject object) {
		// The field found for the first object is cached and reused for all later objects. Every
		// object read through this attribute must therefore be of the declaring class or a
		// subclass. The search climbs superclasses until "a" + name is found.
		if (field == null) {
			for (Class scan = object.getClass(); scan != null && field == null; scan = scan.getSuperclass()) {
				try {
					Field found = scan.getDeclaredField("a" + name);
					found.setAccessible(true);
					field = found;
				}
				catch (NoSuchFieldException e) {
					// look in the superclass
				}
			}
			if (field == null)
				throw new IllegalStateException("No field for attribute " + name);
		}
		return field;
	}
}
