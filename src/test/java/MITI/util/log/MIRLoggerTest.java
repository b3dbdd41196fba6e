/*
 * One test logs a message with three parameters through MIRLogger to a
 * MIRModelBridgeLogEventHandler. It checks that the bridge Log gets one message with the
 * parameters filled in and type 2. The other test checks that a REQUEST message reaches a handler
 * only while the global level is DEBUG.
 */
package MITI.util.log;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.Log;
import MITI.util.Message;

public class MIRLoggerTest
{
	@Test
	public void messageWithParametersReachesTheBridgeLog()
	{
		List<Message> messages = new ArrayList<Message>();
		Log log = new Log()
		{
			public void addMessage(Message message)
			{
				messages.add(message);
			}

			public boolean addResource(String bundle)
			{
				return true;
			}
		};
		MIRLogger logger = MIRLogger.getLogger("MIRLoggerTest");
		// Clearing the handlers leaves the bridge handler as the only receiver, so exactly one
		// message is counted.
		logger.removeAllHandlers();
		logger.addHandler(new MIRModelBridgeLogEventHandler(log));

		MBCM.STITCHER_NO_MATCH.log(logger, "table", "column", "ID");

		assertEquals(1, messages.size());
		assertEquals("[MBCM_4] Could not find match for table column 'ID'", messages.get(0).getText());
		assertEquals(2, messages.get(0).getType());
	}

	@Test
	public void debugEventsPassOnlyAtDebugLevel()
	{
		List<LogEvent> events = new ArrayList<LogEvent>();
		MIRLogger logger = MIRLogger.getLogger("MIRLoggerTest.debug");
		logger.addHandler(new LogEventHandler()
		{
			public void log(LogEvent event)
			{
				events.add(event);
			}

			public void printStackTrace(LogEvent event)
			{
			}
		});
		MITI.messages.ServletServicesFramework.SVLT.REQUEST.log(logger, "config");
		assertEquals(0, events.size());
		MIRLogger.setGlobalLevel(MITI.util.text.MessageLiteral.DEBUG);
		try
		{
			MITI.messages.ServletServicesFramework.SVLT.REQUEST.log(logger, "config");
		}
		finally
		{
			// The global level is set back in finally so it does not carry into other tests.
			MIRLogger.setGlobalLevel(MITI.util.text.MessageLiteral.INFO);
		}
		assertEquals(1, events.size());
	}
}
