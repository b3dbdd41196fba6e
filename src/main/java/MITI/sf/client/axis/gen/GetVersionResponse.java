/**
 * GetVersionResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Response bean that returns a major and a minor version as XML attributes. Its equality, hashing
 * and XML mapping follow the same scheme as the request bean, with the attribute names
 * majorVersion and minorVersion.
 */
public class GetVersionResponse  implements java.io.Serializable {
    /**
     * Maps to the majorVersion attribute; it is null when the attribute was absent or never set.
     */
    private MITI.sf.client.axis.gen.CurrentMajorVersionType majorVersion;  // attribute

    private MITI.sf.client.axis.gen.CurrentMinorVersionType minorVersion;  // attribute

    /**
     * Needed so a bean deserializer can build an empty response and then fill both versions
     * through the setters.
     */
    public GetVersionResponse() {
    }

    /**
     * Keeps the passed references directly; null is accepted for either version.
     */
    public GetVersionResponse(
           MITI.sf.client.axis.gen.CurrentMajorVersionType majorVersion,
           MITI.sf.client.axis.gen.CurrentMinorVersionType minorVersion) {
           this.majorVersion = majorVersion;
           this.minorVersion = minorVersion;
    }


    /**
     * Gets the majorVersion value for this GetVersionResponse.
     * 
     * @return majorVersion
     */
    public MITI.sf.client.axis.gen.CurrentMajorVersionType getMajorVersion() {
        return majorVersion;
    }


    /**
     * Sets the majorVersion value for this GetVersionResponse.
     * 
     * @param majorVersion
     */
    public void setMajorVersion(MITI.sf.client.axis.gen.CurrentMajorVersionType majorVersion) {
        this.majorVersion = majorVersion;
    }


    /**
     * Gets the minorVersion value for this GetVersionResponse.
     * 
     * @return minorVersion
     */
    public MITI.sf.client.axis.gen.CurrentMinorVersionType getMinorVersion() {
        return minorVersion;
    }


    /**
     * Sets the minorVersion value for this GetVersionResponse.
     * 
     * @param minorVersion
     */
    public void setMinorVersion(MITI.sf.client.axis.gen.CurrentMinorVersionType minorVersion) {
        this.minorVersion = minorVersion;
    }

    /**
     * Remembers which object equals is comparing against, so a nested equals call on this instance
     * does not loop.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Compares majorVersion and then minorVersion, each as null on both sides or equal by value.
     * The && chain stops at the first mismatch, so minorVersion is not examined when the major
     * versions differ.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetVersionResponse)) return false;
        GetVersionResponse other = (GetVersionResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // When equals is re-entered mid-comparison, only identity with the pending argument
        // decides the result.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.majorVersion==null && other.getMajorVersion()==null) || 
             (this.majorVersion!=null &&
              this.majorVersion.equals(other.getMajorVersion()))) &&
            ((this.minorVersion==null && other.getMinorVersion()==null) || 
             (this.minorVersion!=null &&
              this.minorVersion.equals(other.getMinorVersion())));
        // Reset before returning; otherwise every later call would take the reentry shortcut
        // above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Guards hashCode against reentry; a nested call sees true and returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The sum of 1 and the non-null version hashes, e.g. only majorVersion set with hash 10
        // gives 11. Equal objects have equal field hashes and so equal sums.
        int _hashCode = 1;
        if (getMajorVersion() != null) {
            _hashCode += getMajorVersion().hashCode();
        }
        if (getMinorVersion() != null) {
            _hashCode += getMinorVersion().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetVersionResponse.class, true);

    static {
        // Both versions are registered as unqualified attributes typed by the license schema.
        // Their field names must match the bean property names for the bean serializer to find the
        // getters and setters.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionResponse"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("majorVersion");
        attrField.setXmlName(new javax.xml.namespace.QName("", "majorVersion"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMajorVersionType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("minorVersion");
        attrField.setXmlName(new javax.xml.namespace.QName("", "minorVersion"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMinorVersionType"));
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
        // Returns a new BeanSerializer on every call, driven by the shared static typeDesc; the
        // mechanism type argument plays no part.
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
        // The matching deserializer, built from the same descriptor so that reading and writing
        // use identical attribute names.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
