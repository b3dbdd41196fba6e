/**
 * MessageLevel.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Fixed set of seven message severities, each a shared instance that is compared by identity and
 * looked up by its exact name.
 */
public class MessageLevel implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Name-to-instance registry. Static fields initialize in text order, so it must stay above the
     * seven constants whose constructors fill it.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    // Constructor
    protected MessageLevel(java.lang.String value) {
        // Registering in the constructor is what makes fromValue find every constant; a repeated
        // name would overwrite the earlier entry.
        _value_ = value;
        _table_.put(_value_,this);
    }

    public static final java.lang.String _INFO = "INFO";
    public static final java.lang.String _STATUS = "STATUS";
    public static final java.lang.String _WARNING = "WARNING";
    public static final java.lang.String _ERROR = "ERROR";
    public static final java.lang.String _FATAL = "FATAL";
    public static final java.lang.String _DEBUG = "DEBUG";
    public static final java.lang.String _NONE = "NONE";
    public static final MessageLevel INFO = new MessageLevel(_INFO);
    public static final MessageLevel STATUS = new MessageLevel(_STATUS);
    public static final MessageLevel WARNING = new MessageLevel(_WARNING);
    public static final MessageLevel ERROR = new MessageLevel(_ERROR);
    public static final MessageLevel FATAL = new MessageLevel(_FATAL);
    public static final MessageLevel DEBUG = new MessageLevel(_DEBUG);
    public static final MessageLevel NONE = new MessageLevel(_NONE);
    public java.lang.String getValue() { return _value_;}
    /**
     * Matches the exact upper-case name: "WARNING" yields WARNING, while "Warning", null or an
     * unknown name throws IllegalArgumentException. The class defines no order among the levels.
     */
    public static MessageLevel fromValue(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        MessageLevel enumeration = (MessageLevel)
            _table_.get(value);
        if (enumeration==null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }
    /**
     * Runs the same lookup as fromValue, with the same exceptions.
     */
    public static MessageLevel fromString(java.lang.String value)
          throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }
    /**
     * One instance per name makes identity comparison enough, and hashing the name keeps hashCode
     * consistent with it.
     */
    public boolean equals(java.lang.Object obj) {return (obj == this);}
    public int hashCode() { return toString().hashCode();}
    public java.lang.String toString() { return _value_;}
    /**
     * Returns the registered constant when an instance is read back through Java serialization, so
     * identity equals keeps working.
     */
    public java.lang.Object readResolve() throws java.io.ObjectStreamException { return fromValue(_value_);}
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Unlike the bean types in this package, the enum serializer and deserializer are built
        // without the typeDesc.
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
        new org.apache.axis.description.TypeDesc(MessageLevel.class);

    static {
        // This XML type is the one MessageType's type attribute refers to.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "MessageLevel"));
    }
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

}
