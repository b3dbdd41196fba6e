package MITI.util;

/**
 * Tree whose lookup key (compareToKey) is not the key of its order (compare), such as a tree
 * ordered by UUID and looked up by name.
 */
public abstract class MIRAlternateKeyTree extends MIRTree
{
	public MIRAlternateKeyTree()
	{
		super();
	}

	/**
	 * Subclasses supply compare for the order and compareToKey for lookups.
	 */
	public MIRAlternateKeyTree(MIRAlternateKeyTree copyFrom)
	{
		super(copyFrom);
	}
}
