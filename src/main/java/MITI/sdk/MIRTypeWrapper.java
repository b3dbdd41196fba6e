package MITI.sdk;

import java.io.Serializable;

/**
 * Gives a coded attribute value (a byte) its text form in MIR XML files.
 */
public abstract class MIRTypeWrapper implements Serializable {
	private byte value;

	public String toCppString() {
		return Byte.toString(value);
	}

	public void setCppString(String text) {
		// Surrounding whitespace is trimmed. Text outside -128..127, e.g. "200", throws
		// NumberFormatException.
		value = Byte.parseByte(text.trim());
	}

	Object getValue() {
		return Byte.valueOf(value);
	}

	void setValue(Object value) {
		this.value = ((Number) value).byteValue();
	}
}
