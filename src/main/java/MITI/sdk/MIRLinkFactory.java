package MITI.sdk;

import MITI.util.MIRAlternateKeyTree;
import MITI.util.MIRArrayList;
import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRTree;
import MITI.util.MIRUnorderedArrayList;

import java.util.NoSuchElementException;

public class MIRLinkFactory
{
  public static final byte NONE                       = -1;

  public static final byte MIR_OBJECT_TREE            = 0;
  public static final byte MIR_OBJECT_NAME_TREE       = 1;
  public static final byte MIR_OBJECT_OPTIONAL_NAME_TREE = 2;
  static final byte MIR_MODEL_ELEMENT_TREE    = 3;
  public static final byte MIR_OBJECT_LIST            = 4;
  public static final byte STRING_LIST                = 5;
  public static final byte MIR_TYPE_VALUE_TREE        = 6;
  public static final byte MIR_OBJECT_NOP_LIST        = 7;
  public static final byte MIR_FORMAT_TREE            = 9;
  public static final byte MIR_MAPPING_OBJECT_TREE    = 10;
  public static final byte MIR_OBJECT_NAME_ELEMENT_TYPE_TREE = 11;

  /**
   * base class of containers that use the UUID
   * representation of the contained items
   */
  public static class MIRObjectTree extends MIRAlternateKeyTree
  {
    public MIRObjectTree()
    {
      super();
    }

    public MIRObjectTree(MIRObjectTree copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRObjectTree(this);
    }

    public int compare(Object object1, Object object2)
    {
      // UUIDs are compared with < and == rather than by subtraction, so long values cannot
      // overflow an int result.
      return (((MIRObject)object1).getUUID() <
              ((MIRObject)object2).getUUID()) ? -1 : (
         (((MIRObject)object1).getUUID() ==
          ((MIRObject)object2).getUUID()) ? 0 : 1);
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      // Lookup by key uses the name, while the sort order uses the UUID.
      return ((MIRObject)theItem).getName().
          compareTo((String)theKey);
    }


    private static final long serialVersionUID = -2159251894850365961L;
  }

  /**
   * base class of containers that use a name as representation
   * of its item
   */
  public static class MIRObjectNameTree extends MIRTree
  {
    public MIRObjectNameTree()
    {
      super();
    }

    public MIRObjectNameTree(MIRObjectNameTree copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRObjectNameTree(this);
    }

    public int compare(Object object1, Object object2)
    {
      return ((MIRObject)object1).getName().
          compareTo(((MIRObject)object2).getName());
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      return ((MIRObject)theItem).getName().
          compareTo((String)theKey);
    }

    private static final long serialVersionUID = -5938402834855091061L;
  }

  /**
   * base class of containers that use a name as representation
   * of its item, but, where the name is optional, i.e., can be
   * empty
   */
  public static class MIRObjectOptionalNameTree extends MIRObjectNameTree
  {
    public MIRObjectOptionalNameTree()
    {
      super();
    }

    public MIRObjectOptionalNameTree(MIRObjectOptionalNameTree copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRObjectOptionalNameTree(this);
    }

    /**
     * if names are not 'distinct - non empty', we break the ties
     * with UUIDs
     */
    public int compare(Object object1, Object object2)
    {
      String name1 = ((MIRObject)object1).getName();
      int compareIt = name1.
          compareTo(((MIRObject)object2).getName());
      // Only empty names that are equal fall back to UUID; equal non-empty names compare as 0 and
      // so count as duplicates.
      if (compareIt == 0 && name1.length() == 0)
      {
        return (((MIRObject)object1).getUUID() <
                ((MIRObject)object2).getUUID()) ? -1 : (
           (((MIRObject)object1).getUUID() ==
            ((MIRObject)object2).getUUID()) ? 0 : 1);
      }
      else
      {
        return compareIt;
      }
    }

    private static final long serialVersionUID = -2292430345407387314L;
  }

  /**
   * base class of containers that use the name (first level)
   * and element type (second level) of contained items
   */
  public static class MIRModelElementTree extends MIRAlternateKeyTree
  {
    public MIRModelElementTree()
    {
      super();
    }

    public MIRModelElementTree(MIRModelElementTree copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRModelElementTree(this);
    }

    public int compare(Object object1, Object object2)
    {
      int compare = ((MIRObject)object1).getName().
          compareTo(((MIRObject)object2).getName());
      if (compare != 0) return compare;
      short elementType1 = ((MIRObject)object1).getElementType();
      short elementType2 = ((MIRObject)object2).getElementType();
      // element type 25 is ordered as element type 13
      if (elementType1 == 25)
          elementType1 = 13;
      if (elementType2 == 25)
          elementType2 = 13;
      // Short element types are subtracted without overflow, because the difference always fits in
      // an int.
      if ((compare = elementType1 -
                     elementType2) != 0) return compare;
      // Only these element types may share a name and type, with the UUID telling them apart; for
      // every other type the pair compares as 0.
      if (elementType1 == 17 ||
          elementType1 == 40 ||
          elementType1 == 16 ||
          elementType1 == 41 ||
          elementType1 == 27 ||
          elementType1 == 92)
      {
        return (((MIRObject)object1).getUUID() <
                ((MIRObject)object2).getUUID()) ? -1 : (
           (((MIRObject)object1).getUUID() ==
            ((MIRObject)object2).getUUID()) ? 0 : 1);
      }
      else return 0;
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      return ((MIRObject)theItem).getName().
          compareTo((String)theKey);
    }

    private static final long serialVersionUID = -4472710123629986823L;
  }

  /**
   * base class for format containers based on the
   * format-type as first level representation and
   * name as second level representation of contained
   * items
   */
  public static class MIRFormatTree extends MIRAlternateKeyTree
  {
    public MIRFormatTree()
    {
      super();
    }

    public MIRFormatTree(MIRFormatTree copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRFormatTree(this);
    }

    public int compare(Object object1, Object object2)
    {
      // Ordering is by element type first, then by name, but lookup by key matches the name alone.
      int compareTo = ((MIRObject)object1).getElementType() -
          ((MIRObject)object2).getElementType();
      if (compareTo != 0) return compareTo;
      return ((MIRObject)object1).getName().
          compareTo(((MIRObject)object2).getName());
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      return ((MIRObject)theItem).getName().
          compareTo((String)theKey);
    }

    private static final long serialVersionUID = 1674471125280300745L;
  }

  /**
   * base class for containers based on the
   * name as first level representation and
   * value as second level representation (for empty names)
   * of contained type values
   */
  public static class MIRTypeValueTree extends MIRAlternateKeyTree
  {
    public MIRTypeValueTree()
    {
      super();
    }

    public MIRTypeValueTree(MIRTypeValueTree copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRTypeValueTree(this);
    }

    public int compare(Object object1, Object object2)
    {
      MIRTypeValue itemTV1 = (MIRTypeValue)object1;
      MIRTypeValue itemTV2 = (MIRTypeValue)object2;
      int compareTo = itemTV1.getName().
          compareTo(itemTV2.getName());
      if (compareTo != 0) return compareTo;
      // Type values that share an empty name are ordered by value, while those that share a
      // non-empty name compare as 0.
      if (itemTV1.getName().length() == 0)
          return itemTV1.getValue().compareTo(itemTV2.getValue());
      else return 0;
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      return ((MIRObject)theItem).getName().
          compareTo((String)theKey);
    }

    private static final long serialVersionUID = 2585374406855162246L;
  }

  /**
   * base class for containers that contain objects of type
   * MIRObject (which include regular model elements)
   */
  public static class MIRObjectList extends MIRArrayList
  {
    public MIRObjectList()
    {
      super();
    }

    public MIRObjectList(int estimatedSize)
    {
      super(estimatedSize);
    }

    public MIRObjectList(MIRObjectList copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRObjectList(this);
    }

    public int compare(Object object1, Object object2)
    {
      // Only identity is tested, and any two distinct objects answer 1 whichever way they are
      // compared, so this gives no ordering.
      return (object1 == object2) ? 0 : 1;
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      return ((MIRObject)theItem).getName().
          compareTo((String)theKey);
    }

    private static final long serialVersionUID = 3064359671203252399L;
  }

  /**
   * base class for containers that contain strings
   */
  public static class StringList extends MIRArrayList
  {
    public StringList()
    {
      super();
    }

    public StringList(int estimatedSize)
    {
      super(estimatedSize);
    }

    public StringList(StringList copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new StringList(this);
    }

    public int compare(Object object1, Object object2)
    {
      // String equality is tested by value, and unequal strings always answer 1, not a sign.
      return (((String)object1).equals(object2)) ? 0 : 1;
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      return ((String)theItem).compareTo((String)theKey);
    }

    private static final long serialVersionUID = 7121371762536339111L;
  }

  /**
   * base class for containers that contain objects of type
   * MIRObject where there is no natural order of its items
   */
  public static class MIRObjectNOPList extends MIRUnorderedArrayList
  {
    public MIRObjectNOPList()
    {
      super();
    }

    public MIRObjectNOPList(int estimatedSize)
    {
      super(estimatedSize);
    }

    public MIRObjectNOPList(MIRObjectNOPList copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRObjectNOPList(this);
    }

    public int compare(Object object1, Object object2)
    {
      return (object1 == object2) ? 0 : 1;
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      return ((MIRObject)theItem).getName().
          compareTo((String)theKey);
    }

    private static final long serialVersionUID = 1351761923961502095L;
  }

  /**
   * base class for containers that contain objects of type
   * MIRObject indexed by element type and name
   */
  public static class MIRMappingObjectTree extends MIRAlternateKeyTree
  {
    public MIRMappingObjectTree()
    {
      super();
    }

    public MIRMappingObjectTree(MIRMappingObjectTree copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRMappingObjectTree(this);
    }

    public int compare(Object object1, Object object2)
    {
      MIRObject itemMIRObject1 = (MIRObject)object1;
      MIRObject itemMIRObject2 = (MIRObject)object2;
      int compareTo = itemMIRObject1.getElementType() -
                      itemMIRObject2.getElementType();
      if (compareTo != 0) return compareTo;
      String name1 = itemMIRObject1.getName();
	  compareTo = name1.compareTo(itemMIRObject2.getName());
	  if (compareTo != 0) return compareTo;
      // Objects with the same type and the same empty name are told apart by UUID, and those with
      // a non-empty name compare as 0.
      if (name1.length() == 0)
	  {
	    long id1 = itemMIRObject1.getUUID();
		long id2 = itemMIRObject2.getUUID();
        return (id1 < id2) ? -1 : ((id1 == id2) ? 0 : 1);
	  }
      else return 0;
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      // A String key matches the name and a Short key matches the element type; any other key type
      // throws ClassCastException.
      if (theKey instanceof String)
          return ((MIRObject)theItem).getName().compareTo((String)theKey);
      else return ((MIRObject)theItem).getElementType() - 
                  ((Short)theKey).shortValue();
    }

    /**
     * This method return an Iterator on all the objects having the specified elementType.
     * @param theElementType MIR element desired
     * @return the iterator
     */
    public MIRIterator iterator(short theElementType)
    {
      // The Short key is used as the element type, and the second argument starts the iteration at
      // the beginning.
      return iterator(new Short(theElementType), true);
    }

    private static final long serialVersionUID = -6044176280434926262L;
  }

  /**
   * base class of containers that use uses the model
   * element name plus its element type as a sorting
   * key for its contained objects
   */
  public static class MIRObjectNameElementTypeTree extends MIRAlternateKeyTree
  {
    public MIRObjectNameElementTypeTree()
    {
      super();
    }

    public MIRObjectNameElementTypeTree(MIRObjectNameElementTypeTree copyFrom)
    {
      super(copyFrom);
    }

    public Object clone()
    {
      return new MIRObjectNameElementTypeTree(this);
    }

    public int compare(Object object1, Object object2)
    {
      MIRObject itemMIRObject1 = (MIRObject)object1;
      MIRObject itemMIRObject2 = (MIRObject)object2;
      int compare = itemMIRObject1.getName().
          compareTo(itemMIRObject2.getName());
      if (compare != 0) return compare;
      // The element type breaks ties between equal names, so one name may appear once for each
      // type.
      return itemMIRObject1.getElementType() - itemMIRObject2.getElementType();
    }

    public int compareToKey(Object theItem, Object theKey)
    {
      return ((MIRObject)theItem).getName().
          compareTo((String)theKey);
    }

    /**
     * This holds the same serialVersionUID as MIRModelElementTree.
     */
    private static final long serialVersionUID = -4472710123629986823L;
  }

  /**
   * A SingleMIRObjectIterator is an MIRIterator made up of just one object
   * @see MIRIterator
   * @see MIRObject
   */
  public static class SingleMIRObjectIterator implements MIRIterator
  {
    //following member attributes help implementing a cursor on the single object to iterate over
    protected int position;
    /**
     * position is -1 before the object, 0 once it has been returned by next, and 1 after it.
     */
    protected MIRObject object;
    protected String key;
    protected boolean matchesKey;

    /**
     * Constructor. Constructs an iterator over a single MIRObject
     * @param anObject the only MIRObject iterated over
     */
    public SingleMIRObjectIterator(MIRObject anObject)
    {
      object = anObject;
      key = null;
      matchesKey = true;
      position = -1;
    }

    /**
     * Copy constructor. Constructs an iterator copied from the one given as argument
     */
    public SingleMIRObjectIterator( SingleMIRObjectIterator source )
    {
      object = source.object;
      key = source.key;
      matchesKey = source.matchesKey;
      position = source.position;
    }

    /**
     * Returns a copy of this SingleMIRObjectIterator.
     * @return A new instance of this SingleMIRObjectIterator
     */
    public Object clone()
    {
      return new SingleMIRObjectIterator( this );
    }

    //
    //  Implementation of java.util.Iterator
    //
    /**
     * Returns true if the iteration has more elements.
     * @return true if the iterator has more elements.
     */
    public boolean hasNext()
    {
      // position will be -1 before the 1st object
      return matchesKey && position == -1;
    }

    /**
     * Returns the next element in the iteration.
     * @return the next element in the iteration.
     * @exception NoSuchElementException iteration has no more elements.
     */
    public Object next()
    {
      if (matchesKey && position == -1)
      {
        position++;
        return object;
      }
      throw new NoSuchElementException();
    }

    /**
     * Removes from the underlying collection the last element returned by the
     * iterator not yet removed by an explicit call to remove(); this is the
     * only way to remove an object from a container - direct calls to the
     * container are not supported.
     *
     * This method is not supported for this class because this iterator
     * does not refer to a single MIR Object in a collection of objects. Thus
     * calling this method will result in an UnsupportedOperationException
     * being thrown.
     *
     * @exception UnsupportedOperationException function not supported
     */
    public void remove()
    {
      throw new UnsupportedOperationException();
    }

    public void add(Object object)
    {
      throw new UnsupportedOperationException();
    }

    public boolean hasPrevious()
    {
      // This reads position 1, which only setKey with startAtBeginning false sets; next moves the
      // position to 0, so previous is not available after next.
      return matchesKey && position == 1;
    }

    public int nextIndex()
    {
      if (matchesKey && position == -1) return 0;
      throw new NoSuchElementException();
    }

    public Object previous()
    {
      if (matchesKey && position == 1) { position--; return object; }
      throw new NoSuchElementException();
    }

    public int previousIndex()
    {
      if (matchesKey && position == 1) return 0;
      throw new NoSuchElementException();
    }

    public void set(Object object)
    {
      throw new UnsupportedOperationException();
    }

    /**
     * Get the current object
     * @return the object
     * @exception IllegalStateException
     */
    public Object get()
    {
      // get works only just after next has returned the object.
      if (matchesKey && position == 0) return object;
      throw new IllegalStateException();
    }

    /**
     * Initializes the iterator. What this means precisely depends on the
     * position and key parameters, and on the underlying collection.
     *
     * Unpredictable results if the iterator is in any other state (ie. in a
     * loop).
     *
     * @param into  The collection the iterator is for
     * @param key  Specifies the item of the collection to which the iterator
     *    should position itself using the key.
     * @param startAtBeginning
     */
    public void moveTo(MIRCollection into, Object key, boolean startAtBeginning)
    {
      // The collection should be null for an iterator on a single Object
      if (into != null) throw new UnsupportedOperationException();
      setKey(key, startAtBeginning);
    }

    /**
     * To return the key assigned to the iterator.
     * @return the key assigned to this iterator
     */
    public final Object getKey()
    {
      return key;
    }

    /**
     * This method should be used only for internal use but is
     *  made available for user's convenience. Using of this method
     *  implies basic knowledge of the iterator internals and a
     *  love of danger.
     * @param key
     * @param startAtBeginning
     */
    public void setKey(Object key, boolean startAtBeginning)
    {
      // The key can be null
      this.key = (String)key;
      // if null then it can match any object that we have - not very useful really
      this.matchesKey = (key == null) ? true : object.getName().equals(key);
      // position before (-1) or after (1) the object
      position = (startAtBeginning) ? -1 : 1;
    }
  }

  
  /**
   * Get an uninitialized collection of type tp
   * @param tp type of the container
   * @return the container or null if type does not have a factory
   */
  static MIRCollection create(byte tp)
  {
    // A type with no case here returns null; NONE, and the value 8 that no constant uses, fall
    // into that case.
    switch (tp)
    {
      case MIR_OBJECT_TREE         : return new MIRObjectTree();
      case MIR_OBJECT_NAME_TREE    : return new MIRObjectNameTree();
      case MIR_OBJECT_OPTIONAL_NAME_TREE : return new MIRObjectOptionalNameTree();
      case MIR_MODEL_ELEMENT_TREE  : return new MIRModelElementTree();
      case MIR_OBJECT_LIST         : return new MIRObjectList();
      case STRING_LIST             : return new StringList();
      case MIR_TYPE_VALUE_TREE     : return new MIRTypeValueTree();
      case MIR_OBJECT_NOP_LIST     : return new MIRObjectNOPList();
      case MIR_FORMAT_TREE         : return new MIRFormatTree();
      case MIR_MAPPING_OBJECT_TREE : return new MIRMappingObjectTree();
      case MIR_OBJECT_NAME_ELEMENT_TYPE_TREE : return new MIRObjectNameElementTypeTree();
    }
    return null;
  }

  /**
   * Get an uninitialized collection of type tp and 'nSize' elements
   * @param tp type of the container
   * @return the container or null if type does not have a factory
   */
  static MIRCollection create(byte tp, int nSize)
  {
    switch (tp)
    {
      case MIR_OBJECT_TREE         : return new MIRObjectTree();
      case MIR_OBJECT_NAME_TREE    : return new MIRObjectNameTree();
      case MIR_OBJECT_OPTIONAL_NAME_TREE : return new MIRObjectOptionalNameTree();
      case MIR_MODEL_ELEMENT_TREE  : return new MIRModelElementTree();
      // Only the list types use nSize as a capacity hint, and the tree types ignore it.
      case MIR_OBJECT_LIST         : return new MIRObjectList(nSize);
      case STRING_LIST             : return new StringList(nSize);
      case MIR_TYPE_VALUE_TREE     : return new MIRTypeValueTree();
      case MIR_OBJECT_NOP_LIST     : return new MIRObjectNOPList(nSize);
      case MIR_FORMAT_TREE         : return new MIRFormatTree();
      case MIR_MAPPING_OBJECT_TREE : return new MIRMappingObjectTree();
      case MIR_OBJECT_NAME_ELEMENT_TYPE_TREE : return new MIRObjectNameElementTypeTree();
    }
    return null;
  }
}
