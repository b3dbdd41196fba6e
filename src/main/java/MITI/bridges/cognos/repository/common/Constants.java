package MITI.bridges.cognos.repository.common;

import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;

/**
 * Option keys and fixed strings shared across the Cognos repository bridge; every member is a
 * static constant, so the class holds no state.
 */
public class Constants {
	
	/**
	 * Connection parameters
	 */
	public static final String OPTION_SERVER_URL          = MBI_COGNR.BP_LOGIN_SERVER_URL.getParameterId(); 
	/**
	 * These keys come from the message catalogue, so they change only when that catalogue does;
	 * the plain string keys further down are fixed text.
	 */
	public static final String OPTION_LOGON_NAMESPACE     = MBI_COGNR.BP_LOGIN_NAMESPACE.getParameterId();
	public static final String OPTION_LOGON_USER_NAME     = MBI_COGNR.BP_LOGIN_USER.getParameterId();
	public static final String OPTION_LOGON_PASSWORD      = MBI_COGNR.BP_LOGIN_PASSWORD.getParameterId();
	
	/**
	 * Filter searches by package or folder
	 */
	public static final String OPTION_SEARCH_PATH         = MBI_COGNR.BP_REPOSITORY_SUBSET.getParameterId();	
	
	/**
	 * If set to a file, output will be saved to computer hard disk
	 */
	public static final String OPTION_TMP_FILE           	= "TMP File";
	
	/**
	 * Enumerate packages and folders and write a separate source
	 * and target file for each.
	 */
	public static final String OPTION_IMPORT_MULTIPLE_MODELS = "Import multiple models";
	
	/**
	 * Remove temporary cognos xml file input after conversion 
	 */
	public static final String OPTION_REMOVE_TMP_FILE        = MBI_COGNR.BP_REMOVE_TEMPORARY_XML_FILE.getParameterId();
	
	/**
	 * specifies how the bridge browses
	 * the repository
	 */
	public static final String OPTION_BROWSE_MODE 			= "Repository browser mode";
	
	/**
	 * the bridge will import all contents of
	 * the cognos repository
	 */
	public static final String OPTION_BROWSE_MODE_ALL_CONTENT 	= "All content";
	
	/**
	 * enables stitching with other bridges by creating
	 * extra interchange objects
	 */
	public static final String OPTION_IMPORT_DEPENDENT_OBJECTS = "Add dependent objects";

	/**
	 * Enables import of a sub-set of object types
	 * within the Cognos interchange file
	 */
	public static final String OPTION_IMPORT_OBJECTS_OF_TYPE  = MBI_COGNR.BP_FILTER_OBJECTS.getParameterId(); 
	
	/**
	 * Possible values to specify object type filter option
	 */
	public static final String OPTION_VALUE_IMPORT_ALL         = MBI_COGNR.BP_FILTER_OBJECTS_ENUM_INCLUDE_ALL_SUPPORTED_OBJECTS.getId(); 
	/**
	 * These are enum value ids, not parameter ids, and they are compared against the value given
	 * for the object type filter option.
	 */
	public static final String OPTION_VALUE_IMPORT_MODELS      = MBI_COGNR.BP_FILTER_OBJECTS_ENUM_INCLUDE_MODELS_ONLY.getId();
	public static final String OPTION_VALUE_IMPORT_REPORTS     = MBI_COGNR.BP_FILTER_OBJECTS_ENUM_INCLUDE_REPORTS_ONLY.getId();
	
	/**
	 * If query results are empty, raise an exception
	 * (otherwise, it will continue as normal)
	 */
	public static final String OPTION_FAIL_EMPTY_QUERY        = MBI_COGNR.BP_FAIL_IF_QUERY_RESULTS_ARE_EMPTY.getParameterId(); 

	/**
	 * All cognos bridge options
	 */
	public static final String [] ALL_OPTIONS = new String [] { 
		OPTION_SERVER_URL,
		OPTION_SEARCH_PATH,
		OPTION_TMP_FILE,
		OPTION_LOGON_NAMESPACE,
		OPTION_LOGON_USER_NAME,
		OPTION_LOGON_PASSWORD,
		OPTION_IMPORT_MULTIPLE_MODELS,
		OPTION_REMOVE_TMP_FILE,
		OPTION_BROWSE_MODE,
		OPTION_IMPORT_DEPENDENT_OBJECTS,
		OPTION_IMPORT_OBJECTS_OF_TYPE,
		OPTION_FAIL_EMPTY_QUERY
	};
	
	/**
	 * Options generated for dependent bridge
	 */
	public static final String DEPENDENT_BRIDGE_OPTION_MODEL_NAME     = "Model name";
	/**
	 * Keys written into the option set handed to a dependent bridge, separate from ALL_OPTIONS.
	 */
	public static final String DEPENDENT_BRIDGE_OPTION_MODEL_XML      = "Package file";

	/**
	 * Defaults
	 */
	public static final String DEFAULT_VERSION_NAME                   = "1.0";
	/**
	 * The trailing space is part of the value, so text appended to it stays separated by one
	 * space.
	 */
	public static final String FORMAT_NAME_STITCHING                  = "Stitching ";
	
	/**
	 * Cognos reference paths
	 */
	public static final String CONTENT_PATH_NAME                       = "content";
		
	/**
	 * Cognos object types
	 */
	public static final String OBJECT_TYPE_REPOSITORY = "Repository";
	/**
	 * Type names compared against the type of a repository object; they are case sensitive
	 * strings.
	 */
	public static final String OBJECT_TYPE_FOLDER     = "Folder";
	public static final String OBJECT_TYPE_PACKAGE    = "Package";
	public static final String OBJECT_TYPE_MODEL      = "Model";
	public static final String OBJECT_TYPE_REPORT     = "Report";
	
	public static final String COGNOS_NAME_START_TAG = "[@name='";
	public static final String COGNOS_NAME_END_TAG = "']";
	
}
