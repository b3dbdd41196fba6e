// Stand-in for the BusinessObjects Enterprise SDK's checked exception (the SDK can't be had).
package com.crystaldecisions.sdk.exception;

public class SDKException extends Exception
{
	public SDKException(String text)
	{
		super(text);
	}
}
