/**
 * ModelBridge.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean holding two optional Integer settings, threads and monitor, which Axis maps to the Threads
 * and Monitor child elements described in the static block below.
 */
public class ModelBridge  implements java.io.Serializable {
    private java.lang.Integer threads;

    private java.lang.Integer monitor;

    public ModelBridge() {
    }

    public ModelBridge(
           java.lang.Integer threads,
           java.lang.Integer monitor) {
           this.threads = threads;
           this.monitor = monitor;
    }


    /**
     * Gets the threads value for this ModelBridge.
     * 
     * @return threads
     */
    public java.lang.Integer getThreads() {
        return threads;
    }


    /**
     * Sets the threads value for this ModelBridge.
     * 
     * @param threads
     */
    public void setThreads(java.lang.Integer threads) {
        this.threads = threads;
    }


    /**
     * Gets the monitor value for this ModelBridge.
     * 
     * @return monitor
     */
    public java.lang.Integer getMonitor() {
        return monitor;
    }


    /**
     * Sets the monitor value for this ModelBridge.
     * 
     * @param monitor
     */
    public void setMonitor(java.lang.Integer monitor) {
        this.monitor = monitor;
    }

    /**
     * Holds the object being compared while equals runs. A nested call on this instance returns
     * only whether its argument is that same object and does not compare again, which stops
     * endless recursion through cyclic object graphs.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * The method is synchronized so two threads cannot share the guard field at once. Two beans
     * are equal when each field is either null on both sides or equal by Integer.equals; for
     * example, threads 4 against 4 with both monitors null gives true.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ModelBridge)) return false;
        ModelBridge other = (ModelBridge) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.threads==null && other.getThreads()==null) || 
             (this.threads!=null &&
              this.threads.equals(other.getThreads()))) &&
            ((this.monitor==null && other.getMonitor()==null) || 
             (this.monitor!=null &&
              this.monitor.equals(other.getMonitor())));
        // Cleared so that the next comparison starts without the guard set.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a re-entrant call through a cycle returns 0 and does not loop.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field. An Integer hashes to its own
        // value, so threads 4 and monitor 2 give 1+4+2 = 7, and so do threads 2 and monitor 4;
        // swapped values collide, although equals tells them apart.
        int _hashCode = 1;
        if (getThreads() != null) {
            _hashCode += getThreads().hashCode();
        }
        if (getMonitor() != null) {
            _hashCode += getMonitor().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ModelBridge.class, true);

    static {
        // Describes both fields as optional (minOccurs 0), non-nillable xsd:int elements.
        // BeanSerializer and BeanDeserializer read this metadata to choose element names and
        // types.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">ModelBridge"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("threads");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Threads"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("monitor");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Monitor"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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
        // Passes the shared static typeDesc, so the element names written are the ones registered
        // in the static block.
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
        // Uses the same metadata when reading, so incoming Threads and Monitor elements fill the
        // matching fields through the setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
