/*
 * Static helpers that move files between the local file system and the remote MIMB agent's
 * temporary storage through its fileaccess service. Uploads create a remote temporary file or
 * directory to obtain a handle, then append the local content in Base64 chunks of BUF_SIZE bytes,
 * recursing through subdirectories. Downloads request content by offset until the service reports
 * end of file. Directory downloads rebuild a remote listing locally, checking each entry name
 * against the target directory. The BridgeFileParameterInfo overloads rewrite the parameter in
 * place: the local path moves to originalFileName, the value becomes the remote path, and the
 * remote handle is stored.
 */
package MITI.web.MimbService;

import MITI.sf.client.Base64;
import MITI.sf.client.axis.gen.AppendTemporaryFileType;
import MITI.sf.client.axis.gen.DataEncodingType;
import MITI.sf.client.axis.gen.FileItemType;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest;
import MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse;
import MITI.sf.client.axis.gen.GenerateTemporaryFileRequest;
import MITI.sf.client.axis.gen.GenerateTemporaryFileResponse;
import MITI.sf.client.axis.gen.GetTemporaryFileContentRequest;
import MITI.sf.client.axis.gen.GetTemporaryFileContentType;
import MITI.sf.client.axis.gen.ListTemporaryFilesRequest;
import MITI.sf.client.axis.gen.ListTemporaryFilesResponse;
import MITI.sf.client.axis.gen.MimbAgentFault;
import MITI.sf.client.axis.gen.MimbErrorResponse;
import MITI.web.MIMBWeb.BridgeFileParameterInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
     * The extension is taken from the last dot anywhere in filePath when that dot is not the first
     * character. For example, "model.xml" gives ".xml", while "data" and ".profile" give ".tmp".
     * srcPath is passed through as given: null from the parameter overload, and the parent
     * directory handle from uploadFiles.
     */
    public static final GenerateTemporaryFileResponse createTempFile(
            MITI.sf.client.axis.MimbClient mimbDriver, String srcPath, String filePath)
            throws RemoteException, MimbErrorResponse, ServiceException {
        String ext = ".tmp";
        int dotPos = filePath.lastIndexOf('.');
        if (dotPos > 0) {
            ext = filePath.substring(dotPos);
        }
        return mimbDriver.getFileaccess().generateTemporaryFile(
                new GenerateTemporaryFileRequest(ext, srcPath));
    }

    /**
     * param's value must still be the local path on entry. Calling this twice on the same param
     * would record the remote path as originalFileName.
     */
    public static final void createTempFile(MimbDriver mimbDriver,
            BridgeFileParameterInfo param) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException {

        GenerateTemporaryFileResponse resp = createTempFile(mimbDriver, null,
                param.getValue());
        param.setOriginalFileName(param.getValue());
        param.setValue(resp.getFilePath());
        param.setRemoteFileHandle(resp.getFileHandle());
    }

    /**
     * The request is null, so no parent directory handle is given for the new remote directory.
     */
    public static final void createTempDir(MimbDriver mimbDriver,
            BridgeFileParameterInfo param) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException {
        GenerateTemporaryDirectoryResponse resp = mimbDriver.getFileaccess()
                .generateTemporaryDirectory(null);
        param.setOriginalFileName(param.getValue());
        param.setValue(resp.getFilePath());
        param.setRemoteFileHandle(resp.getFileHandle());
    }

    /**
     * Each read encodes only the bytes actually read and appends them in order. For example, a
     * 25000-byte file becomes appends of 10240, 10240 and 4520 bytes, and an empty file sends no
     * append at all. The stream is closed even when an append fails.
     */
    public static final void uploadFile(MITI.sf.client.axis.MimbClient mimbDriver, String filePath,
            String fileHandle) throws RemoteException, MimbErrorResponse,
            MimbAgentFault, ServiceException, IOException {
        InputStream fis = new FileInputStream(filePath);
        try {
            byte[] buffer = new byte[BUF_SIZE];
            int pos = 0;
            while ((pos = fis.read(buffer)) != -1) {
                String enc = Base64.encodeBytes(buffer, 0, pos);
                AppendTemporaryFileType apnd = new AppendTemporaryFileType();
                apnd.set_value(enc);
                apnd.setFileHandle(fileHandle);
                apnd.setDataEncoding(DataEncodingType.BASE64);
                mimbDriver.getFileaccess().appendTemporaryFile(apnd);
            }
        } finally {
            fis.close();
        }
    }

    /**
     * The order matters because createTempFile is what moves the local path into originalFileName,
     * which the upload then reads.
     */
    public static final void uploadFile(MimbDriver mimbDriver,
            BridgeFileParameterInfo param) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
        createTempFile(mimbDriver, param);
        uploadFile(mimbDriver, param.getOriginalFileName(), param
                .getRemoteFileHandle());
    }

    /**
     * The local checks run after createTempDir, since only then does originalFileName hold the
     * local source path.
     */
    public static final void uploadDirectory(MimbDriver mimbDriver,
            BridgeFileParameterInfo param) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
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

    /**
     * Each subdirectory gets a remote directory created under directoryHandle and is uploaded
     * recursively with the new handle. Each file gets a remote temporary file named after the
     * local file, under the same handle.
     */
    public static final void uploadFiles(MITI.sf.client.axis.MimbClient mimbDriver, File parentDir,
            String directoryHandle) throws RemoteException, MimbErrorResponse,
            MimbAgentFault, ServiceException, IOException {
        File files[] = parentDir.listFiles();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            if (file.isDirectory()) {
                GenerateTemporaryDirectoryRequest req = new GenerateTemporaryDirectoryRequest(
                        directoryHandle);
                GenerateTemporaryDirectoryResponse resp = mimbDriver.getFileaccess()
                        .generateTemporaryDirectory(req);
                uploadFiles(mimbDriver, file, resp.getFileHandle());
                continue;
            }
            GenerateTemporaryFileResponse resp = createTempFile(mimbDriver,
                    directoryHandle, file.getName());
            uploadFile(mimbDriver, file.getAbsolutePath(), resp.getFileHandle());
        }
    }

    /**
     * pos counts decoded bytes already received and is the offset of the next request. The loop
     * ends only when the end-of-file flag is set, and a chunk with zero bytes writes nothing. A
     * null encoding is treated as Base64, TEXT uses the platform default charset, and any other
     * encoding throws. The output is flushed and closed on every exit, so a failed transfer leaves
     * a partial local file.
     */
    public static final void downloadFile(MITI.sf.client.axis.MimbClient mimbDriver,
            String filePath, String fileHandle) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
        OutputStream fos = new FileOutputStream(filePath);
        try {
            int pos = 0;
            boolean eof = false;
            while (!eof) {
                GetTemporaryFileContentType contentResp = mimbDriver.getFileaccess()
                        .getTemporaryFileContent(new GetTemporaryFileContentRequest(
                                fileHandle, pos, BUF_SIZE,
                                DataEncodingType.BASE64));
                DataEncodingType encoding = contentResp.getDataEncoding();
                int read = contentResp.getBytesRead();
                eof = contentResp.isIsEndOfFile();
                pos += read;
                if (read > 0) {
                    String encoded = contentResp.get_value();
                    byte[] decoded = null;
                    if (encoding == null || encoding.equals(DataEncodingType.BASE64)) {
                        decoded = Base64.decode(encoded);
                    } else if (encoding.equals(DataEncodingType.TEXT)) {
                        decoded = encoded.getBytes();
                    } else {
                        throw new ServiceException("Unknown encoding type: "
                                + encoding);
                    }
                    fos.write(decoded);
                }
            }
        } finally {
            fos.flush();
            fos.close();
        }
    }

    /**
     * The target directory itself is not created here; only nested directory items are created, by
     * downloadFiles.
     */
    public static final void downloadDirectory(MITI.sf.client.axis.MimbClient mimbDriver,
            String dirPath, String dirHandle) throws RemoteException,
            MimbErrorResponse, MimbAgentFault, ServiceException, IOException {
        ListTemporaryFilesResponse fileList = mimbDriver.getFileaccess()
                .listTemporaryFiles(new ListTemporaryFilesRequest(dirHandle));
        File file = new File(dirPath);
        downloadFiles(mimbDriver, file, fileList.getFileItem());

    }

    /**
     * Directory items carry their contents inside the listing, so the single list call covers the
     * whole tree and the recursion needs no further list requests.
     */
    private static final void downloadFiles(MITI.sf.client.axis.MimbClient mimbDriver, File parent,
            FileItemType[] items) throws RemoteException, MimbErrorResponse,
            MimbAgentFault, ServiceException, IOException {
        for (int i = 0; i < items.length; i++) {
            FileItemType item = items[i];
            String name = item.getName();
            String handle = item.getFileHandle();
            if (item.isIsDirectory()) {
                File file = resolveChild(parent, name);
                file.mkdirs();
                FileItemType subItems[] = item.getDirectoryContent()
                        .getFileItem();
                downloadFiles(mimbDriver, file, subItems);
            } else {
                File file = resolveChild(parent, name);
                downloadFile(mimbDriver, file.getAbsolutePath(), handle);
            }
        }
    }

    /**
     * Both paths are made canonical, and the base gets a trailing separator so that "/out" does
     * not accept "/output/x". A name such as "../x", or "." which resolves to the parent itself,
     * fails the prefix test and throws IOException.
     */
    private static File resolveChild(File parent, String name) throws IOException {
        File file = new File(parent, name);
        String base = parent.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("File item " + name + " is outside of directory "
                    + parent.getAbsolutePath());
        }
        return file;
    }

}
