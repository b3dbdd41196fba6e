/*
 * Checks that a message array sets its error flag for a row that does not start with an id, and
 * for an id that another array already used.
 */
package MITI.bridges;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class BridgeMessagesTest
{
	@Test
	public void badRowsAreFlagged()
	{
		BridgeMessages.BridgeMessageId used = new BridgeMessages.BridgeMessageId();
		BridgeMessages.BridgeMessageArray array = new BridgeMessages.BridgeMessageArray(new Object[][] {{"not an id", "text"}, {used, "Loaded {0}"}});
		assertTrue(array.hasError);
		// Only the valid row is kept.
		assertEquals(1, array.messages.size());

		BridgeMessages.BridgeMessageArray again = new BridgeMessages.BridgeMessageArray(new Object[][] {{used, "reused"}});
		assertTrue(again.hasError);
	}
}
