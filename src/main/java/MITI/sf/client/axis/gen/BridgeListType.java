/**
 * BridgeListType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds two XML attributes, direction (a DirectionType) and language (an xsd:string), and has no
 * child elements. The constructor or setters fill the fields. equals and hashCode compare and hash
 * both fields, tolerating nulls, with per-instance flags that stop re-entrant calls. The static
 * TypeDesc maps both fields as unqualified attributes and is handed to Axis's bean serializer and
 * deserializer.
 */
public class BridgeListType  implements java.io.Serializable {
    /**
     * Unqualified attribute; may be null, and equals treats two nulls as equal.
     */
    private MITI.sf.client.axis.gen.DirectionType direction;  // attribute

    /**
     * Plain string attribute; null when not set.
     */
    private java.lang.String language;  // attribute

    public BridgeListType() {
    }

    /**
     * Either argument may be null and is stored as given.
     */
    public BridgeListType(
           MITI.sf.client.axis.gen.DirectionType direction,
           java.lang.String language) {
           this.direction = direction;
           this.language = language;
    }


    /**
     * Gets the direction value for this BridgeListType.
     * 
     * @return direction
     */
    public MITI.sf.client.axis.gen.DirectionType getDirection() {
        return direction;
    }


    /**
     * Sets the direction value for this BridgeListType.
     * 
     * @param direction
     */
    public void setDirection(MITI.sf.client.axis.gen.DirectionType direction) {
        this.direction = direction;
    }


    /**
     * Gets the language value for this BridgeListType.
     * 
     * @return language
     */
    public java.lang.String getLanguage() {
        return language;
    }


    /**
     * Sets the language value for this BridgeListType.
     * 
     * @param language
     */
    public void setLanguage(java.lang.String language) {
        this.language = language;
    }

    /**
     * Holds the object under comparison only while equals runs, so a nested call on this instance
     * returns an identity check.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BridgeListType)) return false;
        BridgeListType other = (BridgeListType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both fields must match: two nulls count as equal, a null on one side only gives false,
        // and the && chain stops at the first mismatch.
        _equals = true && 
            ((this.direction==null && other.getDirection()==null) || 
             (this.direction!=null &&
              this.direction.equals(other.getDirection()))) &&
            ((this.language==null && other.getLanguage()==null) || 
             (this.language!=null &&
              this.language.equals(other.getLanguage())));
        // Cleared so the next call compares in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Raised during hashCode so a nested call returns 0 rather than recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null field's hash; e.g. direction null and language "en"
        // (hash 3241) give 3242.
        int _hashCode = 1;
        if (getDirection() != null) {
            _hashCode += getDirection().hashCode();
        }
        if (getLanguage() != null) {
            _hashCode += getLanguage().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BridgeListType.class, true);

    static {
        // Registers the qualified XML type name for this bean.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeListType"));
        // direction gets an empty namespace, so it is written unqualified, while its schema type
        // is DirectionType in this bean's namespace.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("direction");
        attrField.setXmlName(new javax.xml.namespace.QName("", "direction"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType"));
        typeDesc.addFieldDesc(attrField);
        // language is likewise unqualified but typed as plain xsd:string.
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("language");
        attrField.setXmlName(new javax.xml.namespace.QName("", "language"));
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
        // Returns a new BeanSerializer per call over the shared static TypeDesc.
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
        // Returns a new BeanDeserializer per call; mechType is ignored.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
