package MITI.bridges.oracle.owbomb;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.*;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;
import MITI.util.log.MIRLogger;

/**
 * Runs both bridges as the engine does, against the OMB*Plus stand-in: exports go into an empty
 * repository file in a temporary OWB home, imports read it back or read owb/mapping.xml.
 */
public class MIROracleWarehouseBuilderOmbTest {
	@TempDir
	File home;
	private final String userDir = System.getProperty("user.dir");
	private final List<String> log = new ArrayList<String>();
	private final Log pvLog = new Log() {
		public void addMessage(Message message) {
			log.add(message.getText());
		}

		public boolean addResource(String bundle) {
			return true;
		}
	};

	@AfterEach
	void restoreUserDir() {
		// the bridges point user.dir at the OWB admin folder
		System.setProperty("user.dir", userDir);
	}

	private static ArrayList options(String home, String repository, String project, String override) {
		ArrayList options = new ArrayList();
		String[][] values = {{MBC_OWB.BP_HOST.getParameterId(), "localhost"}, {MBC_OWB.BP_PORT.getParameterId(), "1521"},
				{MBC_OWB.BP_SERVICE.getParameterId(), "orcl"}, {MBC_OWB.BP_USER.getParameterId(), "owb"},
				{MBC_OWB.BP_PASSWORD.getParameterId(), "secret"}, {MBC_OWB.BP_OWB_HOME_PATH.getParameterId(), home},
				{MBC_OWB.BP_REPOSITORY.getParameterId(), repository}, {MBC_OWB.BP_PROJECT_I.getParameterId(), project},
				{MBC_OWB.BP_OVERRIDE.getParameterId(), override}};
		for (int i = 0; i < values.length; i++) {
			if (values[i][1] != null) {
				OptionInfo option = new OptionInfo();
				option.setName(values[i][0]);
				option.setValue(values[i][1]);
				options.add(option);
			}
		}
		return options;
	}

	private void export(MIRModel model, String override) throws Exception {
		MIROracleWarehouseBuilderOmbExport bridge = new MIROracleWarehouseBuilderOmbExport();
		bridge.run(model, options(home.getPath(), "rep", "Sales dw", override), new BridgeMessages(0, bridge.getMessages()), pvLog);
	}

	private MIRModel importFrom(String home, String repository, String project) throws Exception {
		MIROracleWarehouseBuilderOmbImport bridge = new MIROracleWarehouseBuilderOmbImport();
		return bridge.run(options(home, repository, project, null), new BridgeMessages(0, bridge.getMessages()), pvLog);
	}

	private static String mappingHome() {
		return new File(MIROracleWarehouseBuilderOmbTest.class.getResource("/owb/mapping.xml").getPath()).getParent();
	}

	private static MIRAttribute attribute(MIRClassifier owner, String name, String nativeType, String dataType, int length, int scale, boolean optional) {
		MIRAttribute attribute = new MIRAttribute();
		attribute.setOptional(optional);
		return (MIRAttribute) feature(owner, attribute, name, nativeType, dataType, length, scale);
	}

	private static MIRFeature feature(MIRClassifier owner, MIRFeature feature, String name, String nativeType, String dataType, int length, int scale) {
		MIRDerivedType type = new MIRDerivedType();
		type.setNativeDataType(nativeType);
		type.setDataType(dataType);
		type.setLength(length);
		type.setScale(scale);
		feature.setName(name);
		feature.addType(type);
		owner.addFeature(feature);
		return feature;
	}

	/** EMP (listed first, so its foreign key waits for PK_DEPT) and DEPT, and a view and a second Dept if asked */
	private static MIRModel model(boolean withView) {
		MIRModel model = new MIRModel();
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		model.addChildPackage(catalog);
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName("sales");
		schema.setDescription("Sales 'data'");
		catalog.addChildPackage(schema);
		MIRClass emp = new MIRClass();
		emp.setName("emp");
		emp.setDescription("Employees, in C:\\hr\\");
		schema.addModelObject(emp);
		MIRAttribute empId = attribute(emp, "ID", "NUMBER", "SQL_NUMERIC", 10, 0, false);
		MIRAttribute empDept = attribute(emp, "DEPT_ID", "NUMBER", "SQL_NUMERIC", 10, 0, true);
		MIRAttribute empName = attribute(emp, "first name", "VARCHAR2", "SQL_VARCHAR", 30, 0, true);
		attribute(emp, "SALARY", "", "SQL_DECIMAL", 10, 2, true);
		MIRClass dept = new MIRClass();
		dept.setName("DEPT");
		schema.addModelObject(dept);
		MIRAttribute deptId = attribute(dept, "ID", "NUMBER", "SQL_NUMERIC", 10, 0, false);
		MIRCandidateKey pkDept = new MIRCandidateKey();
		pkDept.setName("PK_DEPT");
		pkDept.addAttribute(deptId);
		dept.addKey(pkDept);
		dept.addPrimaryCandidateKey(pkDept);
		MIRCandidateKey pkEmp = new MIRCandidateKey();
		pkEmp.setName("PK_EMP");
		pkEmp.addAttribute(empId);
		emp.addKey(pkEmp);
		emp.addPrimaryCandidateKey(pkEmp);
		MIRForeignKey fk = new MIRForeignKey();
		fk.setName("FK_EMP_DEPT");
		fk.addAttribute(empDept);
		fk.addCandidateKey(pkDept);
		emp.addKey(fk);
		MIRIndex index = new MIRIndex();
		index.setName("IX_EMP_NAME");
		MIRIndexMember member = new MIRIndexMember();
		member.addAttribute(empName);
		index.addIndexMember(member);
		emp.addIndex(index);
		if (withView) {
			MIRSQLViewEntity view = new MIRSQLViewEntity();
			view.setName("V_EMP");
			view.setViewStatement("SELECT ID FROM EMP WHERE NAME <> 'x'");
			schema.addModelObject(view);
			feature(view, new MIRSQLViewAttribute(), "ID", "NUMBER", "SQL_NUMERIC", 10, 0);
			MIRClass dept2 = new MIRClass();
			dept2.setName("Dept");
			schema.addModelObject(dept2);
			attribute(dept2, "NO", "NUMBER", "SQL_NUMERIC", 2, 0, true);
		}
		return model;
	}

	/** The names, sorted */
	private static String names(MIRIterator i) {
		java.util.TreeSet<String> names = new java.util.TreeSet<String>();
		while (i.hasNext())
			names.add(((MIRObject) i.next()).getName());
		return String.join(",", names);
	}

	/** One line per table or view of the schemas: description, columns, keys, indexes or query */
	private static String describe(MIRModel model) {
		StringBuffer out = new StringBuffer();
		for (Iterator c = model.getChildPackageIterator(); c.hasNext();) {
			Object catalog = c.next();
			if (!(catalog instanceof MIRDatabaseCatalog))
				continue;
			for (Iterator s = ((MIRDatabaseCatalog) catalog).getChildPackageIterator(); s.hasNext();) {
				MIRDatabaseSchema schema = (MIRDatabaseSchema) s.next();
				for (Iterator o = schema.getModelObjectIterator(); o.hasNext();) {
					MIRClassifier set = (MIRClassifier) o.next();
					out.append(schema.getName() + " '" + schema.getDescription() + "' " + set.getName() + " '" + set.getDescription() + "':");
					for (Iterator f = set.getFeatureByPosition().readOnlyIterator(); f.hasNext();) {
						MIRFeature feature = (MIRFeature) f.next();
						MIRType type = feature.getType();
						out.append(" " + feature.getName() + " " + type.getNativeDataType() + "(" + type.getLength() + "," + type.getScale() + ")"
								+ (feature instanceof MIRAttribute && !((MIRAttribute) feature).getOptional() ? " not null" : ""));
					}
					if (set instanceof MIRClass) {
						for (Iterator k = ((MIRClass) set).getKeyIterator(); k.hasNext();) {
							MIRKey key = (MIRKey) k.next();
							out.append("; " + key.getName() + "(" + names(key.getAttributeIterator()) + ")");
							if (key instanceof MIRForeignKey)
								out.append(" -> " + ((MIRForeignKey) key).getCandidateKey().getAssociatedClass().getName());
							if (key == ((MIRClass) set).getPrimaryCandidateKey())
								out.append(" primary");
						}
						for (Iterator x = ((MIRClass) set).getIndexIterator(); x.hasNext();) {
							MIRIndex index = (MIRIndex) x.next();
							out.append("; index " + index.getName() + "(" + names(index.getIndexMemberIterator()) + ")");
						}
					} else {
						out.append("; " + ((MIRSQLViewEntity) set).getViewStatement());
					}
					out.append('\n');
				}
			}
		}
		return out.toString();
	}

	@Test
	void exportReplacesAnExistingProjectOnlyWithOverride() throws Exception {
		Files.write(new File(home, "rep.xml").toPath(), "<REPOSITORY/>".getBytes());
		export(model(true), "False");
		String exported = new String(Files.readAllBytes(new File(home, "rep.xml").toPath()));
		assertTrue(exported.contains("<VIEW DESCRIPTION=\"\" VIEW_QUERY=\"SELECT ID FROM EMP WHERE NAME &lt;&gt; 'x'\" name=\"V_EMP\">"), exported);

		MIRException refused = assertThrows(MIRException.class, () -> export(model(false), "False"));
		assertEquals("[MBC_OWB_37] Can not export model", refused.getMessage());
		assertEquals(exported, new String(Files.readAllBytes(new File(home, "rep.xml").toPath())));

		export(model(false), "True");
		String replaced = new String(Files.readAllBytes(new File(home, "rep.xml").toPath()));
		assertEquals(1, replaced.split("<PROJECT ").length - 1);
		assertTrue(replaced.contains("<FOREIGN_KEY DESCRIPTION=\"\" REFERENCED_KEY=\"DEPT/PK_DEPT\" name=\"FK_EMP_DEPT\">"), replaced);
		assertFalse(replaced.contains("V_EMP"), replaced);
	}

	@Test
	void importsTheExportedProjectBack() throws Exception {
		Files.write(new File(home, "rep.xml").toPath(), "<REPOSITORY/>".getBytes());
		export(model(true), "False");
		MIRModel model = importFrom(home.getPath(), "rep", "sales_dw");
		assertEquals("SALES_DW", model.getName());
		assertEquals("SALES 'Sales 'data'' EMP 'Employees, in C:\\hr\\': ID NUMBER(10,0) not null DEPT_ID NUMBER(10,0) FIRST_NAME VARCHAR2(30,0)"
				+ " SALARY NUMBER(10,2); PK_EMP(ID) primary; FK_EMP_DEPT(DEPT_ID) -> DEPT; index IX_EMP_NAME(FIRST_NAME)\n"
				+ "SALES 'Sales 'data'' DEPT '': ID NUMBER(10,0) not null; PK_DEPT(ID) primary\n"
				+ "SALES 'Sales 'data'' DEPT_1 '': NO NUMBER(2,0)\n"
				+ "SALES 'Sales 'data'' V_EMP '': ID NUMBER(10,0); SELECT ID FROM EMP WHERE NAME <> 'x'\n", describe(model));
	}

	@Test
	void browsesTheRepository() throws Exception {
		MIRObject root = importFrom(mappingHome(), "mapping", "");
		while (!(root instanceof MIRDirectory))
			root = root.getParent();
		assertEquals("<Repository_Structure_Request>,ETL", names(((MIRDirectory) root).getProductIterator()));
	}

	@Test
	void importsAHandWrittenMapping() throws Exception {
		MIRModel model = importFrom(mappingHome(), "mapping", "ETL");
		StringBuffer lineage = new StringBuffer();
		MIRDesignPackage mappings = null;
		for (Iterator p = model.getChildPackageIterator(); p.hasNext();) {
			MIRPackage module = (MIRPackage) p.next();
			for (Iterator c = module.getChildPackageIterator(); c.hasNext() && module instanceof MIRDesignPackage;) {
				MIRPackage child = (MIRPackage) c.next();
				if (child.getName().equals("Mappings"))
					mappings = (MIRDesignPackage) child;
			}
		}
		for (Iterator d = mappings.getModelElementIterator(); d.hasNext();) {
			MIRDataSet set = (MIRDataSet) d.next();
			for (Iterator m = set.getDestinationOfClassifierMapIterator(); m.hasNext();)
				lineage.append(set.getName() + " <- " + names(((MIRClassifierMap) m.next()).getSourceClassifierIterator()) + "\n");
			for (Iterator f = set.getFeatureIterator(); f.hasNext();) {
				MIRFeature feature = (MIRFeature) f.next();
				for (Iterator m = feature.getDestinationOfFeatureMapIterator(); m.hasNext();) {
					MIRFeature source = (MIRFeature) ((MIRFeatureMap) m.next()).getSourceFeatureIterator().next();
					lineage.append("  " + feature.getName() + " " + feature.getType().getNativeDataType() + " <- "
							+ source.getClassifier().getName() + "." + source.getName() + "\n");
				}
			}
		}
		assertEquals("TGT.INOUTGRP1 <- SRC.INOUTGRP1,UPPER_NAME.OUTGRP1\n"
				+ "  ID NUMBER <- SRC.INOUTGRP1.ID\n"
				+ "  NAME VARCHAR2 <- UPPER_NAME.OUTGRP1.UNAME\n"
				+ "UPPER_NAME.INGRP1 <- SRC.INOUTGRP1\n"
				+ "  NAME VARCHAR2 <- SRC.INOUTGRP1.NAME\n"
				+ "UPPER_NAME.OUTGRP1 <- UPPER_NAME.INGRP1\n", lineage.toString());
		// the pluggable mapping folder leaves no node waiting
		assertFalse(log.toString().contains(MBC_OWB.MSG_ID_CYCLIC_REF_LIST.getGlobalCode()), log.toString());
	}

	@Test
	void failedConnectionIsLogged() {
		assertThrows(MIRException.class, () -> importFrom(mappingHome(), "missing", "ETL"));
		assertTrue(log.contains("[MBC_OWB_13] Connection string: \"owb/******@localhost:1521:orcl\""), log.toString());
	}

	@Test
	void namesAndDescriptionsAreAdjustedOnce() {
		Common.logger = MIRLogger.getLogger("OwbTest");
		OwbEngine engine = new OwbEngine(null);
		assertEquals("N1ST_CHOICE", engine.adjOwbName("1st choice"));
		assertEquals("DATE_", engine.adjOwbName(engine.adjOwbName("date")));
		assertEquals("A234567890123456789012345678901".substring(0, 30), engine.adjOwbName("a2345678901234567890123456789012"));
		assertEquals("it\\'s \\'a\\' b", engine.adjOwbDesc(engine.adjOwbDesc("it's \\'a' b")));
		assertEquals("x y", engine.adjOwbDesc("x\u0001y"));
	}

	@Test
	void tclListsAreSplit() {
		assertArrayEquals(new String[] {"A", "", "two words", "a {b} c", "x y\n\"z\"", "q"},
				OwbEngine.parseTclList(" A {} {two words} {a {b} c} x\\ y\\n\\\"z\\\" \"q\" "));
	}
}
