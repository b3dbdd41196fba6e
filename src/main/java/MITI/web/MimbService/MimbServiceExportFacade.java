/*
 * Runs an export through a MIMB agent. The constructor binds an export driver to the agent URL.
 * executeExportOperation then turns the stored export bridge parameters and the user's edited
 * values into a run that imports the session's temporary XML file and exports it through the named
 * bridge, and doneExecutingExport finishes that run. The two calls share state only through the
 * SessionMemento. The first leaves the process id, the log handle and, when a zip or difference
 * result is wanted, the file option lists there; the second reads and clears them.
 */
package MITI.web.MimbService;

import MITI.sf.client.axis.gen.BridgeRunConfigurationType;
import MITI.sf.client.axis.gen.DeleteLogFileRequest;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.sf.client.axis.gen.OpenModeType;
import MITI.sf.client.axis.gen.RunMimbType;
import MITI.sf.client.axis.gen.StartMimbRequest;
import MITI.sf.client.axis.gen.StartMimbResponse;
import MITI.sf.client.axis.gen.TypeType;
import MITI.sf.client.axis.gen.ValidationLevelType;
import MITI.web.MIMBWeb.BridgeFileParameterInfo;
import MITI.web.MIMBWeb.BridgeParameterInfo;
import MITI.web.MIMBWeb.DownloadFileStuff;
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.FacadeFaultException;
import MITI.web.MIMBWeb.exceptions.PostProcessFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.rpc.ServiceException;

/**
 * This class contains the functionality of the MIMBServiceExportFacade. Refer to
 * the MimbServiceFacade class for details. 
 */
public class MimbServiceExportFacade extends MimbServiceFacade
{
	
	/**
	 * Sets the direction label before init. Any URL, I/O or service failure while creating the
	 * driver becomes a FacadeFaultException with its fixed message, and the original cause is not
	 * kept.
	 */
	public MimbServiceExportFacade(String mimbAgentUrl) throws FacadeFaultException
	{
		// This is a plain string label, separate from the DirectionType that init gives the
		// driver.
		direction = "EXPORT";
		try
		{
			init(mimbAgentUrl);
		}
		catch(MalformedURLException e)
		{
			throw new FacadeFaultException();
		}
		catch(IOException e)
		{
			throw new FacadeFaultException();
		}
		catch(ServiceException e)
		{
			throw new FacadeFaultException();
		}
	}
 
 /**
 * Stores the specified mimbAgentUrl and creates the export driver for it.
 */
 private void init(String mimbAgentUrl) throws MalformedURLException,IOException,ServiceException
 {
    //set the mimbAgentURL so that its accessible by all the methods
    this.currentMimbPath = mimbAgentUrl;
    // The driver is fixed to the export direction, and on construction it records whether this URL
    // equals the session's local MIMB path.
    this.mimbDriver = new MimbDriver(DirectionType.EXPORT,mimbAgentUrl);    
    // No OEM license token is set, so startMimb below receives null.
    this.oemLicenseToken = null;
 }
 
 /**
	 * Main driver of the Export operation.
	*/
	public void executeExportOperation(String bridgeName,Map optionValues,
									   boolean zipResult,boolean differenct,
										boolean isConfigImport, SessionMemento memento)
									  throws CommandFaultException,	 PreProcessFaultException
	{
		String generatedXMIFilename = null;
		ArrayList xmiOptions = new ArrayList();
		generatedXMIFilename = memento.getTempXmiFilePath();
		// The export reads the XML file that an earlier import left in the memento, so without its
		// path there is nothing to run.
		if (generatedXMIFilename == null)
		{
			throw new CommandFaultException(
			CommandFaultException._MISSING_IMPORTED_XMI);
		}
		//------ Add XMIFile options to xmiOptions --------------------//
		xmiOptions.add(new BridgeFileParameterInfo(
		"File","File",generatedXMIFilename,false,true));
		
		//------ add bridge options to bridgeOptions----------------//
		ArrayList bridgeOptions = new ArrayList();
		
		// One BridgeParameterInfo is built for each stored export parameter, in the same order,
		// and each must have an edited value in optionValues.
		GetBridgeInformationResponseBridgeParameter[] originalBridgeParams = 
		memento.getExportBridgeParameters();
		
		for(int i = 0 ; i < originalBridgeParams.length;i++)
		{
			GetBridgeInformationResponseBridgeParameter brParam = 
			originalBridgeParams[i];
			BridgeParameterInfo info = null;
			
			// File and directory parameters become BridgeFileParameterInfo objects with read and
			// write flags; every other type becomes a plain BridgeParameterInfo.
			if (TypeType.FILE.equals(brParam.getType()) ||
				TypeType.DIRECTORY.equals(brParam.getType())   )
			{
				boolean isForInput = true;
				BridgeFileParameterInfo biInfo = null;
									
				// isForInput is true for the DEFAULT, WRITE and READWRITE open modes and false for
				// READ.
				if (OpenModeType.DEFAULT.equals(brParam.getOpenMode())) {
					isForInput = true;
				} else {
					isForInput = OpenModeType.WRITE.equals(brParam.getOpenMode()) 
						|| OpenModeType.READWRITE.equals(brParam.getOpenMode()) ?
						true:false;
				}
									
				boolean isForOutput = false; 
				// isForOutput is true only for READ and READWRITE; DEFAULT and WRITE give false.
				if (OpenModeType.DEFAULT.equals(brParam.getOpenMode())) {
					isForOutput = false;
				} else {
						isForOutput = OpenModeType.READ.equals(brParam.getOpenMode()) 
							|| OpenModeType.READWRITE.equals(brParam.getOpenMode()) ?
							true:false;
				}
	
				biInfo = new BridgeFileParameterInfo();
				// isForReading takes isForOutput and isForWriting takes isForInput. A READ
				// parameter therefore ends with isForReading true and isForWriting false, and a
				// DEFAULT one with isForReading false and isForWriting true.
				biInfo.isForReading = isForOutput;
				biInfo.isForWriting = isForInput;
									 
				info = biInfo;
			}
			else
			{
				info = new BridgeParameterInfo();
			}
			
			info.paramId = brParam.getBridgeParameterIdentifier();
			info.type = this.getBridgeParamInfoType(brParam.getType());
				
			// optionValues maps each parameter id to an array of submitted strings, and only the
			// first element is used. A parameter with no entry aborts the whole export before
			// anything is sent to the agent.
			String[] values = (String[])optionValues.get(info.paramId);
			if (values == null)
			{
				throw new CommandFaultException("Edited value not found!");
			}
			info.value = values[0];
			info.originalValue = info.value;
			bridgeOptions.add(info);
		}//end of for bridgeParams
	
	
		// Files are pre-processed on the agent only when the result is to be zipped or compared. A
		// configuration import skips the bridge options and handles only the XML file option.
		if (zipResult || differenct)
		{
			try
			{
				if (!isConfigImport)
					this.preProcessFileOptions(mimbDriver,bridgeOptions);					
				this.preProcessFileOptions(mimbDriver,xmiOptions);
			}
			catch(MimbErrorResponse mer)
			{
				// Each failure is printed and then wrapped, so the caller sees the fixed
				// preprocessing heading followed by the underlying message.
				mer.printStackTrace();
				throw new PreProcessFaultException(mer);
			}
			catch(MimbAgentFault maf)
			{
				maf.printStackTrace();
				throw new PreProcessFaultException(maf);
			}
			catch(ServiceException e)
			{
				e.printStackTrace();
				throw new PreProcessFaultException(e);
			}
			catch(IOException e)
			{
				e.printStackTrace();
				throw new PreProcessFaultException(e);
			}
		}
		
		//----  Run the MIMB
		RunMimbType runMimbRequest = new RunMimbType();
		runMimbRequest.setUserIdentity(memento.getUserIdentity());
		
		// The run imports the temporary file through the MetaIntegrationXml bridge and exports it
		// through bridgeName with the edited options, and validation is set to NONE.
		BridgeRunConfigurationType importBridge = new BridgeRunConfigurationType();
		BridgeRunConfigurationType exportBridge = new BridgeRunConfigurationType();	
		
		//----- initializes the bridge configurations.
		this.initBridgeConfig(importBridge,"MetaIntegrationXml",true,xmiOptions);
		runMimbRequest.set_import(importBridge);
		this.initBridgeConfig(exportBridge,bridgeName,false,bridgeOptions);
		runMimbRequest.setExport(exportBridge);
		runMimbRequest.setValidationLevel(ValidationLevelType.fromString("NONE"));
		
		//--- build the request
		StartMimbRequest startMimbRequest = new StartMimbRequest(runMimbRequest);
		StartMimbResponse startMimbResponse;
		
		
		try
		{
			// The agent starts the run and answers with a process id and a log handle. A remote or
			// service failure becomes a CommandFaultException before the memento is touched.
			startMimbResponse = this.mimbDriver.getMimb().startMimb(startMimbRequest,oemLicenseToken);
		}
		catch(RemoteException e)
		{
			throw new CommandFaultException(e);
		}
		catch(ServiceException e)
		{
			throw new CommandFaultException(e);
		}
									
		// With neither zip nor difference requested, the option lists are cleared, so
		// doneExecutingExport skips post-processing. Otherwise they are kept for it, with the
		// export options left out for a configuration import.
		if (!zipResult && !differenct)
		{
			memento.setExportBridgeOptions(null);
			memento.setImportXmiOptions(null);
		}
		else 
		{
			// This difference flag later decides whether the downloaded files are kept in the
			// memento.
			memento.setDownloadScenaratio(differenct);
			memento.setExportBridgeOptions(isConfigImport ? null : bridgeOptions);
			memento.setImportXmiOptions(xmiOptions);
		}
									
		// doneExecutingExport uses this log handle to delete the agent's log file.
		memento.setMimbProcessId(startMimbResponse.getMimbProcessId());
		memento.setMimbLogFileHandle(startMimbResponse.getLogFileHandle());
		
		return;
	}//end of executeExportOperation

	
	/* 
	 * This method is called after the MIMBAgent command to export an XML file has executed.
	 * It deletes the log file at the MIMB Agent and post-processes the stored file options.
	 */
	public void doneExecutingExport(SessionMemento memento, String archivePath)  throws CommandFaultException, PostProcessFaultException
	{

		//--- delete the log file-----//
		try
		{
			// The log file is deleted first. If that fails, the method stops with a
			// CommandFaultException and neither option list is post-processed or cleared.
			this.mimbDriver.getLog().deleteLogFile(new DeleteLogFileRequest(memento.getMimbLogFileHandle()));
		}
		catch(MimbAgentFault maf)
		{
			maf.printStackTrace();
			throw new CommandFaultException(maf);
		}
		catch(RemoteException e)
		{
			e.printStackTrace();
			throw new CommandFaultException(e);
		}
		catch(ServiceException e)
		{
			e.printStackTrace();
			throw new CommandFaultException(e);
		}
										
		//--------------------------------------//
		memento.setDownloadedFiles(null);				
										
		//---post-process the xmi file options-----//
		if (memento.getImportXmiOptions() != null)
		{
			try
			{
				// The XML file option is post-processed with no archive path and the false flag,
				// unlike the export options below.
				this.postProcessFileOptions(mimbDriver,memento.getImportXmiOptions(),null,false);
			}
			catch(MimbErrorResponse mer)
			{
				mer.printStackTrace();
				throw new PostProcessFaultException(mer);
			}
			catch(MimbAgentFault maf)
			{
				maf.printStackTrace();
				throw new PostProcessFaultException(maf);
			}
			catch(ServiceException e)
			{
				e.printStackTrace();
				throw new PostProcessFaultException(e);
			}
			catch(IOException e)
			{
				e.printStackTrace();
				throw new PostProcessFaultException(e);
			}
			finally
			{
				// This runs in finally, so the XML options are dropped even when post-processing
				// fails. In that case the export block below is not reached and the export options
				// stay in the memento.
				memento.setImportXmiOptions(null);
			}
		}//end of if
										
		if (memento.getExportBridgeOptions() != null)
		{
			// The export options are post-processed with archivePath and the true flag, which
			// returns the download information.
			try
			{
				//now download all the required files 
				DownloadFileStuff dfs = this.postProcessFileOptions(mimbDriver,memento.getExportBridgeOptions(), archivePath, true);
				// The download information is stored only when the run was started with the
				// difference flag; for a plain zip result it is not kept.
				if (memento.isDownloadScenaratio())
				{
					memento.setDownloadedFiles(dfs);
				}
			}
			catch(MimbErrorResponse mer)
			{
				mer.printStackTrace();
				throw new PostProcessFaultException(mer);
			}
			catch(MimbAgentFault maf)
			{
				maf.printStackTrace();
				throw new PostProcessFaultException(maf);
			}
			catch(ServiceException e)
			{
				e.printStackTrace();
				throw new PostProcessFaultException(e);
			}
			catch(IOException e)
			{
				e.printStackTrace();
				throw new PostProcessFaultException(e);
			}
			finally
			{
				// As with the XML options, the export options are cleared whether or not
				// post-processing succeeds.
				memento.setExportBridgeOptions(null);
			}
		}							
	} //end of doneExecutingExport
	
	/**
	 * Hands the parameter array to the memento as the export bridge parameters;
	 * executeExportOperation reads export parameters back through getExportBridgeParameters.
	 */
	protected void cacheBridgeParameters(SessionMemento memento, GetBridgeInformationResponseBridgeParameter[] params)
	{		
		memento.storeExportBridgeParameters(params);
	}
}
