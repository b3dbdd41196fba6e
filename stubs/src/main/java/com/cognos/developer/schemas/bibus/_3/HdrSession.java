// Stand-in for the Cognos 8 SDK (bibus/3) session part of the biBus header; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class HdrSession implements java.io.Serializable
{
	private FormFieldVar[] formFieldVars;

	public FormFieldVar[] getFormFieldVars()
	{
		return formFieldVars;
	}

	public void setFormFieldVars(FormFieldVar[] formFieldVars)
	{
		this.formFieldVars = formFieldVars;
	}
}
