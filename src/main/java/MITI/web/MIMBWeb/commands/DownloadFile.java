/*
 * Sends files to the client as an HTTP download, using settings read from the chain context: a
 * download type, a list of paths, a default name and a target folder. A single file is streamed as
 * it is. Several files, or one directory, are first packed into a ZIP written at
 * folder/defaultName, and that ZIP is then streamed. streamFile writes either the bytes with
 * attachment headers or a short error page, and the zip helpers copy each file into the archive in
 * fixed-size chunks.
 */
package MITI.web.MIMBWeb.commands;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.chain.Command;
import org.apache.commons.chain.Context;
import org.apache.struts.chain.contexts.ServletActionContext;

public class DownloadFile implements Command
{
	/**
	 * Context keys where the caller puts the download settings before this command runs; a TYPE
	 * value other than _FILE or _DIRECTORY makes execute write nothing.
	 */
	public final static Object TYPE = "downloadType";

	public final static Object FILE_PATH = "filePath";

	public final static Object DEFAULT_NAME = "defaultName";

	public final static Object FILES = "files";

	public static final String _FILE = "FILE";

	public static final String _DIRECTORY = "DIRECTORY";

	/**
	 * Every branch returns false, which in a commons-chain Command means processing is not
	 * complete, so the chain goes on to its next command.
	 */
	public boolean execute(Context context) throws Exception
	{

		ServletActionContext cxt = (ServletActionContext) context;

		HttpServletResponse response = cxt.getResponse();

		String downloadType = (String) context.get(TYPE);
		ArrayList files =(ArrayList)  context.get(FILES);
		String defaultName = (String) context.get(DEFAULT_NAME);
		String filePath = (String) context.get(FILE_PATH);

		if (_FILE.equals(downloadType))
		{
			// Exactly one path is sent under defaultName without zipping; any other count builds a
			// ZIP named defaultName inside filePath first.
			if (files.size()==1)
			{
				streamFile(response, (String)files.get(0), defaultName);
			}
			else
			{
				String zipPath = new StringBuffer().append(filePath).append(File.separator).append(defaultName).toString();
				// A failure while zipping is only printed, and streaming is still attempted, so a
				// ZIP that was never created becomes streamFile's error page.
				try
				{
					//Create the ZIP file
					ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath));
					zipFiles(files,out );
					out.close();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				streamFile(response, zipPath, defaultName);
			}
			
		}
		else if (_DIRECTORY.equals(downloadType))
		{
			// Only the first path is used, and it is treated as the directory to pack recursively.
			String dirPath = (String)files.get(0);
			String zipPath = new StringBuffer().append(filePath).append(File.separator).append(defaultName).toString();
			try
			{
				//Create the ZIP file
				ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath));
				zipDirectory(dirPath, out);
				out.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			streamFile(response, zipPath , defaultName);	
		}
		return false;
	}

	/**
	 * method to stream a specific file path back to the servlet response
	 * 
	 * @param response
	 *            the response to write the file to
	 * @param filePath
	 *            path of the file to send
	 * @param name
	 *            file name offered to the client
	 * @return true if the file could not be opened
	 * @throws IOException
	 */
	private boolean streamFile(HttpServletResponse response, String filePath, String name) throws IOException
	{

		InputStream inputStream = null;
		// If the file cannot be opened, a short HTML notice naming the path is written as
		// text/plain and true is returned; execute does not look at the result.
		try
		{
			inputStream = new BufferedInputStream(new FileInputStream(filePath));
		}
		catch (Exception ex)
		{
			PrintWriter out = response.getWriter();
			response.setContentType("text/plain");

			out.println("<html><body>");
			out.println("The file - ");
			out.println(filePath);
			out.println(" - cannot be located");
			out.println("</body></html>");

			return true;
		}
		response.setContentType("application/x-download");
		// The client is offered name, not the path on disk, as the file name to save.
		response.setHeader("Content-Disposition", new StringBuffer().append("attachment; filename=").append(name).toString());
		OutputStream os = response.getOutputStream();

		byte[] bytes = new byte[1024];

		int read = -1;
		try
		{
			// Copies in 1024-byte chunks until read returns -1. A SocketException, such as one
			// raised when the client drops the connection, ends the copy quietly, and finally
			// closes the input on every path.
			while ((read = inputStream.read(bytes, 0, bytes.length)) != -1)
			{
				os.write(bytes, 0, read);
			}
		}
		catch (SocketException e)
		{
		}
		finally
		{
			inputStream.close();
		}

		return false;
	}

	/**
	 * Walks dir depth first. Subdirectories recurse into the same stream, and each file becomes
	 * one entry named by its path as built from dir, so the archive keeps the folder layout under
	 * that start. Any exception stops the walk at that point and is only printed.
	 */
	private void zipDirectory(String dir, ZipOutputStream zos)
	{
		try
		{
			File zipDir = new File(dir);
			String[] dirList = zipDir.list();
			byte[] readBuffer = new byte[2156];
			int bytesIn = 0;
			for (int i = 0; i < dirList.length; i++)
			{
				File f = new File(zipDir, dirList[i]);
				if (f.isDirectory())
				{
					String filePath = f.getPath();
					zipDirectory(filePath, zos);
					continue;
				}
				FileInputStream fis = new FileInputStream(f);
				ZipEntry anEntry = new ZipEntry(f.getPath());
				zos.putNextEntry(anEntry);
				while ((bytesIn = fis.read(readBuffer)) != -1)
				{
					zos.write(readBuffer, 0, bytesIn);
				}
				fis.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Adds each listed path as one entry named by that path string, copying in 2156-byte chunks;
	 * an error on any file ends the loop, so later files are left out.
	 */
	private void zipFiles(ArrayList files, ZipOutputStream zos)
	{
		try
		{
			byte[] readBuffer = new byte[2156];
			int bytesIn = 0;
			
			for (int i = 0; i < files.size(); i++)
			{
				File f = new File((String)files.get(i));
				FileInputStream fis = new FileInputStream(f);
				ZipEntry anEntry = new ZipEntry(f.getPath());
				zos.putNextEntry(anEntry);
				while ((bytesIn = fis.read(readBuffer)) != -1)
				{
					zos.write(readBuffer, 0, bytesIn);
				}
				fis.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

	}
}
