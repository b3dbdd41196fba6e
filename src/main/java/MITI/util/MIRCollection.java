package MITI.util;

/**
 * Collection that holds the objects of a model link.
 */
public interface MIRCollection
{
	public int size();

	public boolean contains(Object item);

	/**
	 * @return the first item that matches key, or the first item when key is null
	 */
	public Object get(Object key);

	public MIRIterator readOnlyIterator();

	/**
	 * startAtBeginning places the iterator before the first match, or after the last one to walk
	 * backwards.
	 */
	public MIRIterator iterator(Object key, boolean startAtBeginning);

	/**
	 * @return false when the item, or an item equal to it for the collection's order, is already in
	 */
	public boolean add(Object item);

	public boolean remove(Object item);
}
