// Stand-in for the Cognos 8 SDK (bibus/3) string property; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class StringProp implements java.io.Serializable
{
	private java.lang.String value;

	public StringProp()
	{
	}

	public StringProp(java.lang.String value)
	{
		this.value = value;
	}

	public java.lang.String getValue()
	{
		return value;
	}

	public void setValue(java.lang.String value)
	{
		this.value = value;
	}
}
