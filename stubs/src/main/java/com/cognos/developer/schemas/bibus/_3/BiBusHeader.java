// Stand-in for the Cognos 8 SDK (bibus/3) biBus SOAP header; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class BiBusHeader implements java.io.Serializable
{
	private CAM CAM;
	private HdrSession hdrSession;

	public CAM getCAM()
	{
		return CAM;
	}

	public void setCAM(CAM CAM)
	{
		this.CAM = CAM;
	}

	public HdrSession getHdrSession()
	{
		return hdrSession;
	}

	public void setHdrSession(HdrSession hdrSession)
	{
		this.hdrSession = hdrSession;
	}
}
