// Stand-in for the Cognos 8 SDK (bibus/3) Content Manager service port; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public interface ContentManagerService_Port extends java.rmi.Remote
{
	public BaseClass[] query(java.lang.String searchPath, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws java.rmi.RemoteException;
}
