/*
 * Writes a script for an import-then-export bridge run from request parameters and returns the
 * path of the temporary file that holds it. The import side and the export side each get an
 * optional service URL and a local/remote flag. Every parameter named import_* or export_* becomes
 * an option pair with its prefix removed. MIRScripting.writeScript fills the file, and a false
 * result, a bad URL or a file error becomes a CommandFaultException.
 */
package MITI.web.MIMBWeb.commands;

import MITI.bridges.mimb.MIRScripting;
import MITI.bridges.mimb.MIRScriptingKeyValuePair;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.SessionTimeoutException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class GenerateScript extends AbstractCommand
{
	public String runCommand(Map params, SessionMemento sessionMemento) throws CommandFaultException, SessionTimeoutException
	{
		String importProvider = ((String[]) params.get("importBridge"))[0];
		String importServer = params.get("importURL") == null ? null : ((String[]) params.get("importURL"))[0];
		String importServerType = ((String[]) params.get("importLocal"))[0];
		
		URL importURL = null;
		URL exportURL = null;
		if (importServer != null && importServer.length() > 0)
		{
			try
			{
				importURL = new URL(new StringBuffer().append(importServer).append("/MIMBWebServices").toString());
			}
			catch (MalformedURLException e)
			{
				e.printStackTrace();
				throw new CommandFaultException(e);
			}
		}

		String validationOptions = ((String[]) params.get("validation"))[0];

		String exportProvider = ((String[]) params.get("exportBridge"))[0];
		String exportServer = params.get("exportURL") == null ? null : ((String[]) params.get("exportURL"))[0];
		String exportServerType = ((String[]) params.get("exportLocal"))[0];
		if (exportServer != null && exportServer.length() > 0)
		{
			try
			{
				exportURL = new URL(new StringBuffer().append(exportServer).append("/MIMBWebServices").toString());
			}
			catch (MalformedURLException e)
			{
				e.printStackTrace();
				throw new CommandFaultException(e);
			}
		}

		ArrayList selectedImportOptions = new ArrayList();
		ArrayList selectedExportOptions = new ArrayList();
		
		String key;
		String value;
		Iterator it = params.keySet().iterator();
		while (it.hasNext())
		{
			key = (String) it.next();
			// Only the first value of each parameter is used, and a null value becomes the empty
			// string.
			value = ((String[]) params.get(key))[0];

			if (value == null)
			{
				value = "";
			}

			// Both prefixes are seven characters long, so substring(7) strips them: import_Model
			// gives the option key Model. Keys without the underscore, such as importBridge, match
			// neither prefix and are skipped.
			if (key.startsWith("import_"))
			{
				selectedImportOptions.add(new MIRScriptingKeyValuePair(key.substring(7), value));
			}
			else if (key.startsWith("export_"))
			{
				selectedExportOptions.add(new MIRScriptingKeyValuePair(key.substring(7), value));
			}
		}

		File file = null;
		FileOutputStream stream = null;
		try
		{
			// The file is created in the system temp folder with a _Script_ prefix and .bat
			// suffix, and the stream opened on it is what writeScript writes to.
			file = File.createTempFile("_Script_", ".bat");
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new CommandFaultException(e);
		}
		try
		{
			stream = new FileOutputStream(file);
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			throw new CommandFaultException(e);
		}

		// Each server-type parameter counts as true only when it is exactly the string true.
		if (MIRScripting.writeScript(validationOptions, importProvider, selectedImportOptions, importURL, importServerType.equals("true"), exportProvider, selectedExportOptions, exportURL, exportServerType.equals("true"), stream, false))
		{
			return file.toString();
		}
		else
		{
			throw new CommandFaultException("modelbridge.script.failure");
		}
	}
}
