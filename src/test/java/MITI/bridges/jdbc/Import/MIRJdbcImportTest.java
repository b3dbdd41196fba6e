/*
 * Tests the JDBC import bridge against a PostgreSQL database. The class-level setup builds that
 * database from a classpath SQL script, and the teardown drops it. Each test calls run, which puts
 * the fixed connection options before its own option/value pairs and runs the bridge. The bridge's
 * messages go into a per-instance ListLog. The test then flattens the returned model with objects
 * into a "schema/name" map and asserts on single entries, or searches the log for message codes
 * with logged.
 */
package MITI.bridges.jdbc.Import;

import static org.junit.jupiter.api.Assertions.*;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.messages.MIRJdbc.MBI_JDBC;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRStoredProcedure;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;
import MITI.util.text.BridgeOptionLiteral;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Imports a PostgreSQL test database (role mimb/mimb on localhost, as .ci/run sets up) the way the engine
 * runs the bridge. Skipped when no server can be reached.
 */
public class MIRJdbcImportTest
{
	/**
	 * The trailing slash lets a database name be appended directly: SERVER + "postgres" is the
	 * maintenance connection used to create and drop, and SERVER + DB is the test database.
	 */
	static final String SERVER = "jdbc:postgresql://localhost:5432/";
	static final String DB = "mimb_jdbc_test";
	/**
	 * Set only after CREATE DATABASE succeeds, so dropDatabase makes no connection attempt when
	 * setup was aborted for lack of a server.
	 */
	static boolean created;

	/**
	 * The create and drop run from the "postgres" database because PostgreSQL cannot drop the
	 * database a session is connected to. Dropping first clears anything left by an earlier
	 * interrupted run. If the server cannot be reached, Assumptions.abort throws, so the script
	 * step never runs and every test in the class is reported as skipped rather than failed.
	 */
	@BeforeAll
	static void createDatabase() throws Exception
	{
		try (Connection c = DriverManager.getConnection(SERVER + "postgres", "mimb", "mimb"); Statement s = c.createStatement())
		{
			s.execute("DROP DATABASE IF EXISTS " + DB);
			s.execute("CREATE DATABASE " + DB);
			created = true;
		}
		catch (SQLException e)
		{
			Assumptions.abort("no PostgreSQL server: " + e.getMessage());
		}
		try (InputStream in = MIRJdbcImportTest.class.getResourceAsStream("/jdbc/schema.sql");
			Connection c = DriverManager.getConnection(SERVER + DB, "mimb", "mimb"); Statement s = c.createStatement())
		{
			// The whole script goes through a single execute call, so this relies on the driver
			// accepting several semicolon-separated statements in one string.
			s.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@AfterAll
	static void dropDatabase() throws SQLException
	{
		if (!created)
			return;
		try (Connection c = DriverManager.getConnection(SERVER + "postgres", "mimb", "mimb"); Statement s = c.createStatement())
		{
			// WITH (FORCE) makes PostgreSQL end any sessions still open on the database; without
			// it, such sessions would make the drop fail.
			s.execute("DROP DATABASE IF EXISTS " + DB + " WITH (FORCE)");
		}
	}

	/**
	 * Keeps every message in arrival order, so tests can search for a code or read the last
	 * message; any resource bundle is accepted.
	 */
	static class ListLog implements Log
	{
		final List<Message> messages = new ArrayList<>();

		public void addMessage(Message message)
		{
			messages.add(message);
		}

		public boolean addResource(String bundle)
		{
			return true;
		}
	}

	final ListLog log = new ListLog();

	/** Runs the bridge with the connection options plus the given option/value pairs. */
	MIRModel run(Object... options) throws MIRException
	{
		// Caller pairs are appended after these, so a key can appear twice. For example,
		// wrongPasswordLogsTheConnectionError adds BP_PASSWORD "wrong" after "mimb". Even indexes
		// must hold BridgeOptionLiteral keys and odd indexes String values; an odd-length array
		// throws ArrayIndexOutOfBoundsException.
		Object[] all = {MBI_JDBC.BP_DRIVER_CLASS, "org.postgresql.Driver", MBI_JDBC.BP_URL_JDBC, SERVER + DB, MBI_JDBC.BP_USER, "mimb",
			MBI_JDBC.BP_PASSWORD, "mimb"};
		ArrayList<OptionInfo> list = new ArrayList<>();
		for (Object[] pairs : new Object[][] {all, options})
			for (int i = 0; i < pairs.length; i += 2)
			{
				OptionInfo option = new OptionInfo();
				option.setName(((BridgeOptionLiteral)pairs[i]).getParameterId());
				option.setValue((String)pairs[i + 1]);
				list.add(option);
			}
		MIRJdbcImport bridge = new MIRJdbcImport();
		return bridge.run(list, new BridgeMessages(0, bridge.getMessages()), log);
	}

	/** The objects of the model's database schemas, by "schema/name". */
	static Map<String, MIRObject> objects(MIRModel model)
	{
		// Only children that are MIRDatabaseCatalog are walked, and each of their child packages
		// is cast to MIRDatabaseSchema. If two catalogs hold the same schema/name, the later one
		// overwrites the earlier in the map.
		Map<String, MIRObject> map = new HashMap<>();
		for (MIRIterator p = model.getChildPackageIterator(); p.hasNext();)
		{
			Object catalog = p.next();
			if (catalog instanceof MIRDatabaseCatalog)
				for (MIRIterator s = ((MIRDatabaseCatalog)catalog).getChildPackageIterator(); s.hasNext();)
				{
					MIRDatabaseSchema schema = (MIRDatabaseSchema)s.next();
					for (MIRIterator o = schema.getModelObjectIterator(); o.hasNext();)
					{
						MIRObject object = (MIRObject)o.next();
						map.put(schema.getName() + "/" + object.getName(), object);
					}
				}
		}
		return map;
	}

	boolean logged(String code)
	{
		// Codes appear in message text inside square brackets, so "[" + code + "]" matches the
		// code itself and not a longer code that merely contains it.
		return log.messages.stream().anyMatch(m -> m.getText().contains("[" + code + "]"));
	}

	@Test
	void importsSchemasTablesKeysIndexViewAndProcedure() throws Exception
	{
		// The view-definition query binds the view name first and the schema name second, in that
		// placeholder order.
		MIRModel model = run(MBI_JDBC.BP_IMPORT_VIEWS, "As Views", MBI_JDBC.BP_IMPORT_STORED_PROCEDURES, "True",
			MBI_JDBC.BP_VIEW_DEFINITION_EXTRACTING_SQL, "SELECT definition FROM pg_views WHERE viewname = ? AND schemaname = ?");
		assertNotNull(model);
		Map<String, MIRObject> objects = objects(model);
		Set<String> packages = new HashSet<>();
		for (MIRIterator p = model.getChildPackageIterator(); p.hasNext();)
		{
			Object pack = p.next();
			if (pack instanceof MIRDesignPackage)
				packages.add(((MIRDesignPackage)pack).getName());
		}
		// Besides the catalog, the model holds one design package per schema, so exactly hr and
		// sales are expected.
		assertEquals(Set.of("hr", "sales"), packages);

		MIRClass dept = (MIRClass)objects.get("hr/dept"), customer = (MIRClass)objects.get("sales/customer"), orders = (MIRClass)objects.get("sales/orders");
		// The description checked next comes from the table comment that the schema script is
		// expected to set.
		assertEquals(3, orders.getFeatureCount());
		assertEquals("Customer orders", orders.getDescription());
		assertNotNull(dept.getPrimaryCandidateKey());
		assertSame(dept, foreignKeyTarget(customer));
		assertSame(customer, foreignKeyTarget(orders));
		assertTrue(((MIRIndex)objects.get("sales/orders_cust_idx")).getAssociatedClass() == orders);

		MIRSQLViewEntity view = (MIRSQLViewEntity)objects.get("sales/big_orders");
		assertTrue(view.getViewStatement().contains("JOIN sales.customer"));
		Set<Object> sources = new HashSet<>();
		for (MIRIterator a = view.getDestinationOfSQLViewAssociationIterator(); a.hasNext();)
			sources.add(((MIRSQLViewAssociation)a.next()).getSourceClassifier());
		assertEquals(Set.of(orders, customer), sources);

		assertEquals(3, ((MIRStoredProcedure)objects.get("sales/add_order")).getArgumentCount());
	}

	/**
	 * Returns the class that owns the candidate key referenced by the first foreign key the
	 * iterator yields, or null if the table has no foreign key. Any later foreign keys are
	 * ignored.
	 */
	static MIRObject foreignKeyTarget(MIRClass table)
	{
		for (MIRIterator k = table.getKeyIterator(); k.hasNext();)
		{
			Object key = k.next();
			if (key instanceof MIRForeignKey)
				return ((MIRForeignKey)key).getCandidateKey().getPrimaryOfClass();
		}
		return null;
	}

	@Test
	void optionsChangeTheResult() throws Exception
	{
		// With "As Tables", the view comes back as a plain MIRClass instead of a MIRSQLViewEntity.
		assertTrue(objects(run(MBI_JDBC.BP_IMPORT_VIEWS, "As Tables")).get("sales/big_orders") instanceof MIRClass);
		// With only the connection options, neither the view nor the stored procedure appears, but
		// tables still do.
		Map<String, MIRObject> plain = objects(run());
		assertNull(plain.get("sales/big_orders"));
		assertNull(plain.get("sales/add_order"));
		assertNotNull(plain.get("sales/orders"));

		Map<String, MIRObject> hr = objects(run(MBI_JDBC.BP_USE_SCHEMA_CONSTRAINT_JDBC, "True", MBI_JDBC.BP_SCHEMA_JDBC, "hr"));
		assertNotNull(hr.get("hr/dept"));
		assertNull(hr.get("sales/orders"));

		// information_schema tables count as system tables: they appear only when
		// BP_IMPORT_SYSTEM_TABLES is also "True".
		assertNull(objects(run(MBI_JDBC.BP_USE_SCHEMA_CONSTRAINT_JDBC, "True", MBI_JDBC.BP_SCHEMA_JDBC, "information_schema"))
			.get("information_schema/sql_features"));
		assertTrue(objects(run(MBI_JDBC.BP_USE_SCHEMA_CONSTRAINT_JDBC, "True", MBI_JDBC.BP_SCHEMA_JDBC, "information_schema",
			MBI_JDBC.BP_IMPORT_SYSTEM_TABLES, "True")).get("information_schema/sql_features") instanceof MIRClass);

		// Cleared so that logged sees only the messages of the next run.
		log.messages.clear();
		// A catalog constraint that matches nothing yields an empty map, and the bridge logs
		// MSG_NO_TABLES.
		assertTrue(objects(run(MBI_JDBC.BP_USE_CATALOG_CONSTRAINT, "True", MBI_JDBC.BP_CATALOG, "other")).isEmpty());
		assertTrue(logged(MBI_JDBC.MSG_NO_TABLES.getGlobalCode()));
	}

	@Test
	void wrongPasswordLogsTheConnectionError()
	{
		assertThrows(MIRException.class, () -> run(MBI_JDBC.BP_PASSWORD, "wrong"));
		// The connection failure must be the last thing logged before the exception.
		String last = log.messages.get(log.messages.size() - 1).getText();
		assertTrue(last.contains("[" + MBI_JDBC.MSG_CONNECTION_FAILED.getGlobalCode() + "]"), last);
	}

	@Test
	void driverParametersReachTheDriver() throws Exception
	{
		// The option password is wrong, so this run only connects if the password=mimb driver
		// parameter actually reaches the driver.
		assertNotNull(run(MBI_JDBC.BP_PASSWORD, "wrong", MBI_JDBC.BP_DRIVER_SPECIFIC_PARAMETERS, "password=mimb;ApplicationName=mimb"));
	}
}
