/**
 * MappingSpecificationClass.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

public class MappingSpecificationClass  implements java.io.Serializable {
    /**
     * Written as an XML attribute, not a child element, because of the AttributeDesc registered in
     * the static block. It may be null, and equals and hashCode treat null as a value of its own.
     */
    private java.lang.String element;  // attribute

    private java.lang.String note;  // attribute

    public MappingSpecificationClass() {
    }

    /**
     * Stores both values as given with no checks, so null or empty strings are kept.
     */
    public MappingSpecificationClass(
           java.lang.String element,
           java.lang.String note) {
           this.element = element;
           this.note = note;
    }


    /**
     * Gets the element value for this MappingSpecificationClass.
     * 
     * @return element
     */
    public java.lang.String getElement() {
        return element;
    }


    /**
     * Sets the element value for this MappingSpecificationClass.
     * 
     * @param element
     */
    public void setElement(java.lang.String element) {
        this.element = element;
    }


    /**
     * Gets the note value for this MappingSpecificationClass.
     * 
     * @return note
     */
    public java.lang.String getNote() {
        return note;
    }


    /**
     * Sets the note value for this MappingSpecificationClass.
     * 
     * @param note
     */
    public void setNote(java.lang.String note) {
        this.note = note;
    }

    /**
     * Recursion guard for equals: it holds the object under comparison while the field checks run.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof MappingSpecificationClass)) return false;
        MappingSpecificationClass other = (MappingSpecificationClass) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Marking obj before the fields are compared lets a nested call for the same pair return
        // true at once.
        __equalsCalc = obj;
        boolean _equals;
        // Two nulls match, while a null and a non-null do not; non-null strings compare with
        // String.equals, so the match is case-sensitive.
        _equals = true && 
            ((this.element==null && other.getElement()==null) || 
             (this.element!=null &&
              this.element.equals(other.getElement()))) &&
            ((this.note==null && other.getNote()==null) || 
             (this.note!=null &&
              this.note.equals(other.getNote())));
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts at 1 and adds the hash of each non-null field: element "a" with note null gives 1
        // + 97 = 98. The sum ignores order, so swapping the element and note values gives the same
        // hash.
        int _hashCode = 1;
        if (getElement() != null) {
            _hashCode += getElement().hashCode();
        }
        if (getNote() != null) {
            _hashCode += getNote().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(MappingSpecificationClass.class, true);

    static {
        // Both fields map to unqualified xsd:string attributes. The names given to setFieldName
        // must match the bean properties, or Axis cannot read or fill them.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MappingSpecificationClass"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("element");
        attrField.setXmlName(new javax.xml.namespace.QName("", "element"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("note");
        attrField.setXmlName(new javax.xml.namespace.QName("", "note"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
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
        // The bean serializer writes element and note as the attributes described above.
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
