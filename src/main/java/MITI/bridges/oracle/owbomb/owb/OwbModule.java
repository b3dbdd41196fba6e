/*
 * Converts one warehouse module in both directions between OMB scripting commands and MIR model
 * objects. One constructor reads the module from a live OWB session through OMB queries, stepping
 * into it with OMBCC and building table, view and, for Oracle-hosted modules, dimension, cube and
 * mapping children. The other builds table, view, dimension and cube children from the model
 * objects of a MIR data package. processNodeForMir then creates the design package, schemas and
 * transformation under the owner project's model and catalog, with per-kind sub-packages only for
 * kinds that have children. processNodeForOwb issues OMBCREATE for a module with children, and
 * beforeChildProcessForOwb and afterChildProcessForOwb move the OMB current context into the
 * module and back out around child processing.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.owb.etl.OwbMapping;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRCube;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRDimension;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIROlapSchema;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;
import MITI.util.MIRIterator;

import java.util.HashMap;

public final class OwbModule extends OwbObject {

	// definition section
	public static final String smcDefName = "MODULE";
	/**
	 * Returned by getOwbObjectName, just as smcDefName is returned by getDefName.
	 */
	public static final String smcOwbObjectName = "OWB Module";

	// static data
	public static final int smcModuleTypeData = 0;
	/**
	 * Type codes held in imvModuleType: data is the default, and only the MIR-side constructor
	 * switches it to OLAP, when the package is a MIROlapSchema.
	 */
	public static final int smcModuleTypeOlap = 1;
	/**
	 * Host codes held in imvModuleHost; the OWB-side constructor picks the OMBRETRIEVE object kind
	 * from them, and retrieveChild lists dimensions, cubes and mappings only for
	 * smcModuleHostOracle.
	 */
	public static final int smcModuleHostOracle = 0;
	public static final int smcModuleHostGataway = 1;

	/**
	 * Names and descriptions given to the per-kind sub-packages that processNodeForMir adds under
	 * imvMirDesignPackage.
	 */
	public static final String smcTablesName =	"Tables";
	public static final String smcTablesDesc =	"OWB Tables";
	public static final String smcViewsName =	"Views";
	public static final String smcViewsDesc =	"OWB Views";
	public static final String smcDimensionsName = "Dimensions";
	public static final String smcDimensionsDesc = "OWB Dimensions";
	public static final String smcCubesName =	"Cubes";
	public static final String smcCubesDesc =	"OWB Cubes";
	public static final String smcMappingsName = "Mappings";
	public static final String smcMappingsDesc = "OWB Mappings";

	/**
	 * Built by processNodeForMir and null until it runs; imvMirTransformationTask and
	 * imvMirTransformation also stay null when the module has no dimension or cube child.
	 */
	protected MIRDesignPackage imvMirDesignPackage;
	protected MIRDatabaseSchema imvMirDatabaseSchema;
	protected MIROlapSchema imvMirOlapSchema;
	protected MIRTransformationTask imvMirTransformationTask;
	protected MIRTransformation imvMirTransformation;

	// MIR objects
	protected MIRDesignPackage imvTables;
	/**
	 * Like imvTables, each of these sub-packages is created only when a child of the matching
	 * class exists, so its getter returns null for an absent kind.
	 */
	protected MIRDesignPackage imvViews;
	protected MIRDesignPackage imvDimensions;
	protected MIRDesignPackage imvCubes;
	protected MIRDesignPackage imvMappings;

	/**
	 * Set only by the MIR-side constructor, so it is null for a module read from OWB.
	 */
	protected MIRDataPackage imvMirDataPackage;

	protected int imvModuleType = smcModuleTypeData;
	/**
	 * Set only by the OWB-side constructor; the MIR-side constructor leaves the int default 0,
	 * which equals smcModuleHostOracle.
	 */
	protected int imvModuleHost;

	// constructor
	public OwbModule(
		OwbObject	theParent,
		OwbEngine theEngine,
		String theName,
		int theChildLevel,
		int theModuleWhere)
		throws Exception {
		super(theParent, theEngine, theName);

		// theModuleWhere selects the OMB object kind queried below; a host code other than the two
		// handled skips the query, and imvDescription keeps the value left by the base
		// constructor.
		imvModuleHost = theModuleWhere;

		// get properties
		switch (imvModuleHost) {
			case smcModuleHostOracle:
				// Only the first element of the query result is used as the description.
				imvDescription =
					imvEngine.execOmbQuery(
						"OMBRETRIEVE ORACLE_MODULE  '" + imvName + "'"
							+ " GET PROPERTIES (DESCRIPTION)")[0];
				break;
			case smcModuleHostGataway:
				imvDescription =
					imvEngine.execOmbQuery(
						"OMBRETRIEVE GATEWAY_MODULE '" + imvName + "'"
							+ " GET PROPERTIES (DESCRIPTION)")[0];
				break;
		}

		// retrieve children
		if (theChildLevel != 0) {
			// A positive level counts down by one per nesting step, so 2 passes 1 to
			// retrieveChild; a negative level is passed unchanged, so decrementing never brings it
			// to the 0 that stops retrieval.
			retrieveChild((theChildLevel > 0) ? theChildLevel - 1 : theChildLevel);
		}
	}

	/**
	 * Moves the OMB current context into this module, lists each child kind and wraps every listed
	 * name in a child object added to imvChild, then moves back to the parent context so later
	 * commands run where the caller expects.
	 */
	public void retrieveChild(int theChildLevel) throws Exception {

		String[] theResult;
		int i;

		// make this the current object
		imvEngine.execOmbQuery("OMBCC '" + imvName + "'");

		// retrieve all the table objects
		theResult = imvEngine.execOmbQuery("OMBLIST TABLES");
		for (i = 0; i < theResult.length; i++) {
			try {
				OwbTable theOwbTable = new OwbTable(this, imvEngine, theResult[i]);
				imvChild.add(theOwbTable);
			}
			// hide screwed up records
			catch (Exception e) {
				// A child whose constructor throws is logged by name and skipped, so one bad
				// record does not stop the rest of the listing; the loops below follow the same
				// rule.
				MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(
					Common.logger,
					"OWB table",
					theResult[i]);
			}
		}

		// retrieve all the View objects
		theResult = imvEngine.execOmbQuery("OMBLIST VIEWS");
		for (i = 0; i < theResult.length; i++) {
			try {
				OwbView theOwbView = new OwbView(this, imvEngine, theResult[i]);
				imvChild.add(theOwbView);
			}
			// hide screwed up records
			catch (Exception e) {
				MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(
					Common.logger,
					"OWB view",
					theResult[i]);
			}
		}

		// Dimensions, cubes and mappings are listed only for Oracle-hosted modules, so a gateway
		// module gets only table and view children.
		if (imvModuleHost == smcModuleHostOracle) {
			// retrieve all the dimension objects
			theResult = imvEngine.execOmbQuery("OMBLIST DIMENSIONS");
			for (i = 0; i < theResult.length; i++) {
				try {
					OwbDimension theOwbDimension =
						new OwbDimension(this, imvEngine, theResult[i]);
					imvChild.add(theOwbDimension);
				}
				// hide screwed up records
				catch (Exception e) {
					MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(
						Common.logger,
						"OWB dimension",
						theResult[i]);
				}
			}

			// retrieve all the cube objects
			theResult = imvEngine.execOmbQuery("OMBLIST CUBES");
			for (i = 0; i < theResult.length; i++) {
				try {
					OwbCube theOwbCube = new OwbCube(this, imvEngine, theResult[i]);
					imvChild.add(theOwbCube);
				}
				// hide screwed up records
				catch (Exception e) {
					MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(
						Common.logger,
						"OWB cube",
						theResult[i]);
				}
			}
			
			// retrieve all the mapping objects
			theResult = imvEngine.execOmbQuery("OMBLIST MAPPINGS");
			for (i = 0; i < theResult.length; i++) {
				try {
					OwbMapping theOwbMapping = new OwbMapping(this, imvEngine, theResult[i]);
					imvChild.add(theOwbMapping);
				}
				// hide screwed up records
				catch (Exception e) {
					MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(
						Common.logger,
						"OWB mapping",
						theResult[i]);
				}
			}
		}

		// backroll to the parent object
		imvEngine.execOmbCommand("OMBCC '..'");
	}

	// constructor
	public OwbModule(
		OwbObject theParent, 
		OwbEngine theEngine, 
		MIRDataPackage theMirDataPackage) throws Exception {
		// Builds the module from a MIR data package, turning each recognised model object into a
		// child; this constructor itself issues no OMB query.
		super(theParent, theEngine, theMirDataPackage);

		MIRIterator theItor;
		MIRModelObject theMirModelObject;

		// The cast to Object in the next test lets it compile whatever the declared relation
		// between MIRDataPackage and MIROlapSchema.
		imvMirDataPackage = theMirDataPackage;

		// check instanceof
		if ((Object) imvMirDataPackage instanceof MIROlapSchema) {
			imvModuleType = smcModuleTypeOlap;
		}

		theItor = imvMirDataPackage.getModelObjectIterator();
		while (theItor.hasNext()) {
			Object theObj = theItor.next();
			// Only MIRModelObject entries are considered; the else-if chain takes the first
			// matching type, and an object of any other type is skipped without a log entry.
			if (theObj instanceof MIRModelObject) {
				theMirModelObject = (MIRModelObject) theObj;
				try {
					if (theMirModelObject instanceof MIRClass) {
						OwbTable theOwbTable = new OwbTable(this, imvEngine, (MIRClass) theMirModelObject);
						imvChild.add(theOwbTable);
					}
					else if (theMirModelObject instanceof MIRSQLViewEntity) {
						OwbView theOwbView = new OwbView(this, imvEngine, (MIRSQLViewEntity) theMirModelObject);
						imvChild.add(theOwbView);
					}
					else if (theMirModelObject instanceof MIRDimension) {
						OwbDimension theOwbDimension = new OwbDimension(this, imvEngine, (MIRDimension) theMirModelObject);
						imvChild.add(theOwbDimension);
					}
					else if (theMirModelObject instanceof MIRCube) {
						OwbCube theOwbCube = new OwbCube(this, imvEngine, (MIRCube) theMirModelObject);
						imvChild.add(theOwbCube);
					}
				}
				catch (Exception e) {
					// A failed conversion is logged with the element's name, and the loop goes on
					// with the next object.
					MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(
						Common.logger,
						"MIRModelElement",
						((MIRModelElement) theObj).getName());
				}
			}
		}
	}

	// methods
	public MIRDesignPackage getMirDesignPackage() {
		// This and the other MIR getters below return null until processNodeForMir has run.
		return imvMirDesignPackage;
	}

	public MIROlapSchema getMirOlapSchema() {
		// Non-null once processNodeForMir has run, even when the schema was not attached to the
		// model because no dimension or cube child exists.
		return imvMirOlapSchema;
	}

	public MIRDatabaseSchema getMirDatabaseSchema() {
		return imvMirDatabaseSchema;
	}

	public MIRTransformationTask getMirTransformationTask() {
		return imvMirTransformationTask;
	}

	public MIRTransformation getMirTransformation() {
		return imvMirTransformation;
	}

	public MIRDataPackage getMirDataPackage() {
		return imvMirDataPackage;
	}

	public MIRDesignPackage getTablesDesignPackage() {
		// Returns null when the module has no table child, because processNodeForMir creates the
		// package only then; the other sub-package getters follow the same rule.
		return imvTables;
	}

	public MIRDesignPackage getViewsDesignPackage() {
		return imvViews;
	}

	public MIRDesignPackage getDimensionsDesignPackage() {
		return imvDimensions;
	}

	public MIRDesignPackage getCubesDesignPackage() {
		return imvCubes;
	}

	public MIRDesignPackage getMappingsDesignPackage() {
		return imvMappings;
	}

	public String getDefName() {
		return smcDefName;
	}

	public String getOwbObjectName() {
		return smcOwbObjectName;
	}

	public int getModuleType() {
		// Stays smcModuleTypeData for a module read from OWB, since only the MIR-side constructor
		// changes it.
		return imvModuleType;
	}

	public void beforeChildProcessForOwb() throws Exception {
		// Enters the module's OMB context before its children are processed; the guard matches the
		// one in afterChildProcessForOwb, so each enter is paired with a leave as long as the node
		// state and child count do not change between the two calls.
		if ((getNodeProcState() == 0)
			&& (imvChild.size() > 0))
			imvEngine.execOmbCommand("OMBCC '" + getName() + "'");
	}

	public void afterChildProcessForOwb() throws Exception {
		// Leaves the module context entered by beforeChildProcessForOwb, under the same guard.
		if ((getNodeProcState() == 0)
			&& (imvChild.size() > 0))
			imvEngine.execOmbCommand("OMBCC '..'");
	}

	public void adjustNodeRefsForMir() throws Exception {
		super.adjustNodeRefsForMir();
	}

	public void adjustNodeRefsForOwb() throws Exception {
		super.adjustNodeRefsForOwb();
		// Each object class gets its own new empty map, so no map is shared across the six classes
		// passed to adjNamesUniquenessForOwb.
		adjNamesUniquenessForOwb(OwbTable.class, new HashMap<>());
		adjNamesUniquenessForOwb(OwbView.class, new HashMap<>());
		adjNamesUniquenessForOwb(OwbDimension.class, new HashMap<>());
		adjNamesUniquenessForOwb(OwbCube.class, new HashMap<>());
		adjNamesUniquenessForOwb(OwbIndex.class, new HashMap<>());
		adjNamesUniquenessForOwb(OwbConstr.class, new HashMap<>());
	}

	public int validNodeForMir() throws Exception {
		// Returns the base result whether or not it is zero, adding no module-specific check;
		// validNodeForOwb below follows the same pattern.
		int theMinRetCode = super.validNodeForMir();
		if (theMinRetCode != 0)
			return theMinRetCode;
		return 0;
	}

	public int validNodeForOwb() throws Exception {
		int theMinRetCode = super.validNodeForOwb();
		if (theMinRetCode != 0)
			return theMinRetCode;
		return 0;
	}

	public int processNodeForMir() throws Exception {
		// process node
		int theMinRetCode = super.processNodeForMir();
		// A nonzero code from the base step stops processing before any MIR object is created.
		if (theMinRetCode != 0)
			return theMinRetCode;

		// get owner project and MIR model
		OwbProject theOwbProject = getOwnerProject();
		// The owner project must already hold its MIR model and database catalog, since the
		// packages below are attached to them.
		MIRModel theMirModel = theOwbProject.getMirModel();
		MIRDatabaseCatalog theMirDatabaseCatalog =
			theOwbProject.getMirDatabaseCatalog();

		// create design package
		imvMirDesignPackage = new MIRDesignPackage();
		imvMirDesignPackage.setName(imvName);
		imvMirDesignPackage.setDescription(imvDescription);
		imvMirDesignPackage.setDesignLevel((byte) 0);
		imvMirDesignPackage.setUserDefined(true);
		theMirModel.addChildPackage(imvMirDesignPackage);

		imvMirDatabaseSchema = new MIRDatabaseSchema();
		imvMirDatabaseSchema.setName(imvName);
		imvMirDatabaseSchema.setDescription(imvDescription);
		imvMirDatabaseSchema.setDesignLevel((byte) 0);
		theMirDatabaseCatalog.addChildPackage(imvMirDatabaseSchema);

		imvMirOlapSchema = new MIROlapSchema();
		imvMirOlapSchema.setName(imvName);
		imvMirOlapSchema.setDescription(imvDescription);
		// The OLAP schema is always built, but it is attached to the model only when a dimension
		// or cube child is found, and only then are the transformation and task created and the
		// task added to the design package; the (String) null cast selects the String overload of
		// findOwbObject.
		if ((findOwbObject(OwbDimension.class, (String) null) != null)
			|| (findOwbObject(OwbCube.class, (String) null) != null)) {
			theMirModel.addChildPackage(imvMirOlapSchema);

			// create transformation and task
			imvMirTransformation = new MIRTransformation();
			imvMirTransformation.setName(imvName);

			imvMirTransformationTask = new MIRTransformationTask();
			imvMirTransformationTask.setName(imvName);

			imvMirTransformationTask.addTransformation(imvMirTransformation);
			imvMirDesignPackage.addTransformationTask(imvMirTransformationTask);
		}

		// Each sub-package below is created only if findOwbObject returns a child of its class;
		// otherwise its field stays null.
		if (findOwbObject(OwbTable.class, (String) null) != null) {
			imvTables = new MIRDesignPackage();
			imvTables.setName(smcTablesName);
			imvTables.setDescription(smcTablesDesc);
			imvTables.setDesignLevel((byte) 0);
			imvTables.setUserDefined(true);
			imvMirDesignPackage.addChildPackage(imvTables);
		}

		if (findOwbObject(OwbView.class, (String) null) != null) {
			imvViews = new MIRDesignPackage();
			imvViews.setName(smcViewsName);
			imvViews.setDescription(smcViewsDesc);
			imvViews.setDesignLevel((byte) 0);
			imvViews.setUserDefined(true);
			imvMirDesignPackage.addChildPackage(imvViews);
		}

		if (findOwbObject(OwbDimension.class, (String) null) != null) {
			imvDimensions = new MIRDesignPackage();
			imvDimensions.setName(smcDimensionsName);
			imvDimensions.setDescription(smcDimensionsDesc);
			imvDimensions.setDesignLevel((byte) 0);
			imvDimensions.setUserDefined(true);
			imvMirDesignPackage.addChildPackage(imvDimensions);
		}

		if (findOwbObject(OwbCube.class, (String) null) != null) {
			imvCubes = new MIRDesignPackage();
			imvCubes.setName(smcCubesName);
			imvCubes.setDescription(smcCubesDesc);
			imvCubes.setDesignLevel((byte) 0);
			imvCubes.setUserDefined(true);
			imvMirDesignPackage.addChildPackage(imvCubes);
		}
		
		
		if (findOwbObject(OwbMapping.class, (String) null) != null) {
			imvMappings = new MIRDesignPackage();
			imvMappings.setName(smcMappingsName);
			imvMappings.setDescription(smcMappingsDesc);
			imvMappings.setDesignLevel((byte) 0);
			imvMappings.setUserDefined(true);
			imvMirDesignPackage.addChildPackage(imvMappings);
		}

		return 0;
	}

	public int processNodeForOwb() throws Exception {
		// process parent
		int theMinRetCode = super.processNodeForOwb();
		if (theMinRetCode != 0)
			return theMinRetCode;

		// create the module only if containing children
		if (imvChild.size() > 0) {
			// A module without children issues no OMBCREATE; the description goes through
			// adjOwbDesc before it is quoted into the command.
			imvEngine.execOmbCommand(
				"OMBCREATE ORACLE_MODULE '" + imvName +
				"' SET PROPERTIES (DESCRIPTION)"
					+ " VALUES ('"
					+ imvEngine.adjOwbDesc(imvDescription)
					+ "')");
		}

		return 0;
	}

}
