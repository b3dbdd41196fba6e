/*
 * Starts a bridge export for the session. The bridge id, server URL and three true/false flags
 * from the request are passed to the export facade for that URL. The reply is a one-element JSON
 * log array: SEVERE with the fault message, or INFO once the request has been handed over.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;

import java.util.Map;

public class ExecuteExport extends AbstractCommand
{
	public String runCommand(Map params, SessionMemento sessionMemento) throws CommandFaultException
	{
		String bridgeId = ((String[]) params.get("bridgeId"))[0];
		String URL = SessionMemento.getURL((String[]) params.get("url"));
		// Each flag is true only when the first value of its parameter is exactly the string true.
		boolean remote = ((String[]) params.get("remoteLocation"))[0].equals("true");
		boolean isStorageFolder = ((String[]) params.get(Helper.KEY_TYPEOF_DOWNLOADFILE))[0].equals("true");
		boolean isLocalLocation = ((String[]) params.get(Helper.KEY_TYPEOF_LOCALFILE))[0].equals("true");

		if (sessionMemento == null)
		{
		    return formatAsLogMessageJSON(SessionMemento.getNullMessage(),"SEVERE");
		    
		}

		// Cleared before the facade call; if one of the caught faults is thrown, it stays false.
		sessionMemento.setDoneProcessing(false);
		try
		{
			sessionMemento.getExportFacade(URL).executeExportOperation(bridgeId, params, remote, isStorageFolder, isLocalLocation, sessionMemento);
		}
		catch (CommandFaultException cfEx)
		{
			return formatAsLogMessageJSON(cfEx.getMessage(),"SEVERE");

		}
		catch (IllegalArgumentException iaEx)
		{
			return formatAsLogMessageJSON(iaEx.getMessage(),"SEVERE");

		}
		catch (PreProcessFaultException ppfEx)
		{
			return formatAsLogMessageJSON(ppfEx.getMessage(),"SEVERE");

		}
	
		return formatAsLogMessageJSON("**************************Sent request to export.**************************","INFO");

	}
}
