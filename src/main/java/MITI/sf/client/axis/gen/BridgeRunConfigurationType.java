/*
 * Carries the settings for one run: four attributes (bridgeIdentifier, userIdentity,
 * bridgeDisplayName as strings and disableLog as a boolean) and a repeated list of
 * BridgeParameterType elements. The static block registers these with Apache Axis once at class
 * load. getSerializer and getDeserializer pass that descriptor to the bean serializer and
 * deserializer, which map each field through its getter and setter. equals and hashCode cover all
 * five fields and go into the parameter array element by element, so each BridgeParameterType's
 * own equals and hashCode take part.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

@SuppressWarnings({
    "unchecked",
    "serial",
    "rawtypes"
})
public class BridgeRunConfigurationType
    implements Serializable
{

    // May be null or empty; the indexed accessors below read and write this array directly and
    // never resize it.
    private BridgeParameterType[] bridgeParameter;
    private String bridgeIdentifier;
    private String userIdentity;
    private String bridgeDisplayName;
    // A Boolean rather than boolean so the attribute can be absent: null means not set, which is
    // distinct from false.
    private Boolean disableLog;
    // Guards against infinite recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc;
    static Class bridgeRunConfigurationTypeClass;

    static {
        typeDesc = new TypeDesc((BridgeRunConfigurationType.bridgeRunConfigurationTypeClass == null?(BridgeRunConfigurationType.bridgeRunConfigurationTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeRunConfigurationType")):BridgeRunConfigurationType.bridgeRunConfigurationTypeClass), true);
        typeDesc.setXmlType(new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeRunConfigurationType"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("bridgeIdentifier");
        attrField.setXmlName(new QName("", "bridgeIdentifier"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("userIdentity");
        attrField.setXmlName(new QName("", "userIdentity"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("bridgeDisplayName");
        attrField.setXmlName(new QName("", "bridgeDisplayName"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("disableLog");
        attrField.setXmlName(new QName("", "disableLog"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(attrField);
        // Unlike the attributes, each parameter element is qualified with the schema namespace.
        // With a minimum of 0 and no upper bound, a message may hold any number of them, including
        // none.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("bridgeParameter");
        elemField.setXmlName(new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameter"));
        elemField.setXmlType(new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    public BridgeRunConfigurationType() {
    }

    public BridgeRunConfigurationType(BridgeParameterType[] bridgeParameter, String bridgeIdentifier, String userIdentity, String bridgeDisplayName, Boolean disableLog) {
        this.bridgeParameter = bridgeParameter;
        this.bridgeIdentifier = bridgeIdentifier;
        this.userIdentity = userIdentity;
        this.bridgeDisplayName = bridgeDisplayName;
        this.disableLog = disableLog;
    }

    public BridgeParameterType[] getBridgeParameter() {
        return bridgeParameter;
    }

    public void setBridgeParameter(BridgeParameterType[] bridgeParameter) {
        this.bridgeParameter = bridgeParameter;
    }

    // Throws NullPointerException when the array is unset and ArrayIndexOutOfBoundsException when
    // i is outside 0 to length - 1.
    public BridgeParameterType getBridgeParameter(int i) {
        return this.bridgeParameter[i];
    }

    // Replaces one slot in place; the array must already exist and be long enough, because it is
    // not grown.
    public void setBridgeParameter(int i, BridgeParameterType _value) {
        this.bridgeParameter[i] = _value;
    }

    public String getBridgeIdentifier() {
        return bridgeIdentifier;
    }

    public void setBridgeIdentifier(String bridgeIdentifier) {
        this.bridgeIdentifier = bridgeIdentifier;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getBridgeDisplayName() {
        return bridgeDisplayName;
    }

    public void setBridgeDisplayName(String bridgeDisplayName) {
        this.bridgeDisplayName = bridgeDisplayName;
    }

    public Boolean getDisableLog() {
        return disableLog;
    }

    public void setDisableLog(Boolean disableLog) {
        this.disableLog = disableLog;
    }

    // Arrays match when both are null, or when Arrays.equals finds them the same length with
    // pairwise equal elements. The four attributes then use the null-safe rule: two nulls match,
    // and otherwise equals decides. Element order matters, so [p1, p2] does not equal [p2, p1].
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof BridgeRunConfigurationType)) {
            return false;
        }
        BridgeRunConfigurationType other = ((BridgeRunConfigurationType) obj);
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // A nested call on this instance during a comparison answers by identity rather than
        // recursing.
        if (__equalsCalc!= null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = ((this.bridgeParameter == null)&&(other.getBridgeParameter() == null))||((this.bridgeParameter!= null)&&Arrays.equals(this.bridgeParameter, other.getBridgeParameter()));
        _equals = (_equals &&(((this.bridgeIdentifier == null)&&(other.getBridgeIdentifier() == null))||((this.bridgeIdentifier!= null)&&this.bridgeIdentifier.equals(other.getBridgeIdentifier()))));
        _equals = (_equals &&(((this.userIdentity == null)&&(other.getUserIdentity() == null))||((this.userIdentity!= null)&&this.userIdentity.equals(other.getUserIdentity()))));
        _equals = (_equals &&(((this.bridgeDisplayName == null)&&(other.getBridgeDisplayName() == null))||((this.bridgeDisplayName!= null)&&this.bridgeDisplayName.equals(other.getBridgeDisplayName()))));
        _equals = (_equals &&(((this.disableLog == null)&&(other.getDisableLog() == null))||((this.disableLog!= null)&&this.disableLog.equals(other.getDisableLog()))));
        __equalsCalc = null;
        return _equals;
    }

    // Adds to 1 the hash of each non-null array element, skipping nested arrays, then the hash of
    // each non-null attribute. For example, two parameters hashing to 10 and 20 with
    // bridgeIdentifier "b" and everything else null give 1 + 10 + 20 + 98 = 129. Because addition
    // ignores order, [p1, p2] and [p2, p1] hash alike even though equals tells them apart, which
    // the hashCode contract allows.
    public synchronized int hashCode() {
        // A re-entrant call returns 0.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getBridgeParameter()!= null) {
            for (int i = 0; (i<Array.getLength(getBridgeParameter())); i ++) {
                Object obj = Array.get(getBridgeParameter(), i);
                if ((obj!= null)&&(!obj.getClass().isArray())) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getBridgeIdentifier()!= null) {
            _hashCode += getBridgeIdentifier().hashCode();
        }
        if (getUserIdentity()!= null) {
            _hashCode += getUserIdentity().hashCode();
        }
        if (getBridgeDisplayName()!= null) {
            _hashCode += getBridgeDisplayName().hashCode();
        }
        if (getDisableLog()!= null) {
            _hashCode += getDisableLog().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        return BridgeRunConfigurationType.typeDesc;
    }

    // Bean serialization writes the attributes and elements described in typeDesc.
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, BridgeRunConfigurationType.typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, BridgeRunConfigurationType.typeDesc);
    }

    // Turns a missing class into NoClassDefFoundError with the original exception kept as its
    // cause.
    static Class loadClass(String className)  {
        try {
             return Class.forName(className);
        }  catch (java.lang.ClassNotFoundException e) {
           throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        } 
    }

}
