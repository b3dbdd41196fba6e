/**
 * ListTemporaryFilesRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Request bean carrying one fileHandle attribute to list temporary files for. Axis maps it through
 * typeDesc, and equals and hashCode compare only the handle string.
 */
public class ListTemporaryFilesRequest  implements java.io.Serializable {
    /**
     * Sent as the unqualified fileHandle attribute; null means the attribute is not set.
     */
    private java.lang.String fileHandle;  // attribute

    /**
     * Leaves fileHandle null so a bean deserializer can create the instance and then set it.
     */
    public ListTemporaryFilesRequest() {
    }

    /**
     * Stores the handle string as given, with no validation.
     */
    public ListTemporaryFilesRequest(
           java.lang.String fileHandle) {
           this.fileHandle = fileHandle;
    }


    /**
     * Gets the fileHandle value for this ListTemporaryFilesRequest.
     * 
     * @return fileHandle
     */
    public java.lang.String getFileHandle() {
        return fileHandle;
    }


    /**
     * Sets the fileHandle value for this ListTemporaryFilesRequest.
     * 
     * @param fileHandle
     */
    public void setFileHandle(java.lang.String fileHandle) {
        this.fileHandle = fileHandle;
    }

    /**
     * Holds the object being compared so that a reentrant equals on this instance returns early.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * The handles are compared with String.equals, and two null handles are also equal. For
     * example, handles "h1" and "h1" are equal, while "h1" and null are not.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ListTemporaryFilesRequest)) return false;
        ListTemporaryFilesRequest other = (ListTemporaryFilesRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // If equals is re-entered, only identity with the pending argument decides.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.fileHandle==null && other.getFileHandle()==null) || 
             (this.fileHandle!=null &&
              this.fileHandle.equals(other.getFileHandle())));
        // Reset before returning so later calls are not treated as reentry.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a nested call gets 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // 1 plus the handle's String hash when present. For handle "a" that is 1 + 97 = 98; for
        // null it is 1.
        int _hashCode = 1;
        if (getFileHandle() != null) {
            _hashCode += getFileHandle().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ListTemporaryFilesRequest.class, true);

    static {
        // The single field is an unqualified attribute whose type comes from the common schema's
        // FileHandleType rather than xsd:string.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesRequest"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("fileHandle");
        attrField.setXmlName(new javax.xml.namespace.QName("", "fileHandle"));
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
        // mechType is ignored; the serializer is rebuilt from typeDesc on every call.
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
        // Deserializes with the same descriptor, so the attribute name read is the one written.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
