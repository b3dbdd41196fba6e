/**
 * FileAccess.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Declares the remote contract for a set of temporary-file operations: generating a temporary file
 * or directory, appending to a file, fetching a file's content, deleting a file or a directory,
 * and listing files. Each of the seven methods takes a single request object and returns a single
 * response object, which matches one request element and one response element per document/literal
 * message. Every method may throw java.rmi.RemoteException, as java.rmi.Remote requires, or
 * MimbAgentFault when the service answers with that declared fault. FileAccessStub implements this
 * interface over SOAP, so callers can code against the interface alone.
 */
public interface FileAccess extends java.rmi.Remote {
    public MITI.sf.client.axis.gen.GenerateTemporaryFileResponse generateTemporaryFile(MITI.sf.client.axis.gen.GenerateTemporaryFileRequest generateTemporaryFileRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse generateTemporaryDirectory(MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest generateTemporaryDirectoryRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.AppendTemporaryFileResponse appendTemporaryFile(MITI.sf.client.axis.gen.AppendTemporaryFileType appendTemporaryFileRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.GetTemporaryFileContentType getTemporaryFileContent(MITI.sf.client.axis.gen.GetTemporaryFileContentRequest getTemporaryFileContentRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.DeleteTemporaryFileResponse deleteTemporaryFile(MITI.sf.client.axis.gen.DeleteTemporaryFileRequest deleteTemporaryFileRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse deleteTemporaryDirectory(MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest deleteTemporaryDirectoryRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.ListTemporaryFilesResponse listTemporaryFiles(MITI.sf.client.axis.gen.ListTemporaryFilesRequest listTemporaryFilesRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
}
