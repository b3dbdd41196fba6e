package MITI.sf.client.axis.gen;

/**
 * The PossibleValue element has simple content: its text is carried in _value, and identifier is
 * an attribute. SimpleType makes Axis treat the element text as _value.
 */
public class GetBridgeInformationResponseBridgeParameterPossibleValue  implements java.io.Serializable, org.apache.axis.encoding.SimpleType {
    private java.lang.String _value;

    /* This string indicates the unique identifier for this possible value. This is a required parameter if the PossibleValue is not empty. */
    private java.lang.String identifier;

    private java.lang.Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(
            MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameterPossibleValue.class, true);

    static {
        // The ">>>" QName must equal the one the parent bean declares for its PossibleValue
        // elements, or the parent's array items will not bind to this class.
        GetBridgeInformationResponseBridgeParameterPossibleValue.typeDesc
                .setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                        ">>>GetBridgeInformationResponse>BridgeParameter>PossibleValue"));
        final org.apache.axis.description.AttributeDesc attrField1 = new org.apache.axis.description.AttributeDesc();
        attrField1.setFieldName("identifier");
        attrField1.setXmlName(new javax.xml.namespace.QName("", "identifier"));
        attrField1.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        GetBridgeInformationResponseBridgeParameterPossibleValue.typeDesc.addFieldDesc(attrField1);
        final org.apache.axis.description.ElementDesc field1 = new org.apache.axis.description.ElementDesc();
        // The "_value" entry stands for the element's text content under SimpleSerializer, not a
        // child element.
        field1.setFieldName("_value");
        field1.setXmlName(new javax.xml.namespace.QName("", "_value"));
        field1.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        field1.setNillable(false);
        GetBridgeInformationResponseBridgeParameterPossibleValue.typeDesc.addFieldDesc(field1);
    }

    public GetBridgeInformationResponseBridgeParameterPossibleValue() {}

    /**
     * Only the text value is set here; identifier stays null until setIdentifier is called.
     */
    public GetBridgeInformationResponseBridgeParameterPossibleValue(
            final java.lang.String _value) {
        this._value = _value;
    }

    @Override
    public java.lang.String toString() {
        return _value;
    }

    /**
     * Gets the _value value for this GetBridgeInformationResponseBridgeParameterPossibleValue.
     *
     * @return _value
     */
    public java.lang.String get_value() {
        return _value;
    }

    /**
     * Sets the _value value for this GetBridgeInformationResponseBridgeParameterPossibleValue.
     *
     * @param _value
     */
    public void set_value(final java.lang.String _value) {
        this._value = _value;
    }

    /**
     * Gets the identifier value for this GetBridgeInformationResponseBridgeParameterPossibleValue.
     *
     * @return identifier   * This string indicates the unique identifier for this possible value. This is a required parameter if the
     *         PossibleValue is not empty.
     */
    public java.lang.String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the identifier value for this GetBridgeInformationResponseBridgeParameterPossibleValue.
     *
     * @param identifier   * This string indicates the unique identifier for this possible value. This is a required parameter if the
     *        PossibleValue is not empty.
     */
    public void setIdentifier(final java.lang.String identifier) {
        this.identifier = identifier;
    }

    @Override
    public synchronized boolean equals(final java.lang.Object obj) {
        if (!(obj instanceof GetBridgeInformationResponseBridgeParameterPossibleValue)) {
            return false;
        }
        final GetBridgeInformationResponseBridgeParameterPossibleValue other = (GetBridgeInformationResponseBridgeParameterPossibleValue)obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (__equalsCalc != null) {
            return __equalsCalc == obj;
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = (((this._value == null) && (other.get_value() == null)) || ((this._value != null) && this._value.equals(other.get_value())))
                && (((identifier == null) && (other.getIdentifier() == null)) || ((identifier != null) && identifier.equals(other
                        .getIdentifier())));
        __equalsCalc = null;
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (get_value() != null) {
            _hashCode += get_value().hashCode();
        }
        if (getIdentifier() != null) {
            _hashCode += getIdentifier().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    /**
     * Return type metadata object
     * 
     * @return typeDesc
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return GetBridgeInformationResponseBridgeParameterPossibleValue.typeDesc;
    }

    /**
     * Get Custom Serializer
     * 
     * @param mechType
     * @param _javaType
     * @param _xmlType
     * @return serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(final java.lang.String mechType,
            final java.lang.Class _javaType, final javax.xml.namespace.QName _xmlType) {
        // SimpleSerializer writes the text from toString and the identifier attribute from
        // typeDesc, so toString must keep returning _value.
        return new org.apache.axis.encoding.ser.SimpleSerializer(_javaType, _xmlType,
                GetBridgeInformationResponseBridgeParameterPossibleValue.typeDesc);
    }

    /**
     * Get Custom Deserializer
     * 
     * @param mechType
     * @param _javaType
     * @param _xmlType
     * @return deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(final java.lang.String mechType,
            final java.lang.Class _javaType, final javax.xml.namespace.QName _xmlType) {
        // SimpleDeserializer builds the bean from the element text through the one-String
        // constructor, then sets the attributes.
        return new org.apache.axis.encoding.ser.SimpleDeserializer(_javaType, _xmlType,
                GetBridgeInformationResponseBridgeParameterPossibleValue.typeDesc);
    }

}
