/**
 * RunMimbResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds the reply to a run request: a single optional log element, carried as a LogType bean. Axis
 * builds and reads it through the bean serializer and deserializer returned by the static
 * factories, both driven by the type descriptor set up in the static block. equals and hashCode
 * compare and hash the log field, with per-instance guards against re-entrant calls on the same
 * object.
 */
public class RunMimbResponse  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.LogType log;

    public RunMimbResponse() {
    }

    public RunMimbResponse(
           MITI.sf.client.axis.gen.LogType log) {
           this.log = log;
    }


    /**
     * Gets the log value for this RunMimbResponse.
     * 
     * @return log
     */
    public MITI.sf.client.axis.gen.LogType getLog() {
        return log;
    }


    /**
     * Sets the log value for this RunMimbResponse.
     * 
     * @param log
     */
    public void setLog(MITI.sf.client.axis.gen.LogType log) {
        this.log = log;
    }

    /**
     * Non-null only while equals is running; a nested call on this instance then compares the
     * argument by identity to the stored object instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RunMimbResponse)) return false;
        RunMimbResponse other = (RunMimbResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null logs count as equal; otherwise equality is delegated to LogType.equals.
        _equals = true && 
            ((this.log==null && other.getLog()==null) || 
             (this.log!=null &&
              this.log.equals(other.getLog())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Returning 0 on re-entry ends a cycle that leads back to this object.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1, so a response with no log hashes to 1 and one with a log hashes to 1 plus
        // the log's hash.
        int _hashCode = 1;
        if (getLog() != null) {
            _hashCode += getLog().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RunMimbResponse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">RunMimbResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("log");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "Log"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "LogType"));
        // minOccurs 0 lets the Log element be absent, leaving log null, and the element is
        // declared non-nillable.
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

}
