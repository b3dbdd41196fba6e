/**
 * GetBridgeInformationResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean for the bridge-information reply, mapped to and from XML by Axis through the static
 * typeDesc below. It adds five properties to those inherited from BridgeIdentifierType, and equals
 * and hashCode both fold in the parent's result first.
 */
public class GetBridgeInformationResponse  extends MITI.sf.client.axis.gen.BridgeIdentifierType  implements java.io.Serializable {
    /**
     * Optional child element (minOccurs 0 in the metadata below), so null stands for an absent
     * element.
     */
    private MITI.sf.client.axis.gen.BridgeSpecificationType bridgeSpecification;

    /**
     * Repeated child element with no upper bound. Under equals, null and an empty array are
     * different values, because only a both-null pair passes the null branch.
     */
    private MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter[] bridgeParameter;

    /**
     * Written as an XML attribute of the response element rather than as a child, per the
     * AttributeDesc registered for it below.
     */
    private MITI.sf.client.axis.gen.DirectionType direction;  // attribute

    private java.lang.String bridgeDisplayName;  // attribute

    private java.lang.String description;  // attribute

    public GetBridgeInformationResponse() {
    }

    /**
     * Takes the inherited bridgeIdentifier first and hands it to the superclass. The other
     * arguments are stored as given, the array by reference.
     */
    public GetBridgeInformationResponse(
           java.lang.String bridgeIdentifier,
           MITI.sf.client.axis.gen.DirectionType direction,
           java.lang.String bridgeDisplayName,
           java.lang.String description,
           MITI.sf.client.axis.gen.BridgeSpecificationType bridgeSpecification,
           MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter[] bridgeParameter) {
        super(
            bridgeIdentifier);
        this.direction = direction;
        this.bridgeDisplayName = bridgeDisplayName;
        this.description = description;
        this.bridgeSpecification = bridgeSpecification;
        this.bridgeParameter = bridgeParameter;
    }


    /**
     * Gets the bridgeSpecification value for this GetBridgeInformationResponse.
     * 
     * @return bridgeSpecification
     */
    public MITI.sf.client.axis.gen.BridgeSpecificationType getBridgeSpecification() {
        return bridgeSpecification;
    }


    /**
     * Sets the bridgeSpecification value for this GetBridgeInformationResponse.
     * 
     * @param bridgeSpecification
     */
    public void setBridgeSpecification(MITI.sf.client.axis.gen.BridgeSpecificationType bridgeSpecification) {
        this.bridgeSpecification = bridgeSpecification;
    }


    /**
     * Gets the bridgeParameter value for this GetBridgeInformationResponse.
     * 
     * @return bridgeParameter
     */
    public MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter[] getBridgeParameter() {
        // Returns the stored array itself, so writes into it by the caller change this object and
        // its hashCode.
        return bridgeParameter;
    }


    /**
     * Sets the bridgeParameter value for this GetBridgeInformationResponse.
     * 
     * @param bridgeParameter
     */
    public void setBridgeParameter(MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter[] bridgeParameter) {
        this.bridgeParameter = bridgeParameter;
    }

    /**
     * Indexes straight into the array: a null array throws NullPointerException, and an index
     * outside 0..length-1 throws ArrayIndexOutOfBoundsException.
     */
    public MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter getBridgeParameter(int i) {
        return this.bridgeParameter[i];
    }

    /**
     * Replaces one slot and never grows the array, so an array of the needed length must already
     * be set through the array setter or the constructor.
     */
    public void setBridgeParameter(int i, MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter _value) {
        this.bridgeParameter[i] = _value;
    }


    /**
     * Gets the direction value for this GetBridgeInformationResponse.
     * 
     * @return direction
     */
    public MITI.sf.client.axis.gen.DirectionType getDirection() {
        return direction;
    }


    /**
     * Sets the direction value for this GetBridgeInformationResponse.
     * 
     * @param direction
     */
    public void setDirection(MITI.sf.client.axis.gen.DirectionType direction) {
        this.direction = direction;
    }


    /**
     * Gets the bridgeDisplayName value for this GetBridgeInformationResponse.
     * 
     * @return bridgeDisplayName
     */
    public java.lang.String getBridgeDisplayName() {
        return bridgeDisplayName;
    }


    /**
     * Sets the bridgeDisplayName value for this GetBridgeInformationResponse.
     * 
     * @param bridgeDisplayName
     */
    public void setBridgeDisplayName(java.lang.String bridgeDisplayName) {
        this.bridgeDisplayName = bridgeDisplayName;
    }


    /**
     * Gets the description value for this GetBridgeInformationResponse.
     * 
     * @return description
     */
    public java.lang.String getDescription() {
        return description;
    }


    /**
     * Sets the description value for this GetBridgeInformationResponse.
     * 
     * @param description
     */
    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    /**
     * Holds the object being compared while equals runs, so that a nested call back into equals on
     * this instance, for example through a cycle in the object graph, stops instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so that two threads cannot use the per-instance __equalsCalc marker at the same
     * time.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetBridgeInformationResponse)) return false;
        GetBridgeInformationResponse other = (GetBridgeInformationResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Re-entrant call: it answers true only when the nested comparison is against the same
        // object the outer call is already comparing, which treats that pair as equal so far.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A property matches when both sides are null, or when this side is non-null and equals
        // the other side. The array is compared with Arrays.equals, element by element in order,
        // and the && chain stops at the first mismatch.
        _equals = super.equals(obj) && 
            ((this.bridgeSpecification==null && other.getBridgeSpecification()==null) || 
             (this.bridgeSpecification!=null &&
              this.bridgeSpecification.equals(other.getBridgeSpecification()))) &&
            ((this.bridgeParameter==null && other.getBridgeParameter()==null) || 
             (this.bridgeParameter!=null &&
              java.util.Arrays.equals(this.bridgeParameter, other.getBridgeParameter()))) &&
            ((this.direction==null && other.getDirection()==null) || 
             (this.direction!=null &&
              this.direction.equals(other.getDirection()))) &&
            ((this.bridgeDisplayName==null && other.getBridgeDisplayName()==null) || 
             (this.bridgeDisplayName!=null &&
              this.bridgeDisplayName.equals(other.getBridgeDisplayName()))) &&
            ((this.description==null && other.getDescription()==null) || 
             (this.description!=null &&
              this.description.equals(other.getDescription())));
        // Clears the marker so the next top-level call starts fresh.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while a hashCode run is in progress, so that a re-entrant call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the parent's hash so that the inherited identifier counts too; the additions
        // below wrap around on int overflow.
        int _hashCode = super.hashCode();
        if (getBridgeSpecification() != null) {
            _hashCode += getBridgeSpecification().hashCode();
        }
        if (getBridgeParameter() != null) {
            // Adds each element's hash, skipping nulls and nested arrays. Example: elements
            // hashing to 5, null and 7 add 12. Because a sum ignores order, swapped elements give
            // the same hash, though equals still tells them apart.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getBridgeParameter());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getBridgeParameter(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDirection() != null) {
            _hashCode += getDirection().hashCode();
        }
        if (getBridgeDisplayName() != null) {
            _hashCode += getBridgeDisplayName().hashCode();
        }
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        // Reset so that later calls compute the hash again rather than returning 0.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetBridgeInformationResponse.class, true);

    static {
        // Registers the XML type name of this response. The three AttributeDesc entries become
        // attributes with an empty namespace, and the two ElementDesc entries become child
        // elements in the integration namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">GetBridgeInformationResponse"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        // Each field name must match a Java property of this bean, since the bean serializer uses
        // the name to reach the getter and setter.
        attrField.setFieldName("direction");
        attrField.setXmlName(new javax.xml.namespace.QName("", "direction"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DirectionType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeDisplayName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeDisplayName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("description");
        attrField.setXmlName(new javax.xml.namespace.QName("", "description"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridgeSpecification");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeSpecification"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeSpecificationType"));
        // The element may be left out, and it is not declared nillable.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridgeParameter");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameter"));
        // This nested type name ties each BridgeParameter element to the type declared inside this
        // response's own type, the one GetBridgeInformationResponseBridgeParameter carries.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">>GetBridgeInformationResponse>BridgeParameter"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded occurrence is what lets the repeated BridgeParameter elements map onto the
        // array property.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Shared by every instance and by both factories below; the static block fills it once,
        // when the class loads.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanSerializer on each call, pairing the requested Java class and XML type
        // with this class's field map.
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
        // Counterpart of getSerializer: the same typeDesc guides turning the attributes and child
        // elements back into properties.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
