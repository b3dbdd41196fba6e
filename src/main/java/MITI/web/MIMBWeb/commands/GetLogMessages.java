package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.LogMessage;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.PostProcessFaultException;

import java.util.ArrayList;
import java.util.Map;

import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONObject;

public class GetLogMessages extends AbstractCommand {
	/**
	 * A path to where export file will be exported
	 */
	private String exportedFilePath = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * MITI.web.MIMBWeb.commands.AbstractCommand#preProcessCommand(org.apache
	 * .commons.chain.Context)
	 */
	protected void preProcessCommand(Context _context) {
		String sPathPrefix = ((ServletActionContext) _context).getContext()
				.getRealPath("");
		// This is the only place exportedFilePath is set; it is passed to doneExecutingExport as
		// the archive path.
		exportedFilePath = new StringBuffer().append(sPathPrefix).append(Helper.PATH_TEMP_DIR).toString();
	}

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
		String sResult = null;
		int count = 10;
		boolean bError = false;
		String[] sValue = (String[]) _HttpRequestParams.get("numberRows");
		if (sValue != null) {
			// Defaults to 10. A non-numeric value throws NumberFormatException, which is not
			// caught here.
			count = Integer.parseInt(sValue[0]); // Number of messages you wanted to get to.
		}

		// Check to see if the IMPORT or EXPORT process is complete.
		String sURL = SessionMemento
				.getURL((String[]) _HttpRequestParams.get("url"));
		// A missing session gives a null result rather than an error message.
		if ( _theMemento == null )
			return null;
		try {
			// The done step runs on the poll after the flag is set. If it fails, the process id
			// and log handle are kept.
			if (_theMemento.isDoneProcessing()) {
				String[] sType = (String[]) _HttpRequestParams.get("type");
				if (Helper.isDirectionImport(sType)) {
					_theMemento.getImportFacade(sURL).doneExecutingImport(
							_theMemento);
				} else if (Helper.isDirectionExport(sType)) {
					_theMemento.getExportFacade(sURL).doneExecutingExport(
							_theMemento, exportedFilePath);
				}
				_theMemento.setMimbLogFileHandle(null);
				_theMemento.setMimbProcessId(null);
				return null; // Command was executed completely.
			}
		} catch (CommandFaultException cfe) {
			// A failure occured during during the doneProcessing...() operation.
			_theMemento.setDoneProcessing(true);
			sResult = formatAsLogMessageJSON( cfe.getMessage(), "SEVERE" );
			return sResult;
		} catch (PostProcessFaultException pfe) {
			// A failure occured during during the doneProcessing...() operation.
			_theMemento.setDoneProcessing(true);
			sResult = formatAsLogMessageJSON(pfe.getMessage(), "SEVERE");
			return sResult;
		}

		// At this point, we are still running the IMPORT or EXPORT process on the back end.
		// Now get the log messages from the back end.
		StringBuffer sb = new StringBuffer();
		ArrayList msgList = new ArrayList();
		try {
			String sType[] = (String[]) _HttpRequestParams.get("type");
			if (Helper.isDirectionImport(sType)) {
				bError = _theMemento.getImportFacade(sURL).getLogMessages(
						_theMemento, count, msgList);
			} else if (Helper.isDirectionExport(sType)) {
				bError = _theMemento.getExportFacade(sURL).getLogMessages(
						_theMemento, count, msgList);
			} else {
				throw new CommandFaultException(
						"The direction specified in the request is no valid.");
			}
		} catch (CommandFaultException cfe) {
			// This error text is returned as it is, not wrapped as log message JSON.
			sResult = cfe.getMessage();
			return sResult;
		} catch (IllegalArgumentException ie) {
			sResult = ie.getMessage();
			return sResult;
		}
		// True ends polling, so the next call takes the done branch above.
		_theMemento.setDoneProcessing(bError);
		// At this point bError can be true or false. If true then the process
		// is marked as done.

		JSONObject json = null;
		sResult = "[";
		// Builds a JSON array from each message's fields named in LogMessage.keys. Two messages
		// give "[{...},{...}]" and none give "[]".
		for (int i = 0; i < msgList.size(); i++) {
			json = new JSONObject(msgList.get(i),
					LogMessage.keys);
			sb = new StringBuffer().append(sResult).append(json.toString());
			sb.append(i < msgList.size() - 1 ? "," : "");
			sResult = sb.toString();
		}
		sResult += "]";
		return sResult.toString();
	}
}
