/**
 * MimbHistoryPreferencesLastUsedImportBridge.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Import-side bridge record. It adds a validation level attribute to the bridge identifier and URL
 * handled by the parent type.
 */
public class MimbHistoryPreferencesLastUsedImportBridge  extends MITI.sf.client.axis.gen.LastUsedBridgeType  implements java.io.Serializable {
    /**
     * Sent as an unqualified attribute. It stays null when the attribute is absent.
     */
    private MITI.sf.client.axis.gen.ValidationLevelType validationLevel;  // attribute

    public MimbHistoryPreferencesLastUsedImportBridge() {
    }

    public MimbHistoryPreferencesLastUsedImportBridge(
           java.lang.String bridgeIdentifier,
           java.lang.String url,
           MITI.sf.client.axis.gen.ValidationLevelType validationLevel) {
        // Passes the identifier and URL to the parent constructor, and keeps only the validation
        // level here.
        super(
            bridgeIdentifier,
            url);
        this.validationLevel = validationLevel;
    }


    /**
     * Gets the validationLevel value for this MimbHistoryPreferencesLastUsedImportBridge.
     * 
     * @return validationLevel
     */
    public MITI.sf.client.axis.gen.ValidationLevelType getValidationLevel() {
        return validationLevel;
    }


    /**
     * Sets the validationLevel value for this MimbHistoryPreferencesLastUsedImportBridge.
     * 
     * @param validationLevel
     */
    public void setValidationLevel(MITI.sf.client.axis.gen.ValidationLevelType validationLevel) {
        this.validationLevel = validationLevel;
    }

    /**
     * Recursion guard for this class's equals. It is set before the parent comparison runs.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MimbHistoryPreferencesLastUsedImportBridge)) return false;
        MimbHistoryPreferencesLastUsedImportBridge other = (MimbHistoryPreferencesLastUsedImportBridge) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The parent's comparison of the inherited fields must pass first. Only then is
        // validationLevel compared, with two nulls counting as a match.
        _equals = super.equals(obj) && 
            ((this.validationLevel==null && other.getValidationLevel()==null) || 
             (this.validationLevel!=null &&
              this.validationLevel.equals(other.getValidationLevel())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the parent's hash instead of 1, then adds the validation level's hash when
        // it is set.
        int _hashCode = super.hashCode();
        if (getValidationLevel() != null) {
            _hashCode += getValidationLevel().hashCode();
        }
        // Clears the flag so the next call computes normally.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MimbHistoryPreferencesLastUsedImportBridge.class, true);

    static {
        // Lists only the validationLevel attribute. The true flag given to this TypeDesc lets
        // lookups fall back to the parent class's metadata for the inherited fields.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedImportBridge"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("validationLevel");
        attrField.setXmlName(new javax.xml.namespace.QName("", "validationLevel"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "ValidationLevelType"));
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
        // Uses this class's typeDesc, so the serializer sees the added attribute along with the
        // inherited fields.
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
