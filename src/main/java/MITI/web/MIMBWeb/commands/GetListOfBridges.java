/*
 * Returns the bridges a server offers for import or export as a JSON array sorted by bridge name.
 * The list is read from the application-wide cache under that URL and direction, or fetched from
 * the matching facade and then cached. preProcessCommand, which AbstractCommand.execute calls
 * first, loads the ApplicationObject that this depends on.
 */
package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.BridgeInfo;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONObject;

public class GetListOfBridges extends AbstractCommand
{
	private ApplicationObject appObject = null;
	
	public void preProcessCommand(Context cxt)
	{
		appObject = (ApplicationObject)((ServletActionContext) cxt).getApplicationScope().get(Helper._APPLICATION_OBJECT);
	}
	
	public String runCommand(Map params, SessionMemento sessionMemento) throws CommandFaultException
	{
		String URL = SessionMemento.getURL((String[]) params.get("url"));
        List list = null;
        try
        {
            // A type that is neither import nor export raises a fault, which the catch below
            // handles like any facade fault.
            if (Helper.isDirectionImport(params.get("type")))
            {
                list = appObject.getImportBridgeList(URL);
                if(list == null)
                {
                    list = sessionMemento.getImportFacade(URL).getListOfBridges();
                    appObject.setImportBridgeList(URL,list);
                }
            }
            else if (Helper.isDirectionExport(params.get("type")))
            {
                list =appObject.getExportBridgeList(URL);
                if(list == null)
                {
                    list = sessionMemento.getExportFacade(URL).getListOfBridges();
                    appObject.setExportBridgeList(URL,list);                    
                }
            }
            else
            {
                throw new CommandFaultException("The direction specified in the request is no valid.");
            }
        }
        catch (CommandFaultException e)
        {
            // On a fault the stack trace is printed and null is returned, which execute then
            // writes out as the text null.
            e.printStackTrace();
            return null;        
        }
		
		
		
		//before returning the list resort it in an alphabetical order
		Collections.sort(list,this.new BridgeNameComparator());

		// Build the JSON array 
		String jsonList = "[";
		
		// Each BridgeInfo is serialised with only the fields in BridgeInfo.keys, with commas
		// between elements, so an empty list gives [].
		for (int i = 0; i < list.size(); i++)
		{
			JSONObject object = new JSONObject(list.get(i),BridgeInfo.keys);
			jsonList += object.toString();
			if (i < list.size() - 1)
			{
				jsonList += ",";
			}
		}
		jsonList += "]";

		return jsonList.toString();
	}
	
	/**
	 * Orders bridges by name with String.compareTo, which compares character codes, so uppercase
	 * letters sort before lowercase ones: Zeta comes before alpha.
	 */
	class BridgeNameComparator implements Comparator 
	{
	    public int compare(Object a, Object b)
	    {
	        String aName = ((BridgeInfo) a).name;
	        String bName = ((BridgeInfo) b).name;

	        return aName.compareTo(bName);
	    }	    
	}
}
