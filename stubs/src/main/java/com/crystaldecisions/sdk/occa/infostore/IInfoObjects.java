// Stand-in for the BusinessObjects Enterprise SDK query result (the SDK can't be had).
package com.crystaldecisions.sdk.occa.infostore;

import java.util.Iterator;

public interface IInfoObjects
{
	public Iterator iterator();

	public int size();

	public Object get(int index);
}
