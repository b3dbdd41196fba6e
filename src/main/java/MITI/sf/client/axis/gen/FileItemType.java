/**
 * FileItemType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds one file-system entry as a serializable bean that the Axis SOAP runtime maps to and from
 * the FileItemType XML type. Four plain values become XML attributes, and the optional directory
 * content becomes a nested element. Callers fill it through the constructor or the setters, and
 * the runtime reads the static type description through the bean serializer and deserializer
 * factories. equals and hashCode cover all five fields and keep per-instance flags that cut off
 * recursion when a comparison re-enters the same object.
 */
public class FileItemType  implements java.io.Serializable {
    /**
     * Nested listing for this entry; the type metadata marks it optional, so it may stay null.
     */
    private MITI.sf.client.axis.gen.FileItemTypeDirectoryContent directoryContent;

    private java.lang.String fileHandle;  // attribute

    private java.lang.String filePath;  // attribute

    /**
     * Defaults to false when the no-argument constructor is used and the value is never set.
     */
    private boolean isDirectory;  // attribute

    private java.lang.String name;  // attribute

    /**
     * Leaves every reference null and the flag false; the Axis bean deserializer relies on a
     * public no-argument constructor and then fills fields through the setters.
     */
    public FileItemType() {
    }

    /**
     * Stores each argument as given, with no checks, so null is kept for any reference field.
     */
    public FileItemType(
           MITI.sf.client.axis.gen.FileItemTypeDirectoryContent directoryContent,
           java.lang.String fileHandle,
           java.lang.String filePath,
           boolean isDirectory,
           java.lang.String name) {
           this.directoryContent = directoryContent;
           this.fileHandle = fileHandle;
           this.filePath = filePath;
           this.isDirectory = isDirectory;
           this.name = name;
    }


    /**
     * Gets the directoryContent value for this FileItemType.
     * 
     * @return directoryContent
     */
    public MITI.sf.client.axis.gen.FileItemTypeDirectoryContent getDirectoryContent() {
        return directoryContent;
    }


    /**
     * Sets the directoryContent value for this FileItemType.
     * 
     * @param directoryContent
     */
    public void setDirectoryContent(MITI.sf.client.axis.gen.FileItemTypeDirectoryContent directoryContent) {
        this.directoryContent = directoryContent;
    }


    /**
     * Gets the fileHandle value for this FileItemType.
     * 
     * @return fileHandle
     */
    public java.lang.String getFileHandle() {
        return fileHandle;
    }


    /**
     * Sets the fileHandle value for this FileItemType.
     * 
     * @param fileHandle
     */
    public void setFileHandle(java.lang.String fileHandle) {
        this.fileHandle = fileHandle;
    }


    /**
     * Gets the filePath value for this FileItemType.
     * 
     * @return filePath
     */
    public java.lang.String getFilePath() {
        return filePath;
    }


    /**
     * Sets the filePath value for this FileItemType.
     * 
     * @param filePath
     */
    public void setFilePath(java.lang.String filePath) {
        this.filePath = filePath;
    }


    /**
     * Gets the isDirectory value for this FileItemType.
     * 
     * @return isDirectory
     */
    public boolean isIsDirectory() {
        return isDirectory;
    }


    /**
     * Sets the isDirectory value for this FileItemType.
     * 
     * @param isDirectory
     */
    public void setIsDirectory(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }


    /**
     * Gets the name value for this FileItemType.
     * 
     * @return name
     */
    public java.lang.String getName() {
        return name;
    }


    /**
     * Sets the name value for this FileItemType.
     * 
     * @param name
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * Holds the object currently being compared against, or null when no comparison is running on
     * this instance.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof FileItemType)) return false;
        FileItemType other = (FileItemType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A re-entrant call during a comparison already in progress answers by identity alone,
        // which stops endless recursion through nested content.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two null fields count as equal, a null on only one side counts as unequal, and non-null
        // fields use their own equals.
        _equals = true && 
            ((this.directoryContent==null && other.getDirectoryContent()==null) || 
             (this.directoryContent!=null &&
              this.directoryContent.equals(other.getDirectoryContent()))) &&
            ((this.fileHandle==null && other.getFileHandle()==null) || 
             (this.fileHandle!=null &&
              this.fileHandle.equals(other.getFileHandle()))) &&
            ((this.filePath==null && other.getFilePath()==null) || 
             (this.filePath!=null &&
              this.filePath.equals(other.getFilePath()))) &&
            this.isDirectory == other.isIsDirectory() &&
            ((this.name==null && other.getName()==null) || 
             (this.name!=null &&
              this.name.equals(other.getName())));
        // Clearing the marker lets later comparisons run in full instead of falling back to the
        // identity check above.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Because the method is synchronized, this flag can only be seen as true by a re-entrant call
     * on the same thread.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        // A re-entrant call contributes 0, so a cycle through nested content ends instead of
        // overflowing the stack.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds each non-null field's hash to a start of 1, and int overflow simply wraps. For
        // example, with all references null and isDirectory false, the result is 1 + 1237 = 1238.
        int _hashCode = 1;
        if (getDirectoryContent() != null) {
            _hashCode += getDirectoryContent().hashCode();
        }
        if (getFileHandle() != null) {
            _hashCode += getFileHandle().hashCode();
        }
        if (getFilePath() != null) {
            _hashCode += getFilePath().hashCode();
        }
        _hashCode += (isIsDirectory() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getName() != null) {
            _hashCode += getName().hashCode();
        }
        // Resetting the flag is required, or every later call would return 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(FileItemType.class, true);

    static {
        // Sets the qualified XML type name that the runtime uses to match this class to the schema
        // type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileItemType"));
        // The four attribute fields use an empty namespace for their XML names, so they are
        // written as unqualified attributes.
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
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isDirectory");
        attrField.setXmlName(new javax.xml.namespace.QName("", "isDirectory"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("name");
        attrField.setXmlName(new javax.xml.namespace.QName("", "name"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // directoryContent is the one child element, and unlike the attributes it is qualified
        // with the type's namespace.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("directoryContent");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "DirectoryContent"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">FileItemType>DirectoryContent"));
        // A minimum occurrence of 0 lets the element be left out when directoryContent is null.
        // Since it is not nillable, it is never written as an explicit nil.
        elemField.setMinOccurs(0);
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
        // mechType is ignored, and every call builds a new serializer driven by the shared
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
        // Mirrors getSerializer: it ignores mechType and builds a new deserializer from typeDesc,
        // which fills the fields through the setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
