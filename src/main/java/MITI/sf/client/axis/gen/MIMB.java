/**
 * MIMB.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Remote contract for the service. Each method takes one request object, returns one response
 * object, and declares RemoteException plus the service's own error types, which callers must
 * handle.
 */
public interface MIMB extends java.rmi.Remote {
    /**
     * Like every operation here except stopMimbExecution, it takes an OEMLicenseToken next to the
     * request. Errors may arrive as MimbAgentFault or MimbErrorResponse as well as
     * RemoteException.
     */
    public MITI.sf.client.axis.gen.GetBridgeListResponse getBridgeList(MITI.sf.client.axis.gen.BridgeListType getBridgeListRequest, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault, MITI.sf.client.axis.gen.MimbErrorResponse;
    public MITI.sf.client.axis.gen.GetBridgeInformationResponse getBridgeInformation(MITI.sf.client.axis.gen.GetBridgeInformationRequest getBridgeInformationRequest, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault, MITI.sf.client.axis.gen.MimbErrorResponse;
    public MITI.sf.client.axis.gen.GetMetamodelMappingResponse getMetamodelMapping(MITI.sf.client.axis.gen.GetMetamodelMappingRequest getMetamodelMappingRequest, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault, MITI.sf.client.axis.gen.MimbErrorResponse;
    public MITI.sf.client.axis.gen.SaveBridgeParametersResponse saveBridgeParameters(MITI.sf.client.axis.gen.SaveBridgeParametersRequestType saveBridgeParametersRequest, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault, MITI.sf.client.axis.gen.MimbErrorResponse;
    /**
     * runMimb and runMimbExtended take different request types but both return RunMimbResponse, so
     * one piece of result handling can serve both.
     */
    public MITI.sf.client.axis.gen.RunMimbResponse runMimb(MITI.sf.client.axis.gen.RunMimbType runMimbRequest, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault, MITI.sf.client.axis.gen.MimbErrorResponse;
    public MITI.sf.client.axis.gen.RunMimbResponse runMimbExtended(MITI.sf.client.axis.gen.RunMimbExtendedRequest runMimbExtendedRequest, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault, MITI.sf.client.axis.gen.MimbErrorResponse;
    /**
     * startMimb and startMimbExtended likewise share StartMimbResponse as their result type while
     * taking distinct request types.
     */
    public MITI.sf.client.axis.gen.StartMimbResponse startMimb(MITI.sf.client.axis.gen.StartMimbRequest startMimbRequest, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault, MITI.sf.client.axis.gen.MimbErrorResponse;
    public MITI.sf.client.axis.gen.StartMimbResponse startMimbExtended(MITI.sf.client.axis.gen.StartMimbExtendedRequest startMimbExtendedRequest, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault, MITI.sf.client.axis.gen.MimbErrorResponse;
    /**
     * Besides RemoteException, it declares only MimbAgentFault; MimbErrorResponse is not part of
     * this operation's signature.
     */
    public MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse getMimbExecutionStatus(MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest getMimbExecutionStatusRequest, MITI.sf.client.axis.gen.OEMLicenseToken OEMLicenseToken) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    /**
     * The only operation without an OEMLicenseToken parameter. Like getMimbExecutionStatus, it
     * declares MimbAgentFault but not MimbErrorResponse.
     */
    public MITI.sf.client.axis.gen.StopMimbExecutionResponse stopMimbExecution(MITI.sf.client.axis.gen.StopMimbExecutionRequest stopMimbExecutionRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
}
