/**
 * MimbHistoryPreferences.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Groups the last-used import bridge, export bridge and subsetting choices with a list of bridge
 * history entries. Every part is optional.
 */
public class MimbHistoryPreferences  implements java.io.Serializable {
    /**
     * Uses a subtype that adds a validation level on top of the bridge type's own fields.
     */
    private MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedImportBridge lastUsedImportBridge;

    /**
     * Uses the plain bridge type, so unlike the import bridge it carries no validation level.
     */
    private MITI.sf.client.axis.gen.LastUsedBridgeType lastUsedExportBridge;

    /**
     * Wraps the subsetting type, which is sent as an attribute.
     */
    private MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsetting lastUsedSubsetting;

    /**
     * Repeated element, kept in order. It is null when no entries were read, and equals treats
     * null differently from an empty array.
     */
    private MITI.sf.client.axis.gen.MimbBridgeHistoryPreferences[] mimbBridgeHistoryPreferences;

    public MimbHistoryPreferences() {
    }

    /**
     * Stores all four references as given, including the caller's array, without copying.
     */
    public MimbHistoryPreferences(
           MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedImportBridge lastUsedImportBridge,
           MITI.sf.client.axis.gen.LastUsedBridgeType lastUsedExportBridge,
           MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsetting lastUsedSubsetting,
           MITI.sf.client.axis.gen.MimbBridgeHistoryPreferences[] mimbBridgeHistoryPreferences) {
           this.lastUsedImportBridge = lastUsedImportBridge;
           this.lastUsedExportBridge = lastUsedExportBridge;
           this.lastUsedSubsetting = lastUsedSubsetting;
           this.mimbBridgeHistoryPreferences = mimbBridgeHistoryPreferences;
    }


    /**
     * Gets the lastUsedImportBridge value for this MimbHistoryPreferences.
     * 
     * @return lastUsedImportBridge
     */
    public MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedImportBridge getLastUsedImportBridge() {
        return lastUsedImportBridge;
    }


    /**
     * Sets the lastUsedImportBridge value for this MimbHistoryPreferences.
     * 
     * @param lastUsedImportBridge
     */
    public void setLastUsedImportBridge(MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedImportBridge lastUsedImportBridge) {
        this.lastUsedImportBridge = lastUsedImportBridge;
    }


    /**
     * Gets the lastUsedExportBridge value for this MimbHistoryPreferences.
     * 
     * @return lastUsedExportBridge
     */
    public MITI.sf.client.axis.gen.LastUsedBridgeType getLastUsedExportBridge() {
        return lastUsedExportBridge;
    }


    /**
     * Sets the lastUsedExportBridge value for this MimbHistoryPreferences.
     * 
     * @param lastUsedExportBridge
     */
    public void setLastUsedExportBridge(MITI.sf.client.axis.gen.LastUsedBridgeType lastUsedExportBridge) {
        this.lastUsedExportBridge = lastUsedExportBridge;
    }


    /**
     * Gets the lastUsedSubsetting value for this MimbHistoryPreferences.
     * 
     * @return lastUsedSubsetting
     */
    public MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsetting getLastUsedSubsetting() {
        return lastUsedSubsetting;
    }


    /**
     * Sets the lastUsedSubsetting value for this MimbHistoryPreferences.
     * 
     * @param lastUsedSubsetting
     */
    public void setLastUsedSubsetting(MITI.sf.client.axis.gen.MimbHistoryPreferencesLastUsedSubsetting lastUsedSubsetting) {
        this.lastUsedSubsetting = lastUsedSubsetting;
    }


    /**
     * Gets the mimbBridgeHistoryPreferences value for this MimbHistoryPreferences.
     * 
     * @return mimbBridgeHistoryPreferences
     */
    public MITI.sf.client.axis.gen.MimbBridgeHistoryPreferences[] getMimbBridgeHistoryPreferences() {
        // Returns the stored array itself, so changing its slots changes this object.
        return mimbBridgeHistoryPreferences;
    }


    /**
     * Sets the mimbBridgeHistoryPreferences value for this MimbHistoryPreferences.
     * 
     * @param mimbBridgeHistoryPreferences
     */
    public void setMimbBridgeHistoryPreferences(MITI.sf.client.axis.gen.MimbBridgeHistoryPreferences[] mimbBridgeHistoryPreferences) {
        this.mimbBridgeHistoryPreferences = mimbBridgeHistoryPreferences;
    }

    /**
     * Direct index into the stored array. It throws when no array is set or the index is out of
     * range.
     */
    public MITI.sf.client.axis.gen.MimbBridgeHistoryPreferences getMimbBridgeHistoryPreferences(int i) {
        return this.mimbBridgeHistoryPreferences[i];
    }

    /**
     * Replaces one entry in place and never grows the array. To add entries, set a longer array.
     */
    public void setMimbBridgeHistoryPreferences(int i, MITI.sf.client.axis.gen.MimbBridgeHistoryPreferences _value) {
        this.mimbBridgeHistoryPreferences[i] = _value;
    }

    /**
     * Holds the argument while equals runs. A nested call back into this instance answers by
     * identity, which stops recursion through cyclic graphs.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MimbHistoryPreferences)) return false;
        MimbHistoryPreferences other = (MimbHistoryPreferences) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All four parts must match. Single parts use their own equals, and the array uses
        // Arrays.equals, which calls each entry's equals in turn. A null part on one side matches
        // only a null part on the other.
        _equals = true && 
            ((this.lastUsedImportBridge==null && other.getLastUsedImportBridge()==null) || 
             (this.lastUsedImportBridge!=null &&
              this.lastUsedImportBridge.equals(other.getLastUsedImportBridge()))) &&
            ((this.lastUsedExportBridge==null && other.getLastUsedExportBridge()==null) || 
             (this.lastUsedExportBridge!=null &&
              this.lastUsedExportBridge.equals(other.getLastUsedExportBridge()))) &&
            ((this.lastUsedSubsetting==null && other.getLastUsedSubsetting()==null) || 
             (this.lastUsedSubsetting!=null &&
              this.lastUsedSubsetting.equals(other.getLastUsedSubsetting()))) &&
            ((this.mimbBridgeHistoryPreferences==null && other.getMimbBridgeHistoryPreferences()==null) || 
             (this.mimbBridgeHistoryPreferences!=null &&
              java.util.Arrays.equals(this.mimbBridgeHistoryPreferences, other.getMimbBridgeHistoryPreferences())));
        // Clears the guard so later comparisons run in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a nested call on this instance returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds each non-null part's hash, then each non-null array entry's hash,
        // with int overflow wrapping. With only two entries set, hashing to h1 and h2, the result
        // is 1 + h1 + h2. Swapping those two entries leaves the hash unchanged.
        int _hashCode = 1;
        if (getLastUsedImportBridge() != null) {
            _hashCode += getLastUsedImportBridge().hashCode();
        }
        if (getLastUsedExportBridge() != null) {
            _hashCode += getLastUsedExportBridge().hashCode();
        }
        if (getLastUsedSubsetting() != null) {
            _hashCode += getLastUsedSubsetting().hashCode();
        }
        if (getMimbBridgeHistoryPreferences() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMimbBridgeHistoryPreferences());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMimbBridgeHistoryPreferences(), i);
                // Null entries and nested arrays add nothing to the sum.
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
        new org.apache.axis.description.TypeDesc(MimbHistoryPreferences.class, true);

    static {
        // Registers the four elements, all optional and non-nillable. Only the history list may
        // repeat. The import bridge and subsetting use their own anonymous types, and the export
        // bridge uses the shared named bridge type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">MimbHistoryPreferences"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastUsedImportBridge");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "LastUsedImportBridge"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedImportBridge"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastUsedExportBridge");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "LastUsedExportBridge"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "LastUsedBridgeType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lastUsedSubsetting");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "LastUsedSubsetting"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>MimbHistoryPreferences>LastUsedSubsetting"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("mimbBridgeHistoryPreferences");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MimbBridgeHistoryPreferences"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MimbBridgeHistoryPreferences"));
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
        // mechType is ignored. Each call builds a new bean serializer from the shared typeDesc.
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
