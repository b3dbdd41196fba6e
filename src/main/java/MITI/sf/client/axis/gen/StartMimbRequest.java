/**
 * StartMimbRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean carrying one RunMimbType as the StartMimbRequest message. It differs from the extended
 * start request only in the wrapped type and in the namespaces used in its metadata.
 */
public class StartMimbRequest  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.RunMimbType runMimbRequest;

    /**
     * BeanDeserializer instantiates the bean through this constructor and then calls
     * setRunMimbRequest.
     */
    public StartMimbRequest() {
    }

    public StartMimbRequest(
           MITI.sf.client.axis.gen.RunMimbType runMimbRequest) {
           this.runMimbRequest = runMimbRequest;
    }


    /**
     * Gets the runMimbRequest value for this StartMimbRequest.
     * 
     * @return runMimbRequest
     */
    public MITI.sf.client.axis.gen.RunMimbType getRunMimbRequest() {
        return runMimbRequest;
    }


    /**
     * Sets the runMimbRequest value for this StartMimbRequest.
     * 
     * @param runMimbRequest
     */
    public void setRunMimbRequest(MITI.sf.client.axis.gen.RunMimbType runMimbRequest) {
        this.runMimbRequest = runMimbRequest;
    }

    /**
     * Re-entrancy marker for equals. It is non-null only while a comparison on this instance is in
     * progress.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // The instanceof test rejects null and foreign classes before the cast, so the cast cannot
        // throw.
        if (!(obj instanceof StartMimbRequest)) return false;
        StartMimbRequest other = (StartMimbRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Cuts off recursive comparisons through cyclic object graphs: the result is true when the
        // same object returns and false otherwise.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A null field equals only another null field; a non-null field defers to
        // RunMimbType.equals.
        _equals = true && 
            ((this.runMimbRequest==null && other.getRunMimbRequest()==null) || 
             (this.runMimbRequest!=null &&
              this.runMimbRequest.equals(other.getRunMimbRequest())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Hashes to 1 plus the wrapped object's hash, so beans equal under equals get equal hashes.
     * The result is 0 when the call is re-entered through a cycle.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getRunMimbRequest() != null) {
            _hashCode += getRunMimbRequest().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StartMimbRequest.class, true);

    static {
        // The single descriptor maps the Java field runMimbRequest to the XML element
        // RunMimbRequest, whose schema type is RunMimbType.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runMimbRequest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "RunMimbRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "RunMimbType"));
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
        // Ignores mechType and returns a fresh BeanSerializer bound to the static typeDesc.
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
        // Each call builds a fresh BeanDeserializer, which relies on the public no-argument
        // constructor and the setter.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
