/**
 * LastUsedBridgeType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean that extends BridgeIdentifierType with one url attribute. Its constructor, equals and
 * hashCode pass the bridge identifier part to the superclass and add only the url here.
 */
public class LastUsedBridgeType  extends MITI.sf.client.axis.gen.BridgeIdentifierType  implements java.io.Serializable {
    /**
     * Serialized as the unqualified url attribute typed xsd:string; it is null when that attribute
     * is absent.
     */
    private java.lang.String url;  // attribute

    public LastUsedBridgeType() {
    }

    /**
     * Hands bridgeIdentifier to the superclass constructor, which must run first, then stores url.
     */
    public LastUsedBridgeType(
           java.lang.String bridgeIdentifier,
           java.lang.String url) {
        super(
            bridgeIdentifier);
        this.url = url;
    }


    /**
     * Gets the url value for this LastUsedBridgeType.
     * 
     * @return url
     */
    public java.lang.String getUrl() {
        return url;
    }


    /**
     * Sets the url value for this LastUsedBridgeType.
     * 
     * @param url
     */
    public void setUrl(java.lang.String url) {
        this.url = url;
    }

    /**
     * Marks the argument of the running comparison so a nested equals on this instance ends early.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * The result is the superclass's equals on the same argument, and then the url check; url
     * matches when it is null on both sides or equal by String.equals.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof LastUsedBridgeType)) return false;
        LastUsedBridgeType other = (LastUsedBridgeType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // During reentry only identity with the pending argument counts.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.url==null && other.getUrl()==null) || 
             (this.url!=null &&
              this.url.equals(other.getUrl())));
        // Cleared so the next unrelated call performs the full comparison.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a reentrant call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Begins with the superclass hash rather than 1 and adds the url hash when url is set. A
        // null url leaves the superclass hash unchanged.
        int _hashCode = super.hashCode();
        if (getUrl() != null) {
            _hashCode += getUrl().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LastUsedBridgeType.class, true);

    static {
        // Only url is registered in this descriptor. The true passed to the TypeDesc constructor
        // allows field lookups to fall back to superclass descriptors for the inherited
        // identifier.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "LastUsedBridgeType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("url");
        attrField.setXmlName(new javax.xml.namespace.QName("", "url"));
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
        // Builds a BeanSerializer from this class's typeDesc on each call; mechType is unused.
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
        // Returns a matching BeanDeserializer built from the same descriptor.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
