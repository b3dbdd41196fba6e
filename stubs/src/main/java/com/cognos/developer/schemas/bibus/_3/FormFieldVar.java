// Stand-in for the Cognos 8 SDK (bibus/3) form field of the CAM logon; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class FormFieldVar implements java.io.Serializable
{
	private java.lang.String name;
	private java.lang.String value;
	private FormatEnum format;

	public java.lang.String getName()
	{
		return name;
	}

	public void setName(java.lang.String name)
	{
		this.name = name;
	}

	public java.lang.String getValue()
	{
		return value;
	}

	public void setValue(java.lang.String value)
	{
		this.value = value;
	}

	public FormatEnum getFormat()
	{
		return format;
	}

	public void setFormat(FormatEnum format)
	{
		this.format = format;
	}
}
