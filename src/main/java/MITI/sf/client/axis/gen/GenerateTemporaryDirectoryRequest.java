/**
 * GenerateTemporaryDirectoryRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Carries one optional parentDirectoryHandle attribute as the request bean for generating a
 * temporary directory. The static block registers that attribute in a shared TypeDesc, which
 * getSerializer and getDeserializer pass to fresh bean serializers and deserializers. equals and
 * hashCode compare and hash the handle by value, behind synchronized flags that stop re-entry on
 * the same instance.
 */
public class GenerateTemporaryDirectoryRequest  implements java.io.Serializable {
    private java.lang.String parentDirectoryHandle;  // attribute

    public GenerateTemporaryDirectoryRequest() {
    }

    public GenerateTemporaryDirectoryRequest(
           java.lang.String parentDirectoryHandle) {
           this.parentDirectoryHandle = parentDirectoryHandle;
    }


    /**
     * Gets the parentDirectoryHandle value for this GenerateTemporaryDirectoryRequest.
     * 
     * @return parentDirectoryHandle
     */
    public java.lang.String getParentDirectoryHandle() {
        return parentDirectoryHandle;
    }


    /**
     * Sets the parentDirectoryHandle value for this GenerateTemporaryDirectoryRequest.
     * 
     * @param parentDirectoryHandle
     */
    public void setParentDirectoryHandle(java.lang.String parentDirectoryHandle) {
        this.parentDirectoryHandle = parentDirectoryHandle;
    }

    /**
     * Non-null only while equals runs, holding the object being compared. A re-entrant call on
     * this instance then returns whether it was asked about that same object.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GenerateTemporaryDirectoryRequest)) return false;
        GenerateTemporaryDirectoryRequest other = (GenerateTemporaryDirectoryRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Null matches only null. Otherwise String.equals decides, so handles that differ only in
        // letter case are unequal.
        _equals = true && 
            ((this.parentDirectoryHandle==null && other.getParentDirectoryHandle()==null) || 
             (this.parentDirectoryHandle!=null &&
              this.parentDirectoryHandle.equals(other.getParentDirectoryHandle())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, so a nested call on the same instance returns 0 instead of
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the handle's hash, so a null handle gives 1 and handle "a" gives 1
        // + 97 = 98.
        int _hashCode = 1;
        if (getParentDirectoryHandle() != null) {
            _hashCode += getParentDirectoryHandle().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GenerateTemporaryDirectoryRequest.class, true);

    static {
        // The leading '>' is Axis's notation for the anonymous type declared inside the
        // GenerateTemporaryDirectoryRequest element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">GenerateTemporaryDirectoryRequest"));
        // AttributeDesc, not ElementDesc, makes the handle an XML attribute. Its empty namespace
        // means it is written unqualified, with the FileHandleType schema type.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("parentDirectoryHandle");
        attrField.setXmlName(new javax.xml.namespace.QName("", "parentDirectoryHandle"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileHandleType"));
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
        // Returns a new BeanSerializer driven by typeDesc on every call. mechType is ignored.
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
