package MITI.util.text;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A generated collection of text literals. Its static block creates the instance before the
 * literals exist, so the constructor only registers it; the literals are listed on the first lookup.
 */
public abstract class TextLiteralsCollection
{
	private static final Map collections = new HashMap();

	private Map literals;

	public TextLiteralsCollection()
	{
		synchronized (collections)
		{
			// Keyed by the concrete subclass, so getCollection finds the instance its static block
			// made.
			collections.put(getClass(), this);
		}
	}

	protected abstract String getDocumentId();

	/**
	 * Puts each literal of the collection in the map, by id.
	 */
	protected abstract void listAllTextLiterals(Map hash);

	/**
	 * @return the literals of the collection, by id, in the order the collection lists them
	 */
	public synchronized Map getTextLiterals()
	{
		if (literals == null)
		{
			literals = new LinkedHashMap();
			// Listed lazily because the literals exist only after the instance; LinkedHashMap
			// keeps the listing order.
			listAllTextLiterals(literals);
		}
		return literals;
	}

	/**
	 * @return the instance of a collection class, loading the class if needed
	 */
	public static TextLiteralsCollection getCollection(Class collectionClass)
	{
		try
		{
			// Initializing the class runs its static block, which makes and registers the
			// instance.
			Class.forName(collectionClass.getName(), true, collectionClass.getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
		synchronized (collections)
		{
			// null when initializing the class made no instance.
			return (TextLiteralsCollection)collections.get(collectionClass);
		}
	}
}
