/**
 * CreateLogFileResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Axis bean for the reply to a log-file request. It carries a handle and a path, both mapped as
 * XML attributes. getTypeDesc, getSerializer and getDeserializer all share the one static typeDesc
 * built below.
 */
public class CreateLogFileResponse  implements java.io.Serializable {
    /**
     * Declared in the schema as FileHandleType from the common namespace, but held here as a plain
     * String. Either attribute may be null.
     */
    private java.lang.String fileHandle;  // attribute

    private java.lang.String filePath;  // attribute

    public CreateLogFileResponse() {
    }

    /**
     * Sets both fields in order: handle first, then path. The no-arg constructor leaves both null.
     */
    public CreateLogFileResponse(
           java.lang.String fileHandle,
           java.lang.String filePath) {
           this.fileHandle = fileHandle;
           this.filePath = filePath;
    }


    /**
     * Gets the fileHandle value for this CreateLogFileResponse.
     * 
     * @return fileHandle
     */
    public java.lang.String getFileHandle() {
        return fileHandle;
    }


    /**
     * Sets the fileHandle value for this CreateLogFileResponse.
     * 
     * @param fileHandle
     */
    public void setFileHandle(java.lang.String fileHandle) {
        this.fileHandle = fileHandle;
    }


    /**
     * Gets the filePath value for this CreateLogFileResponse.
     * 
     * @return filePath
     */
    public java.lang.String getFilePath() {
        return filePath;
    }


    /**
     * Sets the filePath value for this CreateLogFileResponse.
     * 
     * @param filePath
     */
    public void setFilePath(java.lang.String filePath) {
        this.filePath = filePath;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized because __equalsCalc is per-instance state. A re-entrant call made during a
     * comparison returns identity with the object under comparison instead of recursing. Fields
     * are compared in order, handle then path; each matches when both sides are null or the
     * Strings are equal, and evaluation stops at the first mismatch.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof CreateLogFileResponse)) return false;
        CreateLogFileResponse other = (CreateLogFileResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.fileHandle==null && other.getFileHandle()==null) || 
             (this.fileHandle!=null &&
              this.fileHandle.equals(other.getFileHandle()))) &&
            ((this.filePath==null && other.getFilePath()==null) || 
             (this.filePath!=null &&
              this.filePath.equals(other.getFilePath())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * A re-entrant call returns 0 while the flag is set. The hash starts at 1 and adds the hash of
     * each non-null field. For example, handle "a" and path "b" give 1 + 97 + 98 = 196, and two
     * nulls give 1. The int sum may overflow and wrap, which still yields a valid hash.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getFileHandle() != null) {
            _hashCode += getFileHandle().hashCode();
        }
        if (getFilePath() != null) {
            _hashCode += getFilePath().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(CreateLogFileResponse.class, true);

    static {
        // Both fields are registered as unqualified attributes. Only fileHandle uses the
        // FileHandleType from the common namespace; filePath is xsd:string.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/log/5", ">CreateLogFileResponse"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("fileHandle");
        attrField.setXmlName(new javax.xml.namespace.QName("", "fileHandle"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileHandleType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("filePath");
        attrField.setXmlName(new javax.xml.namespace.QName("", "filePath"));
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
        // mechType is not read. Each call builds a new BeanSerializer that follows the shared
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
        // Shares typeDesc with the serializer, so both attributes are read back under the same
        // names and types they were written with.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
