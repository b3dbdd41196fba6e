/*
 * Gathers per-user state so it can live in one session attribute. It creates one import and one
 * export service facade per host on first use and caches them. It also keeps the last import and
 * export bridge parameter arrays, option lists, download state, and a list of remote hosts that
 * only grows. It owns temporary files on disk: replacing the temporary XMI file or the uploaded
 * file list deletes the files held before, and finalization deletes those still held.
 */
package MITI.web.MIMBWeb;

import MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter;
import MITI.web.MIMBWeb.exceptions.FacadeFaultException;
import MITI.web.MimbService.MimbServiceExportFacade;
import MITI.web.MimbService.MimbServiceImportFacade;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/*
 * Consolidates references an objects into
 * one object that can be stored in the
 * users http session.
 */

public class SessionMemento
{
	public static String MIMBPathToken = "MIMBAgent.URL";
	/**
	 * Static, so a single value is shared by every session; getURL returns it for local or
	 * unspecified servers.
	 */
	protected static String LocalMimbPath = null;

	//token is the host name
	private Hashtable hashImportFacades = new Hashtable();
	/**
	 * Keyed by host name in the same way as the import facades; both tables are filled only by the
	 * getters below.
	 */
	private Hashtable hashExportFacades = new Hashtable();
	
	/**
	 * Each array is replaced wholesale by the matching store call, and a new array overwrites the
	 * previous one whatever host or bridge it came from.
	 */
	private GetBridgeInformationResponseBridgeParameter[] cacheImportBridgeParams = null;
	private GetBridgeInformationResponseBridgeParameter[] cacheExportBridgeParams = null;
	
	/**
	 * The elements must be File objects, since setUploadedFiles casts each one to File when it
	 * deletes them.
	 */
	private ArrayList uploadedFiles=null;
	private String mimbProcessId=null;
	private String mimbLogFileHandle=null;
	/**
	 * When set, this file takes precedence over tmpXmiFilePath in getTempXmiFilePath.
	 */
	private File tmpXmiFile=null;
	private boolean doneProcessing=false;
	
	private ArrayList importBridgeOptions = null;
	private ArrayList exportXmiOptions = null;
	private ArrayList exportBridgeOptions = null;
	private ArrayList importXmiOptions = null;
	private boolean isDownloadScenario = false;
	private DownloadFileStuff downloadedFiles;
	private String userHostName=null;
	private ArrayList tempRemoteHosts = new ArrayList();
	private String tmpXmiFilePath=null;

	/**
	 * The host name given here is what getUserIdentity returns.
	 */
	public SessionMemento(String userHostName)
	{
		this.userHostName=userHostName;
	}
	public static void setLocalMimbPath(String path)
	{
		LocalMimbPath = path;
	}
	public static String getLocalMimbPath()
	{
		return LocalMimbPath;
	}
	public String getMimbLogFileHandle()
	{
		return mimbLogFileHandle;
	}
	public void setMimbLogFileHandle(String mimbLogFileHandle)
	{
		this.mimbLogFileHandle = mimbLogFileHandle;
	}
	public String getMimbProcessId()
	{
		return mimbProcessId;
	}
	public void setMimbProcessId(String mimbProcessId)
	{
		this.mimbProcessId = mimbProcessId;
	}
	public boolean isDoneProcessing()
	{
		return doneProcessing;
	}
	public void setDoneProcessing(boolean doneProcessing)
	{
		this.doneProcessing = doneProcessing;
	}
	/**
	 * Deletes the previous file from disk before storing the new one. Passing the file already
	 * held deletes that file yet keeps the reference, and passing null deletes the current file
	 * and clears it.
	 */
	public void setTmpXmiFile(File xmiFile) {
		if (this.tmpXmiFile != null)
		{
			this.tmpXmiFile.delete();
		}
		this.tmpXmiFile = xmiFile;
	}
	
	/**
	 * Deletes and drops any File-based XMI file so the getter falls back to this path; for
	 * example, after setTmpXmiFile(f) and then setTmpXmiFilePath("x"), f is deleted and the getter
	 * returns "x".
	 */
	public void setTmpXmiFilePath(String xmiFilePath) {
		if (tmpXmiFile != null)
		{
			tmpXmiFile.delete();
		}
		
		tmpXmiFile = null;
		
		this.tmpXmiFilePath = xmiFilePath;
	}
	
	public String getTempXmiFilePath() {
		if (tmpXmiFile != null)
		{
			return tmpXmiFile.getAbsolutePath();
		}
		else
		{
			return tmpXmiFilePath;
		}
	}
	public String getUserIdentity()
	{
	   return userHostName;
	}
	//deletes current files then overwrites the list
	public void setUploadedFiles(ArrayList uploadedFiles)
	{
		// Passing the list already held deletes its own files and then keeps the list; a non-File
		// element throws ClassCastException partway through, after earlier files are already
		// deleted.
		if (this.uploadedFiles != null)
		{
			Iterator iterator = this.uploadedFiles.iterator();
			while (iterator.hasNext()) {
				((File)iterator.next()).delete();
			}
		}
		this.uploadedFiles = uploadedFiles;
	}
	public static String getNullMessage()
	{
		return "Your session has expired. Please refresh the browser.";
	}
	
	/**
	 * Creates and caches the facade lazily per host. If construction throws FacadeFaultException,
	 * null is returned and nothing is cached, so the next call tries again. A null hostName throws
	 * NullPointerException from the Hashtable.
	 */
	public MimbServiceExportFacade getExportFacade(String hostName)
	{
		MimbServiceExportFacade facade = (MimbServiceExportFacade)hashExportFacades.get(hostName);
		
		if (facade == null)
		{
			try
			{
				facade = new MimbServiceExportFacade(hostName);
				hashExportFacades.put(hostName,facade);
			}
			catch (FacadeFaultException e)
			{
				facade = null;
			}	
		}	
		
		return facade;
	}
	/**
	 * Works the same way as getExportFacade but uses the import facade table.
	 */
	public MimbServiceImportFacade getImportFacade(String hostName)
	{
		MimbServiceImportFacade facade = (MimbServiceImportFacade)hashImportFacades.get(hostName);
        
		if (facade == null)
        {
            try
            {
                facade = new MimbServiceImportFacade(hostName);
                hashImportFacades.put(hostName,facade);
            }
            catch (FacadeFaultException e)
            {
                facade = null;
            }   
        }   

		return facade;
	}
	public void storeImportBridgeParameters( GetBridgeInformationResponseBridgeParameter[] params )
	{
		cacheImportBridgeParams = params;
	}
	
	public GetBridgeInformationResponseBridgeParameter[] getImportBridgeParameters()
	{
		return cacheImportBridgeParams;
	}
	
	public void storeExportBridgeParameters( GetBridgeInformationResponseBridgeParameter[] params )
	{
		cacheExportBridgeParams = params;
	}
	
	public GetBridgeInformationResponseBridgeParameter[] getExportBridgeParameters()
	{
		return cacheExportBridgeParams;
	}

    /**
     * Returns the local MIMB path for a null array and for "localhost"; example: {"srv:8080"} gives
     * "srv:8080/MIMBWebServices". An empty array throws ArrayIndexOutOfBoundsException.
     */
    public static String getURL( String[] servername )
    {
        return (servername != null && !(servername[0]).equals("localhost")) ? 
        (servername[0] + "/" + Helper._SERVICENAME) : LocalMimbPath;
    }

	/**
	 * Run by the garbage collector: the null arguments make both setters delete the files
	 * currently held, while a file known only through tmpXmiFilePath is left on disk.
	 */
	protected void finalize()
	{
		setTmpXmiFile(null);
		setUploadedFiles(null);
	}
	/**
	 * @return the exportBridgeOptions
	 */
	public ArrayList getExportBridgeOptions() {
		return exportBridgeOptions;
	}
	/**
	 * @param exportBridgeOptions the exportBridgeOptions to set
	 */
	public void setExportBridgeOptions(ArrayList exportBridgeOptions) {
		this.exportBridgeOptions = exportBridgeOptions;
	}
	/**
	 * @return the exportXmiOptions
	 */
	public ArrayList getExportXmiOptions() {
		return exportXmiOptions;
	}
	/**
	 * @param exportXmiOptions the exportXmiOptions to set
	 */
	public void setExportXmiOptions(ArrayList exportXmiOptions) {
		this.exportXmiOptions = exportXmiOptions;
	}
	/**
	 * @return the importBridgeOptions
	 */
	public ArrayList getImportBridgeOptions() {
		return importBridgeOptions;
	}
	/**
	 * @param importBridgeOptions the importBridgeOptions to set
	 */
	public void setImportBridgeOptions(ArrayList importBridgeOptions) {
		this.importBridgeOptions = importBridgeOptions;
	}
	/**
	 * @return the importXmiOptions
	 */
	public ArrayList getImportXmiOptions() {
		return importXmiOptions;
	}
	/**
	 * @param importXmiOptions the importXmiOptions to set
	 */
	public void setImportXmiOptions(ArrayList importXmiOptions) {
		this.importXmiOptions = importXmiOptions;
	}
	/**
	 * @param downloadedFiles the downloadedFiles to set
	 */
	public void setDownloadedFiles(DownloadFileStuff downloadedFiles) {
		this.downloadedFiles = downloadedFiles;
	}
	/**
	 * @return the downloadedFiles
	 */
	public DownloadFileStuff getDownloadedFiles() {
		return downloadedFiles;
	}

	/**
	 * Appends on every call, so repeated hosts appear more than once, and nothing in this class
	 * removes entries.
	 */
	public void addRemoteHost(String hostName, String port, String url) {
		tempRemoteHosts.add(new RemoteHost(hostName,port,url));
	}

	/**
	 * Returns the live list and not a copy, so changes made by the caller show up in this memento.
	 */
	public ArrayList getTempRemoteHosts() {
		return tempRemoteHosts;
	}
	/**
	 * @return the isDownloadScenario
	 */
	public boolean isDownloadScenaratio() {
		return isDownloadScenario;
	}
	/**
	 * @param isDownloadScenario the isDownloadScenario to set
	 */
	public void setDownloadScenaratio(boolean isDownloadScenario) {
		this.isDownloadScenario = isDownloadScenario;
	}
}
