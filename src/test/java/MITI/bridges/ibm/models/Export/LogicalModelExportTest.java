/*
 * Builds a small logical data model in memory and exports it with the export bridge into a
 * temporary directory. The logical file is then read back with the matching import bridge. Both
 * models go through describe(), which renders them as sorted text lines, and the results are
 * compared. Every error or fatal message from either bridge is gathered in one buffer, so a test
 * can require it to be empty. Other tests check which files auto-detection writes and that a
 * foreign key to a non-unique key is left out.
 */
package MITI.bridges.ibm.models.Export;

import static org.junit.jupiter.api.Assertions.*;

import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.bridges.ibm.models.Import.MIRIbmRationalDataArchitectImport;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.*;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;
import MITI.util.MessageType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class LogicalModelExportTest
{
	/**
	 * JUnit gives each test its own directory, so sales.ldm and sales.dbm from one test never
	 * satisfy the file checks of another.
	 */
	@TempDir
	Path dir;

	/**
	 * One line per error or fatal message; warnings and informational messages are dropped.
	 */
	StringBuilder errors = new StringBuilder();

	Log log = new Log()
	{
		public void addMessage(Message message)
		{
			if (message.getType() == MessageType.ERROR || message.getType() == MessageType.FATAL)
				errors.append(message.getText()).append('\n');
		}

		public boolean addResource(String bundle)
		{
			// Reports the bundle as accepted for both bridges.
			return true;
		}
	};

	/**
	 * Expects name and value alternating; an odd count throws ArrayIndexOutOfBoundsException when
	 * the last value is read.
	 */
	static ArrayList options(String... namesAndValues)
	{
		ArrayList options = new ArrayList();
		for (int i = 0; i < namesAndValues.length; i += 2)
		{
			OptionInfo option = new OptionInfo();
			option.setName(namesAndValues[i]);
			option.setValue(namesAndValues[i + 1]);
			options.add(option);
		}
		return options;
	}

	/** Runs the export bridge as the engine does. */
	void export(MIRModel model, String designLevel, String version) throws Exception
	{
		MIRIbmRationalDataArchitectExport export = new MIRIbmRationalDataArchitectExport();
		// Output is written as files named "sales" with the format's extensions, in dir. The
		// target database is always auto-detected; only the design level and version vary.
		export.run(model, options(MBC_RDA.BP_BASE_FILE_NAME.getParameterId(), "sales", MBC_RDA.BP_DIRECTORY.getParameterId(), dir.toString(),
			MBC_RDA.BP_DESIGN_LEVEL.getParameterId(), designLevel, MBC_RDA.BP_TARGET_DATABASE.getParameterId(), MBC_RDA.BP_TARGET_DATABASE_ENUM_AUTO_DETECT.getText(),
			MBC_RDA.BP_VERSION.getParameterId(), version), new BridgeMessages(0, export.getMessages()), log);
	}

	MIRModel importFile(String file, String version)
	{
		MIRIbmRationalDataArchitectImport bridge = new MIRIbmRationalDataArchitectImport();
		// Reads the named file from the same directory, using the same version value that was used
		// for the export.
		return bridge.run(options(MBC_RDA.BP_FILE.getParameterId(), dir.resolve(file).toString(), MBC_RDA.BP_VERSION.getParameterId(), version),
			new BridgeMessages(0, bridge.getMessages()), log);
	}

	/**
	 * The domain flag marks user-defined types, which describe() lists as domains. All types are
	 * added to the model whether or not they are domains.
	 */
	static MIRDerivedType type(MIRModel model, String name, String dataType, int length, int scale, boolean domain)
	{
		MIRDerivedType type = new MIRDerivedType();
		type.setName(name);
		type.setDataType(dataType);
		type.setLength(length);
		type.setScale(scale);
		type.setUserDefined(domain);
		model.addType(type);
		return type;
	}

	static MIRAttribute attribute(MIRClass owner, String name, MIRType type, boolean optional)
	{
		MIRAttribute attribute = new MIRAttribute();
		attribute.setName(name);
		attribute.addType(type);
		attribute.setOptional(optional);
		// The position is read before the attribute is added, so the first attribute gets 0 and
		// the next gets 1. describe() relies on this, since it lists features by position.
		attribute.setPosition((short)owner.getFeatureCount());
		owner.addFeature(attribute);
		return attribute;
	}

	static MIRCandidateKey key(MIRClass owner, String name, boolean primary, boolean unique, MIRAttribute... attributes)
	{
		MIRCandidateKey key = new MIRCandidateKey();
		key.setName(name);
		key.setUniqueKey(unique);
		for (MIRAttribute attribute : attributes)
			key.addAttribute(attribute);
		// The key is added to the owner first, then also made its primary key when asked.
		owner.addKey(key);
		if (primary)
			owner.addPrimaryCandidateKey(key);
		return key;
	}

	static MIRForeignKey foreignKey(MIRClass owner, String name, MIRCandidateKey parent, MIRAttribute attribute)
	{
		MIRForeignKey key = new MIRForeignKey();
		key.setName(name);
		// Each foreign key here covers one attribute and points at one parent candidate key.
		key.addCandidateKey(parent);
		key.addAttribute(attribute);
		owner.addKey(key);
		return key;
	}

	static <T extends MIRModelElement> T element(T element, String name, MIRDesignPackage design, MIRClassDiagram diagram, int x)
	{
		element.setName(name);
		design.addModelElement(element);
		if (element instanceof MIRClass)
			element.addDataPackage((MIRDataPackage)((MIRPackage)design.getParentPackage().getChildPackageIterator().next()).getChildPackageIterator().next());
		// Associations get a relationship projection; every other element gets a plain one.
		MIRProjection projection = element instanceof MIRAssociation ? new MIRRelationshipProjection() : new MIRProjection();
		diagram.addModelElement(element);
		diagram.addPresentationElement(projection);
		projection.addSubjectModelObject(element);
		projection.setX(x);
		projection.setY(100);
		projection.setWidth(80);
		projection.setHeight(40);
		// The colour reuses x, so describe() can check colour and position from one value.
		// CUSTOMER at x 100 with width 80 is shown as "at 60 100".
		projection.setBackgroundColor(x);
		return element;
	}

	static MIRAssociation association(String name, boolean identifying, MIRClass parent, MIRClass child, MIRForeignKey key, MIRDesignPackage design, MIRClassDiagram diagram)
	{
		MIRAssociation association = element(new MIRAssociation(), name, design, diagram, 0);
		association.setAggregation(identifying);
		// Role 0 is the parent side, with multiplicity "1", marked as source. Role 1 is the child
		// side, with "0..*", and holds the foreign key. Each role is named after its class in
		// lower case.
		for (int i = 0; i < 2; i++)
		{
			MIRAssociationRole role = new MIRAssociationRole();
			role.setName(i == 0 ? parent.getName().toLowerCase() : child.getName().toLowerCase());
			role.setMultiplicity(i == 0 ? "1" : "0..*");
			role.setSource(i == 0);
			association.addAssociationRole(role);
			(i == 0 ? parent : child).addAssociationRole(role);
			if (i == 1)
				role.addForeignKey(key);
		}
		return association;
	}

	/** Four entities, keys, an identifying and a non-identifying relationship, a generalization, two domains and a diagram with a note. */
	static MIRModel model(byte designLevel)
	{
		MIRModel model = new MIRModel();
		model.setName("Sales");
		model.setDesignLevel(designLevel);
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		catalog.setName("SALESDB");
		// The catalog must stay the model's first child package: element() and
		// foreignKeyToNonUniqueKey find the schema and the design package by that order.
		model.addChildPackage(catalog);
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName("APP");
		catalog.addChildPackage(schema);
		MIRDesignPackage design = new MIRDesignPackage();
		design.setName("Sales");
		design.setUserDefined(true);
		model.addChildPackage(design);
		MIRClassDiagram diagram = new MIRClassDiagram();
		diagram.setName("Main");
		design.addDiagram(diagram);
		MIRNote note = new MIRNote();
		note.setValue("Orders are kept ten years");
		diagram.addNote(note);

		MIRDerivedType integer = type(model, "INTEGER", "SQL_INTEGER", 0, 0, false);
		MIRDerivedType quantity = type(model, "Quantity", "SQL_INTEGER", 0, 0, true);
		quantity.setLowerBound("1");
		quantity.setUpperBound("999");
		MIRDerivedType status = type(model, "Status", "SQL_CHAR", 1, 0, true);
		MIRBusinessRule values = new MIRBusinessRule();
		values.setName("StatusValues");
		values.setType((byte)1);
		model.addBusinessRule(values);
		status.addAssociatedBusinessRule(values);
		// Each entry splits into a one-letter value and a name, so "A Active" becomes value A
		// named Active, at positions 0 and 1. A copy of each value also goes to the StatusValues
		// rule.
		for (String value : new String[] {"A Active", "I Inactive"})
		{
			MIRTypeValue typeValue = new MIRTypeValue();
			typeValue.setValue(value.substring(0, 1));
			typeValue.setName(value.substring(2));
			typeValue.setPosition((short)status.getTypeValueCount());
			status.addTypeValue(typeValue);
			values.addTypeValue(new MIRTypeValue(typeValue));
		}

		MIRClass customer = element(new MIRClass(), "CUSTOMER", design, diagram, 100);
		MIRCandidateKey customerKey = key(customer, "PK_CUSTOMER", true, true, attribute(customer, "ID", integer, false));
		attribute(customer, "NAME", type(model, "VARCHAR_40", "SQL_VARCHAR", 40, 0, false), true);
		key(customer, "AK_EMAIL", false, true, attribute(customer, "EMAIL", type(model, "VARCHAR_80", "SQL_VARCHAR", 80, 0, false), false));
		attribute(customer, "STATUS", status, false);

		MIRClass product = element(new MIRClass(), "PRODUCT", design, diagram, 300);
		MIRCandidateKey productKey = key(product, "PK_PRODUCT", true, true, attribute(product, "ID", integer, false));
		key(product, "IE_PRICE", false, false, attribute(product, "PRICE", type(model, "DECIMAL_10_2", "SQL_DECIMAL", 10, 2, false), true));

		MIRClass orders = element(new MIRClass(), "ORDERS", design, diagram, 200);
		MIRAttribute customerId = attribute(orders, "CUSTOMER_ID", integer, false);
		// PK_ORDERS is composite. CUSTOMER_ID is also the foreign key of the identifying "places"
		// relationship, while the optional PRODUCT_ID carries the non-identifying "lists".
		key(orders, "PK_ORDERS", true, true, customerId, attribute(orders, "NO", integer, false));
		MIRAttribute productId = attribute(orders, "PRODUCT_ID", integer, true);
		attribute(orders, "QTY", quantity, false);
		attribute(orders, "PLACED", type(model, "DATE", "SQL_DATE", 0, 0, false), false);
		association("places", true, customer, orders, foreignKey(orders, "FK_ORDERS_CUSTOMER", customerKey, customerId), design, diagram);
		association("lists", false, product, orders, foreignKey(orders, "FK_ORDERS_PRODUCT", productKey, productId), design, diagram);

		MIRClass vip = element(new MIRClass(), "VIP", design, diagram, 400);
		MIRAttribute vipId = attribute(vip, "ID", integer, false);
		key(vip, "PK_VIP", true, true, vipId);
		MIRGeneralization generalization = element(new MIRGeneralization(), "customer kind", design, diagram, 250);
		generalization.addSupertypeClass(customer);
		generalization.addSubtypeClass(vip);
		// The VIP foreign key to CUSTOMER is tied to the generalization, which describe() prints
		// after "by".
		foreignKey(vip, "FK_VIP_CUSTOMER", customerKey, vipId).addGeneralization(generalization);
		return model;
	}

	static String names(MIRIterator iter)
	{
		String names = "";
		// Each name gets a leading space, so an empty iterator yields "" and non-empty results
		// join straight onto a line.
		while (iter.hasNext())
			names += " " + ((MIRObject)iter.next()).getName();
		return names;
	}

	/** The model's logical content, in an order independent of the order of creation. */
	public static String describe(MIRModel model)
	{
		// Sorting makes the result independent of creation and import order. Identical lines
		// collapse into one.
		TreeSet lines = new TreeSet();
		for (MIRIterator types = model.getTypeIterator(); types.hasNext();)
		{
			MIRType type = (MIRType)types.next();
			if (type instanceof MIRDerivedType && ((MIRDerivedType)type).getUserDefined())
			{
				MIRDerivedType domain = (MIRDerivedType)type;
				// Only user-defined derived types are listed. Quantity, for example, gives "domain
				// Quantity SQL_INTEGER(0,0) 1..999:", with nothing after the colon because it has
				// no rules or values.
				String line = "domain " + domain.getName() + " " + domain.getDataType() + "(" + domain.getLength() + "," + domain.getScale() + ") "
					+ domain.getLowerBound() + ".." + domain.getUpperBound() + names(domain.getAssociatedBusinessRuleIterator()) + ":";
				for (MIRIterator values = domain.getTypeValueByPosition().readOnlyIterator(); values.hasNext();)
				{
					MIRTypeValue value = (MIRTypeValue)values.next();
					line += " " + value.getValue() + "=" + value.getName();
				}
				lines.add(line);
			}
		}
		describe(model, lines);
		return String.join("\n", lines);
	}

	static void describe(MIRPackage pkg, TreeSet lines)
	{
		// Only child packages that are design packages are followed, so the catalog branch adds
		// nothing. Called on the model, the method returns right after this loop.
		for (MIRIterator packages = pkg.getChildPackageIterator(); packages.hasNext();)
		{
			Object child = packages.next();
			if (child instanceof MIRDesignPackage)
				describe((MIRDesignPackage)child, lines);
		}
		if (!(pkg instanceof MIRDesignPackage))
			return;
		for (MIRIterator elements = ((MIRDesignPackage)pkg).getModelElementIterator(); elements.hasNext();)
		{
			MIRModelElement element = (MIRModelElement)elements.next();
			String line = pkg.getName() + " " + element.getName();
			if (element instanceof MIRClass)
			{
				MIRClass entity = (MIRClass)element;
				for (MIRIterator features = entity.getFeatureByPosition().readOnlyIterator(); features.hasNext();)
				{
					MIRAttribute attribute = (MIRAttribute)features.next();
					MIRType type = attribute.getType();
					// Attributes are listed in position order as name, type name and data type
					// with length and scale, plus " null" when optional.
					line += " " + attribute.getName() + " " + type.getName() + ":" + type.getDataType() + "(" + type.getLength() + "," + type.getScale() + ")" + (attribute.getOptional() ? " null" : "");
				}
				for (MIRIterator notes = entity.getLinkIterator(entity.getMetaClass().getLinkByName("Note")); notes.hasNext();)
				{
					MIRNote note = (MIRNote)notes.next();
					line += "; note " + note.getAttribute(note.getMetaClass().getAttributeByName("Value"), 0, false);
				}
				for (MIRIterator keys = entity.getKeyIterator(); keys.hasNext();)
				{
					MIRKey key = (MIRKey)keys.next();
					// Each key shows its attribute names and is marked primary, non-unique (for
					// candidate keys) or with the target of a foreign key.
					line += "; key " + key.getName() + names(key.getAttributeIterator()) + (entity.getPrimaryCandidateKey() == key ? " primary" : "")
						+ (key instanceof MIRCandidateKey && !((MIRCandidateKey)key).getUniqueKey() ? " non-unique" : "")
						+ (key instanceof MIRForeignKey ? " -> " + ((MIRForeignKey)key).getCandidateKey().getName() : "");
				}
			}
			else if (element instanceof MIRAssociation)
			{
				line += " aggregation " + ((MIRAssociation)element).getAggregation();
				for (MIRIterator roles = ((MIRAssociation)element).getAssociationRoleIterator(); roles.hasNext();)
				{
					MIRAssociationRole role = (MIRAssociationRole)roles.next();
					// Each role shows its name, its class, its multiplicity and its foreign key,
					// if it has one.
					line += "; role " + role.getName() + " " + role.getAssociatedClass().getName() + " " + role.getMultiplicity() + (role.getForeignKey() == null ? "" : " " + role.getForeignKey().getName());
				}
			}
			else if (element instanceof MIRGeneralization)
				line += names(((MIRGeneralization)element).getSupertypeClassIterator()) + " <-" + names(((MIRGeneralization)element).getSubtypeClassIterator())
					+ " by" + names(((MIRGeneralization)element).getForeignKeyIterator());
			lines.add(line);
		}
		for (MIRIterator diagrams = ((MIRDesignPackage)pkg).getDiagramIterator(); diagrams.hasNext();)
		{
			MIRClassDiagram diagram = (MIRClassDiagram)diagrams.next();
			TreeSet shown = new TreeSet();
			for (MIRIterator elements = diagram.getModelElementIterator(); elements.hasNext();)
			{
				MIRModelElement element = (MIRModelElement)elements.next();
				MIRProjection projection = PhysicalModelExport.findDiagramProjection(diagram, element);
				// Only classes carry a position, computed as the left edge (x minus half the
				// width), and a colour. Other elements are shown by name alone.
				shown.add(element.getName() + (element instanceof MIRClass ? " at " + (projection.getX() - projection.getWidth() / 2) + " " + projection.getBackgroundColor() : ""));
			}
			lines.add("diagram " + diagram.getName() + " " + shown);
		}
	}

	@Test
	void exportsAndImportsBackForBothVersions() throws Exception
	{
		// Both versions run on a new model at design level 1. The written file must carry a
		// version-specific marker, and the model read back must describe the same as the one
		// exported.
		for (String version : new String[] {MBC_RDA.BP_VERSION_ENUM_7_0.getText(), MBC_RDA.BP_VERSION_ENUM_6_1.getText()})
		{
			MIRModel model = model((byte)1);
			export(model, MBC_RDA.BP_DESIGN_LEVEL_ENUM_AUTO_DETECT.getText(), version);
			// With auto-detect at design level 1, only the logical file is written.
			assertFalse(Files.exists(dir.resolve("sales.dbm")));
			assertTrue(Files.readString(dir.resolve("sales.ldm")).contains(version.equals("7.0") ? "gmf/runtime" : "xtools"));
			MIRModel imported = importFile("sales.ldm", version);
			assertNotNull(imported, errors.toString());
			assertEquals(describe(model), describe(imported), version);
			assertEquals("", errors.toString());
		}
	}

	@Test
	void autoDetectOnDesignLevelZeroWritesBothFiles() throws Exception
	{
		// At design level 0, auto-detect writes both the logical and the physical file.
		export(model((byte)0), MBC_RDA.BP_DESIGN_LEVEL_ENUM_AUTO_DETECT.getText(), MBC_RDA.BP_VERSION_ENUM_7_0.getText());
		assertEquals("", errors.toString());
		assertTrue(Files.readString(dir.resolve("sales.ldm")).contains("name=\"VIP\""));
		assertTrue(Files.readString(dir.resolve("sales.dbm")).contains("name=\"VIP\""));
	}

	@Test
	void foreignKeyToNonUniqueKeyIsLeftOut() throws Exception
	{
		MIRModel model = model((byte)1);
		MIRClass vip = null, product = null;
		MIRIterator packages = model.getChildPackageIterator();
		// Skips the catalog to reach the design package that holds the classes.
		packages.next();
		for (MIRIterator iter = ((MIRDesignPackage)packages.next()).getModelElementIterator(); iter.hasNext();)
		{
			MIRModelElement element = (MIRModelElement)iter.next();
			if (element.getName().equals("VIP"))
				vip = (MIRClass)element;
			else if (element.getName().equals("PRODUCT"))
				product = (MIRClass)element;
		}
		MIRIterator keys = product.getKeyIterator();
		// Skips PK_PRODUCT to reach IE_PRICE, the non-unique key.
		keys.next();
		MIRCandidateKey price = (MIRCandidateKey)keys.next();
		foreignKey(vip, "FK_VIP_PRICE", price, attribute(vip, "PRICE", type(model, "DECIMAL", "SQL_DECIMAL", 10, 2, false), true));
		export(model, MBC_RDA.BP_DESIGN_LEVEL_ENUM_LOGICAL_ONLY.getText(), MBC_RDA.BP_VERSION_ENUM_7_0.getText());
		assertEquals("", errors.toString());
		String file = Files.readString(dir.resolve("sales.ldm"));
		// The non-unique key is still written, but the foreign key that points at it is not, and
		// no error is reported.
		assertTrue(file.contains("IE_PRICE") && !file.contains("FK_VIP_PRICE"));
	}
}
