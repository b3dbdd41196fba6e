package MITI.util;

import java.util.ListIterator;

/**
 * Iterator over a MIRCollection. A key set with setKey limits the iteration to the items that
 * match it (compareToKey gives 0); a null key gives every item.
 */
public interface MIRIterator extends ListIterator, Cloneable
{
	/**
	 * Gives an iterator that walks on its own; MIRNullIterator's copy keeps only the key.
	 */
	public Object clone();

	/**
	 * @return the item last returned by next or previous
	 */
	public Object get();

	/**
	 * The key set by setKey or moveTo; null when the iteration covers every item.
	 */
	public Object getKey();

	/**
	 * Restarts the iteration on the items matching key, before the first one when
	 * startAtBeginning is true, after the last one otherwise.
	 */
	public void setKey(Object key, boolean startAtBeginning);

	/**
	 * Rebinds the iterator to another collection, then does setKey.
	 */
	public void moveTo(MIRCollection into, Object key, boolean startAtBeginning);
}
