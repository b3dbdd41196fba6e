/**
 * GetTemporaryFileContentRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Serializable bean describing one read from a temporary file: a string handle, an int offset, an
 * int block size and an encoding, all sent as XML attributes of one element via the static
 * typeDesc.
 */
public class GetTemporaryFileContentRequest  implements java.io.Serializable {
    private java.lang.String fileHandle;  // attribute

    /**
     * Primitive int, so it is 0 unless set; equals and hashCode use its value directly.
     */
    private int fileOffset;  // attribute

    private int dataBlockSize;  // attribute

    private MITI.sf.client.axis.gen.DataEncodingType dataEncoding;  // attribute

    /**
     * Leaves fileHandle and dataEncoding null and both ints 0; the bean deserializer calls this
     * before the setters.
     */
    public GetTemporaryFileContentRequest() {
    }

    public GetTemporaryFileContentRequest(
           java.lang.String fileHandle,
           int fileOffset,
           int dataBlockSize,
           MITI.sf.client.axis.gen.DataEncodingType dataEncoding) {
           this.fileHandle = fileHandle;
           this.fileOffset = fileOffset;
           this.dataBlockSize = dataBlockSize;
           this.dataEncoding = dataEncoding;
    }


    /**
     * Gets the fileHandle value for this GetTemporaryFileContentRequest.
     * 
     * @return fileHandle
     */
    public java.lang.String getFileHandle() {
        return fileHandle;
    }


    /**
     * Sets the fileHandle value for this GetTemporaryFileContentRequest.
     * 
     * @param fileHandle
     */
    public void setFileHandle(java.lang.String fileHandle) {
        this.fileHandle = fileHandle;
    }


    /**
     * Gets the fileOffset value for this GetTemporaryFileContentRequest.
     * 
     * @return fileOffset
     */
    public int getFileOffset() {
        return fileOffset;
    }


    /**
     * Sets the fileOffset value for this GetTemporaryFileContentRequest.
     * 
     * @param fileOffset
     */
    public void setFileOffset(int fileOffset) {
        this.fileOffset = fileOffset;
    }


    /**
     * Gets the dataBlockSize value for this GetTemporaryFileContentRequest.
     * 
     * @return dataBlockSize
     */
    public int getDataBlockSize() {
        return dataBlockSize;
    }


    /**
     * Sets the dataBlockSize value for this GetTemporaryFileContentRequest.
     * 
     * @param dataBlockSize
     */
    public void setDataBlockSize(int dataBlockSize) {
        this.dataBlockSize = dataBlockSize;
    }


    /**
     * Gets the dataEncoding value for this GetTemporaryFileContentRequest.
     * 
     * @return dataEncoding
     */
    public MITI.sf.client.axis.gen.DataEncodingType getDataEncoding() {
        return dataEncoding;
    }


    /**
     * Sets the dataEncoding value for this GetTemporaryFileContentRequest.
     * 
     * @param dataEncoding
     */
    public void setDataEncoding(MITI.sf.client.axis.gen.DataEncodingType dataEncoding) {
        this.dataEncoding = dataEncoding;
    }

    /**
     * Holds the argument while equals runs, so a re-entrant call on the same thread returns an
     * identity check instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof is false for null, so null and other classes return false before the cast.
        if (!(obj instanceof GetTemporaryFileContentRequest)) return false;
        GetTemporaryFileContentRequest other = (GetTemporaryFileContentRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The fields are checked in order (handle, offset, block size, encoding) with && stopping
        // at the first mismatch; the ints use ==, and the object fields match when both are null
        // or when this side's equals holds, so dataEncoding depends on DataEncodingType.equals.
        _equals = true && 
            ((this.fileHandle==null && other.getFileHandle()==null) || 
             (this.fileHandle!=null &&
              this.fileHandle.equals(other.getFileHandle()))) &&
            this.fileOffset == other.getFileOffset() &&
            this.dataBlockSize == other.getDataBlockSize() &&
            ((this.dataEncoding==null && other.getDataEncoding()==null) || 
             (this.dataEncoding!=null &&
              this.dataEncoding.equals(other.getDataEncoding())));
        // Reset so the next comparison runs the full check again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; re-entry returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the non-null object hashes plus the raw ints. For example, null
        // handle and encoding with offset 4096 and block size 1024 give 1+4096+1024 = 5121, and
        // offset 1024 with size 4096 gives the same. The sum wraps on int overflow.
        int _hashCode = 1;
        if (getFileHandle() != null) {
            _hashCode += getFileHandle().hashCode();
        }
        _hashCode += getFileOffset();
        _hashCode += getDataBlockSize();
        if (getDataEncoding() != null) {
            _hashCode += getDataEncoding().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetTemporaryFileContentRequest.class, true);

    static {
        // Binds the class to its XML type in the file-access namespace, used by the serializers
        // below.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GetTemporaryFileContentRequest"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("fileHandle");
        attrField.setXmlName(new javax.xml.namespace.QName("", "fileHandle"));
        // The handle is held as a Java String but is declared in XML with FileHandleType from the
        // common namespace, not xsd:string.
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileHandleType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("fileOffset");
        attrField.setXmlName(new javax.xml.namespace.QName("", "fileOffset"));
        // The two ints map to xsd:int attributes, so values are limited to the signed 32-bit range
        // on both sides.
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("dataBlockSize");
        attrField.setXmlName(new javax.xml.namespace.QName("", "dataBlockSize"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("dataEncoding");
        attrField.setXmlName(new javax.xml.namespace.QName("", "dataEncoding"));
        // dataEncoding is typed as DataEncodingType in the file-access namespace, so Axis needs a
        // mapping for that type to read or write this attribute.
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "DataEncodingType"));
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
        // mechType is ignored; each call returns a new BeanSerializer over the shared typeDesc,
        // which writes all four fields as attributes.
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
        // The BeanDeserializer builds the bean with the no-argument constructor and sets each
        // attribute it reads; missing int attributes stay 0.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
