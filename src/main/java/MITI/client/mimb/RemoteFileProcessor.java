/*
 * Moves one file or directory bridge parameter between the client and an agent around a bridge
 * run. preprocess, called before the run, uploads the local content in READ and READWRITE modes,
 * and otherwise creates a temp file or directory on the agent; either way it keeps the returned
 * handle. postprocess, called after the run with the same client, downloads the content in WRITE
 * and READWRITE modes and then deletes the remote item by its handle. Only FILE and DIRECTORY
 * types and non-DEFAULT modes are accepted; anything else throws IllegalStateException.
 */
package MITI.client.mimb;

import MITI.sf.client.axis.MimbUtil;
import MITI.sf.client.axis.gen.BridgeParameterType;
import MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest;
import MITI.sf.client.axis.gen.DeleteTemporaryFileRequest;
import MITI.sf.client.axis.gen.OpenModeType;
import MITI.sf.client.axis.gen.TypeType;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class RemoteFileProcessor {

    private OpenModeType openMode;
    /**
     * Stays null until preprocess runs; postprocess needs it, so preprocess must come first.
     */
    private String handle = null;
    private TypeType parameterType;
    private BridgeParameterType parameter;
    
    public RemoteFileProcessor(
        OpenModeType openMode
      , TypeType parameterType
      , BridgeParameterType parameter
    ) {
        this.openMode = openMode;
        this.parameterType = parameterType;
        this.parameter = parameter;
    }
    
    public void preprocess(MITI.sf.client.axis.MimbClient client)
      throws RemoteException
      , ServiceException
      , IOException {
        // DEFAULT has to be resolved to READ or WRITE before a processor is built.
        if (OpenModeType.DEFAULT.equals(openMode)) {
            throw new IllegalStateException("Default mode must not be used in this context.");
        }
        if (
        (OpenModeType.READ.equals(openMode)) 
        || (OpenModeType.READWRITE.equals(openMode))
        ) {
            if (TypeType.FILE.equals(parameterType)) {
                // The remote handle returned here is what postprocess later uses to download and
                // delete.
                handle = MimbUtil.uploadFile(client, parameter);
            } else if (TypeType.DIRECTORY.equals(parameterType)) {
                handle = MimbUtil.uploadDirectory(client, parameter);
            } else {
                throw new IllegalStateException("Unexpected option type: " + parameterType);
            }
        } else {
            // for modes that do not read, we must create temp files
            if (TypeType.FILE.equals(parameterType)) {
                handle = MimbUtil.createTempFile(client, parameter);
            } else if (TypeType.DIRECTORY.equals(parameterType)) {
                handle = MimbUtil.createTempDir(client, parameter);
            } else {
                throw new IllegalStateException("Unexpected option type: " + parameterType);
            }
        }
    }
    
    public void postprocess(MITI.sf.client.axis.MimbClient client)
      throws ServiceException
      , IOException{
        if (OpenModeType.DEFAULT.equals(openMode)) {
            throw new IllegalStateException("Default mode must not be used in this context.");
        }
        if (
        (OpenModeType.WRITE.equals(openMode)) 
        || (OpenModeType.READWRITE.equals(openMode))
        ) {
            // Copies the result back to the location named by the parameter's client-specified
            // text.
            if (TypeType.FILE.equals(parameterType)) {
                MimbUtil.downloadFile(
                    client
                  , parameter.getClientSpecifiedText()
                  , handle
                );
            } else if (TypeType.DIRECTORY.equals(parameterType)) {
                MimbUtil.downloadDirectory(
                    client
                  , parameter.getClientSpecifiedText()
                  , handle
                );
            } else {
                throw new IllegalStateException("Unexpected option type: " + parameterType);
            }
        }
        // The remote item is deleted in every mode, including READ uploads, so nothing is left on
        // the agent.
        if (TypeType.FILE.equals(parameterType)) {
            client.getFileaccess().deleteTemporaryFile(
                new DeleteTemporaryFileRequest(
                    handle
                )
            );
        } else if (TypeType.DIRECTORY.equals(parameterType)) {
            client.getFileaccess().deleteTemporaryDirectory(
                new DeleteTemporaryDirectoryRequest(
                    handle
                )
            );
        } else {
            throw new IllegalStateException("Unexpected option type: " + parameterType);
        }
        
    }
    
}
