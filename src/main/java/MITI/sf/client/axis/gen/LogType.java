/**
 * LogType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds a batch of log messages plus a flag saying whether more lines remain. Axis reads and
 * writes it through the typeDesc built in the static block, and equals and hashCode compare it by
 * content.
 */
public class LogType  implements java.io.Serializable {
    /**
     * Written as repeated Message elements. May be null, and the per-index accessors below neither
     * check it nor resize it.
     */
    private MITI.sf.client.axis.gen.MessageType[] message;

    /**
     * Serialized as an XML attribute of type xsd boolean rather than as a child element, and
     * defaults to false.
     */
    private boolean hasMoreLines;  // attribute

    public LogType() {
    }

    public LogType(
           MITI.sf.client.axis.gen.MessageType[] message,
           boolean hasMoreLines) {
           this.message = message;
           this.hasMoreLines = hasMoreLines;
    }


    /**
     * Gets the message value for this LogType.
     * 
     * @return message
     */
    public MITI.sf.client.axis.gen.MessageType[] getMessage() {
        return message;
    }


    /**
     * Sets the message value for this LogType.
     * 
     * @param message
     */
    public void setMessage(MITI.sf.client.axis.gen.MessageType[] message) {
        this.message = message;
    }

    /**
     * Reads straight from the array. A null array gives NullPointerException and an index outside
     * 0..length-1 gives ArrayIndexOutOfBoundsException.
     */
    public MITI.sf.client.axis.gen.MessageType getMessage(int i) {
        return this.message[i];
    }

    /**
     * Replaces one slot in place and cannot grow the array, so the array must first be set to the
     * needed size with setMessage(array).
     */
    public void setMessage(int i, MITI.sf.client.axis.gen.MessageType _value) {
        this.message[i] = _value;
    }


    /**
     * Gets the hasMoreLines value for this LogType.
     * 
     * @return hasMoreLines
     */
    public boolean isHasMoreLines() {
        return hasMoreLines;
    }


    /**
     * Sets the hasMoreLines value for this LogType.
     * 
     * @param hasMoreLines
     */
    public void setHasMoreLines(boolean hasMoreLines) {
        this.hasMoreLines = hasMoreLines;
    }

    /**
     * Holds the object under comparison while equals runs. A nested call back into equals on this
     * instance, as a cyclic object graph would cause, returns true only for that same object
     * instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof LogType)) return false;
        LogType other = (LogType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A null array matches only a null array. Otherwise Arrays.equals compares lengths and
        // each element's equals, so a null array and an empty array are unequal.
        _equals = true && 
            ((this.message==null && other.getMessage()==null) || 
             (this.message!=null &&
              java.util.Arrays.equals(this.message, other.getMessage()))) &&
            this.hasMoreLines == other.isHasMoreLines();
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a reentrant call through a cyclic graph returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // Adds the hash of each non-null, non-array element, so element order does not change the
        // result. Example: a null or empty array with hasMoreLines true gives 1 + 1231 = 1232;
        // with false it gives 1 + 1237 = 1238.
        if (getMessage() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMessage());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMessage(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        _hashCode += (isHasMoreLines() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(LogType.class, true);

    static {
        // This block runs after typeDesc is set because the field is declared above it. It maps
        // hasMoreLines to an unqualified attribute, and message to a Message element that may be
        // absent, may repeat without limit and may not be nil.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "LogType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("hasMoreLines");
        attrField.setXmlName(new javax.xml.namespace.QName("", "hasMoreLines"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("message");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "Message"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MessageType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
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
        // Builds a new BeanSerializer on each call from the shared typeDesc and does not use
        // mechType.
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
        // Returns a BeanDeserializer over the same typeDesc, so reading and writing use one
        // mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
