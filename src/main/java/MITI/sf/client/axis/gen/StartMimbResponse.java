/**
 * StartMimbResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Reply to a start request. It holds a process id and a log file handle, both carried as XML
 * attributes rather than as child elements.
 */
public class StartMimbResponse  implements java.io.Serializable {
    /**
     * Process identifier string. StopMimbExecutionRequest declares a field with the same name and
     * type.
     */
    private java.lang.String mimbProcessId;  // attribute

    /**
     * Serialized with schema type FileHandleType from the common namespace, but held here as a
     * plain String.
     */
    private java.lang.String logFileHandle;  // attribute

    /**
     * Used by BeanDeserializer, which then sets each attribute through its setter.
     */
    public StartMimbResponse() {
    }

    public StartMimbResponse(
           java.lang.String mimbProcessId,
           java.lang.String logFileHandle) {
           this.mimbProcessId = mimbProcessId;
           this.logFileHandle = logFileHandle;
    }


    /**
     * Gets the mimbProcessId value for this StartMimbResponse.
     * 
     * @return mimbProcessId
     */
    public java.lang.String getMimbProcessId() {
        return mimbProcessId;
    }


    /**
     * Sets the mimbProcessId value for this StartMimbResponse.
     * 
     * @param mimbProcessId
     */
    public void setMimbProcessId(java.lang.String mimbProcessId) {
        this.mimbProcessId = mimbProcessId;
    }


    /**
     * Gets the logFileHandle value for this StartMimbResponse.
     * 
     * @return logFileHandle
     */
    public java.lang.String getLogFileHandle() {
        return logFileHandle;
    }


    /**
     * Sets the logFileHandle value for this StartMimbResponse.
     * 
     * @param logFileHandle
     */
    public void setLogFileHandle(java.lang.String logFileHandle) {
        this.logFileHandle = logFileHandle;
    }

    /**
     * Guard against endless recursion: it is set for the duration of one equals call and cleared
     * before that call returns.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof StartMimbResponse)) return false;
        StartMimbResponse other = (StartMimbResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both fields must match. Each pair matches when both values are null, or when
        // String.equals returns true for them.
        _equals = true && 
            ((this.mimbProcessId==null && other.getMimbProcessId()==null) || 
             (this.mimbProcessId!=null &&
              this.mimbProcessId.equals(other.getMimbProcessId()))) &&
            ((this.logFileHandle==null && other.getLogFileHandle()==null) || 
             (this.logFileHandle!=null &&
              this.logFileHandle.equals(other.getLogFileHandle())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Adds each non-null string's hash to 1. For example, id "p1" (3521) plus handle "h1" (3273)
     * gives 6795. Because addition commutes, swapping the two values gives the same hash even
     * though equals then returns false.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getMimbProcessId() != null) {
            _hashCode += getMimbProcessId().hashCode();
        }
        if (getLogFileHandle() != null) {
            _hashCode += getLogFileHandle().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StartMimbResponse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbResponse"));
        // Attribute descriptors, not element descriptors, so Axis writes both values as attributes
        // on the StartMimbResponse element.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("mimbProcessId");
        attrField.setXmlName(new javax.xml.namespace.QName("", "mimbProcessId"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // attrField is reassigned only after the first descriptor has been added, so each
        // addFieldDesc call receives its own object.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("logFileHandle");
        attrField.setXmlName(new javax.xml.namespace.QName("", "logFileHandle"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileHandleType"));
        typeDesc.addFieldDesc(attrField);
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
        // mechType is unused; the serializer reads the two attributes through typeDesc.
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
        // Returns a new BeanDeserializer on every call; it depends on the no-argument constructor
        // and the setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
