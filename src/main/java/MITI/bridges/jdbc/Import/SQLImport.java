package MITI.bridges.jdbc.Import;

import MITI.MIRException;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRType;
import MITI.util.MIRIterator;
import MITI.util.log.MIRLogger;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;

/**
 * Imports the schema of a database, as its JDBC driver describes it, into a physical MIR model:
 * one database catalog, a database schema and a design package per schema, a class per table
 * (with its columns, primary key, indexes and foreign keys), views, stored procedures and synonyms.
 */
public class SQLImport {

	// The bytes of the MIR referential actions, indexed by the JDBC importedKey* rules
	// (cascade, restrict, set null, no action, set default).
	private static final byte[] REFERENTIAL_ACTIONS = {2, 3, 4, 1, 5};

	private Connection connection;
	private DatabaseMetaData metaData;
	private String catalog;
	private String schema;
	private String viewDefSql;
	private MIRLogger logger;

	private String importViews = MIRJdbcImport.OptionImportViewsNone;
	private boolean importSystemClassifiers;
	private boolean importStoredProcedures;
	private boolean importSynonyms;

	// The model being built and its lookups.
	private MIRModel model;
	private MIRDatabaseCatalog databaseCatalog;
	private HashMap baseTypes;
	private HashMap derivedTypes;
	private HashSet unmatchedTypes;
	private HashMap schemas;
	private HashMap designPackages;
	private HashMap tables;
	private ArrayList tableList;


	/**
	 * A table, view or synonym read from the database and the MIR object made for it.
	 */
	private static class Table {
		String cat;
		String schem;
		String name;
		MIRClassifier classifier;
		MIRDatabaseSchema databaseSchema;
	}


	/**
	 * Opens the connection to the database.
	 *
	 * @param url        The JDBC URL.
	 * @param dbProps    The properties handed to the driver (user, password and the driver parameters).
	 * @param catalog    The catalog constraint, or null to use the connection's default catalog.
	 * @param schema     The schema constraint (a name or an SQL pattern, "" for no schema), or null for none.
	 * @param viewDefSql The SQL that returns the definition of a view, or null/empty for none.
	 * @param logger     For logging results.
	 * @throws MIRSQLException When the connection or its metadata cannot be had.
	 */
	public SQLImport(String url, Properties dbProps, String catalog, String schema, String viewDefSql, MIRLogger logger) throws MIRSQLException {
		this.schema = schema;
		this.viewDefSql = viewDefSql;
		this.logger = logger;

		try {
			connection = DriverManager.getConnection(url, dbProps);
		} catch (SQLException ex) {
			MBI_JDBC.MSG_SQL_EXCEPTION_CAUGHT.log(logger, ex, "getConnection", ex.getMessage());
			throw new MIRSQLException(MBI_JDBC.MSG_CONNECTION_FAILED.getMessage(url), ex);
		}

		try {
			metaData = connection.getMetaData();
			String product = metaData.getDatabaseProductName();
			if (product != null && product.toUpperCase().indexOf("ACCESS") != -1) {
				// Access knows no catalogs, so a catalog constraint is dropped.
				if (catalog != null && catalog.length() > 0)
					MBI_JDBC.MSG_ACCESS_CATALOG.log(logger);
				// The parameter, not the field, is changed here; the field is set below once the
				// choice is made.
				catalog = null;
			} else if (catalog == null) {
				// Without a constraint the connection's default catalog, if any, is used.
				catalog = connection.getCatalog();
			}
			this.catalog = catalog;
		} catch (SQLException ex) {
			// The connection is closed before throwing. A failure to close is ignored so that the
			// metadata exception is the one reported.
			try {
				closeConnection();
			} catch (SQLException ignored) {
			}
			throw new MIRSQLException(MBI_JDBC.MSG_CANNOT_GET_METADATA.getMessage(), ex);
		}
	}


	/**
	 * @param importViews One of "As Views", "As Tables" or "do not import Views".
	 */
	public void setImportViews(String importViews) {
		this.importViews = importViews;
	}


	public void setImportSystemClassifiers(boolean importSystemClassifiers) {
		this.importSystemClassifiers = importSystemClassifiers;
	}


	public void setImportStoredProcedures(boolean importStoredProcedures) {
		this.importStoredProcedures = importStoredProcedures;
	}


	public void setImportSynonyms(boolean importSynonyms) {
		this.importSynonyms = importSynonyms;
	}


	/**
	 * Closes the connection to the database.
	 *
	 * @throws SQLException On errors of the driver.
	 */
	public void closeConnection() throws SQLException {
		if (connection != null) {
			Connection conn = connection;
			// The field is cleared before closing, so a second call does nothing even when the
			// first close threw.
			connection = null;
			conn.close();
		}
	}


	/**
	 * Imports the database schema.
	 *
	 * @return Returns the model.
	 * @throws MIRException When the tables cannot be read.
	 */
	public MIRModel run() throws MIRException {
		baseTypes = new HashMap();
		derivedTypes = new HashMap();
		unmatchedTypes = new HashSet();
		// The lookups are made afresh, so a second run builds a separate model.
		schemas = new HashMap();
		designPackages = new HashMap();
		tables = new HashMap();
		tableList = new ArrayList();

		try {
			String product = metaData.getDatabaseProductName();
			String version = metaData.getDatabaseProductVersion();

			model = new MIRModel();
			// An empty or null catalog names the model after the product.
			model.setName(catalog != null && catalog.length() > 0 ? catalog : product);
			model.setDesignLevel((byte) 2);

			databaseCatalog = new MIRDatabaseCatalog();
			databaseCatalog.setName(model.getName());
			// Product X with major version 12 gives "X 12.x".
			databaseCatalog.setSystemType(product + " " + metaData.getDatabaseMajorVersion() + ".x");
			databaseCatalog.setNativeVersion(version);
			model.addChildPackage(databaseCatalog);
		} catch (SQLException ex) {
			throw new MIRSQLException(MBI_JDBC.MSG_CANNOT_GET_METADATA.getMessage(), ex);
		}

		// Tables come before foreign keys, because a key looks up the referenced table and its
		// primary key, which must already be imported.
		importTypes();
		importTables();
		importForeignKeys();
		if (importStoredProcedures)
			importProcedures();
		return model;
	}


	/**
	 * Makes a base type for each SQL type of the types the database supports.
	 */
	private void importTypes() {
		MBI_JDBC.MSG_TYPES.log(logger);
		ResultSet rs = null;
		try {
			rs = metaData.getTypeInfo();
			while (rs.next()) {
				String name = null;
				try {
					name = rs.getString("TYPE_NAME");
					String sqlType = getSQLTypeName(rs.getInt("DATA_TYPE"));
					// Types without an SQL counterpart get one only when a column uses them.
					if (sqlType != null)
						getBaseType(sqlType);
				} catch (SQLException ex) {
					MBI_JDBC.MSG_SQL_EXCEPTION_TYPE.log(logger, ex, name, ex.getMessage());
				}
			}
		} catch (SQLException ex) {
			MBI_JDBC.MSG_SQL_EXCEPTION_CAUGHT.log(logger, ex, "getTypeInfo", ex.getMessage());
		} finally {
			close(rs);
		}
	}


	/**
	 * Returns the MIR data type name of a java.sql.Types code.
	 *
	 * @param javaType The code.
	 * @return Returns the name, or null when MIR has none.
	 */
	static String getSQLTypeName(int javaType) {
		switch (javaType) {
			case Types.CHAR: return "SQL_CHAR";
			case Types.VARCHAR: return "SQL_VARCHAR";
			case Types.LONGVARCHAR: return "SQL_LONGVARCHAR";
			case Types.NCHAR: return "SQL_NCHAR";
			case Types.NVARCHAR: return "SQL_NVARCHAR";
			case Types.LONGNVARCHAR: return "SQL_NLONGVARCHAR";
			case Types.BINARY: return "SQL_BINARY";
			case Types.VARBINARY: return "SQL_VARBINARY";
			case Types.LONGVARBINARY: return "SQL_LONGVARBINARY";
			case Types.NUMERIC: return "SQL_NUMERIC";
			case Types.DECIMAL: return "SQL_DECIMAL";
			case Types.TINYINT: return "SQL_TINYINT";
			case Types.SMALLINT: return "SQL_SMALLINT";
			case Types.INTEGER: return "SQL_INTEGER";
			case Types.BIGINT: return "SQL_BIGINT";
			case Types.FLOAT: return "SQL_FLOAT";
			case Types.REAL: return "SQL_REAL";
			case Types.DOUBLE: return "SQL_DOUBLE";
			case Types.BIT:
			case Types.BOOLEAN: return "SQL_BOOLEAN";
			case Types.DATE: return "SQL_DATE";
			case Types.TIME: return "SQL_TIME";
			case Types.TIMESTAMP: return "SQL_TIMESTAMP";
			case Types.TIME_WITH_TIMEZONE: return "SQL_TIME_WITH_TIME_ZONE";
			case Types.TIMESTAMP_WITH_TIMEZONE: return "SQL_TIMESTAMP_WITH_TIME_ZONE";
			case Types.CLOB: return "SQL_CLOB";
			case Types.NCLOB: return "SQL_NCLOB";
			case Types.BLOB: return "SQL_BLOB";
			case Types.DATALINK: return "SQL_DATALINK";
			case Types.REF: return "SQL_REF";
			default: return null;
		}
	}


	/**
	 * Returns the base type of an MIR data type, made once per model.
	 */
	private MIRBaseType getBaseType(String sqlType) {
		MIRBaseType baseType = (MIRBaseType) baseTypes.get(sqlType);
		if (baseType == null) {
			baseType = new MIRBaseType();
			baseType.setName(MIRBaseTypeList.getLogicalName(sqlType));
			baseType.setDataType(sqlType);
			baseType.setPhysicalName(sqlType);
			model.addType(baseType);
			baseTypes.put(sqlType, baseType);
		}
		return baseType;
	}


	/**
	 * Returns the type of a column or an argument: a derived type per native type, size and scale.
	 *
	 * @return Returns the type, or null when none can be made.
	 */
	private MIRType getType(String typeName, int javaType, int size, int scale) {
		if (typeName == null || typeName.length() == 0)
			return null;
		String sqlType = getSQLTypeName(javaType);
		if (sqlType == null) {
			// The native type is kept, over the most general SQL type.
			if (unmatchedTypes.add(typeName))
				MBI_JDBC.MSG_JAVA_TYPE_DOES_NOT_MATCH.log(logger, typeName);
			sqlType = "SQL_VARCHAR";
		}
		// Only these types take a length (and the numeric ones a scale).
		boolean sized = javaType == Types.CHAR || javaType == Types.VARCHAR || javaType == Types.NCHAR || javaType == Types.NVARCHAR
				|| javaType == Types.BINARY || javaType == Types.VARBINARY || javaType == Types.NUMERIC || javaType == Types.DECIMAL;
		// A size of zero or less, or Integer.MAX_VALUE for unbounded, means no length. A type that
		// takes no length keeps neither length nor scale.
		if (!sized || size <= 0 || size == Integer.MAX_VALUE) {
			size = 0;
			scale = 0;
		}
		if (javaType != Types.NUMERIC && javaType != Types.DECIMAL)
			scale = 0;

		// The cache name holds the size, and the scale when there is one. VARCHAR 40 gives
		// "VARCHAR_40", DECIMAL 10,2 gives "DECIMAL_10_2", and INTEGER with size 10 gives
		// "INTEGER".
		String name = typeName + (size > 0 ? "_" + size + (scale > 0 ? "_" + scale : "") : "");
		MIRDerivedType derivedType = (MIRDerivedType) derivedTypes.get(name);
		if (derivedType == null) {
			derivedType = new MIRDerivedType();
			derivedType.setName(name);
			derivedType.setNativeDataType(typeName);
			derivedType.setDataType(sqlType);
			derivedType.setLength(size);
			derivedType.setScale(scale);
			derivedType.addDerivedFromConcreteType(getBaseType(sqlType));
			// When the model refuses the type, it is logged and null is returned. Callers then
			// fall back to the SQL_VARCHAR base type.
			if (!model.addType(derivedType)) {
				MBI_JDBC.MSG_I_CREATE_TYPE.log(logger, name);
				return null;
			}
			derivedTypes.put(name, derivedType);
		}
		return derivedType;
	}


	/**
	 * Returns the database schema of a schema name, making it and its design package at first use.
	 */
	private MIRDatabaseSchema getSchema(String cat, String schem) {
		// A null schema is kept under "", so all tables without a schema share one schema.
		String key = schem != null ? schem : "";
		MIRDatabaseSchema databaseSchema = (MIRDatabaseSchema) schemas.get(key);
		if (databaseSchema == null) {
			// A database without schemas gets one named after its catalog.
			String name = key.length() > 0 ? key : (cat != null && cat.length() > 0 ? cat : "UNKNOWN");
			databaseSchema = new MIRDatabaseSchema();
			databaseSchema.setName(name);
			databaseSchema.setPhysicalName(name);
			databaseCatalog.addChildPackage(databaseSchema);

			MIRDesignPackage designPackage = new MIRDesignPackage();
			designPackage.setName(name);
			designPackage.setUserDefined(false);
			// A clashing design package name is made unique. The database schema keeps the plain
			// name.
			if (!model.addChildPackage(designPackage)) {
				designPackage.setName(MIRObject.getUniqueName(name, model.getChildPackageIterator(), "", ""));
				model.addChildPackage(designPackage);
			}
			schemas.put(key, databaseSchema);
			designPackages.put(databaseSchema, designPackage);
		}
		return databaseSchema;
	}


	/**
	 * Reads the tables, views and synonyms of the catalog and schema constraints.
	 */
	private void importTables() throws MIRSQLException {
		MBI_JDBC.MSG_TABLES.log(logger);
		boolean views = !MIRJdbcImport.OptionImportViewsNone.equalsIgnoreCase(importViews);
		boolean viewsAsViews = MIRJdbcImport.OptionImportViewsAsViews.equalsIgnoreCase(importViews);

		// The types are named, as some drivers give indexes, sequences or types when none are.
		ArrayList types = new ArrayList();
		types.add("TABLE");
		if (views)
			types.add("VIEW");
		if (importSystemClassifiers) {
			types.add("SYSTEM TABLE");
			if (views)
				types.add("SYSTEM VIEW");
		}
		if (importSynonyms) {
			types.add("SYNONYM");
			types.add("ALIAS");
		}

		ResultSet rs = null;
		try {
			rs = metaData.getTables(catalog, schema, "%", (String[]) types.toArray(new String[types.size()]));
			while (rs.next()) {
				Table table = new Table();
				table.cat = rs.getString("TABLE_CAT");
				table.schem = rs.getString("TABLE_SCHEM");
				table.name = rs.getString("TABLE_NAME");
				String type = rs.getString("TABLE_TYPE");
				String remarks = rs.getString("REMARKS");
				// TABLE_TYPE is compared in upper case with the requested types. Rows of any other
				// type are logged and skipped.
				if (type == null || !types.contains(type.toUpperCase())) {
					MBI_JDBC.MSG_NOT_SUPPORTED_TABLE.log(logger, type);
					continue;
				}
				type = type.toUpperCase();
				table.databaseSchema = getSchema(table.cat, table.schem);

				// Synonyms are not kept in the table lookups. They get no columns and cannot be a
				// key's target or a view's source.
				if (type.equals("SYNONYM") || type.equals("ALIAS")) {
					MIRSynonym synonym = new MIRSynonym();
					synonym.setName(table.name);
					synonym.setPhysicalName(table.name);
					synonym.setDescription(remarks);
					table.databaseSchema.addModelObject(synonym);
					continue;
				}
				// Views become SQL view entities only for "As Views". "As Tables" makes classes,
				// which get primary keys and indexes like tables.
				MIRClassifier classifier = type.endsWith("VIEW") && viewsAsViews ? (MIRClassifier) new MIRSQLViewEntity() : new MIRClass();
				classifier.setName(table.name);
				classifier.setPhysicalName(table.name);
				classifier.setDescription(remarks);
				MIRDesignPackage designPackage = (MIRDesignPackage) designPackages.get(table.databaseSchema);
				// On a name clash the class gets a unique name, while its physical name keeps the
				// table name.
				if (!designPackage.addModelElement(classifier)) {
					classifier.setName(MIRObject.getUniqueName(table.name, designPackage.getModelElementIterator(), "", ""));
					designPackage.addModelElement(classifier);
				}
				table.databaseSchema.addModelObject(classifier);
				table.classifier = classifier;
				// The key ignores catalog and case. Tables that differ only in those share one
				// key, and the later one is found, though both are imported.
				tables.put(getKey(table.schem, table.name), table);
				tableList.add(table);
			}
		} catch (SQLException ex) {
			throw new MIRSQLException(MBI_JDBC.MSG_SQL_EXCEPTION_CAUGHT.getMessage("getTables", ex.getMessage()), ex);
		} finally {
			close(rs);
		}

		// The table result set is closed before the per-table queries start.
		if (tableList.isEmpty()) {
			MBI_JDBC.MSG_NO_TABLES.log(logger);
			return;
		}

		MBI_JDBC.MSG_COLUMNS.log(logger);
		for (int ii = 0; ii < tableList.size(); ii++) {
			Table table = (Table) tableList.get(ii);
			if (table.classifier instanceof MIRClass) {
				MBI_JDBC.MSG_TABLE.log(logger, table.name);
				importColumns(table);
				importPrimaryKey(table);
				importIndexes(table);
			} else {
				MBI_JDBC.MSG_SQLVIEW.log(logger, table.name);
				importColumns(table);
				importViewDefinition(table);
			}
		}
	}


	/**
	 * Returns the key of a table in the lookups: its schema and name, in lower case.
	 */
	private static String getKey(String schem, String name) {
		// (null, "Orders") gives ".orders" and ("HR", "Emp") gives "hr.emp".
		return ((schem != null ? schem : "") + "." + name).toLowerCase();
	}


	/**
	 * Escapes the wildcards of a name that is passed as an SQL pattern.
	 */
	private String escape(String name) throws SQLException {
		String esc = metaData.getSearchStringEscape();
		if (name == null || esc == null || esc.length() == 0)
			return name;
		StringBuffer buffer = new StringBuffer();
		for (int ii = 0; ii < name.length(); ii++) {
			char cc = name.charAt(ii);
			// Escapes '_' and '%', and the escape string when it is the current character, so the
			// name matches only itself. With escape "\" the name MY_TAB becomes MY\_TAB and no
			// longer matches MYXTAB.
			if (cc == '_' || cc == '%' || esc.indexOf(cc) == 0)
				buffer.append(esc);
			buffer.append(cc);
		}
		return buffer.toString();
	}


	/**
	 * Reads the columns of a table (attributes) or of a view (view attributes).
	 */
	private void importColumns(Table table) {
		ResultSet rs = null;
		try {
			// Schema and table are patterns in getColumns, so they are escaped. The catalog must
			// match exactly and is passed as read.
			rs = metaData.getColumns(table.cat, escape(table.schem), escape(table.name), "%");
			while (rs.next()) {
				String name = rs.getString("COLUMN_NAME");
				int javaType = rs.getInt("DATA_TYPE");
				String typeName = rs.getString("TYPE_NAME");
				int size = rs.getInt("COLUMN_SIZE");
				int scale = rs.getInt("DECIMAL_DIGITS");
				int nullable = rs.getInt("NULLABLE");
				String remarks = rs.getString("REMARKS");
				String defaultValue = rs.getString("COLUMN_DEF");
				int position = rs.getInt("ORDINAL_POSITION");

				MIRFeature feature;
				if (table.classifier instanceof MIRClass) {
					MIRAttribute attribute = new MIRAttribute();
					attribute.setPosition((short) position);
					// A column of unknown nullability counts as optional.
					attribute.setOptional(nullable != DatabaseMetaData.columnNoNulls);
					attribute.setInitialValue(defaultValue);
					feature = attribute;
				} else {
					MIRSQLViewAttribute attribute = new MIRSQLViewAttribute();
					// View attributes are numbered 0, 1, … in read order. Table attributes keep
					// the driver's ORDINAL_POSITION, which starts at 1.
					attribute.setPosition((short) table.classifier.getFeatureCount());
					feature = attribute;
				}
				feature.setName(name);
				feature.setPhysicalName(name);
				feature.setDescription(remarks);

				MIRType type = getType(typeName, javaType, size, scale);
				if (type == null) {
					MBI_JDBC.MSG_NO_ATTR_TYPE.log(logger, name, table.name);
					type = getBaseType("SQL_VARCHAR");
				}
				feature.addType(type);
				table.classifier.addFeature(feature);
			}
		} catch (SQLException ex) {
			MBI_JDBC.MSG_SQL_EXCEPTION_CAUGHT.log(logger, ex, "getColumns", ex.getMessage());
		} finally {
			close(rs);
		}
	}


	/**
	 * Returns the attribute of a classifier by its name.
	 */
	private static MIRAttribute getAttribute(MIRClassifier classifier, String name) {
		for (MIRIterator it = classifier.getFeatureIterator(); it.hasNext(); ) {
			Object feature = it.next();
			// Names must match exactly, case included.
			if (feature instanceof MIRAttribute && ((MIRAttribute) feature).getName().equals(name))
				return (MIRAttribute) feature;
		}
		return null;
	}


	/**
	 * Reads the primary key of a table.
	 */
	private void importPrimaryKey(Table table) {
		ResultSet rs = null;
		try {
			// getPrimaryKeys, getIndexInfo and getImportedKeys take exact names, not patterns, so
			// nothing is escaped here.
			rs = metaData.getPrimaryKeys(table.cat, table.schem, table.name);
			// The columns come ordered by name; the key needs them in key order.
			String[] columns = new String[0];
			String keyName = null;
			while (rs.next()) {
				int seq = rs.getInt("KEY_SEQ");
				if (seq > columns.length) {
					String[] grown = new String[seq];
					System.arraycopy(columns, 0, grown, 0, columns.length);
					columns = grown;
				}
				columns[seq - 1] = rs.getString("COLUMN_NAME");
				// The key name comes from the last row read. Without one, table T gets "T_PK".
				keyName = rs.getString("PK_NAME");
			}
			if (columns.length == 0)
				return;

			MIRClass mirClass = (MIRClass) table.classifier;
			MIRCandidateKey key = new MIRCandidateKey();
			key.setName(keyName != null ? keyName : table.name + "_PK");
			key.setPhysicalName(key.getName());
			key.setUniqueKey(true);
			for (int ii = 0; ii < columns.length; ii++) {
				MIRAttribute attribute = columns[ii] != null ? getAttribute(mirClass, columns[ii]) : null;
				if (attribute == null)
					MBI_JDBC.MSG_PRIMARY_KEY_COLUMN_ERROR.log(logger, columns[ii]);
				else
					key.addAttribute(attribute);
			}
			key.addPrimaryOfClass(mirClass);
			mirClass.addKey(key);
		} catch (SQLException ex) {
			MBI_JDBC.MSG_CANNOT_GET_PRIMARY_KEY.log(logger, ex, table.name);
		} finally {
			close(rs);
		}
	}


	/**
	 * Reads the indexes of a table.
	 */
	private void importIndexes(Table table) {
		ResultSet rs = null;
		try {
			// false asks for all indexes, not only unique ones; true lets the driver return
			// approximate values.
			rs = metaData.getIndexInfo(table.cat, table.schem, table.name, false, true);
			MIRClass mirClass = (MIRClass) table.classifier;
			HashMap indexes = new HashMap();
			while (rs.next()) {
				String name = rs.getString("INDEX_NAME");
				if (rs.getShort("TYPE") == DatabaseMetaData.tableIndexStatistic || name == null)
					continue;
				String column = rs.getString("COLUMN_NAME");
				MIRIndex index = (MIRIndex) indexes.get(name);
				if (index == null) {
					index = new MIRIndex();
					index.setName(name);
					index.setPhysicalName(name);
					// Uniqueness and clustering come from the first row of each index.
					index.setUnique(!rs.getBoolean("NON_UNIQUE"));
					index.setClustered(rs.getShort("TYPE") == DatabaseMetaData.tableIndexClustered);
					mirClass.addIndex(index);
					table.databaseSchema.addModelObject(index);
					indexes.put(name, index);
				}
				MIRAttribute attribute = column != null ? getAttribute(mirClass, column) : null;
				if (attribute == null) {
					// e.g. an index on an expression
					MBI_JDBC.MSG_INDEX_COLUMN_ERROR.log(logger, name, column);
					continue;
				}
				MIRIndexMember member = new MIRIndexMember();
				// ORDINAL_POSITION starts at 1, and member positions start at 0.
				member.setPosition((short) (rs.getShort("ORDINAL_POSITION") - 1));
				String order = rs.getString("ASC_OR_DESC");
				// "A" gives 1 and "D" gives 2. A null or any other value gives 0.
				member.setSortOrder((byte) ("A".equals(order) ? 1 : "D".equals(order) ? 2 : 0));
				member.addAttribute(attribute);
				index.addIndexMember(member);
			}
		} catch (SQLException ex) {
			MBI_JDBC.MSG_SQL_EXCEPTION_CAUGHT.log(logger, ex, "getIndexInfo", ex.getMessage());
		} finally {
			close(rs);
		}
	}


	/**
	 * Reads the foreign keys of all imported tables; a key becomes a foreign key on its table and
	 * an association between the two classes.
	 */
	private void importForeignKeys() {
		for (int ii = 0; ii < tableList.size(); ii++) {
			Table table = (Table) tableList.get(ii);
			if (!(table.classifier instanceof MIRClass))
				continue;
			ResultSet rs = null;
			try {
				rs = metaData.getImportedKeys(table.cat, table.schem, table.name);
				// The rows of one key come in key order, but may be interleaved with those of other keys
				// to the same table; named keys are grouped by name, unnamed ones by their sequence.
				HashMap keys = new HashMap();
				ArrayList keyList = new ArrayList();
				ArrayList rows = null;
				while (rs.next()) {
					String[] row = {rs.getString("PKTABLE_CAT"), rs.getString("PKTABLE_SCHEM"), rs.getString("PKTABLE_NAME"),
							rs.getString("PKCOLUMN_NAME"), rs.getString("FKCOLUMN_NAME"), rs.getString("FK_NAME"),
							String.valueOf(rs.getShort("UPDATE_RULE")), String.valueOf(rs.getShort("DELETE_RULE"))};
					// The group key holds the referenced catalog, schema and table besides
					// FK_NAME, so equal key names on different targets stay apart. A null part
					// joins as "null".
					if (row[5] != null) {
						String fkKey = row[0] + "." + row[1] + "." + row[2] + "." + row[5];
						rows = (ArrayList) keys.get(fkKey);
						if (rows == null) {
							rows = new ArrayList();
							keys.put(fkKey, rows);
							keyList.add(rows);
						}
					} else if (rs.getShort("KEY_SEQ") == 1 || rows == null) {
						rows = new ArrayList();
						keyList.add(rows);
					}
					rows.add(row);
				}
				for (int jj = 0; jj < keyList.size(); jj++)
					importForeignKey(table, (ArrayList) keyList.get(jj));
			} catch (SQLException ex) {
				MBI_JDBC.MSG_CANNOT_GET_FOREIGN_KEY.log(logger, ex, table.name);
			} finally {
				close(rs);
			}
		}
	}


	/**
	 * Makes one foreign key from its rows of getImportedKeys.
	 */
	private void importForeignKey(Table table, ArrayList rows) {
		String[] first = (String[]) rows.get(0);
		// A key to another catalog is skipped, but only when both catalogs are known.
		if (first[0] != null && table.cat != null && !first[0].equals(table.cat)) {
			MBI_JDBC.MSG_REFERENCE_ACROSS_MODELS.log(logger, table.cat, first[0]);
			return;
		}
		Table pkTable = (Table) tables.get(getKey(first[1], first[2]));
		// Only a primary key can be the target. A key to an unimported table, a synonym or a view
		// fails here.
		MIRCandidateKey candidateKey = pkTable != null && pkTable.classifier instanceof MIRClass ? ((MIRClass) pkTable.classifier).getPrimaryCandidateKey() : null;
		if (candidateKey == null) {
			// The table is not imported, or the key refers to a unique index rather than the primary key.
			MBI_JDBC.MSG_NO_PRIMARY_FOR_FOREIGN_KEY.log(logger);
			return;
		}
		MIRClass fkClass = (MIRClass) table.classifier;
		MIRClass pkClass = (MIRClass) pkTable.classifier;
		MIRForeignKey foreignKey = new MIRForeignKey();
		foreignKey.setName(first[5] != null ? first[5] : table.name + "_FK");
		foreignKey.setPhysicalName(foreignKey.getName());

		for (int ii = 0; ii < rows.size(); ii++) {
			String[] row = (String[]) rows.get(ii);
			MIRAttribute fkAttribute = getAttribute(fkClass, row[4]);
			MIRAttribute pkAttribute = getAttribute(pkClass, row[3]);
			// One unmatched column drops the whole key. The key is attached to the class only
			// after this loop, so nothing of it stays in the model.
			if (fkAttribute == null || pkAttribute == null || !candidateKey.containsAttribute(pkAttribute)) {
				MBI_JDBC.MSG_FOREIGN_KEY_ERROR.log(logger, foreignKey.getName());
				return;
			}
			foreignKey.addAttribute(fkAttribute);
			// A name map is added only where the two column names differ. Columns of the same name
			// pair up without one.
			if (!pkAttribute.getName().equals(fkAttribute.getName())) {
				MIRAssociationRoleNameMap nameMap = new MIRAssociationRoleNameMap();
				foreignKey.addAssociationRoleNameMap(nameMap);
				nameMap.addSourceAttribute(pkAttribute);
				nameMap.addDestinationAttribute(fkAttribute);
			}
		}
		foreignKey.addCandidateKey(candidateKey);
		fkClass.addKey(foreignKey);

		MIRAssociation association = new MIRAssociation();
		association.setName(foreignKey.getName());
		association.setAggregation(false);
		fkClass.getDesignPackage().addModelElement(association);

		MIRAssociationRole pkRole = new MIRAssociationRole();
		association.addAssociationRole(pkRole);
		pkClass.addAssociationRole(pkRole);
		pkRole.setMultiplicity("0..1");
		pkRole.setSource(true);

		MIRAssociationRole fkRole = new MIRAssociationRole();
		association.addAssociationRole(fkRole);
		fkClass.addAssociationRole(fkRole);
		fkRole.addForeignKey(foreignKey);
		fkRole.setMultiplicity("0..*");
		fkRole.setSource(false);
		// The update and delete rules are read from the first row only.
		fkRole.setOnUpdate(getReferentialAction(first[6]));
		fkRole.setOnDelete(getReferentialAction(first[7]));
	}


	/**
	 * Returns the MIR referential action of a JDBC rule.
	 */
	private static byte getReferentialAction(String rule) {
		// The rule is a short written as text, so parsing cannot fail. Rules outside 0..4 give 0.
		int ii = Integer.parseInt(rule);
		return ii >= 0 && ii < REFERENTIAL_ACTIONS.length ? REFERENTIAL_ACTIONS[ii] : 0;
	}


	/**
	 * Reads the definition of a view with the view definition SQL, keeps it as the view's statement
	 * and links the view to the imported tables and views its FROM clauses name.
	 */
	private void importViewDefinition(Table table) {
		if (viewDefSql == null || viewDefSql.trim().length() == 0)
			return;
		MIRSQLViewEntity view = (MIRSQLViewEntity) table.classifier;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String definition = null;
		try {
			stmt = connection.prepareStatement(viewDefSql);
			stmt.setString(1, table.name);
			// A second parameter takes the schema.
			if (viewDefSql.indexOf('?') != viewDefSql.lastIndexOf('?'))
				stmt.setString(2, table.schem);
			rs = stmt.executeQuery();
			// Only the first column of the first row is read.
			if (rs.next())
				definition = rs.getString(1);
		} catch (SQLException ex) {
			MBI_JDBC.MSG_SQL_EXCEPTION_CAUGHT.log(logger, ex, viewDefSql, ex.getMessage());
		} finally {
			close(rs);
			if (stmt != null)
				try {
					stmt.close();
				} catch (SQLException ignored) {
				}
		}
		if (definition == null || definition.trim().length() == 0)
			return;

		definition = definition.trim();
		view.setViewType((byte) 0);
		view.setViewStatement(definition);
		// A definition starting with CREATE, in any case, gets statement type 2; a bare query gets
		// 1.
		view.setViewStatementType((byte) (definition.regionMatches(true, 0, "CREATE", 0, 6) ? 2 : 1));

		ArrayList sources = getSourceNames(definition);
		HashSet linked = new HashSet();
		for (int ii = 0; ii < sources.size(); ii++) {
			Table source = findTable((String) sources.get(ii), table.schem);
			// A source named twice, as in a self-join, is linked once.
			if (source == null || source.classifier == null || !linked.add(source))
				continue;
			MIRSQLViewAssociation association = new MIRSQLViewAssociation();
			association.addDesignPackage(view.getDesignPackage());
			association.addSourceClassifier(source.classifier);
			association.addDestinationSQLViewEntity(view);
			association.setSQLTableSequence((short) view.getDestinationOfSQLViewAssociationCount());
		}
	}


	/**
	 * Finds an imported table by a name from SQL: catalog.schema.table, schema.table, or a table of
	 * the view's schema, else the only imported table of that name.
	 */
	private Table findTable(String name, String defaultSchema) {
		// A quoted name holding dots is split too, so "[a.b]" is looked up as table b of schema a.
		// From catalog.schema.table only the last two parts are used.
		String[] parts = name.split("\\.");
		if (parts.length >= 2)
			return (Table) tables.get(getKey(parts[parts.length - 2], parts[parts.length - 1]));
		Table table = (Table) tables.get(getKey(defaultSchema, name));
		if (table != null)
			return table;
		// When the view's schema has no such table, a name is taken only if exactly one imported
		// table has it, ignoring case. Two such tables give null.
		for (int ii = 0; ii < tableList.size(); ii++) {
			Table other = (Table) tableList.get(ii);
			if (other.name.equalsIgnoreCase(name)) {
				if (table != null)
					return null;
				table = other;
			}
		}
		return table;
	}


	/**
	 * Returns the names that follow FROM, JOIN, or a comma of a FROM clause in an SQL text.
	 * Identifiers may be quoted ("", `` or []); the parts of a dotted name are joined by '.'.
	 */
	static ArrayList getSourceNames(String sql) {
		ArrayList names = new ArrayList();
		ArrayList stack = new ArrayList();
		boolean inFrom = false;
		boolean expectTable = false;
		int ii = 0;
		int len = sql.length();
		// Example: "SELECT a FROM s.t1 x, [t 2] JOIN u ON x.k = u.k" gives "s.t1", "t 2" and "u".
		// The alias x is skipped because a table name was already taken, and ON stops the search.
		while (ii < len) {
			char cc = sql.charAt(ii);
			if (Character.isWhitespace(cc)) {
				ii++;
			} else if (sql.startsWith("--", ii)) {
				ii = sql.indexOf('\n', ii);
				ii = ii < 0 ? len : ii;
			} else if (sql.startsWith("/*", ii)) {
				ii = sql.indexOf("*/", ii + 2);
				ii = ii < 0 ? len : ii + 2;
			} else if (cc == '\'') {
				// a string literal; '' is a quote inside it
				ii++;
				// Skips to the closing quote. A doubled quote is stepped over as two characters,
				// so 'it''s' ends after the s.
				while (ii < len && (sql.charAt(ii) != '\'' || (ii + 1 < len && sql.charAt(ii + 1) == '\'')))
					ii += sql.charAt(ii) == '\'' ? 2 : 1;
				ii++;
			} else if (cc == '"' || cc == '`' || cc == '[' || Character.isLetter(cc) || cc == '_') {
				// an identifier or keyword, with its dotted parts
				StringBuffer name = new StringBuffer();
				boolean quoted = false;
				while (true) {
					char ch = ii < len ? sql.charAt(ii) : ' ';
					if (ch == '"' || ch == '`' || ch == '[') {
						int end = sql.indexOf(ch == '[' ? ']' : ch, ii + 1);
						end = end < 0 ? len : end;
						name.append(sql, ii + 1, end);
						ii = end + 1;
						quoted = true;
					} else {
						int start = ii;
						while (ii < len && (Character.isLetterOrDigit(sql.charAt(ii)) || "_$#".indexOf(sql.charAt(ii)) != -1))
							ii++;
						name.append(sql, start, ii);
					}
					// A dot joins name parts only when another character follows it. In "a..b" the
					// name ends at "a", and the lone dots then stop the search for a table.
					if (ii < len && sql.charAt(ii) == '.' && ii + 1 < len && sql.charAt(ii + 1) != '.') {
						name.append('.');
						ii++;
					} else
						break;
				}
				String word = name.toString().toUpperCase();
				// Keywords count only when unquoted, so a quoted "FROM" is read as a name.
				if (!quoted && (word.equals("FROM") || word.equals("JOIN"))) {
					inFrom = true;
					expectTable = true;
				} else if (!quoted && (word.equals("ONLY") || word.equals("LATERAL"))) {
					// keeps expecting the table
				} else if (!quoted && (word.equals("ON") || word.equals("USING") || word.equals("AS"))) {
					expectTable = false;
				} else if (!quoted && (word.equals("SELECT") || word.equals("WHERE") || word.equals("GROUP") || word.equals("ORDER")
						|| word.equals("HAVING") || word.equals("UNION") || word.equals("EXCEPT") || word.equals("INTERSECT")
						|| word.equals("MINUS") || word.equals("LIMIT") || word.equals("WINDOW"))) {
					inFrom = false;
					expectTable = false;
				} else if (expectTable) {
					names.add(name.toString());
					expectTable = false;
				}
			} else {
				// The FROM state is saved per parenthesis, so a subquery's own FROM does not end
				// the outer one. In "FROM (SELECT b FROM a) q, c" the names are a and c, not q.
				if (cc == '(') {
					stack.add(Boolean.valueOf(inFrom));
				} else if (cc == ')') {
					if (!stack.isEmpty())
						inFrom = ((Boolean) stack.remove(stack.size() - 1)).booleanValue();
					expectTable = false;
				} else if (cc == ',') {
					expectTable = inFrom;
				} else {
					expectTable = false;
				}
				ii++;
			}
		}
		return names;
	}


	/**
	 * Reads the stored procedures and their arguments.
	 */
	private void importProcedures() {
		MBI_JDBC.MSG_PROCEDURES.log(logger);
		HashMap procedures = new HashMap();
		HashSet names = new HashSet();
		ResultSet rs = null;
		try {
			rs = metaData.getProcedures(catalog, schema, "%");
			while (rs.next()) {
				String cat = rs.getString("PROCEDURE_CAT");
				String schem = rs.getString("PROCEDURE_SCHEM");
				String name = rs.getString("PROCEDURE_NAME");
				// Procedures are keyed by SPECIFIC_NAME when the driver has it. Overloads then
				// stay separate, though their shared name is still logged as a duplicate.
				String specificName = getSpecificName(rs);
				MIRStoredProcedure procedure = new MIRStoredProcedure();
				procedure.setName(name);
				procedure.setPhysicalName(name);
				procedure.setDescription(rs.getString("REMARKS"));
				if (!names.add(getKey(schem, name)))
					MBI_JDBC.MSG_DUPLICATE_PROC_NAMES.log(logger, name);
				MIRDatabaseSchema databaseSchema = getSchema(cat, schem);
				((MIRDesignPackage) designPackages.get(databaseSchema)).addStoredProcedure(procedure);
				databaseSchema.addModelObject(procedure);
				procedures.put(getKey(schem, specificName != null ? specificName : name), procedure);
			}
		} catch (SQLException ex) {
			MBI_JDBC.MSG_SQL_EXCEPTION_CAUGHT.log(logger, ex, "getProcedures", ex.getMessage());
			return;
		} finally {
			close(rs);
		}
		// With no procedures, the argument query is not run.
		if (procedures.isEmpty())
			return;

		MBI_JDBC.MSG_ARGUMENTS.log(logger);
		try {
			rs = metaData.getProcedureColumns(catalog, schema, "%", "%");
			while (rs.next()) {
				String specificName = getSpecificName(rs);
				// Arguments find their procedure by the same schema and specific-name key. Rows of
				// procedures not read above are skipped.
				MIRStoredProcedure procedure = (MIRStoredProcedure) procedures.get(getKey(rs.getString("PROCEDURE_SCHEM"),
						specificName != null ? specificName : rs.getString("PROCEDURE_NAME")));
				short kind = rs.getShort("COLUMN_TYPE");
				// A return value is not an argument. Result-set columns are logged and skipped.
				if (procedure == null || kind == DatabaseMetaData.procedureColumnReturn)
					continue;
				if (kind == DatabaseMetaData.procedureColumnResult) {
					MBI_JDBC.MSG_NOT_SUPPORTED_PROCCOLUMNRESULT.log(logger);
					continue;
				}
				String name = rs.getString("COLUMN_NAME");
				MIRArgument argument = new MIRArgument();
				argument.setName(name);
				argument.setPhysicalName(name);
				// Positions count from 0 in the order the rows come.
				argument.setPosition((short) procedure.getArgumentCount());
				MIRType type = getType(rs.getString("TYPE_NAME"), rs.getInt("DATA_TYPE"), rs.getInt("PRECISION"), rs.getShort("SCALE"));
				argument.addType(type != null ? type : getBaseType("SQL_VARCHAR"));
				procedure.addArgument(argument);
			}
		} catch (SQLException ex) {
			MBI_JDBC.MSG_SQL_EXCEPTION_CAUGHT.log(logger, ex, "getProcedureColumns", ex.getMessage());
		} finally {
			close(rs);
		}
	}


	/**
	 * Returns the SPECIFIC_NAME column (JDBC 4), which tells overloaded procedures apart, or null.
	 */
	private static String getSpecificName(ResultSet rs) {
		try {
			return rs.getString("SPECIFIC_NAME");
		} catch (SQLException ex) {
			return null;
		}
	}


	private static void close(ResultSet rs) {
		if (rs != null)
			try {
				rs.close();
			} catch (SQLException ignored) {
			}
	}
}
