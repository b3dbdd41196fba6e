/**
 * ElementMappingType.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean that pairs two MappingSpecificationClass values, _import and export, written as child
 * elements, with two attributes: the string mirName and a MappingTypeType named type.
 */
public class ElementMappingType  implements java.io.Serializable {
    /**
     * Because import is a reserved word in Java, the property is _import, with accessors
     * get_import and set_import; the type metadata maps it to the XML element Import.
     */
    private MITI.sf.client.axis.gen.MappingSpecificationClass _import;

    private MITI.sf.client.axis.gen.MappingSpecificationClass export;

    /**
     * Written as an unqualified XML attribute, not as a child element.
     */
    private java.lang.String mirName;  // attribute

    /**
     * Also an attribute; its XML type is MappingTypeType in the Integration namespace.
     */
    private MITI.sf.client.axis.gen.MappingTypeType type;  // attribute

    /**
     * Leaves all four fields null so the bean deserializer can fill them through the setters.
     */
    public ElementMappingType() {
    }

    /**
     * Argument order is _import, export, mirName, type; the first two share a type, so swapping
     * them still compiles.
     */
    public ElementMappingType(
           MITI.sf.client.axis.gen.MappingSpecificationClass _import,
           MITI.sf.client.axis.gen.MappingSpecificationClass export,
           java.lang.String mirName,
           MITI.sf.client.axis.gen.MappingTypeType type) {
           this._import = _import;
           this.export = export;
           this.mirName = mirName;
           this.type = type;
    }


    /**
     * Gets the _import value for this ElementMappingType.
     * 
     * @return _import
     */
    public MITI.sf.client.axis.gen.MappingSpecificationClass get_import() {
        return _import;
    }


    /**
     * Sets the _import value for this ElementMappingType.
     * 
     * @param _import
     */
    public void set_import(MITI.sf.client.axis.gen.MappingSpecificationClass _import) {
        this._import = _import;
    }


    /**
     * Gets the export value for this ElementMappingType.
     * 
     * @return export
     */
    public MITI.sf.client.axis.gen.MappingSpecificationClass getExport() {
        return export;
    }


    /**
     * Sets the export value for this ElementMappingType.
     * 
     * @param export
     */
    public void setExport(MITI.sf.client.axis.gen.MappingSpecificationClass export) {
        this.export = export;
    }


    /**
     * Gets the mirName value for this ElementMappingType.
     * 
     * @return mirName
     */
    public java.lang.String getMirName() {
        return mirName;
    }


    /**
     * Sets the mirName value for this ElementMappingType.
     * 
     * @param mirName
     */
    public void setMirName(java.lang.String mirName) {
        this.mirName = mirName;
    }


    /**
     * Gets the type value for this ElementMappingType.
     * 
     * @return type
     */
    public MITI.sf.client.axis.gen.MappingTypeType getType() {
        return type;
    }


    /**
     * Sets the type value for this ElementMappingType.
     * 
     * @param type
     */
    public void setType(MITI.sf.client.axis.gen.MappingTypeType type) {
        this.type = type;
    }

    /**
     * Holds the argument while equals runs, so a nested call on this instance, as could happen
     * while the nested beans' own equals methods run, returns an identity check instead of
     * recursing.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ElementMappingType)) return false;
        ElementMappingType other = (ElementMappingType) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each field is compared null-safely with that field's own equals, so the result for
        // _import, export and type depends on how those classes define equality; all four fields
        // must match.
        _equals = true && 
            ((this._import==null && other.get_import()==null) || 
             (this._import!=null &&
              this._import.equals(other.get_import()))) &&
            ((this.export==null && other.getExport()==null) || 
             (this.export!=null &&
              this.export.equals(other.getExport()))) &&
            ((this.mirName==null && other.getMirName()==null) || 
             (this.mirName!=null &&
              this.mirName.equals(other.getMirName()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType())));
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set during hashing, so a call that comes back into this instance gets 0 rather than
     * recursing.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Adds the hashes of the non-null fields to 1, so an instance with every field null hashes
        // to 1; the nested beans contribute their own hashCode values.
        int _hashCode = 1;
        if (get_import() != null) {
            _hashCode += get_import().hashCode();
        }
        if (getExport() != null) {
            _hashCode += getExport().hashCode();
        }
        if (getMirName() != null) {
            _hashCode += getMirName().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(ElementMappingType.class, true);

    static {
        // A named type, with no ">" prefix, in the Integration namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "ElementMappingType"));
        // mirName and type are registered as attributes with no namespace; Import and Export
        // follow as elements.
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("mirName");
        attrField.setXmlName(new javax.xml.namespace.QName("", "mirName"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("type");
        attrField.setXmlName(new javax.xml.namespace.QName("", "type"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MappingTypeType"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // The field name "_import" ties to the get_import and set_import accessors, while the XML
        // element is named Import.
        elemField.setFieldName("_import");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "Import"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MappingSpecificationClass"));
        // minOccurs 0 lets a null _import be left out, and nillable false means it is never
        // written as xsi:nil; the same holds for Export below.
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        // A new descriptor again, since the one just added is now held by typeDesc; elements are
        // written in the order they are added, so Import comes before Export.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("export");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "Export"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "MappingSpecificationClass"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Shared static metadata, used by both the serializer and the deserializer.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // A new bean serializer on each call, using the same typeDesc for attributes and elements
        // alike.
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
        // The deserializer uses the same descriptors to route the attributes and the Import and
        // Export elements to their setters.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
