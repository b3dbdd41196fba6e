// Stand-in for the Cognos ReportNet SDK (bibus/2) object array property; the SDK can't be had.
package com.cognos.developer.schemas.bibus._2;

public class BaseClassArrayProp implements java.io.Serializable
{
	private BaseClass[] value;

	public BaseClassArrayProp()
	{
	}

	public BaseClassArrayProp(BaseClass[] value)
	{
		this.value = value;
	}

	public BaseClass[] getValue()
	{
		return value;
	}

	public void setValue(BaseClass[] value)
	{
		this.value = value;
	}
}
