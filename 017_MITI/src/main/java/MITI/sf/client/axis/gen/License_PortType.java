/**
 * License_PortType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

public interface License_PortType extends java.rmi.Remote {
    public MITI.sf.client.axis.gen.GetVersionResponse getVersion(MITI.sf.client.axis.gen.GetVersionRequest getVersionRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.GetOemLicenseTokenResponse getOemLicenseToken(MITI.sf.client.axis.gen.GetOemLicenseTokenRequest getOemLicenseTokenRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse getOemLicenseTokenChallenge(MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeRequest getOemLicenseTokenChallengeRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
    public MITI.sf.client.axis.gen.VerifyOemLicenseTokenResponse verifyOemLicenseToken(MITI.sf.client.axis.gen.VerifyOemLicenseTokenRequest verifyOemLicenseTokenRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault;
}
