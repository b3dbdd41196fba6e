package MITI.sdk;

import MITI.util.Log;
import MITI.util.MIRIterator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class MIRAttributeMap extends MIRFeatureMap
{
  public static final byte nbAttributes = 10;
  public static final byte nbLinks = 8;


  /**
   * Construct a default 'empty' MIRAttributeMap
   */
  public MIRAttributeMap()
  {
    // init runs before setFrom so that the copy starts from a fully initialised empty map.
    init();
  }

  /**
   * Construct a MIRAttributeMap, given another MIRAttributeMap,
   * this has the same effect as clone
   * @param copyfrom a reference to the MIRAttributeMap being copied
   */
  public MIRAttributeMap( MIRAttributeMap copyfrom )
  {
    init();
    setFrom(copyfrom);
  }

  /**
   * Returns a copy of this MIRAttributeMap
   * @return copy of this MIRAttributeMap
   */
  public Object clone()
  {
    return new MIRAttributeMap(this);
  }

  /**
   * Returns the element type of this MIRAttributeMap
   * @return the element type of this MIRAttributeMap
   */
  public short getElementType()
  {
    // This value must match the element type given to metaClass below.
    return 44;
  }

  /**
   * Returns a boolean value indicating whether the specified
   * MIRAttributeMap this MIRAttributeMap are equivalent
   * @param object a reference to the MIRAttributeMap to be compared
   *  with this MIRAttributeMap
   * @return <CODE>true</CODE> if the specified MIRAttributeMap and
   * this MIRAttributeMap are equivalent, false otherwise
   */
  public boolean equals( Object object )
  {
    // return false if object is not a MIRAttributeMap
    try
    {
      // A null argument casts without error and goes on to finalEquals, while any other type fails
      // the cast and returns false.
      return finalEquals((MIRAttributeMap)object);
    }
    catch (ClassCastException ex)
    {
      return false;
    }
  }

  boolean validateClass(int depth, Log messageList)
  {
    boolean result = true;

    result = super.validateClass(depth, messageList);

    // A map with no destination attribute is always invalid, whatever the depth.
    if (getDestinationFeatureCount() == 0)
    {
      // no destination attributes found
      MIRValidation.addError(messageList, this, "valid.AM_MISSING_DESTINATION_ATTRIBUTE");
      result = false;
    }

    // Bit 2 of depth asks for element checks, and they run only when the checks above passed.
    if ((depth & 2) != 0 && result)
    {
      // we further validate the elements of this MIRAttributeMap

      // check the operation field
      if (getOperation().length() == 0)
      {
        // missing operation
        MIRValidation.addError(messageList, this, "valid.AM_MISSING_OPERATION_FIELD");
        result = false;
      }
      
      // check for valid parent map
      MIRClassMap classMap = (MIRClassMap) getClassifierMap();
      // Without a parent class map the source and destination attributes cannot be checked, so the
      // map fails validation.
      if (classMap != null)
      {
        // validate the source attriutes
        MIRClass destinationClass = (MIRClass) classMap.getDestinationClassifier(null);

        MIRIterator featureIter = getSourceFeatureIterator();
        while(featureIter.hasNext())
        {
          MIRAttribute attribute = (MIRAttribute)featureIter.next();

          // A source attribute must belong to one of the class map's source classes.
          if (!classMap.containsSourceClassifier((MIRClass)attribute.getClassifier()))
          {
            MIRValidation.addError(messageList,
                                   new MIRDefaultLink(this, (short)118, attribute),
                                   "valid.CM_INVALID_SOURCE_ATTRIBUTE",
                                   attribute);
            result = false;
          }
          else
          {
            MIRType type = attribute.getType();
            // Type element 66 is exempt from the undefined data type check; all other source types
            // must have a defined data type.
            if (type.getElementType() != 66 && type.getDataType().equals("undefined"))
            {
              MIRValidation.addError(messageList,
                                     new MIRDefaultLink(this, (short)118, attribute),
                                     "valid.AM_INVALID_SOURCE_ATTRIBUTE_TYPE",
                                     attribute);
              result = false;
            }
          }
        }

        // validate the destination attributes
        featureIter = getDestinationFeatureIterator();
        while(featureIter.hasNext())
        {
          MIRAttribute attribute = (MIRAttribute)featureIter.next();
          MIRClass theClass = (MIRClass) attribute.getClassifier();

          // make sure the attribute belongs to the destination class
          if (theClass != destinationClass)
          {
            MIRValidation.addError(messageList,
                                   new MIRDefaultLink(this, (short)119, attribute),
                                   "valid.CM_INVALID_DESTINATION_ATTRIBUTE",
                                   attribute);
            result = false;
          }
          else
          {
            MIRType type = attribute.getType();
            if (type.getElementType() != 66)
            {
              if (type.getDataType().equals("undefined"))
              {
                MIRValidation.addError(messageList,
                                       new MIRDefaultLink(this, (short)119, attribute),
                                       "valid.AM_INVALID_DESTINATION_ATTRIBUTE_TYPE",
                                       attribute);
                result = false;
              }
              else if (type.getDataType().equals("AUTOINCREMENT"))
              {
                // an AUTOINCREMENT field may be set with movement type 2,
                // or with movement types 4 and 1 when it is part of the
                // primary candidate key of the class
                if ((classMap.getMovementType() != 2))
                {
                  if (classMap.getMovementType() == 4 ||
                      classMap.getMovementType() == 1)
                  {
                    // With no primary candidate key the attribute cannot be part of one, so the
                    // error is raised.
                    if (theClass.getPrimaryCandidateKey() == null ||
                        !theClass.getPrimaryCandidateKey().containsAttribute(attribute))
                    {
                      MIRValidation.addError(messageList,
                                             new MIRDefaultLink(this, (short)119, attribute),
                                             "valid.CM_CANNOT_SET_AUTOINCREMENT",
                                             attribute);
                      result = false;
                    }
                  }
                  else
                  {
                    MIRValidation.addError(messageList,
                                           new MIRDefaultLink(this, (short)119, attribute),
                                           "valid.CM_CANNOT_SET_AUTOINCREMENT",
                                           attribute);
                    result = false;
                  }
                }
              }
            }
          }
        }
      }
      else 
      {
        result = false;
      }
    }

    return result;
  }

  //////////////////////////////////////////////////////////////

  protected static MIRMetaClass  metaClass =
    new MIRMetaClass(MIRFeatureMap.metaClass, (short)44, false, (byte)0, (byte)0);

  static
  {
    // init runs once, when the class loads, after metaClass has been built with parent
    // MIRFeatureMap.metaClass.
    metaClass.init();
  }

  public static MIRMetaClass staticGetMetaClass()
  {
    return metaClass;
  }

  /**
   * Returns an MIRAttributeMap (MetaClass)
   * @return A reference to MIRAttributeMap.metaClass
   */
  public MIRMetaClass getMetaClass()
  {
    return metaClass;
  }

  public void resolvePlaceholder(MIRObject source)
  {
    super.resolvePlaceholder(source);
    MIRAttributeMap src = (MIRAttributeMap)source;
  }

  private static final long serialVersionUID = 8911830864055010844L;


  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Only the end marker is written, because this class adds no serialized fields of its own.
    out.writeByte(-1); // END marker
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
  {
    byte tag = in.readByte();
    // Every tagged field is skipped until the -1 end marker, so streams that carry unknown fields
    // still load.
    while (tag != -1)
    {
      short id = in.readShort();
      try
      {
        if (tag == 13 || tag == 14)
        {
          switch(id)
          {
            default: readVoid( in, tag ); break;
          }
        }
        else
        {
          switch(id)
          {
            default: readVoid( in, tag ); break;
          }
        }
      } catch (ClassCastException ex) {}
      tag = in.readByte();
    }
  }

}
