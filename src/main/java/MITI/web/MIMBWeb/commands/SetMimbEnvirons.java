package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.SessionMemento;

import javax.servlet.ServletContext;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * This chain command stores the MIMB path from a servlet context init parameter through a static
 * setter, so all sessions share it. A missing parameter stores null.
 */
public class SetMimbEnvirons implements Command {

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
		ServletContext servletContext = ctx.getContext();

		// Get the MIMB path.  
		// It is read from the servlet context init parameters.
		SessionMemento.setLocalMimbPath(servletContext.getInitParameter(SessionMemento.MIMBPathToken));
		
		// False lets the chain continue.
		return false;
	}
}
