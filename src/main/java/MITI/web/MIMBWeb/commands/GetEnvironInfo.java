package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

public class GetEnvironInfo extends AbstractCommand
{
    
    /** Keys of the returned environment information: the client's remote address
     * and the address of the server host.
     */
    public static final String KEY_LOCAL_MACHINE = "localMachine";

    public static final String KEY_HOST_MACHINE = "hostMachine";

  public String runCommand(Map params, SessionMemento sessionMemento) throws CommandFaultException
    {
        //build return string as a JSON object wrapped in parentheses
        StringBuffer returnString = new StringBuffer();
        returnString.append("(");
        JSONStringer stringer = new JSONStringer();
       
        try
        {
            stringer.object();
            InetAddress internetAddress = InetAddress.getLocalHost();
            String hostIP = internetAddress.getHostAddress();
            // httpServletRequest is the request stored by AbstractCommand.execute just before
            // runCommand, so this reads the current caller's address.
            stringer.key(KEY_LOCAL_MACHINE).value(httpServletRequest.getRemoteAddr());
            stringer.key(KEY_HOST_MACHINE).value(hostIP);
            stringer.endObject();
            returnString.append(stringer.toString());
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }
        catch(UnknownHostException unknownHost)
        {
            unknownHost.printStackTrace();
        }
        returnString.append(")");
        return returnString.toString();        
    }
}
