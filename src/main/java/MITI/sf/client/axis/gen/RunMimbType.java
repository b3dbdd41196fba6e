/**
 * RunMimbType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Describes one run request: an import configuration and an export configuration, both
 * BridgeRunConfigurationType elements, plus three XML attributes for user identity, validation
 * level and language. Callers fill it through the constructor or setters. Axis turns it to and
 * from XML using the bean serializer and deserializer from the static factories, which follow the
 * field descriptors registered in the static block. equals compares all five fields null-safely
 * and hashCode sums their hashes from a base of 1. Both carry per-instance guards that stop
 * re-entrant calls on the same object.
 */
public class RunMimbType  implements java.io.Serializable {
    /**
     * Cannot be named import, a Java keyword; the static block maps this field to the XML element
     * Import.
     */
    private MITI.sf.client.axis.gen.BridgeRunConfigurationType _import;

    private MITI.sf.client.axis.gen.BridgeRunConfigurationType export;

    /**
     * Free-form string written as an attribute; no format is checked here.
     */
    private java.lang.String userIdentity;  // attribute

    /**
     * Typed as ValidationLevelType and declared in the static block as an attribute of that schema
     * type.
     */
    private MITI.sf.client.axis.gen.ValidationLevelType validationLevel;  // attribute

    private java.lang.String language;  // attribute

    public RunMimbType() {
    }

    /**
     * Takes the arguments in the same order as the fields, elements first and then attributes, and
     * stores them without checks; any of them may be null.
     */
    public RunMimbType(
           MITI.sf.client.axis.gen.BridgeRunConfigurationType _import,
           MITI.sf.client.axis.gen.BridgeRunConfigurationType export,
           java.lang.String userIdentity,
           MITI.sf.client.axis.gen.ValidationLevelType validationLevel,
           java.lang.String language) {
           this._import = _import;
           this.export = export;
           this.userIdentity = userIdentity;
           this.validationLevel = validationLevel;
           this.language = language;
    }


    /**
     * Gets the _import value for this RunMimbType.
     * 
     * @return _import
     */
    public MITI.sf.client.axis.gen.BridgeRunConfigurationType get_import() {
        return _import;
    }


    /**
     * Sets the _import value for this RunMimbType.
     * 
     * @param _import
     */
    public void set_import(MITI.sf.client.axis.gen.BridgeRunConfigurationType _import) {
        this._import = _import;
    }


    /**
     * Gets the export value for this RunMimbType.
     * 
     * @return export
     */
    public MITI.sf.client.axis.gen.BridgeRunConfigurationType getExport() {
        return export;
    }


    /**
     * Sets the export value for this RunMimbType.
     * 
     * @param export
     */
    public void setExport(MITI.sf.client.axis.gen.BridgeRunConfigurationType export) {
        this.export = export;
    }


    /**
     * Gets the userIdentity value for this RunMimbType.
     * 
     * @return userIdentity
     */
    public java.lang.String getUserIdentity() {
        return userIdentity;
    }


    /**
     * Sets the userIdentity value for this RunMimbType.
     * 
     * @param userIdentity
     */
    public void setUserIdentity(java.lang.String userIdentity) {
        this.userIdentity = userIdentity;
    }


    /**
     * Gets the validationLevel value for this RunMimbType.
     * 
     * @return validationLevel
     */
    public MITI.sf.client.axis.gen.ValidationLevelType getValidationLevel() {
        return validationLevel;
    }


    /**
     * Sets the validationLevel value for this RunMimbType.
     * 
     * @param validationLevel
     */
    public void setValidationLevel(MITI.sf.client.axis.gen.ValidationLevelType validationLevel) {
        this.validationLevel = validationLevel;
    }


    /**
     * Gets the language value for this RunMimbType.
     * 
     * @return language
     */
    public java.lang.String getLanguage() {
        return language;
    }


    /**
     * Sets the language value for this RunMimbType.
     * 
     * @param language
     */
    public void setLanguage(java.lang.String language) {
        this.language = language;
    }

    /**
     * Holds the other object while a comparison is in progress; a re-entrant call made through a
     * nested field returns true only when it is asked about that same object.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RunMimbType)) return false;
        RunMimbType other = (RunMimbType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field must be null in both objects or equal by its own equals; for example,
        // identical configurations but language "en" against null makes the result false.
        _equals = true && 
            ((this._import==null && other.get_import()==null) || 
             (this._import!=null &&
              this._import.equals(other.get_import()))) &&
            ((this.export==null && other.getExport()==null) || 
             (this.export!=null &&
              this.export.equals(other.getExport()))) &&
            ((this.userIdentity==null && other.getUserIdentity()==null) || 
             (this.userIdentity!=null &&
              this.userIdentity.equals(other.getUserIdentity()))) &&
            ((this.validationLevel==null && other.getValidationLevel()==null) || 
             (this.validationLevel!=null &&
              this.validationLevel.equals(other.getValidationLevel()))) &&
            ((this.language==null && other.getLanguage()==null) || 
             (this.language!=null &&
              this.language.equals(other.getLanguage())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // Re-entry while this object's hash is being summed yields 0, so a cycle through a nested
        // field ends.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from 1 and adds each non-null field's hash: a request with every field null
        // hashes to 1, and one with only language set to "a" hashes to 1 + 97 = 98.
        int _hashCode = 1;
        if (get_import() != null) {
            _hashCode += get_import().hashCode();
        }
        if (getExport() != null) {
            _hashCode += getExport().hashCode();
        }
        if (getUserIdentity() != null) {
            _hashCode += getUserIdentity().hashCode();
        }
        if (getValidationLevel() != null) {
            _hashCode += getValidationLevel().hashCode();
        }
        if (getLanguage() != null) {
            _hashCode += getLanguage().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RunMimbType.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "RunMimbType"));
        // The three attributes use unqualified names, while the two elements registered below live
        // in the Integration namespace.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("userIdentity");
        attrField.setXmlName(new javax.xml.namespace.QName("", "userIdentity"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("validationLevel");
        attrField.setXmlName(new javax.xml.namespace.QName("", "validationLevel"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "ValidationLevelType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("language");
        attrField.setXmlName(new javax.xml.namespace.QName("", "language"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Maps the Java field _import to the Import element; no minOccurs is set here, unlike the
        // Log and Executable elements, which set it to 0.
        elemField.setFieldName("_import");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "Import"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        // Export uses the same configuration type as Import and is likewise non-nillable.
        elemField.setFieldName("export");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "Export"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType"));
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
        // mechType is not consulted; every call builds a new bean serializer over the shared
        // typeDesc.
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
