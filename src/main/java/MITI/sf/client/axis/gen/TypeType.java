/**
 * TypeType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Represents a closed set of seven string values as one shared instance per value, which is how an
 * XML enumeration is exchanged over SOAP. Each constructor call stores the new instance in a
 * static lookup table keyed by its string, so the public constants fill that table during class
 * initialization. fromValue and readResolve then map text back to those same instances, which lets
 * equals compare by identity.
 */
public class TypeType implements java.io.Serializable {
    private java.lang.String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected TypeType(java.lang.String value) {
        _value_ = value;
        // _table_ is declared above the constants, so it already exists when each of them runs
        // this constructor. A second instance built with the same string would replace the first
        // in the table.
        _table_.put(_value_,this);
    }

    public static final java.lang.String _STRING = "STRING";
    public static final java.lang.String _PASSWORD = "PASSWORD";
    public static final java.lang.String _NUMERIC = "NUMERIC";
    public static final java.lang.String _BOOLEAN = "BOOLEAN";
    public static final java.lang.String _STRING_MENU = "STRING_MENU";
    public static final java.lang.String _FILE = "FILE";
    public static final java.lang.String _DIRECTORY = "DIRECTORY";
    public static final TypeType STRING = new TypeType(_STRING);
    public static final TypeType PASSWORD = new TypeType(_PASSWORD);
    public static final TypeType NUMERIC = new TypeType(_NUMERIC);
    public static final TypeType BOOLEAN = new TypeType(_BOOLEAN);
    public static final TypeType STRING_MENU = new TypeType(_STRING_MENU);
    public static final TypeType FILE = new TypeType(_FILE);
    public static final TypeType DIRECTORY = new TypeType(_DIRECTORY);
    public java.lang.String getValue() { return _value_;}
    /**
     * The match is exact and case-sensitive. "FILE" returns FILE, while "file", an unknown word or
     * null throws an IllegalArgumentException with no message.
     */
    public static TypeType fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        TypeType enumeration = (TypeType)
            _table_.get(value);
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static TypeType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity is enough because lookups always return the registered instance, and hashCode
     * hashes that instance's string.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Java deserialization builds a new object, and this swaps it for the registered instance with
     * the same string so that identity equals keeps working.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumSerializer(
            _javaType, _xmlType);
    }
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(TypeType.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "TypeType"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
