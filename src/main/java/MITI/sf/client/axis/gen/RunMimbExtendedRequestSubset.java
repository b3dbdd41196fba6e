/**
 * RunMimbExtendedRequestSubset.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Bean holding six optional arrays of model items, each written as a repeated child element, plus
 * a type attribute. equals compares the arrays element by element; hashCode sums the element
 * hashes.
 */
public class RunMimbExtendedRequestSubset  implements java.io.Serializable {
    /**
     * Each array here may be null; the null checks in equals and hashCode treat null differently
     * from an empty array.
     */
    private MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage[] MIRDesignPackage;

    /**
     * Serialized as zero or more MIRDiagram elements, following the metadata below.
     */
    private MITI.sf.client.axis.gen.MIRDiagramType[] MIRDiagram;

    private MITI.sf.client.axis.gen.MIRClass[] MIRClass;

    private MITI.sf.client.axis.gen.MIRCubeType[] MIRCube;

    private MITI.sf.client.axis.gen.MIRDimensionType[] MIRDimension;

    private MITI.sf.client.axis.gen.MIRSQLViewEntityType[] MIRSQLViewEntity;

    /**
     * Serialized as an attribute, not an element; it is registered with AttributeDesc ahead of the
     * element fields.
     */
    private MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetType type;  // attribute

    public RunMimbExtendedRequestSubset() {
    }

    /**
     * All arrays are stored by reference, not copied.
     */
    public RunMimbExtendedRequestSubset(
           MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage[] MIRDesignPackage,
           MITI.sf.client.axis.gen.MIRDiagramType[] MIRDiagram,
           MITI.sf.client.axis.gen.MIRClass[] MIRClass,
           MITI.sf.client.axis.gen.MIRCubeType[] MIRCube,
           MITI.sf.client.axis.gen.MIRDimensionType[] MIRDimension,
           MITI.sf.client.axis.gen.MIRSQLViewEntityType[] MIRSQLViewEntity,
           MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetType type) {
           this.MIRDesignPackage = MIRDesignPackage;
           this.MIRDiagram = MIRDiagram;
           this.MIRClass = MIRClass;
           this.MIRCube = MIRCube;
           this.MIRDimension = MIRDimension;
           this.MIRSQLViewEntity = MIRSQLViewEntity;
           this.type = type;
    }


    /**
     * Gets the MIRDesignPackage value for this RunMimbExtendedRequestSubset.
     * 
     * @return MIRDesignPackage
     */
    public MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage[] getMIRDesignPackage() {
        return MIRDesignPackage;
    }


    /**
     * Sets the MIRDesignPackage value for this RunMimbExtendedRequestSubset.
     * 
     * @param MIRDesignPackage
     */
    public void setMIRDesignPackage(MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage[] MIRDesignPackage) {
        this.MIRDesignPackage = MIRDesignPackage;
    }

    /**
     * Throws NullPointerException while the array is null, and ArrayIndexOutOfBoundsException for
     * an index outside 0..length-1.
     */
    public MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage getMIRDesignPackage(int i) {
        return this.MIRDesignPackage[i];
    }

    /**
     * Overwrites an existing slot only; to change the length, replace the whole array with
     * setMIRDesignPackage.
     */
    public void setMIRDesignPackage(int i, MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetMIRDesignPackage _value) {
        this.MIRDesignPackage[i] = _value;
    }


    /**
     * Gets the MIRDiagram value for this RunMimbExtendedRequestSubset.
     * 
     * @return MIRDiagram
     */
    public MITI.sf.client.axis.gen.MIRDiagramType[] getMIRDiagram() {
        return MIRDiagram;
    }


    /**
     * Sets the MIRDiagram value for this RunMimbExtendedRequestSubset.
     * 
     * @param MIRDiagram
     */
    public void setMIRDiagram(MITI.sf.client.axis.gen.MIRDiagramType[] MIRDiagram) {
        this.MIRDiagram = MIRDiagram;
    }

    /**
     * Same rules as the other indexed getters: the array must be set and the index must be in
     * range.
     */
    public MITI.sf.client.axis.gen.MIRDiagramType getMIRDiagram(int i) {
        return this.MIRDiagram[i];
    }

    /**
     * Writes into the shared array, so the caller's copy of it changes too.
     */
    public void setMIRDiagram(int i, MITI.sf.client.axis.gen.MIRDiagramType _value) {
        this.MIRDiagram[i] = _value;
    }


    /**
     * Gets the MIRClass value for this RunMimbExtendedRequestSubset.
     * 
     * @return MIRClass
     */
    public MITI.sf.client.axis.gen.MIRClass[] getMIRClass() {
        return MIRClass;
    }


    /**
     * Sets the MIRClass value for this RunMimbExtendedRequestSubset.
     * 
     * @param MIRClass
     */
    public void setMIRClass(MITI.sf.client.axis.gen.MIRClass[] MIRClass) {
        this.MIRClass = MIRClass;
    }

    /**
     * Reads the field named MIRClass, which holds elements of the class of the same name.
     */
    public MITI.sf.client.axis.gen.MIRClass getMIRClass(int i) {
        return this.MIRClass[i];
    }

    /**
     * Cannot append; an index equal to the length throws ArrayIndexOutOfBoundsException.
     */
    public void setMIRClass(int i, MITI.sf.client.axis.gen.MIRClass _value) {
        this.MIRClass[i] = _value;
    }


    /**
     * Gets the MIRCube value for this RunMimbExtendedRequestSubset.
     * 
     * @return MIRCube
     */
    public MITI.sf.client.axis.gen.MIRCubeType[] getMIRCube() {
        return MIRCube;
    }


    /**
     * Sets the MIRCube value for this RunMimbExtendedRequestSubset.
     * 
     * @param MIRCube
     */
    public void setMIRCube(MITI.sf.client.axis.gen.MIRCubeType[] MIRCube) {
        this.MIRCube = MIRCube;
    }

    /**
     * Indexed read with no bounds handling of its own.
     */
    public MITI.sf.client.axis.gen.MIRCubeType getMIRCube(int i) {
        return this.MIRCube[i];
    }

    /**
     * Replaces one element in place; a null value is stored as given.
     */
    public void setMIRCube(int i, MITI.sf.client.axis.gen.MIRCubeType _value) {
        this.MIRCube[i] = _value;
    }


    /**
     * Gets the MIRDimension value for this RunMimbExtendedRequestSubset.
     * 
     * @return MIRDimension
     */
    public MITI.sf.client.axis.gen.MIRDimensionType[] getMIRDimension() {
        return MIRDimension;
    }


    /**
     * Sets the MIRDimension value for this RunMimbExtendedRequestSubset.
     * 
     * @param MIRDimension
     */
    public void setMIRDimension(MITI.sf.client.axis.gen.MIRDimensionType[] MIRDimension) {
        this.MIRDimension = MIRDimension;
    }

    /**
     * Fails while MIRDimension is null.
     */
    public MITI.sf.client.axis.gen.MIRDimensionType getMIRDimension(int i) {
        return this.MIRDimension[i];
    }

    /**
     * Writes into the array the caller passed in, if it was set through the constructor or setter.
     */
    public void setMIRDimension(int i, MITI.sf.client.axis.gen.MIRDimensionType _value) {
        this.MIRDimension[i] = _value;
    }


    /**
     * Gets the MIRSQLViewEntity value for this RunMimbExtendedRequestSubset.
     * 
     * @return MIRSQLViewEntity
     */
    public MITI.sf.client.axis.gen.MIRSQLViewEntityType[] getMIRSQLViewEntity() {
        return MIRSQLViewEntity;
    }


    /**
     * Sets the MIRSQLViewEntity value for this RunMimbExtendedRequestSubset.
     * 
     * @param MIRSQLViewEntity
     */
    public void setMIRSQLViewEntity(MITI.sf.client.axis.gen.MIRSQLViewEntityType[] MIRSQLViewEntity) {
        this.MIRSQLViewEntity = MIRSQLViewEntity;
    }

    /**
     * Indexed read of MIRSQLViewEntity, with the same null and bounds rules.
     */
    public MITI.sf.client.axis.gen.MIRSQLViewEntityType getMIRSQLViewEntity(int i) {
        return this.MIRSQLViewEntity[i];
    }

    /**
     * In-place write; the array keeps its size.
     */
    public void setMIRSQLViewEntity(int i, MITI.sf.client.axis.gen.MIRSQLViewEntityType _value) {
        this.MIRSQLViewEntity[i] = _value;
    }


    /**
     * Gets the type value for this RunMimbExtendedRequestSubset.
     * 
     * @return type
     */
    public MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetType getType() {
        return type;
    }


    /**
     * Sets the type value for this RunMimbExtendedRequestSubset.
     * 
     * @param type
     */
    public void setType(MITI.sf.client.axis.gen.RunMimbExtendedRequestSubsetType type) {
        this.type = type;
    }

    /**
     * Holds the object being compared during equals, so a cyclic reference back to this object
     * ends the recursion instead of looping.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Synchronized so the guard is not shared by concurrent comparisons.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RunMimbExtendedRequestSubset)) return false;
        RunMimbExtendedRequestSubset other = (RunMimbExtendedRequestSubset) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Each array must be null on both sides or equal under Arrays.equals, meaning the same
        // length and pairwise-equal elements in order, and type must match under its own equals. A
        // null array never equals an empty one: null against new MIRCubeType[0] gives false.
        _equals = true && 
            ((this.MIRDesignPackage==null && other.getMIRDesignPackage()==null) || 
             (this.MIRDesignPackage!=null &&
              java.util.Arrays.equals(this.MIRDesignPackage, other.getMIRDesignPackage()))) &&
            ((this.MIRDiagram==null && other.getMIRDiagram()==null) || 
             (this.MIRDiagram!=null &&
              java.util.Arrays.equals(this.MIRDiagram, other.getMIRDiagram()))) &&
            ((this.MIRClass==null && other.getMIRClass()==null) || 
             (this.MIRClass!=null &&
              java.util.Arrays.equals(this.MIRClass, other.getMIRClass()))) &&
            ((this.MIRCube==null && other.getMIRCube()==null) || 
             (this.MIRCube!=null &&
              java.util.Arrays.equals(this.MIRCube, other.getMIRCube()))) &&
            ((this.MIRDimension==null && other.getMIRDimension()==null) || 
             (this.MIRDimension!=null &&
              java.util.Arrays.equals(this.MIRDimension, other.getMIRDimension()))) &&
            ((this.MIRSQLViewEntity==null && other.getMIRSQLViewEntity()==null) || 
             (this.MIRSQLViewEntity!=null &&
              java.util.Arrays.equals(this.MIRSQLViewEntity, other.getMIRSQLViewEntity()))) &&
            ((this.type==null && other.getType()==null) || 
             (this.type!=null &&
              this.type.equals(other.getType())));
        // Cleared after the comparison so that later calls are not cut short.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashing, so a re-entrant call through a cycle returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // The hash is 1 plus the hashes of every non-null, non-array element in all six arrays,
        // plus the type's hash. Nested arrays and null slots add nothing.
        int _hashCode = 1;
        // Uses reflection to read the array length and elements; the result is an order-free sum,
        // so moving an item between positions keeps the hash.
        if (getMIRDesignPackage() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMIRDesignPackage());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMIRDesignPackage(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // Added into the same running total, so an item hashes alike whichever array holds it;
        // equals still tells such objects apart.
        if (getMIRDiagram() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMIRDiagram());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMIRDiagram(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getMIRClass() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMIRClass());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMIRClass(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getMIRCube() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMIRCube());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMIRCube(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getMIRDimension() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMIRDimension());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMIRDimension(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getMIRSQLViewEntity() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getMIRSQLViewEntity());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getMIRSQLViewEntity(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        // type adds its own hash when set; for the enum types it is the hash of the value string.
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        // Reset so that the next call computes the hash again.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RunMimbExtendedRequestSubset.class, true);

    static {
        // Registers the type attribute first and then the six element fields, each with minOccurs
        // 0, not nillable and unbounded maxOccurs. Axis follows this order when it writes the
        // child elements.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>RunMimbExtendedRequest>Subset"));
        org.apache.axis.description.AttributeDesc attrField = new org.apache.axis.description.AttributeDesc();
        attrField.setFieldName("type");
        // The attribute's XML type is an anonymous nested type from the schema, not a named one.
        attrField.setXmlName(new javax.xml.namespace.QName("", "type"));
        attrField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>type"));
        typeDesc.addFieldDesc(attrField);
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MIRDesignPackage");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDesignPackage"));
        // Each element's XML type must match the schema so that the deserializer picks the right
        // Java class for the array items.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>>RunMimbExtendedRequest>Subset>MIRDesignPackage"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maxOccurs makes Axis write the array as repeated sibling elements, one for
        // each item.
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MIRDiagram");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDiagram"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDiagramType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MIRClass");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRClass"));
        // Both the element name and its XML type are MIRClass.
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRClass"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MIRCube");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRCube"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRCubeType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MIRDimension");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDimension"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRDimensionType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("MIRSQLViewEntity");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRSQLViewEntity"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIRSQLViewEntityType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        elemField.setMaxOccursUnbounded(true);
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
        // The serializer walks the static typeDesc, so fields left out of the static block would
        // not be written.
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
        // The deserializer uses the same metadata to collect repeated elements back into each
        // array.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
