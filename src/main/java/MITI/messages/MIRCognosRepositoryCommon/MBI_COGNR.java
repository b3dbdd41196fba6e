package MITI.messages.MIRCognosRepositoryCommon;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;

/** 
 * This is the Catalog of Bridge Text Literals
 * 
 * BRIDGE_SPEC_COGNOS8REPOSITORY_IMPORT: This bridge logs on to a Cognos 8 server and reads its content store: in browse mode it lists
 *  the folders, packages, models and reports with their search paths; otherwise it imports the
 *  models and reports of the given search paths with the Cognos 8 Framework Manager and Report
 *  Studio bridges, and stitches each report to its model.
 * BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT: This bridge logs on to a Cognos ReportNet server and reads its content store: in browse mode it
 *  lists the folders, packages, models and reports with their search paths; otherwise it imports
 *  the models and reports of the given search paths with the Cognos ReportNet Framework Manager and
 *  Report Studio bridges, and stitches each report to its model.
 * BP_LOGIN_SERVER_URL: URL of the Cognos gateway or dispatcher to log on to.
 *  Example: http://localhost:9300/p2pd/servlet/dispatch
 * BP_LOGIN_NAMESPACE: Security namespace of the user. ReportNet connects as an anonymous user when it is empty.
 * BP_LOGIN_USER: Name of the user to log on as. Cognos 8 connects as an anonymous user when it is empty.
 * BP_LOGIN_PASSWORD: Password of the user to log on as.
 * BP_REPOSITORY_SUBSET: Search paths of the objects to import, separated by semicolon (;) characters.
 *  Example: /content/package[@name='GO Sales']/model[@name='model']; /content/folder[@name='Sales']//report
 * BP_REMOVE_TEMPORARY_XML_FILE: Removes the temporary file the specifications are written to once the import is done.
 *   - 'False' : the file is kept and its name is logged (default)
 *   - 'True' : the file is removed
 * BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS: Include all supported objects
 * BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY: Include models only
 * BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY: Include reports only
 * BP_FILTER_OBJECTS_ENUM: 
 * BP_FILTER_OBJECTS: Types of the objects to browse and import.
 *   - 'Include all supported objects' : models and reports (default)
 *   - 'Include models only' : models only
 *   - 'Include reports only' : reports only
 * BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY: Specifies what happens when the search paths find no object.
 *   - 'False' : the error is logged and the import goes on (default)
 *   - 'True' : the import fails
 * MSG_CONNECTING: Connecting to the Cognos server {0}
 * MSG_PORT_INITIALIZED: The Cognos service port is initialized
 * MSG_CONNECTING_AS_ANONYMOUS: Connecting as an anonymous user
 * MSG_LOGGING_IN: Logging in to the namespace {0} as the user {1}
 * MSG_LOGON_SUCCESSFUL: Logon successful
 * ERR_LOGON_FAILED: Logon to the Cognos server failed: {0}
 * ERR_MALFORMED_URL: The server URL is not a valid URL
 * ERR_SERVICE_EXCEPTION: Cannot get the Cognos service port: {0}
 * MSG_USING_TEMPORARY_FILE: Using the temporary file {0}
 * MSG_IMPORTING_MODELS_ONLY: Importing models only
 * MSG_IMPORTING_REPORTS_ONLY: Importing reports only
 * MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED: Importing multiple models is disabled: only the first object found is imported
 * MSG_FETCHING_REPOSITORY_STRUCTURE: Fetching the repository structure...
 * MSG_FETCHING_MODELS: Fetching the objects of the search path {0}...
 * MSG_FETCHING_COMPLETED: Fetching completed
 * MSG_FOUND_FOLDER: Found the folder {0}
 * MSG_FOUND_PACKAGE: Found the package {0}
 * MSG_FOUND_OBJECT: Found {0} at {1}
 * MSG_PROCESSING_OBJECT: Processing {0} ({1})
 * MSG_OBJECT_IGNORED: The object is not a model or a report of the selected types: it is ignored
 * MSG_IMPORTING_USING_OTHER_BRIDGE: Importing the specification with the bridge {0}
 * MSG_IMPORT_COMPLETED: Import completed
 * MSG_IMPORTING_DEPENDENT_OBJECTS: Importing the dependent objects...
 * MSG_STITCHING_MODELS: Stitching the reports to their models...
 * MSG_REPORT_MODEL_CONNECTION: The report {0} is based on the model {1}
 * MSG_DONE_STITCHING_MODELS: Stitching done
 * MSG_IMPORTING_MODELS_DONE: Importing done
 * ERR_QUERY_FAILED: Query failed: {0}
 * ERR_NO_OBJECTS_FOUND: No objects were found in the repository
 * ERR_NO_OBJECTS_IN_SEARCH_PATH: No objects were found in the search path {0}
 * ERR_FAILED_TO_RESOLVE_PATH: Failed to resolve the path {0}
 * ERR_GENERAL_EXCEPTION: Import failed: {0}
 * WRN_REPORT_DOESNT_HAVE_MODEL_REF: The report {0} does not reference a model
 * WRN_CANT_GET_REPORT_MODEL_CONNECTION: Cannot get the model of a report: the report is not stitched
 * WRN_CONNECTED_MODEL_NOT_FOUND: The model of a report was not imported: the report is not stitched
 * WRN_MORE_THAN_ONE_MODEL: More than one object was found: only the first one is imported
 * WRN_STITCHING_FAILED: Stitching a report to its model failed
 * FTL_FROM_CHILD_BRIDGE: {0}
 * ERR_FROM_CHILD_BRIDGE: {0}
 * WRN_FROM_CHILD_BRIDGE: {0}
 * STS_FROM_CHILD_BRIDGE: {0}
 * INF_FROM_CHILD_BRIDGE: {0}
 * DBG_FROM_CHILD_BRIDGE: {0}
 */
public class MBI_COGNR extends MITI.util.text.TextLiteralsCollection
{

	/**Prefix added to the global code of the messages of this collection.*/
	public static final java.lang.String PREFIX = "MBI_COGNR";
	// The collection instance is created before any of its literals.
	static
	{
		// Static initializers run in textual order, so this block must stay above every literal
		// field. Moving it lower would build those literals before the collection instance exists.
		new MBI_COGNR();
	}
	/**
	 * The description is built from strings joined with "\n", each continuation line starting with
	 * a space. The class Javadoc repeats this text, so edit both together.
	 */
	public static final MITI.util.text.BridgeSpecificationLiteral BRIDGE_SPEC_COGNOS8REPOSITORY_IMPORT =
		new MITI.util.text.BridgeSpecificationLiteral(
		"Cognos8RepositoryImport",
		"BRIDGE_SPEC_COGNOS8REPOSITORY_IMPORT",
		"This bridge logs on to a Cognos 8 server and reads its content store: in browse mode it lists\n" +
		" the folders, packages, models and reports with their search paths; otherwise it imports the\n" +
		" models and reports of the given search paths with the Cognos 8 Framework Manager and Report\n" +
		" Studio bridges, and stitches each report to its model.",
		"http://www.cognos.com",
		"Cognos",
		"Cognos 8 Repository",
		"8.x",
		"Business Intelligence (Reporting)",
		null);
	/**
	 * The description follows the same layout as the one above and is also repeated in the class
	 * Javadoc.
	 */
	public static final MITI.util.text.BridgeSpecificationLiteral BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT =
		new MITI.util.text.BridgeSpecificationLiteral(
		"CognosRnRepositoryImport",
		"BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT",
		"This bridge logs on to a Cognos ReportNet server and reads its content store: in browse mode it\n" +
		" lists the folders, packages, models and reports with their search paths; otherwise it imports\n" +
		" the models and reports of the given search paths with the Cognos ReportNet Framework Manager and\n" +
		" Report Studio bridges, and stitches each report to its model.",
		"http://www.cognos.com",
		"Cognos",
		"ReportNet Repository",
		"1.x",
		"Business Intelligence (Reporting)",
		null);
	public static final TextInstance BP_LOGIN_SERVER_URL_DEFAULT =
		new TextInstance(
		"BP_LOGIN_SERVER_URL_DEFAULT",
		"BP_LOGIN_SERVER_URL_DEFAULT",
		"http://localhost:9300/p2pd/servlet/dispatch",
		null);
	/**
	 * The default comes from the TextInstance above, whose text is the same address shown in the
	 * description example.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_LOGIN_SERVER_URL =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_LOGIN_SERVER_URL",
		"BP_LOGIN_SERVER_URL",
		"Login server URL",
		"Login server URL",
		"String",
		"URL of the Cognos gateway or dispatcher to log on to.\n" +
		" Example: http://localhost:9300/p2pd/servlet/dispatch",
		null,
		BP_LOGIN_SERVER_URL_DEFAULT);
	/**
	 * The empty default is the case the option text ties to an anonymous connection.
	 */
	public static final TextInstance BP_LOGIN_NAMESPACE_DEFAULT =
		new TextInstance(
		"BP_LOGIN_NAMESPACE_DEFAULT",
		"BP_LOGIN_NAMESPACE_DEFAULT",
		"",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_LOGIN_NAMESPACE =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_LOGIN_NAMESPACE",
		"BP_LOGIN_NAMESPACE",
		"Login namespace",
		"Login namespace",
		"String",
		"Security namespace of the user. ReportNet connects as an anonymous user when it is empty.",
		null,
		BP_LOGIN_NAMESPACE_DEFAULT);
	/**
	 * The empty default is the case the option text ties to an anonymous connection.
	 */
	public static final TextInstance BP_LOGIN_USER_DEFAULT =
		new TextInstance(
		"BP_LOGIN_USER_DEFAULT",
		"BP_LOGIN_USER_DEFAULT",
		"",
		null);
	public static final MITI.util.text.BridgeOptionLiteral BP_LOGIN_USER =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_LOGIN_USER",
		"BP_LOGIN_USER",
		"Login user",
		"Login user",
		"String",
		"Name of the user to log on as. Cognos 8 connects as an anonymous user when it is empty.",
		null,
		BP_LOGIN_USER_DEFAULT);
	public static final TextInstance BP_LOGIN_PASSWORD_DEFAULT =
		new TextInstance(
		"BP_LOGIN_PASSWORD_DEFAULT",
		"BP_LOGIN_PASSWORD_DEFAULT",
		"",
		null);
	/**
	 * The type is "Password" rather than "String", unlike the other login options.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_LOGIN_PASSWORD =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_LOGIN_PASSWORD",
		"BP_LOGIN_PASSWORD",
		"Login password",
		"Login password",
		"Password",
		"Password of the user to log on as.",
		null,
		BP_LOGIN_PASSWORD_DEFAULT);
	/**
	 * An empty default means no search path is preset.
	 */
	public static final TextInstance BP_REPOSITORY_SUBSET_DEFAULT =
		new TextInstance(
		"BP_REPOSITORY_SUBSET_DEFAULT",
		"BP_REPOSITORY_SUBSET_DEFAULT",
		"",
		null);
	/**
	 * The type "Repository_Subset" goes with a value of search paths separated by semicolons, as
	 * in the example.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_REPOSITORY_SUBSET =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_REPOSITORY_SUBSET",
		"BP_REPOSITORY_SUBSET",
		"Repository subset",
		"Repository subset",
		"Repository_Subset",
		"Search paths of the objects to import, separated by semicolon (;) characters.\n" +
		" Example: /content/package[@name='GO Sales']/model[@name='model']; /content/folder[@name='Sales']//report",
		null,
		BP_REPOSITORY_SUBSET_DEFAULT);
	/**
	 * Boolean options reuse the shared boolean enumeration and default to FALSE. This matches the
	 * "(default)" marked in the description.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_REMOVE_TEMPORARY_XML_FILE =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_REMOVE_TEMPORARY_XML_FILE",
		"BP_REMOVE_TEMPORARY_XML_FILE",
		"Remove temporary XML file",
		"Remove temporary XML file",
		"Boolean",
		"Removes the temporary file the specifications are written to once the import is done.\n" +
		"  - 'False' : the file is kept and its name is logged (default)\n" +
		"  - 'True' : the file is removed",
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM,
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM_VALUE_FALSE);
	/**
	 * The first argument here is the display text, not the constant name as in the option
	 * literals. The BP_FILTER_OBJECTS description quotes these same texts, so a rename must change
	 * both.
	 */
	public static final MITI.util.text.TextLiteral BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS =
		new MITI.util.text.TextLiteral(
		"Include all supported objects",
		"BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS",
		"Include all supported objects");
	public static final MITI.util.text.TextLiteral BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY =
		new MITI.util.text.TextLiteral(
		"Include models only",
		"BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY",
		"Include models only");
	public static final MITI.util.text.TextLiteral BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY =
		new MITI.util.text.TextLiteral(
		"Include reports only",
		"BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY",
		"Include reports only");
	/**
	 * The members are listed in the order the choices appear. The default given to
	 * BP_FILTER_OBJECTS must be one of them.
	 */
	public static final MITI.util.text.BridgeOptionEnumerationLiteral BP_FILTER_OBJECTS_ENUM =
	 new MITI.util.text.BridgeOptionEnumerationLiteral(
	  "BP_FILTER_OBJECTS_ENUM",
	  "BP_FILTER_OBJECTS_ENUM",
	  "",
	  new TextLiteral[] {
		BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS,
		BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY,
		BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY
	  });
	/**
	 * The type "Enumerated" goes with the enumeration literal passed here. The default is the
	 * first member, which includes both models and reports.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_FILTER_OBJECTS =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_FILTER_OBJECTS",
		"BP_FILTER_OBJECTS",
		"Filter objects",
		"Filter objects",
		"Enumerated",
		"Types of the objects to browse and import.\n" +
		"  - 'Include all supported objects' : models and reports (default)\n" +
		"  - 'Include models only' : models only\n" +
		"  - 'Include reports only' : reports only",
		BP_FILTER_OBJECTS_ENUM,
		BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS);
	/**
	 * Defaults to FALSE, so an empty result is logged as an error and the import goes on, as the
	 * description states.
	 */
	public static final MITI.util.text.BridgeOptionLiteral BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY =
		new MITI.util.text.BridgeOptionLiteral(
		"BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY",
		"BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY",
		"Fail if query results are empty",
		"Fail if query results are empty",
		"Boolean",
		"Specifies what happens when the search paths find no object.\n" +
		"  - 'False' : the error is logged and the import goes on (default)\n" +
		"  - 'True' : the import fails",
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM,
		MITI.messages.MIRModelBridge.MBCM.BOOLEAN_ENUM_VALUE_FALSE);
	/**
	 * Message ids run as strings "1" to "43" in declaration order. A new message needs an unused
	 * id, because ids are the map keys in listAllTextLiterals.
	 */
	public static final MessageInstance_String MSG_CONNECTING =
		new MessageInstance_String(
		"1",
		"MSG_CONNECTING",
		"Connecting to the Cognos server {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"STATUS",		null);
	public static final MessageInstance MSG_PORT_INITIALIZED =
		new MessageInstance(
		"2",
		"MSG_PORT_INITIALIZED",
		"The Cognos service port is initialized",
		null,		"INFO",		null);
	public static final MessageInstance MSG_CONNECTING_AS_ANONYMOUS =
		new MessageInstance(
		"3",
		"MSG_CONNECTING_AS_ANONYMOUS",
		"Connecting as an anonymous user",
		null,		"STATUS",		null);
	public static final MessageInstance_String_String MSG_LOGGING_IN =
		new MessageInstance_String_String(
		"4",
		"MSG_LOGGING_IN",
		"Logging in to the namespace {0} as the user {1}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"STATUS",		null);
	public static final MessageInstance MSG_LOGON_SUCCESSFUL =
		new MessageInstance(
		"5",
		"MSG_LOGON_SUCCESSFUL",
		"Logon successful",
		null,		"STATUS",		null);
	public static final MessageInstance_String ERR_LOGON_FAILED =
		new MessageInstance_String(
		"6",
		"ERR_LOGON_FAILED",
		"Logon to the Cognos server failed: {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance ERR_MALFORMED_URL =
		new MessageInstance(
		"7",
		"ERR_MALFORMED_URL",
		"The server URL is not a valid URL",
		null,		"ERROR",		null);
	public static final MessageInstance_String ERR_SERVICE_EXCEPTION =
		new MessageInstance_String(
		"8",
		"ERR_SERVICE_EXCEPTION",
		"Cannot get the Cognos service port: {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String MSG_USING_TEMPORARY_FILE =
		new MessageInstance_String(
		"9",
		"MSG_USING_TEMPORARY_FILE",
		"Using the temporary file {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"INFO",		null);
	public static final MessageInstance MSG_IMPORTING_MODELS_ONLY =
		new MessageInstance(
		"10",
		"MSG_IMPORTING_MODELS_ONLY",
		"Importing models only",
		null,		"STATUS",		null);
	public static final MessageInstance MSG_IMPORTING_REPORTS_ONLY =
		new MessageInstance(
		"11",
		"MSG_IMPORTING_REPORTS_ONLY",
		"Importing reports only",
		null,		"STATUS",		null);
	/**
	 * This text states that only the first object found is imported, matching
	 * WRN_MORE_THAN_ONE_MODEL.
	 */
	public static final MessageInstance MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED =
		new MessageInstance(
		"12",
		"MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED",
		"Importing multiple models is disabled: only the first object found is imported",
		null,		"STATUS",		null);
	public static final MessageInstance MSG_FETCHING_REPOSITORY_STRUCTURE =
		new MessageInstance(
		"13",
		"MSG_FETCHING_REPOSITORY_STRUCTURE",
		"Fetching the repository structure...",
		null,		"STATUS",		null);
	public static final MessageInstance_String MSG_FETCHING_MODELS =
		new MessageInstance_String(
		"14",
		"MSG_FETCHING_MODELS",
		"Fetching the objects of the search path {0}...",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"STATUS",		null);
	public static final MessageInstance MSG_FETCHING_COMPLETED =
		new MessageInstance(
		"15",
		"MSG_FETCHING_COMPLETED",
		"Fetching completed",
		null,		"STATUS",		null);
	public static final MessageInstance_String MSG_FOUND_FOLDER =
		new MessageInstance_String(
		"16",
		"MSG_FOUND_FOLDER",
		"Found the folder {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"INFO",		null);
	public static final MessageInstance_String MSG_FOUND_PACKAGE =
		new MessageInstance_String(
		"17",
		"MSG_FOUND_PACKAGE",
		"Found the package {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"INFO",		null);
	public static final MessageInstance_String_String MSG_FOUND_OBJECT =
		new MessageInstance_String_String(
		"18",
		"MSG_FOUND_OBJECT",
		"Found {0} at {1}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"INFO",		null);
	public static final MessageInstance_String_String MSG_PROCESSING_OBJECT =
		new MessageInstance_String_String(
		"19",
		"MSG_PROCESSING_OBJECT",
		"Processing {0} ({1})",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"STATUS",		null);
	public static final MessageInstance MSG_OBJECT_IGNORED =
		new MessageInstance(
		"20",
		"MSG_OBJECT_IGNORED",
		"The object is not a model or a report of the selected types: it is ignored",
		null,		"INFO",		null);
	public static final MessageInstance_String MSG_IMPORTING_USING_OTHER_BRIDGE =
		new MessageInstance_String(
		"21",
		"MSG_IMPORTING_USING_OTHER_BRIDGE",
		"Importing the specification with the bridge {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"STATUS",		null);
	public static final MessageInstance MSG_IMPORT_COMPLETED =
		new MessageInstance(
		"22",
		"MSG_IMPORT_COMPLETED",
		"Import completed",
		null,		"STATUS",		null);
	public static final MessageInstance MSG_IMPORTING_DEPENDENT_OBJECTS =
		new MessageInstance(
		"23",
		"MSG_IMPORTING_DEPENDENT_OBJECTS",
		"Importing the dependent objects...",
		null,		"STATUS",		null);
	public static final MessageInstance MSG_STITCHING_MODELS =
		new MessageInstance(
		"24",
		"MSG_STITCHING_MODELS",
		"Stitching the reports to their models...",
		null,		"STATUS",		null);
	public static final MessageInstance_String_String MSG_REPORT_MODEL_CONNECTION =
		new MessageInstance_String_String(
		"25",
		"MSG_REPORT_MODEL_CONNECTION",
		"The report {0} is based on the model {1}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String",""),new TextLiteralParameter("1","String","")

		},		"INFO",		null);
	public static final MessageInstance MSG_DONE_STITCHING_MODELS =
		new MessageInstance(
		"26",
		"MSG_DONE_STITCHING_MODELS",
		"Stitching done",
		null,		"STATUS",		null);
	public static final MessageInstance MSG_IMPORTING_MODELS_DONE =
		new MessageInstance(
		"27",
		"MSG_IMPORTING_MODELS_DONE",
		"Importing done",
		null,		"STATUS",		null);
	public static final MessageInstance_String ERR_QUERY_FAILED =
		new MessageInstance_String(
		"28",
		"ERR_QUERY_FAILED",
		"Query failed: {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance ERR_NO_OBJECTS_FOUND =
		new MessageInstance(
		"29",
		"ERR_NO_OBJECTS_FOUND",
		"No objects were found in the repository",
		null,		"ERROR",		null);
	public static final MessageInstance_String ERR_NO_OBJECTS_IN_SEARCH_PATH =
		new MessageInstance_String(
		"30",
		"ERR_NO_OBJECTS_IN_SEARCH_PATH",
		"No objects were found in the search path {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String ERR_FAILED_TO_RESOLVE_PATH =
		new MessageInstance_String(
		"31",
		"ERR_FAILED_TO_RESOLVE_PATH",
		"Failed to resolve the path {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String ERR_GENERAL_EXCEPTION =
		new MessageInstance_String(
		"32",
		"ERR_GENERAL_EXCEPTION",
		"Import failed: {0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String WRN_REPORT_DOESNT_HAVE_MODEL_REF =
		new MessageInstance_String(
		"33",
		"WRN_REPORT_DOESNT_HAVE_MODEL_REF",
		"The report {0} does not reference a model",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance WRN_CANT_GET_REPORT_MODEL_CONNECTION =
		new MessageInstance(
		"34",
		"WRN_CANT_GET_REPORT_MODEL_CONNECTION",
		"Cannot get the model of a report: the report is not stitched",
		null,		"WARNING",		null);
	public static final MessageInstance WRN_CONNECTED_MODEL_NOT_FOUND =
		new MessageInstance(
		"35",
		"WRN_CONNECTED_MODEL_NOT_FOUND",
		"The model of a report was not imported: the report is not stitched",
		null,		"WARNING",		null);
	public static final MessageInstance WRN_MORE_THAN_ONE_MODEL =
		new MessageInstance(
		"36",
		"WRN_MORE_THAN_ONE_MODEL",
		"More than one object was found: only the first one is imported",
		null,		"WARNING",		null);
	public static final MessageInstance WRN_STITCHING_FAILED =
		new MessageInstance(
		"37",
		"WRN_STITCHING_FAILED",
		"Stitching a report to its model failed",
		null,		"WARNING",		null);
	/**
	 * The text is only "{0}", so a message passed in from a child bridge is logged unchanged.
	 * There is one such literal per severity, FATAL through DEBUG, so the original severity is
	 * kept.
	 */
	public static final MessageInstance_String FTL_FROM_CHILD_BRIDGE =
		new MessageInstance_String(
		"38",
		"FTL_FROM_CHILD_BRIDGE",
		"{0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"FATAL",		null);
	public static final MessageInstance_String ERR_FROM_CHILD_BRIDGE =
		new MessageInstance_String(
		"39",
		"ERR_FROM_CHILD_BRIDGE",
		"{0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"ERROR",		null);
	public static final MessageInstance_String WRN_FROM_CHILD_BRIDGE =
		new MessageInstance_String(
		"40",
		"WRN_FROM_CHILD_BRIDGE",
		"{0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"WARNING",		null);
	public static final MessageInstance_String STS_FROM_CHILD_BRIDGE =
		new MessageInstance_String(
		"41",
		"STS_FROM_CHILD_BRIDGE",
		"{0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"STATUS",		null);
	public static final MessageInstance_String INF_FROM_CHILD_BRIDGE =
		new MessageInstance_String(
		"42",
		"INF_FROM_CHILD_BRIDGE",
		"{0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"INFO",		null);
	public static final MessageInstance_String DBG_FROM_CHILD_BRIDGE =
		new MessageInstance_String(
		"43",
		"DBG_FROM_CHILD_BRIDGE",
		"{0}",
		new TextLiteralParameter[]
		{
		new TextLiteralParameter("0","String","")

		},		"DEBUG",		null);
	/**
	 *		@return a String containing the doc id of the generated documentation
	 */
	protected java.lang.String getDocumentId()
	{
		// This document id differs from PREFIX. It names the generated documentation, not the
		// message codes.
		return "MIRCognosRepositoryImport";
	}
	/**
	 * Holds an option default. Its text is the default value itself, and it has no placeholders.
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
		 * Returns the raw text, so the default can be used directly as a string value.
		 */
		public final java.lang.String toString()
		{
			return getText();
		}
	}
	/**
	 * A message with one String parameter. A message with a different number of parameters needs
	 * its own class, because toString, log and getMessage are typed by parameter count.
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
		public java.lang.String getGlobalCode()
		{
			// The parent code gets PREFIX and an underscore in front of it. For example, a parent
			// code "7" becomes "MBI_COGNR_7". All three message classes build the code the same
			// way, so codes stay unique only within this prefix.
			return PREFIX + "_" + super.getGlobalCode();
		}
		public final java.lang.String toString(java.lang.String param1)
		{
			java.lang.Object theParameters = prapareForParameters();
			// Parameter index 0 fills the {0} placeholder. For example,
			// ERR_QUERY_FAILED.toString("timeout") returns "Query failed: timeout".
			setParameterValue(theParameters, 0, param1);
			return createParametrizedText(theParameters);
		}
		public final void log(MIRLogger theLogger, java.lang.Throwable theThrowable, java.lang.String param1)
		{
			// The text is formatted before the event is built. The event then carries a finished
			// string plus a reference to this literal.
			final java.lang.String theLogMessage =
				toString(param1);
			LogEvent theEvent = new LogEvent();
			theEvent.setText(theLogMessage);
			theEvent.setThrowable(theThrowable);
			theEvent.setMessage(this);
			// The raw argument travels with the event alongside the formatted text, so a logger
			// can use the value without parsing the message.
			theEvent.setParameters(new java.lang.Object[] { param1 });
			theLogger.log(theEvent);
		}
		public final void log(java.lang.String param1)
		{
			// Logs to the default logger with no throwable.
			log(MIRLogger.getLogger(), null, param1);
		}
		public final void log(MIRLogger theLogger, java.lang.String param1)
		{
			log(theLogger, null, param1);
		}
		public final java.lang.String getMessage(java.lang.String param1)
		{
			// The result is "[" + global code + "] " + formatted text. For example,
			// ERR_QUERY_FAILED.getMessage("timeout") ends with "] Query failed: timeout".
			return "[" + getGlobalCode() + "] " +
				toString(param1);
		}
	}
	/**
	 * A message without parameters. toString returns the stored text unformatted.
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
		public final java.lang.String toString()
		{
			return getText();
		}
		public final void log(MIRLogger theLogger, java.lang.Throwable theThrowable)
		{
			final java.lang.String theLogMessage =
				toString();
			LogEvent theEvent = new LogEvent();
			theEvent.setText(theLogMessage);
			theEvent.setThrowable(theThrowable);
			theEvent.setMessage(this);
			// With no parameters, the event gets no parameter array.
			theLogger.log(theEvent);
		}
		/**
		 * Logs to the default logger with no throwable.
		 */
		public final void log()
		{
			log(MIRLogger.getLogger(), null);
		}
		public final void log(MIRLogger theLogger)
		{
			log(theLogger, null);
		}
		public final java.lang.String getMessage()
		{
			return "[" + getGlobalCode() + "] " +
				toString();
		}
	}
	/**
	 * A message with two String parameters, in placeholder order.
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
		public final java.lang.String toString(java.lang.String param1, java.lang.String param2)
		{
			java.lang.Object theParameters = prapareForParameters();
			// Indexes 0 and 1 fill {0} and {1}. For example,
			// MSG_REPORT_MODEL_CONNECTION.toString("R", "M") gives "The report R is based on the
			// model M". Swapping the arguments swaps the names in the text.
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
			// Both raw arguments are kept, in placeholder order.
			theEvent.setParameters(new java.lang.Object[] { param1, param2 });
			theLogger.log(theEvent);
		}
		public final void log(java.lang.String param1, java.lang.String param2)
		{
			// Logs to the default logger with no throwable.
			log(MIRLogger.getLogger(), null, param1, param2);
		}
		public final void log(MIRLogger theLogger, java.lang.String param1, java.lang.String param2)
		{
			log(theLogger, null, param1, param2);
		}
		public final java.lang.String getMessage(java.lang.String param1, java.lang.String param2)
		{
			return "[" + getGlobalCode() + "] " +
				toString(param1, param2);
		}
	}
	/**
	 * Every literal of this class must be registered here. Entries are keyed by getId(), and
	 * Map.put replaces an earlier value, so two literals with the same id would leave only the
	 * last one in the map.
	 */
	protected void listAllTextLiterals(java.util.Map theMap)
	{
		theMap.put(BRIDGE_SPEC_COGNOS8REPOSITORY_IMPORT.getId(), BRIDGE_SPEC_COGNOS8REPOSITORY_IMPORT);
		theMap.put(BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT.getId(), BRIDGE_SPEC_COGNOSRNREPOSITORY_IMPORT);
		theMap.put(BP_LOGIN_SERVER_URL_DEFAULT.getId(), BP_LOGIN_SERVER_URL_DEFAULT);
		theMap.put(BP_LOGIN_SERVER_URL.getId(), BP_LOGIN_SERVER_URL);
		theMap.put(BP_LOGIN_NAMESPACE_DEFAULT.getId(), BP_LOGIN_NAMESPACE_DEFAULT);
		theMap.put(BP_LOGIN_NAMESPACE.getId(), BP_LOGIN_NAMESPACE);
		theMap.put(BP_LOGIN_USER_DEFAULT.getId(), BP_LOGIN_USER_DEFAULT);
		theMap.put(BP_LOGIN_USER.getId(), BP_LOGIN_USER);
		theMap.put(BP_LOGIN_PASSWORD_DEFAULT.getId(), BP_LOGIN_PASSWORD_DEFAULT);
		theMap.put(BP_LOGIN_PASSWORD.getId(), BP_LOGIN_PASSWORD);
		theMap.put(BP_REPOSITORY_SUBSET_DEFAULT.getId(), BP_REPOSITORY_SUBSET_DEFAULT);
		theMap.put(BP_REPOSITORY_SUBSET.getId(), BP_REPOSITORY_SUBSET);
		theMap.put(BP_REMOVE_TEMPORARY_XML_FILE.getId(), BP_REMOVE_TEMPORARY_XML_FILE);
		theMap.put(BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS.getId(), BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS);
		theMap.put(BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY.getId(), BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY);
		theMap.put(BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY.getId(), BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY);
		theMap.put(BP_FILTER_OBJECTS_ENUM.getId(), BP_FILTER_OBJECTS_ENUM);
		theMap.put(BP_FILTER_OBJECTS.getId(), BP_FILTER_OBJECTS);
		theMap.put(BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY.getId(), BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY);
		theMap.put(MSG_CONNECTING.getId(), MSG_CONNECTING);
		theMap.put(MSG_PORT_INITIALIZED.getId(), MSG_PORT_INITIALIZED);
		theMap.put(MSG_CONNECTING_AS_ANONYMOUS.getId(), MSG_CONNECTING_AS_ANONYMOUS);
		theMap.put(MSG_LOGGING_IN.getId(), MSG_LOGGING_IN);
		theMap.put(MSG_LOGON_SUCCESSFUL.getId(), MSG_LOGON_SUCCESSFUL);
		theMap.put(ERR_LOGON_FAILED.getId(), ERR_LOGON_FAILED);
		theMap.put(ERR_MALFORMED_URL.getId(), ERR_MALFORMED_URL);
		theMap.put(ERR_SERVICE_EXCEPTION.getId(), ERR_SERVICE_EXCEPTION);
		theMap.put(MSG_USING_TEMPORARY_FILE.getId(), MSG_USING_TEMPORARY_FILE);
		theMap.put(MSG_IMPORTING_MODELS_ONLY.getId(), MSG_IMPORTING_MODELS_ONLY);
		theMap.put(MSG_IMPORTING_REPORTS_ONLY.getId(), MSG_IMPORTING_REPORTS_ONLY);
		theMap.put(MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED.getId(), MSG_IMPORTING_MULTIPLE_MODELS_IS_DISABLED);
		theMap.put(MSG_FETCHING_REPOSITORY_STRUCTURE.getId(), MSG_FETCHING_REPOSITORY_STRUCTURE);
		theMap.put(MSG_FETCHING_MODELS.getId(), MSG_FETCHING_MODELS);
		theMap.put(MSG_FETCHING_COMPLETED.getId(), MSG_FETCHING_COMPLETED);
		theMap.put(MSG_FOUND_FOLDER.getId(), MSG_FOUND_FOLDER);
		theMap.put(MSG_FOUND_PACKAGE.getId(), MSG_FOUND_PACKAGE);
		theMap.put(MSG_FOUND_OBJECT.getId(), MSG_FOUND_OBJECT);
		theMap.put(MSG_PROCESSING_OBJECT.getId(), MSG_PROCESSING_OBJECT);
		theMap.put(MSG_OBJECT_IGNORED.getId(), MSG_OBJECT_IGNORED);
		theMap.put(MSG_IMPORTING_USING_OTHER_BRIDGE.getId(), MSG_IMPORTING_USING_OTHER_BRIDGE);
		theMap.put(MSG_IMPORT_COMPLETED.getId(), MSG_IMPORT_COMPLETED);
		theMap.put(MSG_IMPORTING_DEPENDENT_OBJECTS.getId(), MSG_IMPORTING_DEPENDENT_OBJECTS);
		theMap.put(MSG_STITCHING_MODELS.getId(), MSG_STITCHING_MODELS);
		theMap.put(MSG_REPORT_MODEL_CONNECTION.getId(), MSG_REPORT_MODEL_CONNECTION);
		theMap.put(MSG_DONE_STITCHING_MODELS.getId(), MSG_DONE_STITCHING_MODELS);
		theMap.put(MSG_IMPORTING_MODELS_DONE.getId(), MSG_IMPORTING_MODELS_DONE);
		theMap.put(ERR_QUERY_FAILED.getId(), ERR_QUERY_FAILED);
		theMap.put(ERR_NO_OBJECTS_FOUND.getId(), ERR_NO_OBJECTS_FOUND);
		theMap.put(ERR_NO_OBJECTS_IN_SEARCH_PATH.getId(), ERR_NO_OBJECTS_IN_SEARCH_PATH);
		theMap.put(ERR_FAILED_TO_RESOLVE_PATH.getId(), ERR_FAILED_TO_RESOLVE_PATH);
		theMap.put(ERR_GENERAL_EXCEPTION.getId(), ERR_GENERAL_EXCEPTION);
		theMap.put(WRN_REPORT_DOESNT_HAVE_MODEL_REF.getId(), WRN_REPORT_DOESNT_HAVE_MODEL_REF);
		theMap.put(WRN_CANT_GET_REPORT_MODEL_CONNECTION.getId(), WRN_CANT_GET_REPORT_MODEL_CONNECTION);
		theMap.put(WRN_CONNECTED_MODEL_NOT_FOUND.getId(), WRN_CONNECTED_MODEL_NOT_FOUND);
		theMap.put(WRN_MORE_THAN_ONE_MODEL.getId(), WRN_MORE_THAN_ONE_MODEL);
		theMap.put(WRN_STITCHING_FAILED.getId(), WRN_STITCHING_FAILED);
		theMap.put(FTL_FROM_CHILD_BRIDGE.getId(), FTL_FROM_CHILD_BRIDGE);
		theMap.put(ERR_FROM_CHILD_BRIDGE.getId(), ERR_FROM_CHILD_BRIDGE);
		theMap.put(WRN_FROM_CHILD_BRIDGE.getId(), WRN_FROM_CHILD_BRIDGE);
		theMap.put(STS_FROM_CHILD_BRIDGE.getId(), STS_FROM_CHILD_BRIDGE);
		theMap.put(INF_FROM_CHILD_BRIDGE.getId(), INF_FROM_CHILD_BRIDGE);
		theMap.put(DBG_FROM_CHILD_BRIDGE.getId(), DBG_FROM_CHILD_BRIDGE);
	}
}
