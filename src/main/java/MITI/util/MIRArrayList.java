package MITI.util;

import java.io.Serializable;

/**
 * Collection kept in the order the items were added; an item that compares equal (0) to one
 * already in is not added again.
 */
public abstract class MIRArrayList extends ListCollection implements Cloneable, Serializable
{
	public MIRArrayList()
	{
		// 4 is the estimated size, the same start MIRTree uses.
		super(4);
	}

	public MIRArrayList(int estimatedSize)
	{
		super(estimatedSize);
	}

	public MIRArrayList(MIRArrayList copyFrom)
	{
		super(copyFrom);
	}

	public boolean add(Object item)
	{
		// The list keeps insertion order and can't be searched by halves, so the duplicate check
		// scans it all.
		for (int i = 0; i < items.size(); i++)
			if (compare(items.get(i), item) == 0)
				return false;
		items.add(item);
		return true;
	}
}
