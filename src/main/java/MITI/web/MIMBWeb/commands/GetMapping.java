package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.Mapping;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.SessionTimeoutException;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Gets the mappings between a subject (source object) and listener (destination
 * object).
 * 
 *
 */
public class GetMapping extends AbstractCommand {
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
	 * @throws SessionTimeoutException
	 * 			   The session has timed out
	 */
	@Override
	public String runCommand(Map _HttpRequestParams, SessionMemento _theMemento)
			throws CommandFaultException, SessionTimeoutException {
		// A null memento means the session has expired. It is checked before any request parameter
		// is read.
		if (_theMemento == null)
			throw new SessionTimeoutException();
		String sURL = SessionMemento
				.getURL((String[]) _HttpRequestParams.get("url"));
		// Each parameter arrives as a String array and only its first value is used. A missing key
		// throws NullPointerException here.
		String sSourceId = ((String[]) (_HttpRequestParams
				.get(Helper.KEY_TYPEOF_IMPORTBRIDGE)))[0];
		String sDestinationId = ((String[]) (_HttpRequestParams
				.get(Helper.KEY_TYPEOF_EXPORTBRIDGE)))[0];
		String sMappingFilter = ((String[]) (_HttpRequestParams
				.get(Helper.KEY_TYPEOF_MAPPING_FILTER)))[0];

		ArrayList mappingList = _theMemento.getImportFacade(sURL).getMappings(sSourceId,
				sDestinationId, sMappingFilter);

		JSONObject json = null;
		StringBuffer buffer = new StringBuffer(1024);
		buffer.append('[');
		// A comma goes before every element but the first, so an empty mapping list returns "[]".
		for (int i = 0; i < mappingList.size(); i++) {
			// Only the names listed in Mapping.keys become JSON properties.
			json = new JSONObject(mappingList.get(i), Mapping.keys);
			if (i > 0) {
				buffer.append(',');
			}
			buffer.append(json.toString());
		}
		buffer.append(']');
		return buffer.toString();
	}
}
