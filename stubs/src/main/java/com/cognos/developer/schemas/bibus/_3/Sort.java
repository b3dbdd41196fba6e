// Stand-in for the Cognos 8 SDK (bibus/3) sort option; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class Sort implements java.io.Serializable
{
	private OrderEnum order;
	private PropEnum propName;

	public OrderEnum getOrder()
	{
		return order;
	}

	public void setOrder(OrderEnum order)
	{
		this.order = order;
	}

	public PropEnum getPropName()
	{
		return propName;
	}

	public void setPropName(PropEnum propName)
	{
		this.propName = propName;
	}
}
