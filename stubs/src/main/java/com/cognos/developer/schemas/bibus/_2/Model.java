// Stand-in for the Cognos ReportNet SDK (bibus/2) model (the model property holds its specification); the SDK can't be had.
package com.cognos.developer.schemas.bibus._2;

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
