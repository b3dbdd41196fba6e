/**
 * Web.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Wraps one optional connection settings object under a single XML element. The static type
 * descriptor names that child element and its nested anonymous type. equals and hashCode delegate
 * to the wrapped connection, which compares and hashes its own fields.
 */
public class Web  implements java.io.Serializable {
    /**
     * The connection may be null when the element is absent, since it is declared with minOccurs
     * 0.
     */
    private MITI.sf.client.axis.gen.WebConnection connection;

    public Web() {
    }

    public Web(
           MITI.sf.client.axis.gen.WebConnection connection) {
           this.connection = connection;
    }


    /**
     * Gets the connection value for this Web.
     * 
     * @return connection
     */
    public MITI.sf.client.axis.gen.WebConnection getConnection() {
        return connection;
    }


    /**
     * Sets the connection value for this Web.
     * 
     * @param connection
     */
    public void setConnection(MITI.sf.client.axis.gen.WebConnection connection) {
        this.connection = connection;
    }

    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Web)) return false;
        Web other = (Web) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Two instances match when both connections are null or when WebConnection.equals holds.
        // That comparison goes through the connection's own URL and timeout fields.
        _equals = true && 
            ((this.connection==null && other.getConnection()==null) || 
             (this.connection!=null &&
              this.connection.equals(other.getConnection())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The result is 1 with no connection, and otherwise 1 plus the connection's own hash.
        int _hashCode = 1;
        if (getConnection() != null) {
            _hashCode += getConnection().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Web.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Web"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("connection");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Connection"));
        // The nested type name matches the XML type that WebConnection registers for itself, which
        // is how the deserializer picks that class for this element.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">>Web>Connection"));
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
