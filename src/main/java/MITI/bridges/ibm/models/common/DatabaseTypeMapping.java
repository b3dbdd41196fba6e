/*
 * Builds one lookup table per target database and version when the class loads. Each table maps a
 * type identifier to a DBNativeDataType holding its primitive type and the single native name
 * written for it. Tables merge shared lists with the entries of their own version. DB2_COMMON
 * serves the DB2 family and Cloudscape, ORACLE and ORACLE_9 serve the Oracle versions, and
 * SQL_SERVER_SYBASE serves both of those products. Versions with identical lists, such as zSeries
 * 7 and 8 or the three Informix tables, still get separate tables.
 */
package MITI.bridges.ibm.models.common;

import java.util.Hashtable;

/**
 * The native data types of each target database, keyed by the type identifiers that the DatabaseMap tables
 * give for MIR data types (such as "CHARACTER_VARYING_1"). An identifier is a primitive type name with a
 * number telling apart the native types of that primitive type; a few identifiers have no number.
 */
public class DatabaseTypeMapping
{
	/**
	 * The number suffix tells apart native types of one primitive type: CHARACTER_VARYING_1 is
	 * VARCHAR and CHARACTER_VARYING_2 is LONG VARCHAR.
	 */
	private static final String[] DB2_COMMON = {
		"BINARY_LARGE_OBJECT_1=BLOB", "CHARACTER_1=CHAR", "CHARACTER_LARGE_OBJECT_1=CLOB", "CHARACTER_VARYING_1=VARCHAR",
		"CHARACTER_VARYING_2=LONG VARCHAR", "DATE_1=DATE", "DECIMAL_1=DECIMAL", "DOUBLE_PRECISION_1=DOUBLE", "FLOAT_1=FLOAT",
		"INTEGER_1=INTEGER", "NUMERIC_1=NUMERIC", "REAL_1=REAL", "SMALLINT_1=SMALLINT", "TIMESTAMP_1=TIMESTAMP", "TIME_1=TIME" };

	private static final String[] DB2_GRAPHIC = {
		"NATIONAL_CHARACTER_1=GRAPHIC", "NATIONAL_CHARACTER_VARYING_1=VARGRAPHIC", "NATIONAL_CHARACTER_VARYING_2=LONG VARGRAPHIC" };

	private static final String[] DB2_ZSERIES = {
		"BINARY_1=CHAR FOR BIT DATA", "BINARY_VARYING_1=VARCHAR FOR BIT DATA", "INTEGER_2=INT" };

	/**
	 * FLOAT has no number here, so its primitive type stays FLOAT and a lookup of FLOAT_1 finds
	 * nothing in the Informix tables.
	 */
	private static final String[] INFORMIX = {
		"BIGINT_1=INT8", "BINARY_1=BYTE", "BINARY_LARGE_OBJECT_1=BLOB", "BOOLEAN_1=BOOLEAN", "CHARACTER_1=CHAR",
		"CHARACTER_LARGE_OBJECT_1=CLOB", "CHARACTER_VARYING_1=VARCHAR", "CHARACTER_VARYING_2=LVARCHAR", "DATE_1=DATE",
		"DECIMAL_1=DECIMAL", "DOUBLE_PRECISION_1=DOUBLE PRECISION", "FLOAT=FLOAT", "INTEGER_1=INTEGER", "INTERVAL_1=INTERVAL",
		"NATIONAL_CHARACTER_1=NCHAR", "NATIONAL_CHARACTER_VARYING_1=NVARCHAR", "NUMERIC_1=NUMERIC", "REAL_1=SMALLFLOAT",
		"SMALLINT_1=SMALLINT", "TIMESTAMP_1=DATETIME" };

	private static final String[] ORACLE = {
		"BINARY_1=RAW", "BINARY_LARGE_OBJECT_1=BLOB", "BINARY_VARYING_1=LONG RAW", "CHARACTER_1=CHAR", "CHARACTER_LARGE_OBJECT_1=CLOB",
		"CHARACTER_VARYING_1=VARCHAR2", "CHARACTER_VARYING_2=LONG", "DATALINK_1=BFILE", "DATE_1=DATE", "DECIMAL_1=DECIMAL",
		"DOUBLE_PRECISION_1=DOUBLE PRECISION", "FLOAT_1=FLOAT", "INTEGER_1=INTEGER", "NATIONAL_CHARACTER_1=NCHAR",
		"NATIONAL_CHARACTER_LARGE_OBJECT_1=NCLOB", "NATIONAL_CHARACTER_VARYING_1=NVARCHAR2", "NUMERIC_1=NUMBER", "REAL_1=REAL",
		"SMALLINT_1=SMALLINT" };

	private static final String[] ORACLE_9 = {
		"INTERVAL_1=INTERVAL YEAR TO MONTH", "TIMESTAMP_1=TIMESTAMP", "TIMESTAMP_2=TIMESTAMP WITH TIME ZONE" };

	private static final String[] SQL_SERVER_SYBASE = {
		"BIGINT_1=BIGINT", "BINARY_1=BINARY", "BINARY_VARYING_1=VARBINARY", "CHARACTER_1=CHAR", "CHARACTER_LARGE_OBJECT_1=TEXT",
		"CHARACTER_VARYING_1=VARCHAR", "DATE_1=SMALLDATETIME", "DECIMAL_1=DECIMAL", "FLOAT_1=FLOAT", "INTEGER_1=INT",
		"NATIONAL_CHARACTER_1=NCHAR", "NATIONAL_CHARACTER_VARYING_1=NVARCHAR", "NUMERIC_1=NUMERIC", "REAL_1=REAL",
		"SMALLINT_1=SMALLINT", "SMALLINT_2=TINYINT", "TIMESTAMP_1=DATETIME" };

	public static Hashtable MappingDataTypeDB2UDBV8_2 = table(new String[][] { DB2_COMMON, DB2_GRAPHIC, {
		"BIGINT_1=BIGINT", "BINARY_1=CHAR FOR BIT DATA", "BINARY_VARYING_2=VARCHAR FOR BIT DATA", "DATALINK_1=DATALINK",
		"NATIONAL_CHARACTER_LARGE_OBJECT_1=DBCLOB" } });
	public static Hashtable MappingDataTypeDB2UDBiSeries5 = table(new String[][] { DB2_COMMON, DB2_GRAPHIC, {
		"BIGINT_1=BIGINT", "BINARY_1=BINARY", "BINARY_VARYING_1=VARBINARY", "DATALINK_1=DATALINK" } });
	public static Hashtable MappingDataTypeDB2UDBzSeries7 = table(new String[][] { DB2_COMMON, DB2_GRAPHIC, DB2_ZSERIES });
	public static Hashtable MappingDataTypeDB2UDBzSeries8 = table(new String[][] { DB2_COMMON, DB2_GRAPHIC, DB2_ZSERIES });
	public static Hashtable MappingDataTypeIBMCloudscape10_0 = table(new String[][] { DB2_COMMON, {
		"BIGINT_1=BIGINT", "BINARY_1=CHAR FOR BIT DATA", "BINARY_VARYING_1=VARCHAR FOR BIT DATA",
		"BINARY_VARYING_2=LONG VARCHAR FOR BIT DATA" } });
	public static Hashtable MappingDataTypeInformix9_2 = table(new String[][] { INFORMIX });
	public static Hashtable MappingDataTypeInformix9_3 = table(new String[][] { INFORMIX });
	public static Hashtable MappingDataTypeInformix9_4 = table(new String[][] { INFORMIX });
	public static Hashtable MappingDataTypeOracle8 = table(new String[][] { ORACLE });
	/**
	 * Oracle 9 and 10 add ORACLE_9's interval and timestamp types on top of ORACLE, so Oracle 8
	 * has neither TIMESTAMP_1 nor INTERVAL_1.
	 */
	public static Hashtable MappingDataTypeOracle9 = table(new String[][] { ORACLE, ORACLE_9 });
	public static Hashtable MappingDataTypeOracle10 = table(new String[][] { ORACLE, ORACLE_9, {
		"DOUBLE_PRECISION_2=BINARY_DOUBLE", "FLOAT_2=BINARY_FLOAT", "INTERVAL_2=INTERVAL DAY TO SECOND" } });
	/**
	 * DOUBLE_PRECISION has no number here, while the Sybase table uses DOUBLE_PRECISION_1, so one
	 * key does not find the entry in both tables.
	 */
	public static Hashtable MappingDataTypeSQLServer2000 = table(new String[][] { SQL_SERVER_SYBASE, {
		"BINARY_LARGE_OBJECT_2=IMAGE", "DOUBLE_PRECISION=DOUBLE PRECISION", "NATIONAL_CHARACTER_LARGE_OBJECT_1=NTEXT" } });
	public static Hashtable MappingDataTypeSybase12_x = table(new String[][] { SQL_SERVER_SYBASE, {
		"BINARY_LARGE_OBJECT_3=IMAGE", "DOUBLE_PRECISION_1=DOUBLE PRECISION", "INTEGER_2=BIT", "NATIONAL_CHARACTER_LARGE_OBJECT_1=UNITEXT" } });

	/**
	 * Builds a table from entries "type id=native name"; the primitive type is the id without its number.
	 */
	private static Hashtable table(String[][] entryLists)
	{
		// Lists are put in order, so a later entry with the same identifier would replace an
		// earlier one.
		Hashtable table = new Hashtable();
		for (int i = 0; i < entryLists.length; i++)
		{
			for (int j = 0; j < entryLists[i].length; j++)
			{
				String entry = entryLists[i][j];
				String typeId = entry.substring(0, entry.indexOf('='));
				// Strips a trailing underscore and digits: CHARACTER_VARYING_2 gives
				// CHARACTER_VARYING. DOUBLE_PRECISION has no number, so it is kept whole as its
				// own primitive type.
				String primitiveType = typeId.replaceFirst("_[0-9]+$", "");
				// Each entry gets a one-element name array, so getNativeName(0) is the only valid
				// index for types built here.
				table.put(typeId, new DBNativeDataType(primitiveType, new String[] { entry.substring(entry.indexOf('=') + 1) }));
			}
		}
		return table;
	}
}
