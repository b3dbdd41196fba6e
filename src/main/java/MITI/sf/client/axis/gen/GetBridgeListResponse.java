package MITI.sf.client.axis.gen;

/**
 * This is the bridge list returned from a getBridgeListRequest.
 */
public class GetBridgeListResponse  extends MITI.sf.client.axis.gen.BridgeListType  implements java.io.Serializable {
    /* This is a set of Bridges available from a provider. This may be null (i.e. an empty list). */
    private MITI.sf.client.axis.gen.BridgeType[] bridge;

    private java.lang.Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(
            MITI.sf.client.axis.gen.GetBridgeListResponse.class, true);

    static {
        // ">GetBridgeListResponse" is the anonymous type of the top-level response element; the
        // Bridge field is declared here, and the superclass holds any fields it describes itself.
        GetBridgeListResponse.typeDesc.setXmlType(new javax.xml.namespace.QName(
                "http://metaintegration.com/MIMB/Integration/5", ">GetBridgeListResponse"));
        final org.apache.axis.description.ElementDesc field1 = new org.apache.axis.description.ElementDesc();
        field1.setFieldName("bridge");
        field1.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "Bridge"));
        field1.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeType"));
        // No Bridge elements gives a null array, which the field comment treats as an empty list;
        // callers must check for null before iterating.
        field1.setMinOccurs(0);
        field1.setNillable(false);
        field1.setMaxOccursUnbounded(true);
        GetBridgeListResponse.typeDesc.addFieldDesc(field1);
    }

    public GetBridgeListResponse() {}

    public GetBridgeListResponse(
            final MITI.sf.client.axis.gen.BridgeType[] bridge // This is a set of Bridges available from a provider. This may be null (i.e.
            // an empty list).
    ) {
        // The superclass is built with its no-argument constructor, so only bridge is set here.
        super();
        this.bridge = bridge;
    }

    /**
     * Gets the bridge value for this GetBridgeListResponse.
     *
     * @return bridge   * This is a set of Bridges available from a provider. This may be null (i.e. an empty list).
     */
    public MITI.sf.client.axis.gen.BridgeType[] getBridge() {
        return bridge;
    }

    /**
     * Sets the bridge value for this GetBridgeListResponse.
     *
     * @param bridge   * This is a set of Bridges available from a provider. This may be null (i.e. an empty list).
     */
    public void setBridge(final MITI.sf.client.axis.gen.BridgeType[] bridge) {
        this.bridge = bridge;
    }

    /**
     * Throws when bridge is null, which is the normal result of an empty list.
     */
    public MITI.sf.client.axis.gen.BridgeType getBridge(final int i) {
        return bridge[i];
    }

    public void setBridge(final int i, final MITI.sf.client.axis.gen.BridgeType _value) {
        bridge[i] = _value;
    }

    @Override
    public synchronized boolean equals(final java.lang.Object obj) {
        if (!(obj instanceof GetBridgeListResponse)) {
            return false;
        }
        final GetBridgeListResponse other = (GetBridgeListResponse)obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Re-entrant calls answer by identity so cyclic graphs stop.
        if (__equalsCalc != null) {
            return __equalsCalc == obj;
        }
        __equalsCalc = obj;
        boolean _equals;
        // super.equals is called with the guard already set, so an override there that calls back
        // into this object's equals sees only an identity test.
        _equals = super.equals(obj)
                && (((this.bridge == null) && (other.getBridge() == null)) || ((this.bridge != null) && java.util.Arrays.equals(this.bridge,
                        other.getBridge())));
        __equalsCalc = null;
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the superclass hash, then adds each non-null, non-array bridge element's
        // hash, so element order does not change the result.
        int _hashCode = super.hashCode();
        if (getBridge() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getBridge()); i++) {
                final java.lang.Object obj = java.lang.reflect.Array.get(getBridge(), i);
                if ((obj != null) && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return GetBridgeListResponse.typeDesc;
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
        // Uses this class's typeDesc for writing, so the Bridge elements are written from the
        // mapping declared in the static block.
        return new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, GetBridgeListResponse.typeDesc);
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
        return new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, GetBridgeListResponse.typeDesc);
    }

}
