/*
 * Describes a file parameter of a bridge: the type is fixed to the file constant, and the object
 * adds read and write flags plus the remote file handle and original file name, which are set
 * later through setters.
 */
package MITI.web.MIMBWeb;

public class BridgeFileParameterInfo extends BridgeParameterInfo
{
	/**
	 * These fields are declared in this class, so the constructor and the accessors below use them
	 * and leave the same-named superclass fields at false.
	 */
	public boolean isForWriting;
	public boolean isForReading;

	public String remoteFileHandle;
	public String originalFileName;

	public BridgeFileParameterInfo(
		String paramId,
		String name,
		String value,
		boolean isForWriting,
		boolean isForReading )
	{
		super(paramId, name, value, _FILE);

		this.isForWriting = isForWriting;
		this.isForReading = isForReading;
	}

	/**
	 * Leaves every field null or false, including type, which only the other constructor sets to
	 * the file constant.
	 */
	public BridgeFileParameterInfo()
	{
	}

	public boolean isForReading()
	{
		return isForReading;
	}

	public boolean isForWriting()
	{
		return isForWriting;
	}

	public String getOriginalFileName() {
		return originalFileName;
	}

	public void setOriginalFileName(String originalFileName) {
		this.originalFileName = originalFileName;
	}

	public String getRemoteFileHandle() {
		return remoteFileHandle;
	}

	public void setRemoteFileHandle(String remoteFileHandle) {
		this.remoteFileHandle = remoteFileHandle;
	}

}
