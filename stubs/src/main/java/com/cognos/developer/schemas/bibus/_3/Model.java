// Stand-in for the Cognos 8 SDK (bibus/3) model (the model property holds its specification); the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class Model extends BaseClass
{
	private StringProp model;

	public StringProp getModel()
	{
		return model;
	}

	public void setModel(StringProp model)
	{
		this.model = model;
	}
}
