// Stand-in for the BusinessObjects Enterprise SDK session (the SDK can't be had).
package com.crystaldecisions.sdk.framework;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.security.IUserInfo;

public interface IEnterpriseSession
{
	public IUserInfo getUserInfo() throws SDKException;

	public Object getService(String name) throws SDKException;

	public void logoff();
}
