/**
 * FileAccessStub.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Sends each FileAccess method as a SOAP 1.1 document/literal request through Apache Axis and maps
 * the reply back to Java objects. A static block builds one operation descriptor per method. The
 * constructors fill four parallel lists that pair schema type names with Java classes and
 * serializer factories. createCall builds a Call for every invocation and, on the stub's first
 * call only, registers those pairs with the service's type-mapping registry. Each public method
 * checks the endpoint, configures the Call, invokes it, casts or converts the result, and unwraps
 * faults into RemoteException or MimbAgentFault.
 */
public class FileAccessStub extends org.apache.axis.client.Stub implements MITI.sf.client.axis.gen.FileAccess {
    /**
     * Java classes to register, one per type mapping. Index i in this list, cachedSerQNames,
     * cachedSerFactories and cachedDeserFactories must describe the same mapping, because
     * createCall reads all four lists by the same index. An entry appended to one list but not to
     * the others shifts every later mapping onto the wrong class or XML name.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    /**
     * XML type names paired by index with cachedSerClasses. A local part beginning with '>'
     * follows the Axis naming for anonymous types: ">X" is the unnamed type of top-level element
     * X, and ">>X>Y" is the type of element Y nested inside X.
     */
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    /**
     * Serializer factories, stored in two forms: a factory Class (bean or enum), which Axis
     * instantiates itself, or a ready-made factory instance from
     * BaseSerializerFactory.createFactory for simple types. createCall decides how to register
     * each entry by testing which of the two forms it is, and it casts the matching deserializer
     * entry the same way.
     */
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    /**
     * Deserializer factories paired by index with cachedSerFactories. The entry at each index must
     * be the same form as its serializer partner (Class with Class, instance with instance),
     * because createCall casts both by the serializer's form alone.
     */
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Operation descriptors shared by every stub instance and filled once when the class loads.
     * Each public method selects its descriptor by a fixed index, so the order of entries here
     * must match those indices: generateTemporaryFile reads 0 and listTemporaryFiles reads 6.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // Size 7 gives exactly one slot for each operation; _initOperationDesc1 fills indices 0
        // through 6, and an eighth operation would need a larger array.
        _operations = new org.apache.axis.description.OperationDesc[7];
        _initOperationDesc1();
    }

    /**
     * Builds the seven operation descriptors in turn, reusing the local variables oper and param
     * for each one. Every descriptor gets a request parameter (element name, XML type, Java
     * class), a return type with its Java class and element name, document style with literal use,
     * and the same MimbAgentFault fault. Axis relies on these descriptors to know which element to
     * write for the request, which Java class to build from the response, and how to recognise a
     * declared fault.
     */
    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        // The descriptor name identifies the operation inside Axis; the element names on the wire
        // come from the parameter and return QNames set below.
        oper.setName("GenerateTemporaryFile");
        // The arguments are the request element name, direction IN, the element's anonymous XML
        // type, the Java class to serialize, and two false flags meaning the parameter travels in
        // the SOAP body rather than in a request or response header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "GenerateTemporaryFileRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryFileRequest"), MITI.sf.client.axis.gen.GenerateTemporaryFileRequest.class, false, false);
        oper.addParameter(param);
        // The return type and the return class tell Axis what to deserialize the reply into; the
        // return QName names the response element it expects. If the class here did not match the
        // type's registered mapping, the reply could not be turned into a
        // GenerateTemporaryFileResponse.
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryFileResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GenerateTemporaryFileResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "GenerateTemporaryFileResponse"));
        // Document style with literal use sends the request object as one body element shaped by
        // the schema, with no SOAP encoding rules; each public method also clears the encoding
        // style on the Call to agree with this.
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        // Declares the fault element MimbAgentException, bound to the Java class MimbAgentFault
        // and the XML type MimbAgentFault; the final true marks it as a complex fault. With this
        // declaration, Axis deserializes a matching fault detail into a MimbAgentFault, which the
        // public methods then rethrow. The same declaration is repeated for each of the seven
        // operations.
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentFault"), 
                      true
                     ));
        // Slot 0 is the index that generateTemporaryFile passes to setOperation.
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GenerateTemporaryDirectory");
        // Same shape as the first descriptor: an anonymous request type bound to
        // GenerateTemporaryDirectoryRequest; the descriptor is stored at index 1 for
        // generateTemporaryDirectory.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "GenerateTemporaryDirectoryRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryDirectoryRequest"), MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryDirectoryResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "GenerateTemporaryDirectoryResponse"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[1] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("AppendTemporaryFile");
        // Unlike the other operations, the request element AppendTemporaryFileRequest uses the
        // named type AppendTemporaryFileType, and the Java parameter class is
        // AppendTemporaryFileType as well. That type is registered with a simple serializer
        // factory in addBindings0, not as a bean, so changing its registration changes how the
        // request body is written.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "AppendTemporaryFileRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "AppendTemporaryFileType"), MITI.sf.client.axis.gen.AppendTemporaryFileType.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">AppendTemporaryFileResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.AppendTemporaryFileResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "AppendTemporaryFileResponse"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[2] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("GetTemporaryFileContent");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "GetTemporaryFileContentRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GetTemporaryFileContentRequest"), MITI.sf.client.axis.gen.GetTemporaryFileContentRequest.class, false, false);
        oper.addParameter(param);
        // Here the return XML type, GetTemporaryFileContentType, differs in name from the return
        // element, GetTemporaryFileContentResponse. Axis matches the reply by that element name
        // and deserializes it as the named type, which is registered with a simple factory. This
        // is why getTemporaryFileContent returns GetTemporaryFileContentType rather than a
        // response class.
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "GetTemporaryFileContentType"));
        oper.setReturnClass(MITI.sf.client.axis.gen.GetTemporaryFileContentType.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "GetTemporaryFileContentResponse"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[3] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("DeleteTemporaryFile");
        // Index 4 descriptor for deleteTemporaryFile, using the anonymous request and response
        // types of the file access schema.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "DeleteTemporaryFileRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryFileRequest"), MITI.sf.client.axis.gen.DeleteTemporaryFileRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryFileResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.DeleteTemporaryFileResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "DeleteTemporaryFileResponse"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[4] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("DeleteTemporaryDirectory");
        // Index 5 descriptor for deleteTemporaryDirectory; apart from the names it is built
        // exactly like the descriptor for deleteTemporaryFile.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "DeleteTemporaryDirectoryRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryDirectoryRequest"), MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryDirectoryResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "DeleteTemporaryDirectoryResponse"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[5] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("ListTemporaryFiles");
        // Index 6, the last slot of the array, describes listTemporaryFiles and its
        // ListTemporaryFilesResponse reply.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "ListTemporaryFilesRequest"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesRequest"), MITI.sf.client.axis.gen.ListTemporaryFilesRequest.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesResponse"));
        oper.setReturnClass(MITI.sf.client.axis.gen.ListTemporaryFilesResponse.class);
        oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "ListTemporaryFilesResponse"));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        oper.addFault(new org.apache.axis.description.FaultDesc(
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentException"),
                      "MITI.sf.client.axis.gen.MimbAgentFault",
                      new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentFault"), 
                      true
                     ));
        _operations[6] = oper;

    }

    /**
     * Creates a stub with a fresh Axis Service and no endpoint. An endpoint has to be supplied
     * afterwards, otherwise every operation throws NoEndPointException before any message is sent.
     */
    public FileAccessStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * Runs the service setup first and only then stores the endpoint. this(...) must be the first
     * statement, so cachedEndpoint cannot be assigned any earlier. A null endpointURL leaves the
     * stub in the same state as the no-argument constructor.
     */
    public FileAccessStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * Uses the given service, or a new Axis Service when it is null, and sets its type-mapping
     * version to "1.2" for built-in types. The service must be an org.apache.axis.client.Service,
     * because it is cast to that class; any other javax.xml.rpc.Service implementation fails here
     * with a ClassCastException. The type mappings are only collected at this point and reach the
     * service on the first call.
     */
    public FileAccessStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // A null service is treated as a request for a default Axis Service, so the no-argument
        // constructor can pass null through this one.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
        // Both helpers append to the same four lists, so calling them in this order fixes the
        // index order of all mappings. Registration happens later in createCall, which reads the
        // lists by index.
        addBindings0();
        addBindings1();
    }

    /**
     * Appends one mapping per schema type, grouped by namespace: common, config, file access, file
     * browse, license, log, the execution namespaces and the first part of the extended
     * integration namespace. Each group of four statements sets a QName and a class and then adds
     * the class, the QName, a serializer factory and a deserializer factory in step. The local
     * factory classes chosen decide the encoding: bean for structured types, enum for
     * enumerations, and createFactory instances for simple-content types.
     */
    private void addBindings0() {
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            // Nested anonymous types such as DirectoryContent inside FileItemType get their own
            // bean mapping, because Axis looks up every type by QName when deserializing child
            // elements, not only the top-level request and response types.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">FileItemType>DirectoryContent");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.FileItemTypeDirectoryContent.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">MimbAgentFault>StackTraceLines");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbAgentFaultStackTraceLines.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.OEMLicenseToken.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // FileHandleType maps to java.lang.String, so a file handle reaches Java as a plain
            // string. The factory for it is built by createFactory with SimpleSerializerFactory,
            // bound to String and this QName, and it is stored as an instance, which sends it down
            // the second branch in createCall.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileHandleType");
            cachedSerQNames.add(qName);
            cls = java.lang.String.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileItemType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.FileItemType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "LogType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.LogType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // MessageLevel is an enumeration type, so it uses the enum factories, which write and
            // read the enumeration's value as element text.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MessageLevel");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MessageLevel.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // MessageType uses a simple factory instance bound to its own class and QName, so it
            // is handled as simple content rather than as a bean with child elements.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MessageType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MessageType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            // This bean mapping for the XML type MimbAgentFault is what lets Axis build a
            // MimbAgentFault object from a fault detail; the operation descriptors name the same
            // XML type, and the public methods rethrow the resulting object.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentFault");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbAgentFault.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // Types from namespaces other than file access are registered as well. All of them go
            // into the same service registry, so any of these types that appears in a message can
            // be serialized or deserialized by this stub.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/config/5", ">GetConfigurationDirectoryRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetConfigurationDirectoryRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/config/5", ">GetConfigurationDirectoryResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetConfigurationDirectoryResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/config/5", ">GetConfigurationOptionsRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetConfigurationOptionsRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/config/5", ">GetUserPreferencesRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetUserPreferencesRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/config/5", ">SaveUserPreferencesRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.SaveUserPreferencesRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/config/5", ">SaveUserPreferencesResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.SaveUserPreferencesResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">AppendTemporaryFileResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.AppendTemporaryFileResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryDirectoryRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryDirectoryResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryFileRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteTemporaryFileRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryFileResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteTemporaryFileResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryDirectoryRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryDirectoryResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryFileRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GenerateTemporaryFileRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryFileResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GenerateTemporaryFileResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GetTemporaryFileContentRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetTemporaryFileContentRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.ListTemporaryFilesRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.ListTemporaryFilesResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            // AppendTemporaryFileType is the parameter of appendTemporaryFile. It uses a simple
            // factory instance rather than a bean factory, so the request element is written as
            // simple content through that class.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "AppendTemporaryFileType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.AppendTemporaryFileType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            // DataEncodingType is an enumeration within the file access types and so takes the
            // enum factory classes.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "DataEncodingType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DataEncodingType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // GetTemporaryFileContentType is the return type of getTemporaryFileContent; its
            // simple factory instance is what turns the response element back into that class.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "GetTemporaryFileContentType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetTemporaryFileContentType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/filebrowse/5", ">GetDirectoryContentRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetDirectoryContentRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/filebrowse/5", ">GetDirectoryContentResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetDirectoryContentResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetOemLicenseTokenRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetOemLicenseTokenResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetVersionRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetVersionResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">VerifyOemLicenseTokenRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.VerifyOemLicenseTokenRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">VerifyOemLicenseTokenResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.VerifyOemLicenseTokenResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMajorVersionType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.CurrentMajorVersionType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMinorVersionType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.CurrentMinorVersionType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/log/5", ">CreateLogFileRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.CreateLogFileRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/log/5", ">CreateLogFileResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.CreateLogFileResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/log/5", ">DeleteLogFileRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteLogFileRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/log/5", ">DeleteLogFileResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DeleteLogFileResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/log/5", ">GetLogLinesRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetLogLinesRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbExtendedRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StartMimbExtendedRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StartMimbRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StartMimbResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StopMimbExecutionRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.StopMimbExecutionResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MimbExecutionState");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbExecutionState.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            // Three '>' marks denote a type nested two levels deep: PossibleValue inside
            // BridgeParameter inside the GetBridgeInformationResponse element. The Java class name
            // flattens that path into one name.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">>>GetBridgeInformationResponse>BridgeParameter>PossibleValue");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">>GetBridgeInformationResponse>BridgeParameter");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">BridgeType>DisplayName");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeTypeDisplayName.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeInformationRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeInformationRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeInformationResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeInformationResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeListResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetBridgeListResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">GetMetamodelMappingRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetMetamodelMappingRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">GetMetamodelMappingResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.GetMetamodelMappingResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbErrorResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">RunMimbResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">SaveBridgeParametersResponse");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.SaveBridgeParametersResponse.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeConfigurationType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeConfigurationType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeIdentifierType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeIdentifierType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeListType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeListType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeParameterType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeParameterValue.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeRunConfigurationType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeSpecificationType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeSpecificationType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.BridgeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.DirectionType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "ElementMappingType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.ElementMappingType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MappingSpecificationClass");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MappingSpecificationClass.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MappingTypeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MappingTypeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OpenModeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.OpenModeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "RunMimbType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "SaveBridgeParametersRequestType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.SaveBridgeParametersRequestType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "TypeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.TypeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "ValidationLevelType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.ValidationLevelType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>MimbHistoryPreferences>LastUsedSubsetting>type");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsettingType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>MIRDesignPackage");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>type");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbBridgeHistoryPreferences>BridgeParameter");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbBridgeHistoryPreferencesBridgeParameter.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedImportBridge");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedImportBridge.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedSubsetting");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsetting.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>RunMimbExtendedRequest>Subset");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">MimbBridgeHistoryPreferences");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbBridgeHistoryPreferences.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">MimbHistoryPreferences");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MimbHistoryPreferences.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">RunMimbExtendedRequest");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunMimbExtendedRequest.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "LastUsedBridgeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.LastUsedBridgeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIMBTransformationType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIMBTransformationType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIMBTransformationTypeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIMBTransformationTypeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRClass");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRClass.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRCubeType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRCubeType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDesignPackageType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRDesignPackageType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDiagramType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRDiagramType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }
    /**
     * Continues the same lists where addBindings0 stopped, covering the rest of the extended
     * integration types and the setup and user preference namespaces. It must run after
     * addBindings0, so that its entries follow those of the first helper at the same positions in
     * all four lists.
     */
    private void addBindings1() {
            java.lang.Class cls;
            javax.xml.namespace.QName qName;
            javax.xml.namespace.QName qName2;
            java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
            java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
            java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
            java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
            java.lang.Class arraysf = org.apache.axis.encoding.ser.ArraySerializerFactory.class;
            java.lang.Class arraydf = org.apache.axis.encoding.ser.ArrayDeserializerFactory.class;
            java.lang.Class simplesf = org.apache.axis.encoding.ser.SimpleSerializerFactory.class;
            java.lang.Class simpledf = org.apache.axis.encoding.ser.SimpleDeserializerFactory.class;
            java.lang.Class simplelistsf = org.apache.axis.encoding.ser.SimpleListSerializerFactory.class;
            java.lang.Class simplelistdf = org.apache.axis.encoding.ser.SimpleListDeserializerFactory.class;
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDimensionType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRDimensionType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRObjectType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRObjectType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRSQLViewEntityType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.MIRSQLViewEntityType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">>Web>Connection");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.WebConnection.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Client");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.Client.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Database");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.Database.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Directory");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.Directory.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Java");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.Java.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">License");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.License_Element.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">ModelBridge");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.ModelBridge.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Repository");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.Repository.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">RunTime");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RunTime.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Server");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.Server.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Tomcat");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.Tomcat.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Web");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.Web.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "SetupType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.SetupType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "TextBody");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.TextBody.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleSerializerFactory.class, cls, qName));
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(org.apache.axis.encoding.ser.SimpleDeserializerFactory.class, cls, qName));

            // The host, name and port children of RemoteModelBridgeServer each have their own
            // anonymous type and are mapped with the enum factories; the RemoteModelBridgeServer
            // bean entry follows below.
            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>host");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RemoteModelBridgeServerHost.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>name");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RemoteModelBridgeServerName.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>port");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RemoteModelBridgeServerPort.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(enumsf);
            cachedDeserFactories.add(enumdf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/userpreferences/5", ">RemoteModelBridgeServer");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.RemoteModelBridgeServer.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

            qName = new javax.xml.namespace.QName("http://metaintegration.com/MIMB/userpreferences/5", "UserPreferencesType");
            cachedSerQNames.add(qName);
            cls = MITI.sf.client.axis.gen.UserPreferencesType.class;
            cachedSerClasses.add(cls);
            cachedSerFactories.add(beansf);
            cachedDeserFactories.add(beandf);

    }

    /**
     * Builds a new Call for each operation and copies onto it whatever connection settings were
     * set on the stub: session handling, user name, password, endpoint, timeout, port name and
     * extra properties. Settings left unset keep the Call's defaults. On the stub's first call it
     * also registers every collected type mapping. Any Throwable, including a ClassCastException
     * from a mismatched factory entry, is wrapped in an AxisFault, which is a RemoteException.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            // _createCall obtains the Call from the service held in super.service, so the type
            // mappings registered on it end up in that service's registry.
            org.apache.axis.client.Call _call = super._createCall();
            // The session flag is copied only when it was set explicitly, so an untouched stub
            // keeps whatever session behaviour the Call has by default.
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Each credential is copied only when it is not null; setting just the user name
            // leaves the Call's password untouched.
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Properties set on the stub are copied under the same keys. The public methods then
            // set SEND_TYPE_ATTR and multi-ref handling on the Call afterwards, so their values
            // override any stub property with those keys.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // All the type mapping information is registered
            // when the first call is made.
            // The type mapping information is actually registered in
            // the TypeMappingRegistry of the service, which
            // is the reason why registration is only needed for the first call.
            synchronized (this) {
                // firstCall() in the Axis Stub returns true only once per stub and clears the flag
                // as it does so. Holding the lock on this means a second thread cannot skip
                // registration and invoke before the first thread has finished registering the
                // mappings.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Walks the four lists by one shared index, bounded by the size of the
                    // serializer list. If another list were shorter, get would throw, and the
                    // error would come out of createCall as an AxisFault.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Object x = cachedSerFactories.get(i);
                        // A Class entry (the bean and enum factories) goes through the
                        // registerTypeMapping overload that takes factory classes, and the
                        // deserializer entry at the same index is cast to Class too.
                        if (x instanceof Class) {
                            java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                            java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                        else if (x instanceof javax.xml.rpc.encoding.SerializerFactory) {
                            // A factory instance from createFactory goes through the overload that
                            // takes factory objects, and the deserializer entry at the same index
                            // is cast to the Axis DeserializerFactory interface. An entry that is
                            // neither a Class nor a SerializerFactory is passed over without being
                            // registered.
                            org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory)
                                 cachedSerFactories.get(i);
                            org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory)
                                 cachedDeserFactories.get(i);
                            _call.registerTypeMapping(cls, qName, sf, df, false);
                        }
                    }
                }
            }
            // The Call is fully configured for the connection but not yet for an operation; each
            // public method sets its own descriptor and message options on it.
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building or configuring the Call, checked or unchecked, reaches
            // the caller as an AxisFault with the original Throwable as its cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends a GenerateTemporaryFileRequest and returns the GenerateTemporaryFileResponse. The
     * order is fixed: check the endpoint, create the Call, set descriptor 0 and the
     * document/literal options, add headers and attachments, invoke, collect response attachments,
     * then cast. The other six methods follow the same steps and differ only in the descriptor
     * index, the operation name and the Java types.
     */
    public MITI.sf.client.axis.gen.GenerateTemporaryFileResponse generateTemporaryFile(MITI.sf.client.axis.gen.GenerateTemporaryFileRequest generateTemporaryFileRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault {
        // Without an endpoint there is nowhere to send the request, so the method fails at once
        // and creates no Call; the endpoint can come from the URL constructor or from a setter on
        // the Axis Stub.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        // createCall also performs the one-time type-mapping registration, so the first operation
        // called on a stub is the one that pays for it.
        org.apache.axis.client.Call _call = createCall();
        // Index 0 must match the descriptor built for GenerateTemporaryFile; a wrong index would
        // send the request under another operation's parameter and return definitions.
        _call.setOperation(_operations[0]);
        // SOAPAction use is switched on, and the SOAPAction URI is set explicitly on every call
        // rather than left to the Call's default.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        // Clearing the encoding style keeps the body literal, in line with the descriptor's
        // LITERAL use; with an encoding style set, Axis would apply SOAP encoding rules to the
        // body.
        _call.setEncodingStyle(null);
        // Turning off SEND_TYPE_ATTR stops Axis from writing xsi:type attributes, so elements are
        // identified only by the schema, as literal use expects.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        // Turning off multi-refs makes Axis write a shared object inline at each place it appears,
        // rather than once with href references to it.
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        // Fixes the envelope to SOAP 1.1 whatever the service default is.
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation name is built with an empty namespace and the local name
        // GenerateTemporaryFile; the request element written to the body comes from the
        // descriptor's parameter QName.
        _call.setOperationName(new javax.xml.namespace.QName("", "GenerateTemporaryFile"));

        // setRequestHeaders, from the Axis Stub, adds any SOAP headers that were set on the stub
        // to this Call before it is invoked.
        setRequestHeaders(_call);
        // Any attachments added to the stub are attached to this request; this has to happen
        // before invoke for them to be sent.
        setAttachments(_call);
 // The request object is the only parameter. invoke serializes it through the registered type
 // mappings and returns the deserialized reply; a SOAP fault comes back as a thrown AxisFault,
 // which the catch block below handles.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {generateTemporaryFileRequest});

        // A reply that is itself a RemoteException is thrown instead of being returned, so a
        // caller never receives an exception object as a result.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            // Response attachments are copied back onto the stub before the result is returned,
            // where the Axis Stub exposes them to the caller.
            extractAttachments(_call);
            try {
                // In the usual case Axis has already built a GenerateTemporaryFileResponse from
                // the mapping, and the cast succeeds directly.
                return (MITI.sf.client.axis.gen.GenerateTemporaryFileResponse) _resp;
            } catch (java.lang.Exception _exception) {
                // When the cast fails with a ClassCastException, JavaUtils.convert tries to turn
                // the reply into the declared class; a reply that cannot be converted still
                // surfaces as an error from here.
                return (MITI.sf.client.axis.gen.GenerateTemporaryFileResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GenerateTemporaryFileResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    // The detail of the AxisFault holds the deserialized fault content when there is one. A
    // RemoteException is checked first, then MimbAgentFault; either way the detail object itself
    // is thrown, so a caller's catch clauses see its real class.
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  // When there is no detail, or a detail of some other kind, the original AxisFault is rethrown
  // unchanged; it is a RemoteException, so the throws clause still covers it.
  throw axisFaultException;
}
    }

    /**
     * Same sequence as generateTemporaryFile, using descriptor 1, the operation name
     * GenerateTemporaryDirectory, and GenerateTemporaryDirectoryResponse as the result class for
     * the cast and the conversion.
     */
    public MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse generateTemporaryDirectory(MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest generateTemporaryDirectoryRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // Index 1 is the slot _initOperationDesc1 fills with the GenerateTemporaryDirectory
        // descriptor.
        _call.setOperation(_operations[1]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "GenerateTemporaryDirectory"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {generateTemporaryDirectoryRequest});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 2. Its parameter is an AppendTemporaryFileType rather than a class named
     * Request, because the AppendTemporaryFileRequest element is bound to that named type; the
     * reply is an AppendTemporaryFileResponse. Faults, attachments and the cast follow the same
     * steps as the other methods.
     */
    public MITI.sf.client.axis.gen.AppendTemporaryFileResponse appendTemporaryFile(MITI.sf.client.axis.gen.AppendTemporaryFileType appendTemporaryFileRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[2]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "AppendTemporaryFile"));

        setRequestHeaders(_call);
        setAttachments(_call);
 // The AppendTemporaryFileType object is written through the simple serializer factory registered
 // for it, which produces the AppendTemporaryFileRequest element in the body.
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {appendTemporaryFileRequest});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.AppendTemporaryFileResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.AppendTemporaryFileResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.AppendTemporaryFileResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 3 and returns GetTemporaryFileContentType, the named type of the
     * GetTemporaryFileContentResponse element, so the caller receives the content type itself and
     * not a wrapper class.
     */
    public MITI.sf.client.axis.gen.GetTemporaryFileContentType getTemporaryFileContent(MITI.sf.client.axis.gen.GetTemporaryFileContentRequest getTemporaryFileContentRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[3]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "GetTemporaryFileContent"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {getTemporaryFileContentRequest});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                // The cast targets GetTemporaryFileContentType, matching the descriptor's return
                // class; the conversion below is tried only if this cast fails.
                return (MITI.sf.client.axis.gen.GetTemporaryFileContentType) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.GetTemporaryFileContentType) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.GetTemporaryFileContentType.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 4 with the operation name DeleteTemporaryFile and returns a
     * DeleteTemporaryFileResponse. A missing endpoint, a remote error and a MimbAgentFault are
     * handled exactly as in generateTemporaryFile.
     */
    public MITI.sf.client.axis.gen.DeleteTemporaryFileResponse deleteTemporaryFile(MITI.sf.client.axis.gen.DeleteTemporaryFileRequest deleteTemporaryFileRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[4]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "DeleteTemporaryFile"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {deleteTemporaryFileRequest});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.DeleteTemporaryFileResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.DeleteTemporaryFileResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.DeleteTemporaryFileResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 5 with the operation name DeleteTemporaryDirectory and returns a
     * DeleteTemporaryDirectoryResponse. The endpoint check, the message options and the fault
     * unwrapping are the same as in the other six methods.
     */
    public MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse deleteTemporaryDirectory(MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest deleteTemporaryDirectoryRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[5]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "DeleteTemporaryDirectory"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {deleteTemporaryDirectoryRequest});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  throw axisFaultException;
}
    }

    /**
     * Uses descriptor 6, the last entry, with the operation name ListTemporaryFiles, and returns a
     * ListTemporaryFilesResponse. The endpoint check, message options and fault unwrapping are the
     * same as in the other methods.
     */
    public MITI.sf.client.axis.gen.ListTemporaryFilesResponse listTemporaryFiles(MITI.sf.client.axis.gen.ListTemporaryFilesRequest listTemporaryFilesRequest) throws java.rmi.RemoteException, MITI.sf.client.axis.gen.MimbAgentFault {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[6]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", "ListTemporaryFiles"));

        setRequestHeaders(_call);
        setAttachments(_call);
 try {        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {listTemporaryFilesRequest});

        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            try {
                return (MITI.sf.client.axis.gen.ListTemporaryFilesResponse) _resp;
            } catch (java.lang.Exception _exception) {
                return (MITI.sf.client.axis.gen.ListTemporaryFilesResponse) org.apache.axis.utils.JavaUtils.convert(_resp, MITI.sf.client.axis.gen.ListTemporaryFilesResponse.class);
            }
        }
  } catch (org.apache.axis.AxisFault axisFaultException) {
    if (axisFaultException.detail != null) {
        if (axisFaultException.detail instanceof java.rmi.RemoteException) {
              throw (java.rmi.RemoteException) axisFaultException.detail;
         }
        if (axisFaultException.detail instanceof MITI.sf.client.axis.gen.MimbAgentFault) {
              throw (MITI.sf.client.axis.gen.MimbAgentFault) axisFaultException.detail;
         }
   }
  // Reached when the fault carries no usable detail; the caller receives the AxisFault as a plain
  // RemoteException.
  throw axisFaultException;
}
    }

}
