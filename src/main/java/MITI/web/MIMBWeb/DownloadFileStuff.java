/*
 * An ArrayList that also carries a download type, which should be one of the two constants, and a
 * separate file list held in a field of its own and not in the list itself.
 */
package MITI.web.MIMBWeb;

import java.util.ArrayList;

public class DownloadFileStuff extends ArrayList{
	public static final String _FILE="FILE";
	public static final String _DIRECTORY="DIRECTORY";
	
	private String downloadType = null;

	private ArrayList fileList = null;

	public DownloadFileStuff() {
		
	}

	public String getDownloadType() {
		return downloadType;
	}

	public void setDownloadType(String downloadType) {
		this.downloadType = downloadType;
	}

	public ArrayList getFileList() {
		return fileList;
	}

	public void setFileList(ArrayList fileList) {
		this.fileList = fileList;
	}

}
