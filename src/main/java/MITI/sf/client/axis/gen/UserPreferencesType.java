/**
 * UserPreferencesType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds a user's preferences: a list of remote servers and one history-preferences object. Axis
 * maps both to optional XML elements through the static type descriptor. equals and hashCode
 * compare and combine both fields, and each uses an instance flag so that a cyclic object graph
 * cannot make it recurse forever.
 */
public class UserPreferencesType  implements java.io.Serializable {
    /**
     * The array may be null, empty or any length, because its element is declared with minOccurs 0
     * and unbounded occurrences.
     */
    private MITI.sf.client.axis.gen.RemoteModelBridgeServer[] remoteModelBridgeServer;

    private MITI.sf.client.axis.gen.MimbHistoryPreferences mimbHistoryPreferences;

    public UserPreferencesType() {
    }

    public UserPreferencesType(
           MITI.sf.client.axis.gen.RemoteModelBridgeServer[] remoteModelBridgeServer,
           MITI.sf.client.axis.gen.MimbHistoryPreferences mimbHistoryPreferences) {
           this.remoteModelBridgeServer = remoteModelBridgeServer;
           this.mimbHistoryPreferences = mimbHistoryPreferences;
    }


    /**
     * Gets the remoteModelBridgeServer value for this UserPreferencesType.
     * 
     * @return remoteModelBridgeServer
     */
    public MITI.sf.client.axis.gen.RemoteModelBridgeServer[] getRemoteModelBridgeServer() {
        return remoteModelBridgeServer;
    }


    /**
     * Sets the remoteModelBridgeServer value for this UserPreferencesType.
     * 
     * @param remoteModelBridgeServer
     */
    public void setRemoteModelBridgeServer(MITI.sf.client.axis.gen.RemoteModelBridgeServer[] remoteModelBridgeServer) {
        this.remoteModelBridgeServer = remoteModelBridgeServer;
    }

    /**
     * This does not check for null or range, so a null array throws NullPointerException and a bad
     * index throws ArrayIndexOutOfBoundsException.
     */
    public MITI.sf.client.axis.gen.RemoteModelBridgeServer getRemoteModelBridgeServer(int i) {
        return this.remoteModelBridgeServer[i];
    }

    /**
     * This only replaces an existing slot and never grows the array. To change the length, pass a
     * new array to the setter above.
     */
    public void setRemoteModelBridgeServer(int i, MITI.sf.client.axis.gen.RemoteModelBridgeServer _value) {
        this.remoteModelBridgeServer[i] = _value;
    }


    /**
     * Gets the mimbHistoryPreferences value for this UserPreferencesType.
     * 
     * @return mimbHistoryPreferences
     */
    public MITI.sf.client.axis.gen.MimbHistoryPreferences getMimbHistoryPreferences() {
        return mimbHistoryPreferences;
    }


    /**
     * Sets the mimbHistoryPreferences value for this UserPreferencesType.
     * 
     * @param mimbHistoryPreferences
     */
    public void setMimbHistoryPreferences(MITI.sf.client.axis.gen.MimbHistoryPreferences mimbHistoryPreferences) {
        this.mimbHistoryPreferences = mimbHistoryPreferences;
    }

    /**
     * This field is non-null only while a comparison is running. A re-entrant call made during
     * that comparison returns true only when it is against the same object, which breaks cycles.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof UserPreferencesType)) return false;
        UserPreferencesType other = (UserPreferencesType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // A null field equals only a null field. Arrays are compared element by element and in
        // order with Arrays.equals, so the same servers in a different order are not equal.
        _equals = true && 
            ((this.remoteModelBridgeServer==null && other.getRemoteModelBridgeServer()==null) || 
             (this.remoteModelBridgeServer!=null &&
              java.util.Arrays.equals(this.remoteModelBridgeServer, other.getRemoteModelBridgeServer()))) &&
            ((this.mimbHistoryPreferences==null && other.getMimbHistoryPreferences()==null) || 
             (this.mimbHistoryPreferences!=null &&
              this.mimbHistoryPreferences.equals(other.getMimbHistoryPreferences())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * This flag is set while hashing is in progress, so a re-entrant call returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        // The hash adds up the element hashes, skipping nulls and nested arrays, so order does not
        // matter. For example, elements hashing to 5 and 7 give 1 + 5 + 7 = 13 in either order.
        if (getRemoteModelBridgeServer() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getRemoteModelBridgeServer());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getRemoteModelBridgeServer(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getMimbHistoryPreferences() != null) {
            _hashCode += getMimbHistoryPreferences().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(UserPreferencesType.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/userpreferences/5", "UserPreferencesType"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("remoteModelBridgeServer");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/userpreferences/5", "RemoteModelBridgeServer"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/userpreferences/5", "RemoteModelBridgeServer"));
        // minOccurs 0 with unbounded occurrences lets the element repeat zero or more times, and
        // the repeats fill the array.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("mimbHistoryPreferences");
        // This element lives in a different namespace from the server list, so its XML name must
        // keep that namespace to round-trip.
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MimbHistoryPreferences"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">MimbHistoryPreferences"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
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
        // BeanSerializer writes the fields using the element names and namespaces set in typeDesc,
        // so any field added to the class also needs an entry there.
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
