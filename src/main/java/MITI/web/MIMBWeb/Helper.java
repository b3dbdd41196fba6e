/*
 * Shared constants for attribute and request keys, the web service name and the temp directory,
 * plus two tests that read the direction from a String array.
 */
package MITI.web.MIMBWeb;

public class Helper {
	/**
	 * Several keys are typed as Object and not as String, so they can serve only where an Object
	 * key is accepted.
	 */
	public static final Object _APPLICATION_OBJECT =
		"_APPLICATION_OBJECT";
	public static final String _MEMENTO = "MEMENTO";
	public static final String _SERVICENAME = "MIMBWebServices";

	public static final String KEY_TYPEOF_BRIDGES = "type";
	public static final String KEY_TYPEOF_URL = "url";

	public static final String KEY_ID_BRIDGE = "bridgeId";
	
	
	public static final String KEY_NUMBER_OF_ROWS = "numberRows";

	public static final String KEY_TYPEOF_SERVER = "servername";
	public static final String KEY_TYPEOF_HOST = "host";
	public static final String KEY_TYPEOF_PORT = "port";

	public static final String DIRECTION_IMPORT = "import";
	public static final String DIRECTION_EXPORT = "export";

	/**
	 * Built from the platform separator, so on Unix it is "/temp", and on Windows it is "\temp".
	 */
	public static final String PATH_TEMP_DIR = java.io.File.separator + "temp";
	
	public static final String KEY_TYPEOF_FILELOCATION = "remoteLocation";
	public static final Object KEY_TYPEOF_DOWNLOADFILE = "downloadFile";
	public static final Object KEY_TYPEOF_LOCALFILE = "localFile";
	public static final Object KEY_TYPEOF_USERID = "userId";
	public static final Object KEY_TYPEOF_VALIDATIONCHECK = "validationCheck";
	
	public static final Object KEY_TYPEOF_IMPORTBRIDGE = "importBridge";
	public static final Object KEY_TYPEOF_EXPORTBRIDGE = "exportBridge";
	public static final Object KEY_TYPEOF_MAPPING_FILTER = "mappingFilter";
	public static final Object KEY_FILENAME = "fileName";
	
	public static final Object KEY_TYPEOF_CACHE = "useCache"; 
	
 	/**
 	 * The direction must be a String array, since only its first element is compared: {"import"}
 	 * gives true. A null argument throws NullPointerException, an empty array throws
 	 * ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
 	 */
 	public static boolean isDirectionImport(Object direction)
	{
		return DIRECTION_IMPORT.equals(((String[]) direction)[0]);
	}
	public static boolean isDirectionExport(Object direction)
	{
		return DIRECTION_EXPORT.equals(((String[]) direction)[0]);
	}

}
