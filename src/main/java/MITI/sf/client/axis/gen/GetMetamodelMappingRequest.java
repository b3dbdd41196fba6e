/**
 * GetMetamodelMappingRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Request bean carrying four string attributes: importBridgeIdentifier, exportBridgeIdentifier,
 * mappingFilter and language. Callers fill it through the constructor or the setters. Equality and
 * hashing are by field value. The static type description below tells Axis to write each field as
 * an XML attribute rather than a child element.
 */
public class GetMetamodelMappingRequest  implements java.io.Serializable {
    /**
     * Unset string fields stay null; equals treats two nulls as a match.
     */
    private java.lang.String importBridgeIdentifier;  // attribute

    private java.lang.String exportBridgeIdentifier;  // attribute

    private java.lang.String mappingFilter;  // attribute

    private java.lang.String language;  // attribute

    /**
     * Leaves every field null. Bean deserialization creates the object through this constructor
     * and then fills the fields through the setters, so it must stay public and take no arguments.
     */
    public GetMetamodelMappingRequest() {
    }

    /**
     * Arguments map one-to-one onto the fields in declaration order, so swapping the two bridge
     * identifiers at a call site compiles but silently produces a different request.
     */
    public GetMetamodelMappingRequest(
           java.lang.String importBridgeIdentifier,
           java.lang.String exportBridgeIdentifier,
           java.lang.String mappingFilter,
           java.lang.String language) {
           this.importBridgeIdentifier = importBridgeIdentifier;
           this.exportBridgeIdentifier = exportBridgeIdentifier;
           this.mappingFilter = mappingFilter;
           this.language = language;
    }


    /**
     * Gets the importBridgeIdentifier value for this GetMetamodelMappingRequest.
     * 
     * @return importBridgeIdentifier
     */
    public java.lang.String getImportBridgeIdentifier() {
        return importBridgeIdentifier;
    }


    /**
     * Sets the importBridgeIdentifier value for this GetMetamodelMappingRequest.
     * 
     * @param importBridgeIdentifier
     */
    public void setImportBridgeIdentifier(java.lang.String importBridgeIdentifier) {
        this.importBridgeIdentifier = importBridgeIdentifier;
    }


    /**
     * Gets the exportBridgeIdentifier value for this GetMetamodelMappingRequest.
     * 
     * @return exportBridgeIdentifier
     */
    public java.lang.String getExportBridgeIdentifier() {
        return exportBridgeIdentifier;
    }


    /**
     * Sets the exportBridgeIdentifier value for this GetMetamodelMappingRequest.
     * 
     * @param exportBridgeIdentifier
     */
    public void setExportBridgeIdentifier(java.lang.String exportBridgeIdentifier) {
        this.exportBridgeIdentifier = exportBridgeIdentifier;
    }


    /**
     * Gets the mappingFilter value for this GetMetamodelMappingRequest.
     * 
     * @return mappingFilter
     */
    public java.lang.String getMappingFilter() {
        return mappingFilter;
    }


    /**
     * Sets the mappingFilter value for this GetMetamodelMappingRequest.
     * 
     * @param mappingFilter
     */
    public void setMappingFilter(java.lang.String mappingFilter) {
        this.mappingFilter = mappingFilter;
    }


    /**
     * Gets the language value for this GetMetamodelMappingRequest.
     * 
     * @return language
     */
    public java.lang.String getLanguage() {
        return language;
    }


    /**
     * Sets the language value for this GetMetamodelMappingRequest.
     * 
     * @param language
     */
    public void setLanguage(java.lang.String language) {
        this.language = language;
    }

    /**
     * Holds the object currently being compared while equals runs, and is reset to null
     * afterwards. A nested call to equals on this instance during that comparison sees it set and
     * answers by identity instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so that concurrent callers cannot interleave their use of the shared guard
     * field. The method compares field by field and gives true only when every pair matches. A
     * pair matches when both values are null or when this value is non-null and String.equals
     * holds. For example, a null mappingFilter against "x" gives false.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetMetamodelMappingRequest)) return false;
        GetMetamodelMappingRequest other = (GetMetamodelMappingRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reached only on re-entry while a comparison is already under way. Then identity with the
        // object being compared decides the result.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The leading true keeps every clause in the same "&& (...)" form. Evaluation stops at the
        // first field pair that differs.
        _equals = true && 
            ((this.importBridgeIdentifier==null && other.getImportBridgeIdentifier()==null) || 
             (this.importBridgeIdentifier!=null &&
              this.importBridgeIdentifier.equals(other.getImportBridgeIdentifier()))) &&
            ((this.exportBridgeIdentifier==null && other.getExportBridgeIdentifier()==null) || 
             (this.exportBridgeIdentifier!=null &&
              this.exportBridgeIdentifier.equals(other.getExportBridgeIdentifier()))) &&
            ((this.mappingFilter==null && other.getMappingFilter()==null) || 
             (this.mappingFilter!=null &&
              this.mappingFilter.equals(other.getMappingFilter()))) &&
            ((this.language==null && other.getLanguage()==null) || 
             (this.language!=null &&
              this.language.equals(other.getLanguage())));
        // Clearing the guard lets the next top-level call perform a full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set only while hashCode runs, so a nested call can detect re-entry.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Starts at 1 and adds the String hash of each non-null field, with overflow wrapping silently
     * in int arithmetic. For example, importBridgeIdentifier "a" with the other three fields null
     * gives 1 + 97 = 98. Because the parts are summed, swapping the import and export identifiers
     * yields the same hash, although equals then gives false.
     */
    public synchronized int hashCode() {
        // A nested call during the same computation contributes 0 instead of recursing.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getImportBridgeIdentifier() != null) {
            _hashCode += getImportBridgeIdentifier().hashCode();
        }
        if (getExportBridgeIdentifier() != null) {
            _hashCode += getExportBridgeIdentifier().hashCode();
        }
        if (getMappingFilter() != null) {
            _hashCode += getMappingFilter().hashCode();
        }
        if (getLanguage() != null) {
            _hashCode += getLanguage().hashCode();
        }
        // Reset so that later calls compute the hash in full.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetMetamodelMappingRequest.class, true);

    static {
        // The static field initializer above runs before this block because it comes first in the
        // source, so typeDesc is already non-null here. The leading '>' in the local name is the
        // Axis form for the anonymous type of the element with that name.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">GetMetamodelMappingRequest"));
        // Each AttributeDesc maps one Java field to an unqualified XML attribute of type
        // xsd:string. Its field name must match a bean property name for the serializer to find
        // the getter and setter.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("importBridgeIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "importBridgeIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("exportBridgeIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "exportBridgeIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("mappingFilter");
        attrField.setXmlName(new javax.xml.namespace.QName("", "mappingFilter"));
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
        // Returns the one shared description that is built once during class initialization.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Ignores mechType and returns a new BeanSerializer on each call. Each one reads the same
        // static typeDesc, so changes to the field layout belong in the static block.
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
        // Mirrors getSerializer. The BeanDeserializer uses typeDesc to route each incoming
        // attribute to its setter.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
