// Stand-in for the Cognos ReportNet SDK (bibus/2) sort orders; the SDK can't be had.
package com.cognos.developer.schemas.bibus._2;

public class OrderEnum implements java.io.Serializable
{
	private java.lang.String _value_;

	protected OrderEnum(java.lang.String value)
	{
		_value_ = value;
	}

	public static final OrderEnum ascending = new OrderEnum("ascending");

	public java.lang.String getValue()
	{
		return _value_;
	}

	public java.lang.String toString()
	{
		return _value_;
	}
}
