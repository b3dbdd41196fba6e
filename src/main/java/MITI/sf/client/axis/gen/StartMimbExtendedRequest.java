/**
 * StartMimbExtendedRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean wrapping one RunMimbExtendedRequest so Axis can marshal it as the StartMimbExtendedRequest
 * message element. The static typeDesc below drives both its serializer and its deserializer.
 */
public class StartMimbExtendedRequest  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.RunMimbExtendedRequest runMimbExtendedRequest;

    /**
     * BeanDeserializer needs this no-argument constructor: it creates an empty instance and then
     * fills the field through setRunMimbExtendedRequest.
     */
    public StartMimbExtendedRequest() {
    }

    public StartMimbExtendedRequest(
           MITI.sf.client.axis.gen.RunMimbExtendedRequest runMimbExtendedRequest) {
           this.runMimbExtendedRequest = runMimbExtendedRequest;
    }


    /**
     * Gets the runMimbExtendedRequest value for this StartMimbExtendedRequest.
     * 
     * @return runMimbExtendedRequest
     */
    public MITI.sf.client.axis.gen.RunMimbExtendedRequest getRunMimbExtendedRequest() {
        return runMimbExtendedRequest;
    }


    /**
     * Sets the runMimbExtendedRequest value for this StartMimbExtendedRequest.
     * 
     * @param runMimbExtendedRequest
     */
    public void setRunMimbExtendedRequest(MITI.sf.client.axis.gen.RunMimbExtendedRequest runMimbExtendedRequest) {
        this.runMimbExtendedRequest = runMimbExtendedRequest;
    }

    /**
     * Holds the object being compared while equals runs, so a re-entrant call caused by a
     * reference cycle returns at once instead of recursing without end.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof StartMimbExtendedRequest)) return false;
        StartMimbExtendedRequest other = (StartMimbExtendedRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // On a re-entrant call the result is true only when the same object comes back; any other
        // object yields false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null fields count as equal; otherwise the comparison is handed to
        // RunMimbExtendedRequest.equals.
        _equals = true && 
            ((this.runMimbExtendedRequest==null && other.getRunMimbExtendedRequest()==null) || 
             (this.runMimbExtendedRequest!=null &&
              this.runMimbExtendedRequest.equals(other.getRunMimbExtendedRequest())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Starts at 1 and adds the wrapped request's hash, so a bean with a null field hashes to 1. A
     * call that re-enters while the flag is set returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getRunMimbExtendedRequest() != null) {
            _hashCode += getRunMimbExtendedRequest().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(StartMimbExtendedRequest.class, true);

    static {
        // typeDesc is already non-null here because static initializers run in source order, and
        // its declaration comes before this block. The leading '>' follows the Axis naming for an
        // anonymous type declared inline by the element of that name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/mimb/5", ">StartMimbExtendedRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runMimbExtendedRequest");
        // The child element is qualified by a different namespace than the enclosing type's.
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "RunMimbExtendedRequest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">RunMimbExtendedRequest"));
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
        // mechType is ignored. Each call builds a new BeanSerializer that maps fields through the
        // shared static typeDesc.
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
