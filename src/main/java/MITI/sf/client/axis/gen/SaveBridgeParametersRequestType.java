/**
 * SaveBridgeParametersRequestType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Request bean that adds a direction value and a user identity, both carried as XML attributes, to
 * the bridge identifier and bridge parameter array it inherits from BridgeConfigurationType.
 */
public class SaveBridgeParametersRequestType  extends MITI.sf.client.axis.gen.BridgeConfigurationType  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.DirectionType direction;  // attribute

    private java.lang.String userIdentity;  // attribute

    public SaveBridgeParametersRequestType() {
    }

    public SaveBridgeParametersRequestType(
           java.lang.String bridgeIdentifier,
           MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter,
           MITI.sf.client.axis.gen.DirectionType direction,
           java.lang.String userIdentity) {
        // The inherited identifier and parameter array go to the parent constructor, so this class
        // itself stores only the two attribute fields.
        super(
            bridgeIdentifier,
            bridgeParameter);
        this.direction = direction;
        this.userIdentity = userIdentity;
    }


    /**
     * Gets the direction value for this SaveBridgeParametersRequestType.
     * 
     * @return direction
     */
    public MITI.sf.client.axis.gen.DirectionType getDirection() {
        return direction;
    }


    /**
     * Sets the direction value for this SaveBridgeParametersRequestType.
     * 
     * @param direction
     */
    public void setDirection(MITI.sf.client.axis.gen.DirectionType direction) {
        this.direction = direction;
    }


    /**
     * Gets the userIdentity value for this SaveBridgeParametersRequestType.
     * 
     * @return userIdentity
     */
    public java.lang.String getUserIdentity() {
        return userIdentity;
    }


    /**
     * Sets the userIdentity value for this SaveBridgeParametersRequestType.
     * 
     * @param userIdentity
     */
    public void setUserIdentity(java.lang.String userIdentity) {
        this.userIdentity = userIdentity;
    }

    private java.lang.Object __equalsCalc = null;
    /**
     * Equality requires the inherited comparison to hold, then compares direction and userIdentity
     * null-safely: two nulls match, while a null on one side only fails. The method is
     * synchronized because __equalsCalc is per-instance scratch state shared across the call.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof SaveBridgeParametersRequestType)) return false;
        SaveBridgeParametersRequestType other = (SaveBridgeParametersRequestType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // __equalsCalc is non-null only while a comparison on this object is already in progress.
        // A reentrant call, as a cyclic object graph would cause, answers by identity with the
        // object being compared instead of recursing without end.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj) && 
            ((this.direction==null && other.getDirection()==null) || 
             (this.direction!=null &&
              this.direction.equals(other.getDirection()))) &&
            ((this.userIdentity==null && other.getUserIdentity()==null) || 
             (this.userIdentity!=null &&
              this.userIdentity.equals(other.getUserIdentity())));
        // Clearing the marker before returning lets the next independent call do a full
        // comparison.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * The hash is the parent's hash plus the hashes of whichever of direction and userIdentity are
     * non-null. For example, with userIdentity "a" and direction null the result is
     * super.hashCode() + 97. A reentrant call made while the hash is being computed returns 0,
     * which ends cycles.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getDirection() != null) {
            _hashCode += getDirection().hashCode();
        }
        if (getUserIdentity() != null) {
            _hashCode += getUserIdentity().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SaveBridgeParametersRequestType.class, true);

    static {
        // Registers the schema type name and describes both fields as attributes with unqualified
        // names. Only the two fields declared here are listed. The descriptor was built with
        // parent searching enabled, so the inherited fields come from the parent's metadata.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "SaveBridgeParametersRequestType"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("direction");
        attrField.setXmlName(new javax.xml.namespace.QName("", "direction"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("userIdentity");
        attrField.setXmlName(new javax.xml.namespace.QName("", "userIdentity"));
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
        // mechType is ignored. Each call builds a new BeanSerializer bound to the shared static
        // typeDesc, so field mapping follows the static block above.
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
        // Mirrors getSerializer: a fresh BeanDeserializer that fills this bean's fields from XML
        // using the same typeDesc.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
