/*
 * Returns the parameters of one import or export bridge as a JSON array with one object per
 * option. Raw parameters come from the application-wide cache, keyed by bridge id and direction,
 * or are fetched from the facade for the request's server and then stored. The facade then turns
 * them into option objects for this session.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.BridgeParameterInfo;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;

import java.util.ArrayList;
import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONObject;

public class GetBridgeParams extends AbstractCommand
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

		boolean useCache = true;
		// Without the cache parameter, cached values are used; Boolean.valueOf ignores case, so
		// True keeps the cache, while false or an empty string forces a fresh fetch that also
		// replaces the cached entry.
		String[] tempCache =  (String[])params.get(Helper.KEY_TYPEOF_CACHE);
		if(tempCache != null)
		{
		   useCache = Boolean.valueOf(tempCache[0]).booleanValue();
		}
		
		ArrayList options = null;
		try
		{
			if (Helper.isDirectionImport(params.get("type")))
			{
				Object importOptions = appObject.getBridgeImportParams(bridgeId);
				if(importOptions == null || !useCache)
				{
				    importOptions = sessionMemento.getImportFacade(URL).getBridgeParameters(bridgeId,sessionMemento);
				    appObject.setBridgeImportParams(bridgeId,importOptions);
				}
				// getBridgeOptions is called on every request, even when the cache is hit, with
				// the current session passed in.
				options = sessionMemento.getImportFacade(URL).getBridgeOptions(importOptions, sessionMemento);			
			}
			else if (Helper.isDirectionExport(params.get("type")))
			{
				Object exportOptions = appObject.getBridgeExportParams(bridgeId);
				if(exportOptions == null || !useCache)
				{
				    exportOptions = sessionMemento.getExportFacade(URL).getBridgeParameters(bridgeId,sessionMemento);
				    appObject.setBridgeExportParams(bridgeId,exportOptions);
				}

				options = sessionMemento.getExportFacade(URL).getBridgeOptions(exportOptions, sessionMemento);
			}
			else
			{
				throw new CommandFaultException("The direction specified in the request is no valid.");
			}
		}
		catch (CommandFaultException cfEx)
		{
			// Faults come back as plain text rather than a JSON array.
			return cfEx.getMessage();
		}
		catch (IllegalArgumentException iaEx)
		{
			return iaEx.getMessage();
		}

		String jsonOptions = null;
		// Build the JSON array 
		jsonOptions = "[";
		// Each option is serialised with only the BridgeParameterInfo.keys fields, and commas go
		// between elements only, so two options give [{...},{...}] and none gives [].
		for (int i = 0; i < options.size(); i++)
		{
			JSONObject object = new JSONObject(options.get(i),BridgeParameterInfo.keys);
			jsonOptions += object.toString();
			if (i < options.size() - 1)
			{
				jsonOptions += ",";
			}
		}
		jsonOptions += "]";

		
		return jsonOptions.toString();		
	}
}
