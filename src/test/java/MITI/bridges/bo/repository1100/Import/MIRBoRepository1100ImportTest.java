package MITI.bridges.bo.repository1100.Import;

import static MITI.bridges.bo.BoRepositoryRun.*;
import static org.junit.jupiter.api.Assertions.*;

import MITI.bridges.bo.BoRepositoryRun;

import org.junit.jupiter.api.Test;

class MIRBoRepository1100ImportTest
{
	BoRepositoryRun bo = new BoRepositoryRun();

	@Test
	void importsRepository() throws Exception
	{
		System.out.println(bo.run(new MIRBoRepository1100Import(), "secret", "Enterprise", "", "All universes", ALL, ALL));
	}
}
