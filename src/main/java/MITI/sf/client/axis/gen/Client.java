/**
 * Client.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * A bean holding one optional agentUrl string. Axis writes and reads it through BeanSerializer and
 * BeanDeserializer, both driven by the static typeDesc below. ConfigurationStub registers it under
 * the >Client element type, at index 104 of its binding vectors.
 */
public class Client  implements java.io.Serializable {
    /**
     * Stays null when the AgentUrl element is absent, because the element is declared with
     * minOccurs 0.
     */
    private java.lang.String agentUrl;

    /**
     * The bean deserializer needs this no-argument constructor: it creates an empty instance and
     * then fills agentUrl through setAgentUrl.
     */
    public Client() {
    }

    public Client(
           java.lang.String agentUrl) {
           this.agentUrl = agentUrl;
    }


    /**
     * Gets the agentUrl value for this Client.
     * 
     * @return agentUrl
     */
    public java.lang.String getAgentUrl() {
        return agentUrl;
    }


    /**
     * Sets the agentUrl value for this Client.
     * 
     * @param agentUrl
     */
    public void setAgentUrl(java.lang.String agentUrl) {
        this.agentUrl = agentUrl;
    }

    /**
     * Holds the object being compared while equals runs. A re-entrant call on a cyclic graph then
     * falls back to an identity test instead of recursing without end. It is reset to null before
     * the method returns.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Client)) return false;
        Client other = (Client) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Null-safe field match: two null URLs are equal, a URL "x" against null is not, and
        // otherwise String.equals decides.
        _equals = true && 
            ((this.agentUrl==null && other.getAgentUrl()==null) || 
             (this.agentUrl!=null &&
              this.agentUrl.equals(other.getAgentUrl())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a re-entrant call returns 0. The result is 1 plus the URL's
     * hash, so a null URL hashes to 1.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getAgentUrl() != null) {
            _hashCode += getAgentUrl().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Client.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Client"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("agentUrl");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "AgentUrl"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // minOccurs 0 lets the element be left out entirely; with nillable false a null value is
        // omitted rather than sent as nil.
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
        // mechType is not consulted; each call returns a new serializer that shares the one static
        // typeDesc.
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
