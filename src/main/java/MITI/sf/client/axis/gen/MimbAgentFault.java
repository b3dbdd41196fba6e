/**
 * MimbAgentFault.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * SOAP fault raised by agent calls. As an AxisFault it can be caught as a RemoteException, and it
 * carries an error message attribute and optional stack trace lines from the server.
 */
public class MimbAgentFault  extends org.apache.axis.AxisFault  implements java.io.Serializable {
    /**
     * Optional child element (minOccurs 0); null when none was set or received.
     */
    private MITI.sf.client.axis.gen.MimbAgentFaultStackTraceLines stackTraceLines;

    /**
     * Written as an XML attribute of the fault detail. It is separate from the fault string that
     * getMessage returns.
     */
    private java.lang.String errorMessage;  // attribute

    public MimbAgentFault() {
    }

    /**
     * Sets only the two detail fields. The implicit super() leaves the fault string to AxisFault's
     * default, so getMessage does not return errorMessage unless the fault string is set
     * separately.
     */
    public MimbAgentFault(
           java.lang.String errorMessage,
           MITI.sf.client.axis.gen.MimbAgentFaultStackTraceLines stackTraceLines) {
        this.errorMessage = errorMessage;
        this.stackTraceLines = stackTraceLines;
    }


    /**
     * Gets the stackTraceLines value for this MimbAgentFault.
     * 
     * @return stackTraceLines
     */
    public MITI.sf.client.axis.gen.MimbAgentFaultStackTraceLines getStackTraceLines() {
        return stackTraceLines;
    }


    /**
     * Sets the stackTraceLines value for this MimbAgentFault.
     * 
     * @param stackTraceLines
     */
    public void setStackTraceLines(MITI.sf.client.axis.gen.MimbAgentFaultStackTraceLines stackTraceLines) {
        this.stackTraceLines = stackTraceLines;
    }


    /**
     * Gets the errorMessage value for this MimbAgentFault.
     * 
     * @return errorMessage
     */
    public java.lang.String getErrorMessage() {
        return errorMessage;
    }


    /**
     * Sets the errorMessage value for this MimbAgentFault.
     * 
     * @param errorMessage
     */
    public void setErrorMessage(java.lang.String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * The fault string: the agent puts the error's text there.
     */
    public java.lang.String getMessage() {
        // Overrides Throwable.getMessage, so code that reads the exception message sees the fault
        // string and not errorMessage.
        return getFaultString();
    }

    /**
     * Recursion guard for equals: it holds the argument while the detail fields are compared.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MimbAgentFault)) return false;
        MimbAgentFault other = (MimbAgentFault) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Compares only the two detail fields; the fault code, fault string and other AxisFault
        // state are left out. Two faults with different fault strings but the same details are
        // therefore equal.
        _equals = true && 
            ((this.stackTraceLines==null && other.getStackTraceLines()==null) || 
             (this.stackTraceLines!=null &&
              this.stackTraceLines.equals(other.getStackTraceLines()))) &&
            ((this.errorMessage==null && other.getErrorMessage()==null) || 
             (this.errorMessage!=null &&
              this.errorMessage.equals(other.getErrorMessage())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hash of each non-null detail field to 1, using the same fields as equals.
        int _hashCode = 1;
        if (getStackTraceLines() != null) {
            _hashCode += getStackTraceLines().hashCode();
        }
        if (getErrorMessage() != null) {
            _hashCode += getErrorMessage().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MimbAgentFault.class, true);

    static {
        // errorMessage becomes an unqualified attribute, and StackTraceLines an optional qualified
        // element. The element's XML type name must match the one MimbAgentFaultStackTraceLines
        // registers.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MimbAgentFault"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("errorMessage");
        attrField.setXmlName(new javax.xml.namespace.QName("", "errorMessage"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("stackTraceLines");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "StackTraceLines"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">MimbAgentFault>StackTraceLines"));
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
        // The bean serializer writes the attribute and element described above.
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
        // Serializes this whole bean as the fault detail under qname, with no extra attributes, so
        // the detail carries errorMessage and StackTraceLines through the typeDesc.
        context.serialize(qname, null, this);
    }
}
