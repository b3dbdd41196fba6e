package MITI.bridges.ibm.models.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.ibm.models.Export.PhysicalModelExport;
import MITI.bridges.ibm.models.common.DataTypeImportMapping;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoredProcedure;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRTrigger;
import MITI.sdk.MIRType;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.impl.DatanotationPackageImpl;
import com.ibm.db.models.db2.DB2Alias;
import com.ibm.db.models.db2.DB2MaterializedQueryTable;
import com.ibm.db.models.db2.impl.DB2ModelPackageImpl;
import com.ibm.db.models.db2.zSeries.ZSeriesSynonym;
import com.ibm.db.models.oracle.MaterializedView;
import com.ibm.db.models.oracle.Synonym;
import com.ibm.db.models.oracle.impl.OracleModelPackageImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.FontStyle;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.CheckConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Constraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IncrementType;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.constraints.PrimaryKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ReferenceConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.BinaryStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.CharacterStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DistinctUserDefinedType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.Domain;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.ExactNumericDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.NumericalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PredefinedDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PrimitiveType;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SearchCondition;
import org.eclipse.wst.rdb.internal.models.sql.routines.Function;
import org.eclipse.wst.rdb.internal.models.sql.routines.Parameter;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;
import org.eclipse.wst.rdb.internal.models.sql.routines.Routine;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.ReferentialActionType;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementDefault;
import org.eclipse.wst.rdb.internal.models.sql.tables.ActionTimeType;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.Trigger;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

/**
 * Class containing methods needed to import a physical database from a dbm file made by using IBM's RDA tool
 */
public class PhysicalModelImport
{
	public Hashtable dataTypeMapping = null;

	private MIRLogger logger = null;
	private MIRModel model = null;
	private Hashtable mappingIBMtoMIR = null; 	// SQL objects as the key and MIR objects as the value
	private Hashtable mappingSchemaToDesignPackage = null;	// map schemas to MIRDesignPackages
	private Hashtable baseTypes = null;						// hash table of MIRBaseTypes keyed by name, so that only one copy of each type is used
	private Vector views = null;							// hold the SQL views as they're encountered, because they need later processing
	private Hashtable modelToSqlObjects = new Hashtable();	// map MIR objects back to the SQL objects they were created from
	private int versionNumber;

	private PhysicalDiagramImport_v6 physicalDiagramImport_v6 = null;

	/**
	 * PhysicalModelImport
	 * 
	 * @param logger The MIRLogger
	 */
	public PhysicalModelImport (MIRLogger logger)
	{
		this.logger = logger;

		mappingIBMtoMIR = new Hashtable();
		mappingSchemaToDesignPackage = new Hashtable();
		baseTypes = new Hashtable();
		views = new Vector();
	}

	/**
	 * getDisplayName
	 * 
	 * @param sqlObject SQLObject to get the display name for
	 * @return string containing the display name for the given SQLObject
	 */
	public String getDisplayName(SQLObject sqlObject)
	{
		String displayName = "";

		if (sqlObject instanceof Column)
		{
			Column column = (Column)sqlObject;
			displayName = column.getTable().getName() + ":" + column.getName();
		}
		else if (sqlObject instanceof Index)
		{
			Index index = (Index)sqlObject;
			displayName = index.getTable().getName() + ":" + index.getName();
		}
		else
		{
			displayName = sqlObject.getName();
		}

		return displayName;
	}

	/**
	 * setCommon
	 * 
	 * Input an IBM SQL object and an MIR object and copy the common settings between them
	 * 
	 * @param mirObject MIR object to copy to
	 * @param sqlObject IBM object to copy from
	 */
	public void setCommon (MIRModelObject mirObject, SQLObject sqlObject)
	{
		// name and description
		if ((null != sqlObject.getLabel()) && (0 != sqlObject.getLabel().length()))
		{
			mirObject.setName(sqlObject.getLabel());

			if (sqlObject.getName() != null)
			{
				if (sqlObject.getName().equals(""))
				{
					// no name; derive an upper case physical name from the label
					mirObject.setPhysicalName(sqlObject.getLabel().toUpperCase());
				}
				else
				{
					mirObject.setPhysicalName(sqlObject.getName());
				}
			}
			else
			{
				// no name; derive an upper case physical name from the label
				mirObject.setPhysicalName(sqlObject.getLabel().toUpperCase());
			}
		}
		else
		{
			mirObject.setName(sqlObject.getName());
			mirObject.setPhysicalName(sqlObject.getName());
		}

		mirObject.setDescription(sqlObject.getDescription());

		// update the map
		modelToSqlObjects.put(mirObject, sqlObject);
		
		importUDPs(mirObject, sqlObject, model);
	}

	/**
	 * Import any user defined properties associated with the provided IBM object
	 * 
	 * Each key/value pair of the "UDP" annotation is imported as a string property of the MIR object.
	 * 
	 * @param mirObject
	 * @param sqlObject
	 * @param model
	 */
	public static void importUDPs(MIRModelObject mirObject, SQLObject sqlObject, MIRModel model)
	{
		// Only the annotation named "UDP" is read. Every detail entry becomes a string property of
		// type SQL_VARCHAR, and the property type is fetched or created by its name.
		EAnnotation theAnnotation = sqlObject.getEAnnotation("UDP");
		
		if(theAnnotation != null)
		{
    		Iterator itr = theAnnotation.getDetails().iterator();
    		while(itr.hasNext())
    		{
    		    Map.Entry entry = (Map.Entry)itr.next();
    		    String udpName = (String)entry.getKey();
    		    String udpValue = (String)entry.getValue();
                MIRBridgeLib.setPropertyValue(MIRBridgeLib.fetchPropertyType(model, mirObject.getElementType(), udpName, (byte)0, "USER", "", "SQL_VARCHAR", true), udpValue, mirObject);
    		}			
		}
	}

	/**
	 * getBaseType
	 * 
	 * get or create the MIRBaseType for the given name; only one copy of each base type is added to the model.
	 */
	public MIRBaseType getBaseType (String name)
	{
		// Base types are cached by name, so repeated lookups return one shared instance and the
		// type is added to the model only once.
		MIRBaseType mirBaseType = (MIRBaseType)baseTypes.get(name);

		if (null == mirBaseType)
		{
			mirBaseType = new MIRBaseType();
			mirBaseType.setName(name);
			mirBaseType.setDataType(MIRBaseTypeList.getDataTypeName(name));
			mirBaseType.setPhysicalName(MIRBaseTypeList.getDataTypeName(name));
			model.addType(mirBaseType);

			baseTypes.put(name, mirBaseType);
		}

		return mirBaseType;
	}

    //Map of primitive type values to SQL data type names
    protected static Hashtable primitiveDataTypeMapping = new Hashtable();
    static
    {
    	primitiveDataTypeMapping.put(new Integer(0),"SQL_CHAR");
    	primitiveDataTypeMapping.put(new Integer(1),"SQL_VARCHAR");
    	primitiveDataTypeMapping.put(new Integer(2),"SQL_LONGVARCHAR");
    	primitiveDataTypeMapping.put(new Integer(3),"SQL_NCHAR");
    	primitiveDataTypeMapping.put(new Integer(4),"SQL_NVARCHAR");
    	primitiveDataTypeMapping.put(new Integer(5),"SQL_NLONGVARCHAR");
    	primitiveDataTypeMapping.put(new Integer(6),"SQL_BINARY");
    	primitiveDataTypeMapping.put(new Integer(7),"SQL_VARBINARY");
    	primitiveDataTypeMapping.put(new Integer(8),"SQL_LONGVARBINARY");
    	primitiveDataTypeMapping.put(new Integer(9),"SQL_NUMERIC");
    	primitiveDataTypeMapping.put(new Integer(10),"SQL_DECIMAL");
    	primitiveDataTypeMapping.put(new Integer(11),"SQL_SMALLINT");
    	primitiveDataTypeMapping.put(new Integer(12),"SQL_INTEGER");
    	primitiveDataTypeMapping.put(new Integer(13),"SQL_BIGINT");
    	primitiveDataTypeMapping.put(new Integer(14),"SQL_FLOAT");
    	primitiveDataTypeMapping.put(new Integer(15),"SQL_REAL");
    	primitiveDataTypeMapping.put(new Integer(16),"SQL_DOUBLE");
    	primitiveDataTypeMapping.put(new Integer(17),"SQL_BOOLEAN");
    	primitiveDataTypeMapping.put(new Integer(18),"SQL_DATE");
    	primitiveDataTypeMapping.put(new Integer(19),"SQL_TIME");
    	primitiveDataTypeMapping.put(new Integer(20),"SQL_TIMESTAMP");
    	primitiveDataTypeMapping.put(new Integer(22),"SQL_DATALINK");    	
    	primitiveDataTypeMapping.put(new Integer(23),"SQL_NCLOB");
    }

	/**
	 * importDataType
	 * 
	 * import the given data type into MIR
	 * 
	 * @param dataType The data type to import
	 * @return The created MIRDerivedType that correlates to the given <code>dataType</code>
	 */
	private MIRDerivedType importDataType (DataType dataType)
	{
		if (null == dataType)
		{
			return null;
		}

		MIRDerivedType derivedType = null;

		if (dataType instanceof PredefinedDataType)
		{
			PrimitiveType primitiveType = ((PredefinedDataType)dataType).getPrimitiveType();

			// first, attempt to map the raw type name
			String dataTypeStr = (String)dataTypeMapping.get(dataType.getName());

			// interval types get no special handling
			if ((21 == primitiveType.getValue()) && (dataType instanceof IntervalDataType))
			{
			}

			// if data type wasn't mapped, attempt to use primitive type
			if (null == dataTypeStr)
			{
				// The primitive value is autoboxed to Integer, matching the Integer keys of
				// primitiveDataTypeMapping. Value 21 has no entry, so such types reach the
				// SQL_VARCHAR fallback.
				dataTypeStr = (String)primitiveDataTypeMapping.get(primitiveType.getValue());

				if (null == dataTypeStr)
				{
					MBC_RDA.ERR_NO_MAP_PRIMITIVE_TYPE.log(logger, primitiveType.getName());
					dataTypeStr = "SQL_VARCHAR";
				}

				MBC_RDA.ERR_NO_MAP_TYPE.log(logger, dataType.getName(), MIRBaseTypeList.getDataTypeDisplayName(dataTypeStr));
			}

			// create the derived type
			derivedType = new MIRDerivedType();
			derivedType.setNativeDataType(dataType.getName());
			derivedType.setDataType(dataTypeStr);

			// set the parameters for the types
			int length = 0;
			int scale = 0;

			if (dataType instanceof BinaryStringDataType)
			{
				length = ((BinaryStringDataType)dataType).getLength();
			}
			else if (dataType instanceof CharacterStringDataType)
			{
				length = ((CharacterStringDataType)dataType).getLength();
			}
			else if (dataType instanceof NumericalDataType)
			{
				length = ((NumericalDataType)dataType).getPrecision();

				if (dataType instanceof ExactNumericDataType)
				{
					scale = ((ExactNumericDataType)dataType).getScale();
				}
			}

			derivedType.setLength(length);
			derivedType.setScale(scale);

			// make & set the name and physical name
			String strPrecision = new String("");
			if (length > 0)
			{
				strPrecision = strPrecision + "_" + length;
				if (scale > 0)
				{
					strPrecision = strPrecision + "_" + scale;
				}
			}
			// The name and physical name get the length and scale as a suffix. For example,
			// DECIMAL with precision 10 and scale 2 gives "decimal_10_2". A scale is added only
			// when the length is positive, so length 0 gives no suffix at all.
			derivedType.setName(dataType.getName().toLowerCase() + strPrecision);
			derivedType.setPhysicalName(derivedType.getDataType() + strPrecision);

			// the type is derived from the base type
			derivedType.addDerivedFromConcreteType(getBaseType(MIRBaseTypeList.getLogicalName(derivedType.getDataType())));

			// add to the model
			model.addType(derivedType);
		}
		else if (dataType instanceof DistinctUserDefinedType)
		{
			// follow the user defined type to its underlying data type and convert that
			PredefinedDataType predefinedDataType = ((DistinctUserDefinedType)dataType).getPredefinedRepresentation();

			if (null != predefinedDataType)
			{
				derivedType = importDataType(predefinedDataType);

				if (null != derivedType)
				{
					derivedType.setUserDataType(true);
					derivedType.setUserDefined(true);

					// store the default value of a domain
					if (dataType instanceof Domain)
					{
						derivedType.setInitialValue(((Domain)dataType).getDefaultValue());
					}
				}
				else
				{
					MBC_RDA.ERR_DISTINCTTYPE_NO_DATATYPE.log(logger, dataType.getName());
				}
			}
			else
			{
				MBC_RDA.ERR_DISTINCTTYPE_NO_REPRESENTATION.log(logger, dataType.getName());
			}
		}
		else
		{
			MBC_RDA.ERR_UNSUPPORTED_DATATYPE.log(logger, dataType.getClass().getName(), dataType.getName());
		}

		return derivedType;
	}

	/**
	 * importColumnDataType
	 * 
	 * creates a MIRType for the given column in the 'logical' model in MIR.
	 * 
	 * @param column Column to base MIRType creation off of
	 * @return MIRType used by the given column
	 * @throws Exception 
	 */
	private MIRType importColumnDataType(Column column) throws Exception
	{
        MIRType mirType = null;

        DataType dataType = column.getDataType();

		if (null != dataType)
		{
			// create the MIRType object
			mirType = importDataType(dataType);

            if (null == mirType)
            {
                MBC_RDA.ERR_COULD_NOT_CREATE_COLUMN_DATATYPE.log(logger, getDisplayName(column));
                mirType = getBaseType("undefined");
            }
        }
		else
		{
            MBC_RDA.WRN_COLUMN_NO_DATATYPE.log(logger, getDisplayName(column));
            mirType = getBaseType("undefined");
        }

        return mirType;
    }

	/**
	 * importFeatureDataType
	 * 
	 * add the data type of the given column to the given MIRFeature.
	 * 
	 * @param column Column to import
	 */
	private void importFeatureDataType (Column column, MIRFeature mirFeature) throws Exception
	{
		mirFeature.addType(importColumnDataType(column));
	}

	/**
	 * importDatabase
	 * 
	 * import the given SQL model as a database
	 */
	private void importDatabase (Database database) throws MIRException, Exception
	{
		// create an MIR database
		MIRDatabaseCatalog mirDatabaseCatalog = new MIRDatabaseCatalog();
		setCommon(mirDatabaseCatalog, database);
		MBC_RDA.STS_IMPORTING_DATABASE.log(logger, mirDatabaseCatalog.getName());

		// set what system type the database is (for SQL generators)
		String vendor = database.getVendor().toUpperCase();
		String version = database.getVersion();
		mirDatabaseCatalog.setNativeVersion(version);
		mirDatabaseCatalog.setSystemType(importSystemType(vendor, version));

		// add the database to the model
		model.addChildPackage(mirDatabaseCatalog);

		// import each schema from the database
		for (Iterator iterator = database.getSchemas().iterator(); iterator.hasNext();)
		{
			// create an MIR schema
			Schema schema = (Schema)iterator.next();
			MIRDatabaseSchema mirSchema = new MIRDatabaseSchema();
			setCommon(mirSchema, schema);

			mappingIBMtoMIR.put(schema, mirSchema);

			// When adding fails because the name is already taken, the schema is renamed to a
			// unique name and added again. The design package step below does the same.
			if (!mirDatabaseCatalog.addChildPackage(mirSchema))
			{
				mirSchema.setName(MIRObject.getUniqueName(mirSchema.getName(), mirDatabaseCatalog.getChildPackageIterator(), "", ""));
				mirDatabaseCatalog.addChildPackage(mirSchema);
			}

			MBC_RDA.STS_IMPORTING_SCHEMA.log(logger, mirSchema.getName());

			// add a design package for the schema to the MIR model
			MIRDesignPackage mirDesignPackage = new MIRDesignPackage();
			mirDesignPackage.setName(schema.getName());
	
			// A schema with an empty name would produce an unnamed package, so such packages are
			// named "UNKNOWN".
			if (0 == mirDesignPackage.getName().length())
			{
				mirDesignPackage.setName("UNKNOWN");
			}
	
			mirDesignPackage.setUserDefined(false);
	
			if (!model.addChildPackage(mirDesignPackage))
			{
				mirDesignPackage.setName(MIRObject.getUniqueName(mirDesignPackage.getName(), model.getChildPackageIterator(), "", ""));
				model.addChildPackage(mirDesignPackage);
			}

			mappingSchemaToDesignPackage.put(schema, mirDesignPackage);

			// get the tables and views
			MBC_RDA.STS_IMPORTING_TABLES_VIEWS.log(logger, mirSchema.getName());
			importSchema(schema, mirDesignPackage, mirSchema);
		}

		// *** finished importing tables/views ***

		// get aliases
		MBC_RDA.STS_IMPORTING_ALIASES.log(logger);
		
		// Aliases are imported only after every schema's tables exist in mappingIBMtoMIR. An alias
		// may point to a table in a schema that is processed later.
		for (Iterator iterator = database.getSchemas().iterator(); iterator.hasNext();)
		{
			Schema schema = (Schema)iterator.next();
			importAliases(schema);
		}

		// get indices
		MBC_RDA.STS_IMPORTING_INDICES.log(logger);
		
		// Indices, foreign keys and triggers all look up objects created by importSchema, so they
		// must run after every schema has been imported.
		for (Iterator iterator = database.getSchemas().iterator(); iterator.hasNext();)
		{
			Schema schema = (Schema)iterator.next();
			importIndices(schema);
		}

		// import FKs
		MBC_RDA.STS_IMPORTING_FKS.log(logger);
		
		// Foreign keys need the candidate keys from importTableConstraints and the attributes from
		// importTable. Both are created during importSchema.
		importForeignKeys(database);

		// import the triggers
		MBC_RDA.STS_IMPORTING_TRIGGERS.log(logger);
		
		importTableTriggers(database);

		// import operations and stored procedures
		MBC_RDA.STS_IMPORTING_PROCEDURES.log(logger);
		
		importOperationsAndStoredProcedures(database);

		// the views' dependencies require the MIRClassifiers of the tables to be set up first
		MBC_RDA.STS_IMPORTING_VIEW_DEPENDENCIES.log(logger);
		// This step must come after the table imports: a dependency target that has no mapped
		// classifier is skipped silently.
		importViewDependencies();

        // The older diagram importer is created only below version 700. The diagram loop depends
        // on versionNumber matching this choice.
        if (versionNumber < 700){
            physicalDiagramImport_v6 = new PhysicalDiagramImport_v6(versionNumber, this, mappingIBMtoMIR);
        }

		// import the diagrams
		for (Iterator schemaIter = database.getSchemas().iterator(); schemaIter.hasNext();)
		{
			Schema schema = (Schema)schemaIter.next();
	
			MIRDesignPackage mirDesignPackage = (MIRDesignPackage)mappingSchemaToDesignPackage.get(schema);
	
			for (Iterator iterator = schema.getEAnnotations().iterator(); iterator.hasNext();)
			{
				EObject eObject = (EObject)iterator.next();
	
				if (null != eObject && eObject instanceof EAnnotation)
				{
					for (Iterator iterator2 = ((EAnnotation)eObject).getContents().iterator(); iterator2.hasNext();)
					{
						eObject = (EObject)iterator2.next();
	
						if (eObject instanceof DataDiagram)
						{
							DataDiagram dataDiagram = (DataDiagram)eObject;
							MBC_RDA.STS_IMPORTING_DIAGRAM.log(logger, dataDiagram.getName());
							MIRClassDiagram mirClassDiagram = null;
							if(versionNumber >= 700)
								mirClassDiagram = importDiagram(dataDiagram);
							else
								mirClassDiagram = physicalDiagramImport_v6.importDiagram(dataDiagram);
	
							// add to the model
							mirDesignPackage.addDiagram(mirClassDiagram);
						}
					}
				}
			}
		}
	}

	/**
	 * importSystemType
	 * 
	 * imports the dbm's vendor/version to the closest supported MIR-equivalent
	 * 
	 * @param vendor The vendor of the database in the IBM dbm file
	 * @param version The version of the database in the IBM dbm file
	 * @return database's system type
	 * @throws Exception
	 */
	private String importSystemType(String vendor, String version) throws Exception
	{
		// DB2/UDB 8 is the default system type. Each vendor branch also sets dataTypeMapping,
		// which importDataType relies on; importDatabase calls this method before any schema is
		// imported.
		String systemType = "DB2/UDB 8";

        if (-1 != vendor.indexOf("DB2"))
        {
        	// make sure the data type maps are set before trying to access them later
        	if (-1 != vendor.indexOf("ISERIES"))
        	{
        		dataTypeMapping = DataTypeImportMapping.DB2_UDB_iSeries__5;
        		systemType = "AS/400 4";

    			if (0 == version.compareToIgnoreCase("V5R1"))
    			{
    				systemType = "SQL/400";
    			}
    			else if (0 == version.compareToIgnoreCase("V5R2"))
    			{
    				systemType = "AS/400 2";
    			}
    			else if (0 == version.compareToIgnoreCase("V5R3"))
    			{
    				systemType = "AS/400 3";
    			}
    			else if (0 == version.compareToIgnoreCase("V5R4"))
    			{
    				// nothing to set; already set to default
    			}
    			else
    			{
    				// log unknowns as warnings
    				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, systemType);
    			}
        	}
        	else if (-1 != vendor.indexOf("ZSERIES"))
        	{
        		dataTypeMapping = DataTypeImportMapping.DB2_UDB_zSeries__8;
        		systemType = "DB2/390 8";

    			if (0 == version.compareToIgnoreCase("V7"))
    			{
    				systemType = "DB2/390 7";
    			}
    			else if ((0 == version.compareToIgnoreCase("V8 (New-Function Mode)")) ||
    					(0 == version.compareToIgnoreCase("V8 (Compatibility Mode)")))
    			{
    				// nothing to set; already set to default
    			}
    			else
    			{
    				// log unknowns as warnings
    				MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, systemType);
    			}
        	}
    		else
        	{
        		dataTypeMapping = DataTypeImportMapping.DB2_UDB__V8_2;
        		String strTemp = "DB2/UDB ";

        		// For plain DB2, V7 is matched anywhere in the version string. The other versions
        		// must appear as a prefix.
        		if (-1 != version.indexOf("V7"))
        		{
        			systemType = strTemp + "7";
    			}
        		else if (version.startsWith("V6"))
        		{
            		systemType = strTemp + "6";
        		}
        		else if (version.startsWith("V5"))
        		{
        			systemType = strTemp + "5";
        		}
        		else if (version.startsWith("V8"))
        		{
        			systemType = strTemp + "8";
        		}
        		else if (version.startsWith("V9"))
        		{
        			systemType = strTemp + "9";
        		}
        		else
        		{
        			// log unknowns as warnings
        			systemType = strTemp + "8";
        			MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, systemType);
        		}
        	}
        }
        else if (-1 != vendor.indexOf(new String("ORACLE")))
        {
        	dataTypeMapping = DataTypeImportMapping.Oracle__10;
        	String strTemp = "ORACLE ";

    		if (version.startsWith("5"))
    		{
        		systemType = strTemp + "5";
    		}
    		else if (version.startsWith("6"))
    		{
        		systemType = strTemp + "6";
    		}
       		else if (version.startsWith("7.0"))
        	{
        		systemType = strTemp + "7.0";
        	}
       		else if (version.startsWith("7.1"))
        	{
        		systemType = strTemp + "7.1";
        	}
        	else if (version.startsWith("7.2"))
        	{
        		systemType = strTemp + "7.2";
        	}
       		else if (version.startsWith("7.3"))
        	{
        		systemType = strTemp + "7.3";
        	}
       		else if (version.startsWith("8.1.5"))
        	{
        		systemType = strTemp + "8.1.5";
        	}
       		else if (version.startsWith("8.1.6"))
        	{
        		systemType = strTemp + "8.1.6";
        	}
        	else if (version.startsWith("8"))
        	{
        		systemType = strTemp + "8.x";
        	}
        	else if (version.startsWith("9"))
        	{
        		systemType = strTemp + "9.x";
        	}
        	else if (version.startsWith("10"))
        	{
        		systemType = strTemp + "10.x";
        	}
        	else
        	{
        		// log unknowns as warnings
        		systemType = strTemp + "10.x";
       			MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, systemType);
        	}
        }
        else if (-1 != vendor.indexOf("INFORMIX"))
        {
    		dataTypeMapping = DataTypeImportMapping.Informix__9_4;
    		systemType = "INFORMIX 9.x";

			if (version.startsWith("4"))
        	{
    			systemType = "INFORMIX 4.x";
        	}
        	else if (version.startsWith("5"))
        	{
        		systemType = "INFORMIX 5.x";
        	}
        	else if (version.startsWith("6"))
        	{
        		systemType = "INFORMIX 6.x";
        	}
        	else if (version.startsWith("7"))
        	{
        		systemType = "INFORMIX 7.x";
        	}
        	else if (version.startsWith("8"))
        	{
        		systemType = "INFORMIX 8.x";
        	}
        	else if (version.startsWith("9"))
        	{
        		// nothing to set; already set to default
        	}
        	else
            {
        		// log unknowns as warnings
        		MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, systemType);
            }
        }
        else if (-1 != vendor.indexOf("SQL SERVER"))
        {
        	dataTypeMapping = DataTypeImportMapping.SQL_Server__2000;
        	systemType = "SQL Server 2000";

        	if (version.startsWith("4"))
            {
            	systemType = "SQL Server 4.x";
            }
            else if (version.startsWith("6"))
            {
            	systemType = "SQL Server 6.x";
            }
            else if (version.startsWith("7"))
            {
        		systemType = "SQL Server 7.x";
            }
            else if (version.startsWith("2000"))
            {
            	// nothing to set; already set to default
            }
            else
            {
        		// log unknowns as warnings
        		MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, systemType);
            }
        }
        else if (-1 != vendor.indexOf("SYBASE"))
        {
        	dataTypeMapping = DataTypeImportMapping.Sybase__12_x;

        	systemType = "SYBASE AS Enterprise 12.5";

        	if (0 == version.compareToIgnoreCase("12.x"))
        	{
        		// nothing to set; already set to default
        	}
        	else
        	{
        		// log unknowns as warnings
        		MBC_RDA.WRN_UNKNOWN_DATABASE_VERSION.log(logger, version, vendor, systemType);
        	}
        }
        else if (-1 != vendor.indexOf("CLOUDSCAPE"))
        {
        	dataTypeMapping = DataTypeImportMapping.IBM_Cloudscape__10_0;
        	systemType = "DB2/UDB 8";
			MBC_RDA.WRN_UNSUPPORTED_DATABASE.log(logger, vendor, systemType);
        }
        else
        {
        	systemType = "DB2/UDB 8";
    		dataTypeMapping = DataTypeImportMapping.DB2_UDB__V8_2;
        	MBC_RDA.WRN_UNSUPPORTED_DATABASE.log(logger, vendor, systemType);
        }

        return systemType;
	}

	/**
	 * importSchema
	 * 
	 * import all of the classes and views from the given SQL schema
	 * 
	 * @param schema SQL schema to import
	 * @param designPackage MIR design package to import classes into
	 * @param databaseSchema MIR database schema to import views into
	 */
	private void importSchema (Schema schema, MIRDesignPackage designPackage, MIRDatabaseSchema databaseSchema)
		throws Exception
	{
		MIRClassifier mirClassifier = null;
		Table table = null;
		Iterator iterator = schema.getTables().iterator();

		// import the base tables and the views
		while (iterator.hasNext())
		{
			table = (Table)iterator.next();

			// aliases are imported separately
			if ((table instanceof DB2Alias))
			{
				continue;
			}
			else if ((table instanceof PersistentTable))
			{
				// create an MIR class
				mirClassifier = importTable((PersistentTable)table);

				// When adding fails because the name is already taken, the class is renamed to a
				// unique name and added again.
				if (!designPackage.addModelElement(mirClassifier))
				{
					mirClassifier.setName(MIRObject.getUniqueName(mirClassifier.getName(), designPackage.getModelElementIterator(), "", ""));
					designPackage.addModelElement(mirClassifier);
				}

				databaseSchema.addModelObject(mirClassifier);
			}
			else if (
					(table instanceof ViewTable) ||
					(table instanceof DB2MaterializedQueryTable) ||
					(table instanceof MaterializedView))
			{
				// create an SQL view
				MIRSQLViewEntity sqlViewEntity = importView((DerivedTable)table);
				designPackage.addModelElement(sqlViewEntity);
				databaseSchema.addModelObject(sqlViewEntity);
			}
		}
	}

	/**
	 * importIndices
	 * 
	 * import all of the indices associated with classes in the given schema
	 * 
	 * @param schema SQL schema containing the tables with indices to import
	 */
	private void importIndices(Schema schema) throws Exception
	{
		MIRObject mirObject = null;
		
		for (Iterator tables = schema.getTables().iterator(); tables.hasNext();)
		{
			Table table = (Table)tables.next();

			mirObject = (MIRObject)mappingIBMtoMIR.get(table);

			// element type 13 is a class
			if ((null != mirObject) && (mirObject.getElementType() == 13))
			{
				importTableIndex(table, (MIRClass)mirObject);
			}
		}
	}

	/**
	 * importRoutine
	 * 
	 * import the given routine into MIR
	 * 
	 * @param routine Routine to import
	 */
	private void importRoutine (Routine routine) throws MIRException
	{
		DataType dataType = null;
		MIRConcreteType mirConcreteType = null;

		// create a stored procedure
		if (routine instanceof Procedure)
		{
			MIRStoredProcedure mirStoredProcedure = new MIRStoredProcedure();
			setCommon(mirStoredProcedure, routine);

			// set semantics
			mirStoredProcedure.setSemantics(routine.getSource().getBody());

			// add parameters as arguments
			for (Iterator iterator = routine.getParameters().iterator(); iterator.hasNext();)
			{
				Parameter parameter = (Parameter)iterator.next();

				MIRArgument mirArgument = new MIRArgument();
				setCommon(mirArgument, parameter);
				// Argument positions are the argument count before adding, so they start at 0.
				mirArgument.setPosition((short)mirStoredProcedure.getArgumentCount());

				dataType = parameter.getDataType();

				if (null != dataType)
				{
					mirConcreteType = importDataType(dataType);
				}
				else
				{
					mirConcreteType = null;
				}

				if (null == mirConcreteType)
				{
					// A parameter whose data type is missing or cannot be mapped falls back to the
					// shared "undefined" base type.
					mirConcreteType = getBaseType("undefined");
				}

				mirArgument.addType(mirConcreteType);
				mirStoredProcedure.addArgument(mirArgument);
			}

			// add the procedure to the associated schema's design package
			((MIRDesignPackage)mappingSchemaToDesignPackage.get(routine.getSchema())).addStoredProcedure(mirStoredProcedure);
		}
		else if (routine instanceof Function)
		{
			// stored functions are not imported
		}
	}

	/**
	 * importOperationsAndStoredProcedures
	 * 
	 * import all of the operations and stored procedures defined in the given database
	 * 
	 * @param database SQL database to import the stored procedures and methods of
	 */
	private void importOperationsAndStoredProcedures(Database database) throws MIRException
	{
		Routine routine = null;
		Schema schema = null;

		// import the operations and procedures for each schema
		for (Iterator schemas = database.getSchemas().iterator(); schemas.hasNext();)
		{
			schema = (Schema)schemas.next();

			for (Iterator routines = schema.getRoutines().iterator(); routines.hasNext();)
			{
				routine = (Routine)routines.next();

				importRoutine(routine);
			}
		}
	}

	/**
	 * importTableTriggers
	 * 
	 * import the triggers of the given database into MIR
	 * 
	 * @param database SQL database to import the table triggers from
	 */
	private void importTableTriggers(Database database) throws MIRException
	{
		Trigger trigger = null;

		// import each schema's triggers
		for (Iterator schemas = database.getSchemas().iterator(); schemas.hasNext();)
		{
			Schema schema = (Schema)schemas.next();

			for (Iterator iterator = schema.getTriggers().iterator(); iterator.hasNext();)
			{
				trigger = (Trigger)iterator.next();
				
				importTableTrigger(trigger);
			}
		}
	}

	/**
	 * importAliases
	 * 
	 * import all of the aliases in a schema
	 * 
	 * @param schema SQL schema containing the aliases to import
	 */
	private void importAliases(Schema schema) throws Exception
	{
		for (Iterator tables = schema.getTables().iterator(); tables.hasNext();)
		{
			Table table = (Table)tables.next();

			if (table instanceof DB2Alias)
			{
				DB2Alias alias = (DB2Alias)table;
				importAlias(alias, alias.getAliasedTable());
			}
			else if (table instanceof Synonym)
			{
				Synonym alias = (Synonym)table;
				importAlias(alias, alias.getTable());
			}
			else if (table instanceof ZSeriesSynonym)
			{
				ZSeriesSynonym alias = (ZSeriesSynonym)table;
				importAlias(alias, alias.getSynonymedTable());
			}
		}
	}

	/**
	 * importAlias
	 * 
	 * import the given SQL alias
	 * 
	 * @param table SQL alias to import
	 * @param table2 table the alias refers to
	 */
	private void importAlias(Table table, Table table2)
	{
		// An alias is imported only when its target table was mapped. Otherwise nothing is added
		// and nothing is logged.
		if (null == table2)
		{
			return;
		}

		// get the underlying MIR object for the given alias
		MIRModelObject mirClassifier = (MIRModelObject)mappingIBMtoMIR.get(table2);

		// skip if no underlying object
		if (null == mirClassifier)
		{
			return;
		}

		// create an MIRSynonym to represent the given alias
		MIRSynonym mirSynonym = new MIRSynonym();
		setCommon(mirSynonym, table);
		mappingIBMtoMIR.put(table, mirSynonym);

		// add the alias to the schema
		((MIRDatabaseSchema)mappingIBMtoMIR.get(table.getSchema())).addModelObject(mirSynonym);

		// add the alias to the underlying object
		mirClassifier.addSynonym(mirSynonym);
	}

	/**
	 * importTable
	 * 
	 * create an MIRClass to represent the given table
	 * 
	 * @param table Table to import
	 * @return MIRClass that is based on the given table
	 */
	private MIRClass importTable(PersistentTable table) throws Exception
	{
		short uPosition = 0;

		MIRClass mirClass = new MIRClass();
		setCommon(mirClass, table);
		mirClass.setCppClassType((byte)0);
		mirClass.setCppPersistent(true);
		mappingIBMtoMIR.put(table, mirClass);

		for (Iterator iterator = table.getColumns().iterator(); iterator.hasNext();)
		{
			Column column = (Column)iterator.next();

			MIRAttribute mirAttribute = new MIRAttribute();
			setCommon(mirAttribute, column);
			mappingIBMtoMIR.put(column, mirAttribute);

			// The pre-increment makes table column positions start at 1.
			mirAttribute.setPosition(++uPosition);
			mirAttribute.setOptional(column.isNullable());
			mirAttribute.setInitialValue(column.getDefaultValue());

			importFeatureDataType(column, mirAttribute);

			mirClass.addFeature(mirAttribute);
		}

		importTableConstraints(table, mirClass);

		return mirClass;
	}

	/**
	 * importView
	 * 
	 * import the given SQL view
	 * 
	 * @param view SQL view to import
	 */
	private MIRSQLViewEntity importView (DerivedTable view) throws Exception
	{
		// create an MIR SQL view
		MIRSQLViewEntity mirSQLViewEntity = new MIRSQLViewEntity();
		setCommon(mirSQLViewEntity, view);

		mappingIBMtoMIR.put(view, mirSQLViewEntity);
		views.add(mirSQLViewEntity);

		String sql = null;

		// set the view type
		if (view instanceof DB2MaterializedQueryTable)
		{
			mirSQLViewEntity.setViewType((byte)3);
		}
		else if (view instanceof MaterializedView)
		{
			mirSQLViewEntity.setViewType((byte)2);
		}
		else if (view instanceof ViewTable)
		{
			mirSQLViewEntity.setViewType((byte)0);
		}

		// The sql variable is always null at this point, so the query expression's SQL is always
		// the one used.
		if (null == sql)
		{
			// get the sql out
			sql = view.getQueryExpression().getSQL();
		}

		// did the sql turn out null?
		if ((null != sql) && (sql.length() > 0))
		{
			// is sql a create statement or a select statement?
			if ((sql.length() >= 6) && (sql.substring(0, 6).compareToIgnoreCase("CREATE") == 0))
			{
				mirSQLViewEntity.setViewStatement(sql);
				mirSQLViewEntity.setViewStatementType((byte)2);
			}
			else
			{
				mirSQLViewEntity.setViewStatement(sql);
				mirSQLViewEntity.setViewStatementType((byte)1);
			}
		}

		// add columns as features
		for (Iterator iterator = view.getColumns().iterator(); iterator.hasNext();)
		{
			Column column = (Column)iterator.next();

            MIRSQLViewAttribute mirSQLViewAttribute = new MIRSQLViewAttribute();
			setCommon(mirSQLViewAttribute, column);

			importFeatureDataType(column, mirSQLViewAttribute);

			// The position is the feature count before adding, so view attributes are numbered
			// from 0. Table attributes in importTable are numbered from 1.
			mirSQLViewAttribute.setPosition((short)mirSQLViewEntity.getFeatureCount());
			mirSQLViewEntity.addFeature(mirSQLViewAttribute);
		}

		return mirSQLViewEntity;
	}

	/**
	 * importForeignKeys
	 * 
	 * import all of the foreign key constraints in a database
	 * 
	 * @param database SQL database to import the foreign keys from
	 */
	private void importForeignKeys (Database database) throws Exception
	{
		for (Iterator schemas = database.getSchemas().iterator(); schemas.hasNext();)
		{
			Schema schema = (Schema)schemas.next();

			for (Iterator tables = schema.getTables().iterator(); tables.hasNext();)
			{
				// only persistent tables are checked for foreign keys
				Table table = (Table)tables.next();

				if (!(table instanceof PersistentTable))
				{
					continue;
				}

				for (Iterator constraints = ((PersistentTable)table).getConstraints().iterator(); constraints.hasNext();)
				{
					Constraint constraint = (Constraint)constraints.next();

					if (constraint instanceof ForeignKey)
					{
						Column column = null;
						Column referencedColumn = null;
						MIRAttribute fkAttribute = null;
						MIRAttribute referencedAttribute = null;
						ForeignKey foreignKey = (ForeignKey)constraint;

						// get the referenced constraint
						UniqueConstraint uniqueConstraint = foreignKey.getUniqueConstraint();

						if (null != uniqueConstraint)
						{
							// A missing candidate key is only logged. Processing still goes on and
							// adds the null key to the foreign key.
							MIRCandidateKey referencedCandidateKey = (MIRCandidateKey)mappingIBMtoMIR.get(uniqueConstraint);

							// indicates an unsupported constraint type or a corrupted DBM file
							if (null == referencedCandidateKey)
							{
								MBC_RDA.ERR_COULD_NOT_FIND_CK.log(logger, uniqueConstraint.getName());
							}

							// the table of the unique constraint and the table of the FK
							Table tableUniqueConstraint = uniqueConstraint.getBaseTable();
							Table tableFK = foreignKey.getBaseTable();

							// find classes corresponding to each table
							MIRClass mirUniqueTable = (MIRClass)mappingIBMtoMIR.get(tableUniqueConstraint);

							if (null == mirUniqueTable)
							{
								MBC_RDA.ERR_COULD_NOT_FIND_UNIQUE_CONSTRAINT_TABLE.log(logger, tableUniqueConstraint.getName(), uniqueConstraint.getName());
								continue;
							}

							MIRClass mirFKTable = (MIRClass)mappingIBMtoMIR.get(tableFK);

							if (null == mirFKTable)
							{
								MBC_RDA.ERR_COULD_NOT_FIND_FK_TABLE.log(logger, tableFK.getName(), foreignKey.getName());
								continue;
							}

							// create an MIR FK to represent the DBM FK
							MIRForeignKey mirForeignKey = new MIRForeignKey();
							setCommon(mirForeignKey, foreignKey);
							mappingIBMtoMIR.put(foreignKey, mirForeignKey);

							// add the referenced candidate key association
							mirForeignKey.addCandidateKey(referencedCandidateKey);

							// add the FK to the table
							mirFKTable.addKey(mirForeignKey);

							// a member count mismatch is only logged
							if (foreignKey.getMembers().size() != (uniqueConstraint.getMembers().size()))
							{
								MBC_RDA.ERR_FK_CONSTRAINT_INCONSISTENT.log(logger, foreignKey.getName());
							}

							// add the column members to represent the fields involved in the fk
							for (int i = 0; i < foreignKey.getMembers().size(); i++)
							{
								// if we actually have a FK field
								column = (Column)foreignKey.getMembers().get(i);
								fkAttribute = (MIRAttribute)mappingIBMtoMIR.get(column);

								if (null != fkAttribute)
								{
									mirForeignKey.addAttribute(fkAttribute);

									// we need to create an association role name map between the names
									referencedColumn = (i < uniqueConstraint.getMembers().size()) ? (Column)uniqueConstraint.getMembers().get(i) : null;
									referencedAttribute = (null != referencedColumn) ? (MIRAttribute)mappingIBMtoMIR.get(referencedColumn) : null;

									// indicates that there is a problem with an FK column
									if ((null != referencedColumn) && (null == referencedAttribute))
									{
										MBC_RDA.ERR_COULD_NOT_FIND_FK_REF_COLUMN.log(logger, getDisplayName(referencedColumn), foreignKey.getName(), getDisplayName(column));
									}

									// the role map only matters if the names are different
									if (null != referencedAttribute && referencedAttribute.getName().compareTo(fkAttribute.getName()) != 0)
									{
										// add the names to the role map
										MIRAssociationRoleNameMap nameMap = new MIRAssociationRoleNameMap();
										mirForeignKey.addAssociationRoleNameMap(nameMap);
										nameMap.addSourceAttribute(referencedAttribute);
										nameMap.addDestinationAttribute(fkAttribute);
									}
								}
								else
								{
									MBC_RDA.ERR_COULD_NOT_FIND_FK_COLUMN.log(logger, getDisplayName(column), foreignKey.getName());
								}
							}

							// setup the mir foreign key relationship
							MIRAssociation mirAssociation = new MIRAssociation();
							mirAssociation.setAggregation(false);

							// add association to the FK table's design package
							mirFKTable.getDesignPackage().addModelElement(mirAssociation);

							// create association role on the class the FK constraint is to
							MIRAssociationRole associationRole = new MIRAssociationRole();
							mirAssociation.addAssociationRole(associationRole);
							mirUniqueTable.addAssociationRole(associationRole);
							// By default the referenced side is 0..1 and the FK side is 0..*. The
							// annotation below can override both.
							associationRole.setMultiplicity("0..1");
							associationRole.setSource(true);

							// create association role for the class containing the constraint
							MIRAssociationRole associationRoleFK = new MIRAssociationRole();
							mirAssociation.addAssociationRole(associationRoleFK);
							mirFKTable.addAssociationRole(associationRoleFK);
							associationRoleFK.addForeignKey(mirForeignKey);
							associationRoleFK.setMultiplicity("0..*");
							associationRoleFK.setSource(false);

							// importing the foreign key action types
							associationRoleFK.setOnDelete(convertReferentialActionType(foreignKey.getOnDelete()));
							associationRoleFK.setOnUpdate(convertReferentialActionType(foreignKey.getOnUpdate()));

							// role names, identification and multiplicities of a relationship that came from a logical model
							EAnnotation annotation = foreignKey.getEAnnotation("FK_MODELING_RELATIONSHIP");
							if (annotation != null)
							{
								EMap details = annotation.getDetails();

								// read in the parent role name
								String strRoleName = (String)details.get("FK_PARENT_ROLE_NAME");

								if (null != strRoleName)
								{
									// The parent role name goes on the FK-side role, and the child
									// role name goes on the referenced-table role. Keep this
									// crossing intact when changing the role assignments.
									associationRoleFK.setName(strRoleName);
								}

								// read in the child role name
								strRoleName = (String)details.get("FK_CHILD_ROLE_NAME");
								if (null != strRoleName)
								{
									associationRole.setName(strRoleName);
								}

								// read in is identifying relationship
								String strIsIdentifying = (String)details.get("FK_IS_IDENTIFYING_RELATIONSHIP");

								if (null != strIsIdentifying)
								{
									// The aggregation flag is true only when the annotation value
									// is exactly "true". The comparison is case sensitive, so
									// "TRUE" or "True" leaves it false.
									mirAssociation.setAggregation(strIsIdentifying.compareTo("true") == 0);
								}

								// read in the parent multiplicity (must map to a 1 or a 0..1)
								String strParentMultiplicity = (String)details.get("FK_PARENT_MULTIPLICITY");

								// Parent values other than "1" and "0..1" are ignored, and the
								// default is kept.
								if (null != strParentMultiplicity)
								{
									if (strParentMultiplicity.equals("1"))
									{
										associationRole.setMultiplicity("1");
									}
									else if (strParentMultiplicity.equals("0..1"))
									{
										associationRole.setMultiplicity("0..1");
									}
								}

								// read in the child multiplicity (must map to a 1, 0..1, 0..* or 1..* in an FK relationship)
								String strChildMultiplicity = (String)details.get("FK_CHILD_MULTIPLICITY");

								if (null != strChildMultiplicity)
								{
									if (strChildMultiplicity.equals("*"))
									{
										associationRoleFK.setMultiplicity("0..*");
									}
									else if (strChildMultiplicity.equals("1"))
									{
										associationRoleFK.setMultiplicity("1");
									}
									else if (strChildMultiplicity.equals("1..*"))
									{
										associationRoleFK.setMultiplicity("1..*");
									}
									else if (strChildMultiplicity.equals("0..1"))
									{
										associationRoleFK.setMultiplicity("0..1");
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Convert the IBM referential action type to the MIR referential action code
	 */
	private byte convertReferentialActionType(ReferentialActionType ibmReferentialActionType)
	{
		// Any action not listed here is mapped to 0.
		if (ibmReferentialActionType.equals(ReferentialActionType.CASCADE_LITERAL))
		{
			return 2;
		}
		else if (ibmReferentialActionType.equals(ReferentialActionType.NO_ACTION_LITERAL))
		{
			return 1;
		}
		else if (ibmReferentialActionType.equals(ReferentialActionType.RESTRICT_LITERAL))
		{
			return 3;
		}
		else if (ibmReferentialActionType.equals(ReferentialActionType.SET_DEFAULT_LITERAL))
		{
			return 5;
		}
		else if (ibmReferentialActionType.equals(ReferentialActionType.SET_NULL_LITERAL))
		{
			return 4;
		}
		else
		{
			return 0;
		}
	}

	/**
	 * importTableConstraints
	 * 
	 * import the given table's unique and check constraints
	 * 
	 * @param table SQL table to import the table constraints from
	 */
	private void importTableConstraints(PersistentTable table, MIRClass mirClass) throws Exception
	{
		for (Iterator iterator = table.getConstraints().iterator(); iterator.hasNext();)
		{
			Constraint constraint = (Constraint)iterator.next();

			if (constraint instanceof UniqueConstraint)
			{
				// create an MIR candidate key
				MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
				// Both unique and primary key constraints become unique candidate keys. A primary
				// key is additionally linked to its class as the primary key.
				mirCandidateKey.setUniqueKey(true);
				setCommon(mirCandidateKey, constraint);

				mappingIBMtoMIR.put(constraint, mirCandidateKey);

				// add the column members to represent the fields involved in the ck
				for (Iterator iterator2 = ((ReferenceConstraint)constraint).getMembers().iterator(); iterator2.hasNext();)
				{
					Column column = (Column)iterator2.next();

					MIRAttribute mirAttribute = (MIRAttribute)mappingIBMtoMIR.get(column);

					// Member columns that have no mapped attribute are skipped without any log
					// entry.
					if (null != mirAttribute)
					{
						mirCandidateKey.addAttribute(mirAttribute);
					}
				}

				// if this is a primary key constraint
				if (constraint instanceof PrimaryKey)
				{
					mirCandidateKey.addPrimaryOfClass(mirClass);
				}

				mirClass.addKey(mirCandidateKey);
			}
			else if (constraint instanceof CheckConstraint)
			{
				// create an MIR business rule
				MIRBusinessRule mirBusinessRule = new MIRBusinessRule();
				mirBusinessRule.setType((byte)3);
				setCommon(mirBusinessRule, constraint);

				mappingIBMtoMIR.put(constraint, mirBusinessRule);

				// add the rule to the class and model
				SearchCondition sc = ((CheckConstraint)constraint).getSearchCondition();
				if (sc != null)
					mirBusinessRule.setValue(sc.getSQL());

				mirClass.addAssociatedBusinessRule(mirBusinessRule);
				model.addBusinessRule(mirBusinessRule);
			}
		}
	}

	/**
	 * Convert the trigger action time to an MIR trigger type
	 */
	private byte importActionTriggerType(ActionTimeType actionTimeType) throws MIRException
	{
		// Any action time other than AFTER or INSTEAD OF, such as BEFORE, is mapped to 0.
		if (actionTimeType == ActionTimeType.AFTER_LITERAL)
		{
			return 1;
		}
		else if (actionTimeType == ActionTimeType.INSTEADOF_LITERAL)
		{
			return 2;
		}
		else
		{
			return 0;
		}
	}

	/**
	 * importTableTrigger
	 * 
	 * import the given table trigger
	 * 
	 * @param trigger SQL table trigger to import
	 */
	private void importTableTrigger(Trigger trigger) throws MIRException
	{
		// create an MIR trigger
		MIRTrigger mirTrigger = new MIRTrigger();
		setCommon(mirTrigger, trigger);
		String s = new String("");
		SQLStatementDefault statement;
		for(Iterator it = trigger.getActionStatement().iterator(); it.hasNext();)
		{
			statement = (SQLStatementDefault)it.next();
			// Every action statement is followed by a newline, so the semantics text ends with a
			// trailing newline.
			s = s + statement.getSQL() + "\n";
		}
		mirTrigger.setSemantics(s);
		mirTrigger.setTriggerType(importActionTriggerType(trigger.getActionTime()));
		mirTrigger.setFireOnUpdate(trigger.isUpdateType());
		mirTrigger.setFireOnInsert(trigger.isInsertType());
		mirTrigger.setFireOnDelete(trigger.isDeleteType());

		mirTrigger.getDataPackage();

		// add the trigger to the associated table
		MIRModelObject mirModelObject = (MIRModelObject)mappingIBMtoMIR.get(trigger.getSubjectTable());
		// A trigger on a table or a view is added as an operation. In every case it is also added
		// to its schema.
		if (mirModelObject instanceof MIRClass)
		{
			((MIRClass)mirModelObject).addOperation(mirTrigger);
		}
		else if (mirModelObject instanceof MIRSQLViewEntity)
		{
			((MIRSQLViewEntity)mirModelObject).addOperation(mirTrigger);
		}

		((MIRDatabaseSchema)mappingIBMtoMIR.get(trigger.getSchema())).addModelObject(mirTrigger);
	}

	/**
	 * Set the sort order of the MIR index member from the index member's increment type
	 */
	private void setIndexMemberOrderType(MIRIndexMember mirIndexMember, IndexMember indexMember) throws MIRException
	{
		// Increment types other than ascending or descending are stored as sort order 0.
		if (indexMember.getIncrementType() == IncrementType.ASC_LITERAL)
		{
			mirIndexMember.setSortOrder((byte)1);
		}
		else if (indexMember.getIncrementType() == IncrementType.DESC_LITERAL)
		{
			mirIndexMember.setSortOrder((byte)2);
		}
		else
		{
			mirIndexMember.setSortOrder((byte)0);
		}
	}

	/**
	 * importTableIndex
	 * 
	 * import the indices of the given table
	 * 
	 * @param table SQL table whose indices to import
	 */
	private void importTableIndex(Table table, MIRClass mirClass) throws Exception
	{
		// get all indices
		for (Iterator iterator = table.getIndex().iterator(); iterator.hasNext();)
		{
			// create an MIR index
			Index index = (Index)iterator.next();
			MIRIndex mirIndex = new MIRIndex();
			setCommon(mirIndex, index);
			mirIndex.setClustered(index.isClustered());
			mirIndex.setUnique(index.isUnique());

			Schema schema = index.getSchema();
			if (null != schema)
			{
				MIRDatabaseSchema mirSchema = (MIRDatabaseSchema)mappingIBMtoMIR.get(schema);

				if (null == mirSchema)
				{
					MBC_RDA.ERR_COULD_NOT_FIND_INDEX_SCHEMA.log(logger, getDisplayName(schema), getDisplayName(index));
				}
				else
				{
					mirSchema.addModelObject(mirIndex);
				}
			}

			// add the index members
			int size = index.getMembers().size();
			for(int i=0; i<size; ++i)
			{
				IndexMember indexMember = (IndexMember)index.getMembers().get(i);

				// find the attribute that is a part of the index
				Column column = indexMember.getColumn();
				MIRAttribute mirAttribute = (MIRAttribute)mappingIBMtoMIR.get(column);

				if (null == mirAttribute)
				{
					MBC_RDA.ERR_COULD_NOT_FIND_INDEX_COLUMN.log(logger, getDisplayName(schema), getDisplayName(index));
				}

				// create an MIR index member to represent the DBM index member
				MIRIndexMember mirIndexMember = new MIRIndexMember();
				setCommon(mirIndexMember, indexMember);
				// Index member positions are 0-based and follow the order of the member list.
				mirIndexMember.setPosition((short)i);

				setIndexMemberOrderType(mirIndexMember, indexMember);

				// create relationships within the index member
				mirIndexMember.addAttribute(mirAttribute);
				mirIndex.addIndexMember(mirIndexMember);
			}

			// add the index to the class
			mirClass.addIndex(mirIndex);

			// an index with included members and no member attributes is an error
			if ((index.getIncludedMembers().size() > 0) && (0 == size))
			{
				MBC_RDA.ERR_INDEX_INCLUDED_MEMBERS.log(logger, getDisplayName(index));

				// delete the index
				mirIndex.delete(true);
			}
		}

	}

	/**
	 * importViewDependencies
	 * 
	 * creates the MIRSQLViewAssociations between views and their source tables
	 */
	private void importViewDependencies()
	{
		Dependency dependency = null;
		Table table = null;
		MIRClassifier mirClassifier = null;
		MIRSQLViewEntity mirSQLViewEntity = null;

		// get each view in turn
		Iterator iterator = views.iterator();
		while (iterator.hasNext())
		{
			mirSQLViewEntity = (MIRSQLViewEntity)iterator.next();
			// The view's source table is recovered through modelToSqlObjects, which setCommon
			// filled when the view was created.
			table = (Table)modelToSqlObjects.get(mirSQLViewEntity);

			// get each dependency on each view
			for (Iterator iterator2 = table.getDependencies().iterator(); iterator2.hasNext();)
			{
				dependency = (Dependency)iterator2.next();

				// get the target of the dependency
				EObject eObject = dependency.getTargetEnd();

				mirClassifier = null;

				if (null != eObject)
				{
					if (eObject instanceof Table)
					{
						mirClassifier = (MIRClassifier)mappingIBMtoMIR.get(eObject);
					}
				}

				// skip if unknown type or no target
				if (null == mirClassifier)
				{
					continue;
				}

				// create an MIR dependency
				MIRSQLViewAssociation mirSQLViewAssociation = new MIRSQLViewAssociation();
				setCommon(mirSQLViewAssociation, dependency);

				// map the dependency in the mem map
				mappingIBMtoMIR.put(dependency, mirSQLViewAssociation);

				mirSQLViewAssociation.addDesignPackage(mirSQLViewEntity.getDesignPackage());
				mirSQLViewAssociation.addSourceClassifier(mirClassifier);
				mirSQLViewAssociation.addDestinationSQLViewEntity(mirSQLViewEntity);
				// The sequence is the association count after this one was added to the view, so
				// the sequence numbers start at 1.
				mirSQLViewAssociation.setSQLTableSequence((short)mirSQLViewEntity.getDestinationOfSQLViewAssociationCount());
			}
		}
	}

	/**
	 * scaleX
	 * 
	 * Returns a scaled dbm value back down to a model value
	 * 
	 * @param dbmValue x-coordinate in DBM format
	 * @return x-coordinate converted to model units
	 */
	public int scaleX(int dbmValue)
	{
		// Integer division truncates toward zero, so dividing by the export factor loses any
		// remainder. Negative values round toward zero as well.
		return dbmValue / PhysicalModelExport.X_FACTOR;
	}

	/**
	 * scaleY
	 * 
	 * Returns a scaled dbm value back down to a model value
	 * 
	 * @param dbmValue y-coordinate in DBM format
	 * @return y-coordinate converted to model units
	 */
	public int scaleY(int dbmValue)
	{
		return dbmValue / PhysicalModelExport.Y_FACTOR;
	}

	/**
	 * convertBendPoint
	 * 
	 * @param relativeBendpoint bendpoint to convert
	 * @param relativeTo projection of the edge's source node
	 * @return the absolute position of the bendpoint
	 */
	private MIRBridgeLib.Point2D convertBendPoint(RelativeBendpoint relativeBendpoint, MIRProjection relativeTo)
	{
		// only the source-relative offsets are used
		MIRBridgeLib.Point2D point = new MIRBridgeLib.Point2D(scaleX(relativeBendpoint.getSourceX()) + relativeTo.getX(), scaleY(relativeBendpoint.getSourceY()) + relativeTo.getY());
		return point;
	}

	/**
	 * importDiagram
	 * 
	 * Import the given diagram
	 * 
	 * @param dataDiagram Diagram to import
	 */
	private MIRClassDiagram importDiagram(DataDiagram dataDiagram)
	{
		MIRClassDiagram mirClassDiagram = new MIRClassDiagram();
		mirClassDiagram.setName(dataDiagram.getName());

		// iterate through the nodes that lie on this diagram
		for (Iterator iterator = dataDiagram.getChildren().iterator(); iterator.hasNext();)
		{
			MIRClass mirClass = null;
			MIRSQLViewEntity mirSQLViewEntity = null;

			Node node = (Node)iterator.next();
			EObject eObject = node.getElement();

			if ((null != eObject) && (eObject instanceof BaseTable))
			{
				// tables map to base tables
				mirClass = (MIRClass)mappingIBMtoMIR.get(eObject);

				// add as class with projection
				if (null != mirClass)
				{
					importDiagramNode(node, mirClassDiagram, mirClass);
				}
			}
			else if ((null != eObject) && (eObject instanceof DerivedTable))
			{
				// views map to derived tables
				mirSQLViewEntity = (MIRSQLViewEntity)mappingIBMtoMIR.get(eObject);

				// add as view with projection
				if (null != mirSQLViewEntity)
				{
					importDiagramNode(node, mirClassDiagram, mirSQLViewEntity);
				}
			}
			else if (0 == node.getType().compareTo("Note"))
			{
				// notes map to MIR notes
				importDiagramNote(node);
			}
		}

		// iterate through each of the edges
		for (Iterator iterator = dataDiagram.getEdges().iterator(); iterator.hasNext();)
		{
			MIRModelElement mirModelElement = null;
			Edge edge = (Edge)iterator.next();
			EObject eObject = edge.getElement();

			if ((null != eObject) && (eObject instanceof Dependency))
			{
				// view dependencies map to SQL view associations
				mirModelElement = (MIRSQLViewAssociation)mappingIBMtoMIR.get(eObject);

				// add as the MIR object with a projection
				if (null != mirModelElement)
				{
					importDiagramEdge(edge, mirClassDiagram, mirModelElement);
				}
			}
			else if ((null != eObject) && (eObject instanceof ForeignKey))
			{
				// foreign keys map to the association of their role
				MIRForeignKey mirForeignKey = (MIRForeignKey)mappingIBMtoMIR.get(eObject);

				// add as the MIR object with a projection
				if (null != mirForeignKey)
				{
					// An FK edge is projected as the association that owns the FK's role, not as
					// the key itself.
					importDiagramEdge(edge, mirClassDiagram, mirForeignKey.getAssociationRole().getAssociation());
				}
			}
			// Note attachments
			else if ((0 == edge.getType().compareTo("line")) ||
					 (0 == edge.getType().compareTo("NoteAttachment")))
			{
				View source = edge.getSource();
				View target = edge.getTarget();

				// find the MIRNote and projectable object they're attached to
				if ((null != source) && (null != target) && (source instanceof Node) && (target instanceof Node))
				{
					// note and what the note is attached to
					MIRObject mirObjectNote = (MIRObject)mappingIBMtoMIR.get(source);
					MIRObject mirObjectProjectable = (MIRObject)mappingIBMtoMIR.get(target);

					// element type 1 is a note, 62 is a projection
					if ((null != mirObjectNote) && (mirObjectNote.getElementType() == 1) &&
						(null != mirObjectProjectable) && (mirObjectProjectable.getElementType() == 62))
					{
						// get the thing to attach to, and attach
						MIRModelObject mirModelObject = ((MIRProjection)mirObjectProjectable).getSubjectModelObject();
						MIRNote mirNote = (MIRNote)mirObjectNote;
						mirModelObject.addNote(new MIRNote(mirNote));
					}
				}
			}
		}

		return mirClassDiagram;
	}

	/**
	 * importDiagramNote
	 * 
	 * import a diagram note
	 * 
	 * @param node The node to import as an MIRNote
	 */
	private void importDiagramNote(Node node)
	{
		// create and add an MIRNote
		MIRNote mirNote = new MIRNote();
		// The note is mapped by its node so that the edge loop can find it. Notes are not added to
		// the diagram itself.
		mappingIBMtoMIR.put(node, mirNote);

		// create note value from shape style description
		for (Iterator styles = node.getStyles().iterator(); styles.hasNext();)
		{
			Style style = (Style)styles.next();

			if (style instanceof ShapeStyle)
			{
				mirNote.setValue(((ShapeStyle)style).getDescription());
			}
		}
	}

	/**
	 * importDiagramNodeHeight
	 * 
	 * Gets the height the given node should be, based on the attached edges
	 * 
	 * @param node The node to find the height of
	 */
	public static int importDiagramNodeHeight(Node node)
	{
		// height
		int iHeight = 0;

		// greatest vertical offset of the first bendpoint of any outgoing edge
		for (Iterator edges = node.getSourceEdges().iterator(); edges.hasNext();)
		{
			Edge edge = (Edge)edges.next();

			// The size is twice the largest bendpoint offset, because the offsets are taken from
			// the node's center. For example, a first bendpoint at sourceY -40 gives a height of
			// 80. Each edge must have at least one bendpoint, or get(0) fails.
			int uHeight = Math.abs(((RelativeBendpoint)((RelativeBendpoints)edge.getBendpoints()).getPoints().get(0)).getSourceY() * 2);

			if (uHeight > iHeight)
			{
				iHeight = uHeight;
			}
		}

		// greatest vertical offset of the last bendpoint of any incoming edge
		for (Iterator edges = node.getTargetEdges().iterator(); edges.hasNext();)
		{
			Edge edge = (Edge)edges.next();
			List presentationEdges = ((RelativeBendpoints)edge.getBendpoints()).getPoints();

			int uHeight = Math.abs(((RelativeBendpoint)presentationEdges.get(presentationEdges.size()-1)).getTargetY() * 2);

			if (uHeight > iHeight)
			{
				iHeight = uHeight;
			}
		}

		return iHeight;
	}

	/**
	 * importDiagramNodeWidth
	 * 
	 * Gets the width the given node should be, based on the attached edges
	 * 
	 * @param node The node to find the width of
	 */
	public static int importDiagramNodeWidth(Node node)
	{
		int iWidth = 0;

		// greatest horizontal offset of the first bendpoint of any outgoing edge
		for (Iterator edges = node.getSourceEdges().iterator(); edges.hasNext();)
		{
			Edge edge = (Edge)edges.next();

			int uWidth = Math.abs(((RelativeBendpoint)((RelativeBendpoints)edge.getBendpoints()).getPoints().get(0)).getSourceX() * 2);

			if (uWidth > iWidth)
			{
				iWidth = uWidth;
			}
		}

		// greatest horizontal offset of the last bendpoint of any incoming edge
		for (Iterator edges = node.getTargetEdges().iterator(); edges.hasNext();)
		{
			Edge edge = (Edge)edges.next();
			List presentationEdges = ((RelativeBendpoints)edge.getBendpoints()).getPoints();

			int uWidth = Math.abs(((RelativeBendpoint)presentationEdges.get(presentationEdges.size()-1)).getTargetX() * 2);

			if (uWidth > iWidth)
			{
				iWidth = uWidth;
			}
		}

		return iWidth;
	}

	/**
	 * importDiagramNode
	 * 
	 * import a diagram node to the given diagram
	 * 
	 * @param node Node to import
	 * @param mirClassDiagram MIR diagram to import the node onto
	 * @param mirModelElement MIR model element the node represents
	 */
	private void importDiagramNode(Node node, MIRClassDiagram mirClassDiagram, MIRModelElement mirModelElement)
	{
		mirClassDiagram.addModelElement(mirModelElement);

		// need to use projection to show on the diagram
		MIRProjection mirProjectionNode = new MIRProjection();
		mirClassDiagram.addPresentationElement(mirProjectionNode);
		mirProjectionNode.addSubjectModelObject(mirModelElement);
		mappingIBMtoMIR.put(node, mirProjectionNode);

		// position data
		LayoutConstraint layoutConstraint = node.getLayoutConstraint();

		if (layoutConstraint != null && layoutConstraint instanceof Bounds)
		{
			Bounds bounds = (Bounds)layoutConstraint;
			int dimensionTemp = 0;

			// -1 means default size; derive it from the attached edges
			dimensionTemp = bounds.getWidth();

			if (-1 == dimensionTemp)
			{
				dimensionTemp = importDiagramNodeWidth(node);
			}

			// The value is truncated to an even number so the center computed below lands on a
			// whole unit. For example, a scaled width of 7 becomes 6, and the center is then x +
			// 3.
			int width = (scaleX(dimensionTemp) / 2) * 2; // make sure it can split well
			mirProjectionNode.setWidth(width);

			// -1 means default size; derive it from the attached edges
			dimensionTemp = bounds.getHeight();
			if (-1 == dimensionTemp)
			{
				dimensionTemp = importDiagramNodeHeight(node);
			}
	
			int height = (scaleY(dimensionTemp) / 2) * 2; // make sure it can split well
			mirProjectionNode.setHeight(height);

			// position is the center of the node
			mirProjectionNode.setX(scaleX(bounds.getX()) + (width / 2));
			mirProjectionNode.setY(scaleY(bounds.getY()) + (height / 2));
		}

		for (Iterator styles = node.getStyles().iterator(); styles.hasNext();)
		{
			Style style = (Style)styles.next();

			if (style instanceof FontStyle)
			{
				FontStyle fontStyle = (FontStyle)style;

				mirProjectionNode.setFontColor(fontStyle.getFontColor());
				mirProjectionNode.setFontSize(fontStyle.getFontHeight());
				mirProjectionNode.setFontName(fontStyle.getFontName());
				mirProjectionNode.setBold(fontStyle.isBold());
				mirProjectionNode.setItalic(fontStyle.isItalic());
				mirProjectionNode.setStrike(fontStyle.isStrikeThrough());
				mirProjectionNode.setUnderline(fontStyle.isUnderline());
			}

			if (style instanceof FillStyle)
			{
				mirProjectionNode.setBackgroundColor(((FillStyle)style).getFillColor());
			}

			if (style instanceof LineStyle)
			{
				mirProjectionNode.setLineColor(((LineStyle)style).getLineColor());
			}
		}
	}

	/**
	 * importDiagramEdge
	 * 
	 * Import an edge connecting two nodes on the given diagram
	 * 
	 * @param edge Edge to import
	 * @param mirClassDiagram MIR diagram to import the edge onto
	 * @param mirModelElement MIR model element whose existence on the diagram the edge represents in DBM
	 */
	private void importDiagramEdge(Edge edge, MIRClassDiagram mirClassDiagram, MIRModelElement mirModelElement)
	{
		MIRRelationshipProjection mirRelationshipProjection = null;
		MIRRelationshipProjection mirRelationshipProjection2 = null;
		MIRRelationshipProjection mirRelationshipProjection3 = null;

		mirClassDiagram.addModelElement(mirModelElement);

		// need to use projection to show on the diagram
		if (mirModelElement.getElementType() == 27)
		{
			// SQL view associations have a single projection
			mirRelationshipProjection = new MIRRelationshipProjection();
		}
		else if (mirModelElement.getElementType() == 17)
		{
			// make a projection for the association
			mirRelationshipProjection = new MIRRelationshipProjection();

			// get the fk
			ForeignKey foreignKey = (ForeignKey)edge.getElement();

			// find the corresponding MIR Association and its role into the table
			MIRForeignKey mirForeignKey = (MIRForeignKey)mappingIBMtoMIR.get(foreignKey);
			MIRAssociationRole mirAssociationRole = mirForeignKey.getAssociationRole();

			// make projection of the reverse role
			MIRAssociationRole mirAssociationRoleReversed = MIRBridgeLib.findReverseRole(mirAssociationRole);

			mirRelationshipProjection3 = new MIRRelationshipProjection();
			mirRelationshipProjection3.addSubjectModelObject(mirAssociationRoleReversed);

			// make projection of the FK role
			mirRelationshipProjection2 = new MIRRelationshipProjection();
			mirRelationshipProjection2.addSubjectModelObject(mirAssociationRole);

			// add the projection to the diagram
			mirClassDiagram.addPresentationElement(mirRelationshipProjection3);
			mirClassDiagram.addPresentationElement(mirRelationshipProjection2);
		}

		// add projection
		mirClassDiagram.addPresentationElement(mirRelationshipProjection);
		mirRelationshipProjection.addSubjectModelObject(mirModelElement);

		for (Iterator styles = edge.getStyles().iterator(); styles.hasNext();)
		{
			Style style = (Style)styles.next();

			if (style instanceof FontStyle)
			{
				FontStyle fontStyle = (FontStyle)style;

				mirRelationshipProjection.setFontColor(fontStyle.getFontColor());
				mirRelationshipProjection.setFontSize(fontStyle.getFontHeight());
				mirRelationshipProjection.setFontName(fontStyle.getFontName());
				mirRelationshipProjection.setBold(fontStyle.isBold());
				mirRelationshipProjection.setItalic(fontStyle.isItalic());
				mirRelationshipProjection.setStrike(fontStyle.isStrikeThrough());
				mirRelationshipProjection.setUnderline(fontStyle.isUnderline());
			}

			if (style instanceof LineStyle)
			{
				mirRelationshipProjection.setLineColor(((LineStyle)style).getLineColor());
			}
		}


		// get the source node and its projection
		Node sourceNode = (Node)edge.getSource();
		MIRProjection mirProjectionSourceNode = (MIRProjection)mappingIBMtoMIR.get(sourceNode);

		// bendpoints are converted relative to the source node's projection
		RelativeBendpoints relativeBendpoints = (RelativeBendpoints)edge.getBendpoints();

		// Element type 17 is a foreign-key association, and its line is split into two role
		// halves. Type 27 is an SQL view association, handled below with one projection.
		if ((relativeBendpoints != null) && (mirModelElement.getElementType() == 17))
		{
			List listRelativeBendpoints = relativeBendpoints.getPoints();
			RelativeBendpoint relativeBendpoint, relativeBendpointM, relativeBendpointRaw;
			ArrayList mirLinePointsReversed = new ArrayList();
			ArrayList mirLinePoints = new ArrayList();
			MIRBridgeLib.Point2D pointM = null;
			MIRBridgeLib.Point2D point, pointRaw;

			if (listRelativeBendpoints.size() == 2)
			{
				relativeBendpoint = (RelativeBendpoint)listRelativeBendpoints.get(0);
				relativeBendpointRaw = (RelativeBendpoint)listRelativeBendpoints.get(1);

				point = convertBendPoint(relativeBendpoint, mirProjectionSourceNode);
				pointRaw = convertBendPoint(relativeBendpointRaw, mirProjectionSourceNode);

				// With only two bendpoints there is no middle point, so the label anchor is their
				// midpoint. Both halves of the line start from this shared point, so the two role
				// projections meet there.
				pointM = new MIRBridgeLib.Point2D((point.x + pointRaw.x) / 2, (point.y + pointRaw.y) / 2);

				mirLinePointsReversed.add(pointM);
				mirLinePointsReversed.add(pointM);
				mirLinePointsReversed.add(pointRaw);
				mirLinePoints.add(pointM);
				mirLinePoints.add(pointM);
				mirLinePoints.add(point);
			}
			else if (listRelativeBendpoints.size() == 3)
			{
				relativeBendpoint = (RelativeBendpoint)listRelativeBendpoints.get(0);
				relativeBendpointM = (RelativeBendpoint)listRelativeBendpoints.get(1);
				relativeBendpointRaw = (RelativeBendpoint)listRelativeBendpoints.get(2);

				point = convertBendPoint(relativeBendpoint, mirProjectionSourceNode);
				pointM = convertBendPoint(relativeBendpointM, mirProjectionSourceNode);
				pointRaw = convertBendPoint(relativeBendpointRaw, mirProjectionSourceNode);

				// the middle bendpoint is the center
				mirLinePointsReversed.add(pointM);
				mirLinePointsReversed.add(pointM);
				mirLinePointsReversed.add(pointRaw);
				mirLinePoints.add(pointM);
				mirLinePoints.add(pointM);
				mirLinePoints.add(point);
			}
			else if (listRelativeBendpoints.size() == 4)
			{
				relativeBendpoint = (RelativeBendpoint)listRelativeBendpoints.get(0);
				relativeBendpointM = (RelativeBendpoint)listRelativeBendpoints.get(1);
				RelativeBendpoint relativeBendpointM2 = (RelativeBendpoint)listRelativeBendpoints.get(2);
				relativeBendpointRaw = (RelativeBendpoint)listRelativeBendpoints.get(3);

				point = convertBendPoint(relativeBendpoint, mirProjectionSourceNode);
				MIRBridgeLib.Point2D pointM1 = convertBendPoint(relativeBendpointM, mirProjectionSourceNode);
				MIRBridgeLib.Point2D pointM2 = convertBendPoint(relativeBendpointM2, mirProjectionSourceNode);
				pointRaw = convertBendPoint(relativeBendpointRaw, mirProjectionSourceNode);

				// the center lies between the two middle bendpoints
				pointM = new MIRBridgeLib.Point2D((pointM1.x + pointM2.x) / 2, (pointM1.y + pointM2.y) / 2);
				mirLinePointsReversed.add(pointM);
				mirLinePointsReversed.add(pointM2);
				mirLinePointsReversed.add(pointRaw);
				mirLinePoints.add(pointM);
				mirLinePoints.add(pointM1);
				mirLinePoints.add(point);
			}
			else if (listRelativeBendpoints.size() == 5 && edge.getSource() == edge.getTarget())
			{
				relativeBendpoint = (RelativeBendpoint)listRelativeBendpoints.get(0);
				relativeBendpointM = (RelativeBendpoint)listRelativeBendpoints.get(1);
				RelativeBendpoint relativeBendpointM1 = (RelativeBendpoint)listRelativeBendpoints.get(2);
				RelativeBendpoint relativeBendpointM2 = (RelativeBendpoint)listRelativeBendpoints.get(3);
				relativeBendpointRaw = (RelativeBendpoint)listRelativeBendpoints.get(4);

				point = convertBendPoint(relativeBendpoint, mirProjectionSourceNode);
				MIRBridgeLib.Point2D pointM0 = convertBendPoint(relativeBendpointM, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point1 = convertBendPoint(relativeBendpointM1, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpointM2, mirProjectionSourceNode);
				pointRaw = convertBendPoint(relativeBendpointRaw, mirProjectionSourceNode);

				// self reference: the center lies between the third and fourth bendpoints
				pointM = new MIRBridgeLib.Point2D((point1.x + point2.x) / 2, (point1.y + point2.y) / 2);
				mirLinePointsReversed.add(pointM);
				mirLinePointsReversed.add(point2);
				mirLinePointsReversed.add(pointRaw);
				mirLinePoints.add(pointM);
				mirLinePoints.add(point1);
				mirLinePoints.add(pointM0);
				mirLinePoints.add(point);
			}
			else if (listRelativeBendpoints.size() >= 5)
			{
				relativeBendpoint = (RelativeBendpoint)listRelativeBendpoints.get(0);

				relativeBendpointM = (RelativeBendpoint)listRelativeBendpoints.get(1);
				RelativeBendpoint relativeBendpointM0 = (RelativeBendpoint)listRelativeBendpoints.get(2);
				RelativeBendpoint relativeBendpointM1 = (RelativeBendpoint)listRelativeBendpoints.get(3);
				RelativeBendpoint relativeBendpointM2 = (RelativeBendpoint)listRelativeBendpoints.get(listRelativeBendpoints.size()-1);

				point = convertBendPoint(relativeBendpoint, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point0 = convertBendPoint(relativeBendpointM, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point1 = convertBendPoint(relativeBendpointM0, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpointM1, mirProjectionSourceNode);
				pointRaw = convertBendPoint(relativeBendpointM2, mirProjectionSourceNode);

				// the center lies between the third and fourth bendpoints
				pointM = new MIRBridgeLib.Point2D((point1.x + point2.x) / 2, (point1.y + point2.y) / 2);
				mirLinePointsReversed.add(pointM);
				mirLinePointsReversed.add(point2);
				mirLinePointsReversed.add(pointRaw);
				mirLinePoints.add(pointM);
				mirLinePoints.add(point1);
				mirLinePoints.add(point0);
				mirLinePoints.add(point);
			}
			else if (listRelativeBendpoints.size() < 2)
			{
				// no bendpoints to convert
			}

			// line points
			mirRelationshipProjection3.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(mirLinePointsReversed));
			mirRelationshipProjection2.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(mirLinePoints));

			// text anchor
			if (pointM != null)
			{
				mirRelationshipProjection.setX(pointM.x);
				mirRelationshipProjection.setY(pointM.y);
			}
		}

		if ((relativeBendpoints != null) && (mirModelElement.getElementType() == 27))
		{
			MIRBridgeLib.Point2D pointM = null;
			RelativeBendpoint relativeBendpoint1, relativeBendpoint2;
			ArrayList mirLinePoints = new ArrayList();

			List listRelativeBendpoints = relativeBendpoints.getPoints();
			// The list is read backwards, so the encoded line runs from the last bendpoint to the
			// first.
			if (listRelativeBendpoints.size() == 2)
			{
				// the points are taken in reverse order
				relativeBendpoint1 = (RelativeBendpoint)listRelativeBendpoints.get(1);
				relativeBendpoint2 = (RelativeBendpoint)listRelativeBendpoints.get(0);

				MIRBridgeLib.Point2D point1 = convertBendPoint(relativeBendpoint1, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpoint2, mirProjectionSourceNode);

				// the center is halfway between both points
				pointM = new MIRBridgeLib.Point2D((point1.x + point2.x) / 2, (point1.y + point2.y) / 2);

				mirLinePoints.add(point1);
				mirLinePoints.add(pointM);
				mirLinePoints.add(point2);
			}
			else if (listRelativeBendpoints.size() == 3)
			{
				// the points are taken in reverse order
				relativeBendpoint1 = (RelativeBendpoint)listRelativeBendpoints.get(2);
				RelativeBendpoint relativeBendpointM0 = (RelativeBendpoint)listRelativeBendpoints.get(1);
				relativeBendpoint2 = (RelativeBendpoint)listRelativeBendpoints.get(0);

				MIRBridgeLib.Point2D point0 = convertBendPoint(relativeBendpoint1, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point1 = convertBendPoint(relativeBendpointM0, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpoint2, mirProjectionSourceNode);

				// the middle bendpoint is taken as the center
				pointM = point1;

				mirLinePoints.add(point0);
				mirLinePoints.add(point1);
				mirLinePoints.add(point2);
			}
			else if (listRelativeBendpoints.size() >= 4)
			{
				// the last point and the first three points, in reverse order
				relativeBendpoint1 = (RelativeBendpoint)listRelativeBendpoints.get(listRelativeBendpoints.size()-1);
				RelativeBendpoint relativeBendpointM0 = (RelativeBendpoint)listRelativeBendpoints.get(2);
				RelativeBendpoint relativeBendpointM1 = (RelativeBendpoint)listRelativeBendpoints.get(1);
				relativeBendpoint2 = (RelativeBendpoint)listRelativeBendpoints.get(0);

				MIRBridgeLib.Point2D point0 = convertBendPoint(relativeBendpoint1, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point1 = convertBendPoint(relativeBendpointM0, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpointM1, mirProjectionSourceNode);
				MIRBridgeLib.Point2D point3 = convertBendPoint(relativeBendpoint2, mirProjectionSourceNode);

				// the center lies between the two middle points
				pointM = new MIRBridgeLib.Point2D((point1.x + point2.x) / 2, (point1.y + point2.y) / 2);

				mirLinePoints.add(point0);
				mirLinePoints.add(point1);
				mirLinePoints.add(point2);
				mirLinePoints.add(point3);
			}
			else if (listRelativeBendpoints.size() < 2)
			{
			}

			// line points
			mirRelationshipProjection.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(mirLinePoints));

			// text anchor
			if (pointM != null)
			{
				mirRelationshipProjection.setX(pointM.x);
				mirRelationshipProjection.setY(pointM.y);
			}
		}
	}

	/**
	 * import a physical model and all of the diagrams in the given dbm file
	 * 
	 * @param strPath The path to the dbm file to read
	 * @param versionNumber The version number to which it is saved 
	 * @return The imported model
	 */
	public MIRModel importPhysicalModel (String strPath, int versionNumber) throws Exception
	{
		this.versionNumber = versionNumber;

		SQLSchemaPackageImpl.init();
		DB2ModelPackageImpl.init();
		OracleModelPackageImpl.init();
		// Version 700 or later registers the GMF notation package; older files use the xtools
		// notation package. This must stay in step with the diagram importer choice in
		// importDatabase.
		if(this.versionNumber >= 700)
			NotationPackageImpl.init();
		else
			com.ibm.xtools.notation.impl.NotationPackageImpl.init();
		DatanotationPackageImpl.init();

		// load the resource (dbm file) into memory
		URI uri = URI.createFileURI(new File(strPath).getAbsolutePath());
		Resource resource = new XMIResourceFactoryImpl().createResource(uri);

		try
		{
			MBC_RDA.STS_LOADING_FILE.log(logger, strPath);
			resource.load(Collections.EMPTY_MAP);
		}
		catch (IOException e)
		{
			MBC_RDA.ERR_EXCEPTION_OPENING_DBM_FILE.log(logger, strPath);
			throw e;
		}

		// create a new model based on the DBM filename
		String strModelName = new File(strPath).getName().replaceFirst("\\.dbm$", "");

		model = new MIRModel();
		model.setName(strModelName);
		model.setPhysicalName(strModelName.toUpperCase());
		model.setDesignLevel((byte)2);

		// the first root of the resource is the database
		EList resourceContents = resource.getContents();
		Database database = null;

		// Only the first resource root is read, and it must be a Database. An empty resource gives
		// a model with only its metadata origin.
		if (resourceContents.size() >= 1)
		{
			// Get the first model root
			database = (Database)resourceContents.get(0);
		}

		// does it have a database?
		if (null != database)
		{
			importDatabase(database);
		}

		// create and add the metadata origin
		MIRMetadataOrigin mirMetadataOrigin = new MIRMetadataOrigin();
		mirMetadataOrigin.setFormatName("DBM");
		mirMetadataOrigin.setFormatVersion("");
		mirMetadataOrigin.setResourceType("REL");
		mirMetadataOrigin.setSource(strPath);

		model.addMetadataOrigin(mirMetadataOrigin);

		MBC_RDA.STS_PROCESSING_DATATYPES.log(logger);

		return model;
	}

	public static void main(String [] args) {
	}
}
