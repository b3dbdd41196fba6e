/**
 * MimbHistoryPreferencesLastUsedSubsetting.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds the subsetting choice, which is a single attribute. A null type means the attribute is
 * left out.
 */
public class MimbHistoryPreferencesLastUsedSubsetting  implements java.io.Serializable {
    /**
     * Attribute whose XML type is an anonymous type nested under LastUsedSubsetting.
     */
    private MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsettingType type;  // attribute

    public MimbHistoryPreferencesLastUsedSubsetting() {
    }

    /**
     * Stores the given type reference as is.
     */
    public MimbHistoryPreferencesLastUsedSubsetting(
           MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsettingType type) {
           this.type = type;
    }


    /**
     * Gets the type value for this MimbHistoryPreferencesLastUsedSubsetting.
     * 
     * @return type
     */
    public MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsettingType getType() {
        return type;
    }


    /**
     * Sets the type value for this MimbHistoryPreferencesLastUsedSubsetting.
     * 
     * @param type
     */
    public void setType(MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsettingType type) {
        this.type = type;
    }

    /**
     * Recursion guard for equals. A nested call on this instance answers by identity.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MimbHistoryPreferencesLastUsedSubsetting)) return false;
        MimbHistoryPreferencesLastUsedSubsetting other = (MimbHistoryPreferencesLastUsedSubsetting) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Equal when both types are null, or when this type is non-null and its equals accepts the
        // other's type.
        _equals = true && 
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * The result is 1 when no type is set, and otherwise 1 plus the type's hash.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        // Resets the flag so later calls compute the hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MimbHistoryPreferencesLastUsedSubsetting.class, true);

    static {
        // Registers the single type attribute. No element fields exist, so the whole value lives
        // on the LastUsedSubsetting element's attributes.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedSubsetting"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("type");
        attrField.setXmlName(new javax.xml.namespace.QName("", "type"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>MimbHistoryPreferences>LastUsedSubsetting>type"));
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
        // mechType is ignored. A new bean serializer is built from the shared typeDesc on each
        // call.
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
        // The deserializer uses the same typeDesc, so reading and writing share one field mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
