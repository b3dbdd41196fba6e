/**
 * Configuration.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Remote view of the four configuration operations, implemented over SOAP by ConfigurationStub.
 * Each method sends one request object and returns the decoded response. It throws MimbAgentFault
 * when the service answers with that fault and RemoteException for other failures.
 */
public interface Configuration extends java.rmi.Remote {
    public MITI.sf.client.axis.gen.SetupType getConfigurationOptions(MITI.sf.client.axis.gen.GetConfigurationOptionsRequest getConfigurationOptionsRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.GetConfigurationDirectoryResponse getConfigurationDirectory(MITI.sf.client.axis.gen.GetConfigurationDirectoryRequest getConfigurationDirectoryRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    /**
     * Like getConfigurationOptions, this returns a named schema type directly, while the directory
     * and save operations return response wrapper classes.
     */
    public MITI.sf.client.axis.gen.UserPreferencesType getUserPreferences(MITI.sf.client.axis.gen.GetUserPreferencesRequest getUserPreferencesRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.SaveUserPreferencesResponse saveUserPreferences(MITI.sf.client.axis.gen.SaveUserPreferencesRequest saveUserPreferencesRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
}
