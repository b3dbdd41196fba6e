// Stand-in for the Cognos 8 SDK (bibus/3) form field formats; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class FormatEnum implements java.io.Serializable
{
	private java.lang.String _value_;

	protected FormatEnum(java.lang.String value)
	{
		_value_ = value;
	}

	public static final FormatEnum not_encrypted = new FormatEnum("not_encrypted");

	public java.lang.String getValue()
	{
		return _value_;
	}

	public java.lang.String toString()
	{
		return _value_;
	}
}
