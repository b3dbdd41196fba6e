/*
 * Holds the lookup data that connects a chosen target database option to its vendor name, version
 * and two type tables, and connects older database names to those options. The class has two kinds
 * of instances: option entries, built by the five-argument constructor into
 * OptionTargetDatabaseMap and defaultDatabaseMap, and name aliases, built by the two-argument
 * constructor into MIRRDADatabaseMap, whose optionValue equals the optionValue of an option entry.
 * The static initializers run in source order. The ten per-vendor Hashtables are created empty
 * first, handed by reference to the option entries, and filled by the large static block at the
 * end. Every table and array is a public static mutable field shared by all callers, so a put into
 * one table changes the result for every option that holds it.
 */
package MITI.bridges.ibm.models.common;

import java.util.Hashtable;

/**
 * An instance is either an alias, with only mirDatabaseName and optionValue set, or an option
 * entry, with every field except mirDatabaseName set. Which constructor built it decides which
 * fields are null.
 */
public class DatabaseMap 
{
	/**
	 * Vendor names stored as vendorName in option entries. DB_CLOUDSCAPE is also the first half of
	 * the one DatabaseImportMap key.
	 */
	public static final String DB_CLOUDSCAPE = "IBM Cloudscape";
	public static final String DB_DB2_UDB = "DB2 UDB";
	public static final String DB_DB2_UDB_ZSERIES = "DB2 UDB zSeries";
	public static final String DB_DB2_UDB_ISERIES = "DB2 UDB iSeries";
	public static final String DB_INFORMIX = "Informix";
	public static final String DB_ORACLE = "Oracle";
	public static final String DB_SQL_SERVER = "SQL Server";
	public static final String DB_SYBASE = "Sybase";

	/**
	 * Version strings stored as vendorVersion. Values repeat across vendors, for example
	 * V_DB_ORACLE_10 and the Cloudscape "10.0" differ only by ".0", so a version alone does not
	 * identify an entry without its vendorName.
	 */
	public static final String V_DB_DB2_UDB_81 = "V8.1";
	public static final String V_DB_DB2_UDB_82 = "V8.2";
	public static final String V_DB_DB2_UDB_ISERIES_V5R1 = "V5R1";
	public static final String V_DB_DB2_UDB_ISERIES_V5R2 = "V5R2";
	public static final String V_DB_DB2_UDB_ISERIES_V5R3 = "V5R3";
	public static final String V_DB_DB2_UDB_ISERIES_V5R4 = "V5R4";
	public static final String V_DB_DB2_UDB_ZSERIES_V7 = "V7";
	/**
	 * These two zSeries version strings carry spaces and parentheses. Any comparison against them
	 * must use the exact text, including the mode in brackets.
	 */
	public static final String V_DB_DB2_UDB_ZSERIES_V8NFM = "V8 (New-Function Mode)";
	public static final String V_DB_DB2_UDB_ZSERIES_V8CM = "V8 (Compatibility Mode)";
	public static final String V_DB_INFORMIX_92 = "9.2";
	public static final String V_DB_INFORMIX_93 = "9.3";
	public static final String V_DB_INFORMIX_94 = "9.4";
	public static final String V_DB_ORACLE_73 = "7.3";
	public static final String V_DB_ORACLE_8 = "8";
	public static final String V_DB_ORACLE_9 = "9";
	public static final String V_DB_ORACLE_10 = "10";
	public static final String V_DB_SQL_SERVER_2000 = "2000";
	public static final String V_DB_SQL_SERVER_65 = "6.5";
	public static final String V_DB_SQL_SERVER_7 = "7";
	public static final String V_DB_SYBASE_12 = "12.x";
	public static final String V_DB_CLOUDSCAPE_10 = "10.0";

	/**
	 * Set only by the two-argument constructor. It is null in every option entry, so it is a
	 * reliable test for an alias.
	 */
	public String mirDatabaseName;
	
	/**
	 * Null in aliases. In option entries these hold one of the DB_ and V_DB_ constants above.
	 */
	public String vendorName;
	public String vendorVersion;
	/**
	 * Holds a reference to one of the shared static mapping tables, not a copy. Several option
	 * entries point at the same table, so changing it through one entry changes them all.
	 */
	public Hashtable datatypeTable;
	/**
	 * Holds a table taken from DatabaseTypeMapping at class initialization. Within one vendor it
	 * can differ per entry even where datatypeTable is shared, as the Informix 9.2, 9.3 and 9.4
	 * entries show.
	 */
	public Hashtable databaseTypeTable;
	/**
	 * Present in both kinds of instance. In an alias it names the target option, and in an option
	 * entry it is that option's own label, so equal strings link an alias to its entry.
	 */
	public String optionValue;
	
	/**
	 * Keyed by vendor name joined to version with no separator, so the single key is "IBM
	 * Cloudscape" followed directly by "10.0". A lookup matches only if it builds the key by the
	 * same concatenation.
	 */
	public static Hashtable DatabaseImportMap = new Hashtable();
	
	/**
	 * This block runs before the Hashtables below are created, because static initializers run in
	 * textual order. It may therefore touch only DatabaseImportMap and the final string constants.
	 */
	static
	{
		DatabaseImportMap.put(DatabaseMap.DB_CLOUDSCAPE + DatabaseMap.V_DB_CLOUDSCAPE_10, "");
	}
	
	/**
	 * These tables must stay declared above defaultDatabaseMap and OptionTargetDatabaseMap. If
	 * they moved below, the constructors there would receive null instead of the table objects
	 * that the last static block fills.
	 */
	public static Hashtable Oracle8Mapping = new Hashtable();
	public static Hashtable Oracle9Mapping = new Hashtable();
	public static Hashtable Oracle10Mapping = new Hashtable();
	/**
	 * Shared by the DB2 UDB V8.1 and V8.2 option entries and by defaultDatabaseMap, so all three
	 * resolve a source type the same way.
	 */
	public static Hashtable IBMDB2UDB82Mapping = new Hashtable();
	/**
	 * Held by the zSeries V7, V8 compatibility and V8 new-function entries alike. Those entries
	 * differ only in the DatabaseTypeMapping table they pass.
	 */
	public static Hashtable IBMDB2UDBzSeries8Mapping = new Hashtable();
	/**
	 * All four iSeries V5R1 to V5R4 option entries share this one table.
	 */
	public static Hashtable IBMDB2UDBiSeries5Mapping = new Hashtable();
	public static Hashtable IBMCloudscape10Mapping = new Hashtable();
	/**
	 * All three Informix option entries (9.2, 9.3, 9.4) share this table.
	 */
	public static Hashtable Informix94Mapping = new Hashtable();
	public static Hashtable Sybase12Mapping = new Hashtable();
	public static Hashtable SQLServer2000Mapping = new Hashtable();
	
	// Data type class names
	
	public static String DATATYPEDB2UDB8_2 = "MITI.bridges.ibm.models.common.DataTypeDB2UDBV8_2";
	/**
	 * Fully qualified class names kept as plain strings in the same package. Nothing in this class
	 * loads or instantiates them.
	 */
	public static String DATATYPEDB2UDBISERIES5 = "MITI.bridges.ibm.models.common.DataTypeDB2UDBiSeries5";
	public static String DATATYPEDB2UDBZSERIES8 = "MITI.bridges.ibm.models.common.DataTypeDB2UDBzSeries8";
	public static String DATATYPEINFORMIX9_4 = "MITI.bridges.ibm.models.common.DataTypeInformix9_4";
	public static String DATATYPESQLSERVER2000 = "MITI.bridges.ibm.models.common.DataTypeSQLServer2000";
	public static String DATATYPEORACLE8 = "MITI.bridges.ibm.models.common.DataTypeOracle8";
	public static String DATATYPEORACLE10 = "MITI.bridges.ibm.models.common.DataTypeOracle10";
	public static String DATATYPESYBASE12_X = "MITI.bridges.ibm.models.common.DataTypeSybase12_x";
	public static String DATATYPECLOUDSCAPE10 = "MITI.bridges.ibm.models.common.DataTypeIBMCloudscape10_0";

	/**
	 * Labels of the selectable target databases. Each label is the optionValue of an option entry,
	 * and the alias table refers back to these same constants, so the alias strings and the option
	 * strings always agree.
	 */
	public static String OPTION_TARGETDB_CLOUDSCAPE_10 = "IBM Cloudscape 10.0";
	public static String OPTION_TARGETDB_DB2UDB_81 = "IBM DB2 UDB V8.1";
	public static String OPTION_TARGETDB_DB2UDB_82 = "IBM DB2 UDB V8.2";
	public static String OPTION_TARGETDB_DB2UDB_9 = "IBM DB2 UDB V9";
	public static String OPTION_TARGETDB_DB2UDB_ISERIES_51 = "IBM DB2 UDB iSeries V5R1";
	public static String OPTION_TARGETDB_DB2UDB_ISERIES_52 = "IBM DB2 UDB iSeries V5R2";
	public static String OPTION_TARGETDB_DB2UDB_ISERIES_53 = "IBM DB2 UDB iSeries V5R3";
	public static String OPTION_TARGETDB_DB2UDB_ISERIES_54 = "IBM DB2 UDB iSeries V5R4";
	public static String OPTION_TARGETDB_DB2UDB_ZSERIES_7 = "IBM DB2 UDB zSeries V7";
	public static String OPTION_TARGETDB_DB2UDB_ZSERIES_8_CM = "IBM DB2 UDB zSeries V8 (Compatibility Mode)";
	public static String OPTION_TARGETDB_DB2UDB_ZSERIES_8_NFM = "IBM DB2 UDB zSeries V8 (New-Function Mode)";
	public static String OPTION_TARGETDB_INFORMIX_92 = "INFORMIX SQL 9.2";
	public static String OPTION_TARGETDB_INFORMIX_93 = "INFORMIX SQL 9.3";
	public static String OPTION_TARGETDB_INFORMIX_94 = "INFORMIX SQL 9.4";
	/**
	 * The constant is named with an 8 but its text and its option entry both describe SQL Server
	 * 2000.
	 */
	public static String OPTION_TARGETDB_MSSQLSERVER_8 = "Microsoft SQL Server 2000";
	public static String OPTION_TARGETDB_ORACLE_73 = "ORACLE Version 7.3";
	public static String OPTION_TARGETDB_ORACLE_8 = "ORACLE Version 8";
	public static String OPTION_TARGETDB_ORACLE_9 = "ORACLE Version 9";
	public static String OPTION_TARGETDB_ORACLE_10 = "ORACLE Version 10";
	public static String OPTION_TARGETDB_SYBASE_12 = "Sybase AS 12.x";

	/**
	 * Built with the same arguments as the DB2 UDB V8.2 element of OptionTargetDatabaseMap, but as
	 * a separate object, so an identity comparison against that array element is false while the
	 * field values are equal. Reading DatabaseTypeMapping here triggers that class's
	 * initialization first.
	 */
	public static DatabaseMap defaultDatabaseMap = new DatabaseMap(OPTION_TARGETDB_DB2UDB_82, DB_DB2_UDB, V_DB_DB2_UDB_82, IBMDB2UDB82Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBV8_2);

	/**
	 * Nineteen option entries, one per target label except OPTION_TARGETDB_DB2UDB_9. A search by
	 * optionValue returns the first element whose label matches. Example: "ORACLE Version 7.3"
	 * gives vendor "Oracle", version "7.3" and Oracle8Mapping, the same table the "ORACLE Version
	 * 8" entry uses.
	 */
	public static DatabaseMap[] OptionTargetDatabaseMap = new DatabaseMap[] {
		new DatabaseMap(OPTION_TARGETDB_CLOUDSCAPE_10, DB_CLOUDSCAPE, V_DB_CLOUDSCAPE_10, IBMCloudscape10Mapping, DatabaseTypeMapping.MappingDataTypeIBMCloudscape10_0),
		new DatabaseMap(OPTION_TARGETDB_DB2UDB_81, DB_DB2_UDB, V_DB_DB2_UDB_81, IBMDB2UDB82Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBV8_2),
		new DatabaseMap(OPTION_TARGETDB_DB2UDB_82, DB_DB2_UDB, V_DB_DB2_UDB_82, IBMDB2UDB82Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBV8_2),
		new DatabaseMap(OPTION_TARGETDB_DB2UDB_ISERIES_51, DB_DB2_UDB_ISERIES, V_DB_DB2_UDB_ISERIES_V5R1, IBMDB2UDBiSeries5Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBiSeries5),
		new DatabaseMap(OPTION_TARGETDB_DB2UDB_ISERIES_52, DB_DB2_UDB_ISERIES, V_DB_DB2_UDB_ISERIES_V5R2, IBMDB2UDBiSeries5Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBiSeries5),
		new DatabaseMap(OPTION_TARGETDB_DB2UDB_ISERIES_53, DB_DB2_UDB_ISERIES, V_DB_DB2_UDB_ISERIES_V5R3, IBMDB2UDBiSeries5Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBiSeries5),
		new DatabaseMap(OPTION_TARGETDB_DB2UDB_ISERIES_54, DB_DB2_UDB_ISERIES, V_DB_DB2_UDB_ISERIES_V5R4, IBMDB2UDBiSeries5Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBiSeries5),
		new DatabaseMap(OPTION_TARGETDB_DB2UDB_ZSERIES_7, DB_DB2_UDB_ZSERIES, V_DB_DB2_UDB_ZSERIES_V7, IBMDB2UDBzSeries8Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBzSeries7),
		new DatabaseMap(OPTION_TARGETDB_DB2UDB_ZSERIES_8_CM, DB_DB2_UDB_ZSERIES, V_DB_DB2_UDB_ZSERIES_V8CM, IBMDB2UDBzSeries8Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBzSeries8),
		new DatabaseMap(OPTION_TARGETDB_DB2UDB_ZSERIES_8_NFM, DB_DB2_UDB_ZSERIES, V_DB_DB2_UDB_ZSERIES_V8NFM, IBMDB2UDBzSeries8Mapping, DatabaseTypeMapping.MappingDataTypeDB2UDBzSeries8),
		new DatabaseMap(OPTION_TARGETDB_INFORMIX_92, DB_INFORMIX, V_DB_INFORMIX_92, Informix94Mapping, DatabaseTypeMapping.MappingDataTypeInformix9_2),
		new DatabaseMap(OPTION_TARGETDB_INFORMIX_93, DB_INFORMIX, V_DB_INFORMIX_93, Informix94Mapping, DatabaseTypeMapping.MappingDataTypeInformix9_3),
		new DatabaseMap(OPTION_TARGETDB_INFORMIX_94, DB_INFORMIX, V_DB_INFORMIX_94, Informix94Mapping, DatabaseTypeMapping.MappingDataTypeInformix9_4),
		new DatabaseMap(OPTION_TARGETDB_MSSQLSERVER_8, DB_SQL_SERVER, V_DB_SQL_SERVER_2000, SQLServer2000Mapping, DatabaseTypeMapping.MappingDataTypeSQLServer2000),
		new DatabaseMap(OPTION_TARGETDB_ORACLE_73, DB_ORACLE, V_DB_ORACLE_73, Oracle8Mapping, DatabaseTypeMapping.MappingDataTypeOracle8),
		new DatabaseMap(OPTION_TARGETDB_ORACLE_8, DB_ORACLE, V_DB_ORACLE_8, Oracle8Mapping, DatabaseTypeMapping.MappingDataTypeOracle8),
		new DatabaseMap(OPTION_TARGETDB_ORACLE_9, DB_ORACLE, V_DB_ORACLE_9, Oracle9Mapping, DatabaseTypeMapping.MappingDataTypeOracle9),
		new DatabaseMap(OPTION_TARGETDB_ORACLE_10, DB_ORACLE, V_DB_ORACLE_10, Oracle10Mapping, DatabaseTypeMapping.MappingDataTypeOracle10),
		new DatabaseMap(OPTION_TARGETDB_SYBASE_12, DB_SYBASE, V_DB_SYBASE_12, Sybase12Mapping, DatabaseTypeMapping.MappingDataTypeSybase12_x)
		};

	/**
	 * Sixty-two aliases from older database names to a target label. Example: "ORACLE 8.1.6" maps
	 * to "ORACLE Version 8", whose option entry carries Oracle8Mapping. Names are matched as exact
	 * strings, so "DB2/UDB 8" maps to the V8.1 label and "DB2/390 8" to the zSeries V7 label as
	 * written. Several names share one label; every Sybase, Watcom and PowerBuilder name here
	 * resolves to "Sybase AS 12.x".
	 */
	public static DatabaseMap[] MIRRDADatabaseMap = new DatabaseMap[] {
		new DatabaseMap("SQL/400", OPTION_TARGETDB_DB2UDB_ISERIES_51),
		new DatabaseMap("SQL/Data System", OPTION_TARGETDB_DB2UDB_ISERIES_51),
		new DatabaseMap("AS/400 2", OPTION_TARGETDB_DB2UDB_ISERIES_51),
		new DatabaseMap("AS/400 3", OPTION_TARGETDB_DB2UDB_ISERIES_51),
		new DatabaseMap("AS/400 4", OPTION_TARGETDB_DB2UDB_ISERIES_51),
		new DatabaseMap("DB2/6000 2.1", OPTION_TARGETDB_DB2UDB_82),
		new DatabaseMap("DB2/MVS 2", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
		new DatabaseMap("DB2/MVS 3", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
		new DatabaseMap("DB2/MVS 4", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
		new DatabaseMap("DB2/390 5", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
		new DatabaseMap("DB2/390 6", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
		new DatabaseMap("DB2/390 7", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
		new DatabaseMap("DB2/390 8", OPTION_TARGETDB_DB2UDB_ZSERIES_7),
		new DatabaseMap("DB2 5.x", OPTION_TARGETDB_DB2UDB_81),
		new DatabaseMap("DB2 6.x", OPTION_TARGETDB_DB2UDB_81),
		new DatabaseMap("DB2/CS 2", OPTION_TARGETDB_DB2UDB_81),
		new DatabaseMap("DB2/UDB 5", OPTION_TARGETDB_DB2UDB_81),
		new DatabaseMap("DB2/UDB 6", OPTION_TARGETDB_DB2UDB_81),
		new DatabaseMap("DB2/UDB 7", OPTION_TARGETDB_DB2UDB_81),
		new DatabaseMap("DB2/UDB 8", OPTION_TARGETDB_DB2UDB_81),
		new DatabaseMap("INFORMIX 4GL 5.0", OPTION_TARGETDB_INFORMIX_92),
		new DatabaseMap("INFORMIX 4.x", OPTION_TARGETDB_INFORMIX_92),
		new DatabaseMap("INFORMIX 5.x", OPTION_TARGETDB_INFORMIX_92),
		new DatabaseMap("INFORMIX 6.x", OPTION_TARGETDB_INFORMIX_92),
		new DatabaseMap("INFORMIX 7.x", OPTION_TARGETDB_INFORMIX_92),
		new DatabaseMap("INFORMIX 8.x", OPTION_TARGETDB_INFORMIX_92),
		new DatabaseMap("INFORMIX 9.x", OPTION_TARGETDB_INFORMIX_92),
		new DatabaseMap("INFORMIX 2000", OPTION_TARGETDB_INFORMIX_92),
		new DatabaseMap("ORACLE 5", OPTION_TARGETDB_ORACLE_73),
		new DatabaseMap("ORACLE 6", OPTION_TARGETDB_ORACLE_73),
		new DatabaseMap("ORACLE 7.0", OPTION_TARGETDB_ORACLE_73),
		new DatabaseMap("ORACLE 7.1", OPTION_TARGETDB_ORACLE_73),
		new DatabaseMap("ORACLE 7.2", OPTION_TARGETDB_ORACLE_73),
		new DatabaseMap("ORACLE 7.3", OPTION_TARGETDB_ORACLE_73),
		new DatabaseMap("ORACLE 8.x", OPTION_TARGETDB_ORACLE_8),
		new DatabaseMap("ORACLE 8.1.5", OPTION_TARGETDB_ORACLE_8),
		new DatabaseMap("ORACLE 8.1.6", OPTION_TARGETDB_ORACLE_8),
		new DatabaseMap("ORACLE 9.x", OPTION_TARGETDB_ORACLE_9),
		new DatabaseMap("ORACLE 10.x", OPTION_TARGETDB_ORACLE_10),
		new DatabaseMap("SQL Server 4.x", OPTION_TARGETDB_MSSQLSERVER_8),
		new DatabaseMap("SQL Server 6.x", OPTION_TARGETDB_MSSQLSERVER_8),
		new DatabaseMap("SQL Server 7.x", OPTION_TARGETDB_MSSQLSERVER_8),
		new DatabaseMap("SQL Server 2000", OPTION_TARGETDB_MSSQLSERVER_8),
		new DatabaseMap("WATCOM 3", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("WATCOM 4", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE Transact-SQL", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("PowerBuilder 4.0", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE SQL 4.2", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE SQL Anywhere 5.x", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS Anywhere 6", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS Anywhere 7", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS Anywhere 8", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS Anywhere 9", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE SQL 10.x", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE SQL 11.x", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE SQL 12.x", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS Enterprise 11.5", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS Enterprise 12.0", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS Enterprise 12.5", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS IQ 12.0", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS IQ 12.4.3", OPTION_TARGETDB_SYBASE_12),
		new DatabaseMap("SYBASE AS IQ 12.5", OPTION_TARGETDB_SYBASE_12)
	};

	/**
	 * Builds an alias. Every vendor and table field is set to null, so code reaching a datatype
	 * table must first resolve optionValue to an option entry.
	 */
	public DatabaseMap(String i_mirDatabaseName, String i_optionValue)
	{
		mirDatabaseName = i_mirDatabaseName;
		vendorName = null;
		vendorVersion = null;
		datatypeTable = null;
		databaseTypeTable = null;
		optionValue = i_optionValue;
	}

	/**
	 * Builds an option entry. The two tables are stored by reference, and the static Hashtables
	 * may still be empty at this point, because they are filled only after OptionTargetDatabaseMap
	 * is built.
	 */
	public DatabaseMap(String i_optionValue, String i_vendorName, String i_vendorVersion, Hashtable i_mappingTable, Hashtable i_mappingDBTypeTable)
	{
		mirDatabaseName = null;
		vendorName = i_vendorName;
		vendorVersion = i_vendorVersion;
		// Storing the reference, rather than copying the entries, is what lets this entry see the
		// rows the final static block adds later during the same class initialization.
		datatypeTable = i_mappingTable;
		databaseTypeTable = i_mappingDBTypeTable;
		optionValue = i_optionValue;
	}

	/**
	 * Fills every per-vendor table. Each table receives the same source-type keys:
	 * "AUTOINCREMENT", the SQL_ types and "undefined". Every table maps "undefined" to
	 * "CHARACTER_1". Hashtable.get returns null for a key not listed, and keys match
	 * case-sensitively, so "sql_char" finds nothing.
	 */
	static
	{
		// Oracle 8 target table, also used for Oracle 7.3. All date, time, timestamp and interval
		// keys collapse to "DATE_1" here; the Oracle 9 and 10 tables are the ones that return
		// TIMESTAMP and INTERVAL values.
		Oracle8Mapping.put("AUTOINCREMENT", "NUMERIC_1");
		Oracle8Mapping.put("SQL_BINARY", "BINARY_1");
		Oracle8Mapping.put("SQL_BOOLEAN", "CHARACTER_1");
		Oracle8Mapping.put("SQL_CHAR", "CHARACTER_1");
		Oracle8Mapping.put("SQL_DATE", "DATE_1");
		Oracle8Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		Oracle8Mapping.put("SQL_INTEGER", "INTEGER_1");
		// Long binary maps to "BINARY_VARYING_1" while SQL_VARBINARY maps to
		// "BINARY_LARGE_OBJECT_1". The same pair appears in the Oracle 9 and 10 tables.
		Oracle8Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_1");
		Oracle8Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		Oracle8Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Oracle8Mapping.put("SQL_REAL", "REAL_1");
		Oracle8Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		Oracle8Mapping.put("SQL_TIME", "DATE_1");
		Oracle8Mapping.put("SQL_TIMESTAMP", "DATE_1");
		Oracle8Mapping.put("SQL_TINYINT", "SMALLINT_1");
		Oracle8Mapping.put("SQL_VARBINARY", "BINARY_LARGE_OBJECT_1");
		Oracle8Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		// SQL_BIGINT and AUTOINCREMENT both map to "NUMERIC_1" in the Oracle tables, where the IBM
		// tables use "BIGINT_1" or an INTEGER value.
		Oracle8Mapping.put("SQL_BIGINT", "NUMERIC_1");
		Oracle8Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		Oracle8Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		Oracle8Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Oracle8Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		Oracle8Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		Oracle8Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		Oracle8Mapping.put("SQL_DATALINK", "DATALINK_1");
		Oracle8Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Oracle8Mapping.put("SQL_FLOAT", "FLOAT_1");
		// All thirteen interval keys give "DATE_1" in this table. Example:
		// SQL_INTERVAL_DAY_TO_SECOND gives "DATE_1" here, "DATE_1" for Oracle 9 and "INTERVAL_2"
		// for Oracle 10.
		Oracle8Mapping.put("SQL_INTERVAL_MONTH", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_YEAR", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_DAY", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_HOUR", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_MINUTE", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_SECOND", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "DATE_1");
		Oracle8Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "DATE_1");
		Oracle8Mapping.put("SQL_REF", "CHARACTER_1");
		Oracle8Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		Oracle8Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "DATE_1");
		Oracle8Mapping.put("undefined", "CHARACTER_1");

		// The Oracle 9 table matches the Oracle 8 table except for SQL_TIMESTAMP, the three year
		// and month intervals, and SQL_TIMESTAMP_WITH_TIME_ZONE.
		Oracle9Mapping.put("AUTOINCREMENT", "NUMERIC_1");
		Oracle9Mapping.put("SQL_BINARY", "BINARY_1");
		Oracle9Mapping.put("SQL_BOOLEAN", "CHARACTER_1");
		Oracle9Mapping.put("SQL_CHAR", "CHARACTER_1");
		Oracle9Mapping.put("SQL_DATE", "DATE_1");
		Oracle9Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		Oracle9Mapping.put("SQL_INTEGER", "INTEGER_1");
		Oracle9Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_1");
		Oracle9Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		Oracle9Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Oracle9Mapping.put("SQL_REAL", "REAL_1");
		Oracle9Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		Oracle9Mapping.put("SQL_TIME", "DATE_1");
		// Example: SQL_TIMESTAMP gives "DATE_1" in Oracle8Mapping but "TIMESTAMP_1" here and in
		// Oracle10Mapping.
		Oracle9Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		Oracle9Mapping.put("SQL_TINYINT", "SMALLINT_1");
		Oracle9Mapping.put("SQL_VARBINARY", "BINARY_LARGE_OBJECT_1");
		Oracle9Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Oracle9Mapping.put("SQL_BIGINT", "NUMERIC_1");
		Oracle9Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		Oracle9Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		Oracle9Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Oracle9Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		Oracle9Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		Oracle9Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		Oracle9Mapping.put("SQL_DATALINK", "DATALINK_1");
		Oracle9Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Oracle9Mapping.put("SQL_FLOAT", "FLOAT_1");
		// Only the year, year-to-month and month intervals move to "INTERVAL_1". Day and time
		// intervals still give "DATE_1" for Oracle 9.
		Oracle9Mapping.put("SQL_INTERVAL_MONTH", "INTERVAL_1");
		Oracle9Mapping.put("SQL_INTERVAL_YEAR", "INTERVAL_1");
		Oracle9Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "INTERVAL_1");
		Oracle9Mapping.put("SQL_INTERVAL_DAY", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_HOUR", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_MINUTE", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_SECOND", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "DATE_1");
		Oracle9Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "DATE_1");
		Oracle9Mapping.put("SQL_REF", "CHARACTER_1");
		Oracle9Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		// With a time zone the timestamp maps to "TIMESTAMP_2", while SQL_TIME_WITH_TIME_ZONE
		// stays "DATE_1".
		Oracle9Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP_2");
		Oracle9Mapping.put("undefined", "CHARACTER_1");

		// The Oracle 10 table starts from the Oracle 9 rows. It changes SQL_DOUBLE to
		// "DOUBLE_PRECISION_2", SQL_FLOAT to "FLOAT_2", and the day and time intervals to
		// "INTERVAL_2".
		Oracle10Mapping.put("AUTOINCREMENT", "NUMERIC_1");
		Oracle10Mapping.put("SQL_BINARY", "BINARY_1");
		Oracle10Mapping.put("SQL_BOOLEAN", "CHARACTER_1");
		Oracle10Mapping.put("SQL_CHAR", "CHARACTER_1");
		Oracle10Mapping.put("SQL_DATE", "DATE_1");
		Oracle10Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_2");
		Oracle10Mapping.put("SQL_INTEGER", "INTEGER_1");
		Oracle10Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_1");
		Oracle10Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		Oracle10Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Oracle10Mapping.put("SQL_REAL", "REAL_1");
		Oracle10Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		Oracle10Mapping.put("SQL_TIME", "DATE_1");
		Oracle10Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		Oracle10Mapping.put("SQL_TINYINT", "SMALLINT_1");
		Oracle10Mapping.put("SQL_VARBINARY", "BINARY_LARGE_OBJECT_1");
		Oracle10Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Oracle10Mapping.put("SQL_BIGINT", "NUMERIC_1");
		Oracle10Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		Oracle10Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		Oracle10Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Oracle10Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		Oracle10Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		Oracle10Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		Oracle10Mapping.put("SQL_DATALINK", "DATALINK_1");
		Oracle10Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Oracle10Mapping.put("SQL_FLOAT", "FLOAT_2");
		Oracle10Mapping.put("SQL_INTERVAL_MONTH", "INTERVAL_1");
		Oracle10Mapping.put("SQL_INTERVAL_YEAR", "INTERVAL_1");
		Oracle10Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "INTERVAL_1");
		// From here down to the minute-to-second interval, each key gives "INTERVAL_2", while the
		// three year and month intervals above give "INTERVAL_1".
		Oracle10Mapping.put("SQL_INTERVAL_DAY", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_HOUR", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_MINUTE", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_SECOND", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "INTERVAL_2");
		Oracle10Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "INTERVAL_2");
		Oracle10Mapping.put("SQL_REF", "CHARACTER_1");
		Oracle10Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		Oracle10Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP_2");
		Oracle10Mapping.put("undefined", "CHARACTER_1");

		// The Cloudscape 10.0 target table, used only by the Cloudscape option entry. The national
		// character keys fall back to the plain character values, for example SQL_NCHAR gives
		// "CHARACTER_1".
		IBMCloudscape10Mapping.put("AUTOINCREMENT", "BIGINT_1");
		IBMCloudscape10Mapping.put("SQL_BINARY", "BINARY_1");
		// SQL_BOOLEAN maps to "SMALLINT_1" here, as in all three DB2 tables.
		IBMCloudscape10Mapping.put("SQL_BOOLEAN", "SMALLINT_1");
		IBMCloudscape10Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMCloudscape10Mapping.put("SQL_DATE", "DATE_1");
		IBMCloudscape10Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMCloudscape10Mapping.put("SQL_INTEGER", "INTEGER_1");
		IBMCloudscape10Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_2");
		IBMCloudscape10Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		IBMCloudscape10Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMCloudscape10Mapping.put("SQL_REAL", "REAL_1");
		IBMCloudscape10Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMCloudscape10Mapping.put("SQL_TIME", "TIME_1");
		IBMCloudscape10Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMCloudscape10Mapping.put("SQL_VARBINARY", "BINARY_VARYING_1");
		IBMCloudscape10Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMCloudscape10Mapping.put("SQL_BIGINT", "BIGINT_1");
		IBMCloudscape10Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		IBMCloudscape10Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMCloudscape10Mapping.put("SQL_NCHAR", "CHARACTER_1");
		IBMCloudscape10Mapping.put("SQL_NVARCHAR", "CHARACTER_VARYING_1");
		IBMCloudscape10Mapping.put("SQL_NLONGVARCHAR", "CHARACTER_VARYING_2");
		IBMCloudscape10Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMCloudscape10Mapping.put("SQL_DATALINK", "CHARACTER_1");
		IBMCloudscape10Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMCloudscape10Mapping.put("SQL_FLOAT", "FLOAT_1");
		// Every interval key, the two time zone keys and SQL_REF map to "TIMESTAMP_1" in this
		// table.
		IBMCloudscape10Mapping.put("SQL_INTERVAL_MONTH", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_YEAR", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_DAY", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_HOUR", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_MINUTE", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_SECOND", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_REF", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_TIME_WITH_TIME_ZONE", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP_1");
		IBMCloudscape10Mapping.put("undefined", "CHARACTER_1");
		
		// DB2 UDB table behind the V8.1, V8.2 and default entries. It keeps the national character
		// values distinct, so SQL_NCHAR gives "NATIONAL_CHARACTER_1" rather than the Cloudscape
		// "CHARACTER_1".
		IBMDB2UDB82Mapping.put("AUTOINCREMENT", "BIGINT_1");
		IBMDB2UDB82Mapping.put("SQL_BINARY", "BINARY_1");
		IBMDB2UDB82Mapping.put("SQL_BOOLEAN", "SMALLINT_1");
		IBMDB2UDB82Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMDB2UDB82Mapping.put("SQL_DATE", "DATE_1");
		IBMDB2UDB82Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMDB2UDB82Mapping.put("SQL_INTEGER", "INTEGER_1");
		// Both SQL_LONGVARBINARY and SQL_VARBINARY give "BINARY_VARYING_2" in this table, unlike
		// Cloudscape, where SQL_VARBINARY gives "BINARY_VARYING_1".
		IBMDB2UDB82Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_2");
		IBMDB2UDB82Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		IBMDB2UDB82Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMDB2UDB82Mapping.put("SQL_REAL", "REAL_1");
		IBMDB2UDB82Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMDB2UDB82Mapping.put("SQL_TIME", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		IBMDB2UDB82Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMDB2UDB82Mapping.put("SQL_VARBINARY", "BINARY_VARYING_2");
		IBMDB2UDB82Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMDB2UDB82Mapping.put("SQL_BIGINT", "BIGINT_1");
		IBMDB2UDB82Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		IBMDB2UDB82Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDB82Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		IBMDB2UDB82Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		IBMDB2UDB82Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_VARYING_2");
		IBMDB2UDB82Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDB82Mapping.put("SQL_DATALINK", "DATALINK_1");
		IBMDB2UDB82Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMDB2UDB82Mapping.put("SQL_FLOAT", "FLOAT_1");
		// Every interval key gives "TIME_1" here, as in the zSeries and iSeries tables.
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_MONTH", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_YEAR", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_DAY", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_HOUR", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_MINUTE", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_SECOND", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_REF", "CHARACTER_1");
		IBMDB2UDB82Mapping.put("SQL_TIME_WITH_TIME_ZONE", "TIME_1");
		IBMDB2UDB82Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP_1");
		IBMDB2UDB82Mapping.put("undefined", "CHARACTER_1");
		
		// zSeries table for the V7 and both V8 option entries. AUTOINCREMENT and SQL_REF give
		// "INTEGER_2" and SQL_BIGINT gives "INTEGER_1", so none of its keys returns a BIGINT
		// value.
		IBMDB2UDBzSeries8Mapping.put("AUTOINCREMENT", "INTEGER_2");
		IBMDB2UDBzSeries8Mapping.put("SQL_BINARY", "BINARY_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_BOOLEAN", "SMALLINT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_DATE", "DATE_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTEGER", "INTEGER_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_LONGVARBINARY", "BINARY_VARYING_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		IBMDB2UDBzSeries8Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_REAL", "REAL_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_TIME", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_VARBINARY", "BINARY_VARYING_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_BIGINT", "INTEGER_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_VARYING_2");
		// SQL_NCLOB gives the plain "CHARACTER_LARGE_OBJECT_1", while SQL_NCHAR and SQL_NVARCHAR
		// keep their NATIONAL values.
		IBMDB2UDBzSeries8Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_DATALINK", "CHARACTER_VARYING_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_FLOAT", "FLOAT_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_MONTH", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_YEAR", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_DAY", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_HOUR", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_MINUTE", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_SECOND", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_REF", "INTEGER_2");
		IBMDB2UDBzSeries8Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		IBMDB2UDBzSeries8Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIME_1");
		IBMDB2UDBzSeries8Mapping.put("undefined", "CHARACTER_1");
		
		// iSeries table for all four V5 releases. It differs from the DB2 UDB table mainly in the
		// binary rows: SQL_LONGVARBINARY gives "BINARY_LARGE_OBJECT_1" and SQL_VARBINARY gives
		// "BINARY_VARYING_1".
		IBMDB2UDBiSeries5Mapping.put("AUTOINCREMENT", "BIGINT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_BINARY", "BINARY_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_BOOLEAN", "SMALLINT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_CHAR", "CHARACTER_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_DATE", "DATE_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTEGER", "INTEGER_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		IBMDB2UDBiSeries5Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_REAL", "REAL_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TIME", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TINYINT", "SMALLINT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_VARBINARY", "BINARY_VARYING_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_BIGINT", "BIGINT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_VARYING_2");
		// As in the zSeries table, SQL_NCLOB drops to the plain "CHARACTER_LARGE_OBJECT_1".
		IBMDB2UDBiSeries5Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_DATALINK", "DATALINK_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_FLOAT", "FLOAT_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_MONTH", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_YEAR", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_DAY", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_HOUR", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_MINUTE", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_SECOND", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_REF", "CHARACTER_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TIME_WITH_TIME_ZONE", "TIME_1");
		IBMDB2UDBiSeries5Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP_1");
		IBMDB2UDBiSeries5Mapping.put("undefined", "CHARACTER_1");
		
		//
		// Informix mapping
		//
		
		Informix94Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// The Informix rows begin with AUTOINCREMENT just above. This table serves the 9.2, 9.3
		// and 9.4 option entries.
		Informix94Mapping.put("SQL_BINARY", "BINARY_1");
		// This is the only table here that maps SQL_BOOLEAN to a BOOLEAN value. The others use
		// "CHARACTER_1", "SMALLINT_1", "SMALLINT_2" or "INTEGER_2".
		Informix94Mapping.put("SQL_BOOLEAN", "BOOLEAN_1");
		Informix94Mapping.put("SQL_CHAR", "CHARACTER_1");
		Informix94Mapping.put("SQL_DATE", "DATE_1");
		Informix94Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		Informix94Mapping.put("SQL_INTEGER", "INTEGER_1");
		Informix94Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_1");
		Informix94Mapping.put("SQL_LONGVARCHAR", "CHARACTER_VARYING_2");
		Informix94Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Informix94Mapping.put("SQL_REAL", "REAL_1");
		Informix94Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		// SQL_TIME gives "TIMESTAMP_1" here, as do both time zone keys further down.
		Informix94Mapping.put("SQL_TIME", "TIMESTAMP_1");
		Informix94Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		Informix94Mapping.put("SQL_TINYINT", "SMALLINT_1");
		Informix94Mapping.put("SQL_VARBINARY", "BINARY_1");
		Informix94Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Informix94Mapping.put("SQL_BIGINT", "BIGINT_1");
		Informix94Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_1");
		Informix94Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		Informix94Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Informix94Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		// SQL_NLONGVARCHAR and SQL_NCLOB both give the plain "CHARACTER_LARGE_OBJECT_1".
		Informix94Mapping.put("SQL_NLONGVARCHAR", "CHARACTER_LARGE_OBJECT_1");
		Informix94Mapping.put("SQL_NCLOB", "CHARACTER_LARGE_OBJECT_1");
		Informix94Mapping.put("SQL_DATALINK", "CHARACTER_VARYING_1");
		Informix94Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Informix94Mapping.put("SQL_FLOAT", "FLOAT");
		// All thirteen interval keys give "INTERVAL_1", with no year and month versus day and time
		// split as in Oracle 10.
		Informix94Mapping.put("SQL_INTERVAL_MONTH", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_YEAR", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_DAY", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_HOUR", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_MINUTE", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_SECOND", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "INTERVAL_1");
		Informix94Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "INTERVAL_1");
		Informix94Mapping.put("SQL_REF", "CHARACTER_1");
		Informix94Mapping.put("SQL_TIME_WITH_TIME_ZONE", "TIMESTAMP_1");
		Informix94Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP_1");
		Informix94Mapping.put("undefined", "CHARACTER_1");
		
		//
		// Microsoft SQL Server 2000 Mapping
		//
		
		SQLServer2000Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// The SQL Server 2000 rows begin with AUTOINCREMENT just above. SQL_BOOLEAN and
		// SQL_TINYINT both give "SMALLINT_2", while SQL_SMALLINT gives "SMALLINT_1".
		SQLServer2000Mapping.put("SQL_BINARY", "BINARY_1");
		SQLServer2000Mapping.put("SQL_BOOLEAN", "SMALLINT_2");
		SQLServer2000Mapping.put("SQL_CHAR", "CHARACTER_1");
		SQLServer2000Mapping.put("SQL_DATE", "DATE_1");
		SQLServer2000Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION");
		SQLServer2000Mapping.put("SQL_INTEGER", "INTEGER_1");
		// Long and large binary keys give "BINARY_LARGE_OBJECT_2". SQL_LONGVARCHAR gives the same
		// "CHARACTER_LARGE_OBJECT_1" as SQL_CLOB.
		SQLServer2000Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_2");
		SQLServer2000Mapping.put("SQL_LONGVARCHAR", "CHARACTER_LARGE_OBJECT_1");
		SQLServer2000Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		SQLServer2000Mapping.put("SQL_REAL", "REAL_1");
		SQLServer2000Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		SQLServer2000Mapping.put("SQL_TIME", "DATE_1");
		SQLServer2000Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		SQLServer2000Mapping.put("SQL_TINYINT", "SMALLINT_2");
		SQLServer2000Mapping.put("SQL_VARBINARY", "BINARY_VARYING_1");
		SQLServer2000Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		SQLServer2000Mapping.put("SQL_BIGINT", "BIGINT_1");
		SQLServer2000Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_2");
		SQLServer2000Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		SQLServer2000Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		SQLServer2000Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		SQLServer2000Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		SQLServer2000Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		// SQL_DATALINK gives a national varying character value here, where Informix and Sybase
		// give "CHARACTER_VARYING_1".
		SQLServer2000Mapping.put("SQL_DATALINK", "NATIONAL_CHARACTER_VARYING_1");
		SQLServer2000Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		SQLServer2000Mapping.put("SQL_FLOAT", "FLOAT_1");
		// Every interval key and SQL_TIME_WITH_TIME_ZONE give "DATE_1", while
		// SQL_TIMESTAMP_WITH_TIME_ZONE gives "TIMESTAMP_1".
		SQLServer2000Mapping.put("SQL_INTERVAL_MONTH", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_YEAR", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_DAY", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_HOUR", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_MINUTE", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_SECOND", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "DATE_1");
		SQLServer2000Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "DATE_1");
		SQLServer2000Mapping.put("SQL_REF", "CHARACTER_1");
		SQLServer2000Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		SQLServer2000Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP_1");
		SQLServer2000Mapping.put("undefined", "CHARACTER_1");
		
		//
		// Mapping Table for Sybase 12.x
		//
		
		Sybase12Mapping.put("AUTOINCREMENT", "BIGINT_1");
		// The Sybase 12.x rows begin with AUTOINCREMENT just above. Every Sybase, Watcom and
		// PowerBuilder alias reaches this table through the "Sybase AS 12.x" option entry.
		Sybase12Mapping.put("SQL_BINARY", "BINARY_1");
		// SQL_BOOLEAN gives "INTEGER_2" in this table, and SQL_TINYINT gives "SMALLINT_2", as in
		// the SQL Server table.
		Sybase12Mapping.put("SQL_BOOLEAN", "INTEGER_2");
		Sybase12Mapping.put("SQL_CHAR", "CHARACTER_1");
		Sybase12Mapping.put("SQL_DATE", "DATE_1");
		Sybase12Mapping.put("SQL_DOUBLE", "DOUBLE_PRECISION_1");
		Sybase12Mapping.put("SQL_INTEGER", "INTEGER_1");
		// Both SQL_LONGVARBINARY and SQL_BLOB give "BINARY_LARGE_OBJECT_3", a value no other table
		// returns.
		Sybase12Mapping.put("SQL_LONGVARBINARY", "BINARY_LARGE_OBJECT_3");
		Sybase12Mapping.put("SQL_LONGVARCHAR", "CHARACTER_LARGE_OBJECT_1");
		Sybase12Mapping.put("SQL_NUMERIC", "NUMERIC_1");
		Sybase12Mapping.put("SQL_REAL", "REAL_1");
		Sybase12Mapping.put("SQL_SMALLINT", "SMALLINT_1");
		Sybase12Mapping.put("SQL_TIME", "DATE_1");
		Sybase12Mapping.put("SQL_TIMESTAMP", "TIMESTAMP_1");
		Sybase12Mapping.put("SQL_TINYINT", "SMALLINT_2");
		Sybase12Mapping.put("SQL_VARBINARY", "BINARY_VARYING_1");
		Sybase12Mapping.put("SQL_VARCHAR", "CHARACTER_VARYING_1");
		Sybase12Mapping.put("SQL_BIGINT", "BIGINT_1");
		Sybase12Mapping.put("SQL_BLOB", "BINARY_LARGE_OBJECT_3");
		Sybase12Mapping.put("SQL_CLOB", "CHARACTER_LARGE_OBJECT_1");
		Sybase12Mapping.put("SQL_NCHAR", "NATIONAL_CHARACTER_1");
		Sybase12Mapping.put("SQL_NVARCHAR", "NATIONAL_CHARACTER_VARYING_1");
		Sybase12Mapping.put("SQL_NLONGVARCHAR", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		Sybase12Mapping.put("SQL_NCLOB", "NATIONAL_CHARACTER_LARGE_OBJECT_1");
		Sybase12Mapping.put("SQL_DATALINK", "CHARACTER_VARYING_1");
		Sybase12Mapping.put("SQL_DECIMAL", "DECIMAL_1");
		Sybase12Mapping.put("SQL_FLOAT", "FLOAT_1");
		// As in the SQL Server table, the interval keys and SQL_TIME give "DATE_1", so all
		// time-of-day and interval types share one target value.
		Sybase12Mapping.put("SQL_INTERVAL_MONTH", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_YEAR", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_YEAR_TO_MONTH", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_DAY", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_HOUR", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_MINUTE", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_SECOND", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_DAY_TO_HOUR", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_DAY_TO_MINUTE", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_DAY_TO_SECOND", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_HOUR_TO_MINUTE", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_HOUR_TO_SECOND", "DATE_1");
		Sybase12Mapping.put("SQL_INTERVAL_MINUTE_TO_SECOND", "DATE_1");
		Sybase12Mapping.put("SQL_REF", "CHARACTER_1");
		Sybase12Mapping.put("SQL_TIME_WITH_TIME_ZONE", "DATE_1");
		Sybase12Mapping.put("SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP_1");
		// After this last put, all ten tables are complete. Every option entry created earlier,
		// which holds these same table objects, sees the full rows once class initialization
		// finishes.
		Sybase12Mapping.put("undefined", "CHARACTER_1");
	}
}
