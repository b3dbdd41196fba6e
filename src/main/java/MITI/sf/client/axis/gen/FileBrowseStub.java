/*
 * Client-side SOAP proxy that implements FileBrowse on the Axis Stub base class for one
 * document/literal operation, GetDirectoryContent. A static block describes that operation once
 * per class load. Each constructor picks or creates an Axis Service and fills four parallel lists
 * with 122 bindings from XML type names to Java classes and their serializer and deserializer
 * factories. createCall copies the stub's cached endpoint, credentials, timeout, port name and
 * properties onto a fresh Call, and registers the bindings only on the stub's first call.
 * getDirectoryContent needs an endpoint, sets the Call up for SOAP 1.1 literal messaging, invokes
 * it, and returns the typed response or throws the unwrapped fault.
 */
package MITI.sf.client.axis.gen;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.SerializerFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.DeserializerFactory;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Suppresses every compiler warning for the class, including the raw-type and unchecked warnings
 * that the untyped Vector and Class uses below would raise.
 */
@SuppressWarnings("all")
public class FileBrowseStub
    extends Stub
    implements FileBrowse
{

    /**
     * Java class for each binding. This list and the next three are parallel: entry i of each
     * describes the same binding, and createCall reads all four with the same index. Any binding
     * added or removed must change all four lists in the same place and order. Otherwise classes
     * get paired with the wrong XML names or factories, or the loop in createCall runs past the
     * end of a shorter list.
     */
    private Vector cachedSerClasses = new Vector();
    /**
     * XML type name for each binding, at the same index as its Java class in cachedSerClasses. A
     * name starting with '>' follows the Axis convention for the anonymous type of the element
     * named after it. Further '>' separators mark nesting, so ">FileItemType>DirectoryContent" is
     * the anonymous type of DirectoryContent inside FileItemType.
     */
    private Vector cachedSerQNames = new Vector();
    /**
     * Serializer factory for each binding. The add calls in this class store only factory Class
     * objects. createCall also accepts factory instances at an index, so an entry may be either
     * kind as long as its cachedDeserFactories partner is the same kind.
     */
    private Vector cachedSerFactories = new Vector();
    /**
     * Deserializer factory for each binding, paired by index with cachedSerFactories. createCall
     * casts this entry to the same kind (Class or factory instance) that it found in the
     * serializer list at that index.
     */
    private Vector cachedDeserFactories = new Vector();

    /**
     * One slot per operation. Index 0 holds GetDirectoryContent, filled by _initOperationDesc1 and
     * read by getDirectoryContent. The array must be created before the static block below runs,
     * which its earlier place in the source guarantees; a static block placed above this line
     * would see null.
     */
    static OperationDesc[] _operations = new OperationDesc[1];
    /**
     * This and every Class field below is a lazy cache filled by expressions of the form (field ==
     * null) ? (field = loadClass(name)) : field. The first use loads the class and later uses
     * reuse the stored object. None of these fields has an initializer, so values stored by the
     * static block are not reset to null afterwards.
     */
    static Class getDirectoryContentRequestClass;
    static Class getDirectoryContentResponseClass;
    /**
     * The ten factory-class caches from here to simpleListDeserializerFactoryClass are filled by
     * the constructor and by both addBindings methods, since each of them reads all ten into
     * locals of its own.
     */
    static Class beanSerializerFactoryClass;
    static Class beanDeserializerFactoryClass;
    static Class enumSerializerFactoryClass;
    static Class enumDeserializerFactoryClass;
    static Class arraySerializerFactoryClass;
    static Class arrayDeserializerFactoryClass;
    static Class simpleSerializerFactoryClass;
    static Class simpleDeserializerFactoryClass;
    static Class simpleListSerializerFactoryClass;
    static Class simpleListDeserializerFactoryClass;
    static Class fileItemTypeDirectoryContentClass;
    static Class mimbAgentFaultStackTraceLinesClass;
    static Class oemLicenseTokenClass;
    /**
     * Holds java.lang.String, which is bound below to the FileHandleType name so that values of
     * that type travel as plain text.
     */
    static Class stringClass;
    static Class fileItemTypeClass;
    static Class logTypeClass;
    static Class messageLevelClass;
    static Class messageTypeClass;
    static Class mimbAgentFaultClass;
    static Class getConfigurationDirectoryRequestClass;
    static Class getConfigurationDirectoryResponseClass;
    static Class getConfigurationOptionsRequestClass;
    static Class getUserPreferencesRequestClass;
    static Class saveUserPreferencesRequestClass;
    static Class saveUserPreferencesResponseClass;
    static Class appendTemporaryFileResponseClass;
    static Class deleteTemporaryDirectoryRequestClass;
    static Class deleteTemporaryDirectoryResponseClass;
    static Class deleteTemporaryFileRequestClass;
    static Class deleteTemporaryFileResponseClass;
    static Class generateTemporaryDirectoryRequestClass;
    static Class generateTemporaryDirectoryResponseClass;
    static Class generateTemporaryFileRequestClass;
    static Class generateTemporaryFileResponseClass;
    static Class getTemporaryFileContentRequestClass;
    static Class listTemporaryFilesRequestClass;
    static Class listTemporaryFilesResponseClass;
    static Class appendTemporaryFileTypeClass;
    static Class dataEncodingTypeClass;
    static Class getTemporaryFileContentTypeClass;
    static Class getOemLicenseTokenChallengeRequestClass;
    static Class getOemLicenseTokenChallengeResponseClass;
    static Class getOemLicenseTokenRequestClass;
    static Class getOemLicenseTokenResponseClass;
    static Class getVersionRequestClass;
    static Class getVersionResponseClass;
    static Class verifyOemLicenseTokenRequestClass;
    static Class verifyOemLicenseTokenResponseClass;
    static Class currentMajorVersionTypeClass;
    static Class currentMinorVersionTypeClass;
    static Class createLogFileRequestClass;
    static Class createLogFileResponseClass;
    static Class deleteLogFileRequestClass;
    static Class deleteLogFileResponseClass;
    static Class getLogLinesRequestClass;
    static Class getMimbExecutionStatusRequestClass;
    static Class getMimbExecutionStatusResponseClass;
    static Class startMimbExtendedRequestClass;
    static Class startMimbRequestClass;
    static Class startMimbResponseClass;
    static Class stopMimbExecutionRequestClass;
    static Class stopMimbExecutionResponseClass;
    static Class mimbExecutionStateClass;
    static Class getBridgeInformationResponseBridgeParameterPossibleValueClass;
    static Class getBridgeInformationResponseBridgeParameterClass;
    static Class bridgeTypeDisplayNameClass;
    static Class getBridgeInformationRequestClass;
    static Class getBridgeInformationResponseClass;
    static Class getBridgeListResponseClass;
    static Class getMetamodelMappingRequestClass;
    static Class getMetamodelMappingResponseClass;
    static Class mimbErrorResponseClass;
    static Class runMimbResponseClass;
    static Class saveBridgeParametersResponseClass;
    static Class bridgeConfigurationTypeClass;
    static Class bridgeIdentifierTypeClass;
    static Class bridgeListTypeClass;
    static Class bridgeParameterTypeClass;
    static Class bridgeParameterValueClass;
    static Class bridgeRunConfigurationTypeClass;
    static Class bridgeSpecificationTypeClass;
    static Class bridgeTypeClass;
    static Class directionTypeClass;
    static Class elementMappingTypeClass;
    static Class mappingSpecificationClassClass;
    static Class mappingTypeTypeClass;
    static Class openModeTypeClass;
    static Class runMimbTypeClass;
    static Class saveBridgeParametersRequestTypeClass;
    static Class typeTypeClass;
    static Class validationLevelTypeClass;
    static Class mimbHistoryPreferencesLastUsedSubsettingTypeClass;
    static Class runMimbExtendedRequestSubsetMIRDesignPackageClass;
    static Class runMimbExtendedRequestSubsetTypeClass;
    static Class mimbBridgeHistoryPreferencesBridgeParameterClass;
    static Class mimbHistoryPreferencesLastUsedImportBridgeClass;
    static Class mimbHistoryPreferencesLastUsedSubsettingClass;
    static Class runMimbExtendedRequestSubsetClass;
    static Class mimbBridgeHistoryPreferencesClass;
    static Class mimbHistoryPreferencesClass;
    static Class runMimbExtendedRequestClass;
    static Class lastUsedBridgeTypeClass;
    static Class mimbTransformationTypeClass;
    static Class mimbTransformationTypeTypeClass;
    static Class mirClassClass;
    static Class mirCubeTypeClass;
    static Class mirDesignPackageTypeClass;
    static Class mirDiagramTypeClass;
    static Class mirDimensionTypeClass;
    static Class mirObjectTypeClass;
    static Class mirSqlViewEntityTypeClass;
    static Class webConnectionClass;
    static Class clientClass;
    static Class databaseClass;
    static Class directoryClass;
    static Class javaClass;
    static Class licenseElementClass;
    static Class modelBridgeClass;
    static Class repositoryClass;
    static Class runTimeClass;
    static Class serverClass;
    static Class tomcatClass;
    static Class webClass;
    static Class setupTypeClass;
    static Class textBodyClass;
    static Class remoteModelBridgeServerHostClass;
    static Class remoteModelBridgeServerNameClass;
    static Class remoteModelBridgeServerPortClass;
    static Class remoteModelBridgeServerClass;
    static Class userPreferencesTypeClass;

    static {
        // Runs once when the class is initialized, before any constructor. A class that loadClass
        // cannot find ends initialization with a NoClassDefFoundError, and the stub class then
        // cannot be used.
        _initOperationDesc1();
    }

    /**
     * Builds the description Axis uses to turn one GetDirectoryContentRequest into the body of the
     * outgoing message and to map the reply back to GetDirectoryContentResponse. A declared fault
     * element maps to MimbAgentFault. The result goes into _operations[0].
     */
    private static void _initOperationDesc1() {
        OperationDesc oper;
        ParameterDesc param;
        oper = new OperationDesc();
        oper.setName("GetDirectoryContent");
        // ParameterDesc takes the element name, the mode byte (1 is ParameterDesc.IN, an
        // input-only parameter), the XML type (the element's anonymous type), the Java class, and
        // two flags that keep the parameter out of the request and response headers.
        param = new ParameterDesc(new QName("http://metaintegration.com/integration/filebrowse/5", "GetDirectoryContentRequest"), ((byte) 1), new QName("http://metaintegration.com/integration/filebrowse/5", ">GetDirectoryContentRequest"), ((getDirectoryContentRequestClass == null)?(getDirectoryContentRequestClass = loadClass("MITI.sf.client.axis.gen.GetDirectoryContentRequest")):getDirectoryContentRequestClass), false, false);
        oper.addParameter(param);
        // The return type QName selects the deserializer registered for the anonymous response
        // type in addBindings0. The return QName set two lines below is the element name the reply
        // body is expected to carry.
        oper.setReturnType(new QName("http://metaintegration.com/integration/filebrowse/5", ">GetDirectoryContentResponse"));
        oper.setReturnClass(((getDirectoryContentResponseClass == null)?(getDirectoryContentResponseClass = loadClass("MITI.sf.client.axis.gen.GetDirectoryContentResponse")):getDirectoryContentResponseClass));
        oper.setReturnQName(new QName("http://metaintegration.com/integration/filebrowse/5", "GetDirectoryContentResponse"));
        // Document style with literal use sends the request bean as the whole body element without
        // SOAP encoding. This matches the null encoding style and the disabled xsi types and
        // multi-refs that getDirectoryContent sets on each Call.
        oper.setStyle(Style.DOCUMENT);
        oper.setUse(Use.LITERAL);
        // Declares that a fault whose detail is the MimbAgentException element in the common
        // namespace, of XML type MimbAgentFault, is rebuilt as a MimbAgentFault object. The final
        // true marks it as a complex type. That object ends up in AxisFault.detail, which
        // getDirectoryContent unwraps and rethrows.
        oper.addFault(new FaultDesc(new QName("http://metaintegration.com/integration/common/5", "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new QName("http://metaintegration.com/integration/common/5", "MimbAgentFault"), true));
        // getDirectoryContent always reads index 0, so a second operation would need a larger
        // array and its own index.
        _operations[0] = oper;
    }

    /**
     * Creates a stub with a new Axis Service and no endpoint. A caller must set the endpoint
     * address through the Stub API before calling getDirectoryContent, which otherwise throws
     * NoEndPointException.
     */
    public FileBrowseStub()
        throws AxisFault
    {
        this(null);
    }

    /**
     * Runs the full service setup and binding registration in the one-argument constructor first,
     * then stores the endpoint that createCall later copies onto each Call. A null service still
     * works, since the chained constructor creates one.
     */
    public FileBrowseStub(final URL endpointURL, final Service service)
        throws AxisFault
    {
        this(service);
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Builds all binding state for this instance. The instance Vectors are already created by
     * their field initializers when this body runs, so the addBindings calls can append to them.
     */
    public FileBrowseStub(final Service service)
        throws AxisFault
    {
        // A null service is replaced by a new Axis client Service, so the stub always has a
        // service to create Calls from.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        // Each of these ten lines loads one factory class into its static cache on first use.
        // Later stubs and both addBindings methods then reuse the cached Class objects.
        Class beansf = ((beanSerializerFactoryClass == null)?(beanSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.BeanSerializerFactory")):beanSerializerFactoryClass);
        Class beandf = ((beanDeserializerFactoryClass == null)?(beanDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.BeanDeserializerFactory")):beanDeserializerFactoryClass);
        Class enumsf = ((enumSerializerFactoryClass == null)?(enumSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.EnumSerializerFactory")):enumSerializerFactoryClass);
        Class enumdf = ((enumDeserializerFactoryClass == null)?(enumDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.EnumDeserializerFactory")):enumDeserializerFactoryClass);
        Class arraysf = ((arraySerializerFactoryClass == null)?(arraySerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.ArraySerializerFactory")):arraySerializerFactoryClass);
        Class arraydf = ((arrayDeserializerFactoryClass == null)?(arrayDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.ArrayDeserializerFactory")):arrayDeserializerFactoryClass);
        Class simplesf = ((simpleSerializerFactoryClass == null)?(simpleSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleSerializerFactory")):simpleSerializerFactoryClass);
        Class simpledf = ((simpleDeserializerFactoryClass == null)?(simpleDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleDeserializerFactory")):simpleDeserializerFactoryClass);
        Class simplelistsf = ((simpleListSerializerFactoryClass == null)?(simpleListSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleListSerializerFactory")):simpleListSerializerFactoryClass);
        Class simplelistdf = ((simpleListDeserializerFactoryClass == null)?(simpleListDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleListDeserializerFactory")):simpleListDeserializerFactoryClass);
        // addBindings0 must run before addBindings1. The bindings then occupy indexes 0 to 99 and
        // 100 to 121 in the same order in all four lists, and createCall registers them in that
        // order.
        this.addBindings0();
        this.addBindings1();
    }

    /**
     * Appends the first 100 bindings, one per six-line group: the XML name, the Java class, then
     * the serializer and deserializer factory classes. The factory kind follows the Java type:
     * bean factories for classes with properties, enum factories for enumerations, and simple
     * factories for types whose content is a single text value.
     */
    private void addBindings0() {
        Class beansf = ((beanSerializerFactoryClass == null)?(beanSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.BeanSerializerFactory")):beanSerializerFactoryClass);
        Class beandf = ((beanDeserializerFactoryClass == null)?(beanDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.BeanDeserializerFactory")):beanDeserializerFactoryClass);
        Class enumsf = ((enumSerializerFactoryClass == null)?(enumSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.EnumSerializerFactory")):enumSerializerFactoryClass);
        Class enumdf = ((enumDeserializerFactoryClass == null)?(enumDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.EnumDeserializerFactory")):enumDeserializerFactoryClass);
        Class arraysf = ((arraySerializerFactoryClass == null)?(arraySerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.ArraySerializerFactory")):arraySerializerFactoryClass);
        Class arraydf = ((arrayDeserializerFactoryClass == null)?(arrayDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.ArrayDeserializerFactory")):arrayDeserializerFactoryClass);
        Class simplesf = ((simpleSerializerFactoryClass == null)?(simpleSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleSerializerFactory")):simpleSerializerFactoryClass);
        Class simpledf = ((simpleDeserializerFactoryClass == null)?(simpleDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleDeserializerFactory")):simpleDeserializerFactoryClass);
        Class simplelistsf = ((simpleListSerializerFactoryClass == null)?(simpleListSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleListSerializerFactory")):simpleListSerializerFactoryClass);
        Class simplelistdf = ((simpleListDeserializerFactoryClass == null)?(simpleListDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleListDeserializerFactory")):simpleListDeserializerFactoryClass);
        // First binding of the common namespace: the anonymous DirectoryContent type nested in
        // FileItemType, handled by the bean factories.
        QName qName = new QName("http://metaintegration.com/integration/common/5", ">FileItemType>DirectoryContent");
        cachedSerQNames.add(qName);
        Class cls = ((fileItemTypeDirectoryContentClass == null)?(fileItemTypeDirectoryContentClass = loadClass("MITI.sf.client.axis.gen.FileItemTypeDirectoryContent")):fileItemTypeDirectoryContentClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/common/5", ">MimbAgentFault>StackTraceLines");
        cachedSerQNames.add(qName);
        cls = ((mimbAgentFaultStackTraceLinesClass == null)?(mimbAgentFaultStackTraceLinesClass = loadClass("MITI.sf.client.axis.gen.MimbAgentFaultStackTraceLines")):mimbAgentFaultStackTraceLinesClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken");
        cachedSerQNames.add(qName);
        cls = ((oemLicenseTokenClass == null)?(oemLicenseTokenClass = loadClass("MITI.sf.client.axis.gen.OEMLicenseToken")):oemLicenseTokenClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        // A named XML type bound straight to java.lang.String. It takes the simple factories so
        // its values are written and read as plain element text, not as a bean.
        qName = new QName("http://metaintegration.com/integration/common/5", "FileHandleType");
        cachedSerQNames.add(qName);
        cls = ((stringClass == null)?(stringClass = loadClass("java.lang.String")):stringClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simplesf);
        cachedDeserFactories.add(simpledf);
        qName = new QName("http://metaintegration.com/integration/common/5", "FileItemType");
        cachedSerQNames.add(qName);
        cls = ((fileItemTypeClass == null)?(fileItemTypeClass = loadClass("MITI.sf.client.axis.gen.FileItemType")):fileItemTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/common/5", "LogType");
        cachedSerQNames.add(qName);
        cls = ((logTypeClass == null)?(logTypeClass = loadClass("MITI.sf.client.axis.gen.LogType")):logTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        // MessageLevel takes the enum factories, so on the wire it appears as one of its
        // enumerated string values.
        qName = new QName("http://metaintegration.com/integration/common/5", "MessageLevel");
        cachedSerQNames.add(qName);
        cls = ((messageLevelClass == null)?(messageLevelClass = loadClass("MITI.sf.client.axis.gen.MessageLevel")):messageLevelClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        // MessageType uses the simple factories rather than the enum ones, so it is converted
        // through its single text value.
        qName = new QName("http://metaintegration.com/integration/common/5", "MessageType");
        cachedSerQNames.add(qName);
        cls = ((messageTypeClass == null)?(messageTypeClass = loadClass("MITI.sf.client.axis.gen.MessageType")):messageTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simplesf);
        cachedDeserFactories.add(simpledf);
        qName = new QName("http://metaintegration.com/integration/common/5", "MimbAgentFault");
        cachedSerQNames.add(qName);
        cls = ((mimbAgentFaultClass == null)?(mimbAgentFaultClass = loadClass("MITI.sf.client.axis.gen.MimbAgentFault")):mimbAgentFaultClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        // Start of the config namespace bindings: request and response beans for the configuration
        // directory, configuration options and user preferences messages.
        qName = new QName("http://metaintegration.com/integration/config/5", ">GetConfigurationDirectoryRequest");
        cachedSerQNames.add(qName);
        cls = ((getConfigurationDirectoryRequestClass == null)?(getConfigurationDirectoryRequestClass = loadClass("MITI.sf.client.axis.gen.GetConfigurationDirectoryRequest")):getConfigurationDirectoryRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/config/5", ">GetConfigurationDirectoryResponse");
        cachedSerQNames.add(qName);
        cls = ((getConfigurationDirectoryResponseClass == null)?(getConfigurationDirectoryResponseClass = loadClass("MITI.sf.client.axis.gen.GetConfigurationDirectoryResponse")):getConfigurationDirectoryResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/config/5", ">GetConfigurationOptionsRequest");
        cachedSerQNames.add(qName);
        cls = ((getConfigurationOptionsRequestClass == null)?(getConfigurationOptionsRequestClass = loadClass("MITI.sf.client.axis.gen.GetConfigurationOptionsRequest")):getConfigurationOptionsRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/config/5", ">GetUserPreferencesRequest");
        cachedSerQNames.add(qName);
        cls = ((getUserPreferencesRequestClass == null)?(getUserPreferencesRequestClass = loadClass("MITI.sf.client.axis.gen.GetUserPreferencesRequest")):getUserPreferencesRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/config/5", ">SaveUserPreferencesRequest");
        cachedSerQNames.add(qName);
        cls = ((saveUserPreferencesRequestClass == null)?(saveUserPreferencesRequestClass = loadClass("MITI.sf.client.axis.gen.SaveUserPreferencesRequest")):saveUserPreferencesRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/config/5", ">SaveUserPreferencesResponse");
        cachedSerQNames.add(qName);
        cls = ((saveUserPreferencesResponseClass == null)?(saveUserPreferencesResponseClass = loadClass("MITI.sf.client.axis.gen.SaveUserPreferencesResponse")):saveUserPreferencesResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        // Start of the fileaccess namespace bindings for temporary file and directory messages.
        // AppendTemporaryFileType and GetTemporaryFileContentType further down use simple
        // factories, and DataEncodingType uses enum factories.
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">AppendTemporaryFileResponse");
        cachedSerQNames.add(qName);
        cls = ((appendTemporaryFileResponseClass == null)?(appendTemporaryFileResponseClass = loadClass("MITI.sf.client.axis.gen.AppendTemporaryFileResponse")):appendTemporaryFileResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryDirectoryRequest");
        cachedSerQNames.add(qName);
        cls = ((deleteTemporaryDirectoryRequestClass == null)?(deleteTemporaryDirectoryRequestClass = loadClass("MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest")):deleteTemporaryDirectoryRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryDirectoryResponse");
        cachedSerQNames.add(qName);
        cls = ((deleteTemporaryDirectoryResponseClass == null)?(deleteTemporaryDirectoryResponseClass = loadClass("MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse")):deleteTemporaryDirectoryResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryFileRequest");
        cachedSerQNames.add(qName);
        cls = ((deleteTemporaryFileRequestClass == null)?(deleteTemporaryFileRequestClass = loadClass("MITI.sf.client.axis.gen.DeleteTemporaryFileRequest")):deleteTemporaryFileRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryFileResponse");
        cachedSerQNames.add(qName);
        cls = ((deleteTemporaryFileResponseClass == null)?(deleteTemporaryFileResponseClass = loadClass("MITI.sf.client.axis.gen.DeleteTemporaryFileResponse")):deleteTemporaryFileResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryDirectoryRequest");
        cachedSerQNames.add(qName);
        cls = ((generateTemporaryDirectoryRequestClass == null)?(generateTemporaryDirectoryRequestClass = loadClass("MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest")):generateTemporaryDirectoryRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryDirectoryResponse");
        cachedSerQNames.add(qName);
        cls = ((generateTemporaryDirectoryResponseClass == null)?(generateTemporaryDirectoryResponseClass = loadClass("MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse")):generateTemporaryDirectoryResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryFileRequest");
        cachedSerQNames.add(qName);
        cls = ((generateTemporaryFileRequestClass == null)?(generateTemporaryFileRequestClass = loadClass("MITI.sf.client.axis.gen.GenerateTemporaryFileRequest")):generateTemporaryFileRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryFileResponse");
        cachedSerQNames.add(qName);
        cls = ((generateTemporaryFileResponseClass == null)?(generateTemporaryFileResponseClass = loadClass("MITI.sf.client.axis.gen.GenerateTemporaryFileResponse")):generateTemporaryFileResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GetTemporaryFileContentRequest");
        cachedSerQNames.add(qName);
        cls = ((getTemporaryFileContentRequestClass == null)?(getTemporaryFileContentRequestClass = loadClass("MITI.sf.client.axis.gen.GetTemporaryFileContentRequest")):getTemporaryFileContentRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesRequest");
        cachedSerQNames.add(qName);
        cls = ((listTemporaryFilesRequestClass == null)?(listTemporaryFilesRequestClass = loadClass("MITI.sf.client.axis.gen.ListTemporaryFilesRequest")):listTemporaryFilesRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesResponse");
        cachedSerQNames.add(qName);
        cls = ((listTemporaryFilesResponseClass == null)?(listTemporaryFilesResponseClass = loadClass("MITI.sf.client.axis.gen.ListTemporaryFilesResponse")):listTemporaryFilesResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", "AppendTemporaryFileType");
        cachedSerQNames.add(qName);
        cls = ((appendTemporaryFileTypeClass == null)?(appendTemporaryFileTypeClass = loadClass("MITI.sf.client.axis.gen.AppendTemporaryFileType")):appendTemporaryFileTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simplesf);
        cachedDeserFactories.add(simpledf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", "DataEncodingType");
        cachedSerQNames.add(qName);
        cls = ((dataEncodingTypeClass == null)?(dataEncodingTypeClass = loadClass("MITI.sf.client.axis.gen.DataEncodingType")):dataEncodingTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/integration/fileaccess/5", "GetTemporaryFileContentType");
        cachedSerQNames.add(qName);
        cls = ((getTemporaryFileContentTypeClass == null)?(getTemporaryFileContentTypeClass = loadClass("MITI.sf.client.axis.gen.GetTemporaryFileContentType")):getTemporaryFileContentTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simplesf);
        cachedDeserFactories.add(simpledf);
        // These two bindings are the request and response types of the one operation this stub
        // calls. Their names match the parameter and return types set in _initOperationDesc1, so
        // removing either entry would leave Axis unable to convert that message.
        qName = new QName("http://metaintegration.com/integration/filebrowse/5", ">GetDirectoryContentRequest");
        cachedSerQNames.add(qName);
        cls = ((getDirectoryContentRequestClass == null)?(getDirectoryContentRequestClass = loadClass("MITI.sf.client.axis.gen.GetDirectoryContentRequest")):getDirectoryContentRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/filebrowse/5", ">GetDirectoryContentResponse");
        cachedSerQNames.add(qName);
        cls = ((getDirectoryContentResponseClass == null)?(getDirectoryContentResponseClass = loadClass("MITI.sf.client.axis.gen.GetDirectoryContentResponse")):getDirectoryContentResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        // Start of the license namespace bindings. The bean entries cover the token challenge,
        // token, verify and version messages; the two version number types that follow use enum
        // factories.
        qName = new QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeRequest");
        cachedSerQNames.add(qName);
        cls = ((getOemLicenseTokenChallengeRequestClass == null)?(getOemLicenseTokenChallengeRequestClass = loadClass("MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeRequest")):getOemLicenseTokenChallengeRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeResponse");
        cachedSerQNames.add(qName);
        cls = ((getOemLicenseTokenChallengeResponseClass == null)?(getOemLicenseTokenChallengeResponseClass = loadClass("MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse")):getOemLicenseTokenChallengeResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenRequest");
        cachedSerQNames.add(qName);
        cls = ((getOemLicenseTokenRequestClass == null)?(getOemLicenseTokenRequestClass = loadClass("MITI.sf.client.axis.gen.GetOemLicenseTokenRequest")):getOemLicenseTokenRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenResponse");
        cachedSerQNames.add(qName);
        cls = ((getOemLicenseTokenResponseClass == null)?(getOemLicenseTokenResponseClass = loadClass("MITI.sf.client.axis.gen.GetOemLicenseTokenResponse")):getOemLicenseTokenResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/license/5", ">GetVersionRequest");
        cachedSerQNames.add(qName);
        cls = ((getVersionRequestClass == null)?(getVersionRequestClass = loadClass("MITI.sf.client.axis.gen.GetVersionRequest")):getVersionRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/license/5", ">GetVersionResponse");
        cachedSerQNames.add(qName);
        cls = ((getVersionResponseClass == null)?(getVersionResponseClass = loadClass("MITI.sf.client.axis.gen.GetVersionResponse")):getVersionResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/license/5", ">VerifyOemLicenseTokenRequest");
        cachedSerQNames.add(qName);
        cls = ((verifyOemLicenseTokenRequestClass == null)?(verifyOemLicenseTokenRequestClass = loadClass("MITI.sf.client.axis.gen.VerifyOemLicenseTokenRequest")):verifyOemLicenseTokenRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/license/5", ">VerifyOemLicenseTokenResponse");
        cachedSerQNames.add(qName);
        cls = ((verifyOemLicenseTokenResponseClass == null)?(verifyOemLicenseTokenResponseClass = loadClass("MITI.sf.client.axis.gen.VerifyOemLicenseTokenResponse")):verifyOemLicenseTokenResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/license/5", "CurrentMajorVersionType");
        cachedSerQNames.add(qName);
        cls = ((currentMajorVersionTypeClass == null)?(currentMajorVersionTypeClass = loadClass("MITI.sf.client.axis.gen.CurrentMajorVersionType")):currentMajorVersionTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/integration/license/5", "CurrentMinorVersionType");
        cachedSerQNames.add(qName);
        cls = ((currentMinorVersionTypeClass == null)?(currentMinorVersionTypeClass = loadClass("MITI.sf.client.axis.gen.CurrentMinorVersionType")):currentMinorVersionTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        // Start of the log namespace bindings for log file create and delete messages and the log
        // lines request.
        qName = new QName("http://metaintegration.com/integration/log/5", ">CreateLogFileRequest");
        cachedSerQNames.add(qName);
        cls = ((createLogFileRequestClass == null)?(createLogFileRequestClass = loadClass("MITI.sf.client.axis.gen.CreateLogFileRequest")):createLogFileRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/log/5", ">CreateLogFileResponse");
        cachedSerQNames.add(qName);
        cls = ((createLogFileResponseClass == null)?(createLogFileResponseClass = loadClass("MITI.sf.client.axis.gen.CreateLogFileResponse")):createLogFileResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/log/5", ">DeleteLogFileRequest");
        cachedSerQNames.add(qName);
        cls = ((deleteLogFileRequestClass == null)?(deleteLogFileRequestClass = loadClass("MITI.sf.client.axis.gen.DeleteLogFileRequest")):deleteLogFileRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/log/5", ">DeleteLogFileResponse");
        cachedSerQNames.add(qName);
        cls = ((deleteLogFileResponseClass == null)?(deleteLogFileResponseClass = loadClass("MITI.sf.client.axis.gen.DeleteLogFileResponse")):deleteLogFileResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/log/5", ">GetLogLinesRequest");
        cachedSerQNames.add(qName);
        cls = ((getLogLinesRequestClass == null)?(getLogLinesRequestClass = loadClass("MITI.sf.client.axis.gen.GetLogLinesRequest")):getLogLinesRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        // Start of the mimb namespace bindings for execution status, start and stop messages.
        // MimbExecutionState, the last of them, uses enum factories.
        qName = new QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusRequest");
        cachedSerQNames.add(qName);
        cls = ((getMimbExecutionStatusRequestClass == null)?(getMimbExecutionStatusRequestClass = loadClass("MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest")):getMimbExecutionStatusRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusResponse");
        cachedSerQNames.add(qName);
        cls = ((getMimbExecutionStatusResponseClass == null)?(getMimbExecutionStatusResponseClass = loadClass("MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse")):getMimbExecutionStatusResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/mimb/5", ">StartMimbExtendedRequest");
        cachedSerQNames.add(qName);
        cls = ((startMimbExtendedRequestClass == null)?(startMimbExtendedRequestClass = loadClass("MITI.sf.client.axis.gen.StartMimbExtendedRequest")):startMimbExtendedRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/mimb/5", ">StartMimbRequest");
        cachedSerQNames.add(qName);
        cls = ((startMimbRequestClass == null)?(startMimbRequestClass = loadClass("MITI.sf.client.axis.gen.StartMimbRequest")):startMimbRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/mimb/5", ">StartMimbResponse");
        cachedSerQNames.add(qName);
        cls = ((startMimbResponseClass == null)?(startMimbResponseClass = loadClass("MITI.sf.client.axis.gen.StartMimbResponse")):startMimbResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionRequest");
        cachedSerQNames.add(qName);
        cls = ((stopMimbExecutionRequestClass == null)?(stopMimbExecutionRequestClass = loadClass("MITI.sf.client.axis.gen.StopMimbExecutionRequest")):stopMimbExecutionRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionResponse");
        cachedSerQNames.add(qName);
        cls = ((stopMimbExecutionResponseClass == null)?(stopMimbExecutionResponseClass = loadClass("MITI.sf.client.axis.gen.StopMimbExecutionResponse")):stopMimbExecutionResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/integration/mimb/5", "MimbExecutionState");
        cachedSerQNames.add(qName);
        cls = ((mimbExecutionStateClass == null)?(mimbExecutionStateClass = loadClass("MITI.sf.client.axis.gen.MimbExecutionState")):mimbExecutionStateClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        // Three leading '>' mark a type two levels deep: PossibleValue inside BridgeParameter
        // inside the GetBridgeInformationResponse element. It uses the simple factories, so each
        // possible value converts through a single text value.
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">>>GetBridgeInformationResponse>BridgeParameter>PossibleValue");
        cachedSerQNames.add(qName);
        cls = ((getBridgeInformationResponseBridgeParameterPossibleValueClass == null)?(getBridgeInformationResponseBridgeParameterPossibleValueClass = loadClass("MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue")):getBridgeInformationResponseBridgeParameterPossibleValueClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simplesf);
        cachedDeserFactories.add(simpledf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">>GetBridgeInformationResponse>BridgeParameter");
        cachedSerQNames.add(qName);
        cls = ((getBridgeInformationResponseBridgeParameterClass == null)?(getBridgeInformationResponseBridgeParameterClass = loadClass("MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter")):getBridgeInformationResponseBridgeParameterClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">BridgeType>DisplayName");
        cachedSerQNames.add(qName);
        cls = ((bridgeTypeDisplayNameClass == null)?(bridgeTypeDisplayNameClass = loadClass("MITI.sf.client.axis.gen.BridgeTypeDisplayName")):bridgeTypeDisplayNameClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeInformationRequest");
        cachedSerQNames.add(qName);
        cls = ((getBridgeInformationRequestClass == null)?(getBridgeInformationRequestClass = loadClass("MITI.sf.client.axis.gen.GetBridgeInformationRequest")):getBridgeInformationRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeInformationResponse");
        cachedSerQNames.add(qName);
        cls = ((getBridgeInformationResponseClass == null)?(getBridgeInformationResponseClass = loadClass("MITI.sf.client.axis.gen.GetBridgeInformationResponse")):getBridgeInformationResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeListResponse");
        cachedSerQNames.add(qName);
        cls = ((getBridgeListResponseClass == null)?(getBridgeListResponseClass = loadClass("MITI.sf.client.axis.gen.GetBridgeListResponse")):getBridgeListResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetMetamodelMappingRequest");
        cachedSerQNames.add(qName);
        cls = ((getMetamodelMappingRequestClass == null)?(getMetamodelMappingRequestClass = loadClass("MITI.sf.client.axis.gen.GetMetamodelMappingRequest")):getMetamodelMappingRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetMetamodelMappingResponse");
        cachedSerQNames.add(qName);
        cls = ((getMetamodelMappingResponseClass == null)?(getMetamodelMappingResponseClass = loadClass("MITI.sf.client.axis.gen.GetMetamodelMappingResponse")):getMetamodelMappingResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse");
        cachedSerQNames.add(qName);
        cls = ((mimbErrorResponseClass == null)?(mimbErrorResponseClass = loadClass("MITI.sf.client.axis.gen.MimbErrorResponse")):mimbErrorResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">RunMimbResponse");
        cachedSerQNames.add(qName);
        cls = ((runMimbResponseClass == null)?(runMimbResponseClass = loadClass("MITI.sf.client.axis.gen.RunMimbResponse")):runMimbResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">SaveBridgeParametersResponse");
        cachedSerQNames.add(qName);
        cls = ((saveBridgeParametersResponseClass == null)?(saveBridgeParametersResponseClass = loadClass("MITI.sf.client.axis.gen.SaveBridgeParametersResponse")):saveBridgeParametersResponseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        // Named (non-anonymous) types of the Integration namespace begin here. BridgeParameterType
        // and BridgeParameterValue take simple factories; DirectionType, MappingTypeType,
        // OpenModeType, TypeType and ValidationLevelType take enum factories; the rest are beans.
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeConfigurationType");
        cachedSerQNames.add(qName);
        cls = ((bridgeConfigurationTypeClass == null)?(bridgeConfigurationTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeConfigurationType")):bridgeConfigurationTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeIdentifierType");
        cachedSerQNames.add(qName);
        cls = ((bridgeIdentifierTypeClass == null)?(bridgeIdentifierTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeIdentifierType")):bridgeIdentifierTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeListType");
        cachedSerQNames.add(qName);
        cls = ((bridgeListTypeClass == null)?(bridgeListTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeListType")):bridgeListTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType");
        cachedSerQNames.add(qName);
        cls = ((bridgeParameterTypeClass == null)?(bridgeParameterTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeParameterType")):bridgeParameterTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simplesf);
        cachedDeserFactories.add(simpledf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue");
        cachedSerQNames.add(qName);
        cls = ((bridgeParameterValueClass == null)?(bridgeParameterValueClass = loadClass("MITI.sf.client.axis.gen.BridgeParameterValue")):bridgeParameterValueClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simplesf);
        cachedDeserFactories.add(simpledf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType");
        cachedSerQNames.add(qName);
        cls = ((bridgeRunConfigurationTypeClass == null)?(bridgeRunConfigurationTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeRunConfigurationType")):bridgeRunConfigurationTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeSpecificationType");
        cachedSerQNames.add(qName);
        cls = ((bridgeSpecificationTypeClass == null)?(bridgeSpecificationTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeSpecificationType")):bridgeSpecificationTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeType");
        cachedSerQNames.add(qName);
        cls = ((bridgeTypeClass == null)?(bridgeTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeType")):bridgeTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType");
        cachedSerQNames.add(qName);
        cls = ((directionTypeClass == null)?(directionTypeClass = loadClass("MITI.sf.client.axis.gen.DirectionType")):directionTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "ElementMappingType");
        cachedSerQNames.add(qName);
        cls = ((elementMappingTypeClass == null)?(elementMappingTypeClass = loadClass("MITI.sf.client.axis.gen.ElementMappingType")):elementMappingTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "MappingSpecificationClass");
        cachedSerQNames.add(qName);
        cls = ((mappingSpecificationClassClass == null)?(mappingSpecificationClassClass = loadClass("MITI.sf.client.axis.gen.MappingSpecificationClass")):mappingSpecificationClassClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "MappingTypeType");
        cachedSerQNames.add(qName);
        cls = ((mappingTypeTypeClass == null)?(mappingTypeTypeClass = loadClass("MITI.sf.client.axis.gen.MappingTypeType")):mappingTypeTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "OpenModeType");
        cachedSerQNames.add(qName);
        cls = ((openModeTypeClass == null)?(openModeTypeClass = loadClass("MITI.sf.client.axis.gen.OpenModeType")):openModeTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "RunMimbType");
        cachedSerQNames.add(qName);
        cls = ((runMimbTypeClass == null)?(runMimbTypeClass = loadClass("MITI.sf.client.axis.gen.RunMimbType")):runMimbTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "SaveBridgeParametersRequestType");
        cachedSerQNames.add(qName);
        cls = ((saveBridgeParametersRequestTypeClass == null)?(saveBridgeParametersRequestTypeClass = loadClass("MITI.sf.client.axis.gen.SaveBridgeParametersRequestType")):saveBridgeParametersRequestTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "TypeType");
        cachedSerQNames.add(qName);
        cls = ((typeTypeClass == null)?(typeTypeClass = loadClass("MITI.sf.client.axis.gen.TypeType")):typeTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/Integration/5", "ValidationLevelType");
        cachedSerQNames.add(qName);
        cls = ((validationLevelTypeClass == null)?(validationLevelTypeClass = loadClass("MITI.sf.client.axis.gen.ValidationLevelType")):validationLevelTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        // Start of the IntegrationEx namespace bindings for history preferences, the extended run
        // request and its subset, and the MIR object types. Nested names such as this one follow
        // the same '>' convention as above.
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>MimbHistoryPreferences>LastUsedSubsetting>type");
        cachedSerQNames.add(qName);
        cls = ((mimbHistoryPreferencesLastUsedSubsettingTypeClass == null)?(mimbHistoryPreferencesLastUsedSubsettingTypeClass = loadClass("MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsettingType")):mimbHistoryPreferencesLastUsedSubsettingTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>MIRDesignPackage");
        cachedSerQNames.add(qName);
        cls = ((runMimbExtendedRequestSubsetMIRDesignPackageClass == null)?(runMimbExtendedRequestSubsetMIRDesignPackageClass = loadClass("MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage")):runMimbExtendedRequestSubsetMIRDesignPackageClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>type");
        cachedSerQNames.add(qName);
        cls = ((runMimbExtendedRequestSubsetTypeClass == null)?(runMimbExtendedRequestSubsetTypeClass = loadClass("MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetType")):runMimbExtendedRequestSubsetTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbBridgeHistoryPreferences>BridgeParameter");
        cachedSerQNames.add(qName);
        cls = ((mimbBridgeHistoryPreferencesBridgeParameterClass == null)?(mimbBridgeHistoryPreferencesBridgeParameterClass = loadClass("MITI.sf.client.axis.gen.MimbBridgeHistoryPreferencesBridgeParameter")):mimbBridgeHistoryPreferencesBridgeParameterClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedImportBridge");
        cachedSerQNames.add(qName);
        cls = ((mimbHistoryPreferencesLastUsedImportBridgeClass == null)?(mimbHistoryPreferencesLastUsedImportBridgeClass = loadClass("MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedImportBridge")):mimbHistoryPreferencesLastUsedImportBridgeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedSubsetting");
        cachedSerQNames.add(qName);
        cls = ((mimbHistoryPreferencesLastUsedSubsettingClass == null)?(mimbHistoryPreferencesLastUsedSubsettingClass = loadClass("MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsetting")):mimbHistoryPreferencesLastUsedSubsettingClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>RunMimbExtendedRequest>Subset");
        cachedSerQNames.add(qName);
        cls = ((runMimbExtendedRequestSubsetClass == null)?(runMimbExtendedRequestSubsetClass = loadClass("MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset")):runMimbExtendedRequestSubsetClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">MimbBridgeHistoryPreferences");
        cachedSerQNames.add(qName);
        cls = ((mimbBridgeHistoryPreferencesClass == null)?(mimbBridgeHistoryPreferencesClass = loadClass("MITI.sf.client.axis.gen.MimbBridgeHistoryPreferences")):mimbBridgeHistoryPreferencesClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">MimbHistoryPreferences");
        cachedSerQNames.add(qName);
        cls = ((mimbHistoryPreferencesClass == null)?(mimbHistoryPreferencesClass = loadClass("MITI.sf.client.axis.gen.MimbHistoryPreferences")):mimbHistoryPreferencesClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">RunMimbExtendedRequest");
        cachedSerQNames.add(qName);
        cls = ((runMimbExtendedRequestClass == null)?(runMimbExtendedRequestClass = loadClass("MITI.sf.client.axis.gen.RunMimbExtendedRequest")):runMimbExtendedRequestClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "LastUsedBridgeType");
        cachedSerQNames.add(qName);
        cls = ((lastUsedBridgeTypeClass == null)?(lastUsedBridgeTypeClass = loadClass("MITI.sf.client.axis.gen.LastUsedBridgeType")):lastUsedBridgeTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIMBTransformationType");
        cachedSerQNames.add(qName);
        cls = ((mimbTransformationTypeClass == null)?(mimbTransformationTypeClass = loadClass("MITI.sf.client.axis.gen.MIMBTransformationType")):mimbTransformationTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIMBTransformationTypeType");
        cachedSerQNames.add(qName);
        cls = ((mimbTransformationTypeTypeClass == null)?(mimbTransformationTypeTypeClass = loadClass("MITI.sf.client.axis.gen.MIMBTransformationTypeType")):mimbTransformationTypeTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRClass");
        cachedSerQNames.add(qName);
        cls = ((mirClassClass == null)?(mirClassClass = loadClass("MITI.sf.client.axis.gen.MIRClass")):mirClassClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRCubeType");
        cachedSerQNames.add(qName);
        cls = ((mirCubeTypeClass == null)?(mirCubeTypeClass = loadClass("MITI.sf.client.axis.gen.MIRCubeType")):mirCubeTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDesignPackageType");
        cachedSerQNames.add(qName);
        cls = ((mirDesignPackageTypeClass == null)?(mirDesignPackageTypeClass = loadClass("MITI.sf.client.axis.gen.MIRDesignPackageType")):mirDesignPackageTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDiagramType");
        cachedSerQNames.add(qName);
        cls = ((mirDiagramTypeClass == null)?(mirDiagramTypeClass = loadClass("MITI.sf.client.axis.gen.MIRDiagramType")):mirDiagramTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
    }

    /**
     * Appends the remaining 22 bindings at indexes 100 to 121, after everything addBindings0
     * added. It reloads the factory classes into its own locals, so it does not depend on
     * addBindings0's locals.
     */
    private void addBindings1() {
        Class beansf = ((beanSerializerFactoryClass == null)?(beanSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.BeanSerializerFactory")):beanSerializerFactoryClass);
        Class beandf = ((beanDeserializerFactoryClass == null)?(beanDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.BeanDeserializerFactory")):beanDeserializerFactoryClass);
        Class enumsf = ((enumSerializerFactoryClass == null)?(enumSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.EnumSerializerFactory")):enumSerializerFactoryClass);
        Class enumdf = ((enumDeserializerFactoryClass == null)?(enumDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.EnumDeserializerFactory")):enumDeserializerFactoryClass);
        Class arraysf = ((arraySerializerFactoryClass == null)?(arraySerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.ArraySerializerFactory")):arraySerializerFactoryClass);
        Class arraydf = ((arrayDeserializerFactoryClass == null)?(arrayDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.ArrayDeserializerFactory")):arrayDeserializerFactoryClass);
        Class simplesf = ((simpleSerializerFactoryClass == null)?(simpleSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleSerializerFactory")):simpleSerializerFactoryClass);
        Class simpledf = ((simpleDeserializerFactoryClass == null)?(simpleDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleDeserializerFactory")):simpleDeserializerFactoryClass);
        Class simplelistsf = ((simpleListSerializerFactoryClass == null)?(simpleListSerializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleListSerializerFactory")):simpleListSerializerFactoryClass);
        Class simplelistdf = ((simpleListDeserializerFactoryClass == null)?(simpleListDeserializerFactoryClass = loadClass("org.apache.axis.encoding.ser.SimpleListDeserializerFactory")):simpleListDeserializerFactoryClass);
        // The IntegrationEx bindings continue here with the last three MIR types before the setup
        // namespace starts.
        QName qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDimensionType");
        cachedSerQNames.add(qName);
        Class cls = ((mirDimensionTypeClass == null)?(mirDimensionTypeClass = loadClass("MITI.sf.client.axis.gen.MIRDimensionType")):mirDimensionTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRObjectType");
        cachedSerQNames.add(qName);
        cls = ((mirObjectTypeClass == null)?(mirObjectTypeClass = loadClass("MITI.sf.client.axis.gen.MIRObjectType")):mirObjectTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRSQLViewEntityType");
        cachedSerQNames.add(qName);
        cls = ((mirSqlViewEntityTypeClass == null)?(mirSqlViewEntityTypeClass = loadClass("MITI.sf.client.axis.gen.MIRSQLViewEntityType")):mirSqlViewEntityTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        // Start of the setup namespace bindings. This first one is the anonymous Connection type
        // nested inside the anonymous Web type; the Web type itself is bound a few entries below.
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">>Web>Connection");
        cachedSerQNames.add(qName);
        cls = ((webConnectionClass == null)?(webConnectionClass = loadClass("MITI.sf.client.axis.gen.WebConnection")):webConnectionClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Client");
        cachedSerQNames.add(qName);
        cls = ((clientClass == null)?(clientClass = loadClass("MITI.sf.client.axis.gen.Client")):clientClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Database");
        cachedSerQNames.add(qName);
        cls = ((databaseClass == null)?(databaseClass = loadClass("MITI.sf.client.axis.gen.Database")):databaseClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Directory");
        cachedSerQNames.add(qName);
        cls = ((directoryClass == null)?(directoryClass = loadClass("MITI.sf.client.axis.gen.Directory")):directoryClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Java");
        cachedSerQNames.add(qName);
        cls = ((javaClass == null)?(javaClass = loadClass("MITI.sf.client.axis.gen.Java")):javaClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">License");
        cachedSerQNames.add(qName);
        // The Java class name License_Element differs from the XML local name License. The binding
        // is decided by this pairing, not by matching the names, so renaming the class means
        // changing only the string passed to loadClass.
        cls = ((licenseElementClass == null)?(licenseElementClass = loadClass("MITI.sf.client.axis.gen.License_Element")):licenseElementClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">ModelBridge");
        cachedSerQNames.add(qName);
        cls = ((modelBridgeClass == null)?(modelBridgeClass = loadClass("MITI.sf.client.axis.gen.ModelBridge")):modelBridgeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Repository");
        cachedSerQNames.add(qName);
        cls = ((repositoryClass == null)?(repositoryClass = loadClass("MITI.sf.client.axis.gen.Repository")):repositoryClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">RunTime");
        cachedSerQNames.add(qName);
        cls = ((runTimeClass == null)?(runTimeClass = loadClass("MITI.sf.client.axis.gen.RunTime")):runTimeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Server");
        cachedSerQNames.add(qName);
        cls = ((serverClass == null)?(serverClass = loadClass("MITI.sf.client.axis.gen.Server")):serverClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Tomcat");
        cachedSerQNames.add(qName);
        cls = ((tomcatClass == null)?(tomcatClass = loadClass("MITI.sf.client.axis.gen.Tomcat")):tomcatClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Web");
        cachedSerQNames.add(qName);
        cls = ((webClass == null)?(webClass = loadClass("MITI.sf.client.axis.gen.Web")):webClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/setup/5", "SetupType");
        cachedSerQNames.add(qName);
        cls = ((setupTypeClass == null)?(setupTypeClass = loadClass("MITI.sf.client.axis.gen.SetupType")):setupTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        // TextBody is the only setup type with simple factories, so its value converts through a
        // single text value rather than as a bean.
        qName = new QName("http://metaintegration.com/MIMB/setup/5", "TextBody");
        cachedSerQNames.add(qName);
        cls = ((textBodyClass == null)?(textBodyClass = loadClass("MITI.sf.client.axis.gen.TextBody")):textBodyClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(simplesf);
        cachedDeserFactories.add(simpledf);
        // The host, name and port types nested in RemoteModelBridgeServer all take enum factories,
        // so each travels as one of a fixed set of string values.
        qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>host");
        cachedSerQNames.add(qName);
        cls = ((remoteModelBridgeServerHostClass == null)?(remoteModelBridgeServerHostClass = loadClass("MITI.sf.client.axis.gen.RemoteModelBridgeServerHost")):remoteModelBridgeServerHostClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>name");
        cachedSerQNames.add(qName);
        cls = ((remoteModelBridgeServerNameClass == null)?(remoteModelBridgeServerNameClass = loadClass("MITI.sf.client.axis.gen.RemoteModelBridgeServerName")):remoteModelBridgeServerNameClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>port");
        cachedSerQNames.add(qName);
        cls = ((remoteModelBridgeServerPortClass == null)?(remoteModelBridgeServerPortClass = loadClass("MITI.sf.client.axis.gen.RemoteModelBridgeServerPort")):remoteModelBridgeServerPortClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(enumsf);
        cachedDeserFactories.add(enumdf);
        qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", ">RemoteModelBridgeServer");
        cachedSerQNames.add(qName);
        cls = ((remoteModelBridgeServerClass == null)?(remoteModelBridgeServerClass = loadClass("MITI.sf.client.axis.gen.RemoteModelBridgeServer")):remoteModelBridgeServerClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
        qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", "UserPreferencesType");
        cachedSerQNames.add(qName);
        cls = ((userPreferencesTypeClass == null)?(userPreferencesTypeClass = loadClass("MITI.sf.client.axis.gen.UserPreferencesType")):userPreferencesTypeClass);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(beansf);
        cachedDeserFactories.add(beandf);
    }

    /**
     * Builds a Call carrying the stub's current settings. Every invocation gets a new Call, so
     * settings changed on the stub between calls apply to the next call. Type mappings are
     * registered only once per stub, inside the synchronized block.
     */
    protected Call createCall()
        throws RemoteException
    {
        try {
            // The base Stub creates the Call from the service held in super.service, which the
            // constructor always sets.
            Call _call = super._createCall();
            // Session handling is copied only when a caller set it explicitly on the stub, so
            // otherwise the Call keeps its own default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Each cached setting from here on is copied only when non-null, so an unset value
            // never overwrites a Call default. The endpoint copied here is the one
            // getDirectoryContent has already checked is present.
            if (super.cachedUsername!= null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword!= null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint!= null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout!= null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName!= null) {
                _call.setPortName(super.cachedPortName);
            }
            // Copies every property set on the stub onto the Call. getDirectoryContent sets its
            // own properties afterwards, so for the sendXsiTypes and sendMultiRefs keys its values
            // replace any the stub supplied.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = ((String) keys.nextElement());
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // Type mappings are registered only on the first call.
            synchronized (this) {
                // Locking the stub means concurrent first calls cannot both find firstCall() true,
                // so only one thread registers the bindings. Calls that come later skip the loop
                // and depend on the mappings registered here.
                if (firstCall()) {
                    // encoding style is cleared before the serializers are registered
                    _call.setEncodingStyle(null);
                    // The bound comes from cachedSerFactories while the other three lists are read
                    // at the same index, so all four lists must have equal length; with the 122
                    // bindings added by the constructor, i runs from 0 to 121.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        Class cls = ((Class) cachedSerClasses.get(i));
                        QName qName = ((QName) cachedSerQNames.get(i));
                        Object x = cachedSerFactories.get(i);
                        // Factory classes, the only kind the addBindings methods store, are
                        // registered by class. The false argument passed in both branches tells
                        // Axis not to force the registration.
                        if (x instanceof Class) {
                            Class sf = ((Class) cachedSerFactories.get(i));
                            Class df = ((Class)cachedDeserFactories.get(i));
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        } else {
                            // Factory instances are registered with the instance overload. An
                            // entry that is neither a Class nor a SerializerFactory instance
                            // matches no branch and is silently skipped.
                            if (x instanceof SerializerFactory) {
                                org.apache.axis.encoding.SerializerFactory sf = ((org.apache.axis.encoding.SerializerFactory) cachedSerFactories.get(i));
                                DeserializerFactory df = ((DeserializerFactory) cachedDeserFactories.get(i));
                                _call.registerTypeMapping(cls, qName, sf, df, false);
                            }
                        }
                    }
                }
            }
            // The returned Call still lacks the operation, SOAP action and encoding settings; the
            // caller must apply them before invoking.
            return _call;
        } catch (Throwable _t) {
            // Any failure while building or configuring the Call, including a ClassCastException
            // from the lists, is reported as an AxisFault, which is a RemoteException, so callers
            // see one checked exception type.
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends one GetDirectoryContent request and returns the typed reply. Failures come out as
     * MimbAgentFault when the server returned that declared fault, and as RemoteException (often
     * an AxisFault) otherwise. A null request is passed to invoke unchanged; this method does not
     * check it.
     */
    public GetDirectoryContentResponse getDirectoryContent(final GetDirectoryContentRequest getDirectoryContentRequest)
        throws RemoteException, MimbAgentFault
    {
        // Checked before createCall so that a stub without an endpoint fails fast with
        // NoEndPointException and no Call is built.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        // Uses the description from the static block, which tells the Call how to write the
        // request parameter and read the return value and fault.
        _call.setOperation(_operations[0]);
        // A SOAPAction header is sent, with the empty string as its value on the next line.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        // A null encoding style means no SOAP encoding, as the literal use in the operation
        // description requires.
        _call.setEncodingStyle(null);
        // With xsi:type attributes turned off, the receiver must work out element types from the
        // schema, not from type hints in the message.
        _call.setProperty("sendXsiTypes", Boolean.FALSE);
        // Multi-ref serialization is turned off, so a bean reached twice is written inline twice
        // instead of through href references.
        _call.setProperty("sendMultiRefs", Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        // The namespace of this name is empty. In document style the body element comes from the
        // parameter description, not from this operation name.
        _call.setOperationName(new QName("", "GetDirectoryContent"));
        // Adds any headers and attachments the caller put on the stub to this Call. They must be
        // in place before invoke, which sends the message.
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // The request travels as the only element of the argument array, matching the single
            // parameter declared for the operation.
            Object _resp = _call.invoke(new Object[] { getDirectoryContentRequest });
            // A RemoteException returned instead of thrown is rethrown here. If it is an
            // AxisFault, the catch below receives it and applies the same detail unwrapping as for
            // a thrown fault.
            if (_resp instanceof RemoteException) {
                throw ((RemoteException)_resp);
            }
            // Copies any attachments from the response onto the stub, where the caller can read
            // them after this method returns.
            extractAttachments(_call);
            try {
                // The normal path is a plain cast. A null response passes the cast and is returned
                // as null. A ClassCastException sends control to the conversion below.
                return ((GetDirectoryContentResponse) _resp);
            } catch (Exception _exception) {
                // Asks Axis to convert a response of another Java type into
                // GetDirectoryContentResponse. If no conversion yields that type, this cast throws
                // ClassCastException, which this method does not catch.
                return ((GetDirectoryContentResponse) JavaUtils.convert(_resp, ((getDirectoryContentResponseClass == null)?(getDirectoryContentResponseClass = loadClass("MITI.sf.client.axis.gen.GetDirectoryContentResponse")):getDirectoryContentResponseClass)));
            }
        } catch (AxisFault axisFaultException) {
            // Axis keeps the exception rebuilt from the fault detail in the detail field.
            // Rethrowing it directly gives callers the declared MimbAgentFault or the original
            // RemoteException instead of a generic wrapper.
            if (axisFaultException.detail!= null) {
                if (axisFaultException.detail instanceof RemoteException) {
                    throw ((RemoteException) axisFaultException.detail);
                }
                if (axisFaultException.detail instanceof MimbAgentFault) {
                    throw ((MimbAgentFault) axisFaultException.detail);
                }
            }
            // Faults with no detail, or with a detail of another type, are rethrown as the
            // AxisFault itself.
            throw axisFaultException;
        }
    }

    /**
     * Resolves a class by name with Class.forName, using the class loader that loaded this stub.
     * It serves every lazy Class cache in the file.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cause) {
            // ClassNotFoundException is checked, but NoClassDefFoundError is an Error, so the
            // conditional expressions in field, static and constructor code can call this without
            // a try. The original exception stays reachable through getCause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cause);
        }
    }

}
