/*
 * Runs the SchemaLogic import bridge against the classpath file schemalogic/server.xml. It checks
 * the class hierarchy, the attribute data types, and the enumerated types built from vocabularies.
 * The run method assembles the options, passing the password and include-pending flag through as
 * given, and records each message's text in the per-instance log. The classes, type and values
 * helpers then turn the resulting model into names and strings that the tests compare.
 */
package MITI.bridges.schemalogic.Import;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.messages.MIRSchemaLogic.MBI_SCMLGC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.util.Log;
import MITI.util.Message;

/**
 * Runs the bridge as the engine does, against the SchemaLogic service stand-in and the hand-written
 * data file schemalogic/server.xml.
 */
public class MIRSchemaLogicImportTest {
	private final List<String> log = new ArrayList<String>();

	/**
	 * Both arguments go to the bridge unchanged as option strings; the tests pass "True" or
	 * "False" for includePending.
	 */
	private MIRModel run(String password, String includePending) throws Exception {
		ArrayList options = new ArrayList();
		option(options, MBI_SCMLGC.OPTION_URL.getParameterId(), getClass().getResource("/schemalogic/server.xml").toString());
		option(options, MBI_SCMLGC.OPTION_USER.getParameterId(), "reader");
		option(options, MBI_SCMLGC.OPTION_PASSWORD.getParameterId(), password);
		option(options, MBI_SCMLGC.OPTION_INCLUDE_PENDING.getParameterId(), includePending);
		MIRSchemaLogicImport bridge = new MIRSchemaLogicImport();
		// The anonymous Log keeps only message texts, in arrival order, and accepts any resource
		// bundle.
		return bridge.run(options, new BridgeMessages(0, bridge.getMessages()), new Log() {
			public void addMessage(Message message) {
				log.add(message.getText());
			}

			public boolean addResource(String bundle) {
				return true;
			}
		});
	}

	private static void option(ArrayList options, String name, String value) {
		OptionInfo option = new OptionInfo();
		option.setName(name);
		option.setValue(value);
		options.add(option);
	}

	/** The classes of a design package tree, by name. */
	private static void classes(MIRDesignPackage p, Map<String, MIRClass> found) {
		// Visits the package's own elements before recursing into its child packages, each of
		// which is cast to MIRDesignPackage. A class name seen again later replaces the earlier
		// entry.
		for (Iterator i = p.getModelElementIterator(); i.hasNext();) {
			Object o = i.next();
			if (o instanceof MIRClass)
				found.put(((MIRClass) o).getName(), (MIRClass) o);
		}
		for (Iterator i = p.getChildPackageIterator(); i.hasNext();)
			classes((MIRDesignPackage) i.next(), found);
	}

	private static Map<String, MIRClass> classes(MIRModel model) {
		Map<String, MIRClass> found = new HashMap<String, MIRClass>();
		for (Iterator i = model.getChildPackageIterator(); i.hasNext();) {
			Object p = i.next();
			if (p instanceof MIRDesignPackage)
				classes((MIRDesignPackage) p, found);
		}
		return found;
	}

	private static MIRType type(MIRClass c, String attribute) {
		for (Iterator i = c.getFeatureIterator(); i.hasNext();) {
			// Every feature is cast to MIRAttribute. The method returns null when no attribute has
			// that name.
			MIRAttribute a = (MIRAttribute) i.next();
			if (a.getName().equals(attribute))
				return a.getType();
		}
		return null;
	}

	private static String values(MIRType type) {
		StringBuffer s = new StringBuffer();
		// Values are read in position order and each is followed by a space, which trim then
		// removes. For example, France and Spain give "France Spain", and a type with no values
		// gives "".
		for (Iterator i = ((MIRDerivedType) type).getTypeValueByPosition().readOnlyIterator(); i.hasNext();)
			s.append(((MIRTypeValue) i.next()).getValue()).append(' ');
		return s.toString().trim();
	}

	@Test
	public void importsContentClassesAndVocabularies() throws Exception {
		MIRModel model = run("s3cret", "False");
		Map<String, MIRClass> classes = classes(model);
		// Memo has no elements, so no class: its child Note becomes a subtype of Document
		assertEquals("[Document, Note, Report]", new java.util.TreeSet<String>(classes.keySet()).toString());
		// Only the first generalization where Document is the supertype is read; it must list
		// exactly Report and Note as subtypes.
		MIRGeneralization g = (MIRGeneralization) classes.get("Document").getSupertypeOfGeneralizationIterator().next();
		List<String> subtypes = new ArrayList<String>();
		for (Iterator i = g.getSubtypeClassIterator(); i.hasNext();)
			subtypes.add(((MIRObject) i.next()).getName());
		assertTrue(subtypes.contains("Report") && subtypes.contains("Note") && subtypes.size() == 2);

		assertEquals("SQL_VARCHAR", type(classes.get("Document"), "Title").getDataType());
		assertEquals("SQL_TIMESTAMP", type(classes.get("Document"), "Created").getDataType());
		assertEquals("SQL_INTEGER", type(classes.get("Report"), "Pages").getDataType());
		assertEquals("SQL_BOOLEAN", type(classes.get("Note"), "Urgent").getDataType());
		MIRType region = type(classes.get("Report"), "Region");
		// The attribute's type takes the name of the vocabulary term, Europe, and lists that
		// term's child terms as values.
		assertEquals("Europe", region.getName());
		assertEquals("France Spain", values(region));

		Map<String, String> vocabularyTypes = new HashMap<String, String>();
		for (Iterator i = model.getTypeIterator(); i.hasNext();) {
			MIRType t = (MIRType) i.next();
			// Skips region itself, which is the same Europe type already checked, and keeps only
			// derived types with at least one value. The expected result is three entries keyed by
			// type name.
			if (t != region && t instanceof MIRDerivedType && ((MIRDerivedType) t).getTypeValueCount() > 0)
				vocabularyTypes.put(t.getName(), values(t));
		}
		assertEquals("{Europe=France Spain, France=Paris, World=Europe Asia}", new java.util.TreeMap<String, String>(vocabularyTypes).toString());
	}

	@Test
	public void includePendingAddsPendingTerms() throws Exception {
		MIRModel model = run("s3cret", "True");
		// Including pending terms appends Portugal after the two terms of the default run.
		assertEquals("France Spain Portugal", values(type(classes(model).get("Report"), "Region")));
	}

	@Test
	public void wrongPasswordLogsItsError() throws Exception {
		// On a refused login the bridge returns null instead of throwing, so the test learns the
		// cause only from the logged text.
		assertNull(run("guess", "False"));
		assertTrue(log.toString().contains("[MBI_SCMLGC_11] A request to the SchemaLogic service failed: login refused"), log.toString());
	}
}
