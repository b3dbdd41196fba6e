/*
 * Serializable data bean that extends BridgeIdentifierType with an optional, unbounded array of
 * bridge parameter entries. A static TypeDesc maps the array to repeated BridgeParameter XML
 * elements, and the static serializer and deserializer factories hand that metadata to the Axis
 * bean serializer and deserializer. equals and hashCode combine the superclass result with the
 * array contents and carry re-entrancy guards.
 */
package MITI.sf.client.axis.gen;

public class MimbBridgeHistoryPreferences  extends MITI.sf.client.axis.gen.BridgeIdentifierType  implements java.io.Serializable {
    /**
     * May be null; the accessors below store and return this array by reference without copying
     * it.
     */
    private MimbBridgeHistoryPreferencesBridgeParameter[] bridgeParameter;

    public MimbBridgeHistoryPreferences() {
    }

    public MimbBridgeHistoryPreferences(
           MimbBridgeHistoryPreferencesBridgeParameter[] bridgeParameter) {
        this.bridgeParameter = bridgeParameter;
    }


    /**
     * Gets the bridgeParameter value for this MimbBridgeHistoryPreferences.
     * 
     * @return bridgeParameter
     */
    public MimbBridgeHistoryPreferencesBridgeParameter[] getBridgeParameter() {
        return bridgeParameter;
    }


    /**
     * Sets the bridgeParameter value for this MimbBridgeHistoryPreferences.
     * 
     * @param bridgeParameter
     */
    public void setBridgeParameter(MimbBridgeHistoryPreferencesBridgeParameter[] bridgeParameter) {
        this.bridgeParameter = bridgeParameter;
    }

    public MimbBridgeHistoryPreferencesBridgeParameter getBridgeParameter(int i) {
        // Indexes the current array directly: a null array throws NullPointerException and an
        // index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
        return this.bridgeParameter[i];
    }

    public void setBridgeParameter(int i, MimbBridgeHistoryPreferencesBridgeParameter _value) {
        // Replaces one element in place and cannot grow the array; a different length needs
        // setBridgeParameter with a new array.
        this.bridgeParameter[i] = _value;
    }

    /**
     * Holds the object under comparison while equals runs, so a recursive comparison that reaches
     * this object again stops early.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MimbBridgeHistoryPreferences)) return false;
        MimbBridgeHistoryPreferences other = (MimbBridgeHistoryPreferences) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // On re-entry during an ongoing comparison the answer is identity with the object already
        // being compared, instead of recursing again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals compares element by element in order, so the same entries in a different
        // order are unequal; both arrays null also counts as equal.
        _equals = super.equals(obj) && 
            ((this.bridgeParameter==null && other.getBridgeParameter()==null) || 
             (this.bridgeParameter!=null &&
              java.util.Arrays.equals(this.bridgeParameter, other.getBridgeParameter())));
        // Cleared so the next top-level call compares normally.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Marks a hashCode call in progress; a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        if (getBridgeParameter() != null) {
            // Element hashes are summed, so order does not matter: entries hashing to 3 and 5 add
            // 8 to the superclass hash in either order. Null entries and entries that are
            // themselves arrays add nothing.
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
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MimbBridgeHistoryPreferences.class, true);

    static {
        // Registers the XML names; minOccurs 0 and unbounded maxOccurs let BridgeParameter be
        // absent or repeat any number of times, and it is not nillable.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">MimbBridgeHistoryPreferences"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridgeParameter");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "BridgeParameter"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbBridgeHistoryPreferences>BridgeParameter"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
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
        // A new BeanSerializer each call, driven by the shared static typeDesc; mechType is not
        // used.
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
        // Mirrors getSerializer: a new BeanDeserializer built on the same typeDesc, with mechType
        // unused.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
