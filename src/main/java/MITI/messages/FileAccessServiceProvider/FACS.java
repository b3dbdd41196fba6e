/*
 * Defines the file access service's message catalog: each static constant is a message literal
 * with a numeric id, a name, a template text, an optional single string parameter and a severity.
 * The two nested types differ only in how many values they take. MessageInstance renders its text
 * unchanged, while MessageInstance_String fills placeholder {0} from one string argument. Both
 * build a LogEvent from the rendered text, an optional throwable and the literal itself, and hand
 * it to a given logger or to MIRLogger.getLogger(). listAllTextLiterals registers all nineteen
 * constants by id in a map supplied by the base collection.
 */
package MITI.messages.FileAccessServiceProvider;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class FACS extends TextLiteralsCollection
{
   /**
    * Prepended with an underscore to the base class's global code by both nested types, so every
    * code from this catalog starts with "FACS_".
    */
   public static final String PREFIX = "FACS";
   public FACS()
   {}

   /**
    * Name under which the base collection identifies this catalog.
    */
   protected String getDocumentId() { return "FileAccessServiceProvider"; }

   /**
    * Literal for messages whose template has no placeholders; its rendered text is exactly the
    * constructor's text argument.
    */
   public static class MessageInstance
   extends MessageLiteral
   {
      public MessageInstance
      (
         String id, String name, String text,
         TextLiteralParameter[] parameters,
         String severity, PossibleCause[] possibleCauses
      )
      {
         super(id, name, text, parameters, severity, possibleCauses);
      }

      public String getGlobalCode()
      {
         return PREFIX + "_" + super.getGlobalCode();
      }

      /**
       * Final so the parameterless rendering used by log and getMessage cannot be overridden; it
       * returns the stored template as is.
       */
      public final String toString()
      {
         return getText();
      }

      /**
       * The throwable may be null, as the shorter overloads pass. The event holds both the
       * rendered text and this literal, so a logger receives the message object and not just a
       * string.
       */
      public final void log(MIRLogger logger, Throwable throwable)
      {
         String text = toString();
         LogEvent event = new LogEvent();
         event.setText(text);
         event.setThrowable(throwable);
         event.setMessage(this);
         logger.log(event);
      }

      /**
       * Shortcut that logs through the process default logger with no throwable attached.
       */
      public final void log()
      {
         log(MIRLogger.getLogger(), null);
      }

      public final void log(MIRLogger logger)
      {
         log(logger, null);
      }

      /**
       * Prefixes the rendered text with the bracketed global code, e.g. "[" + getGlobalCode() + "]
       * Cannot get config service URL." for CANT_GET_CONFIG_URL.
       */
      public final String getMessage()
      {
         return "[" + getGlobalCode() + "] " + toString();
      }

   }

   /**
    * Literal for templates with one placeholder, {0}, filled by a single string argument on each
    * call rather than stored on the instance.
    */
   public static class MessageInstance_String
   extends MessageLiteral
   {
      public MessageInstance_String
      (
         String id, String name, String text,
         TextLiteralParameter[] parameters,
         String severity, PossibleCause[] possibleCauses
      )
      {
         super(id, name, text, parameters, severity, possibleCauses);
      }

      public String getGlobalCode()
      {
         return PREFIX + "_" + super.getGlobalCode();
      }

      /**
       * A fresh parameter holder is created per call, slot 0 is set to param0, and the base class
       * builds the text from it. Calls therefore do not share values, and the literal can be
       * reused for different paths.
       */
      public final String toString(String param0)
      {
         Object values = prapareForParameters();
         setParameterValue(values, 0, param0);
         return createParametrizedText(values);
      }

      /**
       * Same event as the parameterless log, except the text is rendered with param0 and the event
       * also carries the raw argument.
       */
      public final void log(MIRLogger logger, Throwable throwable, String param0)
      {
         String text = toString(param0);
         LogEvent event = new LogEvent();
         event.setText(text);
         event.setThrowable(throwable);
         event.setMessage(this);
         // A one-element array, matching the single placeholder, keeps the unformatted value
         // available next to the rendered text.
         Object[] parameters = new Object[1];
         parameters[0] = param0;
         event.setParameters(parameters);
         logger.log(event);
      }

      /**
       * Logs through the default logger with no throwable, filling {0} with param0.
       */
      public final void log(String param0)
      {
         log(MIRLogger.getLogger(), null, param0);
      }

      public final void log(MIRLogger logger, String param0)
      {
         log(logger, null, param0);
      }

      /**
       * Bracketed global code followed by the text rendered with param0.
       */
      public final String getMessage(String param0)
      {
         return "[" + getGlobalCode() + "] " + toString(param0);
      }

   }

   // The collection is instantiated before any of its messages are created.
   static
   {
      // The instance is not stored. Because static initializers run in textual order, this
      // construction happens before any of the message constants below are built.
      new FACS();
   }

   /**
    * Ids run "1" through "19", one per constant, and each name matches its field name.
    * Parameterless messages pass null for both the parameter array and the possible causes.
    */
   public static final MessageInstance CANT_GET_CONFIG_URL
   = new MessageInstance
   (
      "1",
      "CANT_GET_CONFIG_URL",
      "Cannot get config service URL.",
      null,
      "WARNING",
      null
   );

   public static final MessageInstance CANT_GET_TOMCAT_DIR
   = new MessageInstance
   (
      "2",
      "CANT_GET_TOMCAT_DIR",
      "Cannot get Tomcat home dir.",
      null,
      "WARNING",
      null
   );

   /**
    * One of the FATAL messages, alongside CANT_CREATE_HOME_DIR and HOME_PATH_IS_NOT_DIR; the other
    * constants are WARNING, INFO or ERROR.
    */
   public static final MessageInstance CANT_DETECT_HOME_DIR
   = new MessageInstance
   (
      "3",
      "CANT_DETECT_HOME_DIR",
      "Cannot detect home directory.",
      null,
      "FATAL",
      null
   );

   /**
    * First single-parameter message. Its one TextLiteralParameter has id "0" and type "String",
    * which matches the {0} placeholder in the text and index 0 set by toString(String).
    */
   public static final MessageInstance_String HOME_PATH
   = new MessageInstance_String
   (
      "4",
      "HOME_PATH",
      "Home path: {0}",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "INFO",
      null
   );

   public static final MessageInstance_String CANT_CREATE_HOME_DIR
   = new MessageInstance_String
   (
      "5",
      "CANT_CREATE_HOME_DIR",
      "Can not create service's home dir: {0}",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "FATAL",
      null
   );

   public static final MessageInstance_String HOME_PATH_IS_NOT_DIR
   = new MessageInstance_String
   (
      "6",
      "HOME_PATH_IS_NOT_DIR",
      "The home path ({0}) is not a dirrectory.",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "FATAL",
      null
   );

   public static final MessageInstance_String WRONG_PARENT_DIR_HANDLE
   = new MessageInstance_String
   (
      "7",
      "WRONG_PARENT_DIR_HANDLE",
      "Wrong parent directory handle: {0}",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "ERROR",
      null
   );

   public static final MessageInstance CANT_CREATE_TEMP_FILE
   = new MessageInstance
   (
      "8",
      "CANT_CREATE_TEMP_FILE",
      "Can not create temporary file.",
      null,
      "ERROR",
      null
   );

   public static final MessageInstance CANT_CREATE_TEMP_DIR
   = new MessageInstance
   (
      "9",
      "CANT_CREATE_TEMP_DIR",
      "Can not create temporary directory.",
      null,
      "ERROR",
      null
   );

   public static final MessageInstance CANT_DELETE_TEMP_DIR
   = new MessageInstance
   (
      "10",
      "CANT_DELETE_TEMP_DIR",
      "Can not delete temporary directory.",
      null,
      "ERROR",
      null
   );

   public static final MessageInstance_String WRONG_FILE_HANDLE
   = new MessageInstance_String
   (
      "11",
      "WRONG_FILE_HANDLE",
      "Wrong file handle: {0}",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "ERROR",
      null
   );

   public static final MessageInstance MISSING_FILE_DATA
   = new MessageInstance
   (
      "12",
      "MISSING_FILE_DATA",
      "Missing file data.",
      null,
      "ERROR",
      null
   );

   /**
    * The text names the two accepted encodings literally; the encoding check itself lives with the
    * calling code, not here.
    */
   public static final MessageInstance_String WRONG_DATA_ENCODING
   = new MessageInstance_String
   (
      "13",
      "WRONG_DATA_ENCODING",
      "Unsupported data encoding '{0}'. Expected 'BASE64' or 'TEXT'",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "ERROR",
      null
   );

   public static final MessageInstance MISSING_DATA_SIZE
   = new MessageInstance
   (
      "14",
      "MISSING_DATA_SIZE",
      "Missing required data size parameter.",
      null,
      "ERROR",
      null
   );

   public static final MessageInstance_String DIR_NOT_FOUND
   = new MessageInstance_String
   (
      "15",
      "DIR_NOT_FOUND",
      "Requested directory does not exist: {0}",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "ERROR",
      null
   );

   public static final MessageInstance_String CANT_DEL_DIR
   = new MessageInstance_String
   (
      "16",
      "CANT_DEL_DIR",
      "Cannot delete directory: {0}",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "ERROR",
      null
   );

   public static final MessageInstance_String FILE_NOT_FOUND
   = new MessageInstance_String
   (
      "17",
      "FILE_NOT_FOUND",
      "Requested file does not exist: {0}",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "ERROR",
      null
   );

   public static final MessageInstance_String CANNOT_DELETE_FILE
   = new MessageInstance_String
   (
      "18",
      "CANNOT_DELETE_FILE",
      "Cannot delete temporary file: {0}",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "ERROR",
      null
   );

   public static final MessageInstance_String REQUESTED_DIR_IS_FILE
   = new MessageInstance_String
   (
      "19",
      "REQUESTED_DIR_IS_FILE",
      "Requested directory is a file: {0}",
      new TextLiteralParameter[]
      {
         new TextLiteralParameter
         (
            "0",
            "String",
            ""
         )
      },
      "ERROR",
      null
   );

   /**
    * Keys are the literals' ids, so an id reused by a later constant would replace the earlier
    * entry in the map. The nineteen ids here are all distinct.
    */
   protected void listAllTextLiterals(Map literalMap)
   {
      literalMap.put(CANT_GET_CONFIG_URL.getId(), CANT_GET_CONFIG_URL);
      literalMap.put(CANT_GET_TOMCAT_DIR.getId(), CANT_GET_TOMCAT_DIR);
      literalMap.put(CANT_DETECT_HOME_DIR.getId(), CANT_DETECT_HOME_DIR);
      literalMap.put(HOME_PATH.getId(), HOME_PATH);
      literalMap.put(CANT_CREATE_HOME_DIR.getId(), CANT_CREATE_HOME_DIR);
      literalMap.put(HOME_PATH_IS_NOT_DIR.getId(), HOME_PATH_IS_NOT_DIR);
      literalMap.put(WRONG_PARENT_DIR_HANDLE.getId(), WRONG_PARENT_DIR_HANDLE);
      literalMap.put(CANT_CREATE_TEMP_FILE.getId(), CANT_CREATE_TEMP_FILE);
      literalMap.put(CANT_CREATE_TEMP_DIR.getId(), CANT_CREATE_TEMP_DIR);
      literalMap.put(CANT_DELETE_TEMP_DIR.getId(), CANT_DELETE_TEMP_DIR);
      literalMap.put(WRONG_FILE_HANDLE.getId(), WRONG_FILE_HANDLE);
      literalMap.put(MISSING_FILE_DATA.getId(), MISSING_FILE_DATA);
      literalMap.put(WRONG_DATA_ENCODING.getId(), WRONG_DATA_ENCODING);
      literalMap.put(MISSING_DATA_SIZE.getId(), MISSING_DATA_SIZE);
      literalMap.put(DIR_NOT_FOUND.getId(), DIR_NOT_FOUND);
      literalMap.put(CANT_DEL_DIR.getId(), CANT_DEL_DIR);
      literalMap.put(FILE_NOT_FOUND.getId(), FILE_NOT_FOUND);
      literalMap.put(CANNOT_DELETE_FILE.getId(), CANNOT_DELETE_FILE);
      // A newly added constant is only known to the collection's id lookup if it is also
      // registered in this method.
      literalMap.put(REQUESTED_DIR_IS_FILE.getId(), REQUESTED_DIR_IS_FILE);
   }

}
