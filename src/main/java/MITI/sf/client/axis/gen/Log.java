/**
 * Log.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Remote interface for three log operations: creating a log file, deleting one and reading its
 * lines. Each takes a single request bean and returns a response bean or LogType. LogStub
 * implements it over SOAP, and every method may throw RemoteException or MimbAgentFault.
 */
public interface Log extends java.rmi.Remote {
    public MITI.sf.client.axis.gen.CreateLogFileResponse createLogFile(MITI.sf.client.axis.gen.CreateLogFileRequest createLogFileRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.DeleteLogFileResponse deleteLogFile(MITI.sf.client.axis.gen.DeleteLogFileRequest deleteLogFileRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.LogType getLogLines(MITI.sf.client.axis.gen.GetLogLinesRequest getLogLinesRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
}
