/*
 * Wraps a single string as the text content of an XML element with no attributes, and gives Apache
 * Axis the mapping for it. The static block builds the TypeDesc once at class load, and
 * getSerializer and getDeserializer pass it to the Axis simple-content serializer and
 * deserializer. equals and hashCode depend on _value alone.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.SimpleType;
import org.apache.axis.encoding.ser.SimpleDeserializer;
import org.apache.axis.encoding.ser.SimpleSerializer;

@SuppressWarnings({
    "unchecked",
    "serial",
    "rawtypes"
})
public class BridgeParameterValue
    implements Serializable, SimpleType
{

    // The element's text; toString returns it unchanged, including null.
    private String _value;
    // Guards against infinite recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc;
    static Class bridgeParameterValueClass;

    static {
        typeDesc = new TypeDesc((BridgeParameterValue.bridgeParameterValueClass == null?(BridgeParameterValue.bridgeParameterValueClass = loadClass("MITI.sf.client.axis.gen.BridgeParameterValue")):BridgeParameterValue.bridgeParameterValueClass), true);
        typeDesc.setXmlType(new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue"));
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("_value");
        elemField.setXmlName(new QName("", "_value"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        // The body is described as a non-nillable XML Schema string under the field name _value.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public BridgeParameterValue() {
    }

    public BridgeParameterValue(String _value) {
        this._value = _value;
    }

    public String toString() {
        return _value;
    }

    public String get_value() {
        return _value;
    }

    public void set_value(String _value) {
        this._value = _value;
    }

    // Two instances are equal when both bodies are null or the bodies are equal strings; a null or
    // non-BridgeParameterValue argument gives false.
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof BridgeParameterValue)) {
            return false;
        }
        BridgeParameterValue other = ((BridgeParameterValue) obj);
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // While a comparison is under way, a nested call on this instance answers by identity
        // instead of comparing again.
        if (__equalsCalc!= null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = ((this._value == null)&&(other.get_value() == null))||((this._value!= null)&&this._value.equals(other.get_value()));
        __equalsCalc = null;
        return _equals;
    }

    // Yields 1 plus the body's String hash, or 1 when the body is null; for "a" that is 1 + 97 =
    // 98. A re-entrant call returns 0.
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (get_value()!= null) {
            _hashCode += get_value().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        return BridgeParameterValue.typeDesc;
    }

    // Each call returns a new serializer tied to the shared descriptor.
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new SimpleSerializer(_javaType, _xmlType, BridgeParameterValue.typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new SimpleDeserializer(_javaType, _xmlType, BridgeParameterValue.typeDesc);
    }

    // Turns a missing class into NoClassDefFoundError carrying the original exception as its
    // cause.
    static Class loadClass(String className)  {
        try {
             return Class.forName(className);
        }  catch (java.lang.ClassNotFoundException e) {
           throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        } 
    }

}
