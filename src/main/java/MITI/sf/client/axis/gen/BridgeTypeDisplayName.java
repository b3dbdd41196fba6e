/**
 * BridgeTypeDisplayName.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds the display-name child of BridgeType: a name and a language, both carried as unqualified
 * xsd:string attributes. equals and hashCode compare and hash both strings, tolerating nulls.
 * Per-instance flags stop re-entrant calls. The static TypeDesc registers the class under the
 * nested type name that BridgeType's displayName element refers to. That TypeDesc feeds Axis's
 * bean serializer and deserializer.
 */
public class BridgeTypeDisplayName  implements java.io.Serializable {
    /**
     * Unqualified string attribute; may be null.
     */
    private java.lang.String name;  // attribute

    /**
     * Second unqualified string attribute; null when not given.
     */
    private java.lang.String language;  // attribute

    public BridgeTypeDisplayName() {
    }

    /**
     * Stores both strings as given, nulls included.
     */
    public BridgeTypeDisplayName(
           java.lang.String name,
           java.lang.String language) {
           this.name = name;
           this.language = language;
    }


    /**
     * Gets the name value for this BridgeTypeDisplayName.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this BridgeTypeDisplayName.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }


    /**
     * Gets the language value for this BridgeTypeDisplayName.
     * 
     * @return language
     */
    public java.lang.String getLanguage() {
        return language;
    }


    /**
     * Sets the language value for this BridgeTypeDisplayName.
     * 
     * @param language
     */
    public void setLanguage(java.lang.String language) {
        this.language = language;
    }

    /**
     * Holds the object under comparison only during equals, so a nested call on this instance
     * returns an identity check.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BridgeTypeDisplayName)) return false;
        BridgeTypeDisplayName other = (BridgeTypeDisplayName) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Both strings must match: two nulls are equal, a null on one side only gives false, and
        // non-null values use String.equals.
        _equals = true && 
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName()))) &&
            ((this.language==null && other.getLanguage()==null) || 
             (this.language!=null &&
              this.language.equals(other.getLanguage())));
        // Cleared so later calls compare in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Raised during hashCode so a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null string's hash; e.g. name "A" (hash 65) with a null
        // language gives 66.
        int _hashCode = 1;
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        if (getLanguage() != null) {
            _hashCode += getLanguage().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BridgeTypeDisplayName.class, true);

    static {
        // The leading '>' form names the anonymous type declared inside BridgeType's DisplayName
        // element; it must equal the type name in BridgeType's displayName ElementDesc for the two
        // mappings to meet.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">BridgeType>DisplayName"));
        // Empty namespaces make both name and language unqualified attributes typed as xsd:string.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("name");
        attrField.setXmlName(new javax.xml.namespace.QName("", "name"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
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
        // Returns the shared TypeDesc built once by the static block.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new BeanSerializer per call over that TypeDesc; mechType is not used.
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
        // Returns a new BeanDeserializer per call, built the same way.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
