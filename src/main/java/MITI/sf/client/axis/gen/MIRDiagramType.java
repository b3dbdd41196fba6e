/**
 * MIRDiagramType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Field-less subtype of MIRObjectType. It keeps the parent's objectId and name, gives them its own
 * XML type name, and narrows equality to its own type.
 */
public class MIRDiagramType  extends MITI.sf.client.axis.gen.MIRObjectType  implements java.io.Serializable {
    public MIRDiagramType() {
    }

    public MIRDiagramType(
           java.lang.String objectId,
           java.lang.String name) {
        super(
            objectId,
            name);
    }

    /**
     * This class's own reentrancy guard for equals; the parent has a separate one that
     * super.equals sets as well.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        // Rejects any object that is not a MIRDiagramType, then defers to super.equals for
        // objectId and name.
        if (!(obj instanceof MIRDiagramType)) return false;
        MIRDiagramType other = (MIRDiagramType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = super.equals(obj);
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    /**
     * The result is exactly the parent's hash, so two objects with the same objectId and name hash
     * equally whatever their subtype.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = super.hashCode();
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MIRDiagramType.class, true);

    static {
        // Sets the XML type name. The true flag on typeDesc lets Axis reuse the parent's objectId
        // and name attribute descriptions.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDiagramType"));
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
        // A new BeanSerializer is made per call using this class's typeDesc.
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
