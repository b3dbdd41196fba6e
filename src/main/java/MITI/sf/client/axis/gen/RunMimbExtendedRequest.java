/**
 * RunMimbExtendedRequest.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Request bean that extends RunMimbType with an optional subset and a repeatable list of
 * transformations. equals and hashCode both fold in the base class's results.
 */
public class RunMimbExtendedRequest  extends MITI.sf.client.axis.gen.RunMimbType  implements java.io.Serializable {
    private MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset subset;

    private MITI.sf.client.axis.gen.MIMBTransformationType[] transformation;

    public RunMimbExtendedRequest() {
    }

    /**
     * The base fields are taken in this parameter order but are passed to super in a different
     * order.
     */
    public RunMimbExtendedRequest(
           java.lang.String userIdentity,
           MITI.sf.client.axis.gen.ValidationLevelType validationLevel,
           java.lang.String language,
           MITI.sf.client.axis.gen.BridgeRunConfigurationType _import,
           MITI.sf.client.axis.gen.BridgeRunConfigurationType export,
           MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset subset,
           MITI.sf.client.axis.gen.MIMBTransformationType[] transformation) {
        // super receives _import, export, userIdentity, validationLevel, language in that
        // sequence; keep this order if either constructor changes.
        super(
            _import,
            export,
            userIdentity,
            validationLevel,
            language);
        this.subset = subset;
        // The array is stored by reference, so later changes the caller makes to it show up in
        // this request.
        this.transformation = transformation;
    }


    /**
     * Gets the subset value for this RunMimbExtendedRequest.
     * 
     * @return subset
     */
    public MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset getSubset() {
        return subset;
    }


    /**
     * Sets the subset value for this RunMimbExtendedRequest.
     * 
     * @param subset
     */
    public void setSubset(MITI.sf.client.axis.gen.RunMimbExtendedRequestSubset subset) {
        this.subset = subset;
    }


    /**
     * Gets the transformation value for this RunMimbExtendedRequest.
     * 
     * @return transformation
     */
    public MITI.sf.client.axis.gen.MIMBTransformationType[] getTransformation() {
        return transformation;
    }


    /**
     * Sets the transformation value for this RunMimbExtendedRequest.
     * 
     * @param transformation
     */
    public void setTransformation(MITI.sf.client.axis.gen.MIMBTransformationType[] transformation) {
        this.transformation = transformation;
    }

    /**
     * Indexed access goes straight to the array: it throws NullPointerException while
     * transformation is null and ArrayIndexOutOfBoundsException outside 0..length-1.
     */
    public MITI.sf.client.axis.gen.MIMBTransformationType getTransformation(int i) {
        return this.transformation[i];
    }

    /**
     * Replaces one slot only; it cannot grow the array, so set a new array to add entries.
     */
    public void setTransformation(int i, MITI.sf.client.axis.gen.MIMBTransformationType _value) {
        this.transformation[i] = _value;
    }

    /**
     * Guard against recursion: while a comparison runs, a nested call returns only whether its
     * argument is the object already being compared.
     */
    private java.lang.Object __equalsCalc = null;
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof RunMimbExtendedRequest)) return false;
        RunMimbExtendedRequest other = (RunMimbExtendedRequest) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        // Starts from the base class's equals, then compares subset with equals and transformation
        // with Arrays.equals, which needs the same length and pairwise-equal elements in the same
        // order; [a,b] against [b,a] is false.
        _equals = super.equals(obj) && 
            ((this.subset==null && other.getSubset()==null) || 
             (this.subset!=null &&
              this.subset.equals(other.getSubset()))) &&
            ((this.transformation==null && other.getTransformation()==null) || 
             (this.transformation!=null &&
              java.util.Arrays.equals(this.transformation, other.getTransformation())));
        // Clearing the guard lets later comparisons run in full.
        __equalsCalc = null;
        return _equals;
    }

    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Starts from the base hash, then adds subset and each non-null, non-array element. The
        // sum ignores order, so [a,b] and [b,a] hash alike, and null slots add nothing, so
        // [a,null] and [a] hash alike.
        int _hashCode = super.hashCode();
        if (getSubset() != null) {
            _hashCode += getSubset().hashCode();
        }
        if (getTransformation() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getTransformation());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getTransformation(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(RunMimbExtendedRequest.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">RunMimbExtendedRequest"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("subset");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "Subset"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", ">>RunMimbExtendedRequest>Subset"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("transformation");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "Transformation"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/IntegrationEx/5", "MIMBTransformationType"));
        elemField.setMinOccurs(0);
        elemField.setNillable(false);
        // Unbounded maxOccurs with minOccurs 0 lets the array travel as zero or more repeated
        // Transformation elements.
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
