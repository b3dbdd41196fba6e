/*
 * Returns a bridge's description text. It uses the application-wide cache when that holds one, and
 * otherwise asks the import or export facade for the request's server, then caches the answer.
 * preProcessCommand loads the shared ApplicationObject from application scope, and
 * AbstractCommand.execute calls it before runCommand.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;

import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

public class GetBridgeInfo extends AbstractCommand
{
	private ApplicationObject appObject = null;
	
	public void preProcessCommand(Context cxt)
	{
		appObject = (ApplicationObject)((ServletActionContext) cxt).getApplicationScope().get(Helper._APPLICATION_OBJECT);
	}
	
	public String runCommand(Map params, SessionMemento sessionMemento) throws CommandFaultException
	{
		String bridgeId = ((String[]) params.get("bridgeId"))[0];
		String URL = SessionMemento.getURL((String[]) params.get("url"));

		String bridgeInfo = null;
		try
		{
			if (Helper.isDirectionImport(params.get("type")))
			{
				// The cache is keyed by bridgeId alone, so both directions and all servers share
				// one entry, and whichever description was fetched first is reused.
				bridgeInfo = appObject.getBridgeInfo(bridgeId);
				if(bridgeInfo == null)
				{
				    bridgeInfo = sessionMemento.getImportFacade(URL).getBridgeDescription(bridgeId,sessionMemento.getUserIdentity());     
				    appObject.setBridgeInfo(bridgeId, bridgeInfo);
				}
			}
			else if (Helper.isDirectionExport(params.get("type")))
			{
				bridgeInfo = appObject.getBridgeInfo(bridgeId);
				if(bridgeInfo == null)
				{
				    bridgeInfo = sessionMemento.getExportFacade(URL).getBridgeDescription(bridgeId,sessionMemento.getUserIdentity());
				    appObject.setBridgeInfo(bridgeId, bridgeInfo);
				}
			}
			else
			{
				throw new CommandFaultException("The direction specified in the request is no valid.");
			}
		}
		catch (CommandFaultException cfEx)
		{
			// Faults are returned as plain message text, in place of the description.
			return cfEx.getMessage();
		}
		catch (IllegalArgumentException iaEx)
		{
			return iaEx.getMessage();
		}

		return bridgeInfo;
	}
}
