// Stand-in for the xtools notation RelativeBendpoint (com.ibm.xtools.notation plug-in): a bendpoint as its
// offsets from the source and the target end, written as "[sourceX, sourceY, targetX, targetY]".
package com.ibm.xtools.notation.datatype;

import java.util.StringTokenizer;

public class RelativeBendpoint
{
	private final int sourceX, sourceY, targetX, targetY;

	public RelativeBendpoint(int sourceX, int sourceY, int targetX, int targetY)
	{
		this.sourceX = sourceX;
		this.sourceY = sourceY;
		this.targetX = targetX;
		this.targetY = targetY;
	}

	/**
	 * Reads the form written by toString().
	 */
	public RelativeBendpoint(String value)
	{
		StringTokenizer st = new StringTokenizer(value, "[], ");
		sourceX = Integer.parseInt(st.nextToken());
		sourceY = Integer.parseInt(st.nextToken());
		targetX = Integer.parseInt(st.nextToken());
		targetY = Integer.parseInt(st.nextToken());
	}

	public int getSourceX()
	{
		return sourceX;
	}

	public int getSourceY()
	{
		return sourceY;
	}

	public int getTargetX()
	{
		return targetX;
	}

	public int getTargetY()
	{
		return targetY;
	}

	public String toString()
	{
		return "[" + sourceX + ", " + sourceY + ", " + targetX + ", " + targetY + "]";
	}
}
