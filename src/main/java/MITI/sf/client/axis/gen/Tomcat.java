/**
 * Tomcat.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Holds a port range and a debug flag. Wrapper types let each one be absent (null), matching the
 * optional elements in the metadata.
 */
public class Tomcat  implements java.io.Serializable {
    /**
     * Lower end of the port range, null when not set.
     */
    private java.lang.Integer minPort;

    /**
     * Upper end of the port range, stored independently of minPort.
     */
    private java.lang.Integer maxPort;

    /**
     * Boolean rather than boolean, so it has three states: true, false, or unset (null).
     */
    private java.lang.Boolean debugMode;

    /**
     * Used by BeanDeserializer, which then sets only the elements present in the XML.
     */
    public Tomcat() {
    }

    /**
     * Stores the three values as given, nulls included.
     */
    public Tomcat(
           java.lang.Integer minPort,
           java.lang.Integer maxPort,
           java.lang.Boolean debugMode) {
           this.minPort = minPort;
           this.maxPort = maxPort;
           this.debugMode = debugMode;
    }


    /**
     * Gets the minPort value for this Tomcat.
     * 
     * @return minPort
     */
    public java.lang.Integer getMinPort() {
        return minPort;
    }


    /**
     * Sets the minPort value for this Tomcat.
     * 
     * @param minPort
     */
    public void setMinPort(java.lang.Integer minPort) {
        this.minPort = minPort;
    }


    /**
     * Gets the maxPort value for this Tomcat.
     * 
     * @return maxPort
     */
    public java.lang.Integer getMaxPort() {
        return maxPort;
    }


    /**
     * Sets the maxPort value for this Tomcat.
     * 
     * @param maxPort
     */
    public void setMaxPort(java.lang.Integer maxPort) {
        this.maxPort = maxPort;
    }


    /**
     * Gets the debugMode value for this Tomcat.
     * 
     * @return debugMode
     */
    public java.lang.Boolean getDebugMode() {
        return debugMode;
    }


    /**
     * Sets the debugMode value for this Tomcat.
     * 
     * @param debugMode
     */
    public void setDebugMode(java.lang.Boolean debugMode) {
        this.debugMode = debugMode;
    }

    /**
     * Marks the object under comparison so that cyclic re-entry returns at once.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Tomcat)) return false;
        Tomcat other = (Tomcat) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All three pairs must match. Integer.equals compares numeric values, so two distinct
        // Integer objects holding 8080 match.
        _equals = true && 
            ((this.minPort==null && other.getMinPort()==null) || 
             (this.minPort!=null &&
              this.minPort.equals(other.getMinPort()))) &&
            ((this.maxPort==null && other.getMaxPort()==null) || 
             (this.maxPort!=null &&
              this.maxPort.equals(other.getMaxPort()))) &&
            ((this.debugMode==null && other.getDebugMode()==null) || 
             (this.debugMode!=null &&
              this.debugMode.equals(other.getDebugMode())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * Sums 1 and each non-null field's hash. For example, minPort 8080, maxPort 8090 and debugMode
     * true (1231) give 1 + 8080 + 8090 + 1231 = 17402. Swapping the two ports leaves the hash
     * unchanged, and a re-entered call returns 0.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getMinPort() != null) {
            _hashCode += getMinPort().hashCode();
        }
        if (getMaxPort() != null) {
            _hashCode += getMaxPort().hashCode();
        }
        if (getDebugMode() != null) {
            _hashCode += getDebugMode().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Tomcat.class, true);

    static {
        // The '>' prefix names the anonymous type of the Tomcat element in the setup namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Tomcat"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("minPort");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "MinPort"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // minOccurs 0 makes the MinPort element optional, which fits a field that may be null.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("maxPort");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "MaxPort"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // MaxPort is optional too, and it is not tied to MinPort in this metadata.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("debugMode");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "DebugMode"));
        // xsd:boolean is held in a java.lang.Boolean field, and DebugMode may also be omitted.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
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
        // Returns a new BeanSerializer driven by typeDesc, which writes the three optional
        // elements; mechType is unused.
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
        // Returns a new BeanDeserializer that fills the fields through their setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
