package MITI.bridges.jdbc.Import;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRModel;
import MITI.sdk.validation.MIRValidation;
import MITI.util.Log;
import MITI.util.Resource;
import MITI.util.log.MIRLogger;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

/**
 * An import java bridge for JDBC drivers which implements the JavaImportBridge Interface.
 *
 */
public class MIRJdbcImport implements JavaImportBridge {

	// Option for the driver class.
	public static final String OptionDriverClass = "Driver class";
	/**
	 * Option names are the labels that run matches. Property names are the keys stored in the
	 * collection and read by _checkProperties.
	 */
	public static final String PropertyDriverClass = "DriverClass";
	// Option for the url.
	public static final String OptionURL = "URL";
	public static final String PropertyURL = "URL";
	// Option for the user.
	public static final String OptionUser = "User";
	/**
	 * The lower-case "user" and "password" keys are copied unchanged into the properties handed to
	 * the driver, where JDBC expects exactly these names.
	 */
	public static final String PropertyUser = "user";
	// Option for the password.
	public static final String OptionPassword = "Password";
	public static final String PropertyPassword = "password";

	// Option for catalog
	public static final String OptionCatalog = "Catalog";
	public static final String PropertyCatalog = "Catalog";
	// Option for schema
	public static final String OptionSchema = "Schema";
	public static final String PropertySchema = "Schema";
	// Option for views ( as classifiers or do not extract )
	public static final String OptionImportViews = "Import views";
	public static final String OptionImportViewsAsViews = "As Views";
	public static final String OptionImportViewsAsTables = "As Tables";
	public static final String OptionImportViewsNone = "do not import Views";
	public static final String PropertyImportViews = "ImportViews";
	// Option for system classifiers ( as classifiers or do not extract )
	public static final String OptionImportSystemClassifiers = "Import system tables";
	public static final String PropertyImportSystemClassifiers = "ImportSystemTables";
	// Option for stored procedures
	public static final String OptionImportStoredProcedures = "Import stored procedures";
	public static final String PropertyImportStoredProcedures = "ImportStoredProcedures";
	// Option for synonyms aliases nick names
	public static final String OptionImportSynonyms = "Import synonyms, aliases, nicknames";
	public static final String PropertyImportSynonyms = "ImportSynonyms";

	// Designates an unknown option value
	public static final String UNKNOWN = "<unknown>";

	// Boolean which specifies if a catalog constraint should be used
	public static final String OptionHasCatalog = "Use catalog constraint";
	// Boolean which specifies if a schema constraint should be used
	public static final String OptionHasSchema = "Use schema constraint";

	//    Option for properties which are passed to the driver
	public static final String OptionDriverParameters = "Driver specific parameters";
	public static final String PropertyDriverParameters = "PropertyNames";

	//    Option for SQL clause which retrieves view definition
	public static final String OptionViewDefinitionTextSql = "View definition extracting SQL";
	public static final String PropertyViewDefinitionTextSql = "View definition extracting SQL";


	// The resource object for getting the translated ui strings.
	private Resource resource;
	// The properties for the object. 
	private Properties properties;
	// The filepath which contains the properties. 
	private String filepath;

	// Logging results
	private MIRLogger logger;

	// The sql import which gets instantiated upon driver load
	private SQLImport bridge;


	/**
	 * Method which returns the translated ui string for a given id.
	 *
	 * @param id The id of the string.
	 * @return Returns the string.
	 */
	public String uiString(String id) {
		// Without resources, the id itself is returned, so callers always get a non-null label for
		// a non-null id.
		if (resource != null)
			return resource.uiString(id);
		return id;
	}


	/**
	 * Returns the value of a property.
	 *
	 * @param key The key of the property.
	 * @return Returns the property.
	 */
	public String getProperty(String key) {
		if (properties == null)
			return null;
		return properties.getProperty(key);
	}


	/**
	 * Returns the value of the property.
	 *
	 * @param key      The key of the property.
	 * @param defValue The default value of the property.
	 * @return Returns the property.
	 */
	public String getProperty(String key, String defValue) {
		if (properties == null)
			return defValue;
		return properties.getProperty(key, defValue);
	}


	/**
	 * Method which sets a property.
	 *
	 * @param key   The key of the property.
	 * @param value The value of the property.
	 */
	public void setProperty(String key, String value) {
		if (properties == null)
			properties = new Properties();
		properties.put(key, value);

		// Invaldiate the driver SQLImport class if any property changes ...
		bridge = null;
	}


	/**
	 * Returns an enumeration of all properties.
	 *
	 * @return Returns an enumeration of properties.
	 */
	public Enumeration getPropertyNames() {
		// This returns null rather than an empty enumeration when no properties were ever set.
		if (properties == null)
			return null;
		return properties.propertyNames();
	}


	/**
	 * Method which sets the properties.
	 *
	 * @param properties The properties.
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;

		// Invaldiate the driver SQLImport class if any property changes ...
		bridge = null;

	}


	/**
	 * Returns the properties object.
	 *
	 * @return Returns the properties.
	 */
	Properties getProperties() {
		return properties;
	}


	/**
	 * Returns the filepath with the properties.
	 *
	 * @return Returns the filepath.
	 */
	public String getFilepath() {
		return filepath;
	}


	/**
	 * Method which sets the filepath which contains the properties.
	 *
	 * @param filepath The filepath.
	 * @throws MIRException On any exception.
	 */
	public void setFilepath(String filepath) throws MIRException {
		// Set the filepath and read the properties from the file into this object.
		this.filepath = filepath;

		// If the filepath is null or empty we are done ...
		if (filepath == null || filepath.length() == 0) {
			return;
		}

		// Read the properties and throw an message if any exception occures ...
		try {
			// Read the properties from the specified filepath.
			properties = readFile(filepath);

			// Invaldiate the driver SQLImport class if any property changes ...
			bridge = null;
		} catch (Exception ex) {
			// The underlying read error is not kept. Only the file path appears in the message.
			throw new MIRException(MBI_JDBC.MSG_READ_INPUT_FAILED.getMessage(filepath));
		}
	}


	/**
	 * Method whichs reads and load a properties file.
	 *
	 * @param filepath The filepath of the file.
	 * @throws FileNotFoundException On any file not found exception.
	 * @throws IOException           On any io exception.
	 */
	public static Properties readFile(String filepath) throws FileNotFoundException, IOException {
		// Read the properties from the specified filepath.
		Properties properties = new Properties();
		// The stream is opened outside the try, so a missing file throws before there is anything
		// to close.
		FileInputStream fin = new FileInputStream(filepath);

		// Load them and read all parts of the before created data structure.
		try {
			// The stream is closed even when loading fails partway.
			properties.load(fin);
		} finally {
			if (fin != null)
				fin.close();
		}
		return properties;
	}


	/**
	 * Returns the specific logger object.
	 *
	 * @return Returns the logger.
	 */
	public MIRLogger getLogger() {
		return logger;
	}


	/**
	 * The run method which finally extracts the rdbms data into the MIR Data Model.
	 *
	 * @param options  Optional additional options (not basic options using property collection).
	 * @param messages unused
	 * @param log      For logging results.
	 * @return the extracted MIR Model or null.
	 * @throws MIRException on errors.
	 */
	public MIRModel run(ArrayList options, BridgeMessages messages, Log log) throws MIRException {
		int ii = 0;
		int size = 0;

		// Marked if the property catalog should be set
		boolean markedC = false;
		// Marked if the property schema should be set
		boolean markedS = false;
		// Additional options not contained in the basic property collection.
		String opValue = "";
		String opName = "";
		String xCat = "";
		String xSch = "";

		// Create the specific logger object. 
		logger = MIRLogger.getLogger(MBI_JDBC.BRIDGE_SPEC_JDBC_IMPORT.getId());

		// Add the log object as the handler to the created logger.
		logger.removeAllHandlers();
		// Clearing the handlers first keeps repeated runs from sending each message to every
		// earlier log.
		logger.addHandler(new MIRModelBridgeLogEventHandler(log));

		// Create the resource object to get the translated ui string.
		try {
			// Create the resource object for getting the translated ui strings ...
			resource = new Resource("Bridges");
		} catch (Throwable ex) {
			resource = null;
		}
		// ... and add it to the specified log object.
		log.addResource("Bridges");

		try {
			//
			// (1) put all default options into the specific properties collection ...
			//
			size = options.size();
			for (ii = 0; ii < size; ii++) {
				// Get the next option object ...
				OptionInfo opInfo = (OptionInfo) options.get(ii);

				// Determine the name and specified value ...
				opName = opInfo.getName();
				opValue = opInfo.getSpecifiedValue();
				// A missing value is treated as empty, so the comparisons below never see null.
				if (opValue == null)
					opValue = "";

				// Determine if the catalog/schema constraint are set
				if (opName.compareTo(OptionDriverClass) == 0)
					setProperty(PropertyDriverClass, opValue);
				else if (opName.compareTo(OptionURL) == 0)
					setProperty(PropertyURL, opValue);
				else if (opName.compareTo(OptionUser) == 0)
					setProperty(PropertyUser, opValue);
				else if (opName.compareTo(OptionPassword) == 0)
					setProperty(PropertyPassword, opValue);
				else if (opName.compareTo(OptionHasCatalog) == 0)
					markedC = (opValue.compareToIgnoreCase("true") == 0);
				else if (opName.compareTo(OptionCatalog) == 0)
					xCat = opValue;
				else if (opName.compareTo(OptionHasSchema) == 0)
					markedS = (opValue.compareToIgnoreCase("true") == 0);
				else if (opName.compareTo(OptionSchema) == 0)
					xSch = opValue;
				else if (opName.compareTo(OptionImportViews) == 0)
					setProperty(PropertyImportViews, opValue);
				else if (opName.compareTo(OptionImportSystemClassifiers) == 0)
					setProperty(PropertyImportSystemClassifiers, opValue);
				else if (opName.compareTo(OptionImportStoredProcedures) == 0)
					setProperty(PropertyImportStoredProcedures, opValue);
				else if (opName.compareTo(OptionImportSynonyms) == 0)
					setProperty(PropertyImportSynonyms, opValue);
				else if (opName.compareTo(OptionDriverParameters) == 0)
					setProperty(PropertyDriverParameters, opValue);
				else if (opName.compareTo(OptionViewDefinitionTextSql) == 0)
					setProperty(PropertyViewDefinitionTextSql, opValue);
				else
					// Default (specific for the specific JDBC driver)
					setProperty(opName, opValue);
			}

			//
			// (2) Set the catalog/schema handler properties
			//
			if (markedC)
				setProperty(PropertyCatalog, xCat);
			if (markedS)
				setProperty(PropertySchema, xSch);

			//
			// Set the filepath from the properties ...
			//
			setFilepath(filepath);


			// Only if the properties were checked and validate successfully we
			// execute the driver import run method. Of course only if the driver was loaded successfully ...

			MIRModel model = null;
			// _checkProperties throws on a bad driver, URL or connection, so the catches below log
			// the reason. The bridge is only assigned at its end, so here it is non-null.
			_checkProperties(true);
			// Get the result model from it ...
			model = bridge.run();

			// If we have any model, we validate it and return the model only if the validation
			// was successful.
			if (model == null)
				return null;
			// A model that fails validation is returned as null, not thrown as an error.
			if (MIRValidation.validate(model, MIRValidation.VALID_DEBUG, log) == true)
				return model;
			return null;

		} catch (MIRSQLException ex) {
			// Append this message to the log handler.
			log.addMessage(ex.message);
			throw new MIRException(ex.message);
		} catch (MIRException ex) {
			// Append this message to the log handler.
			log.addMessage(ex.message);
			throw new MIRException(ex.message);
		} catch (RuntimeException ex) {
			// Runtime failures are wrapped with their message and are not added to the log, unlike
			// the two cases above.
			throw new MIRException(MBI_JDBC.MSG_INTERNAL_ERROR.getMessage(ex.getMessage()));
		}

		// Finally close the newly created connection if exists
		finally {
			// The connection is closed on every path, including success and each rethrow. A
			// failure while closing is only logged, so it never hides the exception already
			// leaving run.
			if (bridge != null)
				try {
					bridge.closeConnection();
				} catch (Throwable xx) {
					MBI_JDBC.MSG_CLOSE_CONNECTION_FAILED.log(logger);
				}
		}
	}


	/**
	 * Returns the list of messages, which is always empty.
	 *
	 * @return Returns an empty list.
	 */
	public ArrayList getMessages() {
		//
		// The current JDBC bridge version does not need this methods
		//
		return new ArrayList();
	}


	/**
	 * Checks the provided options and properties.
	 *
	 * @return Returns flag that signals if the oprions/properties are valid.
	 */
	public boolean checkProperties() {
		try {
			_checkProperties(true);
		} catch (MIRException ex) {
			// The reason for a failed check is discarded here, and callers only see false.
			return false;
		} finally {
			// The connection opened for the check is not kept open.
			if (bridge != null)
				try {
					bridge.closeConnection();
				} catch (Throwable xx) {
					// Ignored, the check result stands.
				}
		}
		return true;
	}


	/**
	 * Checks the specified options. If any problem occures it throws an exception.
	 *
	 * @throws MIRException On errors.
	 */
	void _checkProperties(boolean checkfile) throws MIRException {
		MIRException ex = null;

		//
		// Check the specified jdbc driver class and load the driver ...
		//
		if (properties == null)
			throw new MIRException(MBI_JDBC.MSG_NO_PROPERTY_PROVIDED.getMessage());

		String driverClass = properties.getProperty(PropertyDriverClass);
		// An empty driver class skips loading, so the driver must already be available to connect
		// to the URL.
		if (driverClass == null || driverClass.length() == 0) {
			// Ignore invalid empty driver classes ...
			driverClass = "";
		} else if (driverClass.equals(MIRJdbcImport.UNKNOWN)) {
			// Clear the unknown driver class ...
			ex = setUnknown(PropertyDriverClass, checkfile);
			driverClass = "";
		} else {

			try {
				// Loading the class by name lets the driver register itself before a connection is
				// opened. Any failure is recorded as a load error, and the remaining checks still
				// run.
				Class.forName(driverClass);
			} catch (Exception cnfex) {
				ex = new MIRException(MBI_JDBC.MSG_LOAD_DRIVER_FAILED.getMessage(driverClass));
			}
		}

		//
		// Check the url
		//
		String url = properties.getProperty(PropertyURL);
		// The URL is the only required property. An empty or missing URL is an error.
		if (url == null || url.length() == 0) {
			// Required property is not specified ...
			ex = new MIRException(MBI_JDBC.MSG_INVALID_PROPERTY.getMessage(PropertyURL));
			url = "";
		} else if (url.equals(MIRJdbcImport.UNKNOWN)) {
			// Clear the unknown url ...
			ex = setUnknown(PropertyURL, checkfile);
			url = "";
		}

		//
		// Check the user
		//
		String user = properties.getProperty(PropertyUser);
		if (user != null && user.equals(MIRJdbcImport.UNKNOWN)) {
			// Clear the unknown user ...
			ex = setUnknown(PropertyUser, checkfile);
			user = null;
		}

		//
		// Check the password
		//
		String password = properties.getProperty(PropertyPassword);
		if (password != null && password.equals(MIRJdbcImport.UNKNOWN)) {
			// Clear the unknown password ...
			ex = setUnknown(PropertyPassword, checkfile);
			password = null;
		}

		//
		// Check the catalog
		//
		String catalog = properties.getProperty(PropertyCatalog);
		if (catalog != null && catalog.equals(MIRJdbcImport.UNKNOWN)) {
			// Clear the unknown catalog ...
			ex = setUnknown(PropertyCatalog, checkfile);
			catalog = null;
		}

		//
		// Check the schema
		//
		String schema = properties.getProperty(PropertySchema);
		if (schema != null && schema.equals(MIRJdbcImport.UNKNOWN)) {
			// Clear the unknown schema ...
			ex = setUnknown(PropertySchema, checkfile);
			schema = null;
		}

		//
		// Check the handler for views
		//
		String ivOpt = properties.getProperty(PropertyImportViews);
		// The comparison ignores letter case. A missing or unrecognised value falls back to not
		// importing views.
		if (ivOpt == null || !(ivOpt.compareToIgnoreCase(MIRJdbcImport.OptionImportViewsAsViews) == 0 || ivOpt.compareToIgnoreCase(MIRJdbcImport.OptionImportViewsAsTables) == 0 || ivOpt.compareToIgnoreCase(MIRJdbcImport.OptionImportViewsNone) == 0))
			ivOpt = MIRJdbcImport.OptionImportViewsNone;

		//
		// Check the handler for system tables
		//
		String sct = properties.getProperty(PropertyImportSystemClassifiers);
		// Only "true", in any letter case, enables these imports. A missing value means no.
		boolean doSct = sct != null && sct.compareToIgnoreCase("true") == 0;

		//
		// Check the handler for stored procedures
		//
		String sto = properties.getProperty(PropertyImportStoredProcedures);
		boolean doSto = sto != null && sto.compareToIgnoreCase("true") == 0;

		//
		// Check the handler for synonyms, nick and alias names
		//
		String syn = properties.getProperty(PropertyImportSynonyms);
		boolean doSyn = syn != null && syn.compareToIgnoreCase("true") == 0;

		// Any error in the options we throw an exception now ...
		if (ex != null)
			throw ex;

		//
		// At this time all options are valid, so we create a new properties collection
		// which is needed for the jdbc import call.
		//
		Properties dbProperties = new Properties();

		// The user and the password
		String tmpVal;

		// Examine if a user entry exists
		tmpVal = properties.getProperty(PropertyUser);
		if (tmpVal != null)
			dbProperties.put(PropertyUser, tmpVal);

		// Examine if a password entry exists
		tmpVal = properties.getProperty(PropertyPassword);
		if (tmpVal != null)
			dbProperties.put(PropertyPassword, tmpVal);

		// Driver parameters (semicolon separated name=value pairs)
		tmpVal = properties.getProperty(PropertyDriverParameters);
		if (tmpVal != null && tmpVal.length() > 0) {
			String name;
			int jj = 0;
			// The value is split on ';', and empty pieces are skipped. For example, "a=1;;b=2;"
			// yields the pieces a=1 and b=2, each passed on by addValue.
			int seppos = tmpVal.indexOf(';');
			while (seppos != -1) {
				if (seppos - jj > 0) {
					// -- Add this parameter and its value to the driver properties collection
					this.addValue(dbProperties, tmpVal.substring(jj, seppos));
				}
				jj = seppos + 1;
				seppos = tmpVal.indexOf(';', jj);
			}
			// This handles the piece after the last ';', or the whole string when it contains no
			// ';'.
			if ((name = tmpVal.substring(jj)).length() > 0)
				this.addValue(dbProperties, name);
		}

		//
		// At this time we have the jdbc driver loaded and the url connection string.
		// Now we try to open a new connection ...
		//
		try {
			// Construct and Initialize the SQL Import
			bridge = new SQLImport(url, dbProperties, catalog, schema
					, properties.getProperty(PropertyViewDefinitionTextSql), logger);

			// Set the handlers as options for the SQLImport object to access them in the import run method.
			bridge.setImportViews(ivOpt);
			bridge.setImportSystemClassifiers(doSct);
			bridge.setImportStoredProcedures(doSto);
			bridge.setImportSynonyms(doSyn);


		} catch (MIRSQLException ms) {
			// The SQL error is kept as the cause, so the wrapped exception still carries the
			// database details.
			throw new MIRException(ms.getMessageObject(), ms.getSQLException());
		}


	}


	/**
	 * Method which clears the property value and returns an exception
	 * reporting the property as not provided.
	 *
	 * @param option The property name.
	 */
	private MIRException setUnknown(String option, boolean checkfile) {
		// clear the property value
		properties.put(option, "");
		// Get a new MIRException which indicates which option is not specified.
		return new MIRException(MBI_JDBC.MSG_PROPERTY_NOT_PROVIDED.getMessage(option, MIRJdbcImport.UNKNOWN));
	}


	/**
	 * Method which adds a name=value piece to the new properties collection specified as parameter
	 * (driver properties). A piece without '=' is an option name: the entry from the property
	 * collection (local variable: properties) and its value are added.
	 *
	 * @param dbProperties Driver properties collection.
	 * @param key          The name=value piece or the property name.
	 */
	private void addValue(Properties dbProperties, String key) {
		int eq = key.indexOf('=');
		if (eq > 0) {
			dbProperties.put(key.substring(0, eq).trim(), key.substring(eq + 1));
			return;
		}
		String value = properties.getProperty(key);
		if (value != null)
			dbProperties.put(key, value);
	}

}
