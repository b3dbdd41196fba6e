// Stand-in for the BusinessObjects Enterprise SDK InfoStore service (the SDK can't be had).
package com.crystaldecisions.sdk.occa.infostore;

import com.crystaldecisions.sdk.exception.SDKException;

public interface IInfoStore
{
	public IInfoObjects query(String query) throws SDKException;
}
