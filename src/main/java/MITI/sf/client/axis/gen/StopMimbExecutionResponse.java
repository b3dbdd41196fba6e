/**
 * StopMimbExecutionResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Reply to a stop request. It carries the resulting execution state as a single XML attribute.
 */
public class StopMimbExecutionResponse  implements java.io.Serializable {
    /**
     * Its equals and hashCode decide this bean's equality and hash.
     */
    private MITI.sf.client.axis.gen.MimbExecutionState status;  // attribute

    /**
     * Needed by BeanDeserializer, which sets status afterwards.
     */
    public StopMimbExecutionResponse() {
    }

    public StopMimbExecutionResponse(
           MITI.sf.client.axis.gen.MimbExecutionState status) {
           this.status = status;
    }


    /**
     * Gets the status value for this StopMimbExecutionResponse.
     * 
     * @return status
     */
    public MITI.sf.client.axis.gen.MimbExecutionState getStatus() {
        return status;
    }


    /**
     * Sets the status value for this StopMimbExecutionResponse.
     * 
     * @param status
     */
    public void setStatus(MITI.sf.client.axis.gen.MimbExecutionState status) {
        this.status = status;
    }

    /**
     * Set while equals runs so that a comparison re-entered through a cycle does not recurse.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // A null argument or another class fails this test, so the cast below never throws.
        if (!(obj instanceof StopMimbExecutionResponse)) return false;
        StopMimbExecutionResponse other = (StopMimbExecutionResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equal when both states are null, or when MimbExecutionState.equals accepts the other's
        // state.
        _equals = true && 
            ((this.status==null && other.getStatus()==null) || 
             (this.status!=null &&
              this.status.equals(other.getStatus())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Returns 1 for a null status and 1 plus the state's hash otherwise; 0 if re-entered during
     * its own computation.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getStatus() != null) {
            _hashCode += getStatus().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StopMimbExecutionResponse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StopMimbExecutionResponse"));
        // The status is an attribute whose schema type, MimbExecutionState, is declared in the
        // same namespace as this response.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("status");
        attrField.setXmlName(new javax.xml.namespace.QName("", "status"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", "MimbExecutionState"));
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
        // Serializer built fresh on each call from the shared typeDesc; the mechanism type is not
        // consulted.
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
        // Deserializer built fresh on each call; it fills status through setStatus.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
