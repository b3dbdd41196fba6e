package MITI.util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Common part of MIRTree and MIRArrayList: the items are kept in a list, in the collection's order.
 * Lookups by key scan the items with compareToKey, since a key does not always follow the order
 * (a tree ordered by UUID is looked up by name).
 */
abstract class ListCollection implements MIRCollection, Cloneable, Serializable
{
	protected ArrayList items;

	ListCollection(int size)
	{
		items = new ArrayList(size);
	}

	ListCollection(ListCollection copyFrom)
	{
		// The new collection has its own list, but the items themselves are shared.
		items = new ArrayList(copyFrom.items);
	}

	public abstract int compare(Object item1, Object item2);

	public abstract int compareToKey(Object item, Object key);

	public int size()
	{
		return items.size();
	}

	public boolean contains(Object item)
	{
		return indexOf(item) >= 0;
	}

	int indexOf(Object item)
	{
		// Identity, not equals, decides membership, so contains and remove find only the same
		// object.
		for (int i = 0; i < items.size(); i++)
			if (items.get(i) == item)
				return i;
		return -1;
	}

	public Object get(Object key)
	{
		for (int i = 0; i < items.size(); i++)
			if (key == null || compareToKey(items.get(i), key) == 0)
				return items.get(i);
		return null;
	}

	public boolean remove(Object item)
	{
		int index = indexOf(item);
		if (index < 0)
			return false;
		items.remove(index);
		return true;
	}

	public MIRIterator readOnlyIterator()
	{
		return iterator(null, true);
	}

	public MIRIterator iterator(Object key, boolean startAtBeginning)
	{
		return new CollectionIterator(this, key, startAtBeginning);
	}

	/**
	 * The items that match key (all of them for a null key), in order.
	 */
	Object[] matching(Object key)
	{
		if (key == null)
			return items.toArray();
		ArrayList result = new ArrayList();
		for (int i = 0; i < items.size(); i++)
			if (compareToKey(items.get(i), key) == 0)
				result.add(items.get(i));
		return result.toArray();
	}

	/**
	 * Read-only iterator over a copy of the matching items, so that links may be changed while
	 * iterating.
	 */
	static class CollectionIterator implements MIRIterator
	{
		private ListCollection collection;
		private Object key;
		private Object[] items;
		private int cursor;
		private Object last;
		private boolean hasLast;

		CollectionIterator(ListCollection collection, Object key, boolean startAtBeginning)
		{
			this.collection = collection;
			setKey(key, startAtBeginning);
		}

		public Object clone()
		{
			// The snapshot the constructor takes is replaced by this iterator's, so the copy walks
			// the same items even if the collection changed since.
			CollectionIterator copy = new CollectionIterator(collection, key, true);
			copy.items = items;
			copy.cursor = cursor;
			copy.last = last;
			copy.hasLast = hasLast;
			return copy;
		}

		public boolean hasNext()
		{
			return cursor < items.length;
		}

		public Object next()
		{
			if (cursor >= items.length)
				throw new java.util.NoSuchElementException();
			hasLast = true;
			// last is what get() returns next; previous right after next returns the same item
			// again, as in ListIterator.
			return last = items[cursor++];
		}

		public boolean hasPrevious()
		{
			return cursor > 0;
		}

		public Object previous()
		{
			if (cursor <= 0)
				throw new java.util.NoSuchElementException();
			hasLast = true;
			return last = items[--cursor];
		}

		public int nextIndex()
		{
			return cursor;
		}

		public int previousIndex()
		{
			return cursor - 1;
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
			if (!hasLast)
				throw new IllegalStateException();
			return last;
		}

		public Object getKey()
		{
			return key;
		}

		public void setKey(Object key, boolean startAtBeginning)
		{
			this.key = key;
			// The snapshot is taken here; items added or removed later are not seen until setKey
			// or moveTo runs again.
			items = collection.matching(key);
			// With startAtBeginning false the cursor sits after the last item, ready for walking
			// backwards with previous.
			cursor = startAtBeginning ? 0 : items.length;
			hasLast = false;
			last = null;
		}

		public void moveTo(MIRCollection into, Object key, boolean startAtBeginning)
		{
			// into must be a ListCollection; any other MIRCollection throws ClassCastException.
			collection = (ListCollection)into;
			setKey(key, startAtBeginning);
		}
	}
}
