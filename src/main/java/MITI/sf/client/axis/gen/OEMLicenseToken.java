/**
 * OEMLicenseToken.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean with two optional string fields that Axis writes as XML attributes, not child elements,
 * because the static block registers them with AttributeDesc.
 */
public class OEMLicenseToken  implements java.io.Serializable {
    /**
     * Left null when the attribute is absent; equals and hashCode both allow null.
     */
    private java.lang.String oemPartnerToken;  // attribute

    private java.lang.String temporaryLicenseToken;  // attribute

    public OEMLicenseToken() {
    }

    public OEMLicenseToken(
           java.lang.String oemPartnerToken,
           java.lang.String temporaryLicenseToken) {
           this.oemPartnerToken = oemPartnerToken;
           this.temporaryLicenseToken = temporaryLicenseToken;
    }


    /**
     * Gets the oemPartnerToken value for this OEMLicenseToken.
     * 
     * @return oemPartnerToken
     */
    public java.lang.String getOemPartnerToken() {
        return oemPartnerToken;
    }


    /**
     * Sets the oemPartnerToken value for this OEMLicenseToken.
     * 
     * @param oemPartnerToken
     */
    public void setOemPartnerToken(java.lang.String oemPartnerToken) {
        this.oemPartnerToken = oemPartnerToken;
    }


    /**
     * Gets the temporaryLicenseToken value for this OEMLicenseToken.
     * 
     * @return temporaryLicenseToken
     */
    public java.lang.String getTemporaryLicenseToken() {
        return temporaryLicenseToken;
    }


    /**
     * Sets the temporaryLicenseToken value for this OEMLicenseToken.
     * 
     * @param temporaryLicenseToken
     */
    public void setTemporaryLicenseToken(java.lang.String temporaryLicenseToken) {
        this.temporaryLicenseToken = temporaryLicenseToken;
    }

    /**
     * Holds the object being compared while equals runs. A nested call on this instance returns
     * only whether its argument is that same object, which stops endless recursion through cyclic
     * references.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so the guard field is not shared by concurrent comparisons. Both strings are
     * compared with String.equals, and a null matches only null; for example, tokens ("a", null)
     * against ("a", null) are equal.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof OEMLicenseToken)) return false;
        OEMLicenseToken other = (OEMLicenseToken) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.oemPartnerToken==null && other.getOemPartnerToken()==null) || 
             (this.oemPartnerToken!=null &&
              this.oemPartnerToken.equals(other.getOemPartnerToken()))) &&
            ((this.temporaryLicenseToken==null && other.getTemporaryLicenseToken()==null) || 
             (this.temporaryLicenseToken!=null &&
              this.temporaryLicenseToken.equals(other.getTemporaryLicenseToken())));
        // Reset so that the next call runs a full comparison.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Guards against re-entry while a hash is being computed; a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums 1 and the hash of each non-null token. With "a" and "b" the result is 1+97+98 =
        // 196, and swapping the two values gives the same 196, so swapped tokens collide, although
        // equals tells them apart.
        int _hashCode = 1;
        if (getOemPartnerToken() != null) {
            _hashCode += getOemPartnerToken().hashCode();
        }
        if (getTemporaryLicenseToken() != null) {
            _hashCode += getTemporaryLicenseToken().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(OEMLicenseToken.class, true);

    static {
        // Registers the element's XML type and adds one AttributeDesc of type xsd:string for each
        // field. The field names given must match the bean property names, because Axis reaches
        // the values through the getters and setters.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">OEMLicenseToken"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("oemPartnerToken");
        attrField.setXmlName(new javax.xml.namespace.QName("", "oemPartnerToken"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // The order of addFieldDesc calls sets the order in which Axis walks the fields.
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("temporaryLicenseToken");
        attrField.setXmlName(new javax.xml.namespace.QName("", "temporaryLicenseToken"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // Shares the static typeDesc, so both tokens are written as attributes and not as
        // elements.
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
        // Reads the attributes back into the two fields through the setters, using the same
        // metadata.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
