/**
 * BridgeConfigurationType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Extends the bridge-identifier bean with an optional, unbounded list of BridgeParameterType child
 * elements held in one array field. The whole-array accessors replace or return that field. The
 * indexed accessors read or write a single slot in place and need the array already present and
 * long enough. equals adds an order-sensitive array comparison to the inherited identifier check,
 * and hashCode adds element hashes to the inherited hash, each guarded against re-entrant calls.
 * The static TypeDesc describes the parameter element for Axis's bean serializer and deserializer.
 */
public class BridgeConfigurationType  extends MITI.sf.client.axis.gen.BridgeIdentifierType  implements java.io.Serializable {
    /**
     * Null when no BridgeParameter elements are present; the constructor and setter store the
     * caller's array itself, so later changes to that array show up here.
     */
    private MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter;

    public BridgeConfigurationType() {
    }

    /**
     * The identifier goes to the superclass constructor; the parameter array is kept as passed,
     * null included.
     */
    public BridgeConfigurationType(
           java.lang.String bridgeIdentifier,
           MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter) {
        super(
            bridgeIdentifier);
        this.bridgeParameter = bridgeParameter;
    }


    /**
     * Gets the bridgeParameter value for this BridgeConfigurationType.
     * 
     * @return bridgeParameter
     */
    public MITI.sf.client.axis.gen.BridgeParameterType[] getBridgeParameter() {
        return bridgeParameter;
    }


    /**
     * Sets the bridgeParameter value for this BridgeConfigurationType.
     * 
     * @param bridgeParameter
     */
    public void setBridgeParameter(MITI.sf.client.axis.gen.BridgeParameterType[] bridgeParameter) {
        this.bridgeParameter = bridgeParameter;
    }

    /**
     * Throws NullPointerException when the array is null and ArrayIndexOutOfBoundsException when i
     * is outside 0..length-1.
     */
    public MITI.sf.client.axis.gen.BridgeParameterType getBridgeParameter(int i) {
        return this.bridgeParameter[i];
    }

    /**
     * Overwrites one existing slot; it never grows or creates the array, so
     * setBridgeParameter(array) must come first.
     */
    public void setBridgeParameter(int i, MITI.sf.client.axis.gen.BridgeParameterType _value) {
        this.bridgeParameter[i] = _value;
    }

    /**
     * Per-instance re-entry guard, used exactly as in BridgeIdentifierType but kept separately for
     * this class's fields.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof BridgeConfigurationType)) return false;
        BridgeConfigurationType other = (BridgeConfigurationType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // super.equals checks bridgeIdentifier first; the arrays then match when both are null or
        // Arrays.equals holds, which compares length and each element in order, so [a,b] and [b,a]
        // differ.
        _equals = super.equals(obj) && 
            ((this.bridgeParameter==null && other.getBridgeParameter()==null) || 
             (this.bridgeParameter!=null &&
              java.util.Arrays.equals(this.bridgeParameter, other.getBridgeParameter())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the superclass result (1 plus the identifier hash) and adds element hashes;
        // because addition ignores order, [a,b] and [b,a] hash alike, which stays consistent with
        // equals.
        int _hashCode = super.hashCode();
        if (getBridgeParameter() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getBridgeParameter());
                 i++) {
                // Null elements and nested arrays add nothing to the sum.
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
        new org.apache.axis.description.TypeDesc(BridgeConfigurationType.class, true);

    static {
        // The single ElementDesc below covers only bridgeParameter; bridgeIdentifier is not
        // described again here.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeConfigurationType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bridgeParameter");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameter"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterType"));
        // minOccurs 0 with unbounded maxOccurs allows zero or more namespace-qualified
        // BridgeParameter elements, each mapped to one array slot.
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
        // Returns a new BeanSerializer per call, built over the shared static TypeDesc.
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
        // Returns a new BeanDeserializer per call, using the same shared TypeDesc for the reverse
        // mapping.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
