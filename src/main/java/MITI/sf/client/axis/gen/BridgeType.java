/**
 * BridgeType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Extends the bridge-identifier bean with a direction attribute and two optional child elements, a
 * display name and a bridge specification. The four-argument constructor passes the identifier to
 * the superclass and sets the rest. Its parameters run identifier, direction, displayName,
 * bridgeSpecification, which is not the field order. equals and hashCode chain to the superclass
 * first and then cover the three added fields, each guarded against re-entrant calls. The static
 * TypeDesc registers direction as an unqualified attribute and the two children as optional,
 * namespace-qualified elements for Axis's bean serializer and deserializer.
 */
public class BridgeType  extends MITI.sf.client.axis.gen.BridgeIdentifierType  implements java.io.Serializable {
    /**
     * Optional element (minOccurs 0 in the static block); null when absent.
     */
    private MITI.sf.client.axis.gen.BridgeTypeDisplayName displayName;

    /**
     * Optional element as well; null when the specification element is missing.
     */
    private MITI.sf.client.axis.gen.BridgeSpecificationType bridgeSpecification;

    /**
     * Unqualified attribute sharing the DirectionType schema type used by BridgeListType.
     */
    private MITI.sf.client.axis.gen.DirectionType direction;  // attribute

    public BridgeType() {
    }

    /**
     * Arguments are taken in the order identifier, direction, displayName, bridgeSpecification;
     * swapping displayName and bridgeSpecification would not compile because their types differ.
     */
    public BridgeType(
           java.lang.String bridgeIdentifier,
           MITI.sf.client.axis.gen.DirectionType direction,
           MITI.sf.client.axis.gen.BridgeTypeDisplayName displayName,
           MITI.sf.client.axis.gen.BridgeSpecificationType bridgeSpecification) {
        // The identifier is stored by the superclass; this class keeps no copy of it.
        super(
            bridgeIdentifier);
        this.direction = direction;
        this.displayName = displayName;
        this.bridgeSpecification = bridgeSpecification;
    }


    /**
     * Gets the displayName value for this BridgeType.
     * 
     * @return displayName
     */
    public MITI.sf.client.axis.gen.BridgeTypeDisplayName getDisplayName() {
        return displayName;
    }


    /**
     * Sets the displayName value for this BridgeType.
     * 
     * @param displayName
     */
    public void setDisplayName(MITI.sf.client.axis.gen.BridgeTypeDisplayName displayName) {
        this.displayName = displayName;
    }


    /**
     * Gets the bridgeSpecification value for this BridgeType.
     * 
     * @return bridgeSpecification
     */
    public MITI.sf.client.axis.gen.BridgeSpecificationType getBridgeSpecification() {
        return bridgeSpecification;
    }


    /**
     * Sets the bridgeSpecification value for this BridgeType.
     * 
     * @param bridgeSpecification
     */
    public void setBridgeSpecification(MITI.sf.client.axis.gen.BridgeSpecificationType bridgeSpecification) {
        this.bridgeSpecification = bridgeSpecification;
    }


    /**
     * Gets the direction value for this BridgeType.
     * 
     * @return direction
     */
    public MITI.sf.client.axis.gen.DirectionType getDirection() {
        return direction;
    }


    /**
     * Sets the direction value for this BridgeType.
     * 
     * @param direction
     */
    public void setDirection(MITI.sf.client.axis.gen.DirectionType direction) {
        this.direction = direction;
    }

    /**
     * Set only while equals runs, so a nested call on this instance returns an identity check
     * instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BridgeType)) return false;
        BridgeType other = (BridgeType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // super.equals compares bridgeIdentifier first, then displayName, bridgeSpecification and
        // direction; each pair matches when both are null or equals holds, and the && chain stops
        // at the first mismatch.
        _equals = super.equals(obj) && 
            ((this.displayName==null && other.getDisplayName()==null) || 
             (this.displayName!=null &&
              this.displayName.equals(other.getDisplayName()))) &&
            ((this.bridgeSpecification==null && other.getBridgeSpecification()==null) || 
             (this.bridgeSpecification!=null &&
              this.bridgeSpecification.equals(other.getBridgeSpecification()))) &&
            ((this.direction==null && other.getDirection()==null) || 
             (this.direction!=null &&
              this.direction.equals(other.getDirection())));
        // Reset so the next comparison runs in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Raised during hashCode so a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the superclass result, 1 plus the identifier hash, then adds the hash of
        // each non-null field among the three below.
        int _hashCode = super.hashCode();
        if (getDisplayName() != null) {
            _hashCode += getDisplayName().hashCode();
        }
        if (getBridgeSpecification() != null) {
            _hashCode += getBridgeSpecification().hashCode();
        }
        if (getDirection() != null) {
            _hashCode += getDirection().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(BridgeType.class, true);

    static {
        // Registers the qualified XML type name for this bean.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeType"));
        // direction gets an empty namespace and is written as an unqualified attribute.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("direction");
        attrField.setXmlName(new javax.xml.namespace.QName("", "direction"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType"));
        typeDesc.addFieldDesc(attrField);
        // The display-name element's type is the nested anonymous type that BridgeTypeDisplayName
        // registers under the same name, which links the two classes.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("displayName");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DisplayName"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">BridgeType>DisplayName"));
        // minOccurs 0 lets DisplayName be absent, leaving displayName null after deserialization.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // BridgeSpecification is also optional and non-nillable, with its own named schema type.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridgeSpecification");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeSpecification"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeSpecificationType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the single TypeDesc filled once by the static block.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Returns a new BeanSerializer per call over the shared TypeDesc; mechType is ignored.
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
        // Returns a new BeanDeserializer per call over the same TypeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
