/**
 * GenerateTemporaryFileRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Carries the two attributes of a temporary-file request, fileNameSuffix and
 * parentDirectoryHandle, as a bean that Axis writes and reads through the TypeDesc set up in the
 * static block. getSerializer and getDeserializer each build a new bean serializer or deserializer
 * around that shared TypeDesc. equals and hashCode work by value over both attributes. Their
 * synchronized flags make a call that comes back to the same instance return early.
 */
public class GenerateTemporaryFileRequest  implements java.io.Serializable {
    /**
     * A plain xsd:string attribute. It may be null, which equals and hashCode both accept.
     */
    private java.lang.String fileNameSuffix;  // attribute

    /**
     * A FileHandleType attribute in the schema, held as a String.
     */
    private java.lang.String parentDirectoryHandle;  // attribute

    public GenerateTemporaryFileRequest() {
    }

    public GenerateTemporaryFileRequest(
           java.lang.String fileNameSuffix,
           java.lang.String parentDirectoryHandle) {
           this.fileNameSuffix = fileNameSuffix;
           this.parentDirectoryHandle = parentDirectoryHandle;
    }


    /**
     * Gets the fileNameSuffix value for this GenerateTemporaryFileRequest.
     * 
     * @return fileNameSuffix
     */
    public java.lang.String getFileNameSuffix() {
        return fileNameSuffix;
    }


    /**
     * Sets the fileNameSuffix value for this GenerateTemporaryFileRequest.
     * 
     * @param fileNameSuffix
     */
    public void setFileNameSuffix(java.lang.String fileNameSuffix) {
        this.fileNameSuffix = fileNameSuffix;
    }


    /**
     * Gets the parentDirectoryHandle value for this GenerateTemporaryFileRequest.
     * 
     * @return parentDirectoryHandle
     */
    public java.lang.String getParentDirectoryHandle() {
        return parentDirectoryHandle;
    }


    /**
     * Sets the parentDirectoryHandle value for this GenerateTemporaryFileRequest.
     * 
     * @param parentDirectoryHandle
     */
    public void setParentDirectoryHandle(java.lang.String parentDirectoryHandle) {
        this.parentDirectoryHandle = parentDirectoryHandle;
    }

    /**
     * Records the object under comparison. A re-entrant equals on this instance then returns true
     * only for that same object.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GenerateTemporaryFileRequest)) return false;
        GenerateTemporaryFileRequest other = (GenerateTemporaryFileRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Checks fileNameSuffix first, then parentDirectoryHandle. For each, null equals only null
        // and otherwise String.equals applies, and the first mismatch ends the check.
        _equals = true && 
            ((this.fileNameSuffix==null && other.getFileNameSuffix()==null) || 
             (this.fileNameSuffix!=null &&
              this.fileNameSuffix.equals(other.getFileNameSuffix()))) &&
            ((this.parentDirectoryHandle==null && other.getParentDirectoryHandle()==null) || 
             (this.parentDirectoryHandle!=null &&
              this.parentDirectoryHandle.equals(other.getParentDirectoryHandle())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set during hashCode, so a nested call on the same instance gets 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each non-null attribute's hash to 1. Suffix "a" with no parent handle gives 1 + 97
        // = 98, and adding parent handle "b" gives 98 + 98 = 196.
        int _hashCode = 1;
        if (getFileNameSuffix() != null) {
            _hashCode += getFileNameSuffix().hashCode();
        }
        if (getParentDirectoryHandle() != null) {
            _hashCode += getParentDirectoryHandle().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GenerateTemporaryFileRequest.class, true);

    static {
        // The '>' marks the anonymous type of the GenerateTemporaryFileRequest element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryFileRequest"));
        // Each AttributeDesc maps a bean property, by field name, to an unqualified XML attribute
        // with its schema type. The suffix is a string and the parent handle a FileHandleType.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("fileNameSuffix");
        attrField.setXmlName(new javax.xml.namespace.QName("", "fileNameSuffix"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("parentDirectoryHandle");
        attrField.setXmlName(new javax.xml.namespace.QName("", "parentDirectoryHandle"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileHandleType"));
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
        // Returns a fresh BeanSerializer per call. mechType is unused.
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
        // Returns a fresh BeanDeserializer per call that shares typeDesc with the serializer, so
        // both use the same attribute mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
