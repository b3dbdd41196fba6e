package MITI.web.MIMBWeb.commands;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * This chain command prepares a script file for download by the user.
 * 
 *
 */
public class PrepareScriptFile implements Command {

	private static final String _SCRIPT_FILE = "script_file.bat";

	/**
	 * Executes the chain command
	 * 
	 * @param _context
	 *            The chain context
	 * @exception Exception
	 *                An error executing the chain command
	 * @return Returns false when the processong of the chain is complete
	 */
	public boolean execute(Context _context) throws Exception {
		ServletActionContext ctx = (ServletActionContext) _context;

		HttpServletRequest request = ctx.getRequest();
		Map params = request.getParameterMap();
		// Only the first fileName value is used, and a missing parameter throws
		// NullPointerException.
		String[] sScriptName = (String[]) params.get("fileName");
		String sFName = sScriptName[0];
		ArrayList fileList = new ArrayList();
		fileList.add(sFName);
		
		// These four entries are set for DownloadFile. FILE_PATH is set to null and the download
		// is offered as script_file.bat.
		_context.put(DownloadFile.TYPE, "FILE");
		_context.put(DownloadFile.FILES, fileList);
		_context.put(DownloadFile.FILE_PATH, null);
		_context.put(DownloadFile.DEFAULT_NAME, _SCRIPT_FILE);
		// In Commons Chain, false lets the chain go on to its next command.
		return false;
	}
}
