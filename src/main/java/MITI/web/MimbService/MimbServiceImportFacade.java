/*
 * Runs a model import through a remote MIMB service and then cleans up after it.
 * executeImportOperation pairs each import bridge parameter cached in the SessionMemento with the
 * user's edited value. It adds a local temporary XML file as the target of a fixed
 * "MetaIntegrationXml" export bridge, optionally preprocesses file options, and starts the remote
 * run. The process id, log handle, temporary file and the option lists it preprocessed are
 * recorded in the memento. doneExecutingImport must later be called with that same memento: it
 * deletes the remote log and post-processes exactly the option lists recorded there, clearing each
 * one. The constructor prepares the inherited driver state that both calls use.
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
import MITI.web.MIMBWeb.SessionMemento;
import MITI.web.MIMBWeb.exceptions.CommandFaultException;
import MITI.web.MIMBWeb.exceptions.FacadeFaultException;
import MITI.web.MIMBWeb.exceptions.PostProcessFaultException;
import MITI.web.MIMBWeb.exceptions.PreProcessFaultException;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.rpc.ServiceException;

public class MimbServiceImportFacade extends MimbServiceFacade {
    
    /**
     * Any failure from init is rethrown as a FacadeFaultException built without the original
     * exception as its cause.
     */
    public MimbServiceImportFacade(String mimbPath) throws FacadeFaultException {
        direction = "IMPORT";
        try {
            init(mimbPath);
        } catch (MalformedURLException e) {
            throw new FacadeFaultException();
        } catch (IOException e) {
            throw new FacadeFaultException();
        } catch (ServiceException e) {
            throw new FacadeFaultException();
        }
    }
    
    /**
     * Builds the driver for the IMPORT direction, and leaves the OEM license token null, which is
     * what startMimb later receives.
     */
    private void init(String currentMimbPath) throws MalformedURLException, IOException,
            ServiceException {        
        this.currentMimbPath = currentMimbPath;
        mimbDriver = new MimbDriver(DirectionType.IMPORT, currentMimbPath);
        oemLicenseToken = null;
    }

    /**
     * editedValues maps each parameter id to a String array, and only its first element is used.
     * The memento must already hold the import bridge parameters, since every one of them is
     * looked up here.
     */
    public void executeImportOperation(String bridgeName, Map editedValues,
            boolean processBridgeOptions, boolean impliedBridgeOptions,
            String validationLevel, SessionMemento memento)
            throws CommandFaultException, PreProcessFaultException {
        StartMimbResponse startMimbResp;
        File tmpXmiFile = null;
        try {
            // The local temporary file is the destination of the export side of the run. It is not
            // removed here; it is handed to the memento for later use.
            tmpXmiFile = File.createTempFile("mimb", ".xml");
        } catch (IOException e) {
            e.printStackTrace();
            throw new CommandFaultException("Unable to create the temporary XML file to import to");
        }
        ArrayList xmiFileParams = new ArrayList();
        // Single-entry list describing the temporary file as the "File" parameter of the export
        // bridge; it is preprocessed and post-processed separately from the import options.
        BridgeFileParameterInfo xmiBridgeFile = new BridgeFileParameterInfo("File", "File",
                tmpXmiFile.getAbsolutePath(), true, false);
        xmiFileParams.add(xmiBridgeFile);
        ArrayList importBridgeOptions = new ArrayList();
        GetBridgeInformationResponseBridgeParameter parms[] = memento.getImportBridgeParameters();
        for (int i = 0; i < parms.length; i++) {
            GetBridgeInformationResponseBridgeParameter parm = parms[i];
            BridgeParameterInfo bridgeParm = null;
            // File and directory parameters get a BridgeFileParameterInfo carrying read/write
            // flags, while every other type gets a plain BridgeParameterInfo.
            if (TypeType.FILE.equals(parm.getType())
                    || TypeType.DIRECTORY.equals(parm.getType())) {
                BridgeFileParameterInfo bridgeFileParamInfo = new BridgeFileParameterInfo();
                boolean isWrite = false;
                // With DEFAULT open mode the flags stay read=true, write=false. Otherwise:
                // READWRITE gives both true, WRITE gives read=false and write=true, READ gives
                // read=true and write=false.
                if (!OpenModeType.DEFAULT.equals(parm.getOpenMode())) {
                    isWrite = OpenModeType.WRITE.equals(parm.getOpenMode())
                            || OpenModeType.READWRITE.equals(parm.getOpenMode());
                }
                boolean isRead = true;
                if (!OpenModeType.DEFAULT.equals(parm.getOpenMode())) {
                    isRead = OpenModeType.READ.equals(parm.getOpenMode())
                            || OpenModeType.READWRITE.equals(parm.getOpenMode());
                }
                bridgeFileParamInfo.isForReading = isRead;
                bridgeFileParamInfo.isForWriting = isWrite;
                bridgeParm = bridgeFileParamInfo;
            } else {
                bridgeParm = new BridgeParameterInfo();
            }
            bridgeParm.paramId = parm.getBridgeParameterIdentifier();
            bridgeParm.type = getBridgeParamInfoType(parm.getType());
            // A parameter with no submitted value aborts the whole operation before anything is
            // preprocessed or sent. value and originalValue both start as the submitted string.
            String submitedValue[] = (String[]) editedValues.get(bridgeParm.paramId);
            if (submitedValue != null) {
                bridgeParm.value = bridgeParm.originalValue = submitedValue[0];
                importBridgeOptions.add(bridgeParm);
            } else {
                CommandFaultException e = new CommandFaultException(
                        "Edited value not found!");
                throw e;
            }
        }
        // The temporary XML parameter is always preprocessed when processBridgeOptions is set,
        // while the import options are skipped when impliedBridgeOptions is true. All four failure
        // types become PreProcessFaultException.
        if (processBridgeOptions) {
            try {
                if (!impliedBridgeOptions)
                    preProcessFileOptions(mimbDriver, importBridgeOptions);
                preProcessFileOptions(mimbDriver, xmiFileParams);
            } catch (MimbErrorResponse e) {
                e.printStackTrace();
                throw new PreProcessFaultException(e);
            } catch (MimbAgentFault e) {
                e.printStackTrace();
                throw new PreProcessFaultException(e);
            } catch (ServiceException e) {
                e.printStackTrace();
                throw new PreProcessFaultException(e);
            } catch (IOException e) {
                e.printStackTrace();
                throw new PreProcessFaultException(e);
            }
        }
        // The run pairs the named import bridge, using the collected options, with the
        // MetaIntegrationXml export bridge, which writes to the temporary file.
        RunMimbType request = new RunMimbType();
        request.setUserIdentity(memento.getUserIdentity());            
        BridgeRunConfigurationType importBridgeType = new BridgeRunConfigurationType();
        BridgeRunConfigurationType exportBridgeType = new BridgeRunConfigurationType();
        initBridgeConfig(importBridgeType, bridgeName, false, importBridgeOptions);
        request.set_import(importBridgeType);
        initBridgeConfig(exportBridgeType, "MetaIntegrationXml", true,
                xmiFileParams);
        request.setExport(exportBridgeType);        
        // The level is upper-cased before lookup, so "basic" and "BASIC" select the same constant;
        // a null validationLevel throws NullPointerException here.
        request.setValidationLevel(ValidationLevelType.fromString(validationLevel.toUpperCase()));
        try {
            startMimbResp = mimbDriver.getMimb().startMimb(
                    new StartMimbRequest(request), oemLicenseToken);
        } catch (RemoteException e1) {
            throw new CommandFaultException(e1);
        } catch (ServiceException e1) {
            throw new CommandFaultException(e1);
        }
        // The memento records only the lists that were preprocessed, so cleanup post-processes the
        // same ones. For example, processBridgeOptions=true with impliedBridgeOptions=true stores
        // null import options but keeps the XML options.
        if (processBridgeOptions) {
            memento
                    .setImportBridgeOptions(!impliedBridgeOptions ? importBridgeOptions
                            : null);
            memento.setExportXmiOptions(xmiFileParams);
        } else {
            memento.setImportBridgeOptions(null);
            memento.setExportXmiOptions(null);
        }
        memento.setTmpXmiFile(tmpXmiFile);
        memento.setMimbProcessId(startMimbResp.getMimbProcessId());
        memento.setMimbLogFileHandle(startMimbResp.getLogFileHandle());
    }

    /**
     * Stores the bridge's parameter descriptions in the session as import parameters for later
     * runs.
     */
    protected void cacheBridgeParameters(SessionMemento sm,
            GetBridgeInformationResponseBridgeParameter[] bridgeParms) {
        sm.storeImportBridgeParameters(bridgeParms);
    }

    /**
     * The log is deleted first. If that fails, the method throws before any post-processing, and
     * the option lists stay in the memento.
     */
    public void doneExecutingImport(SessionMemento sm)
            throws CommandFaultException, PostProcessFaultException {
        try {
            // Clean up the remote MIMB log file.
            mimbDriver.getLog().deleteLogFile(
                    new DeleteLogFileRequest(sm.getMimbLogFileHandle()));
        } catch (MimbAgentFault e2) {
            e2.printStackTrace();
            throw new CommandFaultException(e2);
        } catch (RemoteException e2) {
            e2.printStackTrace();
            throw new CommandFaultException(e2);
        } catch (ServiceException e2) {
            e2.printStackTrace();
            throw new CommandFaultException(e2);
        }
        if (sm.getImportBridgeOptions() != null) {
            try {
                // Import options are post-processed with the flag false, and the temporary XML
                // list below with true. The finally block clears the stored list even on failure,
                // so a second call will not process it again.
                postProcessFileOptions(mimbDriver, sm.getImportBridgeOptions(), null,
                        false);
            } catch (MimbErrorResponse e1) {
                e1.printStackTrace();
                throw new PostProcessFaultException(e1);
            } catch (MimbAgentFault e1) {
                e1.printStackTrace();
                throw new PostProcessFaultException(e1);
            } catch (ServiceException e1) {
                e1.printStackTrace();
                throw new PostProcessFaultException(e1);
            } catch (IOException e1) {
                e1.printStackTrace();
                throw new PostProcessFaultException(e1);
            } finally {
                sm.setImportBridgeOptions(null);
            }
        }
        // Runs only if the import post-processing did not throw; if that step failed, these export
        // options stay in the memento.
        if (sm.getExportXmiOptions() != null) {
            try {
                postProcessFileOptions(mimbDriver, sm.getExportXmiOptions(), null, true);
            } catch (MimbErrorResponse e1) {
                e1.printStackTrace();
                throw new PostProcessFaultException(e1);
            } catch (MimbAgentFault e1) {
                e1.printStackTrace();
                throw new PostProcessFaultException(e1);
            } catch (ServiceException e1) {
                e1.printStackTrace();
                throw new PostProcessFaultException(e1);
            } catch (IOException e1) {
                e1.printStackTrace();
                throw new PostProcessFaultException(e1);
            } finally {
                sm.setExportXmiOptions(null);
            }
        }
    }

}
