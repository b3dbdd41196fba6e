package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.ApplicationObject;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * This chain sets the session context
 * 
 *
 */
public class SetSessionEnvirons implements Command {
	/**
	 * Executes the chain command
	 * 
	 * @param _context
	 *            The chain context
	 * @return Returns false when the processing of the chain is complete
	 * @exception Exception
	 *                An error executing the chain command
	 */
	public boolean execute(Context _context) throws Exception {

		ServletActionContext ctx = (ServletActionContext) _context;
		HttpServletRequest request = ctx.getRequest();
		// Save off the SessionMemento business object in the user's session device
		SessionMemento ds = (SessionMemento) request.getSession()
				.getAttribute("MEMENTO");
		// One memento is made per session, tied to the client's remote host at creation. Later
		// requests reuse it.
		if (ds == null) {
			ds = new SessionMemento(request.getRemoteHost());
		}
		request.getSession().setAttribute("MEMENTO", ds);

		
		// update the application scope
		ApplicationObject rb = (ApplicationObject) (ctx).getApplicationScope().get(Helper._APPLICATION_OBJECT);
		// The application object is created only when the application scope has none, so one
		// instance is shared by all sessions.
		if (rb == null) {
			rb = new ApplicationObject();
			(ctx).getApplicationScope().put(Helper._APPLICATION_OBJECT, rb);
		}
		
		// False lets the chain continue.
		return false;
	}
}
