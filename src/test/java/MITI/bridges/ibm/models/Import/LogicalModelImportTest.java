/*
 * Runs the data architect import bridge on a logical model file, shop.ldm, at version 7.0. It
 * compares the result with a fixed text produced by LogicalModelExportTest.describe. Every log
 * message is kept with its type, so failures show the whole log.
 */
package MITI.bridges.ibm.models.Import;

import static org.junit.jupiter.api.Assertions.*;

import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.bridges.ibm.models.Export.LogicalModelExportTest;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRModel;
import MITI.util.Log;
import MITI.util.Message;

import java.io.File;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

class LogicalModelImportTest
{
	/**
	 * Collects every message as its type, a space and its text, one per line.
	 */
	StringBuilder logged = new StringBuilder();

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

	/** A model whose package links a partition file; it also holds a relationship of three ends and an attribute of an unknown sized type, and a domain named after its own base type. */
	@Test
	@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void importsModelWithPartitionFile()
	{
		// The option list is rebuilt by hand here instead of through the export test's helper.
		ArrayList options = new ArrayList();
		// Name and value pairs are stored in one flat array and read two at a time by the loop; an
		// odd length would throw.
		String[] values = {"File", new File("src/test/resources/ldm/shop.ldm").getAbsolutePath(), MBC_RDA.BP_VERSION.getParameterId(), MBC_RDA.BP_VERSION_ENUM_7_0.getText()};
		for (int i = 0; i < values.length; i += 2)
		{
			OptionInfo option = new OptionInfo();
			option.setName(values[i]);
			option.setValue(values[i + 1]);
			options.add(option);
		}
		MIRIbmRationalDataArchitectImport bridge = new MIRIbmRationalDataArchitectImport();
		MIRModel model = bridge.run(options, new BridgeMessages(0, bridge.getMessages()), log);
		assertNotNull(model, logged.toString());
		// The attribute of unknown sized type shows as undefined_10 with length 10. The domain's
		// line ends in "..:".
		assertEquals("Shop CUSTOMER ID INTEGER:SQL_INTEGER(0,0); key PK_CUSTOMER ID primary\n"
			+ "Shop ORDERS NO undefined_10:undefined(10,0) CUSTOMER_ID INTEGER:SQL_INTEGER(0,0) null; note Orders are kept ten years\n"
			+ "Shop odd aggregation false; role places ORDERS 0..*; role placed by CUSTOMER 1\n"
			+ "Stock STOCK SKU VARCHAR_12:SQL_VARCHAR(12,0)\n"
			+ "diagram Main [CUSTOMER at 200 0, ORDERS at 100 0, STOCK at 300 0]\n"
			+ "domain MONEY undefined(0,0) ..:", LogicalModelExportTest.describe(model));
		// Some message must name the partition file stock.ldm. The index must be above 0 because
		// each line starts with the message type.
		assertTrue(logged.indexOf("stock.ldm") > 0, logged.toString());
	}
}
