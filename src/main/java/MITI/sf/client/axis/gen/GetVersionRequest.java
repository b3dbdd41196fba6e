/**
 * GetVersionRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Request bean that carries the client's major and minor version as two XML attributes. Axis reads
 * and writes it through the static typeDesc below and the serializer and deserializer factories.
 * equals and hashCode look only at the two version fields.
 */
public class GetVersionRequest  implements java.io.Serializable {
    /**
     * Written as the clientMajorVersion attribute in no namespace. It stays null until set, either
     * by the two-argument constructor or by the setter.
     */
    private MITI.sf.client.axis.gen.CurrentMajorVersionType clientMajorVersion;  // attribute

    private MITI.sf.client.axis.gen.CurrentMinorVersionType clientMinorVersion;  // attribute

    /**
     * Leaves both versions null; a bean deserializer creates the instance this way and then fills
     * the fields through the setters.
     */
    public GetVersionRequest() {
    }

    /**
     * Stores both references as given, with no null check, so either version may stay null.
     */
    public GetVersionRequest(
           MITI.sf.client.axis.gen.CurrentMajorVersionType clientMajorVersion,
           MITI.sf.client.axis.gen.CurrentMinorVersionType clientMinorVersion) {
           this.clientMajorVersion = clientMajorVersion;
           this.clientMinorVersion = clientMinorVersion;
    }


    /**
     * Gets the clientMajorVersion value for this GetVersionRequest.
     * 
     * @return clientMajorVersion
     */
    public MITI.sf.client.axis.gen.CurrentMajorVersionType getClientMajorVersion() {
        return clientMajorVersion;
    }


    /**
     * Sets the clientMajorVersion value for this GetVersionRequest.
     * 
     * @param clientMajorVersion
     */
    public void setClientMajorVersion(MITI.sf.client.axis.gen.CurrentMajorVersionType clientMajorVersion) {
        this.clientMajorVersion = clientMajorVersion;
    }


    /**
     * Gets the clientMinorVersion value for this GetVersionRequest.
     * 
     * @return clientMinorVersion
     */
    public MITI.sf.client.axis.gen.CurrentMinorVersionType getClientMinorVersion() {
        return clientMinorVersion;
    }


    /**
     * Sets the clientMinorVersion value for this GetVersionRequest.
     * 
     * @param clientMinorVersion
     */
    public void setClientMinorVersion(MITI.sf.client.axis.gen.CurrentMinorVersionType clientMinorVersion) {
        this.clientMinorVersion = clientMinorVersion;
    }

    /**
     * Holds the argument of the comparison now in progress. A nested call back into equals on this
     * instance can then end early instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Two requests are equal when each version field is null on both sides or equal by its own
     * equals. A null argument or any other type fails the instanceof test and gives false.
     * synchronized stops two threads from sharing the __equalsCalc marker.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetVersionRequest)) return false;
        GetVersionRequest other = (GetVersionRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // On reentry the answer is only whether the argument is the very object already under
        // comparison, so a cycle leading back to the same pair counts as equal.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.clientMajorVersion==null && other.getClientMajorVersion()==null) || 
             (this.clientMajorVersion!=null &&
              this.clientMajorVersion.equals(other.getClientMajorVersion()))) &&
            ((this.clientMinorVersion==null && other.getClientMinorVersion()==null) || 
             (this.clientMinorVersion!=null &&
              this.clientMinorVersion.equals(other.getClientMinorVersion())));
        // Clearing the marker lets the next, unrelated call run the full comparison again.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True only while hashCode is running, so a reentrant call returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null version. With both versions null the
        // result is 1; with hashes 3 and 4 it is 1 + 3 + 4 = 8.
        int _hashCode = 1;
        if (getClientMajorVersion() != null) {
            _hashCode += getClientMajorVersion().hashCode();
        }
        if (getClientMinorVersion() != null) {
            _hashCode += getClientMinorVersion().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetVersionRequest.class, true);

    static {
        // typeDesc is already built here, because the field initializer above runs first in
        // textual order. Both fields are registered as attributes with empty-namespace names and
        // typed by the license schema's version types.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", ">GetVersionRequest"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("clientMajorVersion");
        attrField.setXmlName(new javax.xml.namespace.QName("", "clientMajorVersion"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMajorVersionType"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("clientMinorVersion");
        attrField.setXmlName(new javax.xml.namespace.QName("", "clientMinorVersion"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/license/5", "CurrentMinorVersionType"));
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
        // mechType is ignored. Each call builds a new BeanSerializer that writes the fields as
        // typeDesc describes them.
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
        // Builds a fresh BeanDeserializer from the same typeDesc, so names read back match the
        // names the serializer writes.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
