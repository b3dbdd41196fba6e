// Stand-in for the Cognos ReportNet SDK (bibus/2) service port; the SDK can't be had.
package com.cognos.developer.schemas.bibus._2;

public interface CognosReportNetPortType extends java.rmi.Remote
{
	public BaseClass[] query(java.lang.String searchPath, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws java.rmi.RemoteException;

	public void logon(java.lang.String credentials, java.lang.String[] roles) throws java.rmi.RemoteException;
}
