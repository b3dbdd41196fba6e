package MITI.sf.client.axis;

import MITI.messages.SfClient.SFCL;
import MITI.sf.client.Base64;
import MITI.sf.client.axis.gen.AppendTemporaryFileType;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.DataEncodingType;
import MITI.sf.client.axis.gen.DeleteLogFileRequest;
import MITI.sf.client.axis.gen.FileItemType;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse;
import MITI.sf.client.axis.gen.GenerateTemporaryFileRequest;
import MITI.sf.client.axis.gen.GenerateTemporaryFileResponse;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse;
import MITI.sf.client.axis.gen.GetTemporaryFileContentRequest;
import MITI.sf.client.axis.gen.GetTemporaryFileContentType;
import MITI.sf.client.axis.gen.ListTemporaryFilesRequest;
import MITI.sf.client.axis.gen.MessageLevel;
import MITI.sf.client.axis.gen.MessageType;
import MITI.sf.client.axis.gen.OEMLicenseToken;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.StartMimbRequest;
import MITI.sf.client.axis.gen.StartMimbResponse;
import MITI.sf.client.axis.gen.StopMimbExecutionRequest;
import MITI.sf.client.axis.gen.ValidationLevelType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Runs bridges on an agent and moves files between this client and the agent's temporary files.
 */
public class MimbUtil
{
	/**
	 * Bytes sent or read in one file access request.
	 */
	public static final int BUF_SIZE = 10240;

	/**
	 * Most log lines read in one status request.
	 */
	private static final int MAX_LOG_LINES = 1000;

	/**
	 * Receives the log lines of a bridge run.
	 */
	public interface Log
	{
		public void log(MessageLevel type, String text);
	}

	/**
	 * Prints each log line as "TYPE: text".
	 */
	public static class PrintStreamLog implements Log
	{
		private PrintStream stream;

		public PrintStreamLog(PrintStream stream)
		{
			this.stream = stream;
		}

		public void log(MessageLevel type, String text)
		{
			if (type == null || MessageLevel.NONE.equals(type))
				stream.println(text);
			else
				stream.println(type.getValue() + ": " + text);
			stream.flush();
		}
	}

	/**
	 * Starts the import and export bridges on the agent, passes the log lines to log until the run
	 * ends, and deletes the agent's log file.
	 *
	 * @param waitForSecondsIfRunning how long one status request may wait for the run to end
	 * @param maxWaitSeconds the run is stopped past this many seconds; 0 means no limit
	 * @return true if the run ended successfully; false if it failed or was stopped
	 */
	public static boolean executeMimb(
		MimbClient client,
		ValidationLevelType validationLevel,
		String importId,
		BridgeParameterType[] importParams,
		String exportId,
		BridgeParameterType[] exportParams,
		Log log,
		int waitForSecondsIfRunning,
		int maxWaitSeconds,
		OEMLicenseToken token) throws RemoteException, ServiceException
	{
		RunMimbType run = new RunMimbType();
		run.set_import(new BridgeRunConfigurationType(importParams, importId, null, null, null));
		run.setExport(new BridgeRunConfigurationType(exportParams, exportId, null, null, null));
		run.setValidationLevel(validationLevel);
		StartMimbResponse started = client.getMimb().startMimb(new StartMimbRequest(run), token);
		long end = System.currentTimeMillis() + maxWaitSeconds * 1000L;
		try
		{
			GetMimbExecutionStatusResponse status;
			do
			{
				int wait = waitForSecondsIfRunning;
				if (maxWaitSeconds > 0)
					wait = (int)Math.max(0, Math.min(wait, (end - System.currentTimeMillis() + 999) / 1000));
				status = client.getMimb().getMimbExecutionStatus(
					new GetMimbExecutionStatusRequest(started.getMimbProcessId(), MAX_LOG_LINES, wait), token);
				if (status.getLog() != null && status.getLog().getMessage() != null)
				{
					MessageType[] lines = status.getLog().getMessage();
					for (int i = 0; i < lines.length; i++)
						log.log(lines[i].getType(), lines[i].get_value());
				}
				if (status.isIsRunning() && maxWaitSeconds > 0 && System.currentTimeMillis() >= end)
				{
					client.getMimb().stopMimbExecution(new StopMimbExecutionRequest(started.getMimbProcessId()));
					return false;
				}
			}
			while (status.isIsRunning() || (status.getLog() != null && status.getLog().isHasMoreLines()));
			return status.isIsSuccessful();
		}
		finally
		{
			client.getLog().deleteLogFile(new DeleteLogFileRequest(started.getLogFileHandle()));
		}
	}

	/**
	 * Creates an agent temporary file with the extension of fileName.
	 *
	 * @param parentHandle the agent directory to create it in; null for none
	 */
	public static GenerateTemporaryFileResponse createTempFile(MimbClient client, String parentHandle, String fileName)
		throws RemoteException, ServiceException
	{
		String ext = ".tmp";
		String name = new File(fileName).getName();
		int dotPos = name.lastIndexOf('.');
		if (dotPos > 0)
			ext = name.substring(dotPos);
		return client.getFileaccess().generateTemporaryFile(new GenerateTemporaryFileRequest(ext, parentHandle));
	}

	/**
	 * Creates an agent temporary file for the parameter. Its local path moves to
	 * clientSpecifiedText and its value becomes the agent path.
	 *
	 * @return the handle of the agent file
	 */
	public static String createTempFile(MimbClient client, BridgeParameterType param) throws RemoteException, ServiceException
	{
		GenerateTemporaryFileResponse resp = createTempFile(client, null, param.get_value());
		param.setClientSpecifiedText(param.get_value());
		param.set_value(resp.getFilePath());
		return resp.getFileHandle();
	}

	/**
	 * Creates an agent temporary directory for the parameter, as createTempFile does for a file.
	 *
	 * @return the handle of the agent directory
	 */
	public static String createTempDir(MimbClient client, BridgeParameterType param) throws RemoteException, ServiceException
	{
		GenerateTemporaryDirectoryResponse resp = client.getFileaccess().generateTemporaryDirectory(
			new GenerateTemporaryDirectoryRequest(null));
		param.setClientSpecifiedText(param.get_value());
		param.set_value(resp.getFilePath());
		return resp.getFileHandle();
	}

	/**
	 * Copies the parameter's local file to a new agent temporary file.
	 *
	 * @return the handle of the agent file
	 */
	public static String uploadFile(MimbClient client, BridgeParameterType param) throws RemoteException, ServiceException, IOException
	{
		String handle = createTempFile(client, param);
		uploadFile(client, param.getClientSpecifiedText(), handle);
		return handle;
	}

	/**
	 * Copies the parameter's local directory, with its subdirectories, to a new agent temporary
	 * directory.
	 *
	 * @return the handle of the agent directory
	 */
	public static String uploadDirectory(MimbClient client, BridgeParameterType param) throws RemoteException, ServiceException, IOException
	{
		File root = new File(param.get_value());
		if (!root.exists())
			throw new IOException(SFCL.SOURCE_PATH_DOESNT_EXIST.getMessage(root.getAbsolutePath()));
		if (!root.isDirectory())
			throw new IOException(SFCL.SOURCE_PATH_ISNT_DIR.getMessage(root.getAbsolutePath()));
		String handle = createTempDir(client, param);
		uploadFiles(client, root, handle);
		return handle;
	}

	/**
	 * Copies the content of parentDir into the agent directory. Only the extensions of the file
	 * names reach the agent.
	 */
	public static void uploadFiles(MimbClient client, File parentDir, String directoryHandle)
		throws RemoteException, ServiceException, IOException
	{
		File[] files = parentDir.listFiles();
		if (files == null)
			throw new IOException(SFCL.SOURCE_PATH_ISNT_DIR.getMessage(parentDir.getAbsolutePath()));
		for (int i = 0; i < files.length; i++)
		{
			if (files[i].isDirectory())
			{
				GenerateTemporaryDirectoryResponse resp = client.getFileaccess().generateTemporaryDirectory(
					new GenerateTemporaryDirectoryRequest(directoryHandle));
				uploadFiles(client, files[i], resp.getFileHandle());
			}
			else
			{
				GenerateTemporaryFileResponse resp = createTempFile(client, directoryHandle, files[i].getName());
				uploadFile(client, files[i].getAbsolutePath(), resp.getFileHandle());
			}
		}
	}

	/**
	 * Appends the local file to the agent file in Base64 blocks of BUF_SIZE bytes.
	 */
	public static void uploadFile(MimbClient client, String filePath, String fileHandle)
		throws RemoteException, ServiceException, IOException
	{
		InputStream fis = new FileInputStream(filePath);
		try
		{
			byte[] buffer = new byte[BUF_SIZE];
			int read;
			while ((read = fis.read(buffer)) != -1)
			{
				AppendTemporaryFileType apnd = new AppendTemporaryFileType(Base64.encodeBytes(buffer, 0, read));
				apnd.setFileHandle(fileHandle);
				apnd.setDataEncoding(DataEncodingType.BASE64);
				client.getFileaccess().appendTemporaryFile(apnd);
			}
		}
		finally
		{
			fis.close();
		}
	}

	/**
	 * Copies the agent file to the local file, reading blocks until the agent reports its end.
	 */
	public static void downloadFile(MimbClient client, String filePath, String fileHandle)
		throws RemoteException, ServiceException, IOException
	{
		OutputStream fos = new FileOutputStream(filePath);
		try
		{
			int pos = 0;
			boolean eof = false;
			while (!eof)
			{
				GetTemporaryFileContentType content = client.getFileaccess().getTemporaryFileContent(
					new GetTemporaryFileContentRequest(fileHandle, pos, BUF_SIZE, DataEncodingType.BASE64));
				DataEncodingType encoding = content.getDataEncoding();
				int read = content.getBytesRead();
				eof = content.isIsEndOfFile();
				pos += read;
				if (read > 0)
				{
					if (encoding == null || DataEncodingType.BASE64.equals(encoding))
						fos.write(Base64.decode(content.get_value()));
					else if (DataEncodingType.TEXT.equals(encoding))
						fos.write(content.get_value().getBytes());
					else
						throw new ServiceException(SFCL.UNSUPPORTED_ENCODING.getMessage(encoding.getValue()));
				}
			}
		}
		finally
		{
			fos.close();
		}
	}

	/**
	 * Copies the agent directory, with its subdirectories, into the local directory, which is
	 * created if missing.
	 */
	public static void downloadDirectory(MimbClient client, String dirPath, String dirHandle)
		throws RemoteException, ServiceException, IOException
	{
		File dir = new File(dirPath);
		dir.mkdirs();
		downloadFiles(client, dir, client.getFileaccess().listTemporaryFiles(
			new ListTemporaryFilesRequest(dirHandle)).getFileItem());
	}

	/**
	 * Axis gives null for an empty list of items.
	 */
	private static void downloadFiles(MimbClient client, File parent, FileItemType[] items)
		throws RemoteException, ServiceException, IOException
	{
		for (int i = 0; items != null && i < items.length; i++)
		{
			File file = resolveChild(parent, items[i].getName());
			if (items[i].isIsDirectory())
			{
				file.mkdirs();
				if (items[i].getDirectoryContent() != null)
					downloadFiles(client, file, items[i].getDirectoryContent().getFileItem());
			}
			else
			{
				downloadFile(client, file.getAbsolutePath(), items[i].getFileHandle());
			}
		}
	}

	/**
	 * Rejects names that canonicalize outside parent, such as "../x". A separator is appended to
	 * base so that the sibling "/out2" does not match the prefix "/out".
	 */
	private static File resolveChild(File parent, String name) throws IOException
	{
		File file = new File(parent, name);
		String base = parent.getCanonicalPath();
		if (!base.endsWith(File.separator))
			base = base + File.separator;
		if (!file.getCanonicalPath().startsWith(base))
			throw new IOException("File item " + name + " is outside of directory " + parent.getAbsolutePath());
		return file;
	}
}
