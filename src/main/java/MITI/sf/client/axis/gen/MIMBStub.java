/*
 * Exposes the MIMB operations as Java methods that send document/literal SOAP 1.1 requests through
 * Apache Axis 1.x. A static block fills a shared table of ten operation descriptors. Each stub
 * constructor fills four parallel lists that pair XML type names with Java classes and serializer
 * factories. createCall copies the stub's settings onto a fresh Call and registers those pairs on
 * the first call only. Each operation method takes its descriptor by fixed index, invokes, casts
 * or converts the reply, and turns typed faults back into exceptions, while static Class fields
 * cache lookups made by name.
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
 * Axis client stub for the MIMB SOAP web service.
 */
public class MIMBStub extends Stub implements MIMB {

        /**
         * Java class half of each type binding. This list and the three below are parallel: entry
         * i of each describes the same binding. Every addition must therefore go into all four
         * lists, in the same order. Otherwise createCall pairs a class with the wrong XML name, or
         * reads past the end of a shorter list. The lists belong to one stub instance and are
         * filled only while its constructor runs, so they are complete before any call can read
         * them.
         */
        private Vector cachedSerClasses = new Vector<>();

        /**
         * XML qualified-name half of each binding: entry i names the schema type that the class at
         * entry i of cachedSerClasses is read from and written as. For example, the third entry
         * pairs the anonymous OEMLicenseToken type with the OEMLicenseToken class. That is the
         * type the license-token header parameter of operations 0 to 8 declares.
         */
        private Vector cachedSerQNames = new Vector<>();

        /**
         * Serializer factory for each binding. Every entry added in this class is a factory Class
         * object, which createCall passes to Axis to instantiate as needed. createCall also
         * accepts ready-made SerializerFactory instances, paired with a DeserializerFactory
         * instance at the same index.
         */
        private Vector cachedSerFactories = new Vector<>();

        /**
         * Deserializer factory for each binding. It is always the same kind (bean, enum or simple)
         * as the serializer factory at the same index, because every binding below adds its two
         * factories as a matched pair.
         */
        private Vector cachedDeserFactories = new Vector<>();

        /**
         * Descriptors for the ten operations, shared by every stub and filled once by the static
         * block. Each operation method reads one fixed slot: 0 GetBridgeList, 1
         * GetBridgeInformation, 2 GetMetamodelMapping, 3 SaveBridgeParameters, 4 RunMimb, 5
         * RunMimbExtended, 6 StartMimb, 7 StartMimbExtended, 8 GetMimbExecutionStatus and 9
         * StopMimbExecution. Reordering the builders without changing those indexes would send a
         * request with another operation's parameters, reply type and faults.
         */
        static OperationDesc[] _operations;

        /**
         * Builds one OperationDesc per operation and stores it into _operations, which must
         * already exist with at least ten slots. Each descriptor records the body request element,
         * the license-token header where there is one, the reply's schema type, element and Java
         * class, the document/literal style, and the faults the operation declares. The locals
         * oper, param and fault are reused from one operation to the next. This works only because
         * each object is handed to its descriptor or to the array before the variable is
         * reassigned.
         */
        private static void _initOperationDesc1() {
                OperationDesc oper;
                FaultDesc fault;
                ParameterDesc param;
                // Operation 0. The request goes in the SOAP body as element GetBridgeListRequest
                // of the named schema type BridgeListType. The two false flags at the end of the
                // ParameterDesc mean it is neither sent nor returned as a header.
                oper = new OperationDesc();
                oper.setName("GetBridgeList");
                param = new ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "GetBridgeListRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeListType"),
                        MITI.sf.client.axis.gen.BridgeListType.class, false, false);
                oper.addParameter(param);
                // The license token is the second input, but its inHeader flag is true, so Axis
                // writes it as an OEMLicenseToken SOAP header element instead of as body content.
                // A leading '>' in a type name is the Axis form for a type declared anonymously
                // inside the element of that name. This QName matches the OEMLicenseToken binding
                // added in addBindings0.
                param = new ParameterDesc(
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "OEMLicenseToken"),
                        ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"),
                        MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
                oper.addParameter(param);
                // The reply is described three ways. The return type names its schema type, the
                // return QName names the body element Axis reads back, and the return class is
                // what that element is deserialized into. getBridgeList later casts the reply to
                // that same class.
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        ">GetBridgeListResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.GetBridgeListResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "GetBridgeListResponse"));
                // Document style with literal use: the body carries the request element as it is,
                // with no RPC wrapper element and no SOAP encoding rules. This matches the
                // per-call settings in each operation method, which clear the encoding style and
                // turn off xsi types and multi-refs.
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                // First declared fault: a MimbAgentException detail element, whose type
                // MimbAgentFault sits in the common namespace, is deserialized into the
                // MimbAgentFault class. The method can then find it in the AxisFault detail and
                // rethrow it. The final true marks the fault type as complex.
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                oper.addFault(fault);
                // Second declared fault: a MimbErrorResponse element from the Integration
                // namespace becomes a MimbErrorResponse object. Operations 0 to 7 declare this
                // fault, and their methods have a matching instanceof branch. Operations 8 and 9
                // declare only the agent fault, and their methods test only for that.
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "MimbErrorResponse"), "MITI.sf.client.axis.gen.MimbErrorResponse", new javax.xml.namespace.QName(
                                "http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse"), true);
                oper.addFault(fault);
                // Slot 0 is the descriptor getBridgeList passes to setOperation.
                _operations[0] = oper;

                oper = new OperationDesc();
                oper.setName("GetBridgeInformation");
                // Operation 1. Unlike GetBridgeList, the request type is anonymous
                // ('>GetBridgeInformationRequest') and is bound to the GetBridgeInformationRequest
                // class in addBindings0. The header token and both faults are declared exactly as
                // for operation 0.
                param = new ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "GetBridgeInformationRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                                ">GetBridgeInformationRequest"),
                        MITI.sf.client.axis.gen.GetBridgeInformationRequest.class, false, false);
                oper.addParameter(param);
                param = new ParameterDesc(
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "OEMLicenseToken"),
                        ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"),
                        MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
                oper.addParameter(param);
                // The reply type '>GetBridgeInformationResponse' has nested anonymous types that
                // addBindings0 binds under names starting with
                // '>>GetBridgeInformationResponse>BridgeParameter'. The bean deserializer needs
                // those bindings to rebuild the nested elements of this reply.
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        ">GetBridgeInformationResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.GetBridgeInformationResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "GetBridgeInformationResponse"));
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                oper.addFault(fault);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "MimbErrorResponse"), "MITI.sf.client.axis.gen.MimbErrorResponse", new javax.xml.namespace.QName(
                                "http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse"), true);
                oper.addFault(fault);
                // Slot 1, read by getBridgeInformation.
                _operations[1] = oper;

                oper = new OperationDesc();
                oper.setName("GetMetamodelMapping");
                // Operation 2 has the same shape as operation 1: anonymous request and response
                // types in the Integration namespace, the license header, and both faults.
                param = new ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "GetMetamodelMappingRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                                ">GetMetamodelMappingRequest"),
                        MITI.sf.client.axis.gen.GetMetamodelMappingRequest.class, false, false);
                oper.addParameter(param);
                param = new ParameterDesc(
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "OEMLicenseToken"),
                        ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"),
                        MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
                oper.addParameter(param);
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        ">GetMetamodelMappingResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.GetMetamodelMappingResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "GetMetamodelMappingResponse"));
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                oper.addFault(fault);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "MimbErrorResponse"), "MITI.sf.client.axis.gen.MimbErrorResponse", new javax.xml.namespace.QName(
                                "http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse"), true);
                oper.addFault(fault);
                // Slot 2, read by getMetamodelMapping.
                _operations[2] = oper;

                oper = new OperationDesc();
                oper.setName("SaveBridgeParameters");
                // Operation 3 uses the named type SaveBridgeParametersRequestType for its
                // SaveBridgeParametersRequest element, so the element name and the type name
                // differ here. The binding that serializes it, added in addBindings1, is keyed by
                // the type name, not the element name.
                param = new ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "SaveBridgeParametersRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                                "SaveBridgeParametersRequestType"),
                        MITI.sf.client.axis.gen.SaveBridgeParametersRequestType.class, false, false);
                oper.addParameter(param);
                param = new ParameterDesc(
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "OEMLicenseToken"),
                        ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"),
                        MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
                oper.addParameter(param);
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        ">SaveBridgeParametersResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.SaveBridgeParametersResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "SaveBridgeParametersResponse"));
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                oper.addFault(fault);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "MimbErrorResponse"), "MITI.sf.client.axis.gen.MimbErrorResponse", new javax.xml.namespace.QName(
                                "http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse"), true);
                oper.addFault(fault);
                // Slot 3, read by saveBridgeParameters.
                _operations[3] = oper;

                oper = new OperationDesc();
                oper.setName("RunMimb");
                // Operation 4 also uses a named request type, RunMimbType, which is bound with the
                // bean factories in addBindings1.
                param = new ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "RunMimbRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "RunMimbType"),
                        MITI.sf.client.axis.gen.RunMimbType.class, false, false);
                oper.addParameter(param);
                param = new ParameterDesc(
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "OEMLicenseToken"),
                        ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"),
                        MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
                oper.addParameter(param);
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        ">RunMimbResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.RunMimbResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "RunMimbResponse"));
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                oper.addFault(fault);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "MimbErrorResponse"), "MITI.sf.client.axis.gen.MimbErrorResponse", new javax.xml.namespace.QName(
                                "http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse"), true);
                oper.addFault(fault);
                // Slot 4, read by runMimb.
                _operations[4] = oper;

                oper = new OperationDesc();
                oper.setName("RunMimbExtended");
                // Operation 5 takes its request from the IntegrationEx namespace. It declares the
                // same reply as RunMimb, the RunMimbResponse element of the Integration namespace,
                // so runMimb and runMimbExtended both return a RunMimbResponse and share the
                // runMimbResponseClass cache.
                param = new ParameterDesc(new javax.xml.namespace.QName(
                        "http://metaintegration.com/MIMB/IntegrationEx/5", "RunMimbExtendedRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5",
                                ">RunMimbExtendedRequest"),
                        MITI.sf.client.axis.gen.RunMimbExtendedRequest.class, false, false);
                oper.addParameter(param);
                param = new ParameterDesc(
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "OEMLicenseToken"),
                        ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"),
                        MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
                oper.addParameter(param);
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        ">RunMimbResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.RunMimbResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "RunMimbResponse"));
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                oper.addFault(fault);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "MimbErrorResponse"), "MITI.sf.client.axis.gen.MimbErrorResponse", new javax.xml.namespace.QName(
                                "http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse"), true);
                oper.addFault(fault);
                // Slot 5, read by runMimbExtended.
                _operations[5] = oper;

                oper = new OperationDesc();
                oper.setName("StartMimb");
                // Operation 6 puts its request and reply in the integration/mimb namespace. Its
                // faults are still the same two as the Integration operations, including
                // MimbErrorResponse from the Integration namespace.
                param = new ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        "StartMimbRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbRequest"),
                        MITI.sf.client.axis.gen.StartMimbRequest.class, false, false);
                oper.addParameter(param);
                param = new ParameterDesc(
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "OEMLicenseToken"),
                        ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"),
                        MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
                oper.addParameter(param);
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        ">StartMimbResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.StartMimbResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        "StartMimbResponse"));
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                oper.addFault(fault);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "MimbErrorResponse"), "MITI.sf.client.axis.gen.MimbErrorResponse", new javax.xml.namespace.QName(
                                "http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse"), true);
                oper.addFault(fault);
                // Slot 6, read by startMimb.
                _operations[6] = oper;

                oper = new OperationDesc();
                oper.setName("StartMimbExtended");
                // Operation 7 mirrors operation 6 with a StartMimbExtendedRequest body and the
                // same StartMimbResponse reply, so startMimb and startMimbExtended return one
                // type.
                param = new ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        "StartMimbExtendedRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                                ">StartMimbExtendedRequest"),
                        MITI.sf.client.axis.gen.StartMimbExtendedRequest.class, false, false);
                oper.addParameter(param);
                param = new ParameterDesc(
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "OEMLicenseToken"),
                        ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"),
                        MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
                oper.addParameter(param);
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        ">StartMimbResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.StartMimbResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        "StartMimbResponse"));
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                oper.addFault(fault);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        "MimbErrorResponse"), "MITI.sf.client.axis.gen.MimbErrorResponse", new javax.xml.namespace.QName(
                                "http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse"), true);
                oper.addFault(fault);
                // Slot 7, read by startMimbExtended.
                _operations[7] = oper;

                oper = new OperationDesc();
                oper.setName("GetMimbExecutionStatus");
                // Operation 8 still carries the license-token header, but it declares only the
                // MimbAgentFault fault. That is why getMimbExecutionStatus does not test the fault
                // detail for MimbErrorResponse.
                param = new ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        "GetMimbExecutionStatusRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                                ">GetMimbExecutionStatusRequest"),
                        MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest.class, false, false);
                oper.addParameter(param);
                param = new ParameterDesc(
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "OEMLicenseToken"),
                        ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"),
                        MITI.sf.client.axis.gen.OEMLicenseToken.class, true, false);
                oper.addParameter(param);
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        ">GetMimbExecutionStatusResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        "GetMimbExecutionStatusResponse"));
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                oper.addFault(fault);
                // Slot 8, read by getMimbExecutionStatus.
                _operations[8] = oper;

                oper = new OperationDesc();
                oper.setName("StopMimbExecution");
                // Operation 9 has a single body parameter and no license header. This matches
                // stopMimbExecution, which passes a one-element argument array to invoke; a
                // parameter added here would also need a second argument in that call.
                param = new ParameterDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        "StopMimbExecutionRequest"), ParameterDesc.IN,
                        new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                                ">StopMimbExecutionRequest"),
                        MITI.sf.client.axis.gen.StopMimbExecutionRequest.class, false, false);
                oper.addParameter(param);
                oper.setReturnType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        ">StopMimbExecutionResponse"));
                oper.setReturnClass(MITI.sf.client.axis.gen.StopMimbExecutionResponse.class);
                oper.setReturnQName(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5",
                        "StopMimbExecutionResponse"));
                oper.setStyle(Style.DOCUMENT);
                oper.setUse(Use.LITERAL);
                fault = new FaultDesc(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5",
                        "MimbAgentException"), "MITI.sf.client.axis.gen.MimbAgentFault", new javax.xml.namespace.QName(
                                "http://metaintegration.com/integration/common/5", "MimbAgentFault"), true);
                // Only the agent fault is declared for operation 9; it is the last descriptor the
                // array can hold.
                oper.addFault(fault);
                _operations[9] = oper;

        }

        static {
                // The array must exist before _initOperationDesc1 runs, because the builder only
                // assigns slots. In the reverse order the first slot assignment would throw
                // NullPointerException during class initialization, and the class could not be
                // used. Because this runs in a static initializer, the descriptors are built once
                // per class load, before any constructor or operation method can read them.
                _operations = new OperationDesc[10];
                _initOperationDesc1();
        }

        /**
         * Creates a stub with a new Axis service and no endpoint. Every operation method throws
         * NoEndPointException until cachedEndpoint is given a value.
         */
        public MIMBStub() throws AxisFault {
                this(null);
        }

        /**
         * Delegates to the service constructor first, as Java requires, so every type binding is
         * in place before the endpoint is recorded. createCall then copies that URL onto each
         * Call. A null URL leaves cachedEndpoint null, so the operation methods refuse to run,
         * just as with the no-argument constructor.
         */
        public MIMBStub(final URL endpointURL, final Service service) throws AxisFault {
                this(service);
                super.cachedEndpoint = endpointURL;
        }

        /**
         * Chooses the service, sets Axis type-mapping version 1.2 on it and fills the binding
         * lists. A null service is replaced by a new Axis one. Any other service is cast to
         * org.apache.axis.client.Service to apply that version, so a Service from another JAX-RPC
         * implementation fails here with ClassCastException.
         */
        public MIMBStub(final Service service) throws AxisFault {
                if (service == null) {
                        super.service = new org.apache.axis.client.Service();
                } else {
                        super.service = service;
                }
                ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
                // Each lookup resolves a factory class by name only while its static cache is
                // null, and stores the result. Later stubs and the binding methods therefore reuse
                // the same Class object. A class that cannot be found surfaces as
                // NoClassDefFoundError from classForName, not as the declared AxisFault.
                final java.lang.Class beanSF = beanSerializerFactoryClass == null
                        ? (beanSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass;
                final java.lang.Class beanDF = beanDeserializerFactoryClass == null
                        ? (beanDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass;
                final java.lang.Class enumSF = enumSerializerFactoryClass == null
                        ? (enumSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.EnumSerializerFactory"))
                        : enumSerializerFactoryClass;
                final java.lang.Class enumDF = enumDeserializerFactoryClass == null
                        ? (enumDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.EnumDeserializerFactory"))
                        : enumDeserializerFactoryClass;
                final java.lang.Class arraySF = arraySerializerFactoryClass == null
                        ? (arraySerializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.ArraySerializerFactory"))
                        : arraySerializerFactoryClass;
                final java.lang.Class arrayDF = arrayDeserializerFactoryClass == null
                        ? (arrayDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.ArrayDeserializerFactory"))
                        : arrayDeserializerFactoryClass;
                final java.lang.Class simpleSF = simpleSerializerFactoryClass == null
                        ? (simpleSerializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleSerializerFactory"))
                        : simpleSerializerFactoryClass;
                final java.lang.Class simpleDF = simpleDeserializerFactoryClass == null
                        ? (simpleDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
                        : simpleDeserializerFactoryClass;
                final java.lang.Class simpleListSF = simpleListSerializerFactoryClass == null
                        ? (simpleListSerializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleListSerializerFactory"))
                        : simpleListSerializerFactoryClass;
                final java.lang.Class simpleListDF = simpleListDeserializerFactoryClass == null
                        ? (simpleListDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleListDeserializerFactory"))
                        : simpleListDeserializerFactoryClass;
                // addBindings0 runs before addBindings1, so its entries take the lower indexes in
                // the four lists, and createCall registers them in list order. Both methods append
                // to the same lists, so any new binding goes at whichever point keeps the four
                // lists aligned.
                addBindings0();
                addBindings1();
        }

        /**
         * Appends the first group of bindings: types from the common, config, fileaccess,
         * filebrowse, license, log and mimb namespaces, then the Integration namespace up to
         * BridgeParameterValue. Each binding adds a QName, the class resolved through its static
         * cache, and a matched factory pair. Bean factories serve classes mapped through their
         * properties, enum factories serve enumeration classes written as one constant's text, and
         * simple factories serve classes converted to and from the element's text.
         */
        private void addBindings0() {
                // The same lazy lookups as in the constructor. Because the constructor has already
                // run them, they find the static fields set and load no classes.
                final java.lang.Class beanSF = beanSerializerFactoryClass == null
                        ? (beanSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass;
                final java.lang.Class beanDF = beanDeserializerFactoryClass == null
                        ? (beanDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass;
                final java.lang.Class enumSF = enumSerializerFactoryClass == null
                        ? (enumSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.EnumSerializerFactory"))
                        : enumSerializerFactoryClass;
                final java.lang.Class enumDF = enumDeserializerFactoryClass == null
                        ? (enumDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.EnumDeserializerFactory"))
                        : enumDeserializerFactoryClass;
                final java.lang.Class arraySF = arraySerializerFactoryClass == null
                        ? (arraySerializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.ArraySerializerFactory"))
                        : arraySerializerFactoryClass;
                final java.lang.Class arrayDF = arrayDeserializerFactoryClass == null
                        ? (arrayDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.ArrayDeserializerFactory"))
                        : arrayDeserializerFactoryClass;
                final java.lang.Class simpleSF = simpleSerializerFactoryClass == null
                        ? (simpleSerializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleSerializerFactory"))
                        : simpleSerializerFactoryClass;
                final java.lang.Class simpleDF = simpleDeserializerFactoryClass == null
                        ? (simpleDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
                        : simpleDeserializerFactoryClass;
                final java.lang.Class simpleListSF = simpleListSerializerFactoryClass == null
                        ? (simpleListSerializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleListSerializerFactory"))
                        : simpleListSerializerFactoryClass;
                final java.lang.Class simpleListDF = simpleListDeserializerFactoryClass == null
                        ? (simpleListDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleListDeserializerFactory"))
                        : simpleListDeserializerFactoryClass;
                // Each binding follows one pattern: add the QName, resolve the class, then add the
                // serializer factory and the deserializer factory, so all four lists grow
                // together. This first binding becomes index 0, so createCall registers
                // FileItemTypeDirectoryContent for '>FileItemType>DirectoryContent' with the bean
                // factories before any other type.
                QName qName = new QName("http://metaintegration.com/integration/common/5", ">FileItemType>DirectoryContent");
                cachedSerQNames.add(qName);
                java.lang.Class cls = fileItemTypeDirectoryContentClass == null
                        ? (fileItemTypeDirectoryContentClass = classForName(
                                "MITI.sf.client.axis.gen.FileItemTypeDirectoryContent"))
                        : fileItemTypeDirectoryContentClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // An anonymous type named as nested in MimbAgentFault gets its own binding. The
                // stack-trace-lines content of a fault detail can then be rebuilt as a
                // MimbAgentFaultStackTraceLines object when Axis deserializes the fault.
                qName = new QName("http://metaintegration.com/integration/common/5", ">MimbAgentFault>StackTraceLines");
                cachedSerQNames.add(qName);
                cls = mimbAgentFaultStackTraceLinesClass == null
                        ? (mimbAgentFaultStackTraceLinesClass = classForName(
                                "MITI.sf.client.axis.gen.MimbAgentFaultStackTraceLines"))
                        : mimbAgentFaultStackTraceLinesClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // Binding for the header token that the descriptors of operations 0 to 8 declare
                // with the same QName ('>OEMLicenseToken' in the common namespace). Renaming one
                // side without the other would leave Axis without a mapping for that argument's
                // class.
                qName = new QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken");
                cachedSerQNames.add(qName);
                cls = oemLicenseTokenClass == null
                        ? (oemLicenseTokenClass = classForName("MITI.sf.client.axis.gen.OEMLicenseToken"))
                                : oemLicenseTokenClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // FileHandleType maps to plain java.lang.String with the simple factories, so a
                // file handle is exchanged as its text and callers see an ordinary String. It is
                // the only binding in either method whose class is not one of the
                // MITI.sf.client.axis.gen classes, and its cache field is stringClass.
                qName = new QName("http://metaintegration.com/integration/common/5", "FileHandleType");
                cachedSerQNames.add(qName);
                cls = stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(simpleSF);
                cachedDeserFactories.add(simpleDF);
                qName = new QName("http://metaintegration.com/integration/common/5", "FileItemType");
                cachedSerQNames.add(qName);
                cls = fileItemTypeClass == null
                        ? (fileItemTypeClass = classForName("MITI.sf.client.axis.gen.FileItemType"))
                                : fileItemTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // LogType is a structured type and takes the bean factories. Axis maps its child
                // elements to the class's properties.
                qName = new QName("http://metaintegration.com/integration/common/5", "LogType");
                cachedSerQNames.add(qName);
                cls = logTypeClass == null
                        ? (logTypeClass = classForName("MITI.sf.client.axis.gen.LogType")) : logTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // MessageLevel takes the enum factories. Its element text is read and written as
                // the name of one constant of the class, not as child elements.
                qName = new QName("http://metaintegration.com/integration/common/5", "MessageLevel");
                cachedSerQNames.add(qName);
                cls = messageLevelClass == null
                        ? (messageLevelClass = classForName("MITI.sf.client.axis.gen.MessageLevel"))
                                : messageLevelClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                // MessageType, unlike MessageLevel beside it, takes the simple factories. The
                // whole element text is converted to and from the MessageType class rather than
                // matched against a fixed set of constants.
                qName = new QName("http://metaintegration.com/integration/common/5", "MessageType");
                cachedSerQNames.add(qName);
                cls = messageTypeClass == null
                        ? (messageTypeClass = classForName("MITI.sf.client.axis.gen.MessageType"))
                                : messageTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(simpleSF);
                cachedDeserFactories.add(simpleDF);
                // The fault class is bound as a bean type under the MimbAgentFault QName. The
                // fault descriptors name this same QName as their fault type, so this binding is
                // what turns a fault detail into a MimbAgentFault object.
                qName = new QName("http://metaintegration.com/integration/common/5", "MimbAgentFault");
                cachedSerQNames.add(qName);
                cls = mimbAgentFaultClass == null
                        ? (mimbAgentFaultClass = classForName("MITI.sf.client.axis.gen.MimbAgentFault"))
                                : mimbAgentFaultClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // The config namespace group: anonymous request and response types for the
                // configuration directory, configuration options and user preferences, each bound
                // with the bean factories.
                qName = new QName("http://metaintegration.com/integration/config/5", ">GetConfigurationDirectoryRequest");
                cachedSerQNames.add(qName);
                cls = getConfigurationDirectoryRequestClass == null
                        ? (getConfigurationDirectoryRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetConfigurationDirectoryRequest"))
                        : getConfigurationDirectoryRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/config/5", ">GetConfigurationDirectoryResponse");
                cachedSerQNames.add(qName);
                cls = getConfigurationDirectoryResponseClass == null
                        ? (getConfigurationDirectoryResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GetConfigurationDirectoryResponse"))
                        : getConfigurationDirectoryResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/config/5", ">GetConfigurationOptionsRequest");
                cachedSerQNames.add(qName);
                cls = getConfigurationOptionsRequestClass == null
                        ? (getConfigurationOptionsRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetConfigurationOptionsRequest"))
                        : getConfigurationOptionsRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/config/5", ">GetUserPreferencesRequest");
                cachedSerQNames.add(qName);
                cls = getUserPreferencesRequestClass == null
                        ? (getUserPreferencesRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetUserPreferencesRequest"))
                        : getUserPreferencesRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/config/5", ">SaveUserPreferencesRequest");
                cachedSerQNames.add(qName);
                cls = saveUserPreferencesRequestClass == null
                        ? (saveUserPreferencesRequestClass = classForName(
                                "MITI.sf.client.axis.gen.SaveUserPreferencesRequest"))
                        : saveUserPreferencesRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/config/5", ">SaveUserPreferencesResponse");
                cachedSerQNames.add(qName);
                cls = saveUserPreferencesResponseClass == null
                        ? (saveUserPreferencesResponseClass = classForName(
                                "MITI.sf.client.axis.gen.SaveUserPreferencesResponse"))
                        : saveUserPreferencesResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // The fileaccess namespace group: anonymous request and response types for
                // temporary files and directories take the bean factories. Two named text types
                // and the DataEncodingType enumeration, bound after them, close the group.
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">AppendTemporaryFileResponse");
                cachedSerQNames.add(qName);
                cls = appendTemporaryFileResponseClass == null
                        ? (appendTemporaryFileResponseClass = classForName(
                                "MITI.sf.client.axis.gen.AppendTemporaryFileResponse"))
                        : appendTemporaryFileResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryDirectoryRequest");
                cachedSerQNames.add(qName);
                cls = deleteTemporaryDirectoryRequestClass == null
                        ? (deleteTemporaryDirectoryRequestClass = classForName(
                                "MITI.sf.client.axis.gen.DeleteTemporaryDirectoryRequest"))
                        : deleteTemporaryDirectoryRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryDirectoryResponse");
                cachedSerQNames.add(qName);
                cls = deleteTemporaryDirectoryResponseClass == null
                        ? (deleteTemporaryDirectoryResponseClass = classForName(
                                "MITI.sf.client.axis.gen.DeleteTemporaryDirectoryResponse"))
                        : deleteTemporaryDirectoryResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryFileRequest");
                cachedSerQNames.add(qName);
                cls = deleteTemporaryFileRequestClass == null
                        ? (deleteTemporaryFileRequestClass = classForName(
                                "MITI.sf.client.axis.gen.DeleteTemporaryFileRequest"))
                        : deleteTemporaryFileRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">DeleteTemporaryFileResponse");
                cachedSerQNames.add(qName);
                cls = deleteTemporaryFileResponseClass == null
                        ? (deleteTemporaryFileResponseClass = classForName(
                                "MITI.sf.client.axis.gen.DeleteTemporaryFileResponse"))
                        : deleteTemporaryFileResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryDirectoryRequest");
                cachedSerQNames.add(qName);
                cls = generateTemporaryDirectoryRequestClass == null
                        ? (generateTemporaryDirectoryRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GenerateTemporaryDirectoryRequest"))
                        : generateTemporaryDirectoryRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryDirectoryResponse");
                cachedSerQNames.add(qName);
                cls = generateTemporaryDirectoryResponseClass == null
                        ? (generateTemporaryDirectoryResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GenerateTemporaryDirectoryResponse"))
                        : generateTemporaryDirectoryResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryFileRequest");
                cachedSerQNames.add(qName);
                cls = generateTemporaryFileRequestClass == null
                        ? (generateTemporaryFileRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GenerateTemporaryFileRequest"))
                        : generateTemporaryFileRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryFileResponse");
                cachedSerQNames.add(qName);
                cls = generateTemporaryFileResponseClass == null
                        ? (generateTemporaryFileResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GenerateTemporaryFileResponse"))
                        : generateTemporaryFileResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">GetTemporaryFileContentRequest");
                cachedSerQNames.add(qName);
                cls = getTemporaryFileContentRequestClass == null
                        ? (getTemporaryFileContentRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetTemporaryFileContentRequest"))
                        : getTemporaryFileContentRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesRequest");
                cachedSerQNames.add(qName);
                cls = listTemporaryFilesRequestClass == null
                        ? (listTemporaryFilesRequestClass = classForName(
                                "MITI.sf.client.axis.gen.ListTemporaryFilesRequest"))
                        : listTemporaryFilesRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesResponse");
                cachedSerQNames.add(qName);
                cls = listTemporaryFilesResponseClass == null
                        ? (listTemporaryFilesResponseClass = classForName(
                                "MITI.sf.client.axis.gen.ListTemporaryFilesResponse"))
                        : listTemporaryFilesResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // AppendTemporaryFileType is a named type carried as text, so it takes the simple
                // factories rather than the bean ones used for the anonymous request types around
                // it.
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", "AppendTemporaryFileType");
                cachedSerQNames.add(qName);
                cls = appendTemporaryFileTypeClass == null
                        ? (appendTemporaryFileTypeClass = classForName(
                                "MITI.sf.client.axis.gen.AppendTemporaryFileType"))
                        : appendTemporaryFileTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(simpleSF);
                cachedDeserFactories.add(simpleDF);
                // DataEncodingType takes the enum factories, so its value is exchanged as a
                // constant's text.
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", "DataEncodingType");
                cachedSerQNames.add(qName);
                cls = dataEncodingTypeClass == null
                        ? (dataEncodingTypeClass = classForName("MITI.sf.client.axis.gen.DataEncodingType"))
                                : dataEncodingTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                // GetTemporaryFileContentType is another named text type and, like
                // AppendTemporaryFileType, takes the simple factories.
                qName = new QName("http://metaintegration.com/integration/fileaccess/5", "GetTemporaryFileContentType");
                cachedSerQNames.add(qName);
                cls = getTemporaryFileContentTypeClass == null
                        ? (getTemporaryFileContentTypeClass = classForName(
                                "MITI.sf.client.axis.gen.GetTemporaryFileContentType"))
                        : getTemporaryFileContentTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(simpleSF);
                cachedDeserFactories.add(simpleDF);
                // The filebrowse namespace group: request and response types for directory
                // content, both beans.
                qName = new QName("http://metaintegration.com/integration/filebrowse/5", ">GetDirectoryContentRequest");
                cachedSerQNames.add(qName);
                cls = getDirectoryContentRequestClass == null
                        ? (getDirectoryContentRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetDirectoryContentRequest"))
                        : getDirectoryContentRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/filebrowse/5", ">GetDirectoryContentResponse");
                cachedSerQNames.add(qName);
                cls = getDirectoryContentResponseClass == null
                        ? (getDirectoryContentResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GetDirectoryContentResponse"))
                        : getDirectoryContentResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // The license namespace group: token challenge, token, version and token
                // verification request and response types, all beans, followed by two version
                // enumerations.
                qName = new QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeRequest");
                cachedSerQNames.add(qName);
                cls = getOemLicenseTokenChallengeRequestClass == null
                        ? (getOemLicenseTokenChallengeRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeRequest"))
                        : getOemLicenseTokenChallengeRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeResponse");
                cachedSerQNames.add(qName);
                cls = getOemLicenseTokenChallengeResponseClass == null
                        ? (getOemLicenseTokenChallengeResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GetOemLicenseTokenChallengeResponse"))
                        : getOemLicenseTokenChallengeResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenRequest");
                cachedSerQNames.add(qName);
                cls = getOemLicenseTokenRequestClass == null
                        ? (getOemLicenseTokenRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetOemLicenseTokenRequest"))
                        : getOemLicenseTokenRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenResponse");
                cachedSerQNames.add(qName);
                cls = getOemLicenseTokenResponseClass == null
                        ? (getOemLicenseTokenResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GetOemLicenseTokenResponse"))
                        : getOemLicenseTokenResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/license/5", ">GetVersionRequest");
                cachedSerQNames.add(qName);
                cls = getVersionRequestClass == null
                        ? (getVersionRequestClass = classForName("MITI.sf.client.axis.gen.GetVersionRequest"))
                                : getVersionRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/license/5", ">GetVersionResponse");
                cachedSerQNames.add(qName);
                cls = getVersionResponseClass == null
                        ? (getVersionResponseClass = classForName("MITI.sf.client.axis.gen.GetVersionResponse"))
                                : getVersionResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/license/5", ">VerifyOemLicenseTokenRequest");
                cachedSerQNames.add(qName);
                cls = verifyOemLicenseTokenRequestClass == null
                        ? (verifyOemLicenseTokenRequestClass = classForName(
                                "MITI.sf.client.axis.gen.VerifyOemLicenseTokenRequest"))
                        : verifyOemLicenseTokenRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/license/5", ">VerifyOemLicenseTokenResponse");
                cachedSerQNames.add(qName);
                cls = verifyOemLicenseTokenResponseClass == null
                        ? (verifyOemLicenseTokenResponseClass = classForName(
                                "MITI.sf.client.axis.gen.VerifyOemLicenseTokenResponse"))
                        : verifyOemLicenseTokenResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // CurrentMajorVersionType and CurrentMinorVersionType both take the enum
                // factories. Each version part is exchanged as the text of one constant.
                qName = new QName("http://metaintegration.com/integration/license/5", "CurrentMajorVersionType");
                cachedSerQNames.add(qName);
                cls = currentMajorVersionTypeClass == null
                        ? (currentMajorVersionTypeClass = classForName(
                                "MITI.sf.client.axis.gen.CurrentMajorVersionType"))
                        : currentMajorVersionTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                qName = new QName("http://metaintegration.com/integration/license/5", "CurrentMinorVersionType");
                cachedSerQNames.add(qName);
                cls = currentMinorVersionTypeClass == null
                        ? (currentMinorVersionTypeClass = classForName(
                                "MITI.sf.client.axis.gen.CurrentMinorVersionType"))
                        : currentMinorVersionTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                // The log namespace group: log file creation, deletion and log-line request types,
                // all beans.
                qName = new QName("http://metaintegration.com/integration/log/5", ">CreateLogFileRequest");
                cachedSerQNames.add(qName);
                cls = createLogFileRequestClass == null
                        ? (createLogFileRequestClass = classForName(
                                "MITI.sf.client.axis.gen.CreateLogFileRequest"))
                        : createLogFileRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/log/5", ">CreateLogFileResponse");
                cachedSerQNames.add(qName);
                cls = createLogFileResponseClass == null
                        ? (createLogFileResponseClass = classForName(
                                "MITI.sf.client.axis.gen.CreateLogFileResponse"))
                        : createLogFileResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/log/5", ">DeleteLogFileRequest");
                cachedSerQNames.add(qName);
                cls = deleteLogFileRequestClass == null
                        ? (deleteLogFileRequestClass = classForName(
                                "MITI.sf.client.axis.gen.DeleteLogFileRequest"))
                        : deleteLogFileRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/log/5", ">DeleteLogFileResponse");
                cachedSerQNames.add(qName);
                cls = deleteLogFileResponseClass == null
                        ? (deleteLogFileResponseClass = classForName(
                                "MITI.sf.client.axis.gen.DeleteLogFileResponse"))
                        : deleteLogFileResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/log/5", ">GetLogLinesRequest");
                cachedSerQNames.add(qName);
                cls = getLogLinesRequestClass == null
                        ? (getLogLinesRequestClass = classForName("MITI.sf.client.axis.gen.GetLogLinesRequest"))
                                : getLogLinesRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // The mimb namespace group: request and response types for operations 6 to 9,
                // followed by the MimbExecutionState enumeration. Operations 6 and 7 share the
                // single StartMimbResponse binding.
                qName = new QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusRequest");
                cachedSerQNames.add(qName);
                cls = getMimbExecutionStatusRequestClass == null
                        ? (getMimbExecutionStatusRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetMimbExecutionStatusRequest"))
                        : getMimbExecutionStatusRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/mimb/5", ">GetMimbExecutionStatusResponse");
                cachedSerQNames.add(qName);
                cls = getMimbExecutionStatusResponseClass == null
                        ? (getMimbExecutionStatusResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse"))
                        : getMimbExecutionStatusResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/mimb/5", ">StartMimbExtendedRequest");
                cachedSerQNames.add(qName);
                cls = startMimbExtendedRequestClass == null
                        ? (startMimbExtendedRequestClass = classForName(
                                "MITI.sf.client.axis.gen.StartMimbExtendedRequest"))
                        : startMimbExtendedRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/mimb/5", ">StartMimbRequest");
                cachedSerQNames.add(qName);
                cls = startMimbRequestClass == null
                        ? (startMimbRequestClass = classForName("MITI.sf.client.axis.gen.StartMimbRequest"))
                                : startMimbRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/mimb/5", ">StartMimbResponse");
                cachedSerQNames.add(qName);
                cls = startMimbResponseClass == null
                        ? (startMimbResponseClass = classForName("MITI.sf.client.axis.gen.StartMimbResponse"))
                                : startMimbResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionRequest");
                cachedSerQNames.add(qName);
                cls = stopMimbExecutionRequestClass == null
                        ? (stopMimbExecutionRequestClass = classForName(
                                "MITI.sf.client.axis.gen.StopMimbExecutionRequest"))
                        : stopMimbExecutionRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionResponse");
                cachedSerQNames.add(qName);
                cls = stopMimbExecutionResponseClass == null
                        ? (stopMimbExecutionResponseClass = classForName(
                                "MITI.sf.client.axis.gen.StopMimbExecutionResponse"))
                        : stopMimbExecutionResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // MimbExecutionState takes the enum factories; it is the only enumeration in the
                // mimb namespace group.
                qName = new QName("http://metaintegration.com/integration/mimb/5", "MimbExecutionState");
                cachedSerQNames.add(qName);
                cls = mimbExecutionStateClass == null
                        ? (mimbExecutionStateClass = classForName(
                                "MITI.sf.client.axis.gen.MimbExecutionState"))
                        : mimbExecutionStateClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                // The deepest binding in this group. The extra '>' adds one more level of
                // anonymous nesting under GetBridgeInformationResponse, down to PossibleValue.
                // PossibleValue takes the simple factories because it is converted from its text,
                // while its parent BridgeParameter, bound next, is a bean.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">>>GetBridgeInformationResponse>BridgeParameter>PossibleValue");
                cachedSerQNames.add(qName);
                cls = getBridgeInformationResponseBridgeParameterPossibleValueClass == null
                        ? (getBridgeInformationResponseBridgeParameterPossibleValueClass = classForName(
                                "MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue"))
                        : getBridgeInformationResponseBridgeParameterPossibleValueClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(simpleSF);
                cachedDeserFactories.add(simpleDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">>GetBridgeInformationResponse>BridgeParameter");
                cachedSerQNames.add(qName);
                cls = getBridgeInformationResponseBridgeParameterClass == null
                        ? (getBridgeInformationResponseBridgeParameterClass = classForName(
                                "MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter"))
                        : getBridgeInformationResponseBridgeParameterClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // DisplayName, named as nested in BridgeType, is a bean. BridgeType itself is
                // bound later, in addBindings1.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">BridgeType>DisplayName");
                cachedSerQNames.add(qName);
                cls = bridgeTypeDisplayNameClass == null
                        ? (bridgeTypeDisplayNameClass = classForName(
                                "MITI.sf.client.axis.gen.BridgeTypeDisplayName"))
                        : bridgeTypeDisplayNameClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // The Integration namespace group begins with the anonymous request and response
                // types of operations 0 to 5. These are the classes the operation descriptors name
                // as parameter and return classes.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeInformationRequest");
                cachedSerQNames.add(qName);
                cls = getBridgeInformationRequestClass == null
                        ? (getBridgeInformationRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetBridgeInformationRequest"))
                        : getBridgeInformationRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeInformationResponse");
                cachedSerQNames.add(qName);
                cls = getBridgeInformationResponseClass == null
                        ? (getBridgeInformationResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GetBridgeInformationResponse"))
                        : getBridgeInformationResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // Binding for the reply class of operation 0. The getBridgeListResponseClass cache
                // filled here is the same one getBridgeList reads when it has to convert a reply.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeListResponse");
                cachedSerQNames.add(qName);
                cls = getBridgeListResponseClass == null
                        ? (getBridgeListResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GetBridgeListResponse"))
                        : getBridgeListResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetMetamodelMappingRequest");
                cachedSerQNames.add(qName);
                cls = getMetamodelMappingRequestClass == null
                        ? (getMetamodelMappingRequestClass = classForName(
                                "MITI.sf.client.axis.gen.GetMetamodelMappingRequest"))
                        : getMetamodelMappingRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">GetMetamodelMappingResponse");
                cachedSerQNames.add(qName);
                cls = getMetamodelMappingResponseClass == null
                        ? (getMetamodelMappingResponseClass = classForName(
                                "MITI.sf.client.axis.gen.GetMetamodelMappingResponse"))
                        : getMetamodelMappingResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // MimbErrorResponse is bound as a bean. Operations 0 to 7 name this QName as their
                // second fault type, so a detail of this type is rebuilt as the exception object.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse");
                cachedSerQNames.add(qName);
                cls = mimbErrorResponseClass == null
                        ? (mimbErrorResponseClass = classForName(
                                "MITI.sf.client.axis.gen.MimbErrorResponse"))
                        : mimbErrorResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // A single binding covers the RunMimbResponse reply shared by operations 4 and 5.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">RunMimbResponse");
                cachedSerQNames.add(qName);
                cls = runMimbResponseClass == null
                        ? (runMimbResponseClass = classForName("MITI.sf.client.axis.gen.RunMimbResponse"))
                                : runMimbResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", ">SaveBridgeParametersResponse");
                cachedSerQNames.add(qName);
                cls = saveBridgeParametersResponseClass == null
                        ? (saveBridgeParametersResponseClass = classForName(
                                "MITI.sf.client.axis.gen.SaveBridgeParametersResponse"))
                        : saveBridgeParametersResponseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // Named types of the Integration namespace follow, ordered by name: configuration,
                // identifier and list types are beans, while BridgeParameterType and
                // BridgeParameterValue take the simple factories.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeConfigurationType");
                cachedSerQNames.add(qName);
                cls = bridgeConfigurationTypeClass == null
                        ? (bridgeConfigurationTypeClass = classForName(
                                "MITI.sf.client.axis.gen.BridgeConfigurationType"))
                        : bridgeConfigurationTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeIdentifierType");
                cachedSerQNames.add(qName);
                cls = bridgeIdentifierTypeClass == null
                        ? (bridgeIdentifierTypeClass = classForName(
                                "MITI.sf.client.axis.gen.BridgeIdentifierType"))
                        : bridgeIdentifierTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeListType");
                cachedSerQNames.add(qName);
                cls = bridgeListTypeClass == null
                        ? (bridgeListTypeClass = classForName("MITI.sf.client.axis.gen.BridgeListType"))
                                : bridgeListTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // BridgeParameterType and the BridgeParameterValue binding after it are converted
                // to and from element text. BridgeParameterValue is the last entry of
                // addBindings0, and the next index goes to the first binding of addBindings1.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType");
                cachedSerQNames.add(qName);
                cls = bridgeParameterTypeClass == null
                        ? (bridgeParameterTypeClass = classForName(
                                "MITI.sf.client.axis.gen.BridgeParameterType"))
                        : bridgeParameterTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(simpleSF);
                cachedDeserFactories.add(simpleDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue");
                cachedSerQNames.add(qName);
                cls = bridgeParameterValueClass == null
                        ? (bridgeParameterValueClass = classForName(
                                "MITI.sf.client.axis.gen.BridgeParameterValue"))
                        : bridgeParameterValueClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(simpleSF);
                cachedDeserFactories.add(simpleDF);
        }

        /**
         * Appends the rest of the bindings: the remaining Integration named types, then the
         * IntegrationEx, setup and userpreferences namespaces. It must run after addBindings0 so
         * that the indexes continue from where that method stopped.
         */
        private void addBindings1() {
                // The same cached factory lookups as in addBindings0. The fields are already set,
                // so no class is loaded here.
                final java.lang.Class beanSF = beanSerializerFactoryClass == null
                        ? (beanSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.BeanSerializerFactory"))
                        : beanSerializerFactoryClass;
                final java.lang.Class beanDF = beanDeserializerFactoryClass == null
                        ? (beanDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.BeanDeserializerFactory"))
                        : beanDeserializerFactoryClass;
                final java.lang.Class enumSF = enumSerializerFactoryClass == null
                        ? (enumSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.EnumSerializerFactory"))
                        : enumSerializerFactoryClass;
                final java.lang.Class enumDF = enumDeserializerFactoryClass == null
                        ? (enumDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.EnumDeserializerFactory"))
                        : enumDeserializerFactoryClass;
                final java.lang.Class arraySF = arraySerializerFactoryClass == null
                        ? (arraySerializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.ArraySerializerFactory"))
                        : arraySerializerFactoryClass;
                final java.lang.Class arrayDF = arrayDeserializerFactoryClass == null
                        ? (arrayDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.ArrayDeserializerFactory"))
                        : arrayDeserializerFactoryClass;
                final java.lang.Class simpleSF = simpleSerializerFactoryClass == null
                        ? (simpleSerializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleSerializerFactory"))
                        : simpleSerializerFactoryClass;
                final java.lang.Class simpleDF = simpleDeserializerFactoryClass == null
                        ? (simpleDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
                        : simpleDeserializerFactoryClass;
                final java.lang.Class simpleListSF = simpleListSerializerFactoryClass == null
                        ? (simpleListSerializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleListSerializerFactory"))
                        : simpleListSerializerFactoryClass;
                final java.lang.Class simpleListDF = simpleListDeserializerFactoryClass == null
                        ? (simpleListDeserializerFactoryClass = classForName(
                                "org.apache.axis.encoding.ser.SimpleListDeserializerFactory"))
                        : simpleListDeserializerFactoryClass;
                // The first binding appended here takes the index right after
                // BridgeParameterValue. It and BridgeSpecificationType are beans.
                QName qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType");
                cachedSerQNames.add(qName);
                java.lang.Class cls = bridgeRunConfigurationTypeClass == null
                        ? (bridgeRunConfigurationTypeClass = classForName(
                                "MITI.sf.client.axis.gen.BridgeRunConfigurationType"))
                        : bridgeRunConfigurationTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeSpecificationType");
                cachedSerQNames.add(qName);
                cls = bridgeSpecificationTypeClass == null
                        ? (bridgeSpecificationTypeClass = classForName(
                                "MITI.sf.client.axis.gen.BridgeSpecificationType"))
                        : bridgeSpecificationTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // BridgeType is the parent of the '>BridgeType>DisplayName' binding from
                // addBindings0. The order of the two bindings in the lists does not have to follow
                // their nesting.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeType");
                cachedSerQNames.add(qName);
                cls = bridgeTypeClass == null
                        ? (bridgeTypeClass = classForName("MITI.sf.client.axis.gen.BridgeType")) : bridgeTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // DirectionType takes the enum factories, so its value is exchanged as a
                // constant's text.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType");
                cachedSerQNames.add(qName);
                cls = directionTypeClass == null
                        ? (directionTypeClass = classForName("MITI.sf.client.axis.gen.DirectionType"))
                                : directionTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "ElementMappingType");
                cachedSerQNames.add(qName);
                cls = elementMappingTypeClass == null
                        ? (elementMappingTypeClass = classForName(
                                "MITI.sf.client.axis.gen.ElementMappingType"))
                        : elementMappingTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // MappingSpecificationClass is a bean; its static cache field,
                // mappingSpecificationClassClass, repeats the word Class from the type name.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "MappingSpecificationClass");
                cachedSerQNames.add(qName);
                cls = mappingSpecificationClassClass == null
                        ? (mappingSpecificationClassClass = classForName(
                                "MITI.sf.client.axis.gen.MappingSpecificationClass"))
                        : mappingSpecificationClassClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // MappingTypeType and OpenModeType, after it, are enumerations and take the enum
                // factories.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "MappingTypeType");
                cachedSerQNames.add(qName);
                cls = mappingTypeTypeClass == null
                        ? (mappingTypeTypeClass = classForName("MITI.sf.client.axis.gen.MappingTypeType"))
                                : mappingTypeTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "OpenModeType");
                cachedSerQNames.add(qName);
                cls = openModeTypeClass == null
                        ? (openModeTypeClass = classForName("MITI.sf.client.axis.gen.OpenModeType"))
                                : openModeTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                // RunMimbType is the named request type declared by operation 4.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "RunMimbType");
                cachedSerQNames.add(qName);
                cls = runMimbTypeClass == null
                        ? (runMimbTypeClass = classForName("MITI.sf.client.axis.gen.RunMimbType"))
                                : runMimbTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // SaveBridgeParametersRequestType is the named request type declared by operation
                // 3, bound under the type name rather than the element name.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "SaveBridgeParametersRequestType");
                cachedSerQNames.add(qName);
                cls = saveBridgeParametersRequestTypeClass == null
                        ? (saveBridgeParametersRequestTypeClass = classForName(
                                "MITI.sf.client.axis.gen.SaveBridgeParametersRequestType"))
                        : saveBridgeParametersRequestTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // TypeType and ValidationLevelType, after it, are enumerations and end the
                // Integration named types.
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "TypeType");
                cachedSerQNames.add(qName);
                cls = typeTypeClass == null
                        ? (typeTypeClass = classForName("MITI.sf.client.axis.gen.TypeType")) : typeTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                qName = new QName("http://metaintegration.com/MIMB/Integration/5", "ValidationLevelType");
                cachedSerQNames.add(qName);
                cls = validationLevelTypeClass == null
                        ? (validationLevelTypeClass = classForName(
                                "MITI.sf.client.axis.gen.ValidationLevelType"))
                        : validationLevelTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                // The IntegrationEx namespace group starts with nested anonymous types. This
                // 'type' value, nested under LastUsedSubsetting, is an enumeration.
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>MimbHistoryPreferences>LastUsedSubsetting>type");
                cachedSerQNames.add(qName);
                cls = mimbHistoryPreferencesLastUsedSubsettingTypeClass == null
                        ? (mimbHistoryPreferencesLastUsedSubsettingTypeClass = classForName(
                                "MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsettingType"))
                        : mimbHistoryPreferencesLastUsedSubsettingTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                // Nested types of RunMimbExtendedRequest. Its Subset and the Subset's
                // MIRDesignPackage are beans, while Subset's 'type' value, bound next, takes the
                // enum factories.
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>MIRDesignPackage");
                cachedSerQNames.add(qName);
                cls = runMimbExtendedRequestSubsetMIRDesignPackageClass == null
                        ? (runMimbExtendedRequestSubsetMIRDesignPackageClass = classForName(
                                "MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage"))
                        : runMimbExtendedRequestSubsetMIRDesignPackageClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>type");
                cachedSerQNames.add(qName);
                cls = runMimbExtendedRequestSubsetTypeClass == null
                        ? (runMimbExtendedRequestSubsetTypeClass = classForName(
                                "MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetType"))
                        : runMimbExtendedRequestSubsetTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                // Nested types of the history preferences: the bridge parameter, last-used import
                // bridge and last-used subsetting, all beans.
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbBridgeHistoryPreferences>BridgeParameter");
                cachedSerQNames.add(qName);
                cls = mimbBridgeHistoryPreferencesBridgeParameterClass == null
                        ? (mimbBridgeHistoryPreferencesBridgeParameterClass = classForName(
                                "MITI.sf.client.axis.gen.MimbBridgeHistoryPreferencesBridgeParameter"))
                        : mimbBridgeHistoryPreferencesBridgeParameterClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedImportBridge");
                cachedSerQNames.add(qName);
                cls = mimbHistoryPreferencesLastUsedImportBridgeClass == null
                        ? (mimbHistoryPreferencesLastUsedImportBridgeClass = classForName(
                                "MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedImportBridge"))
                        : mimbHistoryPreferencesLastUsedImportBridgeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedSubsetting");
                cachedSerQNames.add(qName);
                cls = mimbHistoryPreferencesLastUsedSubsettingClass == null
                        ? (mimbHistoryPreferencesLastUsedSubsettingClass = classForName(
                                "MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsetting"))
                        : mimbHistoryPreferencesLastUsedSubsettingClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>RunMimbExtendedRequest>Subset");
                cachedSerQNames.add(qName);
                cls = runMimbExtendedRequestSubsetClass == null
                        ? (runMimbExtendedRequestSubsetClass = classForName(
                                "MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset"))
                        : runMimbExtendedRequestSubsetClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">MimbBridgeHistoryPreferences");
                cachedSerQNames.add(qName);
                cls = mimbBridgeHistoryPreferencesClass == null
                        ? (mimbBridgeHistoryPreferencesClass = classForName(
                                "MITI.sf.client.axis.gen.MimbBridgeHistoryPreferences"))
                        : mimbBridgeHistoryPreferencesClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">MimbHistoryPreferences");
                cachedSerQNames.add(qName);
                cls = mimbHistoryPreferencesClass == null
                        ? (mimbHistoryPreferencesClass = classForName(
                                "MITI.sf.client.axis.gen.MimbHistoryPreferences"))
                        : mimbHistoryPreferencesClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // RunMimbExtendedRequest is the body type of operation 5. Its nested Subset types
                // are bound above.
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">RunMimbExtendedRequest");
                cachedSerQNames.add(qName);
                cls = runMimbExtendedRequestClass == null
                        ? (runMimbExtendedRequestClass = classForName(
                                "MITI.sf.client.axis.gen.RunMimbExtendedRequest"))
                        : runMimbExtendedRequestClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // LastUsedBridgeType and MIMBTransformationType are beans.
                // MIMBTransformationTypeType, bound next, is an enumeration.
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "LastUsedBridgeType");
                cachedSerQNames.add(qName);
                cls = lastUsedBridgeTypeClass == null
                        ? (lastUsedBridgeTypeClass = classForName(
                                "MITI.sf.client.axis.gen.LastUsedBridgeType"))
                        : lastUsedBridgeTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIMBTransformationType");
                cachedSerQNames.add(qName);
                cls = mimbTransformationTypeClass == null
                        ? (mimbTransformationTypeClass = classForName(
                                "MITI.sf.client.axis.gen.MIMBTransformationType"))
                        : mimbTransformationTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIMBTransformationTypeType");
                cachedSerQNames.add(qName);
                cls = mimbTransformationTypeTypeClass == null
                        ? (mimbTransformationTypeTypeClass = classForName(
                                "MITI.sf.client.axis.gen.MIMBTransformationTypeType"))
                        : mimbTransformationTypeTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                // The MIR object types that follow are all beans in the IntegrationEx namespace.
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRClass");
                cachedSerQNames.add(qName);
                cls = mirClassClass == null
                        ? (mirClassClass = classForName("MITI.sf.client.axis.gen.MIRClass")) : mirClassClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRCubeType");
                cachedSerQNames.add(qName);
                cls = mirCubeTypeClass == null
                        ? (mirCubeTypeClass = classForName("MITI.sf.client.axis.gen.MIRCubeType"))
                                : mirCubeTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDesignPackageType");
                cachedSerQNames.add(qName);
                cls = mirDesignPackageTypeClass == null
                        ? (mirDesignPackageTypeClass = classForName(
                                "MITI.sf.client.axis.gen.MIRDesignPackageType"))
                        : mirDesignPackageTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDiagramType");
                cachedSerQNames.add(qName);
                cls = mirDiagramTypeClass == null
                        ? (mirDiagramTypeClass = classForName("MITI.sf.client.axis.gen.MIRDiagramType"))
                                : mirDiagramTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDimensionType");
                cachedSerQNames.add(qName);
                cls = mirDimensionTypeClass == null
                        ? (mirDimensionTypeClass = classForName("MITI.sf.client.axis.gen.MIRDimensionType"))
                                : mirDimensionTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRObjectType");
                cachedSerQNames.add(qName);
                cls = mirObjectTypeClass == null
                        ? (mirObjectTypeClass = classForName("MITI.sf.client.axis.gen.MIRObjectType"))
                                : mirObjectTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRSQLViewEntityType");
                cachedSerQNames.add(qName);
                cls = mirSQLViewEntityTypeClass == null
                        ? (mirSQLViewEntityTypeClass = classForName(
                                "MITI.sf.client.axis.gen.MIRSQLViewEntityType"))
                        : mirSQLViewEntityTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // The setup namespace group: nested and anonymous setup elements, all beans except
                // TextBody.
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">>Web>Connection");
                cachedSerQNames.add(qName);
                cls = webConnectionClass == null
                        ? (webConnectionClass = classForName("MITI.sf.client.axis.gen.WebConnection"))
                                : webConnectionClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Client");
                cachedSerQNames.add(qName);
                cls = clientClass == null
                        ? (clientClass = classForName("MITI.sf.client.axis.gen.Client")) : clientClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Database");
                cachedSerQNames.add(qName);
                cls = databaseClass == null
                        ? (databaseClass = classForName("MITI.sf.client.axis.gen.Database")) : databaseClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Directory");
                cachedSerQNames.add(qName);
                cls = directoryClass == null
                        ? (directoryClass = classForName("MITI.sf.client.axis.gen.Directory")) : directoryClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Java");
                cachedSerQNames.add(qName);
                cls = javaClass == null
                        ? (javaClass = classForName("MITI.sf.client.axis.gen.Java")) : javaClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // The '>License' element binds to the License_Element class, whose cache field is
                // licenseElementClass. The class name differs from the element name.
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">License");
                cachedSerQNames.add(qName);
                cls = licenseElementClass == null
                        ? (licenseElementClass = classForName("MITI.sf.client.axis.gen.License_Element"))
                                : licenseElementClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">ModelBridge");
                cachedSerQNames.add(qName);
                cls = modelBridgeClass == null
                        ? (modelBridgeClass = classForName("MITI.sf.client.axis.gen.ModelBridge"))
                                : modelBridgeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Repository");
                cachedSerQNames.add(qName);
                cls = repositoryClass == null
                        ? (repositoryClass = classForName("MITI.sf.client.axis.gen.Repository"))
                                : repositoryClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">RunTime");
                cachedSerQNames.add(qName);
                cls = runTimeClass == null
                        ? (runTimeClass = classForName("MITI.sf.client.axis.gen.RunTime")) : runTimeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Server");
                cachedSerQNames.add(qName);
                cls = serverClass == null
                        ? (serverClass = classForName("MITI.sf.client.axis.gen.Server")) : serverClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Tomcat");
                cachedSerQNames.add(qName);
                cls = tomcatClass == null
                        ? (tomcatClass = classForName("MITI.sf.client.axis.gen.Tomcat")) : tomcatClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                qName = new QName("http://metaintegration.com/MIMB/setup/5", ">Web");
                cachedSerQNames.add(qName);
                cls = webClass == null
                        ? (webClass = classForName("MITI.sf.client.axis.gen.Web")) : webClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // SetupType is the named setup type, bound as a bean after the anonymous setup
                // elements.
                qName = new QName("http://metaintegration.com/MIMB/setup/5", "SetupType");
                cachedSerQNames.add(qName);
                cls = setupTypeClass == null
                        ? (setupTypeClass = classForName("MITI.sf.client.axis.gen.SetupType"))
                                : setupTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // TextBody is the only setup type that takes the simple factories; its content is
                // converted to and from element text.
                qName = new QName("http://metaintegration.com/MIMB/setup/5", "TextBody");
                cachedSerQNames.add(qName);
                cls = textBodyClass == null
                        ? (textBodyClass = classForName("MITI.sf.client.axis.gen.TextBody")) : textBodyClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(simpleSF);
                cachedDeserFactories.add(simpleDF);
                // The userpreferences group: host, name and port, named as nested under
                // RemoteModelBridgeServer, take the enum factories, and their parent
                // RemoteModelBridgeServer is a bean.
                qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>host");
                cachedSerQNames.add(qName);
                cls = remoteModelBridgeServerHostClass == null
                        ? (remoteModelBridgeServerHostClass = classForName(
                                "MITI.sf.client.axis.gen.RemoteModelBridgeServerHost"))
                        : remoteModelBridgeServerHostClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>name");
                cachedSerQNames.add(qName);
                cls = remoteModelBridgeServerNameClass == null
                        ? (remoteModelBridgeServerNameClass = classForName(
                                "MITI.sf.client.axis.gen.RemoteModelBridgeServerName"))
                        : remoteModelBridgeServerNameClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", ">>RemoteModelBridgeServer>port");
                cachedSerQNames.add(qName);
                cls = remoteModelBridgeServerPortClass == null
                        ? (remoteModelBridgeServerPortClass = classForName(
                                "MITI.sf.client.axis.gen.RemoteModelBridgeServerPort"))
                        : remoteModelBridgeServerPortClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(enumSF);
                cachedDeserFactories.add(enumDF);
                qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", ">RemoteModelBridgeServer");
                cachedSerQNames.add(qName);
                cls = remoteModelBridgeServerClass == null
                        ? (remoteModelBridgeServerClass = classForName(
                                "MITI.sf.client.axis.gen.RemoteModelBridgeServer"))
                        : remoteModelBridgeServerClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
                // The last binding in the lists. A binding appended after it gets the next index
                // and is registered last.
                qName = new QName("http://metaintegration.com/MIMB/userpreferences/5", "UserPreferencesType");
                cachedSerQNames.add(qName);
                cls = userPreferencesTypeClass == null
                        ? (userPreferencesTypeClass = classForName(
                                "MITI.sf.client.axis.gen.UserPreferencesType"))
                        : userPreferencesTypeClass;
                cachedSerClasses.add(cls);
                cachedSerFactories.add(beanSF);
                cachedDeserFactories.add(beanDF);
        }

        /**
         * Builds the Call each operation uses. It copies every stub-level setting that has a value
         * onto the Call. Then, for the first Call made through this stub only, it registers every
         * type binding from the four lists. Later Calls skip registration, so they rely on the
         * mappings made during that first registration still being in effect. Any failure,
         * including an Error, comes back as an AxisFault.
         */
        protected Call createCall() throws RemoteException {
                try {
                        // _createCall, inherited from the Axis Stub, supplies a new Call from this
                        // stub's service. Each setting below is copied only when present, so unset
                        // options keep the Call's defaults.
                        final Call _call = super._createCall();
                        // maintainSessionSet tells "never set" apart from an explicit false.
                        // Without it, every Call would receive a session flag the caller never
                        // chose.
                        if (super.maintainSessionSet) {
                                _call.setMaintainSession(super.maintainSession);
                        }
                        // The username and the password are copied separately. Setting only one
                        // leaves the other at the Call's default.
                        if (super.cachedUsername != null) {
                                _call.setUsername(super.cachedUsername);
                        }
                        if (super.cachedPassword != null) {
                                _call.setPassword(super.cachedPassword);
                        }
                        // The operation methods have already rejected a null endpoint before
                        // calling here, so on their path this copy always happens.
                        if (super.cachedEndpoint != null) {
                                _call.setTargetEndpointAddress(super.cachedEndpoint);
                        }
                        if (super.cachedTimeout != null) {
                                _call.setTimeout(super.cachedTimeout);
                        }
                        if (super.cachedPortName != null) {
                                _call.setPortName(super.cachedPortName);
                        }
                        // Stub properties are copied key by key onto the Call. Each key is cast to
                        // String, so a property stored under a non-String key fails with
                        // ClassCastException and surfaces as the AxisFault below.
                        final Enumeration keys = super.cachedProperties.keys();
                        while (keys.hasMoreElements()) {
                                final String key = (String) keys.nextElement();
                                _call.setProperty(key, super.cachedProperties.get(key));
                        }
                        // firstCall() from the Axis Stub base reports true only the first time it
                        // is asked on a stub. Checking it inside this lock makes the check and the
                        // registration one step. A second thread starting a call waits until
                        // registration has finished before its own Call is returned.
                        synchronized (this) {
                                if (firstCall()) {
                                        // No SOAP encoding style, as literal use requires. Each
                                        // operation method clears it again after setOperation.
                                        _call.setEncodingStyle(null);
                                        // The loop is bounded by the size of cachedSerFactories
                                        // but indexes all four lists. With 150 factories and 149
                                        // classes, for example, the class read for index 149 would
                                        // throw, and the failure would reach the caller as an
                                        // AxisFault.
                                        for (int i = 0; i < cachedSerFactories.size(); ++i) {
                                                final java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                                                final QName qName = (QName) cachedSerQNames.get(i);
                                                final java.lang.Object x = cachedSerFactories.get(i);
                                                // Every binding in this class stores factory Class
                                                // objects and takes this branch. The false argument
                                                // leaves an existing mapping for the same class and
                                                // QName in place rather than forcing a replacement.
                                                if (x instanceof java.lang.Class) {
                                                        final java.lang.Class sf = (java.lang.Class) cachedSerFactories.get(i);
                                                        final java.lang.Class df = (java.lang.Class) cachedDeserFactories.get(i);
                                                        _call.registerTypeMapping(cls, qName, sf, df, false);
                                                } else if (x instanceof SerializerFactory) {
                                                        // Branch for bindings that store factory instances.
                                                        // The serializer and the deserializer at the same
                                                        // index must both be instances for these casts to
                                                        // succeed.
                                                        final org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory) cachedSerFactories.get(i);
                                                        final DeserializerFactory df = (DeserializerFactory) cachedDeserFactories.get(i);
                                                        _call.registerTypeMapping(cls, qName, sf, df, false);
                                                }
                                        }
                                }
                        }
                        // The returned Call still needs its operation descriptor and message
                        // settings, which each operation method sets next.
                        return _call;
                } catch (final Throwable _t) {
                        // Every Throwable raised while building or configuring the Call, including
                        // a NoClassDefFoundError from a class lookup, is wrapped with the original
                        // as cause. Callers therefore see only a RemoteException from this stage.
                        throw new AxisFault("Failure trying to get the Call object", _t);
                }
        }

        /**
         * Sends the GetBridgeList request with the license token as a header and returns the
         * reply. The steps: reject a missing endpoint, get a Call from createCall, attach
         * descriptor 0 and the literal SOAP 1.1 settings, add stub headers and attachments,
         * invoke, then cast or convert the reply. Faults are unwrapped so that a declared fault
         * reaches the caller as its own exception type rather than as a bare AxisFault.
         */
        @Override
        public GetBridgeListResponse getBridgeList(final BridgeListType getBridgeListRequest, final OEMLicenseToken OEMLicenseToken) throws RemoteException, MimbAgentFault, MimbErrorResponse {
                // Checked before any Call is built, so nothing is sent and no type registration
                // happens while the endpoint is missing.
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 0 supplies the parameter modes, the header flag for the token, the reply
                // class and the fault map for this invocation.
                _call.setOperation(_operations[0]);
                // SOAPAction is switched on with an empty URI, so requests carry an empty
                // SOAPAction. Only stopMimbExecution sets a non-empty value.
                _call.setUseSOAPAction(true);
                _call.setSOAPActionURI("");
                // Cleared again after setOperation, keeping the message literal whatever the
                // descriptor set up.
                _call.setEncodingStyle(null);
                // No xsi:type attributes on elements. The literal schema already fixes each
                // element's type.
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                // Multi-reference encoding is off, so a value shared by several fields is written
                // out in full at each place instead of as a reference.
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                // SOAP 1.1 is set explicitly for the envelope and fault format.
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                // The operation name has an empty namespace. In document style the body element
                // comes from the parameter descriptor, not from this name.
                _call.setOperationName(new javax.xml.namespace.QName("", "GetBridgeList"));

                // Copies headers and attachments queued on the stub onto this Call, so they are
                // sent with this request as well.
                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        // The argument order must match the descriptor's parameter order: the body
                        // request first, then the token that goes into the header. Swapping them
                        // would put each value under the other's element and type.
                        final Object _resp = _call.invoke(new Object[] { getBridgeListRequest, OEMLicenseToken });

                        // invoke can return a RemoteException as a value instead of throwing it,
                        // so it is thrown here explicitly.
                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                // Reply attachments are taken from the Call before returning, so
                                // they are available from the stub after the method returns.
                                extractAttachments(_call);
                                try {
                                        // A null reply casts without error and is returned as
                                        // null. A reply of another class raises
                                        // ClassCastException, which leads to the conversion below.
                                        return (GetBridgeListResponse) _resp;
                                } catch (final Exception _exception) {
                                        // JavaUtils.convert tries to turn the reply into the
                                        // expected class, resolved through its static cache. A
                                        // failed class lookup here raises NoClassDefFoundError,
                                        // which passes both catch blocks and reaches the caller
                                        // unwrapped.
                                        return (GetBridgeListResponse) JavaUtils.convert(_resp, getBridgeListResponseClass == null? (getBridgeListResponseClass = classForName("MITI.sf.client.axis.gen.GetBridgeListResponse")) : getBridgeListResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        // Without a detail object the AxisFault is rethrown as it is. That covers
                        // transport errors and faults that carry no typed detail.
                        if (axisFaultException.detail != null) {
                                // The checks run in order and the first match is thrown. A detail
                                // that is a RemoteException is thrown before the declared fault
                                // types are tested.
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                // MimbAgentFault details come from the first fault declared in the
                                // descriptor.
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                                // MimbErrorResponse details come from the second declared fault.
                                // This branch exists only in the methods for operations 0 to 7.
                                if (axisFaultException.detail instanceof MimbErrorResponse) {
                                        throw (MimbErrorResponse) axisFaultException.detail;
                                }
                        }
                        // Any other detail is left inside the AxisFault, so callers see the
                        // general fault with that detail attached.
                        throw axisFaultException;
                }
        }

        /**
         * Same request flow as getBridgeList, using descriptor 1 and GetBridgeInformationRequest
         * as the body, with the same fault unwrapping order.
         */
        @Override
        public GetBridgeInformationResponse getBridgeInformation(final GetBridgeInformationRequest getBridgeInformationRequest, final OEMLicenseToken OEMLicenseToken) throws RemoteException, MimbAgentFault, MimbErrorResponse {
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 1 maps the reply element to GetBridgeInformationResponse and declares both
                // faults.
                _call.setOperation(_operations[1]);
                _call.setUseSOAPAction(true);
                _call.setSOAPActionURI("");
                _call.setEncodingStyle(null);
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                _call.setOperationName(new javax.xml.namespace.QName("", "GetBridgeInformation"));

                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        final Object _resp = _call.invoke(new Object[] { getBridgeInformationRequest, OEMLicenseToken });

                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                extractAttachments(_call);
                                try {
                                        return (GetBridgeInformationResponse) _resp;
                                } catch (final Exception _exception) {
                                        // The conversion fallback resolves
                                        // getBridgeInformationResponseClass, the same cache the
                                        // binding in addBindings0 fills.
                                        return (GetBridgeInformationResponse) JavaUtils.convert(_resp, getBridgeInformationResponseClass == null? (getBridgeInformationResponseClass = classForName("MITI.sf.client.axis.gen.GetBridgeInformationResponse")) : getBridgeInformationResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        if (axisFaultException.detail != null) {
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbErrorResponse) {
                                        throw (MimbErrorResponse) axisFaultException.detail;
                                }
                        }
                        throw axisFaultException;
                }
        }

        /**
         * Same flow with descriptor 2. The body is GetMetamodelMappingRequest and the reply is
         * cast to GetMetamodelMappingResponse.
         */
        @Override
        public GetMetamodelMappingResponse getMetamodelMapping(final GetMetamodelMappingRequest getMetamodelMappingRequest, final OEMLicenseToken OEMLicenseToken) throws RemoteException, MimbAgentFault, MimbErrorResponse {
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 2 holds the GetMetamodelMapping descriptor.
                _call.setOperation(_operations[2]);
                _call.setUseSOAPAction(true);
                _call.setSOAPActionURI("");
                _call.setEncodingStyle(null);
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                _call.setOperationName(new javax.xml.namespace.QName("", "GetMetamodelMapping"));

                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        final Object _resp = _call.invoke(new Object[] { getMetamodelMappingRequest, OEMLicenseToken });

                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                extractAttachments(_call);
                                try {
                                        return (GetMetamodelMappingResponse) _resp;
                                } catch (final Exception _exception) {
                                        return (GetMetamodelMappingResponse) JavaUtils.convert(_resp, getMetamodelMappingResponseClass == null? (getMetamodelMappingResponseClass = classForName("MITI.sf.client.axis.gen.GetMetamodelMappingResponse")) : getMetamodelMappingResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        if (axisFaultException.detail != null) {
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbErrorResponse) {
                                        throw (MimbErrorResponse) axisFaultException.detail;
                                }
                        }
                        throw axisFaultException;
                }
        }

        /**
         * Same flow with descriptor 3. The body is of the named type
         * SaveBridgeParametersRequestType, bound in addBindings1, and the reply is a
         * SaveBridgeParametersResponse.
         */
        @Override
        public SaveBridgeParametersResponse saveBridgeParameters(final SaveBridgeParametersRequestType saveBridgeParametersRequest, final OEMLicenseToken OEMLicenseToken) throws RemoteException, MimbAgentFault, MimbErrorResponse {
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 3 holds the SaveBridgeParameters descriptor.
                _call.setOperation(_operations[3]);
                _call.setUseSOAPAction(true);
                _call.setSOAPActionURI("");
                _call.setEncodingStyle(null);
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                _call.setOperationName(new javax.xml.namespace.QName("", "SaveBridgeParameters"));

                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        final Object _resp = _call.invoke(new Object[] { saveBridgeParametersRequest, OEMLicenseToken });

                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                extractAttachments(_call);
                                try {
                                        return (SaveBridgeParametersResponse) _resp;
                                } catch (final Exception _exception) {
                                        return (SaveBridgeParametersResponse) JavaUtils.convert(_resp, saveBridgeParametersResponseClass == null? (saveBridgeParametersResponseClass = classForName("MITI.sf.client.axis.gen.SaveBridgeParametersResponse")) : saveBridgeParametersResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        if (axisFaultException.detail != null) {
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbErrorResponse) {
                                        throw (MimbErrorResponse) axisFaultException.detail;
                                }
                        }
                        throw axisFaultException;
                }
        }

        /**
         * Same flow with descriptor 4, sending a RunMimbType body and returning a RunMimbResponse.
         */
        @Override
        public RunMimbResponse runMimb(final RunMimbType runMimbRequest, final OEMLicenseToken OEMLicenseToken) throws RemoteException, MimbAgentFault, MimbErrorResponse {
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 4 holds the RunMimb descriptor.
                _call.setOperation(_operations[4]);
                _call.setUseSOAPAction(true);
                _call.setSOAPActionURI("");
                _call.setEncodingStyle(null);
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                _call.setOperationName(new javax.xml.namespace.QName("", "RunMimb"));

                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        final Object _resp = _call.invoke(new Object[] { runMimbRequest, OEMLicenseToken });

                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                extractAttachments(_call);
                                try {
                                        return (RunMimbResponse) _resp;
                                } catch (final Exception _exception) {
                                        return (RunMimbResponse) JavaUtils.convert(_resp, runMimbResponseClass == null? (runMimbResponseClass = classForName("MITI.sf.client.axis.gen.RunMimbResponse")) : runMimbResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        if (axisFaultException.detail != null) {
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbErrorResponse) {
                                        throw (MimbErrorResponse) axisFaultException.detail;
                                }
                        }
                        throw axisFaultException;
                }
        }

        /**
         * Same flow with descriptor 5. The IntegrationEx request RunMimbExtendedRequest goes in
         * the body, and the reply is the same RunMimbResponse class that runMimb returns.
         */
        @Override
        public RunMimbResponse runMimbExtended(final RunMimbExtendedRequest runMimbExtendedRequest, final OEMLicenseToken OEMLicenseToken) throws RemoteException, MimbAgentFault, MimbErrorResponse {
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 5 holds the RunMimbExtended descriptor.
                _call.setOperation(_operations[5]);
                _call.setUseSOAPAction(true);
                _call.setSOAPActionURI("");
                _call.setEncodingStyle(null);
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                _call.setOperationName(new javax.xml.namespace.QName("", "RunMimbExtended"));

                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        final Object _resp = _call.invoke(new Object[] { runMimbExtendedRequest, OEMLicenseToken });

                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                extractAttachments(_call);
                                try {
                                        return (RunMimbResponse) _resp;
                                } catch (final Exception _exception) {
                                        // Shares runMimbResponseClass with runMimb, so whichever
                                        // method first needs the conversion fills the cache for
                                        // both, unless the constructor's binding already filled
                                        // it.
                                        return (RunMimbResponse) JavaUtils.convert(_resp, runMimbResponseClass == null? (runMimbResponseClass = classForName("MITI.sf.client.axis.gen.RunMimbResponse")) : runMimbResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        if (axisFaultException.detail != null) {
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbErrorResponse) {
                                        throw (MimbErrorResponse) axisFaultException.detail;
                                }
                        }
                        throw axisFaultException;
                }
        }

        /**
         * Same flow with descriptor 6. The integration/mimb StartMimbRequest is sent and the reply
         * is returned as a StartMimbResponse.
         */
        @Override
        public StartMimbResponse startMimb(final StartMimbRequest startMimbRequest, final OEMLicenseToken OEMLicenseToken) throws RemoteException, MimbAgentFault, MimbErrorResponse {
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 6 holds the StartMimb descriptor.
                _call.setOperation(_operations[6]);
                _call.setUseSOAPAction(true);
                _call.setSOAPActionURI("");
                _call.setEncodingStyle(null);
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                _call.setOperationName(new javax.xml.namespace.QName("", "StartMimb"));

                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        final Object _resp = _call.invoke(new Object[] { startMimbRequest, OEMLicenseToken });

                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                extractAttachments(_call);
                                try {
                                        return (StartMimbResponse) _resp;
                                } catch (final Exception _exception) {
                                        return (StartMimbResponse) JavaUtils.convert(_resp, startMimbResponseClass == null? (startMimbResponseClass = classForName("MITI.sf.client.axis.gen.StartMimbResponse")) : startMimbResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        if (axisFaultException.detail != null) {
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbErrorResponse) {
                                        throw (MimbErrorResponse) axisFaultException.detail;
                                }
                        }
                        throw axisFaultException;
                }
        }

        /**
         * Same flow with descriptor 7. StartMimbExtendedRequest is sent, and the reply uses the
         * same StartMimbResponse class as startMimb.
         */
        @Override
        public StartMimbResponse startMimbExtended(final StartMimbExtendedRequest startMimbExtendedRequest, final OEMLicenseToken OEMLicenseToken) throws RemoteException, MimbAgentFault, MimbErrorResponse {
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 7 holds the StartMimbExtended descriptor.
                _call.setOperation(_operations[7]);
                _call.setUseSOAPAction(true);
                _call.setSOAPActionURI("");
                _call.setEncodingStyle(null);
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                _call.setOperationName(new javax.xml.namespace.QName("", "StartMimbExtended"));

                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        final Object _resp = _call.invoke(new Object[] { startMimbExtendedRequest, OEMLicenseToken });

                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                extractAttachments(_call);
                                try {
                                        return (StartMimbResponse) _resp;
                                } catch (final Exception _exception) {
                                        return (StartMimbResponse) JavaUtils.convert(_resp, startMimbResponseClass == null? (startMimbResponseClass = classForName("MITI.sf.client.axis.gen.StartMimbResponse")) : startMimbResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        if (axisFaultException.detail != null) {
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbErrorResponse) {
                                        throw (MimbErrorResponse) axisFaultException.detail;
                                }
                        }
                        throw axisFaultException;
                }
        }

        /**
         * Same flow with descriptor 8. Because that descriptor declares only the agent fault, the
         * method throws only MimbAgentFault among the typed faults. A MimbErrorResponse detail
         * would stay inside the rethrown AxisFault.
         */
        @Override
        public GetMimbExecutionStatusResponse getMimbExecutionStatus(final GetMimbExecutionStatusRequest getMimbExecutionStatusRequest, final OEMLicenseToken OEMLicenseToken) throws RemoteException, MimbAgentFault {
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 8 holds the GetMimbExecutionStatus descriptor.
                _call.setOperation(_operations[8]);
                _call.setUseSOAPAction(true);
                _call.setSOAPActionURI("");
                _call.setEncodingStyle(null);
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                _call.setOperationName(new javax.xml.namespace.QName("", "GetMimbExecutionStatus"));

                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        final Object _resp = _call.invoke(new Object[] { getMimbExecutionStatusRequest, OEMLicenseToken });

                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                extractAttachments(_call);
                                try {
                                        return (GetMimbExecutionStatusResponse) _resp;
                                } catch (final Exception _exception) {
                                        return (GetMimbExecutionStatusResponse) JavaUtils.convert(_resp, getMimbExecutionStatusResponseClass == null? (getMimbExecutionStatusResponseClass = classForName("MITI.sf.client.axis.gen.GetMimbExecutionStatusResponse")) : getMimbExecutionStatusResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        // Only RemoteException and MimbAgentFault details are unwrapped here,
                        // matching the single fault in descriptor 8.
                        if (axisFaultException.detail != null) {
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                        }
                        throw axisFaultException;
                }
        }

        /**
         * Same flow with descriptor 9, but without a license token: the request is the only
         * argument. The SOAPAction value differs from every other operation.
         */
        @Override
        public StopMimbExecutionResponse stopMimbExecution(final StopMimbExecutionRequest stopMimbExecutionRequest) throws RemoteException, MimbAgentFault {
                if (super.cachedEndpoint == null) {
                        throw new NoEndPointException();
                }
                final Call _call = createCall();
                // Slot 9, the last one the array holds.
                _call.setOperation(_operations[9]);
                _call.setUseSOAPAction(true);
                // The only operation with a non-empty SOAPAction. Changing it alters the
                // SOAPAction header sent with StopMimbExecution requests.
                _call.setSOAPActionURI("urn:#StopMimbExecution");
                _call.setEncodingStyle(null);
                _call.setProperty("sendXsiTypes", Boolean.FALSE);
                _call.setProperty("sendMultiRefs", Boolean.FALSE);
                _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
                _call.setOperationName(new javax.xml.namespace.QName("", "StopMimbExecution"));

                setRequestHeaders(_call);
                setAttachments(_call);

                try {
                        // A single-element argument array, matching the one parameter in
                        // descriptor 9.
                        final Object _resp = _call.invoke(new Object[] { stopMimbExecutionRequest });

                        if (_resp instanceof RemoteException) {
                                throw (RemoteException) _resp;
                        } else {
                                extractAttachments(_call);
                                try {
                                        return (StopMimbExecutionResponse) _resp;
                                } catch (final Exception _exception) {
                                        return (StopMimbExecutionResponse) JavaUtils.convert(_resp, stopMimbExecutionResponseClass == null? (stopMimbExecutionResponseClass = classForName("MITI.sf.client.axis.gen.StopMimbExecutionResponse")) : stopMimbExecutionResponseClass);
                                }
                        }
                } catch (final AxisFault axisFaultException) {
                        // As in getMimbExecutionStatus, only the agent fault is unwrapped, since
                        // descriptor 9 declares no other.
                        if (axisFaultException.detail != null) {
                                if (axisFaultException.detail instanceof RemoteException) {
                                        throw (RemoteException) axisFaultException.detail;
                                }
                                if (axisFaultException.detail instanceof MimbAgentFault) {
                                        throw (MimbAgentFault) axisFaultException.detail;
                                }
                        }
                        throw axisFaultException;
                }
        }

        /**
         * Lazily filled Class caches, one per looked-up name. Each is read with the pattern "field
         * == null ? (field = classForName(name)) : field". They are static, so every stub in the
         * class loader shares them after the first lookup.
         */
        static Class bridgeListTypeClass;
        static Class oemLicenseTokenClass;
        /**
         * Filled by the GetBridgeListResponse binding and read again by getBridgeList's conversion
         * fallback.
         */
        static Class getBridgeListResponseClass;
        static Class getBridgeInformationRequestClass;
        static Class getBridgeInformationResponseClass;
        static Class getMetamodelMappingRequestClass;
        static Class getMetamodelMappingResponseClass;
        static Class saveBridgeParametersRequestTypeClass;
        static Class saveBridgeParametersResponseClass;
        static Class runMimbTypeClass;
        static Class runMimbResponseClass;
        static Class runMimbExtendedRequestClass;
        static Class startMimbRequestClass;
        static Class startMimbResponseClass;
        static Class startMimbExtendedRequestClass;
        static Class getMimbExecutionStatusRequestClass;
        static Class getMimbExecutionStatusResponseClass;
        static Class stopMimbExecutionRequestClass;
        static Class stopMimbExecutionResponseClass;
        /**
         * Caches for the Axis serializer and deserializer factory classes that all bindings share.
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
        /**
         * Cache for java.lang.String, used only by the FileHandleType binding.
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
        static Class getDirectoryContentRequestClass;
        static Class getDirectoryContentResponseClass;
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
        static Class mimbExecutionStateClass;
        static Class getBridgeInformationResponseBridgeParameterPossibleValueClass;
        static Class getBridgeInformationResponseBridgeParameterClass;
        static Class bridgeTypeDisplayNameClass;
        static Class mimbErrorResponseClass;
        static Class bridgeConfigurationTypeClass;
        static Class bridgeIdentifierTypeClass;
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
        static Class lastUsedBridgeTypeClass;
        static Class mimbTransformationTypeClass;
        static Class mimbTransformationTypeTypeClass;
        static Class mirClassClass;
        static Class mirCubeTypeClass;
        static Class mirDesignPackageTypeClass;
        static Class mirDiagramTypeClass;
        static Class mirDimensionTypeClass;
        static Class mirObjectTypeClass;
        static Class mirSQLViewEntityTypeClass;
        static Class webConnectionClass;
        static Class clientClass;
        static Class databaseClass;
        static Class directoryClass;
        static Class javaClass;
        /**
         * Cache for License_Element, the class bound to the '>License' element.
         */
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

        /**
         * Resolves a class by name for the lazy caches. Class.forName with one argument loads
         * through the class loader that defined MIMBStub and initializes the class. A missing
         * class is turned into an unchecked NoClassDefFoundError, so the call sites need no
         * checked-exception handling.
         */
        private static Class classForName(final String className) {
                try {
                        final Class _class = java.lang.Class.forName(className);
                        return _class;
                } catch (final ClassNotFoundException _exception) {
                        // initCause keeps the ClassNotFoundException as the cause. Because
                        // initCause returns Throwable, the cast back to NoClassDefFoundError is
                        // needed to throw it.
                        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(_exception);
                }
        }
}
