package MITI.sdk;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The MIR data types ("SQL_VARCHAR", ...) and their logical names ("VARCHAR", ...).
 */
public class MIRBaseTypeList {
	private static final HashSet dataTypes = new HashSet(Arrays.asList(new String[] {
		"SQL_CHAR", "SQL_VARCHAR", "SQL_LONGVARCHAR", "SQL_NCHAR", "SQL_NVARCHAR", "SQL_NLONGVARCHAR",
		"SQL_CLOB", "SQL_NCLOB", "SQL_BLOB", "SQL_BINARY", "SQL_VARBINARY", "SQL_LONGVARBINARY",
		"SQL_BOOLEAN", "SQL_TINYINT", "SQL_SMALLINT", "SQL_INTEGER", "SQL_BIGINT", "SQL_DECIMAL",
		"SQL_NUMERIC", "SQL_REAL", "SQL_FLOAT", "SQL_DOUBLE", "SQL_DATE", "SQL_TIME", "SQL_TIMESTAMP",
		"SQL_TIME_WITH_TIME_ZONE", "SQL_TIMESTAMP_WITH_TIME_ZONE", "SQL_INTERVAL_YEAR",
		"SQL_INTERVAL_MONTH", "SQL_INTERVAL_DAY", "SQL_INTERVAL_HOUR", "SQL_INTERVAL_MINUTE",
		"SQL_INTERVAL_SECOND", "SQL_INTERVAL_YEAR_TO_MONTH", "SQL_INTERVAL_DAY_TO_HOUR",
		"SQL_INTERVAL_DAY_TO_MINUTE", "SQL_INTERVAL_DAY_TO_SECOND", "SQL_INTERVAL_HOUR_TO_MINUTE",
		"SQL_INTERVAL_HOUR_TO_SECOND", "SQL_INTERVAL_MINUTE_TO_SECOND", "SQL_DATALINK", "SQL_REF",
		"AUTOINCREMENT", "undefined" }));

	private static final HashSet numericTypes = new HashSet(Arrays.asList(new String[] {
		"SQL_TINYINT", "SQL_SMALLINT", "SQL_INTEGER", "SQL_BIGINT", "SQL_DECIMAL", "SQL_NUMERIC",
		"SQL_REAL", "SQL_FLOAT", "SQL_DOUBLE", "AUTOINCREMENT" }));

	/**
	 * @return the data type of a logical name ("VARCHAR" gives "SQL_VARCHAR"); a data type is kept,
	 * anything else gives "undefined"
	 */
	public static String getDataTypeName(String name) {
		if (name == null)
			return "undefined";
		// Exact data types, including "AUTOINCREMENT" and "undefined", are returned unchanged.
		if (dataTypes.contains(name))
			return name;
		// Trims, upper-cases and replaces spaces before adding the prefix, so " time with time
		// zone" gives "SQL_TIME_WITH_TIME_ZONE".
		String dataType = "SQL_" + name.trim().toUpperCase().replace(' ', '_');
		return dataTypes.contains(dataType) ? dataType : "undefined";
	}

	/**
	 * @return the logical name of a data type ("SQL_TIME_WITH_TIME_ZONE" gives
	 * "TIME WITH TIME ZONE"); any other text is returned as it is
	 */
	public static String getLogicalName(String dataType) {
		if (dataType == null)
			return "";
		// "AUTOINCREMENT" and "undefined" have no prefix and come back as they are.
		if (dataType.startsWith("SQL_") && dataTypes.contains(dataType))
			return dataType.substring(4).replace('_', ' ');
		return dataType;
	}

	public static String getDataTypeDisplayName(String dataType) {
		return getLogicalName(dataType);
	}

	/**
	 * A null data type gives false.
	 */
	public static boolean isMIRNumeric(String dataType) {
		return numericTypes.contains(dataType);
	}
}
