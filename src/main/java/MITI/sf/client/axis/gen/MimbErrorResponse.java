/**
 * MimbErrorResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Extends AxisFault, so a SOAP fault carrying this detail can be thrown and caught as an
 * exception. It adds an error code and a log to the inherited fault fields.
 */
public class MimbErrorResponse  extends org.apache.axis.AxisFault  implements java.io.Serializable {
    /**
     * Optional Log element. It stays null when the fault detail has none.
     */
    private MITI.sf.client.axis.gen.LogType log;

    /**
     * Carried as an unqualified string attribute of the MimbErrorResponse element.
     */
    private java.lang.String errorCode;  // attribute

    /**
     * Leaves both fields null. The inherited fault string is left at whatever AxisFault's
     * no-argument constructor sets.
     */
    public MimbErrorResponse() {
    }

    /**
     * Sets only the two fields. The inherited fault string is not touched, so getMessage returns
     * whatever was set on it separately.
     */
    public MimbErrorResponse(
           java.lang.String errorCode,
           MITI.sf.client.axis.gen.LogType log) {
        this.errorCode = errorCode;
        this.log = log;
    }


    /**
     * Gets the log value for this MimbErrorResponse.
     * 
     * @return log
     */
    public MITI.sf.client.axis.gen.LogType getLog() {
        return log;
    }


    /**
     * Sets the log value for this MimbErrorResponse.
     * 
     * @param log
     */
    public void setLog(MITI.sf.client.axis.gen.LogType log) {
        this.log = log;
    }


    /**
     * Gets the errorCode value for this MimbErrorResponse.
     * 
     * @return errorCode
     */
    public java.lang.String getErrorCode() {
        return errorCode;
    }


    /**
     * Sets the errorCode value for this MimbErrorResponse.
     * 
     * @param errorCode
     */
    public void setErrorCode(java.lang.String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The fault string: the agent puts the engine's messages there.
     */
    public java.lang.String getMessage() {
        // Overrides Throwable.getMessage. Callers that print the exception, including
        // getLocalizedMessage, therefore show the fault string rather than a Throwable detail
        // message.
        return getFaultString();
    }

    /**
     * Recursion guard for equals. A nested call on this instance during a comparison answers by
     * identity instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MimbErrorResponse)) return false;
        MimbErrorResponse other = (MimbErrorResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Compares only the log and the error code. The fault string and other AxisFault state are
        // ignored, so two faults with different messages but the same code and log are equal.
        _equals = true && 
            ((this.log==null && other.getLog()==null) || 
             (this.log!=null &&
              this.log.equals(other.getLog()))) &&
            ((this.errorCode==null && other.getErrorCode()==null) || 
             (this.errorCode!=null &&
              this.errorCode.equals(other.getErrorCode())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Uses the same two fields as equals. With only errorCode "E" set, the result is 1 + 69 = 70.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getLog() != null) {
            _hashCode += getLog().hashCode();
        }
        if (getErrorCode() != null) {
            _hashCode += getErrorCode().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MimbErrorResponse.class, true);

    static {
        // Registers errorCode as a string attribute, and Log as an optional, non-nillable element
        // whose type comes from the common integration namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">MimbErrorResponse"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("errorCode");
        attrField.setXmlName(new javax.xml.namespace.QName("", "errorCode"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("log");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "Log"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "LogType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }


    /**
     * Writes the exception data to the faultDetails
     */
    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        // Serializes this object, with no extra attributes, under the given name into the fault
        // detail. The call goes through the serialization context's registered mappings rather
        // than writing XML directly.
        context.serialize(qname, null, this);
    }
}
