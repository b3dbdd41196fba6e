// Stand-in for the Cognos 8 SDK (bibus/3) CAM part of the biBus header; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class CAM implements java.io.Serializable
{
	private java.lang.String action;

	public java.lang.String getAction()
	{
		return action;
	}

	public void setAction(java.lang.String action)
	{
		this.action = action;
	}
}
