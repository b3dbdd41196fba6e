package MITI.bridges.mimb;

/**
 * A bridge option of a generated script, written as one quoted "name=value" argument.
 */
public class MIRScriptingKeyValuePair {
	private String key;
	private String value;

	public MIRScriptingKeyValuePair(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String toString() {
		// Key a and value b give "a=b", with the quotes; a null part prints as null.
		return "\"" + key + "=" + value + "\"";
	}
}
