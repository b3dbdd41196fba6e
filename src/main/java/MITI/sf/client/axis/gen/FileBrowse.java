/**
 * FileBrowse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

public interface FileBrowse extends java.rmi.Remote {
    /**
     * Besides RemoteException, a call can fail with MimbAgentFault, the fault type declared for
     * this operation.
     */
    public MITI.sf.client.axis.gen.GetDirectoryContentResponse getDirectoryContent(MITI.sf.client.axis.gen.GetDirectoryContentRequest getDirectoryContentRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
}
