/**
 * GetMetamodelMappingResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Response bean holding a repeated list of ElementMappingType entries plus the two bridge
 * identifiers as attributes. It offers whole-array and indexed accessors, value-based equality and
 * hashing, and a static type description for Axis bean serialization.
 */
public class GetMetamodelMappingResponse  implements java.io.Serializable {
    /**
     * May be null when the response contains no ElementMapping children, because the element
     * description allows zero occurrences.
     */
    private MITI.sf.client.axis.gen.ElementMappingType[] elementMapping;

    private java.lang.String importBridgeIdentifier;  // attribute

    private java.lang.String exportBridgeIdentifier;  // attribute

    /**
     * Leaves all three fields null, including the array. Bean deserialization uses this
     * constructor before applying setters.
     */
    public GetMetamodelMappingResponse() {
    }

    /**
     * Stores the given array reference as is, so later changes to that array through the caller's
     * reference are visible through this bean.
     */
    public GetMetamodelMappingResponse(
           MITI.sf.client.axis.gen.ElementMappingType[] elementMapping,
           java.lang.String importBridgeIdentifier,
           java.lang.String exportBridgeIdentifier) {
           this.elementMapping = elementMapping;
           this.importBridgeIdentifier = importBridgeIdentifier;
           this.exportBridgeIdentifier = exportBridgeIdentifier;
    }


    /**
     * Gets the elementMapping value for this GetMetamodelMappingResponse.
     * 
     * @return elementMapping
     */
    public MITI.sf.client.axis.gen.ElementMappingType[] getElementMapping() {
        // Returns the stored reference itself, so writes into the returned array change this
        // response.
        return elementMapping;
    }


    /**
     * Sets the elementMapping value for this GetMetamodelMappingResponse.
     * 
     * @param elementMapping
     */
    public void setElementMapping(MITI.sf.client.axis.gen.ElementMappingType[] elementMapping) {
        this.elementMapping = elementMapping;
    }

    /**
     * Indexed read. It throws NullPointerException when the array is null and
     * ArrayIndexOutOfBoundsException when i is outside 0..length-1.
     */
    public MITI.sf.client.axis.gen.ElementMappingType getElementMapping(int i) {
        return this.elementMapping[i];
    }

    /**
     * Indexed write into the existing array. It never grows or creates the array, so the
     * whole-array setter must be called first with an array of enough length.
     */
    public void setElementMapping(int i, MITI.sf.client.axis.gen.ElementMappingType _value) {
        this.elementMapping[i] = _value;
    }


    /**
     * Gets the importBridgeIdentifier value for this GetMetamodelMappingResponse.
     * 
     * @return importBridgeIdentifier
     */
    public java.lang.String getImportBridgeIdentifier() {
        return importBridgeIdentifier;
    }


    /**
     * Sets the importBridgeIdentifier value for this GetMetamodelMappingResponse.
     * 
     * @param importBridgeIdentifier
     */
    public void setImportBridgeIdentifier(java.lang.String importBridgeIdentifier) {
        this.importBridgeIdentifier = importBridgeIdentifier;
    }


    /**
     * Gets the exportBridgeIdentifier value for this GetMetamodelMappingResponse.
     * 
     * @return exportBridgeIdentifier
     */
    public java.lang.String getExportBridgeIdentifier() {
        return exportBridgeIdentifier;
    }


    /**
     * Sets the exportBridgeIdentifier value for this GetMetamodelMappingResponse.
     * 
     * @param exportBridgeIdentifier
     */
    public void setExportBridgeIdentifier(java.lang.String exportBridgeIdentifier) {
        this.exportBridgeIdentifier = exportBridgeIdentifier;
    }

    /**
     * Guard holding the object being compared, so a re-entrant comparison during the same call
     * falls back to identity.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * The elementMapping pair matches when both arrays are null, or when this one is non-null and
     * Arrays.equals holds. Arrays.equals requires equal length and element-wise equality in the
     * same order. The string attributes then use the null-tolerant String.equals pattern.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof GetMetamodelMappingResponse)) return false;
        GetMetamodelMappingResponse other = (GetMetamodelMappingResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.elementMapping==null && other.getElementMapping()==null) || 
             (this.elementMapping!=null &&
              java.util.Arrays.equals(this.elementMapping, other.getElementMapping()))) &&
            ((this.importBridgeIdentifier==null && other.getImportBridgeIdentifier()==null) || 
             (this.importBridgeIdentifier!=null &&
              this.importBridgeIdentifier.equals(other.getImportBridgeIdentifier()))) &&
            ((this.exportBridgeIdentifier==null && other.getExportBridgeIdentifier()==null) || 
             (this.exportBridgeIdentifier!=null &&
              this.exportBridgeIdentifier.equals(other.getExportBridgeIdentifier())));
        // Cleared so that the next call compares in full.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs, to detect a nested call on this instance.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Adds up 1, the hash of every element in the array that is neither null nor itself an array,
     * and the hashes of the two non-null identifiers. Order within the array does not change the
     * sum, which stays consistent with equals because equal arrays always hold the same elements.
     */
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        if (getElementMapping() != null) {
            // Reflection on the array gives the same length and element access as direct indexing.
            // Null entries add nothing; for example, an array of two nulls with null identifiers
            // hashes to 1.
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getElementMapping());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getElementMapping(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getImportBridgeIdentifier() != null) {
            _hashCode += getImportBridgeIdentifier().hashCode();
        }
        if (getExportBridgeIdentifier() != null) {
            _hashCode += getExportBridgeIdentifier().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetMetamodelMappingResponse.class, true);

    static {
        // The two identifiers are registered as unqualified string attributes and the array as a
        // namespace-qualified child element. The type name with the '>' prefix denotes the
        // anonymous type of the response element.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", ">GetMetamodelMappingResponse"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("importBridgeIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "importBridgeIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("exportBridgeIdentifier");
        attrField.setXmlName(new javax.xml.namespace.QName("", "exportBridgeIdentifier"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        // MinOccurs 0 lets the list be absent and unbounded maxOccurs lets it repeat. Setting
        // nillable to false means an xsi:nil entry is not part of this mapping.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("elementMapping");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "ElementMapping"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "ElementMappingType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Shared, class-level description used by both factory methods below.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Creates a new BeanSerializer per call, bound to the static typeDesc; mechType is not
        // consulted.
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
        // Creates a new BeanDeserializer per call. This is where the repeated ElementMapping
        // children are collected into the array property.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
