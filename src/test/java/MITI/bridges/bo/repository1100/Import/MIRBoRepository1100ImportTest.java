/*
 * Runs the BoRepository1100Import bridge through BoRepositoryRun on the repository resource and
 * compares the listing it returns. Each listing line is a product path, its bracketed native type,
 * its native id, and the names it references after arrows. A failed logon makes the listing null,
 * so those cases are checked through the run's log instead.
 */
package MITI.bridges.bo.repository1100.Import;

import static MITI.bridges.bo.BoRepositoryRun.*;
import static org.junit.jupiter.api.Assertions.*;

import MITI.bridges.bo.BoRepositoryRun;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MIRBoRepository1100ImportTest
{
	/**
	 * JUnit makes a fresh instance for each test and for each parameterized invocation, so this
	 * log holds only the current run's lines.
	 */
	BoRepositoryRun bo = new BoRepositoryRun();

	@Test
	void importsRepositoryStructure() throws Exception
	{
		// The \s escapes keep the trailing space of lines whose native id is empty, which a text
		// block would otherwise strip. Category lines show two spaces because the empty id sits
		// between the bracket and the first arrow.
		assertEquals("""
			<Repository_Structure_Request> []\s
			Universe Folders [Universe Folder]\s
			Universe Folders/Demo [Universe Folder]\s
			Universe Folders/Demo/Island Resorts [Universe] /Demo/Island Resorts
			Universe Folders/eFashion [Universe] /eFashion
			Categories [Category]\s
			Categories/Corporate Categories [Category]\s
			Categories/Corporate Categories/Finance [Category]  -> Revenue
			Categories/Corporate Categories/Finance/Quarterly [Category]  -> Bookings
			Categories/Personal Categories [Category]\s
			Categories/Personal Categories/Mine [Category]  -> My notes
			Folders [Folder]\s
			Folders/Sales [Folder]\s
			Folders/Sales/Monthly pack [Object Package]\s
			Folders/Sales/Monthly pack/Pack report [WebIntelligence Document] 704
			Folders/Sales/Resorts [Folder]\s
			Folders/Sales/Resorts/Bookings [WebIntelligence Document] 701
			Folders/Sales/Revenue [WebIntelligence Document] 700
			Favorite Folders [Folder]\s
			Favorite Folders/Administrator [Folder]\s
			Favorite Folders/Administrator/My notes [WebIntelligence Document] 702
			""", bo.run("BoRepository1100Import", "secret", "Enterprise", "", "All universes", ALL, ALL));
	}

	@Test
	void subsetKeepsSpecifiedUniversesAndTheirDocuments() throws Exception
	{
		// The subset names one universe and one folder, keeps only documents tied to the selected
		// universes, and keeps no standalone documents.
		String listed = bo.run("BoRepository1100Import", "secret", "Enterprise", "/Demo/Island Resorts;/Sales",
			"Only specified universes", "Only documents related to selected universes", NONE);
		assertTrue(listed.contains("Universe Folders/Demo/Island Resorts [Universe]"));
		assertFalse(listed.contains("eFashion"));
		assertTrue(listed.contains("Finance/Quarterly [Category]  -> Bookings\n"));
		assertTrue(listed.contains("Monthly pack/Pack report"));
		assertFalse(listed.contains("Revenue"));
		assertFalse(listed.contains("My notes"));
	}

	/**
	 * Covers a wrong password and an unsupported authentication mode. Each must return null and
	 * log both its own error and the shared login failure.
	 */
	@ParameterizedTest
	@CsvSource({"wrong, Enterprise, '[MBI_BOREP_45] com.crystaldecisions.sdk.exception.SDKException: Logon failed'", "secret, Windows AD, '[MBI_BOREP_40] Login failed: the authentication method Windows AD is not supported'"})
	void failedLogonIsLogged(String password, String mode, String error) throws Exception
	{
		assertNull(bo.run("BoRepository1100Import", password, mode, "", "All universes", ALL, ALL));
		assertTrue(bo.log.toString().contains("3 " + error), bo.log.toString());
		assertTrue(bo.log.toString().contains("3 [MBI_BOREP_48] Failed to login as Administrator on server "), bo.log.toString());
	}
}
