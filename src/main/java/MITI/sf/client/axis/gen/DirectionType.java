/**
 * DirectionType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Enumeration with exactly two instances, IMPORT and EXPORT, each looked up by its string value
 * through a shared static table.
 */
public class DirectionType implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Must be declared before the constants below, because static fields initialize in textual
     * order and each constructor call puts an entry into this map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected DirectionType(java.lang.String value) {
        // Registering here is what lets fromValue find each constant; a second instance created
        // with the same value would replace the earlier entry.
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _IMPORT = "IMPORT";
    public static final java.lang.String _EXPORT = "EXPORT";
    public static final DirectionType IMPORT = new DirectionType(_IMPORT);
    public static final DirectionType EXPORT = new DirectionType(_EXPORT);
    public java.lang.String getValue() { return _value_;}
    /**
     * Case-sensitive lookup: "IMPORT" returns IMPORT, while "import" or null finds nothing and
     * throws IllegalArgumentException.
     */
    public static DirectionType fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        DirectionType enumeration = (DirectionType)
            _table_.get(value);
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    public static DirectionType fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * Identity comparison is enough because only the registered instances circulate; readResolve
     * maps deserialized copies back to them.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    /**
     * The hash comes from the string value, so each constant keeps a stable hash.
     */
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Replaces an object read from a Java serialization stream with the registered constant of the
     * same value, so identity equality still holds afterward.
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
        // Axis's enum deserializer turns the XML text back into an instance through this class's
        // fromString, which goes through fromValue.
        return 
          new org.apache.axis.encoding.ser.EnumDeserializer(
            _javaType, _xmlType);
    }
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(DirectionType.class);

    static {
        // A named type without the ">" prefix, in the Integration namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
