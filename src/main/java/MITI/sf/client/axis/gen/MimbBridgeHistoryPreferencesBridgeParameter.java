/**
 * MimbBridgeHistoryPreferencesBridgeParameter.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

public class MimbBridgeHistoryPreferencesBridgeParameter  implements java.io.Serializable {
    /**
     * Past values for this parameter, kept in element order. It is null when no HistoricalValue
     * element was read. equals treats a null array and an empty array as different, but hashCode
     * gives both the same result.
     */
    private java.lang.String[] historicalValue;

    /**
     * Written as an unqualified XML attribute of the BridgeParameter element, not as a child
     * element.
     */
    private java.lang.String bridgeParameterIdentifier;  // attribute

    public MimbBridgeHistoryPreferencesBridgeParameter() {
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show
     * through this object.
     */
    public MimbBridgeHistoryPreferencesBridgeParameter(
           java.lang.String[] historicalValue,
           java.lang.String bridgeParameterIdentifier) {
           this.historicalValue = historicalValue;
           this.bridgeParameterIdentifier = bridgeParameterIdentifier;
    }


    /**
     * Gets the historicalValue value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @return historicalValue
     */
    public java.lang.String[] getHistoricalValue() {
        // Returns the stored array itself, so writing into it changes this object.
        return historicalValue;
    }


    /**
     * Sets the historicalValue value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @param historicalValue
     */
    public void setHistoricalValue(java.lang.String[] historicalValue) {
        this.historicalValue = historicalValue;
    }

    /**
     * Plain index into the stored array. It throws NullPointerException when no array is set, and
     * ArrayIndexOutOfBoundsException outside 0 to length minus 1.
     */
    public java.lang.String getHistoricalValue(int i) {
        return this.historicalValue[i];
    }

    /**
     * Replaces one slot only and never grows the array. To add a value, pass a longer array to
     * setHistoricalValue.
     */
    public void setHistoricalValue(int i, java.lang.String _value) {
        this.historicalValue[i] = _value;
    }


    /**
     * Gets the bridgeParameterIdentifier value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @return bridgeParameterIdentifier
     */
    public java.lang.String getBridgeParameterIdentifier() {
        return bridgeParameterIdentifier;
    }


    /**
     * Sets the bridgeParameterIdentifier value for this MimbBridgeHistoryPreferencesBridgeParameter.
     * 
     * @param bridgeParameterIdentifier
     */
    public void setBridgeParameterIdentifier(java.lang.String bridgeParameterIdentifier) {
        this.bridgeParameterIdentifier = bridgeParameterIdentifier;
    }

    /**
     * Holds the argument of the comparison in progress. A nested call that comes back here during
     * that comparison answers by identity, which stops endless recursion through cyclic object
     * graphs.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized because the guard field is per instance. Two threads comparing the same object
     * at once would otherwise see each other's guard.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MimbBridgeHistoryPreferencesBridgeParameter)) return false;
        MimbBridgeHistoryPreferencesBridgeParameter other = (MimbBridgeHistoryPreferencesBridgeParameter) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // A comparison is already running on this instance: answer true only for the very same
        // argument.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field matches when both sides are null, or when this side is non-null and equal.
        // The array is compared element by element with Arrays.equals, so {"a"} equals {"a"}. A
        // null array never equals an empty one.
        _equals = true && 
            ((this.historicalValue==null && other.getHistoricalValue()==null) || 
             (this.historicalValue!=null &&
              java.util.Arrays.equals(this.historicalValue, other.getHistoricalValue()))) &&
            ((this.bridgeParameterIdentifier==null && other.getBridgeParameterIdentifier()==null) || 
             (this.bridgeParameterIdentifier!=null &&
              this.bridgeParameterIdentifier.equals(other.getBridgeParameterIdentifier())));
        // Clears the guard so the next call does a full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs on this instance, so a nested call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash starts at 1 and adds the hash of each non-null part, with int overflow
        // wrapping. With only the identifier "x" set, the result is 1 + 120 = 121. Because the
        // parts are summed, {"a","b"} and {"b","a"} hash the same even though they are not equal.
        int _hashCode = 1;
        if (getHistoricalValue() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getHistoricalValue());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getHistoricalValue(), i);
                // Null entries and nested arrays add nothing to the sum.
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getBridgeParameterIdentifier() != null) {
            _hashCode += getBridgeParameterIdentifier().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MimbBridgeHistoryPreferencesBridgeParameter.class, true);

    static {
        // Builds the field metadata that the bean serializer and deserializer below use to map XML
        // to fields. The identifier is a string attribute. HistoricalValue is an optional,
        // repeatable, non-nillable string element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbBridgeHistoryPreferences>BridgeParameter"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("bridgeParameterIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "bridgeParameterIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("historicalValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "HistoricalValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // mechType is ignored. Every call builds a new serializer from the shared typeDesc.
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
