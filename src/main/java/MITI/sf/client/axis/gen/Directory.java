/**
 * Directory.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean for four strings, home, bin, log and temp, each written as an optional child element in the
 * setup namespace.
 */
public class Directory  implements java.io.Serializable {
    /**
     * Any of the four fields may be null; because each element has minOccurs 0, a null field may
     * be left out of the XML.
     */
    private java.lang.String home;

    private java.lang.String bin;

    private java.lang.String log;

    private java.lang.String temp;

    /**
     * Leaves all four fields null; the bean deserializer then fills them through the setters as
     * elements arrive.
     */
    public Directory() {
    }

    /**
     * Arguments go in the order home, bin, log, temp; because all four are strings, passing two in
     * swapped order still compiles and goes unnoticed.
     */
    public Directory(
           java.lang.String home,
           java.lang.String bin,
           java.lang.String log,
           java.lang.String temp) {
           this.home = home;
           this.bin = bin;
           this.log = log;
           this.temp = temp;
    }


    /**
     * Gets the home value for this Directory.
     * 
     * @return home
     */
    public java.lang.String getHome() {
        return home;
    }


    /**
     * Sets the home value for this Directory.
     * 
     * @param home
     */
    public void setHome(java.lang.String home) {
        this.home = home;
    }


    /**
     * Gets the bin value for this Directory.
     * 
     * @return bin
     */
    public java.lang.String getBin() {
        return bin;
    }


    /**
     * Sets the bin value for this Directory.
     * 
     * @param bin
     */
    public void setBin(java.lang.String bin) {
        this.bin = bin;
    }


    /**
     * Gets the log value for this Directory.
     * 
     * @return log
     */
    public java.lang.String getLog() {
        return log;
    }


    /**
     * Sets the log value for this Directory.
     * 
     * @param log
     */
    public void setLog(java.lang.String log) {
        this.log = log;
    }


    /**
     * Gets the temp value for this Directory.
     * 
     * @return temp
     */
    public java.lang.String getTemp() {
        return temp;
    }


    /**
     * Sets the temp value for this Directory.
     * 
     * @param temp
     */
    public void setTemp(java.lang.String temp) {
        this.temp = temp;
    }

    /**
     * Holds the object under comparison during equals, so a nested call on this instance returns
     * an identity check against it instead of recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Directory)) return false;
        Directory other = (Directory) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // All four fields must match, and each comparison is null-safe; for example, home "/h"
        // with the rest null equals another instance with home "/h" and the rest null, but not one
        // whose log is "/l".
        _equals = true && 
            ((this.home==null && other.getHome()==null) || 
             (this.home!=null &&
              this.home.equals(other.getHome()))) &&
            ((this.bin==null && other.getBin()==null) || 
             (this.bin!=null &&
              this.bin.equals(other.getBin()))) &&
            ((this.log==null && other.getLog()==null) || 
             (this.log!=null &&
              this.log.equals(other.getLog()))) &&
            ((this.temp==null && other.getTemp()==null) || 
             (this.temp!=null &&
              this.temp.equals(other.getTemp())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a call that comes back into this instance meanwhile returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sum of the non-null field hashes plus 1, so field order does not count: home "a" with
        // bin "b", and home "b" with bin "a", both hash to 1 + 97 + 98 = 196 even though they are
        // not equal.
        int _hashCode = 1;
        if (getHome() != null) {
            _hashCode += getHome().hashCode();
        }
        if (getBin() != null) {
            _hashCode += getBin().hashCode();
        }
        if (getLog() != null) {
            _hashCode += getLog().hashCode();
        }
        if (getTemp() != null) {
            _hashCode += getTemp().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Directory.class, true);

    static {
        // Anonymous element type, shown by the ">" prefix, in the setup namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Directory"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // Lowercase field names tie to the bean properties, while the XML names are capitalized
        // (Home, Bin, Log, Temp); the two must each stay in step with their own side.
        elemField.setFieldName("home");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Home"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        // Not nillable, so a null value is never written as xsi:nil.
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A fresh descriptor is created each time rather than the old one being changed, because
        // the previous one is already held by typeDesc.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("bin");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Bin"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("log");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Log"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("temp");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Temp"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the one shared static typeDesc, not a copy.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call builds a new serializer over the same typeDesc; elements are written in the
        // order their descriptors were added.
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
        // The deserializer matches incoming Home, Bin, Log and Temp elements to setters through
        // the same descriptors.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
