/**
 * AppendTemporaryFileResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Serializable bean for a response that carries one fileSize value, with Axis type metadata so
 * that BeanSerializer and BeanDeserializer can map it to and from XML.
 */
public class AppendTemporaryFileResponse  implements java.io.Serializable {
    private long fileSize;  // attribute

    public AppendTemporaryFileResponse() {
    }

    public AppendTemporaryFileResponse(
           long fileSize) {
           this.fileSize = fileSize;
    }


    /**
     * Gets the fileSize value for this AppendTemporaryFileResponse.
     * 
     * @return fileSize
     */
    public long getFileSize() {
        return fileSize;
    }


    /**
     * Sets the fileSize value for this AppendTemporaryFileResponse.
     * 
     * @param fileSize
     */
    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Holds the object being compared while equals runs; a reentrant call during that time returns
     * an identity test instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so that the marker is not shared by comparisons running on other threads.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof AppendTemporaryFileResponse)) return false;
        AppendTemporaryFileResponse other = (AppendTemporaryFileResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            this.fileSize == other.getFileSize();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Adds the Long hash, which is the high and low 32 bits XORed. For example, fileSize 5
        // gives 1 + 5 = 6, and fileSize 4294967296 gives 1 + 1 = 2.
        _hashCode += new Long(getFileSize()).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AppendTemporaryFileResponse.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">AppendTemporaryFileResponse"));
        // Maps fileSize as an XML attribute of type xsd:long rather than as a child element; the
        // '>' prefix in the type name above is the Axis form for the anonymous type of the element
        // with that name.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("fileSize");
        attrField.setXmlName(new javax.xml.namespace.QName("", "fileSize"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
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
        // mechType is ignored, and the bean serializer takes its field mappings from typeDesc.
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
