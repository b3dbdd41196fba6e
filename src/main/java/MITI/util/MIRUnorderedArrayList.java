package MITI.util;

/**
 * Array list whose order carries no meaning: a removed item is replaced by the last one.
 */
public abstract class MIRUnorderedArrayList extends MIRArrayList
{
	public MIRUnorderedArrayList()
	{
		super();
	}

	public MIRUnorderedArrayList(int estimatedSize)
	{
		super(estimatedSize);
	}

	public MIRUnorderedArrayList(MIRUnorderedArrayList copyFrom)
	{
		super(copyFrom);
	}

	public boolean remove(Object item)
	{
		// Taking the last slot costs no shift; it fills the hole, e.g. removing b from [a,b,c]
		// gives [a,c].
		int index = indexOf(item);
		if (index < 0)
			return false;
		Object last = items.remove(items.size() - 1);
		// When the removed item was the last one, there is no hole left to fill.
		if (index < items.size())
			items.set(index, last);
		return true;
	}
}
