/*
 * Holds six descriptive attributes as one XML element: version, methodology, productName,
 * productVersion and productCompany as strings, and productWeb as an Axis URI. The static block
 * builds one Apache Axis TypeDesc at class load. getSerializer and getDeserializer hand it to the
 * bean serializer and deserializer, which move data between the attributes and the getters and
 * setters. No child elements are described, so everything travels as attributes. equals and
 * hashCode treat all six fields alike, with per-instance flags that stop re-entrant calls.
 */
package MITI.sf.client.axis.gen;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;
import org.apache.axis.types.URI;

@SuppressWarnings({
    "unchecked",
    "serial",
    "rawtypes"
})
public class BridgeSpecificationType
    implements Serializable
{

    private String version;
    private String methodology;
    private String productName;
    private String productVersion;
    private String productCompany;
    // Uses the Axis URI type so the value maps to XML Schema anyURI; that type's equals and
    // hashCode decide how this field compares.
    private URI productWeb;
    // Guards against infinite recursion in equals/hashCode on cyclic object graphs
    private Object __equalsCalc = null;
    private boolean __hashCodeCalc = false;
    private static TypeDesc typeDesc;
    static Class bridgeSpecificationTypeClass;

    static {
        typeDesc = new TypeDesc((BridgeSpecificationType.bridgeSpecificationTypeClass == null?(BridgeSpecificationType.bridgeSpecificationTypeClass = loadClass("MITI.sf.client.axis.gen.BridgeSpecificationType")):BridgeSpecificationType.bridgeSpecificationTypeClass), true);
        typeDesc.setXmlType(new QName("http://metaintegration.com/MIMB/Integration/5", "BridgeSpecificationType"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("version");
        attrField.setXmlName(new QName("", "version"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("methodology");
        attrField.setXmlName(new QName("", "methodology"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("productName");
        attrField.setXmlName(new QName("", "productName"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("productVersion");
        attrField.setXmlName(new QName("", "productVersion"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("productCompany");
        attrField.setXmlName(new QName("", "productCompany"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // This attribute is typed anyURI rather than string, which lets Axis convert between the
        // text and the URI field.
        attrField = new AttributeDesc();
        attrField.setFieldName("productWeb");
        attrField.setXmlName(new QName("", "productWeb"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "anyURI"));
        typeDesc.addFieldDesc(attrField);
    }

    public BridgeSpecificationType() {
    }

    // Stores all six values as given, nulls included; no field is checked.
    public BridgeSpecificationType(String version, String methodology, String productName, String productVersion, String productCompany, URI productWeb) {
        this.version = version;
        this.methodology = methodology;
        this.productName = productName;
        this.productVersion = productVersion;
        this.productCompany = productCompany;
        this.productWeb = productWeb;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMethodology() {
        return methodology;
    }

    public void setMethodology(String methodology) {
        this.methodology = methodology;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getProductCompany() {
        return productCompany;
    }

    public void setProductCompany(String productCompany) {
        this.productCompany = productCompany;
    }

    public URI getProductWeb() {
        return productWeb;
    }

    public void setProductWeb(URI productWeb) {
        this.productWeb = productWeb;
    }

    // Returns false for null or another type and true for the same reference. Otherwise all six
    // fields must pair up, and each pair matches when both are null or when this side's equals
    // accepts the other side's value. One difference anywhere, say productVersion "1" against "2",
    // makes the result false.
    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof BridgeSpecificationType)) {
            return false;
        }
        BridgeSpecificationType other = ((BridgeSpecificationType) obj);
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // A nested call on this instance during a comparison answers by identity instead of
        // recursing.
        if (__equalsCalc!= null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = ((this.version == null)&&(other.getVersion() == null))||((this.version!= null)&&this.version.equals(other.getVersion()));
        _equals = (_equals &&(((this.methodology == null)&&(other.getMethodology() == null))||((this.methodology!= null)&&this.methodology.equals(other.getMethodology()))));
        _equals = (_equals &&(((this.productName == null)&&(other.getProductName() == null))||((this.productName!= null)&&this.productName.equals(other.getProductName()))));
        _equals = (_equals &&(((this.productVersion == null)&&(other.getProductVersion() == null))||((this.productVersion!= null)&&this.productVersion.equals(other.getProductVersion()))));
        _equals = (_equals &&(((this.productCompany == null)&&(other.getProductCompany() == null))||((this.productCompany!= null)&&this.productCompany.equals(other.getProductCompany()))));
        _equals = (_equals &&(((this.productWeb == null)&&(other.getProductWeb() == null))||((this.productWeb!= null)&&this.productWeb.equals(other.getProductWeb()))));
        // The marker is cleared before returning so the next top-level call compares fields again.
        __equalsCalc = null;
        return _equals;
    }

    // Sums 1 and the hash of each non-null field, letting int overflow wrap. With only version set
    // to "a" the result is 1 + 97 = 98, and with every field null it is 1. Equal objects hold
    // equal fields and so get equal sums.
    public synchronized int hashCode() {
        // A re-entrant call returns 0.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getVersion()!= null) {
            _hashCode += getVersion().hashCode();
        }
        if (getMethodology()!= null) {
            _hashCode += getMethodology().hashCode();
        }
        if (getProductName()!= null) {
            _hashCode += getProductName().hashCode();
        }
        if (getProductVersion()!= null) {
            _hashCode += getProductVersion().hashCode();
        }
        if (getProductCompany()!= null) {
            _hashCode += getProductCompany().hashCode();
        }
        if (getProductWeb()!= null) {
            _hashCode += getProductWeb().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    public static TypeDesc getTypeDesc() {
        return BridgeSpecificationType.typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        // Each call builds a new bean serializer over the shared typeDesc.
        return new BeanSerializer(_javaType, _xmlType, BridgeSpecificationType.typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, BridgeSpecificationType.typeDesc);
    }

    // Converts a missing class into NoClassDefFoundError with the original exception as its cause;
    // because it is an Error, it escapes the static initializer unchanged.
    static Class loadClass(String className)  {
        try {
             return Class.forName(className);
        }  catch (java.lang.ClassNotFoundException e) {
           throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        } 
    }

}
