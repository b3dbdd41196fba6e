/**
 * GetTemporaryFileContentType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds one block of file content as the text value of an XML element, with the encoding, byte
 * count and end-of-file flag carried as attributes; as an Axis SimpleType it is written through
 * toString and read through the String constructor.
 */
public class GetTemporaryFileContentType  implements java.io.Serializable, org.apache.axis.encoding.SimpleType {
    /**
     * The element's text content, not an attribute; it may be null.
     */
    private java.lang.String _value;

    private MITI.sf.client.axis.gen.DataEncodingType dataEncoding;  // attribute

    private int bytesRead;  // attribute

    private boolean isEndOfFile;  // attribute

    /**
     * Leaves _value and dataEncoding null, bytesRead 0 and isEndOfFile false.
     */
    public GetTemporaryFileContentType() {
    }

    // Simple Types must have a String constructor
    public GetTemporaryFileContentType(java.lang.String _value) {
        this._value = _value;
    }
    // Simple Types must have a toString for serializing the value
    public java.lang.String toString() {
        return _value;
    }


    /**
     * Gets the _value value for this GetTemporaryFileContentType.
     * 
     * @return _value
     */
    public java.lang.String get_value() {
        return _value;
    }


    /**
     * Sets the _value value for this GetTemporaryFileContentType.
     * 
     * @param _value
     */
    public void set_value(java.lang.String _value) {
        this._value = _value;
    }


    /**
     * Gets the dataEncoding value for this GetTemporaryFileContentType.
     * 
     * @return dataEncoding
     */
    public MITI.sf.client.axis.gen.DataEncodingType getDataEncoding() {
        return dataEncoding;
    }


    /**
     * Sets the dataEncoding value for this GetTemporaryFileContentType.
     * 
     * @param dataEncoding
     */
    public void setDataEncoding(MITI.sf.client.axis.gen.DataEncodingType dataEncoding) {
        this.dataEncoding = dataEncoding;
    }


    /**
     * Gets the bytesRead value for this GetTemporaryFileContentType.
     * 
     * @return bytesRead
     */
    public int getBytesRead() {
        return bytesRead;
    }


    /**
     * Sets the bytesRead value for this GetTemporaryFileContentType.
     * 
     * @param bytesRead
     */
    public void setBytesRead(int bytesRead) {
        this.bytesRead = bytesRead;
    }


    /**
     * Gets the isEndOfFile value for this GetTemporaryFileContentType.
     * 
     * @return isEndOfFile
     */
    public boolean isIsEndOfFile() {
        return isEndOfFile;
    }


    /**
     * Sets the isEndOfFile value for this GetTemporaryFileContentType.
     * 
     * @param isEndOfFile
     */
    public void setIsEndOfFile(boolean isEndOfFile) {
        this.isEndOfFile = isEndOfFile;
    }

    /**
     * Holds the argument while equals runs, so a re-entrant call returns an identity comparison
     * rather than recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // null fails instanceof, so it and other classes return false before the cast.
        if (!(obj instanceof GetTemporaryFileContentType)) return false;
        GetTemporaryFileContentType other = (GetTemporaryFileContentType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The text value and encoding match when both are null or when this side's equals holds;
        // bytesRead and isEndOfFile must be identical primitives. The fields are checked in that
        // order and && stops at the first mismatch.
        _equals = true && 
            ((this._value==null && other.get_value()==null) || 
             (this._value!=null &&
              this._value.equals(other.get_value()))) &&
            ((this.dataEncoding==null && other.getDataEncoding()==null) || 
             (this.dataEncoding!=null &&
              this.dataEncoding.equals(other.getDataEncoding()))) &&
            this.bytesRead == other.getBytesRead() &&
            this.isEndOfFile == other.isIsEndOfFile();
        // Reset so later comparisons run the full check.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set during hashCode; a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the non-null object hashes plus bytesRead plus the Boolean hash,
        // which is 1231 for true and 1237 for false. For example, null value and encoding with 10
        // bytes at end of file gives 1+10+1231 = 1242.
        int _hashCode = 1;
        if (get_value() != null) {
            _hashCode += get_value().hashCode();
        }
        if (getDataEncoding() != null) {
            _hashCode += getDataEncoding().hashCode();
        }
        _hashCode += getBytesRead();
        _hashCode += (isIsEndOfFile() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetTemporaryFileContentType.class, true);

    static {
        // The type name has no '>' prefix, unlike the request classes, since this is a named type
        // in the file-access namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "GetTemporaryFileContentType"));
        // The three AttributeDesc entries describe dataEncoding, bytesRead and isEndOfFile as
        // unqualified attributes; _value is not among them.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("dataEncoding");
        attrField.setXmlName(new javax.xml.namespace.QName("", "dataEncoding"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", "DataEncodingType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bytesRead");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bytesRead"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("isEndOfFile");
        attrField.setXmlName(new javax.xml.namespace.QName("", "isEndOfFile"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        // _value is registered as a non-nillable xsd:string element field, which is how the
        // descriptor marks it as the simple content rather than an attribute.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("_value");
        elemField.setXmlName(new javax.xml.namespace.QName("", "_value"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // mechType is ignored; SimpleSerializer, not BeanSerializer, writes the element text from
        // toString and the attributes from typeDesc.
        return 
          new  org.apache.axis.encoding.ser.SimpleSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // SimpleDeserializer is paired with the String constructor above, so removing that
        // constructor would break reading this type.
        return 
          new  org.apache.axis.encoding.ser.SimpleDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
