/*
 * Builds a small physical sales model in memory and exports it through the data architect export
 * bridge to a .dbm file in a temporary directory. It then reads that file back with the import
 * bridge and compares the two models through the text from describe. describe collects its lines
 * in a TreeSet, so the comparison does not depend on the order in which elements were created or
 * imported. Error and fatal messages from both bridges go into one shared buffer, which must stay
 * empty. options and describe are public static because the import tests reuse them.
 */
package MITI.bridges.ibm.models.Export;

import static org.junit.jupiter.api.Assertions.*;

import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.bridges.ibm.models.Import.MIRIbmRationalDataArchitectImport;
import MITI.bridges.ibm.models.common.DatabaseMap;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.*;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;
import MITI.util.MessageType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class MIRIbmRationalDataArchitectExportTest
{
	/**
	 * JUnit injects a fresh temporary directory here; the export writes sales.dbm into it and the
	 * import reads the file back from the same place.
	 */
	@TempDir
	Path dir;

	/**
	 * Holds the text of error and fatal messages from every run in the test method. It is never
	 * cleared, so all four loop passes append to it, and its contents become the failure message
	 * of assertNotNull.
	 */
	StringBuilder errors = new StringBuilder();

	/**
	 * Keeps only error and fatal messages; warnings and informational messages are dropped.
	 * addResource returns true, so any bundle is accepted.
	 */
	Log log = new Log()
	{
		public void addMessage(Message message)
		{
			if (message.getType() == MessageType.ERROR || message.getType() == MessageType.FATAL)
				errors.append(message.getText()).append('\n');
		}

		public boolean addResource(String bundle)
		{
			return true;
		}
	};

	/**
	 * Pairs names[i] with values[i] into OptionInfo entries, in order. values must be at least as
	 * long as names, or the loop throws ArrayIndexOutOfBoundsException.
	 */
	public static ArrayList options(String[] names, String[] values)
	{
		ArrayList options = new ArrayList();
		for (int i = 0; i < names.length; i++)
		{
			OptionInfo option = new OptionInfo();
			option.setName(names[i]);
			option.setValue(values[i]);
			options.add(option);
		}
		return options;
	}

	/** Exports the model as the engine runs the bridge, then imports the file with the import bridge. */
	MIRModel exportAndImport(MIRModel model, String target, String version) throws Exception
	{
		MIRIbmRationalDataArchitectExport export = new MIRIbmRationalDataArchitectExport();
		// The base file name "sales" and the directory set the output path that is read below. The
		// design level is fixed to physical only, and the target database and version come from
		// the caller.
		export.run(model, options(new String[] {MBC_RDA.BP_BASE_FILE_NAME.getParameterId(), MBC_RDA.BP_DIRECTORY.getParameterId(),
				MBC_RDA.BP_DESIGN_LEVEL.getParameterId(), MBC_RDA.BP_TARGET_DATABASE.getParameterId(), MBC_RDA.BP_VERSION.getParameterId()},
			new String[] {"sales", dir.toString(), MBC_RDA.BP_DESIGN_LEVEL_ENUM_PHYSICAL_ONLY.getText(), target, version}),
			new BridgeMessages(0, export.getMessages()), log);
		// The path is the base file name plus the .dbm extension; if the export wrote nothing
		// there, readString throws and the test fails.
		Path file = dir.resolve("sales.dbm");
		// The file format must follow the version. For "7.0" the text must contain "gmf/runtime",
		// and for any other version, such as 6.1, it must contain "xtools".
		assertTrue(Files.readString(file).contains(version.equals("7.0") ? "gmf/runtime" : "xtools"));
		MIRIbmRationalDataArchitectImport bridge = new MIRIbmRationalDataArchitectImport();
		// The import gets only the file and the same version. It can return null, which the caller
		// checks with the collected errors as the message.
		return bridge.run(options(new String[] {MBC_RDA.BP_FILE.getParameterId(), MBC_RDA.BP_VERSION.getParameterId()},
			new String[] {file.toString(), version}), new BridgeMessages(0, bridge.getMessages()), log);
	}

	/**
	 * Each call makes and registers a new type named from the lowercased data type and the length.
	 * For example, ("SQL_VARCHAR", 40, 0) gives "sql_varchar40".
	 */
	static MIRDerivedType type(MIRModel model, String dataType, int length, int scale)
	{
		MIRDerivedType type = new MIRDerivedType();
		type.setName(dataType.toLowerCase() + length);
		type.setDataType(dataType);
		type.setLength(length);
		type.setScale(scale);
		model.addType(type);
		return type;
	}

	/**
	 * The position is the owner's feature count before the add, so columns are numbered 0, 1, 2 in
	 * call order; describe lists features by this position.
	 */
	static MIRAttribute column(MIRClassifier owner, String name, MIRType type)
	{
		MIRAttribute attribute = new MIRAttribute();
		attribute.setName(name);
		attribute.addType(type);
		attribute.setPosition((short)owner.getFeatureCount());
		owner.addFeature(attribute);
		return attribute;
	}

	/**
	 * Always marks the key unique. The caller makes it primary, if needed, with addPrimaryOfClass.
	 */
	static MIRCandidateKey key(MIRClass owner, String name, MIRAttribute attribute)
	{
		MIRCandidateKey key = new MIRCandidateKey();
		key.setName(name);
		key.setUniqueKey(true);
		key.addAttribute(attribute);
		owner.addKey(key);
		return key;
	}

	/**
	 * Adds the element to the design package and, unless schema is null, to the schema, then draws
	 * it on the diagram. Classifiers get a MIRProjection and everything else gets a
	 * MIRRelationshipProjection. x is read after the projection is added, so the first element
	 * drawn gets 100, the second 200, and so on.
	 */
	static <T extends MIRModelElement> T element(T element, String name, MIRDesignPackage design, MIRDatabaseSchema schema, MIRClassDiagram diagram, int color)
	{
		element.setName(name);
		design.addModelElement(element);
		if (schema != null)
			schema.addModelObject(element);
		MIRProjection projection = element instanceof MIRClassifier ? new MIRProjection() : new MIRRelationshipProjection();
		diagram.addModelElement(element);
		diagram.addPresentationElement(projection);
		projection.addSubjectModelObject(element);
		projection.setX(100 * diagram.getPresentationElementCount());
		projection.setY(200);
		projection.setWidth(80);
		projection.setHeight(40);
		projection.setBackgroundColor(color);
		return element;
	}

	/** Two tables with primary, unique and foreign keys, an index, a trigger, a view, a procedure and a diagram. */
	static MIRModel model(byte viewType)
	{
		MIRModel model = new MIRModel();
		model.setName("Sales");
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		catalog.setName("SALESDB");
		model.addChildPackage(catalog);
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName("APP");
		catalog.addChildPackage(schema);
		MIRDesignPackage design = new MIRDesignPackage();
		design.setName("APP");
		model.addChildPackage(design);
		MIRClassDiagram diagram = new MIRClassDiagram();
		diagram.setName("Main");
		design.addDiagram(diagram);
		// This one integer type is shared by both ID columns, CUSTOMER_ID, the view column and the
		// procedure argument.
		MIRDerivedType integer = type(model, "SQL_INTEGER", 0, 0);

		MIRClass customer = element(new MIRClass(), "CUSTOMER", design, schema, diagram, 0xFFEECC);
		MIRAttribute id = column(customer, "ID", integer);
		// NAME is the only optional column, so it is the only one describe prints with " null".
		column(customer, "NAME", type(model, "SQL_VARCHAR", 40, 0)).setOptional(true);
		MIRAttribute email = column(customer, "EMAIL", type(model, "SQL_VARCHAR", 80, 0));
		column(customer, "BALANCE", type(model, "SQL_DECIMAL", 10, 2));
		column(customer, "PHOTO_ID", type(model, "SQL_BINARY", 16, 0));
		column(customer, "BORN", type(model, "SQL_DATE", 0, 0));
		// The foreign key below refers to this primary key.
		MIRCandidateKey primary = key(customer, "PK_CUSTOMER", id);
		primary.addPrimaryOfClass(customer);
		key(customer, "UK_EMAIL", email);

		MIRClass orders = element(new MIRClass(), "ORDERS", design, schema, diagram, 0xCCEEFF);
		// column creates ORDERS.ID, key wraps it as PK_ORDERS, and the returned key is made
		// primary.
		key(orders, "PK_ORDERS", column(orders, "ID", integer)).addPrimaryOfClass(orders);
		MIRAttribute customerId = column(orders, "CUSTOMER_ID", integer);
		column(orders, "PLACED", type(model, "SQL_TIMESTAMP", 0, 0));
		// Links ORDERS.CUSTOMER_ID to PK_CUSTOMER. describe prints it as "; key FK_ORDERS_CUSTOMER
		// CUSTOMER_ID -> PK_CUSTOMER".
		MIRForeignKey foreignKey = new MIRForeignKey();
		foreignKey.setName("FK_ORDERS_CUSTOMER");
		foreignKey.addCandidateKey(primary);
		foreignKey.addAttribute(customerId);
		orders.addKey(foreignKey);
		// The association has an empty name and no schema; its color argument of 0 is not
		// compared, because describe prints colors only for classifiers.
		MIRAssociation association = element(new MIRAssociation(), "", design, null, diagram, 0);
		// Pass 0 makes the "customer" role, 0..1, owned by CUSTOMER. Pass 1 makes the "orders"
		// role, 0..*, owned by ORDERS, which also carries the foreign key and the delete and
		// update rules. describe prints those rules run together, as "21" here.
		for (int i = 0; i < 2; i++)
		{
			MIRAssociationRole role = new MIRAssociationRole();
			role.setName(i == 0 ? "customer" : "orders");
			role.setMultiplicity(i == 0 ? "0..1" : "0..*");
			association.addAssociationRole(role);
			(i == 0 ? customer : orders).addAssociationRole(role);
			if (i == 1)
			{
				role.addForeignKey(foreignKey);
				role.setOnDelete((byte)2);
				role.setOnUpdate((byte)1);
			}
		}
		// The index has a single member; describe reads only the first member of each index.
		MIRIndex index = new MIRIndex();
		index.setName("IX_ORDERS_CUSTOMER");
		MIRIndexMember member = new MIRIndexMember();
		member.addAttribute(customerId);
		member.setSortOrder((byte)2);
		member.setPosition((short)0);
		index.addIndexMember(member);
		orders.addIndex(index);
		// The trigger is an operation of ORDERS and is also placed in the schema. describe casts
		// every table operation to MIRTrigger, so the tables here hold no other kind of operation.
		MIRTrigger trigger = new MIRTrigger();
		trigger.setName("TR_ORDERS");
		trigger.setSemantics("UPDATE CUSTOMER SET BALANCE = 0");
		trigger.setTriggerType((byte)1);
		trigger.setFireOnInsert(true);
		orders.addOperation(trigger);
		schema.addModelObject(trigger);

		MIRSQLViewEntity view = element(new MIRSQLViewEntity(), "V_CUSTOMER", design, schema, diagram, 0xEEEEEE);
		view.setViewStatement("SELECT ID, NAME FROM CUSTOMER");
		view.setViewType(viewType);
		MIRSQLViewAttribute viewColumn = new MIRSQLViewAttribute();
		viewColumn.setName("ID");
		viewColumn.addType(integer);
		view.addFeature(viewColumn);
		// Records that the view reads CUSTOMER; describe turns this into the line "APP view reads
		// CUSTOMER in V_CUSTOMER".
		MIRSQLViewAssociation reads = element(new MIRSQLViewAssociation(), "", design, null, diagram, 0);
		reads.addSourceClassifier(customer);
		reads.addDestinationSQLViewEntity(view);

		// The procedure goes through addStoredProcedure rather than element, so it gets no diagram
		// projection.
		MIRStoredProcedure procedure = new MIRStoredProcedure();
		procedure.setName("P_RESET");
		procedure.setSemantics("BEGIN UPDATE CUSTOMER SET BALANCE = 0; END");
		MIRArgument argument = new MIRArgument();
		argument.setName("CUSTOMER");
		argument.addType(integer);
		argument.setPosition((short)0);
		procedure.addArgument(argument);
		design.addStoredProcedure(procedure);
		schema.addModelObject(procedure);
		return model;
	}

	/**
	 * Formats a feature as " NAME TYPE(length,scale)". For example, BALANCE gives " BALANCE
	 * SQL_DECIMAL(10,2)".
	 */
	static String type(MIRFeature feature)
	{
		MIRType type = feature.getType();
		return " " + feature.getName() + " " + type.getDataType() + "(" + type.getLength() + "," + type.getScale() + ")";
	}

	/**
	 * Each name is preceded by a space; an empty iterator gives "".
	 */
	static String names(MIRIterator iter)
	{
		String names = "";
		while (iter.hasNext())
			names += " " + ((MIRObject)iter.next()).getName();
		return names;
	}

	/** The model's content, in an order independent of the order of creation. */
	public static String describe(MIRModel model)
	{
		TreeSet lines = new TreeSet();
		for (MIRIterator packages = model.getChildPackageIterator(); packages.hasNext();)
		{
			MIRPackage pkg = (MIRPackage)packages.next();
			// Catalogs, schemas and other non-design packages are skipped; everything compared is
			// reached through design packages.
			if (!(pkg instanceof MIRDesignPackage))
				continue;
			for (MIRIterator elements = ((MIRDesignPackage)pkg).getModelElementIterator(); elements.hasNext();)
			{
				MIRModelElement element = (MIRModelElement)elements.next();
				String line = pkg.getName() + " " + element.getName();
				if (element instanceof MIRClassifier)
					for (MIRIterator features = ((MIRClassifier)element).getFeatureByPosition().readOnlyIterator(); features.hasNext();)
					{
						MIRFeature feature = (MIRFeature)features.next();
						line += type(feature) + (feature instanceof MIRAttribute && ((MIRAttribute)feature).getOptional() ? " null" : "");
					}
				if (element instanceof MIRClass)
				{
					MIRClass table = (MIRClass)element;
					for (MIRIterator keys = table.getKeyIterator(); keys.hasNext();)
					{
						MIRKey key = (MIRKey)keys.next();
						// For example, "; key PK_CUSTOMER ID primary". The primary marker is
						// decided by identity against the table's primary candidate key.
						line += "; key " + key.getName() + names(key.getAttributeIterator()) + (table.getPrimaryCandidateKey() == key ? " primary" : "")
							+ (key instanceof MIRForeignKey ? " -> " + ((MIRForeignKey)key).getCandidateKey().getName() : "");
					}
					for (MIRIterator indexes = table.getIndexIterator(); indexes.hasNext();)
					{
						MIRIndex index = (MIRIndex)indexes.next();
						// Only the first member is read, so an index with no members would throw
						// here.
						MIRIndexMember member = (MIRIndexMember)index.getIndexMemberIterator().next();
						line += "; index " + index.getName() + " " + member.getAttribute().getName() + " " + member.getSortOrder();
					}
					for (Iterator operations = table.getOperationByPosition().readOnlyIterator(); operations.hasNext();)
					{
						MIRTrigger trigger = (MIRTrigger)operations.next();
						// The trigger type and the insert and update flags are concatenated
						// without spaces. The semantics are trimmed, so leading and trailing
						// whitespace does not count in the comparison.
						line += "; trigger " + trigger.getName() + " " + trigger.getTriggerType() + trigger.getFireOnInsert() + trigger.getFireOnUpdate() + " " + trigger.getSemantics().trim();
					}
				}
				else if (element instanceof MIRSQLViewEntity)
				{
					MIRSQLViewEntity view = (MIRSQLViewEntity)element;
					line += "; view " + view.getViewType() + " " + view.getViewStatement();
				}
				else if (element instanceof MIRSQLViewAssociation)
					line += "view reads " + ((MIRSQLViewAssociation)element).getSourceClassifier().getName() + " in " + ((MIRSQLViewAssociation)element).getDestinationSQLViewEntity().getName();
				else if (element instanceof MIRAssociation)
					for (MIRIterator roles = ((MIRAssociation)element).getAssociationRoleIterator(); roles.hasNext();)
					{
						MIRAssociationRole role = (MIRAssociationRole)roles.next();
						// For example, "; role orders ORDERS 0..* 21".
						line += "; role " + role.getName() + " " + role.getAssociatedClass().getName() + " " + role.getMultiplicity() + " " + role.getOnDelete() + role.getOnUpdate();
					}
				else if (element instanceof MIRStoredProcedure)
				{
					MIRStoredProcedure procedure = (MIRStoredProcedure)element;
					line += "; procedure " + procedure.getSemantics();
					for (Iterator arguments = procedure.getArgumentByPosition().readOnlyIterator(); arguments.hasNext();)
					{
						MIRArgument argument = (MIRArgument)arguments.next();
						line += " " + argument.getName() + " " + argument.getType().getDataType();
					}
				}
				lines.add(line);
			}
			for (MIRIterator diagrams = ((MIRDesignPackage)pkg).getDiagramIterator(); diagrams.hasNext();)
			{
				MIRClassDiagram diagram = (MIRClassDiagram)diagrams.next();
				TreeSet shown = new TreeSet();
				for (MIRIterator elements = diagram.getModelElementIterator(); elements.hasNext();)
				{
					MIRModelElement element = (MIRModelElement)elements.next();
					// The projection is looked up with the export's own helper. The element type
					// number goes directly before the name, and classifiers add their background
					// color.
					MIRProjection projection = PhysicalModelExport.findDiagramProjection(diagram, element);
					shown.add(element.getElementType() + element.getName() + (element instanceof MIRClassifier ? " " + projection.getBackgroundColor() : ""));
				}
				// The set prints as "[a, b, ...]" in sorted order.
				lines.add("diagram " + diagram.getName() + " " + shown);
			}
		}
		return String.join("\n", lines);
	}

	@Test
	void exportsAndImportsBackForTwoTargetsAndVersions() throws Exception
	{
		// Runs two targets by two versions, four round trips in all.
		for (String target : new String[] {DatabaseMap.OPTION_TARGETDB_DB2UDB_82, DatabaseMap.OPTION_TARGETDB_ORACLE_10})
			for (String version : new String[] {MBC_RDA.BP_VERSION_ENUM_7_0.getText(), MBC_RDA.BP_VERSION_ENUM_6_1.getText()})
			{
				// a DB2 materialized query table, an Oracle materialized view: neither is a ViewTable
				MIRModel model = model((byte)(target.startsWith("IBM") ? 3 : 2));
				MIRModel imported = exportAndImport(model, target, version);
				// If the import fails, the collected errors are shown.
				assertNotNull(imported, errors.toString());
				// Everything describe reads must survive the round trip; the message names the
				// target and version that failed.
				assertEquals(describe(model), describe(imported), target + " " + version);
				// Checked after the comparison, so a content mismatch is reported first.
				assertEquals("", errors.toString());
			}
	}
}
