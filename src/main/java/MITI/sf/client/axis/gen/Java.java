/**
 * Java.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean for a setup element that holds an optional RunTime child and an optional LibraryPath
 * string. Unlike the version beans, both fields map to namespaced child elements rather than
 * attributes.
 */
public class Java  implements java.io.Serializable {
    /**
     * Carried as the RunTime child element; it stays null when that element is absent.
     */
    private MITI.sf.client.axis.gen.RunTime runTime;

    /**
     * Plain string from the LibraryPath element. A null value means the element was absent or the
     * field was never set.
     */
    private java.lang.String libraryPath;

    public Java() {
    }

    /**
     * Assigns both fields directly, nulls included.
     */
    public Java(
           MITI.sf.client.axis.gen.RunTime runTime,
           java.lang.String libraryPath) {
           this.runTime = runTime;
           this.libraryPath = libraryPath;
    }


    /**
     * Gets the runTime value for this Java.
     * 
     * @return runTime
     */
    public MITI.sf.client.axis.gen.RunTime getRunTime() {
        return runTime;
    }


    /**
     * Sets the runTime value for this Java.
     * 
     * @param runTime
     */
    public void setRunTime(MITI.sf.client.axis.gen.RunTime runTime) {
        this.runTime = runTime;
    }


    /**
     * Gets the libraryPath value for this Java.
     * 
     * @return libraryPath
     */
    public java.lang.String getLibraryPath() {
        return libraryPath;
    }


    /**
     * Sets the libraryPath value for this Java.
     * 
     * @param libraryPath
     */
    public void setLibraryPath(java.lang.String libraryPath) {
        this.libraryPath = libraryPath;
    }

    /**
     * Tracks the object under comparison so a reentrant equals on this instance stops instead of
     * recursing.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * runTime is compared by its own equals and libraryPath by String.equals, each also matching
     * when null on both sides. For example, two beans with null runTime and libraryPath "lib" are
     * equal.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof Java)) return false;
        Java other = (Java) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // Reentry shortcut: true only if the argument is the same object already being compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.runTime==null && other.getRunTime()==null) || 
             (this.runTime!=null &&
              this.runTime.equals(other.getRunTime()))) &&
            ((this.libraryPath==null && other.getLibraryPath()==null) || 
             (this.libraryPath!=null &&
              this.libraryPath.equals(other.getLibraryPath())));
        // Released so that later comparisons are not mistaken for reentry.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set during hashCode so a nested call returns 0 and does not recurse.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Begins at 1 and adds each non-null field's hash. A bean with only libraryPath "a" hashes
        // to 1 + "a".hashCode() = 1 + 97 = 98.
        int _hashCode = 1;
        if (getRunTime() != null) {
            _hashCode += getRunTime().hashCode();
        }
        if (getLibraryPath() != null) {
            _hashCode += getLibraryPath().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Java.class, true);

    static {
        // Both fields are elements in the setup namespace with minOccurs 0 and nillable false, so
        // either child may be left out of the XML. LibraryPath is typed as xsd:string.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">Java"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("runTime");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "RunTime"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">RunTime"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("libraryPath");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "LibraryPath"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // A new BeanSerializer per call, configured only by typeDesc; mechType is ignored.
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
        // A new BeanDeserializer per call from the same descriptor, so the element names and
        // namespaces match the serializer's.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
