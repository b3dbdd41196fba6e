/*
 * Converts a MIR model that holds a database catalog into an EMF SQL physical model, with tables,
 * views, keys, indexes, routines, aliases and diagram notation, and saves it as one XML resource.
 * exportModel prepares the resource and hands the catalog to exportDatabase, which picks a
 * DatabaseMap and a vendor-specific ProxyFactory and then walks every schema. Tables and views are
 * created at once, while foreign keys, indexes, operations and synonyms are queued and created
 * after all schemas, because they look up their targets in PhysicalGP. PhysicalGP maps each MIR
 * object to its EMF counterpart and also drives diagram export, which runs last before the save.
 */
package MITI.bridges.ibm.models.Export;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRBridgeLib.Point2D;
import MITI.bridges.ibm.models.common.DBNativeDataType;
import MITI.bridges.ibm.models.common.DatabaseMap;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRAliasType;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIROperation;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRSynonym;
import MITI.sdk.MIRTrigger;
import MITI.sdk.MIRType;
import MITI.util.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.datanotation.DataLineStyle;
import com.ibm.datatools.datanotation.DatanotationFactory;
import com.ibm.datatools.datanotation.TableStyle;
import com.ibm.datatools.datanotation.impl.DatanotationPackageImpl;
import com.ibm.db.models.db2.DB2Alias;
import com.ibm.db.models.db2.DB2ModelFactory;
import com.ibm.db.models.db2.impl.DB2ModelPackageImpl;
import com.ibm.db.models.db2.luw.LUWFactory;
import com.ibm.db.models.db2.zSeries.ZSeriesFactory;
import com.ibm.db.models.db2.zSeries.ZSeriesSynonym;
import com.ibm.db.models.oracle.OracleModelFactory;
import com.ibm.db.models.oracle.Synonym;
import com.ibm.db.models.oracle.impl.OracleModelPackageImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Location;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.CheckConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IncrementType;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.constraints.PrimaryKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.SQLConstraintsFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.ApproximateNumericDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.BinaryStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.CharacterStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.FixedPrecisionDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntegerDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalQualifierType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PredefinedDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PrimitiveType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.SQLDataTypesFactory;
import org.eclipse.wst.rdb.internal.models.sql.expressions.QueryExpressionDefault;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SQLExpressionsFactory;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SearchCondition;
import org.eclipse.wst.rdb.internal.models.sql.routines.Parameter;
import org.eclipse.wst.rdb.internal.models.sql.routines.ParameterMode;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;
import org.eclipse.wst.rdb.internal.models.sql.routines.Routine;
import org.eclipse.wst.rdb.internal.models.sql.routines.SQLRoutinesFactory;
import org.eclipse.wst.rdb.internal.models.sql.routines.Source;
import org.eclipse.wst.rdb.internal.models.sql.routines.UserDefinedFunction;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.ReferentialActionType;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementDefault;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementsFactory;
import org.eclipse.wst.rdb.internal.models.sql.tables.ActionTimeType;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.SQLTablesFactory;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.Trigger;

/**
 * An instance keeps per-run state in its queues and in PhysicalGP; nothing shown here clears them,
 * so a second exportModel call on the same instance would still see objects from the first run.
 */
public class PhysicalModelExport {

    /**
     * Receives every MBC_RDA status, warning and error message written during the export.
     */
    private MIRLogger logger;

    /**
     * Output resource, set by exportModel before any export step; the static helpers cast it to
     * XMLResourceImpl, which holds for resources made by the XMI-based factory registered for the
     * dbm extension.
     */
    private Resource rf = null;

    /**
     * Vendor-specific element factory; its createDatabase must run before the other create
     * methods, because it sets the database kind they switch on.
     */
    private ProxyFactory lFactory = new ProxyFactory();

    /**
     * Source of the EAnnotation that exportForeignKey adds to each foreign key; the keys below are
     * detail names stored in that annotation's map.
     */
    public static final String FK_MODELING_RELATIONSHIP = "FK_MODELING_RELATIONSHIP";
    public static final String FK_PARENT_ROLE_NAME = "FK_PARENT_ROLE_NAME"; 
    public static final String FK_CHILD_ROLE_NAME = "FK_CHILD_ROLE_NAME";   
    public static final String FK_PARENT_MULTIPLICITY = "FK_PARENT_MULTIPLICITY";
    public static final String FK_CHILD_MULTIPLICITY = "FK_CHILD_MULTIPLICITY"; 
    public static final String FK_PARENT_BY_QUALIFIED_NAME = "FK_PARENT_BY_QUALIFIED_NAME";
    public static final String FK_IS_IDENTIFYING_RELATIONSHIP = "FK_IS_IDENTIFYING_RELATIONSHIP";
    public static final String FK_IS_GENERALIZATION = "FK_IS_GENERALIZATION";             
    
    /**
     * Values written to the multiplicity details by convertMultiplicity; the parent side only ever
     * gets "1" or "0..1", while the child side may also get a many value.
     */
    public static final String PARENT_MULTIPLICITY_ONE = "1";                  
    public static final String PARENT_MULTIPLICITY_ZERO_ONE = "0..1";          
    
    public static final String CHILD_MULTIPLICITY_ONE = "1";                   
    public static final String CHILD_MULTIPLICITY_ZERO_ONE = "0..1";           
    public static final String CHILD_MULTIPLICITY_MANY = "*";                  
    public static final String CHILD_MULTIPLICITY_ONE_MANY = "1..*";           
    
    /**
     * Source string of the schema EAnnotation that exportDiagram creates to hold each generated
     * DataDiagram.
     */
    public static final String DIAGRAM_URI = "diagram";
    public static final String DIAGRAM_OVERVIEW_URI = "overviewDiagram";

    
    /**
     * Notation type strings given to the child nodes of a table or view node, one per compartment,
     * so the diagram editor can tell the compartments apart.
     */
    public static final String DIAGRAM_NODE_TABLE_NAME               = "TableName";
    public static final String DIAGRAM_NODE_COLUMN                   = "Column.Compartment"; //$NON-NLS-1$
    public static final String DIAGRAM_NODE_KEY                      = "Key.Compartment"; //$NON-NLS-1$
    public static final String DIAGRAM_NODE_INDEX                    = "Index.Compartment"; //$NON-NLS-1$
    public static final String DIAGRAM_NODE_TRIGGER                  = "Trigger.Compartment"; //$NON-NLS-1$

    /**
     * Type and label-type pairs for the four label nodes that initializeDiagramNode hangs on every
     * foreign key or generalization edge.
     */
    public static final String DIAGRAM_NODE_FKNAME                   = "ForeignKey.Name.Label"; //$NON-NLS-1$
    public static final String DIAGRAM_NODE_FKNAME_LABEL             = "FKRelationshipName"; //$NON-NLS-1$

    public static final String DIAGRAM_NODE_CHILD_ROLE_NAME          = "Child.RoleName"; //$NON-NLS-1$
    public static final String DIAGRAM_NODE_CHILD_ROLE_NAME_LABEL    = "ChildRoleName"; //$NON-NLS-1$

    public static final String DIAGRAM_NODE_PARENT_ROLE_NAME         = "Parent.RoleName"; //$NON-NLS-1$
    public static final String DIAGRAM_NODE_PARENT_ROLE_NAME_LABEL   = "ParentRoleName"; //$NON-NLS-1$

    public static final String DIAGRAM_NODE_CHILD_RI                 = "Child.ReferentialIntegrity"; //$NON-NLS-1$
    public static final String DIAGRAM_NODE_CHILD_RI_LABEL           = "ChildRiName"; //$NON-NLS-1$
 
    public static final String SUBMODEL_URI = "owned_partition_link";


    /**
     * Foreign keys queued by exportTable and created by exportForeignKeys only after every
     * schema's tables, columns and unique constraints are in PhysicalGP.
     */
    private Vector foreignKeys;

    /**
     * Target database option; an exact match against DatabaseMap.OptionTargetDatabaseMap overrides
     * autodetection from the catalog's system type.
     */
    private String targetDatabaseOptionValue;

    /**
     * Percentage applied by scaleX, set per run by exportModel; with 100 the diagram scale is just
     * X_FACTOR.
     */
    private int bo_xscale;

    private int bo_yscale;

    /**
     * Fixed multipliers from MIR diagram units to notation units, applied before the percentage
     * scales.
     */
    public static int X_FACTOR = 6;

    public static int Y_FACTOR = 9;

    /**
     * Database map chosen by exportDatabase; makeType reads its type tables, so types can only be
     * built after exportDatabase has set it.
     */
    private DatabaseMap currentDatabaseMap;

    /**
     * Indexes queued by exportTable and exported after all schemas, when every column they name is
     * in PhysicalGP.
     */
    private Vector indices;

    /**
     * A set rather than a list, so an operation reached both as a schema member and through its
     * owning table or view is queued and exported only once.
     */
    private HashSet operations;

    /**
     * Synonyms collected from tables and views and turned into aliases by exportAliases once their
     * targets exist.
     */
    private Vector aliases;

    /**
     * Views created so far; exportViewDependencies walks this list to add dependencies on their
     * source tables.
     */
    private Vector views;

    /**
     * MIR schemas that were exported; diagram export pairs each one with the diagrams that show
     * its objects.
     */
    private Vector schemas;

    /**
     * Class diagrams found by retrieveDiagrams across the whole package tree.
     */
    private Vector diagrams;

    /**
     * Map from each exported MIR object to its EMF object, filled by exportCommon; every deferred
     * step and the diagram export resolve references through it, and it is also handed to the
     * older diagram exporter.
     */
    private Hashtable PhysicalGP = new Hashtable();

    static {
        // Building the factory once on class load registers it for the "dbm" and "DBM" extensions
        // in the global registry, before any resource is created.
        new DBMResourceFactoryImpl();
    }

    /**
     * Starts with no database map and the autodetect option; exportModel supplies the real option
     * and scales.
     */
    public PhysicalModelExport(MIRLogger iLogger) {
        logger = iLogger;
        currentDatabaseMap = null;
        foreignKeys = new Vector();
        targetDatabaseOptionValue = MIRIbmRationalDataArchitectExport.BO_TD_AUTODETECT;
        operations = new HashSet();
        indices = new Vector();
        aliases = new Vector();
        views = new Vector();
        schemas = new Vector();
        diagrams = new Vector();
    }

    /**
     * Gives the object and every descendant from eAllContents an ID; the loop's update clause
     * calls generateXMIID after the body has read the next element into ec.
     */
    public static void generateXMIIDRecursive(XMLResourceImpl rf, EObject c) {
        generateXMIID(rf, c);
        EObject ec;
        for (Iterator i = c.eAllContents(); i.hasNext(); generateXMIID(rf, ec))
            ec = (EObject) i.next();

    }

    /**
     * Keeps any ID already set, so calling this again on a subtree that was partly stamped before
     * leaves earlier IDs unchanged.
     */
    public static void generateXMIID(XMLResourceImpl rf, EObject c) {
        if (rf.getID(c) == null) 
            rf.setID(c, EcoreUtil.generateUUID());
    }

    /**
     * Stamps IDs on the whole subtree first and then makes the object a root of the resource,
     * which is how tables, views, schemas, indexes and routines end up in the saved file.
     */
    public static void attachFileContent(Resource rf, EObject fC) {
        generateXMIIDRecursive((XMLResourceImpl)rf, fC);
        rf.getContents().add(fC);
    }

    /**
     * Copies each property value whose type usage is exactly "USER" into a "UDP" annotation made
     * on first need; the detail key is the property type name, so two values of the same type
     * leave only the later one.
     */
    public static void exportUDP(SQLObject emfChild, MIRModelObject udpParent) {
        MIRIterator iter = udpParent.getPropertyValueIterator();
        while (iter.hasNext()) {
            MIRPropertyValue udpChild = (MIRPropertyValue) iter.next();
            MIRPropertyType udpType = udpChild.getPropertyType();
            if (udpType.getUsage().compareTo("USER") == 0) {
                EAnnotation emfAnno = emfChild.getEAnnotation("UDP");
                if (emfAnno == null)
                    emfAnno = emfChild.addEAnnotation("UDP");
                emfAnno.getDetails().put(udpType.getName(), udpChild.getValue());
            }
        }

    }

    /**
     * Shared setup for every exported element: the name comes from the physical name, a label is
     * set only when both the logical and physical names are non-empty, and the comment wins over
     * the description when it is non-empty. Registering in PhysicalGP here is what lets later
     * steps find the element; anything not passed through this method cannot be referenced by
     * keys, aliases, routines or diagrams.
     */
    private void exportCommon(SQLObject emfChild, MIRModelObject mirParent) {
        emfChild.setName(MIRBridgeLib.getPhysicalName(mirParent));
        if (0 != mirParent.getName().length() && 0 != mirParent.getPhysicalName().length())
            emfChild.setLabel(mirParent.getName());
        if (0 != mirParent.getComment().length()) {
            emfChild.setDescription(mirParent.getComment());
        } else {
            emfChild.setDescription(mirParent.getDescription());
        }
        PhysicalGP.put(mirParent, emfChild);
        exportUDP(emfChild, mirParent);
    }


    /**
     * Chooses between the DB2 LUW, zSeries, plain DB2, Oracle and generic SQL model factories,
     * based on the kind recorded by createDatabase.
     */
    protected class ProxyFactory {

        private static final int DB_DB2_LUW = 1;

        private static final int DB_DB2_ZSERIES = 2;

        private static final int DB_DB2 = 3;

        private static final int DB_ORACLE = 4;

        private static final int DB_SQL = 5;

        /**
         * Zero until createDatabase runs, and zero matches no case, so any create call made before
         * it falls to the generic SQL default.
         */
        private int nDatabaseType;

        public ProxyFactory() {
        }

        /**
         * Maps the vendor name to a database kind by exact string compare, except that any name
         * containing "DB2" is then checked against three exact names. A name such as "DB2 other"
         * matches none of the three and leaves nDatabaseType unchanged (zero on a fresh factory),
         * so the generic Database is created. One exact non-DB2 vendor string also maps to the
         * plain DB2 kind.
         */
        public Database createDatabase(String vendor, String version) {
            if (vendor.compareTo("IBM Cloudscape") == 0) {
                nDatabaseType = DB_DB2;
            } else if (-1 != vendor.indexOf("DB2")) {
                if (vendor.compareTo("DB2 UDB zSeries") == 0) {
                    nDatabaseType = DB_DB2_ZSERIES;
                } else if (vendor.compareTo("DB2 UDB iSeries") == 0) {
                    nDatabaseType = DB_DB2;
                } else if (vendor.compareTo("DB2 UDB") == 0) {
                    nDatabaseType = DB_DB2_LUW;
                }
            } else if (vendor.compareTo("Oracle") == 0) {
                nDatabaseType = DB_ORACLE;
            } else {
                nDatabaseType = DB_SQL;
            }
            Database proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
                proxy = LUWFactory.eINSTANCE.createLUWDatabase();
                break;

            case DB_DB2_ZSERIES:
                proxy = ZSeriesFactory.eINSTANCE.createZSeriesDatabase();
                break;

            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2Database();
                break;

            case DB_ORACLE:
                proxy = OracleModelFactory.eINSTANCE.createOracleDatabase();
                break;

            case DB_SQL:
            default:
                proxy = SQLSchemaFactory.eINSTANCE.createDatabase();
                break;
            }
            proxy.setVendor(vendor);
            proxy.setVersion(version);
            return proxy;
        }

        /**
         * All three DB2 kinds share the DB2 schema class; Oracle and the generic case use the
         * plain SQL schema.
         */
        public Schema createSchema() {
            Schema proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
            case DB_DB2_ZSERIES:
            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2Schema();
                break;

            case DB_ORACLE:
            case DB_SQL:
            default:
                proxy = SQLSchemaFactory.eINSTANCE.createSchema();
                break;
            }
            return proxy;
        }

        /**
         * Each kind has its own table class; only the generic case creates a plain
         * PersistentTable.
         */
        public PersistentTable createTable() {
            PersistentTable proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
                proxy = LUWFactory.eINSTANCE.createLUWTable();
                break;

            case DB_DB2_ZSERIES:
                proxy = ZSeriesFactory.eINSTANCE.createZSeriesTable();
                break;

            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2Table();
                break;

            case DB_ORACLE:
                proxy = OracleModelFactory.eINSTANCE.createOracleTable();
                break;

            case DB_SQL:
            default:
                proxy = SQLTablesFactory.eINSTANCE.createPersistentTable();
                break;
            }
            return proxy;
        }

        /**
         * zSeries has no column class of its own here and uses the DB2 column, and Oracle columns
         * are plain SQL columns.
         */
        public Column createColumn() {
            Column proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
                proxy = LUWFactory.eINSTANCE.createLUWColumn();
                break;

            case DB_DB2_ZSERIES:
            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2Column();
                break;

            case DB_ORACLE:
            case DB_SQL:
            default:
                proxy = SQLTablesFactory.eINSTANCE.createColumn();
                break;
            }
            return proxy;
        }

        /**
         * Each kind gets its own index class, with the generic SQL index as the default.
         */
        public Index createIndex() {
            Index proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
                proxy = LUWFactory.eINSTANCE.createLUWIndex();
                break;

            case DB_DB2_ZSERIES:
                proxy = ZSeriesFactory.eINSTANCE.createZSeriesIndex();
                break;

            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2Index();
                break;

            case DB_ORACLE:
                proxy = OracleModelFactory.eINSTANCE.createOracleIndex();
                break;

            case DB_SQL:
            default:
                proxy = SQLConstraintsFactory.eINSTANCE.createIndex();
                break;
            }
            return proxy;
        }

        /**
         * The MIR view type chooses between view kinds: on LUW and zSeries, view type 3 gives a
         * materialized query table, and on Oracle, view type 1 or 2 gives a materialized view. The
         * plain DB2 kind ignores the view type, and everything else becomes an ordinary view
         * table.
         */
        public DerivedTable createView(MIRSQLViewEntity mirParent) {
            DerivedTable proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
                // view type 3: materialized query table
                if (mirParent.getViewType() == 3)
                    proxy = LUWFactory.eINSTANCE.createLUWMaterializedQueryTable();
                else
                    proxy = LUWFactory.eINSTANCE.createLUWView();
                break;

            case DB_DB2_ZSERIES:
                if (mirParent.getViewType() == 3)
                    proxy = ZSeriesFactory.eINSTANCE.createZSeriesMaterializedQueryTable();
                else
                    proxy = DB2ModelFactory.eINSTANCE.createDB2View();
                break;

            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2View();
                break;

            case DB_ORACLE:
                if (mirParent.getViewType() != 2 && mirParent.getViewType() != 1)
                    proxy = SQLTablesFactory.eINSTANCE.createViewTable();
                else
                    proxy = OracleModelFactory.eINSTANCE.createMaterializedView();
                break;

            case DB_SQL:
            default:
                proxy = SQLTablesFactory.eINSTANCE.createViewTable();
                break;
            }
            return proxy;
        }

        /**
         * All DB2 kinds share the DB2 procedure class; the rest use the generic SQL procedure.
         */
        public Procedure createProcedure() {
            Procedure proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
            case DB_DB2_ZSERIES:
            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2Procedure();
                break;

            case DB_ORACLE:
            case DB_SQL:
            default:
                proxy = SQLRoutinesFactory.eINSTANCE.createProcedure();
                break;
            }
            return proxy;
        }

        /**
         * All DB2 kinds share the DB2 function class; the rest use the generic SQL function.
         */
        public UserDefinedFunction createFunction() {
            UserDefinedFunction proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
            case DB_DB2_ZSERIES:
            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2UserDefinedFunction();
                break;

            case DB_ORACLE:
            case DB_SQL:
            default:
                proxy = SQLRoutinesFactory.eINSTANCE.createUserDefinedFunction();
                break;
            }
            return proxy;
        }

        /**
         * All DB2 kinds share the DB2 trigger class; the rest use the generic SQL trigger.
         */
        public Trigger createTrigger() {
            Trigger proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
            case DB_DB2_ZSERIES:
            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2Trigger();
                break;

            case DB_ORACLE:
            case DB_SQL:
            default:
                proxy = SQLTablesFactory.eINSTANCE.createTrigger();
                break;
            }
            return proxy;
        }

        /**
         * Returns null for the generic SQL kind, which has no alias type; exportAlias then returns
         * null and exportAliases logs that the alias could not be created.
         */
        public Table createAlias() {
            Table proxy = null;
            switch (nDatabaseType) {
            case DB_DB2_LUW:
            case DB_DB2:
                proxy = DB2ModelFactory.eINSTANCE.createDB2Alias();
                break;

            case DB_DB2_ZSERIES:
                proxy = ZSeriesFactory.eINSTANCE.createZSeriesSynonym();
                break;

            case DB_ORACLE:
                proxy = OracleModelFactory.eINSTANCE.createSynonym();
                break;

            case DB_SQL:
            default:
                proxy = null;
                break;
            }
            return proxy;
        }
    }

    /**
     * XMI resource factory whose constructor registers itself in the global extension map, so
     * createResource on a .dbm file name uses it.
     */
    public static class DBMResourceFactoryImpl extends XMIResourceFactoryImpl {

        public DBMResourceFactoryImpl() {
            Map m = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
            m.put("dbm", this);
            m.put("DBM", this);
        }
    }

    /**
     * Applies the fixed factor and then the percentage with integer division, so 100 MIR units at
     * a 50% scale give 100*6*50/100 = 300; fractional results truncate toward zero.
     */
    public int scaleX(int mirX) {
        return (mirX * X_FACTOR * bo_xscale) / 100;
    }

    /**
     * Same as scaleX with Y_FACTOR, so 40 units at 100% give 40*9*100/100 = 360.
     */
    public int scaleY(int mirY) {
        return (mirY * Y_FACTOR * bo_yscale) / 100;
    }

    /**
     * Codes 0, 1 and any unknown code map to NO ACTION; 2 to 5 give cascade, restrict, set null
     * and set default.
     */
    private ReferentialActionType convertReferentialActionType(byte mirT) throws MIRException {
        if (mirT == 0)
            return ReferentialActionType.NO_ACTION_LITERAL;
        if (mirT == 1)
            return ReferentialActionType.NO_ACTION_LITERAL;
        if (mirT == 2)
            return ReferentialActionType.CASCADE_LITERAL;
        if (mirT == 3)
            return ReferentialActionType.RESTRICT_LITERAL;
        if (mirT == 4)
            return ReferentialActionType.SET_NULL_LITERAL;
        if (mirT == 5)
            return ReferentialActionType.SET_DEFAULT_LITERAL;
        else
            return ReferentialActionType.NO_ACTION_LITERAL;
    }

    /**
     * Code 1 is AFTER and 2 is INSTEAD OF; every other code, including 0, becomes BEFORE.
     */
    private ActionTimeType convertActionTriggerType(byte mirT) throws MIRException {
        if (mirT == 1)
            return ActionTimeType.AFTER_LITERAL;
        if (mirT == 2)
            return ActionTimeType.INSTEADOF_LITERAL;
        else
            return ActionTimeType.BEFORE_LITERAL;
    }

    /**
     * Maps a MIR multiplicity string to one side of the relationship. The parent side collapses to
     * "1" or "0..1", while the child side keeps many values: for example "0..*" gives "0..1" for
     * the parent and "*" for the child, and "0" gives "0..1" on both sides. Unrecognised strings
     * such as "2..5" fall through to "0..1" for the parent and "*" for the child.
     */
    private String convertMultiplicity(String mirT, boolean parent) throws MIRException {
        if (mirT.equals("0"))
            if (parent)
                return CHILD_MULTIPLICITY_ZERO_ONE;
            else
                return CHILD_MULTIPLICITY_ZERO_ONE;
        if (mirT.equals("0..*"))
            if (parent)
                return PARENT_MULTIPLICITY_ZERO_ONE;
            else
                return CHILD_MULTIPLICITY_MANY;
        if (mirT.equals("0..1"))
            if (parent)
                return PARENT_MULTIPLICITY_ZERO_ONE;
            else
                return CHILD_MULTIPLICITY_ZERO_ONE;
        if (mirT.equals("1"))
            if (parent)
                return PARENT_MULTIPLICITY_ONE;
            else
                return CHILD_MULTIPLICITY_ONE;
        if (mirT.equals("1..*"))
            if (parent)
                return PARENT_MULTIPLICITY_ONE;
            else
                return CHILD_MULTIPLICITY_ONE_MANY;
        if (mirT.equals("n") || mirT.equals("n..m"))
            if (parent)
                return PARENT_MULTIPLICITY_ONE;
            else
                return CHILD_MULTIPLICITY_MANY;
        if (parent)
            return PARENT_MULTIPLICITY_ZERO_ONE;
        else
            return CHILD_MULTIPLICITY_MANY;
    }

    /**
     * Base test that every feature, key, index, association and generalization check reaches
     * through the classes they belong to.
     */
    private boolean isExportableClassifier(MIRClassifier mirParent) {
        // design level 1 objects are not exported
        if (mirParent.getDesignLevel() == 1)
            return false;
        else
            return true;
    }

    /**
     * A feature is exported only if both it and its owning classifier pass the design-level test.
     */
    private boolean isExportableFeature(MIRFeature mirParent) {
        if (mirParent.getDesignLevel() == 1)
            return false;
        if (!isExportableClassifier(mirParent.getClassifier()))
            return false;
        else
            return true;
    }

    /**
     * Only binary associations qualify: exactly two roles, and both associated classes must be
     * exportable.
     */
    private boolean isExportableAssociation(MIRAssociation mirParent) {
        if (mirParent.getDesignLevel() == 1)
            return false;
        if (mirParent.getAssociationRoleCount() != 2)
            return false;
        MIRIterator iter = mirParent.getAssociationRoleIterator();
        while (iter.hasNext())
            if (!isExportableClassifier(((MIRAssociationRole) iter.next()).getAssociatedClass()))
                return false;
        return true;
    }

    /**
     * Requires exactly one supertype and an exportable first subtype from the iterator.
     */
    private boolean isExportableGeneralization(MIRGeneralization mirParent) {
        if (mirParent.getDesignLevel() == 1)
            return false;
        if (mirParent.getSupertypeClassCount() != 1)
            return false;
        if (!isExportableClassifier((MIRClass) mirParent.getSubtypeClassIterator().next()))
            return false;
        boolean flag = false;
        for (MIRIterator iter = mirParent.getSubtypeClassIterator(); iter.hasNext();)
            if (isExportableClassifier((MIRClass) iter.next())) {
                flag = true;
                break;
            }

        if (!flag)
            return false;
        else
            return true;
    }

    /**
     * A foreign key also needs an exportable candidate key, checked by recursion, and exportable
     * association and generalization where it has them. Any key then needs at least one exportable
     * attribute, so a key whose attributes are all at design level 1 yields no constraint at all.
     */
    private boolean isExportableKey(MIRKey mirParent) {
        if (mirParent.getDesignLevel() == 1)
            return false;
        if (!isExportableClassifier(mirParent.getAssociatedClass()))
            return false;
        // element type 22: foreign key
        if (mirParent.getElementType() == 22) {
            MIRForeignKey mfk = (MIRForeignKey) mirParent;
            MIRCandidateKey mck = mfk.getCandidateKey();
            if (mck == null || !isExportableKey(mck))
                return false;
            if (mfk.getAssociationRole() != null && !isExportableAssociation(mfk.getAssociationRole().getAssociation()))
                return false;
            if (mfk.getGeneralization() != null && !isExportableGeneralization(mfk.getGeneralization()))
                return false;
        }
        boolean flag = false;
        for (MIRIterator iter = mirParent.getAttributeIterator(); iter.hasNext();)
            if (isExportableFeature((MIRAttribute) iter.next())) {
                flag = true;
                break;
            }

        if (!flag)
            return false;
        else
            return true;
    }

    /**
     * Same pattern as keys: the owning class must be exportable and at least one index member must
     * point at an exportable attribute, so an index is never created with no members.
     */
    private boolean isExportableIndex(MIRIndex mirParent) {
        if (mirParent.getDesignLevel() == 1)
            return false;
        if (!isExportableClassifier(mirParent.getAssociatedClass()))
            return false;
        boolean flag = false;
        for (MIRIterator iter = mirParent.getIndexMemberIterator(); iter.hasNext();)
            if (isExportableFeature(((MIRIndexMember) iter.next()).getAttribute())) {
                flag = true;
                break;
            }

        if (!flag)
            return false;
        else
            return true;
    }

    /**
     * Builds a foreign key on the child table that references the parent's primary or unique
     * constraint. The table, columns and referenced constraint are looked up in PhysicalGP, so
     * this must run after exportTable for every schema.
     */
    private void exportForeignKey(MIRForeignKey mirParent) throws MIRException {
        if (!isExportableKey(mirParent))
            return;
        MIRClass mcpk = mirParent.getAssociatedClass();
        PersistentTable pfk = (PersistentTable) PhysicalGP.get(mcpk);
        MIRCandidateKey mck = mirParent.getCandidateKey();
        UniqueConstraint puc = (UniqueConstraint) PhysicalGP.get(mck);
        ForeignKey fkChild = SQLConstraintsFactory.eINSTANCE.createForeignKey();
        exportCommon(fkChild, mirParent);
        // One slot per MIR attribute, filled by position in the referenced constraint rather than
        // in iteration order, so the member order lines up with the parent key's columns.
        Column refColumns[] = new Column[mirParent.getAttributeCount()];
        for (int i = 0; i < refColumns.length; i++)
            refColumns[i] = null;

        for (MIRIterator iter = mirParent.getAttributeIterator(); iter.hasNext();) {
            MIRAttribute cAttr = (MIRAttribute) iter.next();
            if (!isExportableFeature(cAttr))
                continue;
            Column col = (Column) PhysicalGP.get(cAttr);
            // Child attributes with no matching parent attribute, or whose parent column was not
            // exported, are skipped and leave their slot empty.
            MIRAttribute pAttr = MIRBridgeLib.findParentAttribute(cAttr, mirParent);
            if (pAttr == null)
                continue;
            Column refCol = (Column) PhysicalGP.get(pAttr);
            if (refCol == null)
                continue;
            // Slot number is the parent column's position in the referenced constraint; for a
            // parent key (A, B) whose child columns arrive as B', A', the members end up in the
            // order A', B'.
            int refIndex = puc.getMembers().indexOf(refCol);
            if (refIndex == -1)
                continue;
            refColumns[refIndex] = col;
        }

        // Copies filled slots in order, dropping the empty ones left by skipped attributes.
        for (int i = 0; i < refColumns.length; i++) {
            Column col = refColumns[i];
            if (col != null)
                fkChild.getMembers().add(col);
        }

        // The foreign key is owned by the table of its own MIR class, and the referenced table is
        // taken from the unique constraint's base table.
        pfk.getConstraints().add(fkChild);
        fkChild.setUniqueConstraint(puc);
        fkChild.setReferencedTable(puc.getBaseTable());
        // Records modeling details that the SQL model has no fields for: a reference to the owning
        // table, whether the association is an aggregation (stored as the identifying flag), role
        // names and converted multiplicities. The parent multiplicity comes from the reverse role
        // and the child multiplicity from the key's own role.
        EAnnotation a = fkChild.addEAnnotation(FK_MODELING_RELATIONSHIP);
        if (a != null) {
            a.getReferences().add(pfk);
            MIRAssociationRole mar = mirParent.getAssociationRole();
            MIRGeneralization mg = mirParent.getGeneralization();
            // Association-based keys also take on-delete and on-update actions from the key's
            // role; a key with only a generalization is just flagged with FK_IS_GENERALIZATION.
            if (mar != null) {
                MIRAssociation mai = mar.getAssociation();
                MIRAssociationRole mari = MIRBridgeLib.findReverseRole(mar);
                a.getDetails().put(FK_IS_IDENTIFYING_RELATIONSHIP, mai.getAggregation() ? "true" : "false");
                a.getDetails().put(FK_PARENT_ROLE_NAME, mar.getName());
                a.getDetails().put(FK_PARENT_MULTIPLICITY, convertMultiplicity(mari.getMultiplicity(), true));
                a.getDetails().put(FK_CHILD_ROLE_NAME, mari.getName());
                a.getDetails().put(FK_CHILD_MULTIPLICITY, convertMultiplicity(mar.getMultiplicity(), false));
                fkChild.setOnDelete(convertReferentialActionType(mar.getOnDelete()));
                fkChild.setOnUpdate(convertReferentialActionType(mar.getOnUpdate()));
            } else if (mg != null)
                a.getDetails().put(FK_IS_GENERALIZATION, "true");
        }
        // The key is not a resource root, so it is stamped here; its table got its IDs earlier,
        // when it was attached.
        generateXMIIDRecursive((XMLResourceImpl) rf, fkChild);
    }

    /**
     * Creates the queued keys in queue order, which is the order tables were exported in.
     */
    private void exportForeignKeys() throws MIRException {
        for (int i = 0; i < foreignKeys.size(); i++)
            exportForeignKey((MIRForeignKey) foreignKeys.get(i));

    }

    /**
     * Two-step lookup: MIR data type name to a key, then key to the native type description; a
     * miss at either step gives null.
     */
    private DBNativeDataType getNativeDataType(MIRConcreteType mirMCT) throws MIRException {
        String dTypeKey = (String) currentDatabaseMap.datatypeTable.get(mirMCT.getDataType());
        DBNativeDataType dNTD = (DBNativeDataType) currentDatabaseMap.databaseTypeTable.get(dTypeKey);
        return dNTD;
    }

    /**
     * Builds an SQL data type for a MIR type through the current database map. Null, type kind 66
     * and an empty data type name give null, and the caller then leaves the column untyped. A type
     * missing from the map is logged and becomes a character string named after the MIR type with
     * its length.
     */
    private DataType makeType(MIRType mirParent) throws MIRException {
        if (null == mirParent)
            return null;
        if (mirParent.isInstanceOf((short) 66) || mirParent.getDataType().length() == 0)
            return null;
        // alias types are resolved to the aliased type
        if (mirParent.isInstanceOf((short) 6))
            mirParent = ((MIRAliasType) (Object) mirParent).getAliasOfType();
        // Stays -1 when the native type has no primitive type name, which sends the switch to its
        // default branch.
        int pType = -1;
        DataType x = null;
        DBNativeDataType dNTD;
        if ((dNTD = getNativeDataType((MIRConcreteType) mirParent)) == null) {
            MBC_RDA.ERR_UNKNOWN_DATATYPE.log(logger, mirParent.getDataType(), mirParent.getNativeDataType());
            CharacterStringDataType vc = SQLDataTypesFactory.eINSTANCE.createCharacterStringDataType();
            vc.setName(mirParent.getName());
            vc.setLength(mirParent.getLength());
            return vc;
        }
        // An empty primitive name counts as value 0 and becomes a character string; a non-empty
        // one is turned into its PrimitiveType ordinal, which selects the case below.
        if (dNTD.getPrimitiveType() != null)
            if (!dNTD.getPrimitiveType().equals(""))
                pType = PrimitiveType.get(dNTD.getPrimitiveType()).getValue();
            else
                pType = 0;
        boolean flag = true;
        // Cases are PrimitiveType ordinals grouped by the datatype class they need; length,
        // precision and scale are copied only where that class has them.
        switch (pType) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
            CharacterStringDataType charType = SQLDataTypesFactory.eINSTANCE.createCharacterStringDataType();
            charType.setLength(mirParent.getLength());
            x = charType;
            break;

        case 6:
        case 7:
        case 8:
            BinaryStringDataType binaryType = SQLDataTypesFactory.eINSTANCE.createBinaryStringDataType();
            binaryType.setLength(mirParent.getLength());
            x = binaryType;
            break;

        case 9:
        case 10:
            FixedPrecisionDataType fixedType = SQLDataTypesFactory.eINSTANCE.createFixedPrecisionDataType();
            // The MIR length becomes the precision, so length 10 with scale 2 gives precision 10
            // and scale 2.
            fixedType.setScale(mirParent.getScale());
            fixedType.setPrecision(mirParent.getLength());
            x = fixedType;
            break;

        case 11:
        case 12:
        case 13:
            // Integer types always get scale 0, with the MIR length as the precision.
            IntegerDataType intType = SQLDataTypesFactory.eINSTANCE.createIntegerDataType();
            intType.setScale(0);
            intType.setPrecision(mirParent.getLength());
            x = intType;
            break;

        case 14:
        case 15:
        case 16:
            ApproximateNumericDataType approxType = SQLDataTypesFactory.eINSTANCE.createApproximateNumericDataType();
            approxType.setPrecision(mirParent.getLength());
            x = approxType;
            break;

        case 17:
            x = SQLDataTypesFactory.eINSTANCE.createBooleanDataType();
            break;

        case 18:
            x = SQLDataTypesFactory.eINSTANCE.createDateDataType();
            break;

        case 19:
        case 20:
            x = SQLDataTypesFactory.eINSTANCE.createTimeDataType();
            break;

        case 21:
            // Leading and trailing qualifiers come from the exact MIR data type name; a name not
            // in this list leaves both qualifiers unset.
            IntervalDataType intervalType = SQLDataTypesFactory.eINSTANCE.createIntervalDataType();
            if (mirParent.getDataType().equals("SQL_INTERVAL_MONTH")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.MONTH_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.MONTH_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_YEAR")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.YEAR_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_YEAR_TO_MONTH")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.YEAR_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.MONTH_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_DAY")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.DAY_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_HOUR")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.HOUR_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_MINUTE")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.MINUTE_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_SECOND")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.SECOND_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_DAY_TO_HOUR")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.HOUR_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_DAY_TO_MINUTE")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_DAY_TO_SECOND")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.DAY_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_HOUR_TO_MINUTE")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.MINUTE_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_HOUR_TO_SECOND")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.HOUR_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
            } else if (mirParent.getDataType().equals("SQL_INTERVAL_MINUTE_TO_SECOND")) {
                intervalType.setLeadingQualifier(IntervalQualifierType.MINUTE_LITERAL);
                intervalType.setTrailingQualifier(IntervalQualifierType.SECOND_LITERAL);
            }
            x = intervalType;
            break;

        case 22:
            x = SQLDataTypesFactory.eINSTANCE.createDataLinkDataType();
            break;

        // An ordinal with no case, including -1, is logged and falls back to a character string;
        // flag stays false, so no native name or primitive type is set.
        default:
            flag = false;
            MBC_RDA.ERR_UNKNOWN_DATATYPE2.log(logger, mirParent.getName());
            CharacterStringDataType vc = SQLDataTypesFactory.eINSTANCE.createCharacterStringDataType();
            vc.setLength(mirParent.getLength());
            x = vc;
            break;
        }
        // Every recognised type takes the first native name from the map and the primitive type
        // matching the chosen ordinal.
        if (flag && null != x) {
            ((PredefinedDataType) x).setName((String) dNTD.getNativeName(0));
            ((PredefinedDataType) x).setPrimitiveType(PrimitiveType.get(pType));
        }
        return x;
    }

    /**
     * Creates a view of the vendor-chosen kind with one column per exportable attribute in
     * position order. It queues the view's operations and synonyms for the later steps and records
     * the view for exportViewDependencies.
     */
    private DerivedTable exportView(MIRSQLViewEntity mirParent, Schema pParent) throws MIRException {
        DerivedTable vt = lFactory.createView(mirParent);
        exportCommon(vt, mirParent);
        views.add(mirParent);
        QueryExpressionDefault qe = SQLExpressionsFactory.eINSTANCE.createQueryExpressionDefault();
        // An explicit view statement wins; otherwise a select statement is built from the view's
        // attributes.
        if (mirParent.getViewStatement().length() > 0)
            qe.setSQL(mirParent.getViewStatement());
        else
            qe.setSQL(MIRBridgeLib.computeSqlViewSelectStatement(mirParent));
        vt.setQueryExpression(qe);
        for (MIRIterator iter = mirParent.getFeatureByPosition().readOnlyIterator(); iter.hasNext();) {
            MIRSQLViewAttribute mirAttr = (MIRSQLViewAttribute) iter.next();
            if (!isExportableFeature(mirAttr))
                continue;
            Column col = lFactory.createColumn();
            exportCommon(col, mirAttr);
            col.setNullable(mirAttr.getOptional());
            col.setDefaultValue(mirAttr.getInitialValue());
            DataType type = null;
            // A view column with no type of its own borrows the type of its source feature; with
            // neither, the column stays untyped.
            MIRType mt = mirAttr.getType();
            if (null != mt) {
                type = makeType(mt);
            } else {
                MIRFeature mf = mirAttr.getSourceFeature();
                if (mf != null)
                    type = makeType(mf.getType());
            }
            if (null != type)
                col.setDataType(type);
            vt.getColumns().add(col);
        }

        // Only functions, procedures and triggers are queued; the set keeps one entry when the
        // same operation is also reached through its schema.
        for (MIRIterator iter = mirParent.getOperationByPosition().readOnlyIterator(); iter.hasNext();) {
            MIROperation mirel = (MIROperation) iter.next();
            switch (mirel.getElementType()) {
                // function, procedure, trigger
                case 23:
                case 67:
                case 68:
                    operations.add(mirel);
                    break;

                default:
                    break;
            }
        }

        for (MIRIterator iter = mirParent.getSynonymIterator(); iter.hasNext();) {
            MIRSynonym mirel = (MIRSynonym) iter.next();
            aliases.add(mirel);
        }

        return vt;
    }

    /**
     * Adds one dependency per incoming SQL view association whose source classifier was exported
     * as a table or view. Each dependency is registered in PhysicalGP under its association, which
     * lets exportDiagram draw type-27 edges.
     */
    private void exportViewDependencies() {
        for (Iterator iter = views.iterator(); iter.hasNext();) {
            MIRSQLViewEntity mv = (MIRSQLViewEntity) iter.next();
            Object o = PhysicalGP.get(mv);
            if (!(o instanceof DerivedTable))
                continue;
            DerivedTable vt = (DerivedTable) o;
            for (MIRIterator iter2 = mv.getDestinationOfSQLViewAssociationIterator(); iter2.hasNext();) {
                MIRSQLViewAssociation mva = (MIRSQLViewAssociation) iter2.next();
                MIRClassifier mr = mva.getSourceClassifier();
                Object or = PhysicalGP.get(mr);
                if (or != null && or instanceof Table) {
                    Dependency dv = SQLSchemaFactory.eINSTANCE.createDependency();
                    // exportCommon registers the dependency in PhysicalGP under the association,
                    // for the diagram step.
                    exportCommon(dv, mva);
                    vt.getDependencies().add(dv);
                    dv.setTargetEnd((Table) or);
                    // Dependencies live inside the view rather than at the root, so they are
                    // stamped here.
                    generateXMIIDRecursive((XMLResourceImpl) rf, dv);
                }
            }

        }

    }

    /**
     * Sort order 1 is ascending and 2 is descending; any other value leaves the member's increment
     * type unset.
     */
    private void setSortOrder(IndexMember mem, MIRIndexMember mirIndexMember) throws MIRException {
        if (mirIndexMember.getSortOrder() == 1) {
            mem.setIncrementType(IncrementType.ASC_LITERAL);
        } else if (mirIndexMember.getSortOrder() == 2) {
            mem.setIncrementType(IncrementType.DESC_LITERAL);
        }
    }

    /**
     * Links the index to its table and, when its data package maps to a schema, to that schema. It
     * then adds one member per exportable attribute in position order, returning null when
     * isExportableIndex rejects it.
     */
    private Index exportIndex(MIRIndex mirParent) throws MIRException {
        if (!isExportableIndex(mirParent))
            return null;
        Index i = lFactory.createIndex();
        exportCommon(i, mirParent);
        i.setClustered(mirParent.getClustered());
        i.setUnique(mirParent.getUnique());
        MIRClass mc = mirParent.getAssociatedClass();
        i.setTable((Table) PhysicalGP.get(mc));
        MIRDataPackage mcp = mirParent.getDataPackage();
        if (null != mcp) {
            Schema s = (Schema) PhysicalGP.get(mcp);
            if (s instanceof Schema)
                i.setSchema(s);
        }
        MIRIterator mi = mirParent.getIndexMemberByPosition().readOnlyIterator();
        while (mi.hasNext()) {
            MIRIndexMember im = (MIRIndexMember) mi.next();
            MIRAttribute mc2 = im.getAttribute();
            if (!isExportableFeature(mc2))
                continue;
            IndexMember m = SQLConstraintsFactory.eINSTANCE.createIndexMember();
            exportCommon(m, im);
            Column col = (Column) PhysicalGP.get(mc2);
            // Replaces the name given by exportCommon with the column's name.
            m.setName(col.getName());
            m.setColumn(col);
            setSortOrder(m, im);
            i.getMembers().add(m);
        }
        return i;
    }

    /**
     * Rejected indexes come back as null and are dropped silently; the others become resource
     * roots.
     */
    private void exportIndices() throws MIRException {
        for (int i = 0; i < indices.size(); i++) {
            Index idx = exportIndex((MIRIndex) indices.get(i));
            if (null != idx)
                attachFileContent(rf, idx);
        }

    }

    /**
     * The MIR semantics text becomes the trigger's single action statement, and the insert, update
     * and delete flags are copied as given.
     */
    private Trigger exportTrigger(MIRTrigger mirParent) throws MIRException {
        Trigger t = lFactory.createTrigger();
        exportCommon(t, mirParent);
        SQLStatementDefault stmt = SQLStatementsFactory.eINSTANCE.createSQLStatementDefault();
        stmt.setSQL(mirParent.getSemantics());
        t.getActionStatement().add(stmt);
        t.setUpdateType(mirParent.getFireOnUpdate());
        t.setInsertType(mirParent.getFireOnInsert());
        t.setDeleteType(mirParent.getFireOnDelete());
        t.setActionTime(convertActionTriggerType(mirParent.getTriggerType()));
        return t;
    }

    /**
     * Kind 3 is INOUT and 2 is OUT; every other kind, including 0, is IN.
     */
    private ParameterMode exportParameterMode(byte pm) {
        if (pm == 3)
            return ParameterMode.INOUT_LITERAL;
        if (pm == 2)
            return ParameterMode.OUT_LITERAL;
        else
            return ParameterMode.IN_LITERAL;
    }

    /**
     * Finds the schema that owns an operation, checking in turn the operation's own data package,
     * then its class's package, then its view's package. Only packages of element type 72 count. A
     * procedure with none of these gets null, and exportOperation then skips it.
     */
    private Schema getOperationSchema(MIROperation mo) {
        Schema elem = null;
        MIRClass mclass = null;
        MIRDataPackage mdp = mo.getDataPackage();
        // element type 72: database schema
        if (mdp != null && mdp.getElementType() == 72)
            elem = (Schema) PhysicalGP.get(mdp);
        else {
            mclass = mo.getAssociatedClass();
            MIRSQLViewEntity mvc = mo.getAssociatedSQLViewEntity();
            if (mclass != null && mclass.getDataPackage() != null && mclass.getDataPackage().getElementType() == 72)
                elem = (Schema) PhysicalGP.get(mclass.getDataPackage());
            else if (mvc != null && mvc.getDataPackage() != null && mvc.getDataPackage().getElementType() == 72)
                elem = (Schema) PhysicalGP.get(mvc.getDataPackage());
            else if (mo.getElementType() == 67)
                elem = null;
        }
        return elem;
    }

    private void exportOperation(MIROperation mirParent) throws MIRException {
        // Design-level-1 operations and those without a schema are dropped without a message.
        if (1 == mirParent.getDesignLevel())
            return;
        MIRClassifier mclass = null;
        Schema elem = getOperationSchema(mirParent);
        if (elem == null)
            return;
        // element types: 68 trigger, 67 procedure, 23 function
        if (mirParent.getElementType() == 68) {
            // The trigger is added both to its table, or to its view when it has no class, and to
            // the schema, and that owner is resolved through PhysicalGP.
            Trigger t = exportTrigger((MIRTrigger) mirParent);
            mclass = mirParent.getAssociatedClass();
            if (mclass == null)
                mclass = mirParent.getAssociatedSQLViewEntity();
            Table tbl = (Table) PhysicalGP.get(mclass);
            tbl.getTriggers().add(t);
            elem.getTriggers().add(t);
            attachFileContent(rf, t);
        } else if (mirParent.getElementType() == 67 || mirParent.getElementType() == 23) {
            Object o = null;
            // Element type 67 gives a procedure and 23 a user-defined function; each is created
            // through the vendor factory and placed in the schema's matching list.
            if (mirParent.getElementType() == 67) {
                Procedure p2 = lFactory.createProcedure();
                elem.getProcedures().add(p2);
                o = p2;
            } else if (mirParent.getElementType() == 23) {
                UserDefinedFunction f = lFactory.createFunction();
                elem.getUDFs().add(f);
                // A function's return type becomes a parameter named "returnParameter", added
                // before the argument parameters so it comes first.
                if (mirParent.getReturnType() != null) {
                    Parameter p2 = (Parameter) SQLRoutinesFactory.eINSTANCE.createParameter();
                    p2.setDataType(makeType(mirParent.getReturnType()));
                    p2.setName("returnParameter");
                    f.getParameters().add(p2);
                }
                o = f;
            }
            // Registered only after the function's return parameter exists; the parameters follow
            // in argument position order with mapped modes.
            exportCommon((SQLObject) o, mirParent);
            ((Routine) o).setLanguage("SQL");
            for (MIRIterator iter = mirParent.getArgumentByPosition().readOnlyIterator(); iter.hasNext();) {
                MIRArgument ma = (MIRArgument) iter.next();
                Parameter p2 = SQLRoutinesFactory.eINSTANCE.createParameter();
                exportCommon(p2, ma);
                p2.setDataType(makeType(ma.getType()));
                p2.setMode(exportParameterMode(ma.getKind()));
                ((Routine) o).getParameters().add(p2);
            }

            // The semantics text is stored as the routine body, and the language is fixed to "SQL"
            // whatever the source model says.
            Source src = SQLRoutinesFactory.eINSTANCE.createSource();
            src.setBody(mirParent.getSemantics());
            ((Routine) o).setSource(src);
            elem.getRoutines().add(((EObject) (o)));
            attachFileContent(rf, (EObject) o);
        }
    }

    /**
     * Iterates a HashSet, so routines reach the resource in no fixed order tied to the model.
     */
    private void exportOperations() throws MIRException {
        MIROperation mirel;
        for (Iterator iter = operations.iterator(); iter.hasNext(); exportOperation(mirel))
            mirel = (MIROperation) iter.next();

    }

    /**
     * Creates the table and its columns first, because the key constraints built next look up
     * their columns in PhysicalGP. It then adds check constraints, the primary key and unique
     * constraints, and queues foreign keys, indexes, operations and synonyms for the steps that
     * run after all schemas.
     */
    private PersistentTable exportTable(MIRClass mirParent, Schema pParent) throws MIRException {
        PersistentTable t = lFactory.createTable();
        exportCommon(t, mirParent);
        for (MIRIterator iter = mirParent.getFeatureByPosition().readOnlyIterator(); iter.hasNext();) {
            MIRAttribute mirAttr = (MIRAttribute) iter.next();
            if (!isExportableFeature(mirAttr))
                continue;
            Column col = lFactory.createColumn();
            exportCommon(col, mirAttr);
            col.setNullable(mirAttr.getOptional());
            col.setDefaultValue(mirAttr.getInitialValue());
            DataType type = makeType(mirAttr.getType());
            if (null != type)
                col.setDataType(type);
            t.getColumns().add(col);
            // Check rules on a column are attached to the table, since the constraint belongs to
            // the table.
            for (MIRIterator ri = mirAttr.getAssociatedBusinessRuleIterator(); ri.hasNext();)
                exportBusinessRule((MIRBusinessRule) ri.next(), t);

        }

        for (MIRIterator ri = mirParent.getAssociatedBusinessRuleIterator(); ri.hasNext();)
            exportBusinessRule((MIRBusinessRule) ri.next(), t);

        UniqueConstraint puc;
        MIRCandidateKey mck;
        PrimaryKey pp;
        // The primary key is exported only when isExportableKey accepts it, and its members are
        // the exportable attributes only.
        if (null != (mck = mirParent.getPrimaryCandidateKey()) && isExportableKey(mck)) {
            pp = SQLConstraintsFactory.eINSTANCE.createPrimaryKey();
            exportCommon(((SQLObject) (pp)), mck);
            for (MIRIterator attr = mck.getAttributeIterator(); attr.hasNext();) {
                MIRAttribute ma = (MIRAttribute) attr.next();
                if (!isExportableFeature(ma))
                    continue;
                Column col = (Column) PhysicalGP.get(ma);
                pp.getMembers().add(col);
            }

            t.getConstraints().add(pp);
        }
        // element type 21: candidate key
        for (MIRIterator i = mirParent.getKeyIterator(); i.hasNext();) {
            MIRKey mk = (MIRKey) i.next();
            // Only candidate keys that are unique and are not the class's primary key become
            // unique constraints; the primary key was handled just above.
            if (21 == mk.getElementType() && isExportableKey(mk) && ((MIRCandidateKey) mk).getPrimaryOfClass() == null && ((MIRCandidateKey) mk).getUniqueKey()) {
                puc = SQLConstraintsFactory.eINSTANCE.createUniqueConstraint();
                exportCommon(puc, mk);
                for (MIRIterator attr = mk.getAttributeIterator(); attr.hasNext();) {
                    MIRAttribute ma = (MIRAttribute) attr.next();
                    if (!isExportableFeature(ma))
                        continue;
                    Column col = (Column) PhysicalGP.get(ma);
                    puc.getMembers().add(col);
                }

                t.getConstraints().add(puc);
                continue;
            }
        }

        // element type 22: foreign key
        for (MIRIterator i = mirParent.getKeyIterator(); i.hasNext();) {
            MIRKey mk = (MIRKey) i.next();
            // Foreign keys are only queued here, because the table they reference may come later
            // in this schema or in another one and its constraint may not be registered yet.
            if (22 == mk.getElementType())
                foreignKeys.add(mk);
        }

        // Indexes are queued whole; isExportableIndex filters them when they are exported.
        for (MIRIterator i = mirParent.getIndexIterator(); i.hasNext(); indices.add((MIRIndex) i.next()));
        for (MIRIterator iter = mirParent.getOperationByPosition().readOnlyIterator(); iter.hasNext();) {
            MIROperation mirel = (MIROperation) iter.next();
            switch (mirel.getElementType()) {
                // function, procedure, trigger
                case 23:
                case 67:
                case 68:
                    operations.add(mirel);
                    break;

                default:
                    break;
            }
        }

        for (MIRIterator iter = mirParent.getSynonymIterator(); iter.hasNext();) {
            MIRSynonym mirel = (MIRSynonym) iter.next();
            aliases.add(mirel);
        }

        return t;
    }

    /**
     * Only rule type 3 produces a check constraint, whose SQL text is the rule value; other rule
     * types are ignored.
     */
    private void exportBusinessRule(MIRBusinessRule mirParent, BaseTable pParent) throws MIRException {
        // rule type 3: check constraint
        if (mirParent.getType() == 3) {
            CheckConstraint ck = SQLConstraintsFactory.eINSTANCE.createCheckConstraint();
            exportCommon(ck, mirParent);
            SearchCondition scv = SQLExpressionsFactory.eINSTANCE.createSearchConditionDefault();
            scv.setSQL(mirParent.getValue());
            ck.setSearchCondition(scv);
            ck.setBaseTable(pParent);
        }
    }

    /**
     * Returns null when the synonym has no target, when the target is neither a table nor a view,
     * when the target was not exported, or when the vendor has no alias type. Otherwise the
     * aliased table is linked through the setter of whichever alias class the factory made.
     */
    private Table exportAlias(MIRSynonym mirParent) throws MIRException {
        if (mirParent.getModelObject() == null)
            return null;
        // only tables (13) and SQL views (25) can be aliased
        if (mirParent.getModelObject().getElementType() != 13 && mirParent.getModelObject().getElementType() != 25)
            return null;
        if (PhysicalGP.get(mirParent.getModelObject()) == null)
            return null;
        Table t = lFactory.createAlias();
        if (null == t)
            return null;
        exportCommon(t, mirParent);
        Table rt = (Table) PhysicalGP.get(mirParent.getModelObject());
        if (t instanceof DB2Alias)
            ((DB2Alias) t).setAliasedTable(rt);
        else if (t instanceof ZSeriesSynonym)
            ((ZSeriesSynonym) t).setSynonymedTable(rt);
        else if (t instanceof Synonym)
            ((Synonym) t).setTable(rt);
        return t;
    }

    /**
     * Only synonyms in an exported schema (element type 72) are considered; others are skipped
     * without a message, and a failed alias inside a schema is logged.
     */
    private void exportAliases() throws MIRException {
        for (Iterator iter = aliases.iterator(); iter.hasNext();) {
            MIRSynonym mirel = (MIRSynonym) iter.next();
            MIRDataPackage mcp = mirel.getDataPackage();
            if (mcp != null && mcp.getElementType() == 72) {
                Table t = null;
                Schema pParent = (Schema) PhysicalGP.get(mcp);
                if (pParent == null)
                    continue;
                t = exportAlias(mirel);
                if (null != t) {
                    pParent.getTables().add(t);
                    attachFileContent(rf, t);
                    continue;
                }
                MBC_RDA.ERR_COULD_NOT_CREATE_ALIAS.log(logger, mirel.getName());
            }
        }

    }

    /**
     * Attaches the schema as a resource root before its contents and then sorts each member by
     * element type. Tables and views are created at once, while operations listed directly in the
     * schema are queued.
     */
    private Schema exportSchema(MIRDatabaseSchema mirParent) throws MIRException {
        Schema pParent = lFactory.createSchema();
        exportCommon(pParent, mirParent);
        attachFileContent(rf, pParent);
        MBC_RDA.STS_CREATING_SCHEMA.log(logger, pParent.getName());
        MBC_RDA.STS_CREATING_TABLES_VIEWS.log(logger, pParent.getName());
        for (MIRIterator iter = mirParent.getModelObjectIterator(); iter.hasNext();) {
            MIRModelObject mirel = (MIRModelObject) iter.next();
            switch (mirel.getElementType()) {
                // class
                case 13:
                    MIRClass c1 = (MIRClass) mirel;
                    if (isExportableClassifier(c1)) {
                        PersistentTable c2 = exportTable(c1, pParent);
                        if (null != c2) {
                            pParent.getTables().add(c2);
                            attachFileContent(rf, c2);
                        } else {
                            MBC_RDA.ERR_COULD_NOT_CREATE_TABLE.log(logger, mirel.getName());
                        }
                    }
                    break;

                // SQL view entity
                case 25:
                    MIRSQLViewEntity se = (MIRSQLViewEntity) mirel;
                    if (isExportableClassifier(se)) {
                        DerivedTable vt = exportView(se, pParent);
                        if (null != vt) {
                            pParent.getTables().add(vt);
                            attachFileContent(rf, vt);
                        } else {
                            MBC_RDA.ERR_COULD_NOT_CREATE_VIEW.log(logger, mirel.getName());
                        }
                    }
                    break;

                // function, procedure, trigger
                case 23:
                case 67:
                case 68:
                    // Operations directly in the schema are queued too; the set drops any
                    // duplicate reached through a table or view.
                    operations.add((MIROperation) mirel);
                    break;

                default:
                    break;
            }
        }

        return pParent;
    }

    /**
     * Picks the database map in three steps. An exact, case-sensitive match of the option value
     * wins and logs that an explicit target was used. Otherwise the catalog's system type is
     * matched without case against the MIR map, and that entry's option value is matched back into
     * the option map. If nothing matches, the default map is used with a warning naming the chosen
     * vendor.
     */
    private DatabaseMap getDatabaseMap(MIRDatabaseCatalog mirParent) throws MIRException {
        DatabaseMap dbMap = null;
        int i = 0;
        do {
            if (i >= DatabaseMap.OptionTargetDatabaseMap.length)
                break;
            DatabaseMap cand = DatabaseMap.OptionTargetDatabaseMap[i];
            if (targetDatabaseOptionValue.compareTo(cand.optionValue) == 0) {
                dbMap = cand;
                MBC_RDA.WRN_EXPLICIT_TARGET_DBTYPE.log(logger, cand.optionValue);
                break;
            }
            i++;
        } while (true);
        if (dbMap == null) {
            DatabaseMap mirDbMap = null;
            int j = 0;
            do {
                if (j >= DatabaseMap.MIRRDADatabaseMap.length)
                    break;
                DatabaseMap cand = DatabaseMap.MIRRDADatabaseMap[j];
                if (mirParent.getSystemType().compareToIgnoreCase(cand.mirDatabaseName) == 0) {
                    mirDbMap = cand;
                    break;
                }
                j++;
            } while (true);
            if (mirDbMap != null) {
                int k = 0;
                do {
                    if (k >= DatabaseMap.OptionTargetDatabaseMap.length)
                        break;
                    DatabaseMap cand = DatabaseMap.OptionTargetDatabaseMap[k];
                    if (cand.optionValue.compareToIgnoreCase(mirDbMap.optionValue) == 0) {
                        dbMap = cand;
                        break;
                    }
                    k++;
                } while (true);
            }
        }
        if (dbMap == null) {
            dbMap = DatabaseMap.defaultDatabaseMap;
            MBC_RDA.WRN_COULD_NOT_DETECT_DBTYPE.log(logger, mirParent.getSystemType(), dbMap.vendorName);
        }
        return dbMap;
    }

    private Database exportDatabase(MIRDatabaseCatalog mirParent) throws MIRException {
        MBC_RDA.STS_CREATING_DATABASE.log(logger, MIRBridgeLib.getPhysicalName((MIRModelObject) mirParent));
        // Must come before any schema export, because makeType reads currentDatabaseMap and
        // createDatabase fixes the kind used by every later factory call.
        currentDatabaseMap = getDatabaseMap(mirParent);
        Database physicalModel = lFactory.createDatabase(currentDatabaseMap.vendorName, currentDatabaseMap.vendorVersion);
        exportCommon(physicalModel, mirParent);
        attachFileContent(rf, physicalModel);
        for (MIRIterator iter = mirParent.getChildPackageIterator(); iter.hasNext();) {
            MIRPackage mirel = (MIRPackage) iter.next();
            if (mirel instanceof MIRDatabaseSchema) {
                Schema physicalSchema = exportSchema((MIRDatabaseSchema) mirel);
                if (null != physicalSchema) {
                    physicalModel.getSchemas().add(physicalSchema);
                    // Only schemas that produced a schema object are recorded, and diagram export
                    // only looks at these.
                    schemas.add(mirel);
                } else {
                    MBC_RDA.ERR_COULD_NOT_CREATE_SCHEMA.log(logger, mirel.getName());
                }
            }
        }

        // The deferred steps run in this order because each needs objects made earlier: aliases
        // need tables and views, foreign keys need primary and unique constraints, indexes need
        // columns, operations need schemas and tables, and dependencies need both ends.
        if (aliases.size() > 0)
            MBC_RDA.STS_CREATING_ALIASES.log(logger);
        exportAliases();
        if (foreignKeys.size() > 0)
            MBC_RDA.STS_CREATING_FOREIGN_KEYS.log(logger);
        exportForeignKeys();
        if (indices.size() > 0)
            MBC_RDA.STS_CREATING_INDICES.log(logger);
        exportIndices();
        if (operations.size() > 0)
            MBC_RDA.STS_CREATING_OPERATIONS.log(logger);
        exportOperations();
        if (views.size() > 0)
            MBC_RDA.STS_CREATING_VIEW_DEPENDENCIES.log(logger);
        exportViewDependencies();
        return physicalModel;
    }

    /**
     * Searches only the diagram's top-level children by identity and returns the first node
     * showing the object, or null when the object is not on this diagram.
     */
    public static Node findDiagramNode(DataDiagram diagram, EObject objectToFind) {
        for (Iterator iter = diagram.getChildren().iterator(); iter.hasNext(); ) {
            Node node = (Node)iter.next();
            if (node.getElement() == objectToFind ) return node;
        }
        return null;
    }

    /**
     * Returns the first projection of the object that belongs to the given diagram, or null when
     * the object is not drawn there.
     */
    public static MIRProjection findDiagramProjection(MIRClassDiagram diagram, MIRModelObject objectToFind) { 
        for (MIRIterator iter = objectToFind.getPresentationPresentationElementIterator(); iter.hasNext(); ) {
            MIRPresentationElement projToTest = (MIRPresentationElement)iter.next();
            if (projToTest.getDiagram() == diagram && projToTest instanceof MIRProjection) return (MIRProjection)projToTest; 
        }
        return null;
    }

    /**
     * Walks the whole package tree depth-first; only design packages (element type 9) own
     * diagrams, but every package's children are visited.
     */
    private void retrieveDiagrams(MIRPackage pkg) { 
        // element type 9: design package
        if (pkg.getElementType() == 9)
            for (MIRIterator iter = ((MIRDesignPackage)pkg).getDiagramIterator(); iter.hasNext(); )
                diagrams.add((MIRClassDiagram)iter.next()); 
        for (MIRIterator iter = pkg.getChildPackageIterator(); iter.hasNext(); )
            retrieveDiagrams((MIRPackage)iter.next());     
    }

    /**
     * Adds a label node with a font style inside a typed node on the edge; a zero coordinate is
     * left unset, so the location keeps its default on that axis.
     */
    public static void initializeDiagramNode(Edge fk, EObject table, String type, String labelType, int x, int y) {
        Node fkParent = NotationFactory.eINSTANCE.createNode();
        fkParent.setElement(table);
        fkParent.setType(type);
        Node fkChild = NotationFactory.eINSTANCE.createNode();
        fkChild.setElement(table);
        fkChild.setType(labelType);
        fkChild.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
        fkParent.insertChild(fkChild);
        Location scv = NotationFactory.eINSTANCE.createLocation();
        if (x != 0)
            scv.setX(x);
        if (y != 0)
            scv.setY(y);
        fkParent.setLayoutConstraint(scv);
        fk.insertChild(fkParent);  

    }

    /**
     * Builds a table node with its name, key, column, index and trigger compartments, hiding the
     * index and trigger ones. The MIR projection gives the centre, so half the width and height is
     * subtracted before scaling: x 200 with width 100 gives 150, which is 900 at 100%. With no
     * projection, bounds and style keep their defaults.
     */
    private Node exportDiagramTable(Table t, MIRProjection mirParent) {
        Node scv = NotationFactory.eINSTANCE.createNode();
        scv.setElement(t);
        Node lblTableName = NotationFactory.eINSTANCE.createNode();
        lblTableName.setElement(t);
        lblTableName.setType(PhysicalModelExport.DIAGRAM_NODE_TABLE_NAME);
        lblTableName.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
        scv.insertChild(lblTableName);  
        Node lblKeys = NotationFactory.eINSTANCE.createNode();
        lblKeys.setElement(t);
        lblKeys.setType(PhysicalModelExport.DIAGRAM_NODE_KEY);
        lblKeys.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
        scv.insertChild(lblKeys);   
        Node lblCols = NotationFactory.eINSTANCE.createNode();
        lblCols.setElement(t);
        lblCols.setType(PhysicalModelExport.DIAGRAM_NODE_COLUMN);
        lblCols.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
        scv.insertChild(lblCols);
        Node lblIndex = NotationFactory.eINSTANCE.createNode();
        lblIndex.setElement(t);
        lblIndex.setType(PhysicalModelExport.DIAGRAM_NODE_INDEX);
        lblIndex.setVisible(false);
        lblIndex.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
        scv.insertChild(lblIndex);        
        Node lblTriggers = NotationFactory.eINSTANCE.createNode();
        lblTriggers.setElement(t);
        lblTriggers.setType(PhysicalModelExport.DIAGRAM_NODE_TRIGGER);
        lblTriggers.setVisible(false);
        lblTriggers.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
        scv.insertChild(lblTriggers);

        Bounds bs = NotationFactory.eINSTANCE.createBounds();
        if (mirParent != null) {
            bs.setX(scaleX(mirParent.getX() - (mirParent.getWidth() / 2)));
            bs.setY(scaleY(mirParent.getY() - (mirParent.getHeight() / 2)));
        }
        scv.setLayoutConstraint(bs);
        TableStyle vs = DatanotationFactory.eINSTANCE.createTableStyle();  
        if (mirParent != null) {
            vs.setFillColor(mirParent.getBackgroundColor());
            // Font and line colours equal to 16777215 are not copied, so the style keeps its own
            // default for them.
            if (mirParent.getFontColor() != 16777215)
                vs.setFontColor(mirParent.getFontColor());
            if (mirParent.getLineColor() != 16777215)
                vs.setLineColor(mirParent.getLineColor());
            vs.setItalic(mirParent.getItalic());
            vs.setBold(mirParent.getBold());
            vs.setStrikeThrough(mirParent.getStrike());
            vs.setUnderline(mirParent.getUnderline());
            if (mirParent.getFontName().length() != 0)
                vs.setFontName(mirParent.getFontName());
            if (mirParent.getFontSize() != 0)
                vs.setFontHeight(mirParent.getFontSize());
        }
        scv.getStyles().add(vs);

        return scv;
    }

    /**
     * Same layout as exportDiagramTable, but views have no key or index compartment.
     */
    private Node exportDiagramView(DerivedTable t, MIRProjection mirParent) {
        Node scv = NotationFactory.eINSTANCE.createNode();
        scv.setElement(t);
        Node lblTableName = NotationFactory.eINSTANCE.createNode();
        lblTableName.setElement(t);
        lblTableName.setType(PhysicalModelExport.DIAGRAM_NODE_TABLE_NAME);
        lblTableName.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
        scv.insertChild(lblTableName);  
        Node lblCols = NotationFactory.eINSTANCE.createNode();
        lblCols.setElement(t);
        lblCols.setType(PhysicalModelExport.DIAGRAM_NODE_COLUMN);
        lblCols.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
        scv.insertChild(lblCols);
        Node lblTriggers = NotationFactory.eINSTANCE.createNode();
        lblTriggers.setElement(t);
        lblTriggers.setType(PhysicalModelExport.DIAGRAM_NODE_TRIGGER);
        lblTriggers.setVisible(false);
        lblTriggers.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
        scv.insertChild(lblTriggers);
        Bounds bs = NotationFactory.eINSTANCE.createBounds();
        if (mirParent != null) {
            bs.setX(scaleX(mirParent.getX() - (mirParent.getWidth() / 2)));
            bs.setY(scaleY(mirParent.getY() - (mirParent.getHeight() / 2)));
        }
        scv.setLayoutConstraint(bs);
        TableStyle vs = DatanotationFactory.eINSTANCE.createTableStyle();
        if (mirParent != null) {
            vs.setFillColor(mirParent.getBackgroundColor());
            if (mirParent.getFontColor() != 16777215)
                vs.setFontColor(mirParent.getFontColor());
            if (mirParent.getLineColor() != 16777215)
                vs.setLineColor(mirParent.getLineColor());
            vs.setItalic(mirParent.getItalic());
            vs.setBold(mirParent.getBold());
            vs.setStrikeThrough(mirParent.getStrike());
            vs.setUnderline(mirParent.getUnderline());
            if (mirParent.getFontName().length() != 0)
                vs.setFontName(mirParent.getFontName());
            if (mirParent.getFontSize() != 0)
                vs.setFontHeight(mirParent.getFontSize());
        }
        scv.getStyles().add(vs);

        return scv;
    }

    /**
     * Draws a rectilinear edge for a view dependency, copying font and line styling from the
     * relationship projection when there is one; unlike foreign key edges it gets no label nodes.
     */
    private Edge exportDiagramSQLViewAssociation(Node pTable, Node cTable, Dependency fk, MIRRelationshipProjection pp, MIRProjection startProjection, MIRProjection endProjection) {
        Edge fkChild = NotationFactory.eINSTANCE.createEdge();
        fkChild.setSource(pTable);
        fkChild.setTarget(cTable);
        fkChild.setElement(fk);
        DataLineStyle lv = DatanotationFactory.eINSTANCE.createDataLineStyle();
        lv.setRouting(Routing.RECTILINEAR_LITERAL);
        if (pp != null) {
            if (pp.getFontColor() != 16777215) {
                lv.setFontColor(pp.getFontColor());
            }
            if (pp.getLineColor() != 16777215) {
                lv.setLineColor(pp.getLineColor());
            }
            lv.setItalic(pp.getItalic());
            lv.setBold(pp.getBold());
            lv.setStrikeThrough(pp.getStrike());
            lv.setUnderline(pp.getUnderline());
            if (pp.getFontName().length() != 0) {
                lv.setFontName(pp.getFontName());
            }
            if (pp.getFontSize() != 0) {
                lv.setFontHeight(pp.getFontSize());
            }
        }
        fkChild.getStyles().add(lv);  
        RelativeBendpoints bp = NotationFactory.eINSTANCE.createRelativeBendpoints();
        bp.setPoints(exportDiagramSQLViewAssociationPoints(pp, startProjection, endProjection));
        fkChild.setBendpoints(bp);
        return fkChild;
    }

    /**
     * Turns the MIR line points into bendpoints relative to both end projections. The points are
     * walked from last to first, and repeated consecutive points are dropped. For example, point
     * (120, 80) with start (100, 50), end (200, 50) and 100% scale gives (120, 270, -480, 270).
     */
    private ArrayList exportDiagramSQLViewAssociationPoints(MIRRelationshipProjection pp, MIRProjection startProjection, MIRProjection endProjection) {
        ArrayList newPoints = new ArrayList();
        Point2D startPoint = new Point2D(0, 0);
        Point2D endPoint = new Point2D(0, 0);
        if (startProjection != null) {
            startPoint.x = startProjection.getX();
            startPoint.y = startProjection.getY();
        }
        if (endProjection != null) {
            endPoint.x = endProjection.getX();
            endPoint.y = endProjection.getY();
        }
        if (pp != null && pp.getLinePoints().length() > 0) {
            ArrayList mirPoints = MIRBridgeLib.decodeMIRLinePoints(pp.getLinePoints());
            Point2D lastInsertedPoint = null;
            for (int i = mirPoints.size() - 1; i >= 0; i--) {
                Point2D mp = (Point2D)mirPoints.get(i);
                if (lastInsertedPoint != null && lastInsertedPoint.x == mp.x && lastInsertedPoint.y == mp.y)
                    continue;
                newPoints.add(new RelativeBendpoint( 
                        scaleX(mp.x - startPoint.x), scaleY(mp.y - startPoint.y),
                        scaleX(mp.x - endPoint.x), scaleY(mp.y - endPoint.y) ));
                lastInsertedPoint = mp;
            } 
            // A single bendpoint is padded with a zero one, and with no line points two zero
            // bendpoints are used, so the edge always has at least two.
            if (newPoints.size() == 1)
                newPoints.add(new RelativeBendpoint( 0, 0, 0, 0));
        } else {
            RelativeBendpoint start = new RelativeBendpoint(0, 0, 0, 0);
            RelativeBendpoint end = new RelativeBendpoint(0, 0, 0, 0);
            newPoints.add(start);
            newPoints.add(end);
        }
        return newPoints;
    }

    /**
     * Draws a foreign key edge from the parent table node to the child table node with rectilinear
     * routing. It adds the four label nodes for the key name, both role names and referential
     * integrity, and copies styling from the projection when one exists.
     */
    private Edge exportDiagramAssociation(Node pTable, Node cTable, ForeignKey fk, MIRRelationshipProjection pp, MIRProjection startProjection, MIRProjection endProjection, MIRRelationshipProjection parentRP, MIRRelationshipProjection childRP) {
        Edge fkChild = NotationFactory.eINSTANCE.createEdge();
        fkChild.setSource(pTable);
        fkChild.setTarget(cTable);
        fkChild.setElement(fk);
        DataLineStyle lv = DatanotationFactory.eINSTANCE.createDataLineStyle();
        lv.setRouting(Routing.RECTILINEAR_LITERAL);
        if (pp != null) {
            if (pp.getFontColor() != 16777215) {
                lv.setFontColor(pp.getFontColor());
            }
            if (pp.getLineColor() != 16777215) {
                lv.setLineColor(pp.getLineColor());
            }
            lv.setItalic(pp.getItalic());
            lv.setBold(pp.getBold());
            lv.setStrikeThrough(pp.getStrike());
            lv.setUnderline(pp.getUnderline());
            if (pp.getFontName().length() != 0) {
                lv.setFontName(pp.getFontName());
            }
            if (pp.getFontSize() != 0) {
                lv.setFontHeight(pp.getFontSize());
            }
        }
        fkChild.getStyles().add(lv);  
        initializeDiagramNode(fkChild, fk, PhysicalModelExport.DIAGRAM_NODE_FKNAME, PhysicalModelExport.DIAGRAM_NODE_FKNAME_LABEL, 0, 0);
        initializeDiagramNode(fkChild, fk, PhysicalModelExport.DIAGRAM_NODE_CHILD_ROLE_NAME, PhysicalModelExport.DIAGRAM_NODE_CHILD_ROLE_NAME_LABEL, 0, 0);
        initializeDiagramNode(fkChild, fk, PhysicalModelExport.DIAGRAM_NODE_PARENT_ROLE_NAME, PhysicalModelExport.DIAGRAM_NODE_PARENT_ROLE_NAME_LABEL, 0, 0);
        initializeDiagramNode(fkChild, fk, PhysicalModelExport.DIAGRAM_NODE_CHILD_RI, PhysicalModelExport.DIAGRAM_NODE_CHILD_RI_LABEL, 0, 0);

        RelativeBendpoints bp = NotationFactory.eINSTANCE.createRelativeBendpoints();
        bp.setPoints(exportDiagramAssociationPoints(pp, startProjection, endProjection, parentRP, childRP));
        fkChild.setBendpoints(bp);
        return fkChild;
    }

    /**
     * Joins the two role projections' points into one path: the first role's points in reverse,
     * then the second role's points forward, with repeated consecutive points dropped. First-role
     * points [J, P1] and second-role points [J, C1] give P1, J, C1. Unless both roles have line
     * points, two zero bendpoints are used.
     */
    private ArrayList exportDiagramAssociationPoints(MIRRelationshipProjection pp, MIRProjection startProjection, MIRProjection endProjection, MIRRelationshipProjection parentRP, MIRRelationshipProjection childRP) {
        ArrayList newPoints = new ArrayList();
        Point2D startPoint = new Point2D(0, 0);
        Point2D endPoint = new Point2D(0, 0);
        if (startProjection != null) {
            startPoint.x = startProjection.getX();
            startPoint.y = startProjection.getY();
        }
        if (endProjection != null) {
            endPoint.x = endProjection.getX();
            endPoint.y = endProjection.getY();
        }
        if (parentRP != null && parentRP.getLinePoints().length() > 0 && childRP != null && childRP.getLinePoints().length() > 0) {
            ArrayList mirPoints = new ArrayList();
            ArrayList ppmirPoints = MIRBridgeLib.decodeMIRLinePoints(parentRP.getLinePoints());
            ArrayList cpmirPoints = MIRBridgeLib.decodeMIRLinePoints(childRP.getLinePoints());

            for (int i = ppmirPoints.size() - 1; i >= 0; i--) 
                mirPoints.add((Point2D)ppmirPoints.get(i));
            for (int i = 0; i < cpmirPoints.size(); i++) 
                mirPoints.add((Point2D)cpmirPoints.get(i));

            Point2D lastInsertedPoint = null;
            for (int i = 0; i < mirPoints.size(); i++) {
                Point2D mp = (Point2D)mirPoints.get(i);
                if (lastInsertedPoint != null && lastInsertedPoint.x == mp.x && lastInsertedPoint.y == mp.y)
                    continue;
                newPoints.add(new RelativeBendpoint( 
                        scaleX(mp.x - startPoint.x), scaleY(mp.y - startPoint.y),
                        scaleX(mp.x - endPoint.x), scaleY(mp.y - endPoint.y) ));
                lastInsertedPoint = mp;
            } 
            if (newPoints.size() == 1)
                newPoints.add(new RelativeBendpoint( 0, 0, 0, 0));
        } else {
            RelativeBendpoint start = new RelativeBendpoint(0, 0, 0, 0);
            RelativeBendpoint end = new RelativeBendpoint(0, 0, 0, 0);
            newPoints.add(start);
            newPoints.add(end);
        }
        return newPoints;
    }

    /**
     * Same edge and label setup as an association edge, with styling taken from the
     * generalization's own projection.
     */
    private Edge exportDiagramGeneralization(Node pTable, Node cTable, ForeignKey fk, MIRProjection mirParent, MIRProjection startProjection, MIRProjection endProjection) {
        Edge fkChild = NotationFactory.eINSTANCE.createEdge();
        fkChild.setSource(pTable);
        fkChild.setTarget(cTable);
        fkChild.setElement(fk);
        DataLineStyle lv = DatanotationFactory.eINSTANCE.createDataLineStyle();
        lv.setRouting(Routing.RECTILINEAR_LITERAL);
        if (mirParent != null) {
            if (mirParent.getFontColor() != 16777215) {
                lv.setFontColor(mirParent.getFontColor());
            }
            if (mirParent.getLineColor() != 16777215) {
                lv.setLineColor(mirParent.getLineColor());
            }
            lv.setItalic(mirParent.getItalic());
            lv.setBold(mirParent.getBold());
            lv.setStrikeThrough(mirParent.getStrike());
            lv.setUnderline(mirParent.getUnderline());
            if (mirParent.getFontName().length() != 0) {
                lv.setFontName(mirParent.getFontName());
            }
            if (mirParent.getFontSize() != 0) {
                lv.setFontHeight(mirParent.getFontSize());
            }
        }
        fkChild.getStyles().add(lv);  
        initializeDiagramNode(fkChild, fk, PhysicalModelExport.DIAGRAM_NODE_FKNAME, PhysicalModelExport.DIAGRAM_NODE_FKNAME_LABEL, 0, 0);
        initializeDiagramNode(fkChild, fk, PhysicalModelExport.DIAGRAM_NODE_CHILD_ROLE_NAME, PhysicalModelExport.DIAGRAM_NODE_CHILD_ROLE_NAME_LABEL, 0, 0);
        initializeDiagramNode(fkChild, fk, PhysicalModelExport.DIAGRAM_NODE_PARENT_ROLE_NAME, PhysicalModelExport.DIAGRAM_NODE_PARENT_ROLE_NAME_LABEL, 0, 0);
        initializeDiagramNode(fkChild, fk, PhysicalModelExport.DIAGRAM_NODE_CHILD_RI, PhysicalModelExport.DIAGRAM_NODE_CHILD_RI_LABEL, 0, 0);
        RelativeBendpoints bp = NotationFactory.eINSTANCE.createRelativeBendpoints();
        bp.setPoints(exportDiagramGeneralizationPoints(mirParent, startProjection, endProjection));
        fkChild.setBendpoints(bp);
        return fkChild;
    }

    /**
     * Always returns two zero bendpoints, whatever projections are passed.
     */
    private ArrayList exportDiagramGeneralizationPoints(MIRProjection fkProjection, MIRProjection startProjection, MIRProjection endProjection) {
        ArrayList newPoints = new ArrayList();
        Point2D startPoint = new Point2D(0, 0);
        Point2D endPoint = new Point2D(0, 0);
        if (startProjection != null) {
            startPoint.x = startProjection.getX();
            startPoint.y = startProjection.getY();
        }
        if (endProjection != null) {
            endPoint.x = endProjection.getX();
            endPoint.y = endProjection.getY();
        }
        RelativeBendpoint start = new RelativeBendpoint(0, 0, 0, 0);
        RelativeBendpoint end = new RelativeBendpoint(0, 0, 0, 0);
        newPoints.add(start);
        newPoints.add(end);

        return newPoints;
    }

    /**
     * Creates a physical crow's-foot data diagram for one schema and stores it in a DIAGRAM_URI
     * annotation on that schema. Nodes are added in a first pass over the diagram's elements and
     * edges in a second, because findDiagramNode can only connect tables that are already placed.
     */
    private void exportDiagram(MIRClassDiagram diagram, MIRDatabaseSchema pParent) {
        Schema pSchema = (Schema)PhysicalGP.get(pParent);
        DataDiagram dd = DatanotationFactory.eINSTANCE.createDataDiagram();
        dd.setName(MIRBridgeLib.getPhysicalName((MIRModelObject)diagram));
        MBC_RDA.STS_CREATING_DIAGRAM_IN_SCHEMA.log(logger, dd.getName(), pSchema.getName());
        dd.setNotation(DataDiagramNotation.IE_CROW_FOOT_LITERAL);         
        dd.setType(DataDiagramNotation.IE_CROW_FOOT_LITERAL.getName()); 
        dd.setKind(DataDiagramKind.PHYSICAL_LITERAL);
        dd.setViewKind(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);
        dd.getStyles().add(DatanotationFactory.eINSTANCE.createDataAttributeStyle());
        dd.getStyles().add(DatanotationFactory.eINSTANCE.createDataCompartmentStyle());
        dd.getStyles().add(DatanotationFactory.eINSTANCE.createDataDisplayStyle());
        dd.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramRelationshipStyle());
        dd.getStyles().add(DatanotationFactory.eINSTANCE.createDataShapeNameStyle());
        dd.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramFormattingStyle());


        EAnnotation plv = EcoreFactory.eINSTANCE.createEAnnotation();
        plv.setSource(DIAGRAM_URI);
        pSchema.getEAnnotations().add(plv);
        // Only the empty annotation is stamped here; the diagram and everything under it are
        // stamped after all nodes and edges exist.
        generateXMIIDRecursive((XMLResourceImpl)rf, plv);
        plv.getContents().add(dd);


        // element types: 13 class, 25 SQL view entity
        for (MIRIterator iter = diagram.getModelElementIterator(); iter.hasNext();) {
            MIRModelElement me = (MIRModelElement)iter.next();
            MIRProjection mp = findDiagramProjection(diagram, me);
            // Elements that were not exported have no PhysicalGP entry and are left off the
            // diagram; for type 25, only objects that are actually views are drawn as views.
            if (me.getElementType() == 13) {
                Table t = (Table)PhysicalGP.get(me);
                if (t == null)
                    continue;
                dd.insertChild(exportDiagramTable(t, mp)); 
            } else if (me.getElementType() == 25) {
                Object o = PhysicalGP.get(me);
                if (!(o instanceof DerivedTable))
                    continue;
                DerivedTable t = (DerivedTable)o;
                if (t == null)
                    continue;
                dd.insertChild(exportDiagramView(t, mp)); 
            }
        }

        // element types: 17 association, 27 SQL view association, 16 generalization
        for (MIRIterator iter = diagram.getModelElementIterator(); iter.hasNext();) {
            MIRModelElement me = (MIRModelElement)iter.next();
            MIRProjection mp = findDiagramProjection(diagram, me);
            // An association is drawn through the first of its roles that carries a foreign key,
            // and only when both the referenced and the referencing table nodes are on this
            // diagram.
            if (me.getElementType() == 17) {
                MIRForeignKey mfk = null;
                MIRAssociationRole mar = null, mairc = null;
                for (MIRIterator arr = ((MIRAssociation)me).getAssociationRoleIterator(); arr.hasNext();) {
                    MIRAssociationRole par = (MIRAssociationRole)arr.next();
                    if (par.getForeignKey() != null) {
                        mfk = par.getForeignKey();
                        mar = par;
                        mairc = MIRBridgeLib.findReverseRole(par);
                        break;
                    }
                }
                if (mfk != null) {
                    ForeignKey pfk = (ForeignKey)PhysicalGP.get(mfk);
                    if (pfk != null) {
                        BaseTable cTable = pfk.getBaseTable();
                        Node fp = findDiagramNode(dd, pfk.getUniqueConstraint().getBaseTable());
                        Node fc = findDiagramNode(dd, cTable);
                        if (fp != null && fc != null) {
                            MIRProjection mpp = findDiagramProjection(diagram, mfk.getCandidateKey().getAssociatedClass());
                            MIRProjection mpc = findDiagramProjection(diagram, mfk.getAssociatedClass());
                            // The role projections supply the bend points, and the child class
                            // projection serves as the start reference with the parent's as the
                            // end reference.
                            MIRRelationshipProjection parentrp = (MIRRelationshipProjection)(Object)findDiagramProjection(diagram, mairc);
                            MIRRelationshipProjection childrp = (MIRRelationshipProjection)(Object)findDiagramProjection(diagram, mar);
                            dd.insertEdge(exportDiagramAssociation(
                                    fp, fc, pfk, 
                                    (MIRRelationshipProjection)(Object)mp, 
                                    mpc, mpp,
                                    childrp,
                                    parentrp));
                        }
                    }
                }
            } else if (me.getElementType() == 27) {
                // A view dependency is drawn from the view's node to its source table's node,
                // provided both are on this diagram.
                Dependency dv = (Dependency)PhysicalGP.get(me);
                if (dv != null) {
                    MIRSQLViewEntity mvc = ((MIRSQLViewAssociation)me).getDestinationSQLViewEntity();
                    MIRClassifier mvcp = ((MIRSQLViewAssociation)me).getSourceClassifier();
                    DerivedTable dt1 = (DerivedTable)PhysicalGP.get(mvc); 
                    Table dt2 = (Table)PhysicalGP.get(mvcp); 
                    Node scp = findDiagramNode(dd, dt1);
                    Node scc = findDiagramNode(dd, dt2);
                    if (scp != null && scc != null) {
                        MIRProjection mpp = findDiagramProjection(diagram, mvc);
                        MIRProjection mpc = findDiagramProjection(diagram, mvcp);
                        dd.insertEdge(exportDiagramSQLViewAssociation(
                                scp, scc, dv, 
                                (MIRRelationshipProjection)(Object)mp, 
                                mpp, mpc));
                    }
                }
            } else if (me.getElementType() == 16) {
                // A generalization gets one edge for each of its foreign keys that was exported
                // and whose two tables are on this diagram.
                for (Iterator mfki = ((MIRGeneralization)me).getForeignKeyIterator(); mfki.hasNext();) {
                    MIRForeignKey mfk = (MIRForeignKey)mfki.next();
                    ForeignKey pfk = (ForeignKey)PhysicalGP.get(mfk);
                    if (pfk == null)
                        continue;
                    BaseTable cTable = pfk.getBaseTable();
                    Node fp = findDiagramNode(dd, pfk.getUniqueConstraint().getBaseTable());
                    Node fc = findDiagramNode(dd, cTable);
                    if (fp != null && fc != null) {
                        MIRProjection mpp = findDiagramProjection(diagram, mfk.getCandidateKey().getAssociatedClass());
                        dd.insertEdge(exportDiagramGeneralization(
                                fp, fc, pfk, 
                                mp,
                                findDiagramProjection(diagram, mfk.getAssociatedClass()),
                                mpp 
                        ));
                    }
                }
            }
        }
        // Stamps the diagram and all its nodes, edges and styles at once, now that they are
        // complete.
        generateXMIIDRecursive((XMLResourceImpl)rf, dd);
    }

    /**
     * Collects all diagrams and warns once when none of them has any presentation element. A
     * diagram is exported into each schema that owns at least one of its exported elements, so a
     * diagram showing objects from two schemas is produced twice.
     */
    private void exportDiagrams(MIRModel diagram) {
        retrieveDiagrams((MIRPackage)diagram);

        int nPresentationElements = 0;
        for (Iterator iter = diagrams.iterator(); iter.hasNext(); nPresentationElements += ((MIRClassDiagram)iter.next()).getPresentationElementCount());
        if (nPresentationElements == 0 && diagrams.size() > 0) {
            MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log(logger);           
        }

        for (Iterator p = schemas.iterator(); p.hasNext();) {
            MIRDatabaseSchema mp = (MIRDatabaseSchema)p.next();
            for (Iterator iter = diagrams.iterator(); iter.hasNext();) {
                MIRClassDiagram mpp = (MIRClassDiagram)iter.next();
                boolean foundElement = false;
                for (MIRIterator iter2 = mpp.getModelElementIterator(); iter2.hasNext(); ) {
                    MIRModelElement me = (MIRModelElement)iter2.next();
                    if ((SQLObject)PhysicalGP.get(me) != null && me.getDataPackage() == mp) {
                        foundElement = true;
                        break;
                    }
                }
                if (foundElement != true) continue;
                exportDiagram(mpp, mp);
            } 
        } 
    }

    /**
     * Runs one full export: it initialises the EMF packages, creates the output resource, exports
     * the database catalog and then the diagrams, and saves.
     */
    public void exportModel(MIRModel mirParent, String artifactName, String targetDatabaseOptionValue, int bo_xscale, int bo_yscale, int importCreationTime) throws Exception {
        this.targetDatabaseOptionValue = targetDatabaseOptionValue;
        this.bo_xscale = bo_xscale;
        this.bo_yscale = bo_yscale;
        SQLSchemaPackageImpl.init();
        DB2ModelPackageImpl.init();
        OracleModelPackageImpl.init();
        // The import creation time decides which notation package is initialised and, further
        // down, which diagram exporter runs; at 700 and above both use the code in this class.
        if (importCreationTime >= 700)
            NotationPackageImpl.init();
        else
            com.ibm.xtools.notation.impl.NotationPackageImpl.init();
        DatanotationPackageImpl.init();
        MBC_RDA.STS_CREATING_PHYSICAL_MODEL.log(logger, artifactName);
        ResourceSet rs = new ResourceSetImpl();
        URI uri = URI.createFileURI(artifactName);
        rf = rs.getResource(uri, false);
        if (rf == null) {
            // createResource picks the factory by file extension, so a .dbm name uses the factory
            // registered in the static block; a null result means no factory matched and aborts
            // the export.
            rf = rs.createResource(uri);
            if (rf == null)
                throw new MIRException(MBC_RDA.ERR_COULD_NOT_CREATE_FILE.getMessage(uri.toString()));
        }
        int nDatabases = 0;
        MIRDatabaseCatalog catalog = null;
        for (MIRIterator iter = mirParent.getChildPackageIterator(); iter.hasNext();) {
            MIRPackage mirel = (MIRPackage)iter.next();
            if (mirel instanceof MIRDatabaseCatalog) {
                catalog = (MIRDatabaseCatalog) mirel;
                nDatabases++;
            }
        }

        // With several catalogs only the one found last is exported, and the warning names it.
        if (1 < nDatabases)
            MBC_RDA.WRN_MANY_DATABASES.log(logger, catalog.getName());

        if (null != catalog) {
            if (null == exportDatabase(catalog))
                MBC_RDA.ERR_COULD_NOT_CREATE_DATABASE.log(logger, catalog.getName());
        } else {
            MBC_RDA.WRN_NO_DATABASES.log(logger);
        }
        // The same version threshold picks between exportDiagrams here and the older diagram
        // exporter, which receives this run's diagrams, schemas, resource and PhysicalGP.
        if (importCreationTime >= 700)
            exportDiagrams(mirParent);
        else
            new PhysicalDiagramExport_v6(importCreationTime, logger, this, rf, diagrams, schemas, PhysicalGP).exportDiagrams(mirParent);
        // Writes an XML declaration and UTF-8 encoding when the resource is saved.
        Map options = new HashMap();
        options.put("DECLARE_XML", Boolean.TRUE);
        options.put("ENCODING", "UTF-8");
        MBC_RDA.STS_SAVING_PHYSICAL_MODEL.log(logger, artifactName);
        rf.save(options);
    }

    public static void main(String args[]) {
    }

}
