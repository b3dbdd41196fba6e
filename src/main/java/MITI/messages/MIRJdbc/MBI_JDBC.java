package MITI.messages.MIRJdbc;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;

/** 
 * This is the Catalog of Bridge Text Literals
 * 
 * BRIDGE_SPEC_JDBC_IMPORT: This bridge establishes an ODBC/JDBC connection with a physical database in 
 * order to extract the physical metadata.
 * BP_DRIVER_CLASS: The name of the java class that implements the JDBC Driver interface.
 * The full name (including the package name) of the class must be specified.
 * BP_DRIVER_PATH: Specify the Java CLASSPATH for the Jdbc driver used to connect to the DB.
 * Its format is a semicolon-separated list of directories, JAR archives, or ZIP archives 
 * which must contain the class specified in the 'Driver class' parameter.
 * BP_URL_JDBC: A JDBC database connection URL has the following syntax:
 *     jdbc:URLSubProtocol:URLSubName
 * BP_USER: The database user name on whose behalf the connection is being made
 * BP_PASSWORD: The database user's password on whose behalf the connection is being made
 * BP_USE_CATALOG_CONSTRAINT: This option can be used as a constraint to import a particular database Catalog.
 *  - 'False' : if the JDBC connection provides a default catalog, this catalog is used, otherwise no Catalog constraint is used (default)
 *  - 'True' : the bridge uses the name provided in the 'Catalog' option as a constraint
 * BP_CATALOG: This option can be used as a constraint to import a particular database Catalog.
 * BP_USE_SCHEMA_CONSTRAINT_JDBC: This option can be used as a constraint to import a particular database Schema.
 *  - 'False' : the SQL pattern % (no constraint) is used as a selection criterion (default)
 *  - 'True' : use the name provided in the 'Schema' option as a constraint
 * BP_SCHEMA_JDBC: This option can be used as a constraint to import a particular database Schema.
 * BP_IMPORT_VIEWS_ENUM_AS_VIEWS: As Views
 * BP_IMPORT_VIEWS_ENUM_AS_TABLES: As Tables
 * BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS: do not import Views
 * BP_IMPORT_VIEWS_ENUM: 
 * BP_IMPORT_VIEWS: Specifies how to import the database Views.
 *  - 'As Views' : database Views are imported as Views
 *  - 'As Tables' : database Views are imported as regular Tables
 *  - 'do not import Views' : database Views are not imported (default)
 * BP_IMPORT_SYSTEM_TABLES: Specifies if the system Tables and Views should be imported or not.
 *  - 'False' : system Tables and Views are not imported(default)
 *  - 'True' : system Tables and Views are imported
 * BP_IMPORT_STORED_PROCEDURES: Specifies if the Stored Procedures should be imported or not.
 *  - 'False' : Stored Procedures are not imported(default)
 *  - 'True' : Stored Procedures are imported
 * BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES: Specifies if the Synonym Tables, Alias Tables and Nickname Tables should be imported.
 *  - 'False' : Synonym, Alias and Nickname Tables are not imported
 *  - 'True' : Synonym, Alias and Nickname Tables are imported (default)
 * BP_DRIVER_SPECIFIC_PARAMETERS: Additional specific parameters can be passed to the JDBC driver in this option.
 * BP_VIEW_DEFINITION_EXTRACTING_SQL: Database specific SQL query to retrieve view definition text.
 * BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT: IMPORTING FROM A DB2 UNIVERSAL DATABASE USING JDBC.
 * BP_HOST_DB2: Host name or IP address where DB2 UDB server is running.
 * BP_PORT_DB2: DB2 UDB server port number. Defult value is 446.
 * BP_DATABASE_NAME: Database instance name.
 * BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT: IMPORTING FROM A MICROSOFT SQL SERVER DATABASE USING JDBC.
 * BP_URL_MSSQL: A MS SQL JDBC database connection URL has the following syntax:
 *     [jdbc:sqlserver://]serverName[\instance][:port][;property=value[;property=value]]
 *  where:
 *     jdbc:sqlserver:// (Optional) is known as the sub-protocol and is constant that will be added to your URL automatically if it is missing.
 *     serverName (Required) is the address of the server to connect to. This could be a DNS or IP address, or it could be localhost or 127.0.0.1 for the local computer. This can also be specified by using the serverName and instanceName named value pairs, but duplicates are not allowed.
 *     instanceName (Optional) is the instance to connect to on serverName. If not specified, a connection to the default instance is made.
 *     port (Optional) is the port to connect to on serverName. The default is 1433. If you are using the default, you do not have to specify the port, nor its preceding ':', in the URL. This can also be specified by using the portNumber named value pair.
 *         Note: For optimal connection performance, you should set the portNumber when connecting to a named instance. This will avoid a round trip to the server to determine the port number.
 *     property (Optional) is one or more option connection properties. For more information, see Setting the Connection Properties. Any property from the list can be specified. Properties can only be delimited by using the semi-colon (';'), and they cannot be duplicated.
 *  Connection Examples:
 *     Connect to the default database on the local computer:
 *         jdbc:sqlserver://localhost
 *         localhost
 *     Connect to a named database on a remote server:
 *         remoteHostName;databaseName=AdventureWorks
 *     Connect on the non-default port 4000 to the remote server:
 *         remoteHostName:4000;databaseName=AdventureWorks
 *     Connect specifying a customized application name:
 *         localhost;databaseName=AdventureWorks;applicationName=MyApp
 *  Named and Multiple SQL Server Instances
 *  SQL Server 2000 and SQL Server 2005 allow for the installation of multiple database instances per server. Each instance is identified by a specific name. To connect to a named instance of SQL Server, you can either specify the port number of the named instance (preferred), or you can specify the instance name as a JDBC URL property or a datasource property. If no instance name or port number property is specified, a connection to the default instance is created. See the following examples:
 *     To use a port number, do the following:
 *         localhost:5555;user=MyUserName;<more properties as required>
 *     To use a JDBC URL, do the following:
 *         localhost\instance1
 *     To use a named property, do the following:
 *         localhost\instanceName=instance1
 *  Escaping Values in the Connection URL
 *  You might have to escape certain parts of the connection URL values due to the inclusion of special characters such as spaces, semicolons, and quotation marks. The JDBC driver supports escaping these characters if they are contained between braces. For example, {;} escapes a semicolon.
 *  Escaped values can contain special characters (especially '=', ';', '[]', and space) but cannot contain braces. Values that must be escaped and contain braces should be added to a properties collection.
 *  Note: White space inside of the braces is literal and not trimmed.
 *  Connecting with IPv6 Addresses
 *  The JDBC driver supports the use of IPv6 addresses with the connection properties collection, and with the serverName connection string property. The initial serverName value, such as jdbc:sqlserver://serverName, is not supported for IPv6 addresses in connection strings. Using a name for serverName instead of raw IPv6 address will work in all cases in the connection. The following examples provide more information.
 *     To use the serverName property
 *         jdbc:sqlserver://;serverName=3ffe:8311:eeee:f70f:0:5eae:10.203.31.9\instance1
 * BRIDGE_SPEC_JDBCORACLE_IMPORT: IMPORTING FROM AN ORACLE DATABASE USING JDBC.
 * BP_HOST_ORACLE: Host name or IP address where Oracle database server is running.
 * BP_PORT_ORACLE: Oracle database engine service port number. Defult value is 1521.
 * BP_SERVICE: Orcale service name.
 * MSG_CONNECTION_FAILED: Connection to the database (with URL {0}) failed
 * MSG_CANNOT_GET_METADATA: Cannot get a DatabaseMetaData object.
 * MSG_SQL_EXCEPTION_CAUGHT: {0} raised an SQL Exception ({1})
 * MSG_INTERNAL_ERROR: Internal error: {0}
 * MSG_I_CREATE_TYPE: $internal_error failed to create the Type {0}
 * MSG_JAVA_TYPE_DOES_NOT_MATCH: SQL type {0} does not match a Java Type
 * MSG_READ_INPUT_FAILED: Failed to open or read the input file {0}
 * MSG_INVALID_PROPERTY: The value of the property {0} is not set or is invalid
 * MSG_NO_PROPERTY_PROVIDED: No properties have been provided
 * MSG_PROPERTY_NOT_PROVIDED: The property {0} is set to {1} in the input file
 * MSG_LOAD_DRIVER_FAILED: Failed to load the JDBC driver class {0}
 * MSG_CLOSE_CONNECTION_FAILED: Failed to close the connection
 * MSG_NOT_SUPPORTED: The mapping of {0} is not supported
 * MSG_NOT_SUPPORTED_TABLE: The mapping of {0} table is not supported
 * MSG_NOT_SUPPORTED_PROCCOLUMNRESULT: The mapping of Procedure column of type procedureColumnResult is not supported
 * MSG_PRIMARY_KEY_COLUMN_ERROR: Cannot find an Attribute that map the Primary Key column {0}
 * MSG_INDEX_COLUMN_ERROR: Index {0} has a column {1} but the table does not contain this attribute
 * MSG_REFERENCE_ACROSS_MODELS: Key reference across catalogs ({0}, {1}) is not supported
 * MSG_CANNOT_GET_PRIMARY_KEY: Cannot retrieve the Primary Keys from the database {0}
 * MSG_CANNOT_GET_FOREIGN_KEY: Cannot retrieve the Foreign Keys from the database {0}
 * MSG_ATTR_CONSTRAINT: A contraint on {0} is ignored because it contains a reference to the unknown attribute {1}
 * MSG_PARSE_CONSTRAINT: The bridge cannot parse the constraint '{0}'
 * MSG_NO_TABLES: The model contains no table or the bridge cannot retrieve them. Check the Catalog and Schema properties are set according to the target database.
 * MSG_NO_PRIMARY_FOR_FOREIGN_KEY: A Relationship has been found but the bridge could not retrieve the Primary Key. The Relationship is not imported
 * MSG_ACCESS_CATALOG: Importing from an Access database. The value set in the Catalog field is ignored
 * MSG_SQL_EXCEPTION_TYPE: Failed to import type {0}. SQL Exception is: {1}
 * MSG_NO_ATTR_TYPE: The attribute {0} in class {1} does not have a type. Connecting it to a default type.
 * MSG_NO_TABLE_PROC_ASSN: Failed to retrieve the association between Tables and Procedures. Error is: {0}
 * MSG_ORACLE_SPECIFIC: Failed to retrieve Oracle specific information. Error is: {0}
 * MSG_DUPLICATE_PROC_NAMES: Found Several Procedures with name {0}: Their arguments might not import correctly.
 * MSG_FOREIGN_KEY_ERROR: Foreign Key Error: {0}
 * MSG_TYPES: Importing Types...
 * MSG_TABLES: Importing Tables...
 * MSG_COLUMNS: Importing Columns...
 * MSG_TABLE: Importing columns, keys and indices of Table {0}...
 * MSG_SQLVIEW: Importing columns of SQL View {0}...
 * MSG_PROCEDURES: Importing Stored Procedures...
 * MSG_ARGUMENTS: Importing Arguments of the Stored Procedures...
 */
public class MBI_JDBC extends MITI.util.text.TextLiteralsCollection
{

	/**Prefix added to the global code of the messages of this collection.*/
	public static final java.lang.String PREFIX = "MBI_JDBC";
	// The collection instance is created before any of its literals.
	static
	{
		// Static initializers run in textual order, so this block has to stay above every literal
		// field below it. Moving it further down would create some literals before the collection
		// instance exists.
		new MBI_JDBC();
	}
	/**
	 * Field order matters throughout this class. A static final field cannot be referenced by
	 * simple name in an initializer written before it, so each default and enumeration must be
	 * declared above the option that uses it.
	 */
	public static final MITI.util.text.BridgeSpecificationLiteral BRIDGE_SPEC_JDBC_IMPORT =
		new MITI.util.text.BridgeSpecificationLiteral(
		"JdbcImport",
		"BRIDGE_SPEC_JDBC_IMPORT",
		"This bridge establishes an ODBC/JDBC connection with a physical database in \n" +
		" order to extract the physical metadata.  It is critical that the parameters are \n" +
		" filled correctly for the local connection requirements on the client workstation\n" +
		" that is running the bridge.  Please refer to the individual parameter tools tips\n" +
		" for more detailed examples by database type.\n" +
		" \n" +
		" FREQUENTLY ASKED QUESTIONS\n" +
		" \n" +
		" Q: How does the bridge load the JDBC driver I want to use?\n" +
		" A: The directory or jar file pathname must be set in the 'Driver path' bridge option \n" +
		" or in the system CLASSPATH environment variable before starting this bridge.\n" +
		" \n" +
		" Q: Does my driver require any java security permissions in order to run?\n" +
		" A: Some drivers do require additional security permissions to be granted at runtime.\n" +
		" You can grant additional permissions to the driver by editing the 'java.policy'\n" +
		" file as below:\n" +
		" grant codeBase 'file:/C:/oracle/ora9/jdbc/lib/classes12.zip' {\n" +
		"     permission java.security.AllPermission;\n " +
		"};\n" +
		" Please read your driver documentation for details.\n" +
		" This 'java.policy' file needs to be created in the same directory as the executable, \n" +
		" usually 'C:\\Program Files\\ExampleVendor\\win32'\n" +
		" \n" +
		" Q: How can I know the java environment being used?\n" +
		" A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n" +
		" it will use to run\n" +
		" ",
		"http://www.javasoft.com/products/jdk/1.2/docs/guide/jdbc/",
		"Sun - JavaSoft",
		"JDBC Driver",
		"1.0/2.0",
		"Data Modeling (Physical)",
		null);
	/**
	 * This must be declared above BP_DRIVER_CLASS, which passes it as its default value.
	 */
	public static final TextInstance BP_DRIVER_CLASS_DEFAULT =
		new TextInstance(
		"BP_DRIVER_CLASS_DEFAULT",
		"BP_DRIVER_CLASS_DEFAULT",
		"sun.jdbc.odbc.JdbcOdbcDriver",
		null);
	/**
	 * The last argument is the default literal. The argument before it is null because a free
	 * String option has no enumeration of allowed values.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_DRIVER_CLASS =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_DRIVER_CLASS",
		"BP_DRIVER_CLASS",
		"Driver class",
		"Driver class",
		"String",
		"\n" +
		" The name of the java class that implements the JDBC Driver interface.\n" +
		" The full name (including the package name) of the class must be specified.\n" +
		" \n" +
		" You may copy and paste the following examples:\n" +
		" \n" +
		" SQLServer:  sun.jdbc.odbc.JdbcOdbcDriver\n" +
		" IBM DB2 8.1 Net driver:  COM.ibm.db2.jdbc.net.DB2Driver\n" +
		" IBM DB2 8.1 App driver:  COM.ibm.db2.jdbc.app.DB2Driver\n" +
		" Oracle 8 Thin:  oracle.jdbc.driver.OracleDriver\n" +
		" Oracle 7: oracle.jdbc.driver.OracleDriver\n" +
		" NCR Teradata:  sun.jdbc.odbc.JdbcOdbcDriver\n" +
		" MS Access:  sun.jdbc.odbc.JdbcOdbcDriver\n" +
		" ",
		null,
		BP_DRIVER_CLASS_DEFAULT);
	/**
	 * This must be declared above BP_DRIVER_PATH, which uses it as its default.
	 */
	public static final TextInstance BP_DRIVER_PATH_DEFAULT =
		new TextInstance(
		"BP_DRIVER_PATH_DEFAULT",
		"BP_DRIVER_PATH_DEFAULT",
		"",
		null);
	/**
	 * The type "File" differs from "String", so whatever reads the type can treat this value as a
	 * path.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_DRIVER_PATH =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_DRIVER_PATH",
		"BP_DRIVER_PATH",
		"Driver path",
		"Driver path",
		"File",
		"Specify the Java CLASSPATH for the Jdbc driver used to connect to the DB.\n" +
		" Its format is a semicolon-separated list of directories, JAR archives, or ZIP archives \n" +
		" which must contain the class specified in the 'Driver class' parameter.\n" +
		" \n" +
		" If the bridge bridge returns a LOAD_DRIVER_FAILED error, you must fill this value.\n" +
		" \n" +
		" This option is specially useful when executing the bridge on a remote server where the user cannot\n" +
		" change the CLASSPATH environment variable. This option value is appended to the application CLASSPATH.\n" +
		" \n" +
		" You may copy and paste the following examples:\n" +
		" \n" +
		" Oracle 9 Thin:  C:\\Oracle\\ora9\\jdbc\\lib\\classes12.zip\n" +
		" ",
		null,
		BP_DRIVER_PATH_DEFAULT);
	/**
	 * This must come before BP_URL_JDBC. Its text matches the first SQLServer example in that
	 * option's help text.
	 */
	public static final TextInstance BP_URL_JDBC_DEFAULT =
		new TextInstance(		"BP_URL_JDBC_DEFAULT",
		"BP_URL_JDBC_DEFAULT",
		"jdbc:odbc:YOUR_DSN",		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_URL_JDBC =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_URL_JDBC",
		"BP_URL_JDBC",
		"URL",
		"URL",
		"String",
		"A JDBC database connection URL has the following syntax:\n" +
		"     jdbc:URLSubProtocol:URLSubName\n" +
		" \n" +
		" This value is driver dependent and database dependent.\n" +
		" \n" +
		" Examples:\n" +
		" \n" +
		" SQLServer:      jdbc:odbc:YOUR_DSN\n" +
		" IBM DB2 8.1 Net:  jdbc:db2://COMPUTER_NAME_OR_IP:6789/DATABASE_NAME\n" +
		" IBM DB2 8.1 App:  jdbc:db2:DATABASE_NAME\n" +
		" Oracle Thin:  jdbc:oracle:thin:@COMPUTER_NAME_OR_IP:1521:ORACLE_SID\n" +
		" Oracle Thin:  jdbc:oracle:thin:@(description=(address=(host=DATABASE_HOST)(protocol=tcp)(port=1521))(connect_data=(sid=SID)))\n" +
		" NCR Teradata:  jdbc:odbc:YOUR_DSN\n" +
		" MS Access:  jdbc:odbc:YOUR_DSN\n" +
		" ",
		null,
		BP_URL_JDBC_DEFAULT);
	public static final TextInstance BP_USER_DEFAULT =
		new TextInstance(
		"BP_USER_DEFAULT",
		"BP_USER_DEFAULT",
		"",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_USER =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_USER",
		"BP_USER",
		"User",
		"User",
		"String",
		"The database user name on whose behalf the connection is being made",
		null,
		BP_USER_DEFAULT);
	public static final TextInstance BP_PASSWORD_DEFAULT =
		new TextInstance(
		"BP_PASSWORD_DEFAULT",
		"BP_PASSWORD_DEFAULT",
		"",
		null);
	/**
	 * The type "Password" is used instead of "String", so the value can be handled as a secret by
	 * whatever reads the type. The empty default still comes from BP_PASSWORD_DEFAULT.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_PASSWORD =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_PASSWORD",
		"BP_PASSWORD",
		"Password",
		"Password",
		"Password",
		"The database user's password on whose behalf the connection is being made",
		null,
		BP_PASSWORD_DEFAULT);
	/**
	 * Boolean options take their allowed values and default from the shared BOOLEAN_ENUM in MBCM
	 * rather than from a local TextInstance. The default here is the False value, matching the
	 * help text.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_USE_CATALOG_CONSTRAINT =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_USE_CATALOG_CONSTRAINT",
		"BP_USE_CATALOG_CONSTRAINT",
		"Use catalog constraint",
		"Use catalog constraint",
		"Boolean",
		"This option can be used as a constraint to import a particular database Catalog.\n" +
		"  - 'False' : if the JDBC connection provides a default catalog, this catalog is used, otherwise no Catalog constraint is used (default)\n" +
		"  - 'True' : the bridge uses the name provided in the 'Catalog' option as a constraint\n" +
		" The JDBC notion of Catalog has a different meaning according to each database vendor.\n" +
		" For IBM DB2 via a native jdbc driver, set this option to 'False'.\n" +
		" For Microsoft SQL Server via ODBC, you can set this option to 'True'.\n" +
		" For Microsoft Access via ODBC, set this option to 'False'.\n" +
		" For NCR Teradata via ODBC, set this option to 'True'.\n" +
		" For Oracle via the native thin driver, set this option to 'False'.\n ",
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM,
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM_VALUE_FALSE);
	public static final TextInstance BP_CATALOG_DEFAULT =
		new TextInstance(
		"BP_CATALOG_DEFAULT",
		"BP_CATALOG_DEFAULT",
		"",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_CATALOG =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_CATALOG",
		"BP_CATALOG",
		"Catalog",
		"Catalog",
		"String",
		"This option can be used as a constraint to import a particular database Catalog.\n" +
		" The possible values are:\n" +
		"  - empty string:  Only the Tables without a Catalog will be retrieved,\n" +
		"  - a name: Only the tables that belong to this catalog will be imported.\n" +
		" The JDBC notion of Catalog has a different meaning according to each database vendor.\n" +
		" For IBM DB2 via a native jdbc driver, the catalog notion doesn't apply.\n" +
		" For Microsoft SQL Server via ODBC, you can specify a database name like Northwind.\n" +
		" For Microsoft Access via ODBC, the catalog notion doesn't apply.\n" +
		" For NCR Teradata via ODBC, the catalog should be set an empty string.\n" +
		" For Oracle via the native thin driver, the catalog notion doesn't apply.\n ",
		null,
		BP_CATALOG_DEFAULT);
	/**
	 * The default is False, matching the "(default)" marker in the help text. If the default
	 * changes, the text has to change with it.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_USE_SCHEMA_CONSTRAINT_JDBC =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_USE_SCHEMA_CONSTRAINT_JDBC",
		"BP_USE_SCHEMA_CONSTRAINT_JDBC",
		"Use schema constraint",
		"Use schema constraint",
		"Boolean",
		"This option can be used as a constraint to import a particular database Schema.\n" +
		"  - 'False' : the SQL pattern % (no constraint) is used as a selection criterion (default)\n" +
		"  - 'True' : use the name provided in the 'Schema' option as a constraint\n" +
		" The JDBC notion of Schema has a different meaning according to each database vendor.\n" +
		" For IBM DB2 via a native jdbc driver, you can set this option to 'True'.\n" +
		" For Microsoft SQL Server via ODBC, you can set this option to 'True'.\n" +
		" For Microsoft Access via ODBC, set this option to 'False'.\n" +
		" For NCR Teradata via ODBC, set this option to 'True'.\n" +
		" For Oracle via the native thin driver, you can set this option to 'True'.\n ",
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM,
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM_VALUE_FALSE);
	public static final TextInstance BP_SCHEMA_JDBC_DEFAULT =
		new TextInstance(
		"BP_SCHEMA_JDBC_DEFAULT",
		"BP_SCHEMA_JDBC_DEFAULT",
		"",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_SCHEMA_JDBC =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_SCHEMA_JDBC",
		"BP_SCHEMA_JDBC",
		"Schema",
		"Schema",
		"String",
		"This option can be used as a constraint to import a particular database Schema.\n" +
		" The possible values are:\n" +
		"  - empty string:  Only the Tables without a Schema will be retrieved,\n" +
		"  - a SQL pattern: only the tables those schema name matches the pattern will be imported,\n" +
		"  - a name: only the tables that belong to this schema will be imported.\n" +
		" The JDBC notion of Schema has a different meaning according to each database vendor.\n" +
		" For IBM DB2 via a native jdbc driver, the schema name is the owner name.\n" +
		" For Microsoft SQL Server via ODBC the schema name is the owner name.\n" +
		" For Microsoft Access via ODBC, the schema notion doesn't apply.\n" +
		" For NCR Teradata via ODBC, the schema name is the database name.\n" +
		" For Oracle via the native thin driver, the schema name is the owner name.\n ",
		null,
		BP_SCHEMA_JDBC_DEFAULT);
	/**
	 * The three view-import values have to be declared before BP_IMPORT_VIEWS_ENUM, which lists
	 * them in an array.
	 */
	public static final MITI.util.text.TextLiteral BP_IMPORT_VIEWS_ENUM_AS_VIEWS =
		new MITI.util.text.TextLiteral(
		"As Views",
		"BP_IMPORT_VIEWS_ENUM_AS_VIEWS",
		"As Views");
	public static final MITI.util.text.TextLiteral BP_IMPORT_VIEWS_ENUM_AS_TABLES =
		new MITI.util.text.TextLiteral(
		"As Tables",
		"BP_IMPORT_VIEWS_ENUM_AS_TABLES",
		"As Tables");
	public static final MITI.util.text.TextLiteral BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS =
		new MITI.util.text.TextLiteral(
		"do not import Views",
		"BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS",
		"do not import Views");
	/**
	 * The array order sets the order of the choices. BP_IMPORT_VIEWS below must use one of these
	 * same instances as its default.
	 */
	public static final MITI.util.text.BridgeOptionEnumerationLiteral BP_IMPORT_VIEWS_ENUM =
	 new MITI.util.text.BridgeOptionEnumerationLiteral(
	  "BP_IMPORT_VIEWS_ENUM",
	  "BP_IMPORT_VIEWS_ENUM",
	  "",
	  new TextLiteral[] {
		BP_IMPORT_VIEWS_ENUM_AS_VIEWS,
		BP_IMPORT_VIEWS_ENUM_AS_TABLES,
		BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS
	  });
	/**
	 * The default is the "do not import Views" instance from the enumeration above, matching the
	 * "(default)" marker in the help text.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_IMPORT_VIEWS =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_IMPORT_VIEWS",
		"BP_IMPORT_VIEWS",
		"Import views",
		"Import views",
		"Enumerated",
		"Specifies how to import the database Views.\n" +
		"  - 'As Views' : database Views are imported as Views\n" +
		"  - 'As Tables' : database Views are imported as regular Tables\n" +
		"  - 'do not import Views' : database Views are not imported (default)\n ",
		BP_IMPORT_VIEWS_ENUM,
		BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS);
	public static final MITI.util.text.BridgeOptionLiteral BP_IMPORT_SYSTEM_TABLES =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_IMPORT_SYSTEM_TABLES",
		"BP_IMPORT_SYSTEM_TABLES",
		"Import system tables",
		"Import system tables",
		"Boolean",
		"Specifies if the system Tables and Views should be imported or not.\n" +
		"  - 'False' : system Tables and Views are not imported(default)\n" +
		"  - 'True' : system Tables and Views are imported\n ",
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM,
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM_VALUE_FALSE);
	public static final MITI.util.text.BridgeOptionLiteral BP_IMPORT_STORED_PROCEDURES =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_IMPORT_STORED_PROCEDURES",
		"BP_IMPORT_STORED_PROCEDURES",
		"Import stored procedures",
		"Import stored procedures",
		"Boolean",
		"Specifies if the Stored Procedures should be imported or not.\n" +
		"  - 'False' : Stored Procedures are not imported(default)\n" +
		"  - 'True' : Stored Procedures are imported\n ",
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM,
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM_VALUE_FALSE);
	/**
	 * This is the only import option here whose default is True. Its help text marks True as the
	 * default to match.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES",
		"BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES",
		"Import synonyms, aliases, nicknames",
		"Import synonyms, aliases, nicknames",
		"Boolean",
		"Specifies if the Synonym Tables, Alias Tables and Nickname Tables should be imported.\n" +
		"  - 'False' : Synonym, Alias and Nickname Tables are not imported\n" +
		"  - 'True' : Synonym, Alias and Nickname Tables are imported (default)\n ",
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM,
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM_VALUE_TRUE);
	public static final TextInstance BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT =
		new TextInstance(
		"BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT",
		"BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT",
		"",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_DRIVER_SPECIFIC_PARAMETERS =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_DRIVER_SPECIFIC_PARAMETERS",
		"BP_DRIVER_SPECIFIC_PARAMETERS",
		"Driver specific parameters",
		"Driver specific parameters",
		"String",
		"Additional specific parameters can be passed to the JDBC driver in this option.\n" +
		" The format of this list of parameters is:\n" +
		" name1=value1;name2=value2;name3=value3\n" +
		" Please refer to your JDBC Driver documentation for a list of supported parameters.",
		null,
		BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT);
	public static final TextInstance BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT =
		new TextInstance(
		"BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT",
		"BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT",
		"",
		null);
	/**
	 * The help text describes a query whose first bind parameter is the view name and whose
	 * optional second bind parameter is the schema name. Any SQL supplied here has to follow that
	 * order.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_VIEW_DEFINITION_EXTRACTING_SQL =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_VIEW_DEFINITION_EXTRACTING_SQL",
		"BP_VIEW_DEFINITION_EXTRACTING_SQL",
		"View definition extracting SQL",
		"View definition extracting SQL",
		"String",
		"Database specific SQL query to retrieve view definition text. If it is left empty, no relationships between views and their source tables will be built.\n" +
		" Query is expected to take as the first parameter view name and, optionally, as the second parameter, schema name. Actual query text varies depending on the source database.\n" +
		" For Microsoft SQL Server such query would be:\n" +
		"    SELECT syscomments.TEXT FROM syscomments, sysobjects WHERE syscomments.id = sysobjects.id AND sysobjects.NAME=? AND sysobjects.TYPE='V'\n" +
		" For Oracle it is:\n" +
		"    SELECT TEXT FROM DBA_VIEWS WHERE VIEW_NAME=? AND OWNER=?\n" +
		" For IBM DB2 it is:\n" +
		"    SELECT TEXT FROM SYSIBM.SYSVIEWS WHERE NAME=? AND CREATOR=?\n" +
		" \n ",
		null,
		BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT);
	public static final MITI.util.text.BridgeSpecificationLiteral BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT =
		new MITI.util.text.BridgeSpecificationLiteral(
		"JdbcIbmDb2UdbImport",
		"BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT",
		"IMPORTING FROM A DB2 UNIVERSAL DATABASE USING JDBC.\n" +
		" \n" +
		" This bridge establishes a JDBC connection with a physical database in \n" +
		" order to extract the physical metadata.  It is critical that the parameters \n" +
		" are filled correctly for the local connection requirements on the client \n" +
		" workstation that is running the bridge.  Please refer to the individual \n" +
		" parameter tools tips for more detailed examples by database type.\n" +
		" \n" +
		" Q: How can I know the java environment being used?\n" +
		" A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n" +
		" it will use to run\n" +
		" ",
		"http://www.ibm.com",
		"IBM",
		"DB2 UDB",
		"8.x",
		"Data Modeling (Physical)",
		null);
	public static final TextInstance BP_HOST_DB2_DEFAULT =
		new TextInstance(
		"BP_HOST_DB2_DEFAULT",
		"BP_HOST_DB2_DEFAULT",
		"localhost",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_HOST_DB2 =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_HOST_DB2",
		"BP_HOST_DB2",
		"Host",
		"Host",
		"String",
		"Host name or IP address where DB2 UDB server is running.\n ",
		null,
		BP_HOST_DB2_DEFAULT);
	/**
	 * The port is stored as text even though the option type is "Numeric". Its value has to match
	 * the number quoted in the BP_PORT_DB2 help text.
	 */
	public static final TextInstance BP_PORT_DB2_DEFAULT =
		new TextInstance(
		"BP_PORT_DB2_DEFAULT",
		"BP_PORT_DB2_DEFAULT",
		"446",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_PORT_DB2 =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_PORT_DB2",
		"BP_PORT_DB2",
		"Port",
		"Port",
		"Numeric",
		"DB2 UDB server port number. Defult value is 446.\n ",
		null,
		BP_PORT_DB2_DEFAULT);
	public static final TextInstance BP_DATABASE_NAME_DEFAULT =
		new TextInstance(
		"BP_DATABASE_NAME_DEFAULT",
		"BP_DATABASE_NAME_DEFAULT",
		"",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_DATABASE_NAME =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_DATABASE_NAME",
		"BP_DATABASE_NAME",
		"Database name",
		"Database name",
		"String",
		"Database instance name.\n ",
		null,
		BP_DATABASE_NAME_DEFAULT);
	/**
	 * This has the same meaning as BP_USE_SCHEMA_CONSTRAINT_JDBC but is a separate literal with
	 * its own id. The two can change independently.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_USE_SCHEMA_CONSTRAINT_DB2 =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_USE_SCHEMA_CONSTRAINT_DB2",
		"BP_USE_SCHEMA_CONSTRAINT_DB2",
		"Use schema constraint",
		"Use schema constraint",
		"Boolean",
		"This option can be used as a constraint to import a particular database Schema.\n" +
		"  - 'False' : the SQL pattern % (no constraint) is used as a selection criterion (default)\n" +
		"  - 'True' : use the name provided in the 'Schema' option as a constraint\n ",
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM,
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM_VALUE_FALSE);
	public static final TextInstance BP_SCHEMA_DB2_DEFAULT =
		new TextInstance(
		"BP_SCHEMA_DB2_DEFAULT",
		"BP_SCHEMA_DB2_DEFAULT",
		"",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_SCHEMA_DB2 =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_SCHEMA_DB2",
		"BP_SCHEMA_DB2",
		"Schema",
		"Schema",
		"String",
		"This option can be used as a constraint to import a particular database Schema.\n" +
		" The possible values are:\n" +
		"  - empty string:  Only the Tables without a Schema will be retrieved,\n" +
		"  - a SQL pattern: only the tables those schema name matches the pattern will be imported,\n" +
		"  - a name: only the tables that belong to this schema will be imported.\n ",
		null,
		BP_SCHEMA_DB2_DEFAULT);
	public static final MITI.util.text.BridgeSpecificationLiteral BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT =
		new MITI.util.text.BridgeSpecificationLiteral(
		"JdbcMicrosoftSqlServerImport",
		"BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT",
		"IMPORTING FROM A MICROSOFT SQL SERVER DATABASE USING JDBC.\n" +
		" \n" +
		" This bridge establishes a JDBC connection with a physical database in \n" +
		" order to extract the physical metadata.  It is critical that the parameters \n" +
		" are filled correctly for the local connection requirements on the client \n" +
		" workstation that is running the bridge.  Please refer to the individual \n" +
		" parameter tools tips for more detailed examples by database type.\n" +
		" \n" +
		" Q: How can I know the java environment being used?\n" +
		" A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n" +
		" it will use to run\n" +
		" ",
		"http://msdn.microsoft.com/sql/",
		"Microsoft",
		"SQL Server",
		"2000 - 2005",
		"Data Modeling (Physical)",
		null);
	public static final TextInstance BP_URL_MSSQL_DEFAULT =
		new TextInstance(
		"BP_URL_MSSQL_DEFAULT",
		"BP_URL_MSSQL_DEFAULT",
		"localhost",
		null);
	/**
	 * Backslashes in the Java text are doubled, so the user sees a single backslash, as in
	 * localhost\instance1.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_URL_MSSQL =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_URL_MSSQL",
		"BP_URL_MSSQL",
		"URL",
		"URL",
		"String",
		"A MS SQL JDBC database connection URL has the following syntax:\n" +
		"     [jdbc:sqlserver://]serverName[\\instance][:port][;property=value[;property=value]]\n" +
		" \n" +
		" where:\n" +
		"    jdbc:sqlserver:// (Optional) is known as the sub-protocol and is constant that will be added to your URL automatically if it is missing.\n" +
		" \n" +
		"    serverName (Required) is the address of the server to connect to. This could be a DNS or IP address, or it could be localhost or 127.0.0.1 for the local computer. This can also be specified by using the serverName and instanceName named value pairs, but duplicates are not allowed.\n" +
		" \n" +
		"    instanceName (Optional) is the instance to connect to on serverName. If not specified, a connection to the default instance is made.\n" +
		" \n" +
		"    port (Optional) is the port to connect to on serverName. The default is 1433. If you are using the default, you do not have to specify the port, nor its preceding ':', in the URL. This can also be specified by using the portNumber named value pair.\n" +
		"        Note: For optimal connection performance, you should set the portNumber when connecting to a named instance. This will avoid a round trip to the server to determine the port number.\n" +
		" \n" +
		"    property (Optional) is one or more option connection properties. For more information, see Setting the Connection Properties. Any property from the list can be specified. Properties can only be delimited by using the semi-colon (';'), and they cannot be duplicated.\n" +
		" \n" +
		" \n" +
		" Connection Examples:\n" +
		"    Connect to the default database on the local computer:\n" +
		"        jdbc:sqlserver://localhost\n" +
		"        localhost\n" +
		"    Connect to a named database on a remote server:\n" +
		"        remoteHostName;databaseName=AdventureWorks\n" +
		"    Connect on the non-default port 4000 to the remote server:\n" +
		"        remoteHostName:4000;databaseName=AdventureWorks\n" +
		"    Connect specifying a customized application name:\n" +
		"        localhost;databaseName=AdventureWorks;applicationName=MyApp\n" +
		" \n" +
		" Named and Multiple SQL Server Instances\n" +
		" SQL Server 2000 and SQL Server 2005 allow for the installation of multiple database instances per server. Each instance is identified by a specific name. To connect to a named instance of SQL Server, you can either specify the port number of the named instance (preferred), or you can specify the instance name as a JDBC URL property or a datasource property. If no instance name or port number property is specified, a connection to the default instance is created. See the following examples:\n" +
		"    To use a port number, do the following:\n" +
		"        localhost:5555;user=MyUserName;<more properties as required>\n" +
		"    To use a JDBC URL, do the following:\n" +
		"        localhost\\instance1\n" +
		"    To use a named property, do the following:\n" +
		"        localhost\\instanceName=instance1\n" +
		" \n" +
		" \n" +
		" Escaping Values in the Connection URL\n" +
		" You might have to escape certain parts of the connection URL values due to the inclusion of special characters such as spaces, semicolons, and quotation marks. The JDBC driver supports escaping these characters if they are contained between braces. For example, {;} escapes a semicolon.\n" +
		" Escaped values can contain special characters (especially '=', ';', '[]', and space) but cannot contain braces. Values that must be escaped and contain braces should be added to a properties collection.\n" +
		" Note: White space inside of the braces is literal and not trimmed.\n" +
		" \n" +
		" \n" +
		" Connecting with IPv6 Addresses\n" +
		" The JDBC driver supports the use of IPv6 addresses with the connection properties collection, and with the serverName connection string property. The initial serverName value, such as jdbc:sqlserver://serverName, is not supported for IPv6 addresses in connection strings. Using a name for serverName instead of raw IPv6 address will work in all cases in the connection. The following examples provide more information.\n" +
		"    To use the serverName property\n" +
		"        jdbc:sqlserver://;serverName=3ffe:8311:eeee:f70f:0:5eae:10.203.31.9\\instance1\n" +
		" \n" +
		" ",
		null,
		BP_URL_MSSQL_DEFAULT);
	public static final MITI.util.text.BridgeSpecificationLiteral BRIDGE_SPEC_JDBCORACLE_IMPORT =
		new MITI.util.text.BridgeSpecificationLiteral(
		"JdbcOracleImport",
		"BRIDGE_SPEC_JDBCORACLE_IMPORT",
		"IMPORTING FROM AN ORACLE DATABASE USING JDBC.\n" +
		" \n" +
		" This bridge establishes a JDBC connection with a physical database in \n" +
		" order to extract the physical metadata.  It is critical that the parameters \n" +
		" are filled correctly for the local connection requirements on the client \n" +
		" workstation that is running the bridge.  Please refer to the individual \n" +
		" parameter tools tips for more detailed examples by database type.\n" +
		" \n" +
		" Q: How can I know the java environment being used?\n" +
		" A: If you use DEBUG_JAVA as file path, the bridge will display the java environment \n" +
		" it will use to run\n" +
		" ",
		"http://www.oracle.com/database",
		"Oracle",
		"Oracle Database",
		"8.x - 10g",
		"Data Modeling (Physical)",
		null);
	public static final TextInstance BP_HOST_ORACLE_DEFAULT =
		new TextInstance(
		"BP_HOST_ORACLE_DEFAULT",
		"BP_HOST_ORACLE_DEFAULT",
		"localhost",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_HOST_ORACLE =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_HOST_ORACLE",
		"BP_HOST_ORACLE",
		"Host",
		"Host",
		"String",
		"Host name or IP address where Oracle database server is running.\n ",
		null,
		BP_HOST_ORACLE_DEFAULT);
	/**
	 * This has to stay equal to the 1521 quoted in the BP_PORT_ORACLE help text.
	 */
	public static final TextInstance BP_PORT_ORACLE_DEFAULT =
		new TextInstance(
		"BP_PORT_ORACLE_DEFAULT",
		"BP_PORT_ORACLE_DEFAULT",
		"1521",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_PORT_ORACLE =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_PORT_ORACLE",
		"BP_PORT_ORACLE",
		"Port",
		"Port",
		"Numeric",
		"Oracle database engine service port number. Defult value is 1521.\n ",
		null,
		BP_PORT_ORACLE_DEFAULT);
	public static final TextInstance BP_SERVICE_DEFAULT =
		new TextInstance(
		"BP_SERVICE_DEFAULT",
		"BP_SERVICE_DEFAULT",
		"",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_SERVICE =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_SERVICE",
		"BP_SERVICE",
		"Service",
		"Service",
		"String",
		"Orcale service name.\n ",
		null,
		BP_SERVICE_DEFAULT);
	/**
	 * The first argument is the short message id. The ids are not contiguous; for example, 9, 13,
	 * 22 and 23 are not used in this class. The global code is this id with the PREFIX in front.
	 */
	public static final MessageInstance_String MSG_CONNECTION_FAILED =
		new MessageInstance_String(
		"2",
		"MSG_CONNECTION_FAILED",
		"Connection to the database (with URL {0}) failed",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"FATAL",		null);
	/**
	 * Severity is given as a plain string. The values used in this class are FATAL, ERROR, WARNING
	 * and STATUS.
	 */
	public static final MessageInstance MSG_CANNOT_GET_METADATA =
		new MessageInstance(
		"3",
		"MSG_CANNOT_GET_METADATA",
		"Cannot get a DatabaseMetaData object.",
		null,		"FATAL",		null);
	/**
	 * There are two parameter descriptors, with ids "0" and "1", one for each placeholder. The
	 * count has to match the MessageInstance_String_String class used to format this message.
	 */
	public static final MessageInstance_String_String MSG_SQL_EXCEPTION_CAUGHT =
		new MessageInstance_String_String(
		"4",
		"MSG_SQL_EXCEPTION_CAUGHT",
		"{0} raised an SQL Exception ({1})",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String MSG_INTERNAL_ERROR =
		new MessageInstance_String(
		"5",
		"MSG_INTERNAL_ERROR",
		"Internal error: {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	/**
	 * The $internal_error token is part of the stored text; this class does not substitute it.
	 */
	public static final MessageInstance_String MSG_I_CREATE_TYPE =
		new MessageInstance_String(
		"6",
		"MSG_I_CREATE_TYPE",
		"$internal_error failed to create the Type {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"FATAL",		null);
	public static final MessageInstance_String MSG_JAVA_TYPE_DOES_NOT_MATCH =
		new MessageInstance_String(
		"7",
		"MSG_JAVA_TYPE_DOES_NOT_MATCH",
		"SQL type {0} does not match a Java Type",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String MSG_READ_INPUT_FAILED =
		new MessageInstance_String(
		"8",
		"MSG_READ_INPUT_FAILED",
		"Failed to open or read the input file {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String MSG_INVALID_PROPERTY =
		new MessageInstance_String(
		"10",
		"MSG_INVALID_PROPERTY",
		"The value of the property {0} is not set or is invalid",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	/**
	 * A message with no placeholders uses MessageInstance and a null parameter array.
	 */
	public static final MessageInstance MSG_NO_PROPERTY_PROVIDED =
		new MessageInstance(
		"11",
		"MSG_NO_PROPERTY_PROVIDED",
		"No properties have been provided",
		null,		"ERROR",		null);
	public static final MessageInstance_String_String MSG_PROPERTY_NOT_PROVIDED =
		new MessageInstance_String_String(
		"12",
		"MSG_PROPERTY_NOT_PROVIDED",
		"The property {0} is set to {1} in the input file",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String MSG_LOAD_DRIVER_FAILED =
		new MessageInstance_String(
		"14",
		"MSG_LOAD_DRIVER_FAILED",
		"Failed to load the JDBC driver class {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance MSG_CLOSE_CONNECTION_FAILED =
		new MessageInstance(
		"15",
		"MSG_CLOSE_CONNECTION_FAILED",
		"Failed to close the connection",
		null,		"WARNING",		null);
	public static final MessageInstance_String MSG_NOT_SUPPORTED =
		new MessageInstance_String(
		"16",
		"MSG_NOT_SUPPORTED",
		"The mapping of {0} is not supported",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String MSG_NOT_SUPPORTED_TABLE =
		new MessageInstance_String(
		"17",
		"MSG_NOT_SUPPORTED_TABLE",
		"The mapping of {0} table is not supported",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance MSG_NOT_SUPPORTED_PROCCOLUMNRESULT =
		new MessageInstance(
		"18",
		"MSG_NOT_SUPPORTED_PROCCOLUMNRESULT",
		"The mapping of Procedure column of type procedureColumnResult is not supported",
		null,		"WARNING",		null);
	public static final MessageInstance_String MSG_PRIMARY_KEY_COLUMN_ERROR =
		new MessageInstance_String(
		"19",
		"MSG_PRIMARY_KEY_COLUMN_ERROR",
		"Cannot find an Attribute that map the Primary Key column {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String_String MSG_INDEX_COLUMN_ERROR =
		new MessageInstance_String_String(
		"20",
		"MSG_INDEX_COLUMN_ERROR",
		"Index {0} has a column {1} but the table does not contain this attribute",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String_String MSG_REFERENCE_ACROSS_MODELS =
		new MessageInstance_String_String(
		"21",
		"MSG_REFERENCE_ACROSS_MODELS",
		"Key reference across catalogs ({0}, {1}) is not supported",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String MSG_CANNOT_GET_PRIMARY_KEY =
		new MessageInstance_String(
		"24",
		"MSG_CANNOT_GET_PRIMARY_KEY",
		"Cannot retrieve the Primary Keys from the database {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String MSG_CANNOT_GET_FOREIGN_KEY =
		new MessageInstance_String(
		"25",
		"MSG_CANNOT_GET_FOREIGN_KEY",
		"Cannot retrieve the Foreign Keys from the database {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String_String MSG_ATTR_CONSTRAINT =
		new MessageInstance_String_String(
		"26",
		"MSG_ATTR_CONSTRAINT",
		"A contraint on {0} is ignored because it contains a reference to the unknown attribute {1}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String MSG_PARSE_CONSTRAINT =
		new MessageInstance_String(
		"27",
		"MSG_PARSE_CONSTRAINT",
		"The bridge cannot parse the constraint '{0}'",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance MSG_NO_TABLES =
		new MessageInstance(
		"28",
		"MSG_NO_TABLES",
		"The model contains no table or the bridge cannot retrieve them. Check the Catalog and Schema properties are set according to the target database.",
		null,		"ERROR",		null);
	public static final MessageInstance MSG_NO_PRIMARY_FOR_FOREIGN_KEY =
		new MessageInstance(
		"29",
		"MSG_NO_PRIMARY_FOR_FOREIGN_KEY",
		"A Relationship has been found but the bridge could not retrieve the Primary Key. The Relationship is not imported",
		null,		"WARNING",		null);
	public static final MessageInstance MSG_ACCESS_CATALOG =
		new MessageInstance(
		"30",
		"MSG_ACCESS_CATALOG",
		"Importing from an Access database. The value set in the Catalog field is ignored",
		null,		"WARNING",		null);
	public static final MessageInstance_String_String MSG_SQL_EXCEPTION_TYPE =
		new MessageInstance_String_String(
		"31",
		"MSG_SQL_EXCEPTION_TYPE",
		"Failed to import type {0}. SQL Exception is: {1}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String_String MSG_NO_ATTR_TYPE =
		new MessageInstance_String_String(
		"32",
		"MSG_NO_ATTR_TYPE",
		"The attribute {0} in class {1} does not have a type. Connecting it to a default type.",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String MSG_NO_TABLE_PROC_ASSN =
		new MessageInstance_String(
		"33",
		"MSG_NO_TABLE_PROC_ASSN",
		"Failed to retrieve the association between Tables and Procedures. Error is: {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String MSG_ORACLE_SPECIFIC =
		new MessageInstance_String(
		"34",
		"MSG_ORACLE_SPECIFIC",
		"Failed to retrieve Oracle specific information. Error is: {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String MSG_DUPLICATE_PROC_NAMES =
		new MessageInstance_String(
		"35",
		"MSG_DUPLICATE_PROC_NAMES",
		"Found Several Procedures with name {0}: Their arguments might not import correctly.",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String MSG_FOREIGN_KEY_ERROR =
		new MessageInstance_String(
		"36",
		"MSG_FOREIGN_KEY_ERROR",
		"Foreign Key Error: {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	/**
	 * The STATUS messages from here on report progress through the import steps and take at most
	 * one argument, the table or view name.
	 */
	public static final MessageInstance MSG_TYPES =
		new MessageInstance(
		"37",
		"MSG_TYPES",
		"Importing Types...",
		null,		"STATUS",		null);
	public static final MessageInstance MSG_TABLES =
		new MessageInstance(
		"38",
		"MSG_TABLES",
		"Importing Tables...",
		null,		"STATUS",		null);
	public static final MessageInstance MSG_COLUMNS =
		new MessageInstance(
		"39",
		"MSG_COLUMNS",
		"Importing Columns...",
		null,		"STATUS",		null);
	public static final MessageInstance_String MSG_TABLE =
		new MessageInstance_String(
		"40",
		"MSG_TABLE",
		"Importing columns, keys and indices of Table {0}...",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"STATUS",		null);
	public static final MessageInstance_String MSG_SQLVIEW =
		new MessageInstance_String(
		"41",
		"MSG_SQLVIEW",
		"Importing columns of SQL View {0}...",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"STATUS",		null);
	public static final MessageInstance MSG_PROCEDURES =
		new MessageInstance(
		"42",
		"MSG_PROCEDURES",
		"Importing Stored Procedures...",
		null,		"STATUS",		null);
	public static final MessageInstance MSG_ARGUMENTS =
		new MessageInstance(
		"43",
		"MSG_ARGUMENTS",
		"Importing Arguments of the Stored Procedures...",
		null,		"STATUS",		null);

	/**
	 *		@return a String containing the doc id of the generated documentation
	 */
	protected java.lang.String getDocumentId()
	{
		// The id of the generated documentation for this collection. It differs from PREFIX and
		// from the bridge specification ids.
		return "MIRJdbcImport";
	}
	/**
	 * A plain text literal with no parameters. The option defaults use it so that a default can be
	 * stored as a literal and still print as its raw text.
	 */
	public static class TextInstance extends 	MITI.util.text.ParameterizedTextLiteral
	{
		public TextInstance(
			java.lang.String theId, 
			java.lang.String theName, 
			java.lang.String theText, 
			TextLiteralParameter[] theParameters
		)
		{
			super(theId, theName, theText, theParameters);
		}
		/**
		 * This is final and returns only the text, so a default such as BP_PORT_DB2_DEFAULT prints
		 * as "446", with no code or brackets around it.
		 */
		public final java.lang.String toString()
		{
			return getText();
		}
	}
	/**
	 * A message literal that takes exactly one String argument, which fills placeholder {0} of the
	 * message text. The parameter array passed to the constructor is expected to hold one entry
	 * with id "0".
	 */
	public static class MessageInstance_String extends MITI.util.text.MessageLiteral
	{
		public MessageInstance_String(
			java.lang.String theId, 
			java.lang.String theName, 
			java.lang.String theText, 
			TextLiteralParameter[] theParameters, 
			java.lang.String theSeverity, 
			MITI.util.text.PossibleCause[] thePossibleCauses
		)
		{
			super(theId, theName, theText, theParameters, theSeverity, thePossibleCauses);
		}
		/**
		 * Adds the collection prefix and an underscore in front of the code the parent class
		 * returns. This keeps codes from this collection apart from those of other collections
		 * that reuse the same short ids, such as "2" or "10".
		 */
		public java.lang.String getGlobalCode()
		{
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * Fills a fresh parameter holder for each call, so concurrent or repeated formatting of
		 * the same literal does not share argument values. Index 0 here matches placeholder {0}
		 * and the TextLiteralParameter whose id is "0".
		 */
		public final java.lang.String toString(java.lang.String param1)
		{
			java.lang.Object theParameters = prapareForParameters();
			setParameterValue(theParameters, 0, param1);
			return createParametrizedText(theParameters);
		}
		/**
		 * The event carries both the formatted text and the raw argument, so a logger can show the
		 * text or rebuild it from the message and its parameters. The throwable may be null; the
		 * shorter overloads below pass null.
		 */
		public final void log(MIRLogger theLogger, java.lang.Throwable theThrowable, java.lang.String param1)
		{
			final java.lang.String theLogMessage =
				toString(param1);
			LogEvent theEvent = new LogEvent();
			theEvent.setText(theLogMessage);
			theEvent.setThrowable(theThrowable);
			theEvent.setMessage(this);
			// A new array is built for each event, so a later log call cannot change the
			// parameters of an event already handed to the logger.
			theEvent.setParameters(new java.lang.Object[] { param1 });
			theLogger.log(theEvent);
		}
		/**
		 * Uses the logger from MIRLogger.getLogger() and attaches no throwable.
		 */
		public final void log(java.lang.String param1)
		{
			log(MIRLogger.getLogger(), null, param1);
		}
		public final void log(MIRLogger theLogger, java.lang.String param1)
		{
			log(theLogger, null, param1);
		}
		/**
		 * The result is the global code in square brackets, a space, then the formatted text. For
		 * MSG_LOAD_DRIVER_FAILED with the argument "x.Driver", this gives "[" + code + "] Failed
		 * to load the JDBC driver class x.Driver".
		 */
		public final java.lang.String getMessage(java.lang.String param1)
		{
			return "[" + getGlobalCode() + "] " +
				toString(param1);
		}
	}
	/**
	 * A message literal with no arguments. Its text is used as is, so a literal of this kind is
	 * built with a null parameter array, as MSG_CANNOT_GET_METADATA is.
	 */
	public static class MessageInstance extends MITI.util.text.MessageLiteral
	{
		public MessageInstance(
			java.lang.String theId, 
			java.lang.String theName, 
			java.lang.String theText, 
			TextLiteralParameter[] theParameters, 
			java.lang.String theSeverity, 
			MITI.util.text.PossibleCause[] thePossibleCauses
		)
		{
			super(theId, theName, theText, theParameters, theSeverity, thePossibleCauses);
		}
		public java.lang.String getGlobalCode()
		{
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * No placeholder substitution happens here; any brace sequence in the text would be
		 * printed literally.
		 */
		public final java.lang.String toString()
		{
			return getText();
		}
		/**
		 * Unlike the one-argument form, this form sets no parameters on the event, because the
		 * message takes none.
		 */
		public final void log(MIRLogger theLogger, java.lang.Throwable theThrowable)
		{
			final java.lang.String theLogMessage =
				toString();
			LogEvent theEvent = new LogEvent();
			theEvent.setText(theLogMessage);
			theEvent.setThrowable(theThrowable);
			theEvent.setMessage(this);
			theLogger.log(theEvent);
		}
		public final void log()
		{
			log(MIRLogger.getLogger(), null);
		}
		public final void log(MIRLogger theLogger)
		{
			log(theLogger, null);
		}
		/**
		 * Gives the bracketed global code followed by the fixed text, for example "[" + code + "]
		 * Importing Types...".
		 */
		public final java.lang.String getMessage()
		{
			return "[" + getGlobalCode() + "] " +
				toString();
		}
	}
	/**
	 * A message literal that takes two String arguments, which fill placeholders {0} and {1}. The
	 * order of arguments in every method below follows the placeholder numbers.
	 */
	public static class MessageInstance_String_String extends MITI.util.text.MessageLiteral
	{
		public MessageInstance_String_String(
			java.lang.String theId, 
			java.lang.String theName, 
			java.lang.String theText, 
			TextLiteralParameter[] theParameters, 
			java.lang.String theSeverity, 
			MITI.util.text.PossibleCause[] thePossibleCauses
		)
		{
			super(theId, theName, theText, theParameters, theSeverity, thePossibleCauses);
		}
		public java.lang.String getGlobalCode()
		{
			return PREFIX + "_" + super.getGlobalCode();
		}
		/**
		 * param1 goes to index 0 and param2 to index 1. For MSG_SQL_EXCEPTION_CAUGHT with
		 * "getTables" and "timeout", the result is "getTables raised an SQL Exception (timeout)".
		 */
		public final java.lang.String toString(java.lang.String param1, java.lang.String param2)
		{
			java.lang.Object theParameters = prapareForParameters();
			setParameterValue(theParameters, 0, param1);
			setParameterValue(theParameters, 1, param2);
			return createParametrizedText(theParameters);
		}
		public final void log(MIRLogger theLogger, java.lang.Throwable theThrowable, java.lang.String param1, java.lang.String param2)
		{
			final java.lang.String theLogMessage =
				toString(param1, param2);
			LogEvent theEvent = new LogEvent();
			theEvent.setText(theLogMessage);
			theEvent.setThrowable(theThrowable);
			theEvent.setMessage(this);
			// The raw arguments are kept in the same order as the placeholders, so a consumer
			// reading index 1 gets the value shown at {1}.
			theEvent.setParameters(new java.lang.Object[] { param1, param2 });
			theLogger.log(theEvent);
		}
		public final void log(java.lang.String param1, java.lang.String param2)
		{
			log(MIRLogger.getLogger(), null, param1, param2);
		}
		public final void log(MIRLogger theLogger, java.lang.String param1, java.lang.String param2)
		{
			log(theLogger, null, param1, param2);
		}
		/**
		 * This has the same layout as the other getMessage forms: bracketed global code, a space,
		 * then the text with both arguments filled in.
		 */
		public final java.lang.String getMessage(java.lang.String param1, java.lang.String param2)
		{
			return "[" + getGlobalCode() + "] " +
				toString(param1, param2);
		}
	}
	/**
	 * Registers every literal of this collection under its getId() value. A literal that is
	 * declared but not listed here is not reachable through this map, so each new field needs a
	 * matching line. Two literals with the same id would leave only the later one in the map.
	 */
	protected void listAllTextLiterals(java.util.Map theMap)
	{
		// The order of entries follows the field declarations. It does not affect lookup, but
		// keeping it in step makes a missing entry easy to spot.
		theMap.put(BRIDGE_SPEC_JDBC_IMPORT.getId(), BRIDGE_SPEC_JDBC_IMPORT);
		theMap.put(BP_DRIVER_CLASS_DEFAULT.getId(), BP_DRIVER_CLASS_DEFAULT);
		theMap.put(BP_DRIVER_CLASS.getId(), BP_DRIVER_CLASS);
		theMap.put(BP_DRIVER_PATH_DEFAULT.getId(), BP_DRIVER_PATH_DEFAULT);
		theMap.put(BP_DRIVER_PATH.getId(), BP_DRIVER_PATH);
		theMap.put(BP_URL_JDBC_DEFAULT.getId(), BP_URL_JDBC_DEFAULT);
		theMap.put(BP_URL_JDBC.getId(), BP_URL_JDBC);
		theMap.put(BP_USER_DEFAULT.getId(), BP_USER_DEFAULT);
		theMap.put(BP_USER.getId(), BP_USER);
		theMap.put(BP_PASSWORD_DEFAULT.getId(), BP_PASSWORD_DEFAULT);
		theMap.put(BP_PASSWORD.getId(), BP_PASSWORD);
		theMap.put(BP_USE_CATALOG_CONSTRAINT.getId(), BP_USE_CATALOG_CONSTRAINT);
		theMap.put(BP_CATALOG_DEFAULT.getId(), BP_CATALOG_DEFAULT);
		theMap.put(BP_CATALOG.getId(), BP_CATALOG);
		theMap.put(BP_USE_SCHEMA_CONSTRAINT_JDBC.getId(), BP_USE_SCHEMA_CONSTRAINT_JDBC);
		theMap.put(BP_SCHEMA_JDBC_DEFAULT.getId(), BP_SCHEMA_JDBC_DEFAULT);
		theMap.put(BP_SCHEMA_JDBC.getId(), BP_SCHEMA_JDBC);
		theMap.put(BP_IMPORT_VIEWS_ENUM_AS_VIEWS.getId(), BP_IMPORT_VIEWS_ENUM_AS_VIEWS);
		theMap.put(BP_IMPORT_VIEWS_ENUM_AS_TABLES.getId(), BP_IMPORT_VIEWS_ENUM_AS_TABLES);
		theMap.put(BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS.getId(), BP_IMPORT_VIEWS_ENUM_DO_NOT_IMPORT_VIEWS);
		theMap.put(BP_IMPORT_VIEWS_ENUM.getId(), BP_IMPORT_VIEWS_ENUM);
		theMap.put(BP_IMPORT_VIEWS.getId(), BP_IMPORT_VIEWS);
		theMap.put(BP_IMPORT_SYSTEM_TABLES.getId(), BP_IMPORT_SYSTEM_TABLES);
		theMap.put(BP_IMPORT_STORED_PROCEDURES.getId(), BP_IMPORT_STORED_PROCEDURES);
		theMap.put(BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES.getId(), BP_IMPORT_SYNONYMS__ALIASES__NICKNAMES);
		theMap.put(BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT.getId(), BP_DRIVER_SPECIFIC_PARAMETERS_DEFAULT);
		theMap.put(BP_DRIVER_SPECIFIC_PARAMETERS.getId(), BP_DRIVER_SPECIFIC_PARAMETERS);
		theMap.put(BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT.getId(), BP_VIEW_DEFINITION_EXTRACTING_SQL_DEFAULT);
		theMap.put(BP_VIEW_DEFINITION_EXTRACTING_SQL.getId(), BP_VIEW_DEFINITION_EXTRACTING_SQL);
		theMap.put(BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT.getId(), BRIDGE_SPEC_JDBCIBMDB2UDB_IMPORT);
		theMap.put(BP_HOST_DB2_DEFAULT.getId(), BP_HOST_DB2_DEFAULT);
		theMap.put(BP_HOST_DB2.getId(), BP_HOST_DB2);
		theMap.put(BP_PORT_DB2_DEFAULT.getId(), BP_PORT_DB2_DEFAULT);
		theMap.put(BP_PORT_DB2.getId(), BP_PORT_DB2);
		theMap.put(BP_DATABASE_NAME_DEFAULT.getId(), BP_DATABASE_NAME_DEFAULT);
		theMap.put(BP_DATABASE_NAME.getId(), BP_DATABASE_NAME);
		theMap.put(BP_USE_SCHEMA_CONSTRAINT_DB2.getId(), BP_USE_SCHEMA_CONSTRAINT_DB2);
		theMap.put(BP_SCHEMA_DB2_DEFAULT.getId(), BP_SCHEMA_DB2_DEFAULT);
		theMap.put(BP_SCHEMA_DB2.getId(), BP_SCHEMA_DB2);
		theMap.put(BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT.getId(), BRIDGE_SPEC_JDBCMICROSOFTSQLSERVER_IMPORT);
		theMap.put(BP_URL_MSSQL_DEFAULT.getId(), BP_URL_MSSQL_DEFAULT);
		theMap.put(BP_URL_MSSQL.getId(), BP_URL_MSSQL);
		theMap.put(BRIDGE_SPEC_JDBCORACLE_IMPORT.getId(), BRIDGE_SPEC_JDBCORACLE_IMPORT);
		theMap.put(BP_HOST_ORACLE_DEFAULT.getId(), BP_HOST_ORACLE_DEFAULT);
		theMap.put(BP_HOST_ORACLE.getId(), BP_HOST_ORACLE);
		theMap.put(BP_PORT_ORACLE_DEFAULT.getId(), BP_PORT_ORACLE_DEFAULT);
		theMap.put(BP_PORT_ORACLE.getId(), BP_PORT_ORACLE);
		theMap.put(BP_SERVICE_DEFAULT.getId(), BP_SERVICE_DEFAULT);
		theMap.put(BP_SERVICE.getId(), BP_SERVICE);
		theMap.put(MSG_CONNECTION_FAILED.getId(), MSG_CONNECTION_FAILED);
		theMap.put(MSG_CANNOT_GET_METADATA.getId(), MSG_CANNOT_GET_METADATA);
		theMap.put(MSG_SQL_EXCEPTION_CAUGHT.getId(), MSG_SQL_EXCEPTION_CAUGHT);
		theMap.put(MSG_INTERNAL_ERROR.getId(), MSG_INTERNAL_ERROR);
		theMap.put(MSG_I_CREATE_TYPE.getId(), MSG_I_CREATE_TYPE);
		theMap.put(MSG_JAVA_TYPE_DOES_NOT_MATCH.getId(), MSG_JAVA_TYPE_DOES_NOT_MATCH);
		theMap.put(MSG_READ_INPUT_FAILED.getId(), MSG_READ_INPUT_FAILED);
		theMap.put(MSG_INVALID_PROPERTY.getId(), MSG_INVALID_PROPERTY);
		theMap.put(MSG_NO_PROPERTY_PROVIDED.getId(), MSG_NO_PROPERTY_PROVIDED);
		theMap.put(MSG_PROPERTY_NOT_PROVIDED.getId(), MSG_PROPERTY_NOT_PROVIDED);
		theMap.put(MSG_LOAD_DRIVER_FAILED.getId(), MSG_LOAD_DRIVER_FAILED);
		theMap.put(MSG_CLOSE_CONNECTION_FAILED.getId(), MSG_CLOSE_CONNECTION_FAILED);
		theMap.put(MSG_NOT_SUPPORTED.getId(), MSG_NOT_SUPPORTED);
		theMap.put(MSG_NOT_SUPPORTED_TABLE.getId(), MSG_NOT_SUPPORTED_TABLE);
		theMap.put(MSG_NOT_SUPPORTED_PROCCOLUMNRESULT.getId(), MSG_NOT_SUPPORTED_PROCCOLUMNRESULT);
		theMap.put(MSG_PRIMARY_KEY_COLUMN_ERROR.getId(), MSG_PRIMARY_KEY_COLUMN_ERROR);
		theMap.put(MSG_INDEX_COLUMN_ERROR.getId(), MSG_INDEX_COLUMN_ERROR);
		theMap.put(MSG_REFERENCE_ACROSS_MODELS.getId(), MSG_REFERENCE_ACROSS_MODELS);
		theMap.put(MSG_CANNOT_GET_PRIMARY_KEY.getId(), MSG_CANNOT_GET_PRIMARY_KEY);
		theMap.put(MSG_CANNOT_GET_FOREIGN_KEY.getId(), MSG_CANNOT_GET_FOREIGN_KEY);
		theMap.put(MSG_ATTR_CONSTRAINT.getId(), MSG_ATTR_CONSTRAINT);
		theMap.put(MSG_PARSE_CONSTRAINT.getId(), MSG_PARSE_CONSTRAINT);
		theMap.put(MSG_NO_TABLES.getId(), MSG_NO_TABLES);
		theMap.put(MSG_NO_PRIMARY_FOR_FOREIGN_KEY.getId(), MSG_NO_PRIMARY_FOR_FOREIGN_KEY);
		theMap.put(MSG_ACCESS_CATALOG.getId(), MSG_ACCESS_CATALOG);
		theMap.put(MSG_SQL_EXCEPTION_TYPE.getId(), MSG_SQL_EXCEPTION_TYPE);
		theMap.put(MSG_NO_ATTR_TYPE.getId(), MSG_NO_ATTR_TYPE);
		theMap.put(MSG_NO_TABLE_PROC_ASSN.getId(), MSG_NO_TABLE_PROC_ASSN);
		theMap.put(MSG_ORACLE_SPECIFIC.getId(), MSG_ORACLE_SPECIFIC);
		theMap.put(MSG_DUPLICATE_PROC_NAMES.getId(), MSG_DUPLICATE_PROC_NAMES);
		theMap.put(MSG_FOREIGN_KEY_ERROR.getId(), MSG_FOREIGN_KEY_ERROR);
		theMap.put(MSG_TYPES.getId(), MSG_TYPES);
		theMap.put(MSG_TABLES.getId(), MSG_TABLES);
		theMap.put(MSG_COLUMNS.getId(), MSG_COLUMNS);
		theMap.put(MSG_TABLE.getId(), MSG_TABLE);
		theMap.put(MSG_SQLVIEW.getId(), MSG_SQLVIEW);
		theMap.put(MSG_PROCEDURES.getId(), MSG_PROCEDURES);
		theMap.put(MSG_ARGUMENTS.getId(), MSG_ARGUMENTS);
	}
}
