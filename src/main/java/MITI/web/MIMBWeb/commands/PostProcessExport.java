package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.DownloadFileStuff;
import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;

import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

/**
 * This chain command performs the interaction with the user to download the
 * files 
 * 
 *
 */
public class PostProcessExport implements Command {

	private static final String _EXPORTED_FILE = "Exported_File";
	private static final String _EXPORTED_ZIP = "exportDirectory.zip";

	/**
	 * Executes the chain command
	 * 
	 * @param _context
	 *            The chain context
	 * @exception Exception
	 *                An error executing the chain command
	 * @return Returns false when the processing of the chain is complete
	 */
	public boolean execute(Context _context) throws Exception {
		ServletActionContext ctx = (ServletActionContext) _context;

		HttpServletResponse response = ctx.getResponse();
		HttpServletRequest request = ctx.getRequest();
		Map params = request.getParameterMap();
		String sDefaultName = _EXPORTED_FILE;
		String[] sFileNames = (String[]) params.get(Helper.KEY_FILENAME);
		if (sFileNames != null) {
			String sFileName = sFileNames[0];
			if (sFileName != null) {
				// Keeps the text after the last server-side separator: "/out/model.xml" gives
				// "model.xml", and a name without a separator is kept whole.
				sDefaultName = sFileName.substring(sFileName.lastIndexOf(File.separator) + 1, sFileName.length());
			}
		}
		SessionMemento memento = (SessionMemento) request.getSession().getAttribute("MEMENTO");
		if (memento == null) {
			PrintWriter out = response.getWriter();
			response.setContentType("text/plain");
			out.println("Session has expired. Please refresh your browser.");
			// Returning true stops the chain, so no later command tries to send a file.
			return true;
		}
			
		// Get the type of file to base the download on.
		DownloadFileStuff dlFile = memento.getDownloadedFiles();
		ArrayList fileList = dlFile == null ? null : dlFile.getFileList();
		if (fileList == null || fileList.size() <= 0) {
			PrintWriter out = response.getWriter();
			response.setContentType("text/plain");
			out.println("There are no files to be downloaded.");
			return true;
		}
		String sPathPrefix = ctx.getContext().getRealPath("");
		String sPath = new StringBuffer().append(sPathPrefix).append(Helper.PATH_TEMP_DIR).toString();
		_context.put(DownloadFile.TYPE, dlFile.getDownloadType());
		_context.put(DownloadFile.FILES, fileList);
		_context.put(DownloadFile.FILE_PATH, sPath);
		// These strings match DownloadFile._FILE and _DIRECTORY; any other type sets no default
		// name.
		if ( "FILE".equals(dlFile.getDownloadType())) {
			// All we need to do is send the file back. 
			if ( fileList.size() == 1 )
				_context.put(DownloadFile.DEFAULT_NAME, sDefaultName);
			else
				_context.put(DownloadFile.DEFAULT_NAME, _EXPORTED_ZIP);
		} else if ("DIRECTORY".equals(dlFile.getDownloadType())) {
			// Directories are always sent as a zip under this fixed name.
			_context.put(DownloadFile.DEFAULT_NAME, _EXPORTED_ZIP);
		}
		// False lets the chain go on to send the files.
		return false;
	}

}
