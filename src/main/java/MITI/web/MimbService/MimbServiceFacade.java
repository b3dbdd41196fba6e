package MITI.web.MimbService;

import MITI.sf.client.axis.MimbUtil;
import MITI.sf.client.axis.gen.BridgeListType;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.BridgeParameterValue;
import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.BridgeType;
import MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest;
import MITI.sf.client.axis.gen.DeleteTemporaryFileRequest;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.ElementMappingType;
import MITI.sf.client.axis.gen.GetBridgeInformationRequest;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue;
import MITI.sf.client.axis.gen.GetMetamodelMappingRequest;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest;
import MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse;
import MITI.sf.client.axis.gen.GetUserPreferencesRequest;
import MITI.sf.client.axis.gen.MappingSpecificationClass;
import MITI.sf.client.axis.gen.MappingTypeType;
import MITI.sf.client.axis.gen.MessageLevel;
import MITI.sf.client.axis.gen.MessageType;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.OEMLicenseToken;
import MITI.sf.client.axis.gen.OpenModeType;
import MITI.sf.client.axis.gen.RemoteModelBridgeServer;
import MITI.sf.client.axis.gen.TypeType;
import MITI.sf.client.axis.gen.UserPreferencesType;
import MITI.web.MIMBWeb.BridgeFileParameterInfo;
import MITI.web.MIMBWeb.BridgeInfo;
import MITI.web.MIMBWeb.BridgeParameterInfo;
import MITI.web.MIMBWeb.DownloadFileStuff;
import MITI.web.MIMBWeb.LogMessage;
import MITI.web.MIMBWeb.Mapping;
import MITI.web.MIMBWeb.RemoteHost;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.rpc.ServiceException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The calls the web commands make on one MIMB agent in one direction: bridge list, bridge
 * description, parameters and options, metamodel mapping, remote hosts and log messages, and the
 * moving of file options to and from the agent around a run. The import and export facades add
 * the runs themselves.
 */
public abstract class MimbServiceFacade
{
	/**
	 * "IMPORT" or "EXPORT", set by the subclass.
	 */
	protected String direction = null;
	protected String currentMimbPath = null;
	protected MimbDriver mimbDriver = null;
	protected OEMLicenseToken oemLicenseToken = null;

	private static final String LANGUAGE = "en";

	/**
	 * Seconds a log request waits for the run to end before it answers.
	 */
	private static final int WAIT_FOR_SECONDS = 1;

	/**
	 * The JSONObject constructor reads these two names as public fields of BridgeOption. A name it
	 * cannot read, or a null value, leaves that key out without an error.
	 */
	private static final String[] OPTION_KEYS = { "optionId", "optionValue" };

	/**
	 * @return BridgeInfo for each bridge of the agent in this direction
	 */
	public List getListOfBridges() throws CommandFaultException
	{
		BridgeType[] bridges;
		try
		{
			bridges = mimbDriver.getMimb().getBridgeList(new BridgeListType(DirectionType.fromString(direction), LANGUAGE),
				oemLicenseToken).getBridge();
		}
		catch (RemoteException e)
		{
			throw new CommandFaultException(e);
		}
		catch (ServiceException e)
		{
			throw new CommandFaultException(e);
		}
		ArrayList list = new ArrayList();
		// A null list from the agent gives an empty result.
		for (int i = 0; bridges != null && i < bridges.length; i++)
		{
			String name = bridges[i].getDisplayName() != null ? bridges[i].getDisplayName().getName() : null;
			// A bridge with no display name shows its identifier instead.
			list.add(new BridgeInfo(bridges[i].getBridgeIdentifier(), name != null ? name : bridges[i].getBridgeIdentifier(),
				currentMimbPath));
		}
		return list;
	}

	public String getBridgeDescription(String bridgeId, String userIdentity) throws CommandFaultException
	{
		try
		{
			return mimbDriver.getMimb().getBridgeInformation(new GetBridgeInformationRequest(bridgeId,
				DirectionType.fromString(direction), userIdentity, LANGUAGE, null), oemLicenseToken).getDescription();
		}
		catch (RemoteException e)
		{
			throw new CommandFaultException(e);
		}
		catch (ServiceException e)
		{
			throw new CommandFaultException(e);
		}
	}

	/**
	 * Reads the bridge's parameters from the agent and keeps them in the memento for the run.
	 *
	 * @return the GetBridgeInformationResponseBridgeParameter array, empty if the bridge has none
	 */
	public Object getBridgeParameters(String bridgeId, SessionMemento memento) throws CommandFaultException
	{
		GetBridgeInformationResponseBridgeParameter[] params;
		try
		{
			params = mimbDriver.getMimb().getBridgeInformation(new GetBridgeInformationRequest(bridgeId,
				DirectionType.fromString(direction), memento.getUserIdentity(), LANGUAGE, null), oemLicenseToken).getBridgeParameter();
		}
		catch (RemoteException e)
		{
			throw new CommandFaultException(e);
		}
		catch (ServiceException e)
		{
			throw new CommandFaultException(e);
		}
		// Never null past here, so the memento and getBridgeOptions always get an array.
		if (params == null)
			params = new GetBridgeInformationResponseBridgeParameter[0];
		cacheBridgeParameters(memento, params);
		return params;
	}

	/**
	 * Turns the parameters from getBridgeParameters into the options the browser shows, and keeps
	 * them in the memento, as they may come from the application's cache.
	 *
	 * @return a BridgeParameterInfo (BridgeFileParameterInfo for a file or directory) per parameter
	 */
	public ArrayList getBridgeOptions(Object parameters, SessionMemento memento)
	{
		// Only the array from getBridgeParameters fits this cast. A null argument throws once the
		// loop reads its length.
		GetBridgeInformationResponseBridgeParameter[] params = (GetBridgeInformationResponseBridgeParameter[])parameters;
		cacheBridgeParameters(memento, params);
		ArrayList options = new ArrayList();
		for (int i = 0; i < params.length; i++)
		{
			GetBridgeInformationResponseBridgeParameter param = params[i];
			BridgeParameterInfo info;
			if (TypeType.FILE.equals(param.getType()) || TypeType.DIRECTORY.equals(param.getType()))
			{
				// DEFAULT means read for an import and write for an export, as the facades run it
				OpenModeType mode = param.getOpenMode();
				boolean isImport = DirectionType._IMPORT.equals(direction);
				BridgeFileParameterInfo fileInfo = new BridgeFileParameterInfo();
				// A null open mode counts as DEFAULT. For an import, DEFAULT or null gives reading
				// only, WRITE gives writing only and READWRITE gives both. For an export, DEFAULT
				// or null gives writing only.
				fileInfo.isForReading = OpenModeType.READ.equals(mode) || OpenModeType.READWRITE.equals(mode)
					|| (isImport && !OpenModeType.WRITE.equals(mode));
				fileInfo.isForWriting = OpenModeType.WRITE.equals(mode) || OpenModeType.READWRITE.equals(mode)
					|| (!isImport && !OpenModeType.READ.equals(mode));
				info = fileInfo;
			}
			else
			{
				info = new BridgeParameterInfo();
			}
			info.paramId = param.getBridgeParameterIdentifier();
			info.name = param.getDisplayName();
			info.type = getBridgeParamInfoType(param.getType());
			info.objType = param.getType() != null ? param.getType().getValue() : null;
			info.mandatory = param.isMandatory();
			if (param.getDescription() != null)
				info.helpText = param.getDescription();
			// A value the user saved wins over the bridge default. With neither, the value is
			// null.
			BridgeParameterValue value = param.getSavedValue() != null ? param.getSavedValue() : param.getDefaultValue();
			info.value = value != null ? value.get_value() : null;
			GetBridgeInformationResponseBridgeParameterPossibleValue[] possible = param.getPossibleValue();
			if (possible != null)
			{
				info.options = new JSONArray();
				for (int j = 0; j < possible.length; j++)
					info.options.put(new JSONObject(info.new BridgeOption(possible[j].getIdentifier(), possible[j].get_value()), OPTION_KEYS));
			}
			BridgeParameterValue[] history = param.getHistoricalValue();
			if (history != null)
			{
				info.historicalValues = new ArrayList();
				for (int j = 0; j < history.length; j++)
					info.historicalValues.add(history[j].get_value());
			}
			String[] extensions = param.getFileExtension();
			if (extensions != null)
				info.fileExtension = String.join(";", extensions);
			options.add(info);
		}
		return options;
	}

	/**
	 * @return a Mapping for each element mapping of the two bridges whose MIR name holds the filter
	 */
	public ArrayList getMappings(String importBridgeId, String exportBridgeId, String mappingFilter) throws CommandFaultException
	{
		ElementMappingType[] rows;
		try
		{
			rows = mimbDriver.getMimb().getMetamodelMapping(new GetMetamodelMappingRequest(importBridgeId, exportBridgeId,
				mappingFilter, LANGUAGE), oemLicenseToken).getElementMapping();
		}
		catch (RemoteException e)
		{
			throw new CommandFaultException(e);
		}
		catch (ServiceException e)
		{
			throw new CommandFaultException(e);
		}
		ArrayList mappings = new ArrayList();
		// A null answer from the agent gives an empty list.
		for (int i = 0; rows != null && i < rows.length; i++)
		{
			MappingSpecificationClass imp = rows[i].get_import();
			MappingSpecificationClass exp = rows[i].getExport();
			// A side with no specification gives a null element and note. The flag is true only
			// for CLASS rows.
			mappings.add(new Mapping(imp != null ? imp.getElement() : null, imp != null ? imp.getNote() : null, rows[i].getMirName(),
				exp != null ? exp.getElement() : null, exp != null ? exp.getNote() : null, MappingTypeType.CLASS.equals(rows[i].getType())));
		}
		return mappings;
	}

	/**
	 * @return a RemoteHost for each server of the user's preferences on this agent, then those the
	 *         session added
	 */
	public List getRemoteHosts(String userId, SessionMemento memento) throws CommandFaultException
	{
		UserPreferencesType preferences;
		try
		{
			// Preferences come from the configuration service and are read without the license
			// token.
			preferences = mimbDriver.getConfiguration().getUserPreferences(new GetUserPreferencesRequest(userId));
		}
		catch (RemoteException e)
		{
			throw new CommandFaultException(e);
		}
		catch (ServiceException e)
		{
			throw new CommandFaultException(e);
		}
		ArrayList hosts = new ArrayList();
		RemoteModelBridgeServer[] servers = preferences != null ? preferences.getRemoteModelBridgeServer() : null;
		for (int i = 0; servers != null && i < servers.length; i++)
			hosts.add(new RemoteHost(servers[i].getName() != null ? servers[i].getName().getValue() : null,
				servers[i].getPort() != null ? String.valueOf(servers[i].getPort().getValue()) : null,
				servers[i].getHost() != null ? servers[i].getHost().getValue() : null));
		// The memento's list must not be null, since addAll throws on null.
		hosts.addAll(memento.getTempRemoteHosts());
		return hosts;
	}

	/**
	 * Adds the run's next log lines to messages as LogMessage, and a last _UNSUCCESSFUL one if the
	 * run failed.
	 *
	 * @return true once the run has ended and its log is read
	 */
	public boolean getLogMessages(SessionMemento memento, int maxMessages, ArrayList messages) throws CommandFaultException
	{
		GetMimbExecutionStatusResponse status;
		try
		{
			// maxMessages caps the lines one call returns, so a caller calls again until this
			// returns true.
			status = mimbDriver.getMimb().getMimbExecutionStatus(new GetMimbExecutionStatusRequest(memento.getMimbProcessId(),
				maxMessages, WAIT_FOR_SECONDS), oemLicenseToken);
		}
		catch (RemoteException e)
		{
			throw new CommandFaultException(e);
		}
		catch (ServiceException e)
		{
			throw new CommandFaultException(e);
		}
		MessageType[] lines = status.getLog() != null ? status.getLog().getMessage() : null;
		for (int i = 0; lines != null && i < lines.length; i++)
		{
			MessageLevel type = lines[i].getType();
			// ERROR and FATAL both map to _SEVERE. Any other level that is not WARNING, null
			// included, maps to _INFO.
			String level = MessageLevel.ERROR.equals(type) || MessageLevel.FATAL.equals(type) ? LogMessage._SEVERE
				: MessageLevel.WARNING.equals(type) ? LogMessage._WARNING : LogMessage._INFO;
			messages.add(new LogMessage(level, lines[i].get_value()));
		}
		// A finished run still returns false while lines remain, so the caller keeps asking until
		// the log is drained. A missing log counts as drained.
		boolean done = !status.isIsRunning() && (status.getLog() == null || !status.getLog().isHasMoreLines());
		if (done && !status.isIsSuccessful())
			messages.add(new LogMessage(LogMessage._UNSUCCESSFUL, "The " + direction.toLowerCase() + " did not succeed."));
		return done;
	}

	/**
	 * Gives each file option with a value an agent copy before the run: the local file or
	 * directory is uploaded if the bridge reads it, an empty one is created otherwise. The value
	 * becomes the agent path, and the local path moves to originalFileName.
	 */
	public void preProcessFileOptions(MimbDriver driver, List options)
		throws RemoteException, MimbErrorResponse, MimbAgentFault, ServiceException, IOException
	{
		for (int i = 0; i < options.size(); i++)
		{
			// Non-file options, and file options without a value, get no agent copy.
			if (!(options.get(i) instanceof BridgeFileParameterInfo) || isEmpty(((BridgeFileParameterInfo)options.get(i)).value))
				continue;
			BridgeFileParameterInfo file = (BridgeFileParameterInfo)options.get(i);
			boolean isDirectory = BridgeParameterInfo._DIRECTORY.equals(file.type);
			// Reading is checked first, so a READWRITE option is uploaded, not created empty.
			if (file.isForReading)
			{
				if (isDirectory)
					RemoteMIMBHelper.uploadDirectory(driver, file);
				else
					RemoteMIMBHelper.uploadFile(driver, file);
			}
			else if (isDirectory)
			{
				RemoteMIMBHelper.createTempDir(driver, file);
			}
			else
			{
				RemoteMIMBHelper.createTempFile(driver, file);
			}
		}
	}

	/**
	 * Deletes the agent copies made by preProcessFileOptions, after downloading those the bridge
	 * wrote if download is true: to their local path, or with archivePath into a new file or
	 * directory there, which the result lists.
	 */
	public DownloadFileStuff postProcessFileOptions(MimbDriver driver, List options, String archivePath, boolean download)
		throws RemoteException, MimbErrorResponse, MimbAgentFault, ServiceException, IOException
	{
		DownloadFileStuff downloaded = new DownloadFileStuff();
		downloaded.setFileList(new ArrayList());
		for (int i = 0; i < options.size(); i++)
		{
			// Only options that still hold a remote handle are handled, so a list passed twice is
			// handled once.
			if (!(options.get(i) instanceof BridgeFileParameterInfo) || ((BridgeFileParameterInfo)options.get(i)).remoteFileHandle == null)
				continue;
			BridgeFileParameterInfo file = (BridgeFileParameterInfo)options.get(i);
			boolean isDirectory = BridgeParameterInfo._DIRECTORY.equals(file.type);
			if (download && file.isForWriting)
			{
				String target = file.getOriginalFileName();
				if (archivePath != null)
				{
					// The empty file lands in archivePath, named "tmp", a random part, "_" and
					// then the local name. For example, "/out/model.xml" gives something like
					// "tmp123_model.xml". For a directory the file is deleted, and only its unique
					// name is kept.
					File local = File.createTempFile("tmp", "_" + new File(target).getName(), new File(archivePath));
					if (isDirectory)
						local.delete();
					target = local.getAbsolutePath();
				}
				if (isDirectory)
					MimbUtil.downloadDirectory(driver, target, file.getRemoteFileHandle());
				else
					RemoteMIMBHelper.downloadFile(driver, target, file.getRemoteFileHandle());
				downloaded.getFileList().add(target);
				// This is set for each downloaded option, so the type is that of the last one.
				downloaded.setDownloadType(isDirectory ? DownloadFileStuff._DIRECTORY : DownloadFileStuff._FILE);
			}
			// The delete runs whether or not the option was downloaded. A download that throws
			// skips the delete and leaves the handle set.
			if (isDirectory)
				driver.getFileaccess().deleteTemporaryDirectory(new DeleteTemporaryDirectoryRequest(file.getRemoteFileHandle()));
			else
				driver.getFileaccess().deleteTemporaryFile(new DeleteTemporaryFileRequest(file.getRemoteFileHandle()));
			// Clearing the handle makes a later call skip this option.
			file.setRemoteFileHandle(null);
		}
		return downloaded;
	}

	/**
	 * Sets the bridge and a parameter for each option with a value; the log of the MIR XML side
	 * is left out.
	 */
	public void initBridgeConfig(BridgeRunConfigurationType config, String bridgeId, boolean isXmlSide, List options)
	{
		config.setBridgeIdentifier(bridgeId);
		ArrayList params = new ArrayList();
		for (int i = 0; i < options.size(); i++)
		{
			// Every option must be a BridgeParameterInfo or the cast throws.
			BridgeParameterInfo option = (BridgeParameterInfo)options.get(i);
			// Options without a value are left out of the request.
			if (isEmpty(option.value))
				continue;
			BridgeParameterType param = new BridgeParameterType(option.value);
			param.setBridgeParameterIdentifier(option.paramId);
			params.add(param);
		}
		// No options give an empty array, not null.
		config.setBridgeParameter((BridgeParameterType[])params.toArray(new BridgeParameterType[params.size()]));
		if (isXmlSide)
			config.setDisableLog(Boolean.TRUE);
	}

	/**
	 * Maps the agent type to the browser field type. STRING, NUMERIC and BOOLEAN all become _TEXT,
	 * and null or any other type becomes _UNKNOWN.
	 */
	public String getBridgeParamInfoType(TypeType type)
	{
		if (TypeType.FILE.equals(type))
			return BridgeParameterInfo._FILE;
		if (TypeType.DIRECTORY.equals(type))
			return BridgeParameterInfo._DIRECTORY;
		if (TypeType.PASSWORD.equals(type))
			return BridgeParameterInfo._PASSWORD;
		if (TypeType.STRING_MENU.equals(type))
			return BridgeParameterInfo._SELECT;
		if (TypeType.STRING.equals(type) || TypeType.NUMERIC.equals(type) || TypeType.BOOLEAN.equals(type))
			return BridgeParameterInfo._TEXT;
		return BridgeParameterInfo._UNKNOWN;
	}

	private static boolean isEmpty(String value)
	{
		return value == null || value.length() == 0;
	}

	/**
	 * Picks the memento slot for this direction's parameters. Both getBridgeParameters and
	 * getBridgeOptions call it.
	 */
	protected abstract void cacheBridgeParameters(SessionMemento memento, GetBridgeInformationResponseBridgeParameter[] params);
}
