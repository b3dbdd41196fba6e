package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.RemoteHost;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 *
 * Gets the remote hosts for a user as a JSON array.
 * 
 *
 */
public class GetRemoteHosts extends AbstractCommand {

	/**
	 * Runs the command and returns the results.  Gets the remote hosts.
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
		String sResult = null;
		// This is read outside the try block, so a missing user id throws instead of returning a
		// message.
		String sCurrentDatasource = ((String[]) _HttpRequestParams
				.get(Helper.KEY_TYPEOF_USERID))[0];
		List lhostDsList = null;
		try {
			String sType[] = (String[]) _HttpRequestParams.get("type");
			// The "type" parameter chooses the import or export facade. Both use the local MIMB
			// path stored by SetMimbEnvirons.
			if (Helper.isDirectionImport(sType)) {
				lhostDsList = _theMemento.getImportFacade(
								SessionMemento.getLocalMimbPath()).getRemoteHosts(sCurrentDatasource, _theMemento);
			} else if (Helper.isDirectionExport(sType)) {
				lhostDsList = _theMemento.getExportFacade(
						SessionMemento.getLocalMimbPath()).getRemoteHosts(sCurrentDatasource, _theMemento);
			} else {
				throw new CommandFaultException(
						"The direction specified in the request is no valid.");
			}
		} catch (CommandFaultException cfe) {
			// An invalid direction or a facade error returns the plain message instead of a JSON
			// array, so callers get one of two forms.
			sResult = cfe.getMessage();
			return sResult;
		}
		JSONObject json = null;
		sResult = "[";
		StringBuffer sb = null;
		for (int i = 0; i < lhostDsList.size(); i++) {
			json = new JSONObject(lhostDsList.get(i), RemoteHost.keys);
			sb = new StringBuffer().append(sResult).append(json.toString());
			// A comma follows every element except the last, so an empty list gives "[]".
			sb.append(i < lhostDsList.size() - 1 ? "," : "");
			sResult = sb.toString();
		}
		sResult += "]";
		return sResult.toString();
	}

}
