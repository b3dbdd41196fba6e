/**
 * MimbAgentFaultStackTraceLines.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds the repeated Line elements of a fault's stack trace as a single String array.
 */
public class MimbAgentFaultStackTraceLines  implements java.io.Serializable {
    /**
     * May be null or empty. The getter and setter pass the array itself and not a copy, so a
     * change made through either is shared.
     */
    private java.lang.String[] line;

    public MimbAgentFaultStackTraceLines() {
    }

    public MimbAgentFaultStackTraceLines(
           java.lang.String[] line) {
           this.line = line;
    }


    /**
     * Gets the line value for this MimbAgentFaultStackTraceLines.
     * 
     * @return line
     */
    public java.lang.String[] getLine() {
        return line;
    }


    /**
     * Sets the line value for this MimbAgentFaultStackTraceLines.
     * 
     * @param line
     */
    public void setLine(java.lang.String[] line) {
        this.line = line;
    }

    public java.lang.String getLine(int i) {
        // No bounds or null check: an index outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
        return this.line[i];
    }

    public void setLine(int i, java.lang.String _value) {
        // Replaces one slot and never grows the array; adding a line means passing a longer array
        // to setLine(String[]).
        this.line[i] = _value;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MimbAgentFaultStackTraceLines)) return false;
        MimbAgentFaultStackTraceLines other = (MimbAgentFaultStackTraceLines) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals checks the length and then each element with equals: {"a", null} equals
        // {"a", null} but not {"a"}. Two null arrays are also equal.
        _equals = true && 
            ((this.line==null && other.getLine()==null) || 
             (this.line!=null &&
              java.util.Arrays.equals(this.line, other.getLine())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hash of each non-null element to 1: {"a", null, "b"} gives 1 + 97 + 98 = 196.
        // Reordering the elements leaves the sum unchanged.
        int _hashCode = 1;
        if (getLine() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getLine());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getLine(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MimbAgentFaultStackTraceLines.class, true);

    static {
        // This name must stay the same as the XML type that MimbAgentFault gives its
        // StackTraceLines element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", ">MimbAgentFault>StackTraceLines"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("line");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "Line"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Each array entry is written as a separate qualified Line element, which may occur zero
        // or more times.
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
        // The bean serializer writes the array as the repeated Line elements described above.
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
