/**
 * GetOemLicenseTokenChallengeRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Request bean with a single string attribute, oemPartnerId. It offers value-based equals and
 * hashCode and an Axis type description.
 */
public class GetOemLicenseTokenChallengeRequest  implements java.io.Serializable {
    private java.lang.String oemPartnerId;  // attribute

    /**
     * Leaves oemPartnerId null.
     */
    public GetOemLicenseTokenChallengeRequest() {
    }

    public GetOemLicenseTokenChallengeRequest(
           java.lang.String oemPartnerId) {
           this.oemPartnerId = oemPartnerId;
    }


    /**
     * Gets the oemPartnerId value for this GetOemLicenseTokenChallengeRequest.
     * 
     * @return oemPartnerId
     */
    public java.lang.String getOemPartnerId() {
        return oemPartnerId;
    }


    /**
     * Sets the oemPartnerId value for this GetOemLicenseTokenChallengeRequest.
     * 
     * @param oemPartnerId
     */
    public void setOemPartnerId(java.lang.String oemPartnerId) {
        this.oemPartnerId = oemPartnerId;
    }

    /**
     * Guard object that makes a re-entrant equals fall back to identity.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Two requests are equal when both ids are null or when String.equals holds for them.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetOemLicenseTokenChallengeRequest)) return false;
        GetOemLicenseTokenChallengeRequest other = (GetOemLicenseTokenChallengeRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.oemPartnerId==null && other.getOemPartnerId()==null) || 
             (this.oemPartnerId!=null &&
              this.oemPartnerId.equals(other.getOemPartnerId())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Flag detecting a nested hashCode call.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Gives 1 for a null id and 1 + id.hashCode() otherwise. For example, "a" gives 98.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getOemPartnerId() != null) {
            _hashCode += getOemPartnerId().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetOemLicenseTokenChallengeRequest.class, true);

    static {
        // The single field maps to an unqualified xsd:string attribute on the anonymous type of
        // the request element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetOemLicenseTokenChallengeRequest"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("oemPartnerId");
        attrField.setXmlName(new javax.xml.namespace.QName("", "oemPartnerId"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Shared static description used by both factories.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // New serializer per call; mechType is not consulted.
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
        // New deserializer per call, reading the oemPartnerId attribute through typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
