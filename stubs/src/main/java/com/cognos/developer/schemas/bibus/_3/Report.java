// Stand-in for the Cognos 8 SDK (bibus/3) report; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class Report extends BaseClass
{
	private StringProp specification;
	private BaseClassArrayProp metadataModel;

	public StringProp getSpecification()
	{
		return specification;
	}

	public void setSpecification(StringProp specification)
	{
		this.specification = specification;
	}

	public BaseClassArrayProp getMetadataModel()
	{
		return metadataModel;
	}

	public void setMetadataModel(BaseClassArrayProp metadataModel)
	{
		this.metadataModel = metadataModel;
	}
}
