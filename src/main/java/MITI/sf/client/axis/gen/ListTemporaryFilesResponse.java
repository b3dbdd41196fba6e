/**
 * ListTemporaryFilesResponse.java
 *
 * This file was auto-generated from WSDL
 * by the Apache Axis 1.4 Apr 22, 2006 (06:55:48 PDT) WSDL2Java emitter.
 */

package MITI.sf.client.axis.gen;

/**
 * Response bean holding the listed files as an array of FileItemType. Whole-array and per-index
 * accessors share one array, and equals and hashCode walk its elements.
 */
public class ListTemporaryFilesResponse  implements java.io.Serializable {
    /**
     * One array entry per FileItem element; null when no array was set.
     */
    private MITI.sf.client.axis.gen.FileItemType[] fileItem;

    public ListTemporaryFilesResponse() {
    }

    /**
     * Keeps the caller's array itself, so later changes to that array show through this bean.
     */
    public ListTemporaryFilesResponse(
           MITI.sf.client.axis.gen.FileItemType[] fileItem) {
           this.fileItem = fileItem;
    }


    /**
     * Gets the fileItem value for this ListTemporaryFilesResponse.
     * 
     * @return fileItem
     */
    public MITI.sf.client.axis.gen.FileItemType[] getFileItem() {
        return fileItem;
    }


    /**
     * Sets the fileItem value for this ListTemporaryFilesResponse.
     * 
     * @param fileItem
     */
    public void setFileItem(MITI.sf.client.axis.gen.FileItemType[] fileItem) {
        this.fileItem = fileItem;
    }

    /**
     * Indexes straight into the array: it throws NullPointerException when fileItem is null and
     * ArrayIndexOutOfBoundsException outside 0..length-1.
     */
    public MITI.sf.client.axis.gen.FileItemType getFileItem(int i) {
        return this.fileItem[i];
    }

    /**
     * Replaces one slot in place; it cannot grow the array, so i must already be in range.
     */
    public void setFileItem(int i, MITI.sf.client.axis.gen.FileItemType _value) {
        this.fileItem[i] = _value;
    }

    /**
     * Marks the comparison in progress so a reentrant equals on this instance stops early.
     */
    private java.lang.Object __equalsCalc = null;
    /**
     * Arrays.equals compares length and then each element by equals, so order matters. A null
     * array equals only another null array, not an empty one.
     */
    public synchronized boolean equals(java.lang.Object obj) {
        if (!(obj instanceof ListTemporaryFilesResponse)) return false;
        ListTemporaryFilesResponse other = (ListTemporaryFilesResponse) obj;
        if (obj == null) return false;
        if (this == obj) return true;
        // During reentry, only identity with the pending argument counts.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true && 
            ((this.fileItem==null && other.getFileItem()==null) || 
             (this.fileItem!=null &&
              java.util.Arrays.equals(this.fileItem, other.getFileItem())));
        // Cleared so the next independent call runs the full comparison.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * Set while hashCode runs; a nested call returns 0.
     */
    private boolean __hashCodeCalc = false;
    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Sums 1 and the hash of every non-null, non-array element. Entries with hashes 5 and 7
        // give 13, and a null or empty array gives 1. Because the sum ignores order, reordered
        // arrays hash alike even though equals tells them apart.
        int _hashCode = 1;
        if (getFileItem() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getFileItem());
                 i++) {
                // Reflective access reads each element as an Object, and the isArray test below
                // then skips nested arrays.
                java.lang.Object obj = java.lang.reflect.Array.get(getFileItem(), i);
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
        new org.apache.axis.description.TypeDesc(ListTemporaryFilesResponse.class, true);

    static {
        // The bean maps to the fileaccess schema's >ListTemporaryFilesResponse type, while its
        // items are FileItem elements from the common namespace.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/fileaccess/5", ">ListTemporaryFilesResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("fileItem");
        elemField.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileItem"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/integration/common/5", "FileItem"));
        // minOccurs 0 with unbounded maxOccurs means zero or more repeated FileItem elements, each
        // becoming one array entry.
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
        // Each call returns a new BeanSerializer over typeDesc; mechType is not consulted.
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
        // The paired deserializer, built from the same typeDesc, so repeated FileItem elements are
        // read back into the array.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
