package MITI.util;

import java.io.Serializable;

/**
 * Collection kept sorted by compare; an item that compares equal to one already in is not added.
 */
public abstract class MIRTree extends ListCollection implements Cloneable, Serializable
{
	public MIRTree()
	{
		super(4);
	}

	public MIRTree(MIRTree copyFrom)
	{
		super(copyFrom);
	}

	public boolean add(Object item)
	{
		int low = 0;
		int high = items.size() - 1;
		while (low <= high)
		{
			// >>> keeps the midpoint right even if low + high overflows int.
			int middle = (low + high) >>> 1;
			int comparison = compare(items.get(middle), item);
			if (comparison < 0)
				low = middle + 1;
			else if (comparison > 0)
				high = middle - 1;
			else
				return false;
		}
		// low is where the item keeps the order, e.g. 4 into [1,3,5] ends with low 2, giving
		// [1,3,4,5].
		items.add(low, item);
		return true;
	}
}
