// Stand-in for the BusinessObjects Enterprise SDK repository object (the SDK can't be had).
package com.crystaldecisions.sdk.occa.infostore;

import com.crystaldecisions.sdk.exception.SDKException;

public interface IInfoObject
{
	public int getID();

	public int getParentID();

	public String getTitle();

	public String getDescription();

	public String getKind() throws SDKException;
}
