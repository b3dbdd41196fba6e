/*
 * Builds client stubs for six remote ports of one service (license, log, configuration, mimb,
 * filebrowse, fileaccess), each backed by a changeable endpoint address string and a port name.
 * Each port has a no-argument getter that parses its stored address into a URL and passes it to a
 * URL-taking getter. That getter builds the stub with this locator as its service and stamps the
 * port name on it. The generic getPort and setEndpointAddress methods dispatch to these per-port
 * members by interface type or port name. Address and name changes affect only stubs created after
 * them.
 */
package MITI.sf.client.axis.gen;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

/**
 * Each instance keeps its own six addresses and names, so two locators can point their stubs at
 * different endpoints.
 */
public class MimbAgentLocator extends Service implements MimbAgent {

    // Use to get a proxy class for license
    private String license_address = "http://localhost:19970/MIMBWebServices/license";

    // The WSDD service name defaults to the port name.
    private String licenseWSDDServiceName = "license";

    // Use to get a proxy class for log
    private String log_address = "http://localhost:19970/MIMBWebServices/log";
    private String logWSDDServiceName = "log";

    // Use to get a proxy class for configuration
    private String configuration_address = "http://localhost:19970/MIMBWebServices/configuration";
    private String configurationWSDDServiceName = "configuration";

    // Use to get a proxy class for mimb
    private String mimb_address = "http://localhost:19970/MIMBWebServices/mimb";
    private String mimbWSDDServiceName = "mimb";

    // Use to get a proxy class for filebrowse
    private String filebrowse_address = "http://localhost:19970/MIMBWebServices/filebrowse";
    private String filebrowseWSDDServiceName = "filebrowse";

    // Use to get a proxy class for fileaccess
    private String fileaccess_address = "http://localhost:19970/MIMBWebServices/fileaccess";

    // The WSDD service name defaults to the port name.
    private String fileaccessWSDDServiceName = "fileaccess";
    /**
     * Filled lazily by getPorts with the six port QNames; stays null until the first call.
     */
    private HashSet ports = null;

    public MimbAgentLocator() {
    }

    public MimbAgentLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Hands the WSDL location and service name to the Axis Service base; the per-port getters
     * below still use the address fields of this class, not addresses from the WSDL.
     */
    public MimbAgentLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    public String getlicenseAddress() {
        return license_address;
    }

    public String getlicenseWSDDServiceName() {
        return licenseWSDDServiceName;
    }

    /**
     * The name set here goes onto each license stub created afterwards by getlicense(URL) or
     * getPort.
     */
    public void setlicenseWSDDServiceName(String name) {
        licenseWSDDServiceName = name;
    }

    /**
     * The stored address is parsed on every call, so a malformed value set earlier surfaces here
     * as a ServiceException wrapping the MalformedURLException.
     */
    public License_PortType getlicense() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(license_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getlicense(endpoint);
    }

    /**
     * A fresh stub is built per call and the port name is read at that moment, so a later name
     * change leaves stubs already returned untouched. An AxisFault from the stub constructor
     * yields null instead of an exception.
     */
    public License_PortType getlicense(URL portAddress) throws ServiceException {
        try {
            License_BindingStub _stub = new License_BindingStub(portAddress, this);
            _stub.setPortName(getlicenseWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    /**
     * No check happens here; the string is only parsed when a license stub is next requested.
     */
    public void setlicenseEndpointAddress(String address) {
        license_address = address;
    }

    public String getlogAddress() {
        return log_address;
    }

    public String getlogWSDDServiceName() {
        return logWSDDServiceName;
    }

    public void setlogWSDDServiceName(String name) {
        logWSDDServiceName = name;
    }

    /**
     * Same parse-then-delegate path as getlicense, using log_address.
     */
    public Log getlog() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(log_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getlog(endpoint);
    }

    /**
     * As in getlicense(URL): a new stub each call, named from logWSDDServiceName, null on
     * AxisFault.
     */
    public Log getlog(URL portAddress) throws ServiceException {
        try {
            LogStub _stub = new LogStub(portAddress, this);
            _stub.setPortName(getlogWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setlogEndpointAddress(String address) {
        log_address = address;
    }

    public String getconfigurationAddress() {
        return configuration_address;
    }

    public String getconfigurationWSDDServiceName() {
        return configurationWSDDServiceName;
    }

    public void setconfigurationWSDDServiceName(String name) {
        configurationWSDDServiceName = name;
    }

    /**
     * Same parse-then-delegate path as getlicense, using configuration_address.
     */
    public Configuration getconfiguration() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(configuration_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getconfiguration(endpoint);
    }

    /**
     * A new stub each call, named from configurationWSDDServiceName, null on AxisFault.
     */
    public Configuration getconfiguration(URL portAddress) throws ServiceException {
        try {
            ConfigurationStub _stub = new ConfigurationStub(portAddress, this);
            _stub.setPortName(getconfigurationWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setconfigurationEndpointAddress(String address) {
        configuration_address = address;
    }

    public String getmimbAddress() {
        return mimb_address;
    }

    public String getmimbWSDDServiceName() {
        return mimbWSDDServiceName;
    }

    public void setmimbWSDDServiceName(String name) {
        mimbWSDDServiceName = name;
    }

    /**
     * Same parse-then-delegate path as getlicense, using mimb_address.
     */
    public MIMB getmimb() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(mimb_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getmimb(endpoint);
    }

    /**
     * A new stub each call, named from mimbWSDDServiceName, null on AxisFault.
     */
    public MIMB getmimb(URL portAddress) throws ServiceException {
        try {
            MIMBStub _stub = new MIMBStub(portAddress, this);
            _stub.setPortName(getmimbWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setmimbEndpointAddress(String address) {
        mimb_address = address;
    }

    public String getfilebrowseAddress() {
        return filebrowse_address;
    }

    public String getfilebrowseWSDDServiceName() {
        return filebrowseWSDDServiceName;
    }

    public void setfilebrowseWSDDServiceName(String name) {
        filebrowseWSDDServiceName = name;
    }

    /**
     * Same parse-then-delegate path as getlicense, using filebrowse_address.
     */
    public FileBrowse getfilebrowse() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(filebrowse_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getfilebrowse(endpoint);
    }

    /**
     * A new stub each call, named from filebrowseWSDDServiceName, null on AxisFault.
     */
    public FileBrowse getfilebrowse(URL portAddress) throws ServiceException {
        try {
            FileBrowseStub _stub = new FileBrowseStub(portAddress, this);
            _stub.setPortName(getfilebrowseWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setfilebrowseEndpointAddress(String address) {
        filebrowse_address = address;
    }

    public String getfileaccessAddress() {
        return fileaccess_address;
    }

    public String getfileaccessWSDDServiceName() {
        return fileaccessWSDDServiceName;
    }

    public void setfileaccessWSDDServiceName(String name) {
        fileaccessWSDDServiceName = name;
    }

    /**
     * Same parse-then-delegate path as getlicense, using fileaccess_address.
     */
    public FileAccess getfileaccess() throws ServiceException {
       URL endpoint;
        try {
            endpoint = new URL(fileaccess_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getfileaccess(endpoint);
    }

    /**
     * A new stub each call, named from fileaccessWSDDServiceName, null on AxisFault.
     */
    public FileAccess getfileaccess(URL portAddress) throws ServiceException {
        try {
            FileAccessStub _stub = new FileAccessStub(portAddress, this);
            _stub.setPortName(getfileaccessWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            return null;
        }
    }

    public void setfileaccessEndpointAddress(String address) {
        fileaccess_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Checks run in this fixed order and the first port interface the argument is
            // assignable to wins. Each branch builds its stub straight from the stored address
            // rather than through the per-port getter, so an AxisFault here propagates instead of
            // becoming null.
            if ((MITI.sf.client.axis.gen.License_PortType.class).isAssignableFrom(serviceEndpointInterface)) {
                License_BindingStub _stub = new License_BindingStub(new URL(license_address), this);
                _stub.setPortName(getlicenseWSDDServiceName());
                return _stub;
            }
            if ((MITI.sf.client.axis.gen.Log.class).isAssignableFrom(serviceEndpointInterface)) {
                LogStub _stub = new LogStub(new URL(log_address), this);
                _stub.setPortName(getlogWSDDServiceName());
                return _stub;
            }
            if ((MITI.sf.client.axis.gen.Configuration.class).isAssignableFrom(serviceEndpointInterface)) {
                ConfigurationStub _stub = new ConfigurationStub(new URL(configuration_address), this);
                _stub.setPortName(getconfigurationWSDDServiceName());
                return _stub;
            }
            if ((MITI.sf.client.axis.gen.MIMB.class).isAssignableFrom(serviceEndpointInterface)) {
                MIMBStub _stub = new MIMBStub(new URL(mimb_address), this);
                _stub.setPortName(getmimbWSDDServiceName());
                return _stub;
            }
            if ((MITI.sf.client.axis.gen.FileBrowse.class).isAssignableFrom(serviceEndpointInterface)) {
                FileBrowseStub _stub = new FileBrowseStub(new URL(filebrowse_address), this);
                _stub.setPortName(getfilebrowseWSDDServiceName());
                return _stub;
            }
            if ((MITI.sf.client.axis.gen.FileAccess.class).isAssignableFrom(serviceEndpointInterface)) {
                FileAccessStub _stub = new FileAccessStub(new URL(fileaccess_address), this);
                _stub.setPortName(getfileaccessWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure in the branches, such as a malformed stored address or a stub
            // construction error, is rethrown wrapped in ServiceException.
            throw new ServiceException(t);
        }
        // Reached only when none of the six interface checks matched.
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        // A null port name falls back to lookup by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        // Only the local part is compared, so the QName namespace is ignored, and for a known name
        // the interface argument is never consulted; for example a QName with local part log
        // returns getlog() even when FileAccess is passed.
        String inputPortName = portName.getLocalPart();
        if ("license".equals(inputPortName)) {
            return getlicense();
        }
        else if ("log".equals(inputPortName)) {
            return getlog();
        }
        else if ("configuration".equals(inputPortName)) {
            return getconfiguration();
        }
        else if ("mimb".equals(inputPortName)) {
            return getmimb();
        }
        else if ("filebrowse".equals(inputPortName)) {
            return getfilebrowse();
        }
        else if ("fileaccess".equals(inputPortName)) {
            return getfileaccess();
        }
        else  {
            // Unknown name: the stub is found by interface, then its port name is replaced by the
            // full QName passed in, overriding the WSDD service name getPort(Class) set.
            Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Returns a new QName on each call, built from a fixed namespace and local name.
        return new javax.xml.namespace.QName("http://metaintegration.com/services/5", "MimbAgent");
    }

    public Iterator getPorts() {
        // Built once on first call and reused afterwards; the local names match the six strings
        // handled by getPort(QName, Class) and setEndpointAddress.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new javax.xml.namespace.QName("http://metaintegration.com/services/5", "license"));
            ports.add(new javax.xml.namespace.QName("http://metaintegration.com/services/5", "log"));
            ports.add(new javax.xml.namespace.QName("http://metaintegration.com/services/5", "configuration"));
            ports.add(new javax.xml.namespace.QName("http://metaintegration.com/services/5", "mimb"));
            ports.add(new javax.xml.namespace.QName("http://metaintegration.com/services/5", "filebrowse"));
            ports.add(new javax.xml.namespace.QName("http://metaintegration.com/services/5", "fileaccess"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        // Matching is exact and case-sensitive; for example Log with a capital letter falls
        // through to the exception.
        if ("license".equals(portName)) {
            setlicenseEndpointAddress(address);
        }
        else if ("log".equals(portName)) {
            setlogEndpointAddress(address);
        }
        else if ("configuration".equals(portName)) {
            setconfigurationEndpointAddress(address);
        }
        else if ("mimb".equals(portName)) {
            setmimbEndpointAddress(address);
        }
        else if ("filebrowse".equals(portName)) {
            setfilebrowseEndpointAddress(address);
        }
        else if ("fileaccess".equals(portName)) {
            setfileaccessEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // The namespace is discarded and only the local part is used, as in getPort(QName, Class);
        // a null QName throws NullPointerException before any dispatch.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
