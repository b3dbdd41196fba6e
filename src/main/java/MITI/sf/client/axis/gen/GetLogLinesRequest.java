/**
 * GetLogLinesRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Request bean whose three properties are all XML attributes: a file handle, a start line and a
 * maximum number of lines.
 */
public class GetLogLinesRequest  implements java.io.Serializable {
    /**
     * Null when no value was set; equals and hashCode treat null as a value of its own.
     */
    private java.lang.String fileHandle;  // attribute

    /**
     * A primitive int, so an unset value is 0 rather than null; equals and hashCode use it
     * directly.
     */
    private int startLine;  // attribute

    /**
     * Also a primitive int that defaults to 0.
     */
    private int maxLines;  // attribute

    public GetLogLinesRequest() {
    }

    /**
     * Stores all three values as given, with no range checks on either int.
     */
    public GetLogLinesRequest(
           java.lang.String fileHandle,
           int startLine,
           int maxLines) {
           this.fileHandle = fileHandle;
           this.startLine = startLine;
           this.maxLines = maxLines;
    }


    /**
     * Gets the fileHandle value for this GetLogLinesRequest.
     * 
     * @return fileHandle
     */
    public java.lang.String getFileHandle() {
        return fileHandle;
    }


    /**
     * Sets the fileHandle value for this GetLogLinesRequest.
     * 
     * @param fileHandle
     */
    public void setFileHandle(java.lang.String fileHandle) {
        this.fileHandle = fileHandle;
    }


    /**
     * Gets the startLine value for this GetLogLinesRequest.
     * 
     * @return startLine
     */
    public int getStartLine() {
        return startLine;
    }


    /**
     * Sets the startLine value for this GetLogLinesRequest.
     * 
     * @param startLine
     */
    public void setStartLine(int startLine) {
        this.startLine = startLine;
    }


    /**
     * Gets the maxLines value for this GetLogLinesRequest.
     * 
     * @return maxLines
     */
    public int getMaxLines() {
        return maxLines;
    }


    /**
     * Sets the maxLines value for this GetLogLinesRequest.
     * 
     * @param maxLines
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * Marks the comparison in progress, so that a re-entrant equals call on this instance returns
     * at once.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetLogLinesRequest)) return false;
        GetLogLinesRequest other = (GetLogLinesRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The handle uses the null-safe string test, and the two ints are compared with ==.
        // Example: requests ("h", 10, 50) and ("h", 10, 51) differ only on maxLines, so the result
        // is false.
        _equals = true && 
            ((this.fileHandle==null && other.getFileHandle()==null) || 
             (this.fileHandle!=null &&
              this.fileHandle.equals(other.getFileHandle()))) &&
            this.startLine == other.getStartLine() &&
            this.maxLines == other.getMaxLines();
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getFileHandle() != null) {
            _hashCode += getFileHandle().hashCode();
        }
        // The int values are added as they are, and the sum wraps around on overflow. Example: a
        // null handle with startLine 10 and maxLines 50 gives 1 + 10 + 50 = 61. Swapping the two
        // values also gives 61, though equals tells those requests apart.
        _hashCode += getStartLine();
        _hashCode += getMaxLines();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetLogLinesRequest.class, true);

    static {
        // Registers the request's type name in the log namespace, then the three attributes in
        // field order.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/log/5", ">GetLogLinesRequest"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("fileHandle");
        attrField.setXmlName(new javax.xml.namespace.QName("", "fileHandle"));
        // The handle's XML type is FileHandleType from the common namespace, while the Java field
        // is a String.
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileHandleType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("startLine");
        attrField.setXmlName(new javax.xml.namespace.QName("", "startLine"));
        // Declared as XML Schema int, matching the primitive field.
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("maxLines");
        attrField.setXmlName(new javax.xml.namespace.QName("", "maxLines"));
        // Also XML Schema int, matching the primitive field.
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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
        // A new serializer per call, built from the shared typeDesc.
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
        // The deserializer uses the same typeDesc to read the three attributes back onto the
        // properties.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
