/**
 * SaveBridgeParametersResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Response bean whose only content is the bridge identifier, carried as an XML attribute.
 */
public class SaveBridgeParametersResponse  implements java.io.Serializable {
    private java.lang.String bridgeIdentifier;  // attribute

    public SaveBridgeParametersResponse() {
    }

    public SaveBridgeParametersResponse(
           java.lang.String bridgeIdentifier) {
           this.bridgeIdentifier = bridgeIdentifier;
    }


    /**
     * Gets the bridgeIdentifier value for this SaveBridgeParametersResponse.
     * 
     * @return bridgeIdentifier
     */
    public java.lang.String getBridgeIdentifier() {
        return bridgeIdentifier;
    }


    /**
     * Sets the bridgeIdentifier value for this SaveBridgeParametersResponse.
     * 
     * @param bridgeIdentifier
     */
    public void setBridgeIdentifier(java.lang.String bridgeIdentifier) {
        this.bridgeIdentifier = bridgeIdentifier;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * Compares the single identifier null-safely under the same reentrancy guard as the other
     * beans. Any non-instance, including null, fails the instanceof test first.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SaveBridgeParametersResponse)) return false;
        SaveBridgeParametersResponse other = (SaveBridgeParametersResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // While a comparison on this object is running, a nested call answers by identity with the
        // object being compared, so cyclic references cannot recurse forever.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // The leading true stands where a subclass would call the parent's equals. Because this
        // class has no parent bean, only bridgeIdentifier decides the result.
        _equals = true && 
            ((this.bridgeIdentifier==null && other.getBridgeIdentifier()==null) || 
             (this.bridgeIdentifier!=null &&
              this.bridgeIdentifier.equals(other.getBridgeIdentifier())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * The hash starts at 1 and adds the identifier's hash when it is present. For example, "a"
     * gives 1 + 97 = 98, and a null identifier gives 1. A reentrant call returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getBridgeIdentifier() != null) {
            _hashCode += getBridgeIdentifier().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SaveBridgeParametersResponse.class, true);

    static {
        // The leading ">" in the type name is the Axis form for the anonymous type of the element
        // with that name. The identifier is described as an unqualified string attribute.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">SaveBridgeParametersResponse"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // Every call returns a new BeanSerializer tied to the static typeDesc, and the mechanism
        // argument has no effect.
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
        // Returns a new BeanDeserializer that uses the same typeDesc, so both directions share one
        // field mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
