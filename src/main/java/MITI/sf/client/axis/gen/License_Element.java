/**
 * License_Element.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean for the setup schema's License element, with a single optional Text child of type TextBody.
 * Equality, hashing and XML mapping all turn on that one field.
 */
public class License_Element  implements java.io.Serializable {
    /**
     * Mapped to the Text child element; it stays null when the element is absent.
     */
    private MITI.sf.client.axis.gen.TextBody text;

    /**
     * Lets a bean deserializer create an empty instance before it sets text.
     */
    public License_Element() {
    }

    /**
     * Stores the given TextBody reference, null included.
     */
    public License_Element(
           MITI.sf.client.axis.gen.TextBody text) {
           this.text = text;
    }


    /**
     * Gets the text value for this License_Element.
     * 
     * @return text
     */
    public MITI.sf.client.axis.gen.TextBody getText() {
        return text;
    }


    /**
     * Sets the text value for this License_Element.
     * 
     * @param text
     */
    public void setText(MITI.sf.client.axis.gen.TextBody text) {
        this.text = text;
    }

    /**
     * Records the argument of the ongoing comparison so a nested equals on this instance does not
     * recurse.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Two elements are equal when text is null in both or equal by TextBody's equals. A null
     * argument or another class fails the instanceof test.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof License_Element)) return false;
        License_Element other = (License_Element) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // During reentry the result depends only on whether the argument is the same object being
        // compared.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.text==null && other.getText()==null) || 
             (this.text!=null &&
              this.text.equals(other.getText())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Guards against reentrant hashing: a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 when text is null, otherwise 1 plus text's hash, so equal texts give equal
        // hashes.
        int _hashCode = 1;
        if (getText() != null) {
            _hashCode += getText().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(License_Element.class, true);

    static {
        // text is one optional, non-nillable element named Text in the setup namespace. The bean
        // type itself is registered as the setup schema's >License type.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", ">License"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("text");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "Text"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/setup/5", "TextBody"));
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
        // A new BeanSerializer per call from typeDesc; mechType plays no part.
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
        // A new BeanDeserializer per call, built from the same typeDesc as the serializer.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
