package MITI.bridges.javabridge;

import java.util.ArrayList;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.sdk.MIRModel;
import MITI.util.Log;

/**
 * A bridge that writes a model to a tool. The engine passes the options as a list of OptionInfo.
 */
public interface JavaExportBridge
{
	/**
	 * Failures are reported by throwing MIRException, since nothing is returned to signal them.
	 */
	public void run(MIRModel model, ArrayList options, BridgeMessages messages, Log log) throws MIRException;

	/**
	 * @return the bridge's own message table, as the BridgeMessages rows
	 */
	public ArrayList getMessages();
}
