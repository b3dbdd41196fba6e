/**
 * MimbAgent.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Service locator for six agent ports. Each port has three methods: an address getter, a stub
 * getter for the default address and a stub getter for a given URL.
 */
public interface MimbAgent extends javax.xml.rpc.Service {
    /**
     * Returns the endpoint of the file access port as a string.
     */
    public java.lang.String getfileaccessAddress();

    /**
     * Each stub getter declares ServiceException for when the stub cannot be created.
     */
    public MITI.sf.client.axis.gen.FileAccess getfileaccess() throws javax.xml.rpc.ServiceException;

    /**
     * Points the returned stub at portAddress instead of the default address.
     */
    public MITI.sf.client.axis.gen.FileAccess getfileaccess(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
    public java.lang.String getlicenseAddress();

    public MITI.sf.client.axis.gen.License_PortType getlicense() throws javax.xml.rpc.ServiceException;

    public MITI.sf.client.axis.gen.License_PortType getlicense(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
    public java.lang.String getmimbAddress();

    public MITI.sf.client.axis.gen.MIMB getmimb() throws javax.xml.rpc.ServiceException;

    public MITI.sf.client.axis.gen.MIMB getmimb(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
    public java.lang.String getlogAddress();

    public MITI.sf.client.axis.gen.Log getlog() throws javax.xml.rpc.ServiceException;

    public MITI.sf.client.axis.gen.Log getlog(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
    public java.lang.String getconfigurationAddress();

    public MITI.sf.client.axis.gen.Configuration getconfiguration() throws javax.xml.rpc.ServiceException;

    public MITI.sf.client.axis.gen.Configuration getconfiguration(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
    public java.lang.String getfilebrowseAddress();

    public MITI.sf.client.axis.gen.FileBrowse getfilebrowse() throws javax.xml.rpc.ServiceException;

    public MITI.sf.client.axis.gen.FileBrowse getfilebrowse(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
