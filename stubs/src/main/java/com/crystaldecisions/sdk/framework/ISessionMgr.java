// Stand-in for the BusinessObjects Enterprise SDK session manager (the SDK can't be had).
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;

public interface ISessionMgr
{
	/**
	 * @param cms in this stand-in, the path of the repository file
	 */
	public IEnterpriseSession logon(String user, String password, String cms, String authType) throws SDKException;
}
