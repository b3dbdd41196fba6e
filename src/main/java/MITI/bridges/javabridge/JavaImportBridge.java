package MITI.bridges.javabridge;

import java.util.ArrayList;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.sdk.MIRModel;
import MITI.util.Log;

/**
 * A bridge that reads a model from a tool. The engine passes the options as a list of OptionInfo.
 */
public interface JavaImportBridge
{
	/**
	 * May return null instead of a model, as MIRJdbcImport does when validation fails.
	 */
	public MIRModel run(ArrayList options, BridgeMessages messages, Log log) throws MIRException;

	/**
	 * @return the bridge's own message table, as the BridgeMessages rows
	 */
	public ArrayList getMessages();
}
