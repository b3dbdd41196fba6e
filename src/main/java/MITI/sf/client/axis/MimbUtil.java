package MITI.sf.client.axis;

import MITI.messages.SfClient.SFCL;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.DeleteLogFileRequest;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse;
import MITI.sf.client.axis.gen.GenerateTemporaryFileResponse;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse;
import MITI.sf.client.axis.gen.MessageLevel;
import MITI.sf.client.axis.gen.MessageType;
import MITI.sf.client.axis.gen.OEMLicenseToken;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.StartMimbRequest;
import MITI.sf.client.axis.gen.StartMimbResponse;
import MITI.sf.client.axis.gen.StopMimbExecutionRequest;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.web.MimbService.RemoteMIMBHelper;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Runs bridges on an agent and moves files between this client and the agent's temporary files.
 */
public class MimbUtil
{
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
			// A null or NONE level prints the text with no prefix.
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
		// startMimb is called before the try, so when it fails there is no log file to delete.
		StartMimbResponse started = client.getMimb().startMimb(new StartMimbRequest(run), token);
		// With maxWaitSeconds 0 this deadline is never consulted.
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
				// The run is stopped only if it is still running at the deadline. A run that has
				// just ended keeps its result.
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
			// The log file is deleted even when polling throws or the run is stopped. An exception
			// from this call replaces any exception already thrown.
			client.getLog().deleteLogFile(new DeleteLogFileRequest(started.getLogFileHandle()));
		}
	}

	/**
	 * Creates an agent temporary file for the parameter. Its local path moves to
	 * clientSpecifiedText and its value becomes the agent path.
	 *
	 * @return the handle of the agent file
	 */
	public static String createTempFile(MimbClient client, BridgeParameterType param) throws RemoteException, ServiceException
	{
		// Only the file name of the local path is passed, for example "model.xml" from
		// "C:\data\model.xml".
		GenerateTemporaryFileResponse resp = RemoteMIMBHelper.createTempFile(client, null, new File(param.get_value()).getName());
		// The local path must be saved before the value is overwritten with the agent path.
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
		// This uploads from clientSpecifiedText, because createTempFile has replaced the value
		// with the agent path.
		RemoteMIMBHelper.uploadFile(client, param.getClientSpecifiedText(), handle);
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
		// The local directory is checked before createTempDir, so a bad path creates no agent
		// directory and leaves param unchanged.
		File root = new File(param.get_value());
		if (!root.exists())
			throw new IOException(SFCL.SOURCE_PATH_DOESNT_EXIST.getMessage(root.getAbsolutePath()));
		if (!root.isDirectory())
			throw new IOException(SFCL.SOURCE_PATH_ISNT_DIR.getMessage(root.getAbsolutePath()));
		String handle = createTempDir(client, param);
		RemoteMIMBHelper.uploadFiles(client, root, handle);
		return handle;
	}

	/**
	 * Copies the agent file to the local file.
	 */
	public static void downloadFile(MimbClient client, String filePath, String fileHandle)
		throws RemoteException, ServiceException, IOException
	{
		RemoteMIMBHelper.downloadFile(client, filePath, fileHandle);
	}

	/**
	 * Copies the agent directory, with its subdirectories, into the local directory, which is
	 * created if missing.
	 */
	public static void downloadDirectory(MimbClient client, String dirPath, String dirHandle)
		throws RemoteException, ServiceException, IOException
	{
		// mkdirs also creates missing parent directories. Its result is not checked.
		new File(dirPath).mkdirs();
		RemoteMIMBHelper.downloadDirectory(client, dirPath, dirHandle);
	}
}
