package MITI.web.MIMBWeb.commands;

import MITI.web.MIMBWeb.Helper;
import MITI.web.MIMBWeb.SessionMemento;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.struts.chain.contexts.ServletActionContext;
import org.json.JSONStringer;

/**
 * This chain command uploads a file from the end user so thet may be used by
 * the JavaScript interface.
 * 
 *
 */
public class UploadFile implements Command {

	public boolean execute(Context _context) throws Exception {

		ServletActionContext ctx = (ServletActionContext) _context;

		HttpServletRequest request = ctx.getRequest();

		// Process the uploaded file 
		DiskFileItemFactory factory = new DiskFileItemFactory();
		// A negative threshold writes any item with content to the repository directory instead of
		// keeping it in memory.
		factory.setSizeThreshold(-1);
		ServletContext servletContext = ctx.getContext();
		String sPathPrefix = servletContext.getRealPath("");
		factory.setRepository(new File(new StringBuffer().append(sPathPrefix)
				.append(Helper.PATH_TEMP_DIR).toString()));
		ServletFileUpload upload = new ServletFileUpload(factory);
		ArrayList uploadedFiles = new ArrayList();
		List items = null;
		try {
			items = upload.parseRequest(request);
			// An empty request returns without writing any response.
			if (items.size() <= 0)
				return false;
		} catch (FileUploadException fe) {
			fe.printStackTrace();
		}
		
		StringBuffer sb = new StringBuffer();
		// Internet explorer will need a textarea in order to display the responseText.
		sb.append("<html><textarea>(");
		JSONStringer builder = new JSONStringer();
		builder.object();
		try {
			for (Iterator it = items.iterator(); it.hasNext();) {
				FileItem item = (FileItem) it.next();

				if (item.isFormField()) {
					continue;
				}

				// get only the file name not whole path
				String fileName = item.getName();
				// Browsers may send a full client path, so "C:\dir\a.xml" becomes "a.xml".
				if (fileName.indexOf('/') > -1) {
					fileName = fileName.substring(fileName.lastIndexOf('/') + 1);
				} else if (fileName.indexOf('\\') > -1) {
					fileName = fileName.substring(fileName.lastIndexOf('\\') + 1);
				}

				// Empty names are skipped. The temp file keeps the original name as its suffix, as
				// in tmp123_a.xml, so the extension survives.
				if (fileName.length() > 0) {
					// Create the uploaded file in the temp directory where
					// the servlet is located and write the data to this file.
					File uploadedFile = File.createTempFile("tmp", new StringBuffer()
							.append("_").append(fileName).toString(), new File(
							new StringBuffer().append(sPathPrefix).append(Helper.PATH_TEMP_DIR).toString()));
					try {
						item.write(uploadedFile);
					} catch (Exception e) {
						throw new IOException();
					}
					// The response maps each form field name to the absolute path of its stored
					// file.
					String sFieldName = item.getFieldName();
					uploadedFiles.add(uploadedFile.getAbsoluteFile());
					builder.key(sFieldName).value(uploadedFile.getAbsoluteFile());
				}

				
				// Free the resources that was allocated for this item		
				item.delete();
			}
			
			SessionMemento ds = (SessionMemento) request.getSession().getAttribute("MEMENTO");	
			// Replacing the list deletes the files from the previous upload.
			ds.setUploadedFiles(uploadedFiles);
		} catch (Exception e) {
			e.printStackTrace();
		}
		builder.endObject();
		sb.append(builder.toString());
		sb.append(")</textarea></html>");
		// The reply is written even when processing failed, and then holds only the files stored
		// before the failure.
		ctx.getResponse().getWriter().println(sb.toString());

		return false;
	}

}
