// Stand-in for the Cognos 8 SDK (bibus/3) base of the content objects; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public abstract class BaseClass implements java.io.Serializable
{
	private StringProp defaultName;
	private StringProp searchPath;

	public StringProp getDefaultName()
	{
		return defaultName;
	}

	public void setDefaultName(StringProp defaultName)
	{
		this.defaultName = defaultName;
	}

	public StringProp getSearchPath()
	{
		return searchPath;
	}

	public void setSearchPath(StringProp searchPath)
	{
		this.searchPath = searchPath;
	}
}
