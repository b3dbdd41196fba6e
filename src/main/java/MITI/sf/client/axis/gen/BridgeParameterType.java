/*
 * Holds one XML value made of a string body in _value plus two string attributes,
 * bridgeParameterIdentifier and clientSpecifiedText, and gives Apache Axis the mapping for it. The
 * static block builds one TypeDesc at class load. getSerializer and getDeserializer pass that same
 * descriptor to new SimpleSerializer and SimpleDeserializer instances, so the field mapping is
 * defined in one place. equals and hashCode cover all three strings, and each uses its own
 * per-instance flag to stop re-entrant calls.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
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
public class BridgeParameterType
    implements Serializable, SimpleType
{

    // Text content of the element; toString returns it as is, so toString yields null while it is
    // unset.
    private String _value;
    private String bridgeParameterIdentifier;
    private String clientSpecifiedText;
    // Guards against infinite recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc;
    // Class cache filled by the static block through loadClass; if the named class cannot be
    // found, class initialization fails with NoClassDefFoundError.
    static Class bridgeParameterTypeClass;

    static {
        typeDesc = new TypeDesc((BridgeParameterType.bridgeParameterTypeClass == null?(BridgeParameterType.bridgeParameterTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeParameterType")):BridgeParameterType.bridgeParameterTypeClass), true);
        typeDesc.setXmlType(new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType"));
        // Both identifier and text are described as attributes with an empty namespace and XML
        // Schema string type, so they appear on the element rather than as child elements.
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("bridgeParameterIdentifier");
        attrField.setXmlName(new QName("", "bridgeParameterIdentifier"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("clientSpecifiedText");
        attrField.setXmlName(new QName("", "clientSpecifiedText"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // The body is registered under the field name _value and marked non-nillable.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("_value");
        elemField.setXmlName(new QName("", "_value"));
        elemField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    public BridgeParameterType() {
    }

    // Sets only the body; both attributes start as null.
    public BridgeParameterType(String _value) {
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

    public String getBridgeParameterIdentifier() {
        return bridgeParameterIdentifier;
    }

    public void setBridgeParameterIdentifier(String bridgeParameterIdentifier) {
        this.bridgeParameterIdentifier = bridgeParameterIdentifier;
    }

    public String getClientSpecifiedText() {
        return clientSpecifiedText;
    }

    public void setClientSpecifiedText(String clientSpecifiedText) {
        this.clientSpecifiedText = clientSpecifiedText;
    }

    // Returns false for null or another type and true for the same reference. Otherwise each of
    // the three fields must match: two nulls match, and a non-null value uses String.equals. For
    // example {"a", null, "x"} equals {"a", null, "x"}, but {"a", null, null} does not equal {"a",
    // "id", null}.
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof BridgeParameterType)) {
            return false;
        }
        BridgeParameterType other = ((BridgeParameterType) obj);
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // A nested call on this instance while a comparison is running answers by identity with
        // the object being compared instead of recursing.
        if (__equalsCalc!= null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = ((this._value == null)&&(other.get_value() == null))||((this._value!= null)&&this._value.equals(other.get_value()));
        _equals = (_equals &&(((this.bridgeParameterIdentifier == null)&&(other.getBridgeParameterIdentifier() == null))||((this.bridgeParameterIdentifier!= null)&&this.bridgeParameterIdentifier.equals(other.getBridgeParameterIdentifier()))));
        _equals = (_equals &&(((this.clientSpecifiedText == null)&&(other.getClientSpecifiedText() == null))||((this.clientSpecifiedText!= null)&&this.clientSpecifiedText.equals(other.getClientSpecifiedText()))));
        __equalsCalc = null;
        return _equals;
    }

    // Starts at 1 and adds the hash of each non-null field, letting int overflow wrap. All-null
    // gives 1, and _value "a" alone gives 1 + 97 = 98. A re-entrant call returns 0. Objects equal
    // under equals have equal fields and so get equal sums.
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (get_value()!= null) {
            _hashCode += get_value().hashCode();
        }
        if (getBridgeParameterIdentifier()!= null) {
            _hashCode += getBridgeParameterIdentifier().hashCode();
        }
        if (getClientSpecifiedText()!= null) {
            _hashCode += getClientSpecifiedText().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        return BridgeParameterType.typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // Builds a new serializer on each call, bound to the shared typeDesc.
        return new SimpleSerializer(_javaType, _xmlType, BridgeParameterType.typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new SimpleDeserializer(_javaType, _xmlType, BridgeParameterType.typeDesc);
    }

    // Wraps ClassNotFoundException in NoClassDefFoundError with the original as its cause; because
    // it is an Error, it leaves the static initializer unchanged.
    static Class loadClass(String className)  {
        try {
             return Class.forName(className);
        }  catch (java.lang.ClassNotFoundException e) {
           throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        } 
    }

}
