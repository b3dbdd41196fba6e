/*
 * Describes one bridge parameter: its id, display name, current value, type (one of the constants
 * below), select options and related flags. The public fields are listed by name in keys.
 */
package MITI.web.MIMBWeb;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * fields to get written out as values of
 * json object
 */
public class BridgeParameterInfo 
{

	/**
	 * The order here is the order of the keys; originalValue is not listed and so is not among
	 * them.
	 */
	public static String[] keys =
		{
			"paramId",
			"name",
			"value",
			"mandatory",
			"type",
			"options",
			"historicalValues",
			"objType",
			"helpText",
			"isForReading",
			"isForWriting",
			"fileExtension" };

	public static final String _TEXT = "text";
	public static final String _PASSWORD = "password";
	public static final String _SELECT = "select";
	public static final String _FILE = "file";
	public static final String _DIRECTORY = "directory";
	public static final String _UNKNOWN = "unknown";

	public String paramId = null;
	public String name = null;
	public String value = null;
	public boolean mandatory = false;
	public String type = null;
	public String objType = null;
	/**
	 * Every parameter starts with this placeholder help text until it is overwritten.
	 */
	public String helpText = "helpMe";
	public JSONArray options = null;
	public ArrayList historicalValues = null;
	public boolean isForReading = false;
	public boolean isForWriting = false;
	public String fileExtension = null;
    public String originalValue = null;

	public BridgeParameterInfo() {}

	public BridgeParameterInfo(
		String paramId,
		String name,
		String value,
		String type)
	{
		this.paramId = paramId;
		this.name = name;
		this.value = value;
		this.type = type;
	}

	/**
	 * This is an inner class and not a static one, so each instance needs an enclosing
	 * BridgeParameterInfo to be created.
	 */
	public class BridgeOption
	{
		public String optionId = null;
		public String optionValue = null;

		public BridgeOption(String optionId, String optionValue)
		{
			this.optionId = optionId;
			this.optionValue = optionValue;
		}

		/**
		 * Gives the id and value in braces, separated by a comma with no spaces; for example, id
		 * "a" with value "b" gives {a,b}.
		 */
		public String toString()
		{
			StringBuffer sb = new StringBuffer();
			sb.append("{");
			sb.append(optionId);
			sb.append(",");
			sb.append(optionValue);
			sb.append("}");

			return sb.toString();
		}
	}

	public String getType()
	{
		return type;
	}
        public void setValue(String aString)
        {
            this.value=aString;        
        }
        public String getValue()
          {
                return this.value;
          }
}
