// Stand-in for the Cognos ReportNet SDK (bibus/2) property names; the SDK can't be had.
package com.cognos.developer.schemas.bibus._2;

/**
 * The binding stub's toObject matches these strings to choose which properties to fill.
 */
public class PropEnum implements java.io.Serializable
{
	private java.lang.String _value_;

	protected PropEnum(java.lang.String value)
	{
		_value_ = value;
	}

	public static final PropEnum defaultName = new PropEnum("defaultName");
	public static final PropEnum searchPath = new PropEnum("searchPath");
	public static final PropEnum model = new PropEnum("model");
	public static final PropEnum specification = new PropEnum("specification");
	public static final PropEnum metadataModel = new PropEnum("metadataModel");

	public java.lang.String getValue()
	{
		return _value_;
	}

	public java.lang.String toString()
	{
		return _value_;
	}
}
