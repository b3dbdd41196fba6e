package MITI.bridges.oracle.owbomb;

import MITI.util.log.MIRLogger;

/**
 * Common constants to be used by the bridge
 */
public abstract class Common {
    /* Origin of new objects */

    /** Encoding (UTF-8, UTF-8-NA) */
    public static final String smcMetaDataOriginEncoding = "";
    /** Vendor name */
    public static final String smcMetaDataOriginVendorName = "Oracle";
    /** Tool name */
    public static final String smcMetaDataOriginToolName = "Oracle Warehouse Builder";
    /** Tool version */
    public static final String smcMetaDataOriginToolVersion = "10.2";
    /** Format name */
    public static final String smcMetaDataOriginFormatName = "";
    /** Format version */
    public static final String smcMetaDataOriginFormatVersion = "";
    /** Bridge name */
    public static final String smcMetaDataOriginBridgeName = "MIROracleWarehouseBuilderOmb";
    /** Bridge version */
    public static final String smcMetaDataOriginBridgeVersion = "";
    /** Source */
    public static final String smcMetaDataOriginSource = "";
    /** Resource type */
    public static final String smcMetaDataOriginResourceType = "";

    /** Secure Password */
    public static final String smcSecurePassword = "******";

    /** Use in debug alternative implementations for methods */
    public static boolean smvIsDebug = false;

    /** Logger (set it before imvOptions) */
    public static MIRLogger logger;
    
    
    
    /**
     * Returns an error message by following an exceptions cause chain.
     * 
     * @param pvThrowable
     *            the throwable to create the message for.
     * @return a suitable error message.
     */
    public static String createMessage(Throwable pvThrowable) {
    	// Starts empty so the first message is appended without the ", caused by: " prefix.
    	String lvMessage = "";
        while (pvThrowable != null) {
           String lvThrowableMessage = pvThrowable.getMessage();

           // A cause with no message still takes a slot in the chain, so the chain length stays
           // visible in the text.
           if (lvThrowableMessage == null || lvThrowableMessage.length() == 0) {
              lvThrowableMessage = "Unknown cause";
              }
           // Example: an outer "A" caused by an inner with no message gives "A, caused by: Unknown
           // cause".
           lvMessage = lvMessage + (lvMessage.length() > 0 ? ", caused by: " : "") +
                       lvThrowableMessage;
           // Walks until getCause returns null; a cycle in the cause chain would loop forever.
           pvThrowable = pvThrowable.getCause();
           }
        // Only reached for a null throwable, since any non-null one adds at least "Unknown cause".
        if (lvMessage.length() == 0) {
           lvMessage = lvMessage + "Unknown cause";
           }
        return lvMessage;
      }    
    
}
