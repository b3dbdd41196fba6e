/*
 * An iterator that never yields an item: hasNext and hasPrevious are false, while next, previous
 * and get throw. Its only state is the key, which setKey stores and clone copies.
 */
package MITI.util;

import java.util.NoSuchElementException;

/**
 * Iterator with no item, given for a link that holds nothing.
 */
public class MIRNullIterator implements MIRIterator
{
	private Object key;

	/**
	 * The collection is ignored, so clone can pass null.
	 */
	public MIRNullIterator(MIRCollection collection)
	{
	}

	public Object clone()
	{
		MIRNullIterator copy = new MIRNullIterator(null);
		copy.key = key;
		return copy;
	}

	public boolean hasNext()
	{
		return false;
	}

	public Object next()
	{
		throw new NoSuchElementException();
	}

	public boolean hasPrevious()
	{
		return false;
	}

	public Object previous()
	{
		throw new NoSuchElementException();
	}

	/**
	 * Indices 0 and -1 put the cursor at the start of an empty list.
	 */
	public int nextIndex()
	{
		return 0;
	}

	public int previousIndex()
	{
		return -1;
	}

	public void remove()
	{
		throw new UnsupportedOperationException();
	}

	public void set(Object item)
	{
		throw new UnsupportedOperationException();
	}

	public void add(Object item)
	{
		throw new UnsupportedOperationException();
	}

	public Object get()
	{
		throw new IllegalStateException();
	}

	public Object getKey()
	{
		return key;
	}

	public void setKey(Object key, boolean startAtBeginning)
	{
		this.key = key;
	}

	public void moveTo(MIRCollection into, Object key, boolean startAtBeginning)
	{
		// Only a null collection is accepted, since this iterator cannot walk real items.
		if (into != null)
			throw new UnsupportedOperationException();
		setKey(key, startAtBeginning);
	}
}
