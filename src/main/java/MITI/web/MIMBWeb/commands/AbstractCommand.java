package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.LogMessage;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.SessionTimeoutException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONObject;

/**
 * Base for the commands: whatever runCommand returns is written as the response body, with content
 * type text/javascript.
 */
public abstract class AbstractCommand implements Command
{
	//most recent HTTP servlet request
	protected HttpServletRequest httpServletRequest;

	public boolean execute(Context context) throws Exception
	{
		ServletActionContext cxt = (ServletActionContext) context;

		// Kept in a field so runCommand implementations can read the current request, as
		// GetEnvironInfo does for the remote address.
		httpServletRequest = cxt.getRequest();
		HttpServletResponse httpServletResponse = cxt.getResponse();

		Map params = httpServletRequest.getParameterMap();
		
		// Must precede getWriter, because the response encoding is fixed once the writer exists.
		httpServletResponse.setContentType("text/javascript");

		SessionMemento sessionMemento = (SessionMemento) httpServletRequest.getSession().getAttribute("MEMENTO");

		// Runs before runCommand so subclasses can load the application object they use there.
		preProcessCommand(context);
		try
		{
			String sReturn = runCommand(params, sessionMemento);
			httpServletResponse.getWriter().println(sReturn);
		}
		catch (CommandFaultException commEx)
		{
			httpServletResponse.getWriter().println(commEx.getMessage());
			// In commons-chain, false lets the chain continue. postProcessCommand is skipped on
			// both fault paths.
			return false;
		}
		catch (SessionTimeoutException stEx)
		{
			httpServletResponse.getWriter().println(stEx.getMessage());
			return false;
		}
		postProcessCommand(context);

		// True tells the chain that processing is complete.
		return true;
	}

	public abstract String runCommand(Map params, SessionMemento sessionMemento) throws CommandFaultException,SessionTimeoutException ;

	protected void preProcessCommand(Context cxt)
	{
	}

	protected void postProcessCommand(Context cxt)
	{
	}

	/**
	 * Formats the message as a JSON array holding a single log message
	 * object built from the severity and the message text.
	 * 
	 * @param message
	 *            : The message argument.
	 * @param severity
	 *            : The severity of the message being logged.
	 * @return The formatted version of the message string.
	 */
	protected String formatAsLogMessageJSON(String message, String severity) {
		
		String formattedString = "[";
		LogMessage sm = new LogMessage(severity, message);
		// Only the fields named in keys are written, so the result is always a one-element array
		// like [{...}].
		JSONObject field = new JSONObject(sm, sm.keys);
		formattedString = new StringBuffer().append(formattedString).append(
			       field.toString()).toString();
		return new StringBuffer().append(formattedString).append(
	       "]").toString();
	}
}
