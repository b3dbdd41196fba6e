package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;

import java.util.Map;

/**
 * Builds the URL of a remote host and returns it when an import facade can be
 * obtained for its web service.
 * 
 *
 */
public class PingRemoteHost extends AbstractCommand {
	/**
	 * Runs the command and returns the results.
	 * 
	 * @param _HttpRequestParams
	 *            The parameters from the HTTP request
	 * @param _theMemento
	 *            A memento that holds info that is specific to the session.
	 * @return The results of of the command.
	 * @throws CommandFaultException
	 *             An error running the command.
	 */
	@Override
	public String runCommand(Map _HttpRequestParams, SessionMemento _theMemento)
			throws CommandFaultException {
		// An empty result covers both an expired session and an unreachable host, and callers
		// cannot tell them apart.
		String sResult = "";

		// If the session has expired return nothing
		if (_theMemento == null)
			return sResult;

		String sHost = ((String[]) (_HttpRequestParams.get("host")))[0];
		String sPort = ((String[]) (_HttpRequestParams.get("port")))[0];

		String sUrl = new StringBuffer()
				.append("http://").append(sHost).append(":")
				.append(sPort).toString();
		String sWebService = new StringBuffer().append(sUrl).append("/")
				.append("MIMBWebServices").toString();
		// The service path is left out of the returned value.
		if (_theMemento.getImportFacade(sWebService) != null) {
			sResult = sUrl;
		}
		return sResult;
	}
}
