// Stand-in for the BusinessObjects Enterprise SDK user information (the SDK can't be had).
package com.crystaldecisions.sdk.occa.security;

public interface IUserInfo
{
	/**
	 * @return the days left before the password expires, 0 when it has, -1 when it never does
	 */
	public long getPasswordExpiry();
}
