package MITI.sf.client.axis.gen;

/**
 * This class describes a bridge parameter, including its possible values and the file types it accepts.
 */
public class GetBridgeInformationResponseBridgeParameter  implements java.io.Serializable {
    private GetBridgeInformationResponseBridgeParameterPossibleValue[] possibleValue;

    private java.lang.String[] fileExtension;

    private MITI.sf.client.axis.gen.BridgeParameterValue defaultValue;

    private MITI.sf.client.axis.gen.BridgeParameterValue savedValue;

    private MITI.sf.client.axis.gen.BridgeParameterValue[] historicalValue;

    /* This string indicates the unique identifier for this bridge parameter. */
    private java.lang.String bridgeParameterIdentifier;

    /* This string indicates the user presentable name for this bridge parameter. */
    private java.lang.String displayName;

    /* This identifies the type of the bridge parameter. */
    private MITI.sf.client.axis.gen.TypeType type;

    /* This indicates whenever a parameter is mandatory or not. */
    private boolean mandatory;

    /* This gives a description of this parameter. This string may be null. */
    private java.lang.String description;

    /* If this property is true, then this bridge parameter may be exported and imported to other bridges. If it is false, the value of this
     * parameter is fixed for this bridge and cannot be copied from one bridge to another. */
    private boolean transferable;

    /* This enumeration indicates the open mode used for an input file. */
    private MITI.sf.client.axis.gen.OpenModeType openMode;

    private java.lang.Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(
            MITI.sf.client.axis.gen.GetBridgeInformationResponseBridgeParameter.class, true);

    static {
        // The leading ">>" marks an anonymous XML type nested inside the
        // GetBridgeInformationResponse element, so this QName must match the one the deserializer
        // registry uses for this class.
        GetBridgeInformationResponseBridgeParameter.typeDesc.setXmlType(new javax.xml.namespace.QName(
                "http://metaintegration.com/MIMB/Integration/5", ">>GetBridgeInformationResponse>BridgeParameter"));
        // The seven scalar fields are mapped as XML attributes with an empty namespace, so they
        // appear as unqualified attributes on the BridgeParameter element rather than as child
        // elements.
        final org.apache.axis.description.AttributeDesc attrField1 = new org.apache.axis.description.AttributeDesc();
        // The field name must equal the Java property name, because Axis reaches the value through
        // the matching getter and setter.
        attrField1.setFieldName("bridgeParameterIdentifier");
        attrField1.setXmlName(new javax.xml.namespace.QName("", "bridgeParameterIdentifier"));
        attrField1.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(attrField1);
        final org.apache.axis.description.AttributeDesc attrField2 = new org.apache.axis.description.AttributeDesc();
        attrField2.setFieldName("displayName");
        attrField2.setXmlName(new javax.xml.namespace.QName("", "displayName"));
        attrField2.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(attrField2);
        final org.apache.axis.description.AttributeDesc attrField3 = new org.apache.axis.description.AttributeDesc();
        attrField3.setFieldName("type");
        attrField3.setXmlName(new javax.xml.namespace.QName("", "type"));
        attrField3.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "TypeType"));
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(attrField3);
        final org.apache.axis.description.AttributeDesc attrField4 = new org.apache.axis.description.AttributeDesc();
        attrField4.setFieldName("mandatory");
        attrField4.setXmlName(new javax.xml.namespace.QName("", "mandatory"));
        attrField4.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(attrField4);
        final org.apache.axis.description.AttributeDesc attrField5 = new org.apache.axis.description.AttributeDesc();
        attrField5.setFieldName("description");
        attrField5.setXmlName(new javax.xml.namespace.QName("", "description"));
        attrField5.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(attrField5);
        final org.apache.axis.description.AttributeDesc attrField6 = new org.apache.axis.description.AttributeDesc();
        attrField6.setFieldName("transferable");
        attrField6.setXmlName(new javax.xml.namespace.QName("", "transferable"));
        attrField6.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(attrField6);
        final org.apache.axis.description.AttributeDesc attrField7 = new org.apache.axis.description.AttributeDesc();
        attrField7.setFieldName("openMode");
        attrField7.setXmlName(new javax.xml.namespace.QName("", "openMode"));
        attrField7.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "OpenModeType"));
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(attrField7);
        // The array and value fields are child elements in the service namespace; the element
        // names are capitalised, while the Java field names are not.
        final org.apache.axis.description.ElementDesc field1 = new org.apache.axis.description.ElementDesc();
        field1.setFieldName("possibleValue");
        field1.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "PossibleValue"));
        field1.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5",
                ">>>GetBridgeInformationResponse>BridgeParameter>PossibleValue"));
        // minOccurs 0 with maxOccurs unbounded lets the element be absent or repeated; an absent
        // list is left null on this bean rather than set to an empty array.
        field1.setMinOccurs(0);
        field1.setNillable(false);
        field1.setMaxOccursUnbounded(true);
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(field1);
        final org.apache.axis.description.ElementDesc field2 = new org.apache.axis.description.ElementDesc();
        field2.setFieldName("fileExtension");
        field2.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "FileExtension"));
        field2.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        field2.setMinOccurs(0);
        field2.setNillable(false);
        field2.setMaxOccursUnbounded(true);
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(field2);
        // No setMinOccurs call is made here, so DefaultValue keeps the Axis default minimum,
        // unlike SavedValue and HistoricalValue, which are optional.
        final org.apache.axis.description.ElementDesc field3 = new org.apache.axis.description.ElementDesc();
        field3.setFieldName("defaultValue");
        field3.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "DefaultValue"));
        field3.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue"));
        field3.setNillable(false);
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(field3);
        final org.apache.axis.description.ElementDesc field4 = new org.apache.axis.description.ElementDesc();
        field4.setFieldName("savedValue");
        field4.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "SavedValue"));
        field4.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue"));
        field4.setMinOccurs(0);
        field4.setNillable(false);
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(field4);
        final org.apache.axis.description.ElementDesc field5 = new org.apache.axis.description.ElementDesc();
        field5.setFieldName("historicalValue");
        field5.setXmlName(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "HistoricalValue"));
        field5.setXmlType(new javax.xml.namespace.QName("http://metaintegration.com/MIMB/Integration/5", "BridgeParameterValue"));
        field5.setMinOccurs(0);
        field5.setNillable(false);
        field5.setMaxOccursUnbounded(true);
        GetBridgeInformationResponseBridgeParameter.typeDesc.addFieldDesc(field5);
    }

    /**
     * Axis needs a public no-argument constructor to build the bean before filling it through its
     * setters.
     */
    public GetBridgeInformationResponseBridgeParameter() {}

    public GetBridgeInformationResponseBridgeParameter(
            final GetBridgeInformationResponseBridgeParameterPossibleValue[] possibleValue, // This is a set of possible values that this parameter
            // can assume. This may be null. If present and the type of this bridge parameter is STRING_MENU, it indicates
            // what user presentable values should be presented for the user to select.
            final java.lang.String[] fileExtension, // This is a set of file extensions that identify the input file type for this named
            // file parameter.
            final MITI.sf.client.axis.gen.BridgeParameterValue defaultValue, // This is the default value for this bridge parameter. It may be null if
            // the default value has not been set.
            final MITI.sf.client.axis.gen.BridgeParameterValue savedValue, // This is the saved value for this bridge parameter. It may be null.
            final MITI.sf.client.axis.gen.BridgeParameterValue[] historicalValue, // This provides the complete set of previous values for this
            // parameter. This may be null in the case that no historical values are stored for this parameter.
            final java.lang.String bridgeParameterIdentifier, // This string indicates the unique identifier for this bridge parameter.
            final java.lang.String displayName, // This string indicates the user presentable name for this bridge parameter.
            final MITI.sf.client.axis.gen.TypeType type, // This identifies the type of the bridge parameter.
            final boolean mandatory, // This indicates whenever a parameter is mandatory or not.
            final java.lang.String description, // This gives a description of this parameter. This string may be null.
            final boolean transferable, // If this property is true, then this bridge parameter may be exported and imported
            // to other bridges. If it is false, the value of this parameter is fixed for this bridge and cannot be copied from one
            // bridge to another.
            final MITI.sf.client.axis.gen.OpenModeType openMode // This enumeration indicates the open mode used for an input file.
    ) {
        // Every array argument is stored by reference, so later changes the caller makes to those
        // arrays show through this bean.
        super();
        this.possibleValue = possibleValue;
        this.fileExtension = fileExtension;
        this.defaultValue = defaultValue;
        this.savedValue = savedValue;
        this.historicalValue = historicalValue;
        this.bridgeParameterIdentifier = bridgeParameterIdentifier;
        this.displayName = displayName;
        this.type = type;
        this.mandatory = mandatory;
        this.description = description;
        this.transferable = transferable;
        this.openMode = openMode;
    }

    /**
     * Gets the possibleValue value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return possibleValue   * This is a set of possible values that this parameter can assume. This may be null. If present and the type of
     *         this bridge parameter is <code>STRING_MENU</code>, it indicates what user presentable values should be presented for the user to
     *         select.
     */
    public GetBridgeInformationResponseBridgeParameterPossibleValue[] getPossibleValue() {
        return possibleValue;
    }

    /**
     * Sets the possibleValue value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param possibleValue   * This is a set of possible values that this parameter can assume. This may be null. If present and the type of
     *        this bridge parameter is <code>STRING_MENU</code>, it indicates what user presentable values should be presented for the user to
     *        select.
     */
    public void setPossibleValue(final GetBridgeInformationResponseBridgeParameterPossibleValue[] possibleValue) {
        this.possibleValue = possibleValue;
    }

    /**
     * Throws NullPointerException when the possibleValue array is null and
     * ArrayIndexOutOfBoundsException when i is outside 0 to length minus 1.
     */
    public GetBridgeInformationResponseBridgeParameterPossibleValue getPossibleValue(final int i) {
        return possibleValue[i];
    }

    /**
     * This replaces one slot only; it cannot grow the array, so the array must be set first with a
     * large enough length.
     */
    public void setPossibleValue(final int i, final GetBridgeInformationResponseBridgeParameterPossibleValue _value) {
        possibleValue[i] = _value;
    }

    /**
     * Gets the fileExtension value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return fileExtension   * This is a set of file extensions that identify the input file type for this named file parameter.
     */
    public java.lang.String[] getFileExtension() {
        return fileExtension;
    }

    /**
     * Sets the fileExtension value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param fileExtension   * This is a set of file extensions that identify the input file type for this named file parameter.
     */
    public void setFileExtension(final java.lang.String[] fileExtension) {
        this.fileExtension = fileExtension;
    }

    /**
     * Has the same null and range rules as the other indexed getters; fileExtension must be set
     * before it is read.
     */
    public java.lang.String getFileExtension(final int i) {
        return fileExtension[i];
    }

    /**
     * Writes into the existing array held by this bean, so any other holder of the same array
     * reference sees the change.
     */
    public void setFileExtension(final int i, final java.lang.String _value) {
        fileExtension[i] = _value;
    }

    /**
     * Gets the defaultValue value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return defaultValue   * This is the default value for this bridge parameter. It may be null if the default value has not been set.
     */
    public MITI.sf.client.axis.gen.BridgeParameterValue getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets the defaultValue value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param defaultValue   * This is the default value for this bridge parameter. It may be null if the default value has not been set.
     */
    public void setDefaultValue(final MITI.sf.client.axis.gen.BridgeParameterValue defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Gets the savedValue value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return savedValue   * This is the saved value for this bridge parameter. It may be null.
     */
    public MITI.sf.client.axis.gen.BridgeParameterValue getSavedValue() {
        return savedValue;
    }

    /**
     * Sets the savedValue value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param savedValue   * This is the saved value for this bridge parameter. It may be null.
     */
    public void setSavedValue(final MITI.sf.client.axis.gen.BridgeParameterValue savedValue) {
        this.savedValue = savedValue;
    }

    /**
     * Gets the historicalValue value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return historicalValue   * This provides the complete set of previous values for this parameter. This may be null in the case that no
     *         historical values are stored for this parameter.
     */
    public MITI.sf.client.axis.gen.BridgeParameterValue[] getHistoricalValue() {
        return historicalValue;
    }

    /**
     * Sets the historicalValue value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param historicalValue   * This provides the complete set of previous values for this parameter. This may be null in the case that no
     *        historical values are stored for this parameter.
     */
    public void setHistoricalValue(final MITI.sf.client.axis.gen.BridgeParameterValue[] historicalValue) {
        this.historicalValue = historicalValue;
    }

    /**
     * Throws if historicalValue is null or i is out of range; a null array means no stored history
     * rather than an empty one.
     */
    public MITI.sf.client.axis.gen.BridgeParameterValue getHistoricalValue(final int i) {
        return historicalValue[i];
    }

    /**
     * The slot must already exist; use setHistoricalValue with a whole array to change the length.
     */
    public void setHistoricalValue(final int i, final MITI.sf.client.axis.gen.BridgeParameterValue _value) {
        historicalValue[i] = _value;
    }

    /**
     * Gets the bridgeParameterIdentifier value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return bridgeParameterIdentifier   * This string indicates the unique identifier for this bridge parameter.
     */
    public java.lang.String getBridgeParameterIdentifier() {
        return bridgeParameterIdentifier;
    }

    /**
     * Sets the bridgeParameterIdentifier value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param bridgeParameterIdentifier   * This string indicates the unique identifier for this bridge parameter.
     */
    public void setBridgeParameterIdentifier(final java.lang.String bridgeParameterIdentifier) {
        this.bridgeParameterIdentifier = bridgeParameterIdentifier;
    }

    /**
     * Gets the displayName value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return displayName   * This string indicates the user presentable name for this bridge parameter.
     */
    public java.lang.String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the displayName value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param displayName   * This string indicates the user presentable name for this bridge parameter.
     */
    public void setDisplayName(final java.lang.String displayName) {
        this.displayName = displayName;
    }

    /**
     * Gets the type value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return type   * This identifies the type of the bridge parameter.
     */
    public MITI.sf.client.axis.gen.TypeType getType() {
        return type;
    }

    /**
     * Sets the type value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param type   * This identifies the type of the bridge parameter.
     */
    public void setType(final MITI.sf.client.axis.gen.TypeType type) {
        this.type = type;
    }

    /**
     * Gets the mandatory value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return mandatory   * This indicates whenever a parameter is mandatory or not.
     */
    public boolean isMandatory() {
        return mandatory;
    }

    /**
     * Sets the mandatory value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param mandatory   * This indicates whenever a parameter is mandatory or not.
     */
    public void setMandatory(final boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * Gets the description value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return description   * This gives a description of this parameter. This string may be null.
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * Sets the description value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param description   * This gives a description of this parameter. This string may be null.
     */
    public void setDescription(final java.lang.String description) {
        this.description = description;
    }

    /**
     * Gets the transferable value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return transferable   * If this property is true, then this bridge parameter may be exported and imported to other bridges. If it is
     *         false, the value of this parameter is fixed for this bridge and cannot be copied from one bridge to another.
     */
    public boolean isTransferable() {
        return transferable;
    }

    /**
     * Sets the transferable value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param transferable   * If this property is true, then this bridge parameter may be exported and imported to other bridges. If it is
     *        false, the value of this parameter is fixed for this bridge and cannot be copied from one bridge to another.
     */
    public void setTransferable(final boolean transferable) {
        this.transferable = transferable;
    }

    /**
     * Gets the openMode value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @return openMode   * This enumeration indicates the open mode used for an input file.
     */
    public MITI.sf.client.axis.gen.OpenModeType getOpenMode() {
        return openMode;
    }

    /**
     * Sets the openMode value for this GetBridgeInformationResponseBridgeParameter.
     *
     * @param openMode   * This enumeration indicates the open mode used for an input file.
     */
    public void setOpenMode(final MITI.sf.client.axis.gen.OpenModeType openMode) {
        this.openMode = openMode;
    }

    @Override
    public synchronized boolean equals(final java.lang.Object obj) {
        // A null obj fails this instanceof test, so the later null check never returns here.
        if (!(obj instanceof GetBridgeInformationResponseBridgeParameter)) {
            return false;
        }
        final GetBridgeInformationResponseBridgeParameter other = (GetBridgeInformationResponseBridgeParameter)obj;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Cycle guard: if this bean is already in the middle of a comparison, a re-entrant call
        // answers by identity only, so comparing cyclic object graphs ends instead of recursing
        // forever.
        if (__equalsCalc != null) {
            return __equalsCalc == obj;
        }
        // The guard must be cleared below on every path out of the comparison; an exception thrown
        // from a nested equals would leave it set.
        __equalsCalc = obj;
        boolean _equals;
        // Arrays.equals compares elements in order with their own equals, so the same values in a
        // different order count as unequal here, while hashCode below does not depend on order.
        _equals = (((this.possibleValue == null) && (other.getPossibleValue() == null)) || ((this.possibleValue != null) && java.util.Arrays
                .equals(this.possibleValue, other.getPossibleValue())))
                && (((this.fileExtension == null) && (other.getFileExtension() == null)) || ((this.fileExtension != null) && java.util.Arrays
                        .equals(this.fileExtension, other.getFileExtension())))
                && (((this.defaultValue == null) && (other.getDefaultValue() == null)) || ((this.defaultValue != null) && this.defaultValue
                        .equals(other.getDefaultValue())))
                && (((this.savedValue == null) && (other.getSavedValue() == null)) || ((this.savedValue != null) && this.savedValue
                        .equals(other.getSavedValue())))
                && (((this.historicalValue == null) && (other.getHistoricalValue() == null)) || ((this.historicalValue != null) && java.util.Arrays
                        .equals(this.historicalValue, other.getHistoricalValue())))
                && (((this.bridgeParameterIdentifier == null) && (other.getBridgeParameterIdentifier() == null)) || ((this.bridgeParameterIdentifier != null) && this.bridgeParameterIdentifier
                        .equals(other.getBridgeParameterIdentifier())))
                && (((this.displayName == null) && (other.getDisplayName() == null)) || ((this.displayName != null) && this.displayName
                        .equals(other.getDisplayName())))
                && (((this.type == null) && (other.getType() == null)) || ((this.type != null) && this.type.equals(other.getType())))
                && (this.mandatory == other.isMandatory())
                && (((this.description == null) && (other.getDescription() == null)) || ((this.description != null) && this.description
                        .equals(other.getDescription())))
                && (this.transferable == other.isTransferable())
                && (((this.openMode == null) && (other.getOpenMode() == null)) || ((this.openMode != null) && this.openMode.equals(other
                        .getOpenMode())));
        __equalsCalc = null;
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        // A re-entrant call made while this hash is being built contributes 0, which breaks cycles
        // through nested values.
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        // Field hashes are added together, so the result does not depend on element order and can
        // overflow and wrap without error. Example: fileExtension {"a","b"} alone adds 97 + 98 to
        // the starting 1.
        int _hashCode = 1;
        if (getPossibleValue() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getPossibleValue()); i++) {
                final java.lang.Object obj = java.lang.reflect.Array.get(getPossibleValue(), i);
                // Null elements and nested arrays add nothing, so arrays that differ only in such
                // elements hash alike; that is allowed, because equal hashes need not mean equal
                // objects.
                if ((obj != null) && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getFileExtension() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getFileExtension()); i++) {
                final java.lang.Object obj = java.lang.reflect.Array.get(getFileExtension(), i);
                if ((obj != null) && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getDefaultValue() != null) {
            _hashCode += getDefaultValue().hashCode();
        }
        if (getSavedValue() != null) {
            _hashCode += getSavedValue().hashCode();
        }
        if (getHistoricalValue() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getHistoricalValue()); i++) {
                final java.lang.Object obj = java.lang.reflect.Array.get(getHistoricalValue(), i);
                if ((obj != null) && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getBridgeParameterIdentifier() != null) {
            _hashCode += getBridgeParameterIdentifier().hashCode();
        }
        if (getDisplayName() != null) {
            _hashCode += getDisplayName().hashCode();
        }
        if (getType() != null) {
            _hashCode += getType().hashCode();
        }
        // Boolean.TRUE hashes to 1231 and FALSE to 1237, so a change in mandatory always changes
        // the sum.
        _hashCode += (isMandatory() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE).hashCode();
        if (getDescription() != null) {
            _hashCode += getDescription().hashCode();
        }
        _hashCode += (isTransferable() ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE).hashCode();
        if (getOpenMode() != null) {
            _hashCode += getOpenMode().hashCode();
        }
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata

    /**
     * Return type metadata object
     * 
     * @return typeDesc
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return GetBridgeInformationResponseBridgeParameter.typeDesc;
    }

    /**
     * Get Custom Serializer
     * 
     * @param mechType
     * @param _javaType
     * @param _xmlType
     * @return serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(final java.lang.String mechType,
            final java.lang.Class _javaType, final javax.xml.namespace.QName _xmlType) {
        // The serializer reads which fields are attributes and which are elements from typeDesc,
        // so a field left out of the static block is not written.
        return new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType,
                GetBridgeInformationResponseBridgeParameter.typeDesc);
    }

    /**
     * Get Custom Deserializer
     * 
     * @param mechType
     * @param _javaType
     * @param _xmlType
     * @return deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(final java.lang.String mechType,
            final java.lang.Class _javaType, final javax.xml.namespace.QName _xmlType) {
        // mechType is not used; the deserializer is built only from the Java type, the XML type
        // and typeDesc.
        return new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType,
                GetBridgeInformationResponseBridgeParameter.typeDesc);
    }

}
