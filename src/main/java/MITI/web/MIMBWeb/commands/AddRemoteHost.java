package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;

import java.util.Map;

public class AddRemoteHost extends AbstractCommand
{
	public String runCommand(Map params, SessionMemento sessionMemento) throws CommandFaultException
	{
		String tempName = ((String[]) params.get("servername"))[0];
		String tempAddr = ((String[]) params.get("host"))[0];
		String tempPort = ((String[]) params.get("port"))[0];

		// Port comes before address here, matching the parameter order of addRemoteHost.
		sessionMemento.addRemoteHost(tempName, tempPort, tempAddr);

		return new StringBuffer().append("http://").append(tempAddr).append(":").append(tempPort).toString();
	}
}
