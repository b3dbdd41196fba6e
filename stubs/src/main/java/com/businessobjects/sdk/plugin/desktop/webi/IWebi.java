// Stand-in for the BusinessObjects Enterprise SDK Web Intelligence document (the SDK can't be had).
package com.businessobjects.sdk.plugin.desktop.webi;

import java.util.Set;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;

public interface IWebi extends IInfoObject
{
	/**
	 * @return the ids (Integer) of the universes the document is based on
	 */
	public Set getUniverses() throws SDKException;
}
