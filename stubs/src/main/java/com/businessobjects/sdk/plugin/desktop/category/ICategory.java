// Stand-in for the BusinessObjects Enterprise SDK category (the SDK can't be had).
package com.businessobjects.sdk.plugin.desktop.category;

import java.util.Set;

import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;

public interface ICategory extends IInfoObject
{
	/**
	 * @return the ids (Integer) of the documents in the category
	 */
	public Set getDocuments() throws SDKException;
}
