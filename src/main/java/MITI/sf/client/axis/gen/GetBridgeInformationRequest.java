/**
 * GetBridgeInformationRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Carries a request for information about a bridge: bridgeIdentifier, direction, userIdentity,
 * language and version, each sent as an XML attribute. The static block registers all five in one
 * TypeDesc, which the bean serializer and deserializer from getSerializer and getDeserializer
 * share. Axis creates instances with the no-argument constructor and fills them through the
 * setters. equals and hashCode treat the five attributes by value, with null matching only null,
 * and synchronized flags guard against re-entry on the same instance.
 */
public class GetBridgeInformationRequest  implements java.io.Serializable {
    private java.lang.String bridgeIdentifier;  // attribute

    /**
     * The only attribute not typed as a string. equals and hashCode rely on DirectionType's own
     * equals and hashCode for it.
     */
    private MITI.sf.client.axis.gen.DirectionType direction;  // attribute

    private java.lang.String userIdentity;  // attribute

    private java.lang.String language;  // attribute

    private java.lang.String version;  // attribute

    public GetBridgeInformationRequest() {
    }

    /**
     * Arguments follow the field order. Four of the five are Strings, so swapping userIdentity,
     * language or version still compiles; check the order at call sites.
     */
    public GetBridgeInformationRequest(
           java.lang.String bridgeIdentifier,
           MITI.sf.client.axis.gen.DirectionType direction,
           java.lang.String userIdentity,
           java.lang.String language,
           java.lang.String version) {
           this.bridgeIdentifier = bridgeIdentifier;
           this.direction = direction;
           this.userIdentity = userIdentity;
           this.language = language;
           this.version = version;
    }


    /**
     * Gets the bridgeIdentifier value for this GetBridgeInformationRequest.
     * 
     * @return bridgeIdentifier
     */
    public java.lang.String getBridgeIdentifier() {
        return bridgeIdentifier;
    }


    /**
     * Sets the bridgeIdentifier value for this GetBridgeInformationRequest.
     * 
     * @param bridgeIdentifier
     */
    public void setBridgeIdentifier(java.lang.String bridgeIdentifier) {
        this.bridgeIdentifier = bridgeIdentifier;
    }


    /**
     * Gets the direction value for this GetBridgeInformationRequest.
     * 
     * @return direction
     */
    public MITI.sf.client.axis.gen.DirectionType getDirection() {
        return direction;
    }


    /**
     * Sets the direction value for this GetBridgeInformationRequest.
     * 
     * @param direction
     */
    public void setDirection(MITI.sf.client.axis.gen.DirectionType direction) {
        this.direction = direction;
    }


    /**
     * Gets the userIdentity value for this GetBridgeInformationRequest.
     * 
     * @return userIdentity
     */
    public java.lang.String getUserIdentity() {
        return userIdentity;
    }


    /**
     * Sets the userIdentity value for this GetBridgeInformationRequest.
     * 
     * @param userIdentity
     */
    public void setUserIdentity(java.lang.String userIdentity) {
        this.userIdentity = userIdentity;
    }


    /**
     * Gets the language value for this GetBridgeInformationRequest.
     * 
     * @return language
     */
    public java.lang.String getLanguage() {
        return language;
    }


    /**
     * Sets the language value for this GetBridgeInformationRequest.
     * 
     * @param language
     */
    public void setLanguage(java.lang.String language) {
        this.language = language;
    }


    /**
     * Gets the version value for this GetBridgeInformationRequest.
     * 
     * @return version
     */
    public java.lang.String getVersion() {
        return version;
    }


    /**
     * Sets the version value for this GetBridgeInformationRequest.
     * 
     * @param version
     */
    public void setVersion(java.lang.String version) {
        this.version = version;
    }

    /**
     * Holds the other object while equals runs. A nested call on this instance then answers by
     * identity instead of comparing again.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeInformationRequest)) return false;
        GetBridgeInformationRequest other = (GetBridgeInformationRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All five attributes must match, checked in declaration order. The first mismatch
        // short-circuits the rest, so a different bridgeIdentifier returns false without reading
        // direction, userIdentity, language or version.
        _equals = true && 
            ((this.bridgeIdentifier==null && other.getBridgeIdentifier()==null) || 
             (this.bridgeIdentifier!=null &&
              this.bridgeIdentifier.equals(other.getBridgeIdentifier()))) &&
            ((this.direction==null && other.getDirection()==null) || 
             (this.direction!=null &&
              this.direction.equals(other.getDirection()))) &&
            ((this.userIdentity==null && other.getUserIdentity()==null) || 
             (this.userIdentity!=null &&
              this.userIdentity.equals(other.getUserIdentity()))) &&
            ((this.language==null && other.getLanguage()==null) || 
             (this.language!=null &&
              this.language.equals(other.getLanguage()))) &&
            ((this.version==null && other.getVersion()==null) || 
             (this.version!=null &&
              this.version.equals(other.getVersion())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a nested call on this instance returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hashes of the non-null attributes to 1. bridgeIdentifier "a" and version "b",
        // with the rest null, give 1 + 97 + 98 = 196. Moving "a" to language and "b" to
        // userIdentity gives the same 196, so unequal requests can share a hash.
        int _hashCode = 1;
        if (getBridgeIdentifier() != null) {
            _hashCode += getBridgeIdentifier().hashCode();
        }
        if (getDirection() != null) {
            _hashCode += getDirection().hashCode();
        }
        if (getUserIdentity() != null) {
            _hashCode += getUserIdentity().hashCode();
        }
        if (getLanguage() != null) {
            _hashCode += getLanguage().hashCode();
        }
        if (getVersion() != null) {
            _hashCode += getVersion().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeInformationRequest.class, true);

    static {
        // The '>' marks the anonymous type of the GetBridgeInformationRequest element. Its
        // namespace differs from the one used by the file-access request and response types.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeInformationRequest"));
        // Every attribute is registered with an empty namespace, so each is written unqualified.
        // All are xsd:string except direction.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("direction");
        attrField.setXmlName(new javax.xml.namespace.QName("", "direction"));
        // direction uses the DirectionType schema type from this request's own namespace.
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("userIdentity");
        attrField.setXmlName(new javax.xml.namespace.QName("", "userIdentity"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("language");
        attrField.setXmlName(new javax.xml.namespace.QName("", "language"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("version");
        attrField.setXmlName(new javax.xml.namespace.QName("", "version"));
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
        // Builds a new BeanSerializer for each call from the shared typeDesc. mechType is not
        // read.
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
        // Builds a new BeanDeserializer for each call on that same typeDesc, so a request written
        // by the serializer is read back with the same five attribute mappings.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
