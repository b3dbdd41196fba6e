/*
 * Application-wide lookup tables held in Hashtables: import and export bridge lists keyed by host
 * name, import and export parameter objects keyed by token, and a bridge info string keyed by
 * token. Each setter replaces the entry for its key, and each getter returns the stored entry or
 * null when the key is absent.
 */
package MITI.web.MIMBWeb;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ApplicationObject
{
	/**
	 * Hashtable rejects null keys and null values with NullPointerException, so every setter and
	 * getter here needs a non-null key, and every setter needs a non-null value.
	 */
	private Hashtable hashImportBridgeList = null;
	private Hashtable hashExportBridgeList = null;

	private Hashtable hashBridgeExportParams = null;
	private Hashtable hashBridgeImportParams = null;

	private Hashtable hashBridgeInfo = null;

	public ApplicationObject()
	{
		this.hashImportBridgeList = new Hashtable();
		this.hashExportBridgeList = new Hashtable();
		this.hashBridgeImportParams = new Hashtable();
		this.hashBridgeExportParams = new Hashtable();
		this.hashBridgeInfo = new Hashtable();
	}

	/**
	 * The setter accepts any List, but this getter casts to ArrayList, so storing another List
	 * type makes this call throw ClassCastException.
	 */
	public ArrayList getImportBridgeList( String hostName )
	{
		return (ArrayList)hashImportBridgeList.get(hostName);
	}

	public void setImportBridgeList( String hostName, List list )
	{
		this.hashImportBridgeList.put(hostName,list);
	}

	public ArrayList getExportBridgeList( String hostName )
	{
		return (ArrayList)hashExportBridgeList.get(hostName);
	}

	public void setExportBridgeList( String hostName, List list )
	{
		this.hashExportBridgeList.put(hostName,list);
	}

	/**
	 * Parameter objects are kept untyped, and callers must cast the result to whatever type they
	 * stored.
	 */
	public Object getBridgeImportParams( String token )
	{
		return hashBridgeImportParams.get(token);
	}

	public void setBridgeImportParams( String token, Object array )
	{
		hashBridgeImportParams.put(token,array);
	}

	public Object getBridgeExportParams( String token )
	{
		return hashBridgeExportParams.get(token);
	}

	public void setBridgeExportParams( String token, Object array )
	{
		hashBridgeExportParams.put(token,array);
	}

	public void setBridgeInfo( String token, String URL )
	{
		hashBridgeInfo.put(token,URL);
	}

	public String getBridgeInfo( String token )
	{
		return (String)hashBridgeInfo.get(token);
	}
}
