/*
 * Runs the data architect import bridge at version 7.0 on a hand-written .dbm file and on a file
 * with an unknown extension. The results are checked with the export test's describe and with the
 * message codes found in the log.
 */
package MITI.bridges.ibm.models.Import;

import static org.junit.jupiter.api.Assertions.*;

import MITI.bridges.BridgeMessages;
import MITI.bridges.ibm.models.Export.MIRIbmRationalDataArchitectExportTest;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRModel;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;

import java.io.File;

import org.junit.jupiter.api.Test;

class MIRIbmRationalDataArchitectImportTest
{
	/**
	 * JUnit creates a new instance for each test, so every test starts with an empty log.
	 */
	StringBuilder logged = new StringBuilder();

	/**
	 * Imports the given file with version 7.0; returns null when the bridge fails.
	 */
	MIRModel run(String file)
	{
		Log log = new Log()
		{
			public void addMessage(Message message)
			{
				logged.append(message.getType()).append(' ').append(message.getText()).append('\n');
			}

			public boolean addResource(String bundle)
			{
				return true;
			}
		};
		MIRIbmRationalDataArchitectImport bridge = new MIRIbmRationalDataArchitectImport();
		return bridge.run(MIRIbmRationalDataArchitectExportTest.options(new String[] {MBC_RDA.BP_FILE.getParameterId(), MBC_RDA.BP_VERSION.getParameterId()},
			new String[] {file, MBC_RDA.BP_VERSION_ENUM_7_0.getText()}), new BridgeMessages(0, bridge.getMessages()), log);
	}

	@Test
	void importsHandWrittenFile()
	{
		MIRModel model = run(new File("src/test/resources/rda/hand_dbm.dbm").getAbsolutePath());
		assertNotNull(model, logged.toString());
		assertEquals("hand_dbm", model.getName());
		// Only catalogs are checked: each must report the system type "ORACLE 10.x".
		for (MIRIterator packages = model.getChildPackageIterator(); packages.hasNext();)
		{
			Object pkg = packages.next();
			if (pkg instanceof MIRDatabaseCatalog)
				assertEquals("ORACLE 10.x", ((MIRDatabaseCatalog)pkg).getSystemType());
		}
		// The two association lines differ only in their delete and update digits ("11" and "21"),
		// which keeps them as separate lines in describe's TreeSet.
		assertEquals("HR ; role  DEPT 0..1 00; role  Employee 0..* 11\n"
			+ "HR ; role  DEPT 0..1 00; role  Employee 0..* 21\n"
			+ "HR DEPT DEPTNO SQL_NUMERIC(4,0) DNAME SQL_VARCHAR(30,0) null; key PK_DEPT DEPTNO primary\n"
			+ "HR Employee DEPT_NO SQL_NUMERIC(4,0) null DEPT_NO2 SQL_NUMERIC(4,0) null; key FK_EMP_DEPT DEPT_NO -> PK_DEPT; key FK_EMP_DEPTS DEPT_NO DEPT_NO2 -> PK_DEPT\n"
			+ "HR V_EMP DEPT_NO SQL_INTEGER(0,0); view 0 SELECT DEPT_NO FROM EMP\n"
			+ "HR view reads Employee in V_EMP\n"
			+ "diagram Staff [13DEPT 255]", MIRIbmRationalDataArchitectExportTest.describe(model));
		// the foreign key to a table in no schema is logged and left out
		assertTrue(logged.indexOf("[" + MBC_RDA.ERR_COULD_NOT_FIND_UNIQUE_CONSTRAINT_TABLE.getGlobalCode() + "]") > 0, logged.toString());
	}

	@Test
	void unknownExtensionIsLogged()
	{
		// The file name only needs a .txt extension; the bridge rejects it and returns null.
		assertNull(run("model.txt"));
		assertTrue(logged.indexOf("[" + MBC_RDA.ERR_UNKNOWN_FILE_EXTENSION.getGlobalCode() + "]") > 0, logged.toString());
	}
}
