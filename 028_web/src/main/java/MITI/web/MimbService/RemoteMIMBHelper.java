package MITI.web.MimbService;

import MITI.sf.client.axis.MimbUtil;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse;
import MITI.sf.client.axis.gen.GenerateTemporaryFileResponse;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.web.MIMBWeb.BridgeFileParameterInfo;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * Contains stateless helper methods that are used to facilitate resource
 * creation, file upload and download on the remote machine.
 */
public class RemoteMIMBHelper {

    // request buffer size for file upload and download
    public static final int BUF_SIZE = 10240;

    /**
     * Keeps the extension of the file name in filePath, including the dot, for the remote temp
     * file. For example, "a/model.xml" gives ".xml". A dot at index 0 or no dot gives ".tmp".
     */
    public static final GenerateTemporaryFileResponse createTempFile(
            MimbDriver mimbDriver, String srcPath, String filePath)
            throws RemoteException, MimbErrorResponse, ServiceException {
        return MimbUtil.createTempFile(mimbDriver, srcPath, filePath);
    }

    public static final void createTempFile(MimbDriver mimbDriver,
            BridgeFileParameterInfo param) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException {

        // Passing null as srcPath creates the file outside any remote directory.
        GenerateTemporaryFileResponse resp = createTempFile(mimbDriver, null,
                param.getValue());
        // After this call, value holds the remote path and originalFileName holds the local one,
        // so the caller reads the upload source from originalFileName.
        param.setOriginalFileName(param.getValue());
        param.setValue(resp.getFilePath());
        param.setRemoteFileHandle(resp.getFileHandle());
    }

    public static final void createTempDir(MimbDriver mimbDriver,
            BridgeFileParameterInfo param) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException {
        GenerateTemporaryDirectoryResponse resp = mimbDriver.getFileaccess()
                .generateTemporaryDirectory(null);
        param.setOriginalFileName(param.getValue());
        param.setValue(resp.getFilePath());
        param.setRemoteFileHandle(resp.getFileHandle());
    }

    public static final void uploadFile(MimbDriver mimbDriver, String filePath,
            String fileHandle) throws RemoteException, MimbErrorResponse,
            MimbAgentFault, ServiceException, IOException {
        MimbUtil.uploadFile(mimbDriver, filePath, fileHandle);
    }

    public static final void uploadFile(MimbDriver mimbDriver,
            BridgeFileParameterInfo param) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
        createTempFile(mimbDriver, param);
        uploadFile(mimbDriver, param.getOriginalFileName(), param
                .getRemoteFileHandle());
    }

    public static final void uploadDirectory(MimbDriver mimbDriver,
            BridgeFileParameterInfo param) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
        // The remote directory is created before the local path is checked, so an invalid source
        // still leaves an empty remote directory behind.
        createTempDir(mimbDriver, param);
        File root = new File(param.getOriginalFileName());
        if (!root.exists()) {
            throw new IOException("Source directory " + root.getAbsolutePath()
                    + " does not exist.");
        }
        if (!root.isDirectory()) {
            throw new IOException("Source path " + root.getAbsolutePath()
                    + " does not represent directory.");
        }
        uploadFiles(mimbDriver, root, param.getRemoteFileHandle());
    }

    public static final void uploadFiles(MimbDriver mimbDriver, File parentDir,
            String directoryHandle) throws RemoteException, MimbErrorResponse,
            MimbAgentFault, ServiceException, IOException {
        MimbUtil.uploadFiles(mimbDriver, parentDir, directoryHandle);
    }

    public static final void downloadFile(MimbDriver mimbDriver,
            String filePath, String fileHandle) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
        MimbUtil.downloadFile(mimbDriver, filePath, fileHandle);
    }

    public static final void downloadDirectory(MimbDriver mimbDriver,
            String dirPath, String dirHandle) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
        MimbUtil.downloadDirectory(mimbDriver, dirPath, dirHandle);
    }

}
