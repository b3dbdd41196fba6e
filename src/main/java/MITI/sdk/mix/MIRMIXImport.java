/*
 * Reads an XMI document through a StAX event reader and builds a graph of MIR objects, returning
 * the root object. run resets the per-run state, opens the reader and hands control to process,
 * which dispatches start, end and character events. processStartElement creates a child from its
 * xsi:type, links it to the object on top of objectStack through a meta link found by role name or
 * numeric ID, and copies the XML attributes into meta attributes. References given by xmi:idref or
 * xlink:href become XMIDeferredLink entries, which are resolved against id2Objects only after the
 * whole stream has been read. Elements that cannot be mapped are skipped by counting nested tags
 * of the same local name with skipCount and skipUntil.
 */
package MITI.sdk.mix;

import MITI.MIRException;
import MITI.sdk.MIRAllClasses;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.util.AbstractLog;
import MITI.util.Log;
import MITI.util.Message;
import MITI.util.Resource;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.Characters;
import javax.xml.stream.events.EndElement;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

/**
 * This class imports an InputStream hooked on an XMI file and creates the corresponding MIR model.
 */
public class MIRMIXImport
{
	/**
	 * Parsing contexts as CONTEXT_* strings; push adds a CONTEXT_NONE entry for every object it
	 * pushes, so pop can remove an object and its context together.
	 */
	private Stack           contextStack;
	/**
	 * Chain of enclosing objects; the top is the parent that each new model element is linked to.
	 */
	private Stack           objectStack;
	private XMLEventReader 	eventReader;
	/**
	 * Set to the root object, or to the first child whose element type is 2 when no model is set
	 * yet; it is never overwritten once set.
	 */
	private MIRObject   	model;
	/**
	 * Maps numeric IDs, with underscores already removed, to created objects; xlink references
	 * reuse entries and deferred links are resolved against it.
	 */
	private Hashtable       id2Objects;
	/**
	 * Depth counter for skipping a subtree: start tags named skipUntil add one and end tags with
	 * that name subtract one. For a skipped <a> holding <a><b/></a>, the count goes 1, then 2 at
	 * the inner <a>, is unchanged by <b>, drops to 1 at the inner </a> and to 0 at the outer </a>.
	 */
	private int				skipCount;
	private String 			skipUntil;
	private MIRObject    	rootObject;
	/**
	 * References collected while parsing and turned into links by processDeferredLinks at the end
	 * of the stream.
	 */
	private Vector			deferredLinks;
	/**
	 * Charset handed to createXMLEventReader; the constructor sets UTF-8.
	 */
	private String			encoding;
	/**
	 * Lower bound of the accepted file version; run loads it from the "MIR" resource.
	 */
	private String			sdkVersion;
	/**
	 * Upper bound of the accepted file version, also loaded by run.
	 */
	private String			toolVersion;
	/**
	 * Side effect of reading xsi:type in getXMLAttributeValue: true when the type was numeric
	 * ("_7"), false for a name, so object creation must follow the read that set it.
	 */
	private boolean			optimizeID;
	/**
	 * Chooses whether the meta attribute named "ID" is copied from XML onto objects.
	 */
	private boolean			attributeCalledID; 

	/**
	 * True while top-level document elements are being read; it becomes false once the first
	 * element that is not a known header element has been handled.
	 */
	private boolean header;
	
	// Possible states for the state machine.
	protected static final String CONTEXT_NONE          = "0";
	protected static final String CONTEXT_XMI           = "1";
	protected static final String CONTEXT_DOCUMENTATION = "2";
	protected static final String CONTEXT_METAMODEL     = "3";
	protected static final String CONTEXT_VERSION		= "4";

	/**
	 * Message texts; most get an element or object name appended before they are logged.
	 */
	protected static String MIX_I_INPUT_MODEL_PARAMETER_IS_NULL 	= "Input model parameter is null";
	protected static String MIX_I_PARENT_MISSING					= "Parent object is missing for element ";
	protected static String MIX_I_ROOT_MISSING						= "Root object is missing while processing element "; 
	protected static String MIX_I_ELEMENT_NULL						= "Could not create object to represent XML element ";
	protected static String MIX_I_UNKNOWN_CHILD_CLASS_TYPE			= "XML uses unknown MIR class type (xsi:type) ";
	protected static String MIX_I_UNKNOWN_META_LINK					= "XML uses unknown MIR role name ";
	protected static String MIX_I_PARENT_META_MISSING				= "Could not find meta class of parent ";
	protected static String MIX_I_UNKNOWN_ATTR_NAME					= "XML uses unknown MIR attribute ";
	protected static String MIX_I_UNKNOWN_OBJECT 					= "XML uses unknown MIR Object ";

	/**
	 * Keys of the form "MetaClassName.attributeName" for unknown attributes already logged;
	 * initialize does not clear it, so one instance reports each key only once across runs.
	 */
	private HashSet uniqueMessageIDs = new HashSet();

	// Cached java.lang.String class, resolved lazily
	static Class stringClass;
	
	/**
	 * Constructor of the XMI importer. Initializes base attribute values.
	 * The <code>ID</code> attribute of MIRObject is not imported.
	 */
	public MIRMIXImport()
	{
		// Defaults to not importing the ID attribute.
		this(false);
	}
	/**
	 * Constructor of the XMI importer. Initializes base attribute values.
	 * @param attributeCalledID  <code>true</code>  If we want to import the <code>ID</code> attribute of MIRObject,
	 *                           <code>false</code> else.
	 */
	public MIRMIXImport (boolean attributeCalledID)
	{	
		contextStack = new Stack(); 				// Stores the XMI context: XMI, metamodel-version or documentation...
		objectStack  = new Stack(); 				// Stores the object to which the elements are linked
		deferredLinks= new Vector();
		id2Objects   = new Hashtable();				// Maps the ID of an XMI element to a MIR object
		encoding	 = new String("UTF-8");         // Default encoding
		skipUntil	 = null;
		optimizeID	 = false;
		this.attributeCalledID=attributeCalledID;
	}

    /**
	 * This is the only method necessary for reading from an XMI stream.
	 * @param in       The InputStream to import.
     * @param log      The log where errors and warnings are stored, during the import.
     * @return         The root object of the imported document.
     * @exception MIRException
	 *
     * @see Log
	 */
	public MIRObject run (InputStream in, Log log) throws MIRException
    {
		MIRObject object;

        try
        {
        	// Reset all attributes
        	initialize();
        	// Loaded before parsing because the character handler in process compares the file
        	// version with both strings.
        	sdkVersion = new Resource("MIR").uiString("version");
        	toolVersion= new Resource("MIR").uiString("fullVersion");

        	XMLInputFactory factory = XMLInputFactory.newInstance();
        	// External entities are not resolved, so the reader only consumes the bytes of in.
        	factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        	eventReader = factory.createXMLEventReader(in, encoding);
                          
       		// Select the real deal ;-)
        	process(log);
        	
        	object = (MIRObject)rootObject.clone();
        	object = rootObject;                // Save the root
            
			//--
            // Reset all object references, to ensure those objects
            // are no longer accessible in the class
            //--
            initialize();

            // The root was kept in a local variable before initialize cleared rootObject and the
            // other references.
            return object;
        }
        catch ( XMLStreamException e)
        {
            // Stream errors are rethrown with an empty message and the original as cause.
            throw new MIRException("", e);
        }
		catch ( MIRException e)
		{
			throw new MIRException(e.getMessage(), e);
		}
	}

	/**
	 * Resets all attributes of the class
	 */
	private void initialize ()
	{
		// skipUntil, optimizeID and uniqueMessageIDs are not reset here; skipUntil is always
		// assigned before skipCount becomes positive.
		contextStack.clear();
		objectStack.clear();
		id2Objects.clear();
		deferredLinks.clear();
		skipCount	 = 0;
		eventReader  = null;
        model        = null;
		rootObject   = null;
        // Starting in header mode lets XMI, Documentation and MetaModel wrappers be read before
        // the root object.
        header       = true;
	}

	/**
	 * The event loop.
	 */
	private void process (Log log) throws MIRException
	{
		try
		{
			// read until no more
			while ( eventReader.hasNext())
			{
				XMLEvent e = eventReader.nextEvent();
				
				switch ( e.getEventType())
				{
				case XMLStreamConstants.START_DOCUMENT:
				{
					break;
				}

				case XMLStreamConstants.START_ELEMENT:
				{
					processStartElement(e, log);
					break;
				}

				case XMLStreamConstants.END_ELEMENT:
				{
					EndElement endElement = e.asEndElement();

					// While skipping, only the end tag with the skipped name counts down; the
					// skipped element never pushed anything, so its end must not pop the parent.
					// Any other end tag pops one context and, if present, one object.
					if (skipCount>0)
					{
						if (skipUntil.compareTo(endElement.getName().getLocalPart()) == 0)
							skipCount--;
					}
					else
						pop();
					
					break;
				}

				case XMLStreamConstants.CHARACTERS:
				{
					Characters characters = e.asCharacters();
					// Text is examined only while CONTEXT_VERSION is on top, i.e. inside a
					// <version> element of MetaModel; that element is being skipped, so its
					// context is popped here instead of at its end tag.
					String context = (String)contextPeek();
					if (context != null)
					{
						if (context.compareTo(CONTEXT_VERSION) == 0)
						{
							contextPop();
							// Compares the first three characters lexically: the file must be no
							// lower than the SDK prefix and no higher than the tool prefix. For
							// example, an SDK prefix of "8.0" and a file version of "7.5" gives
							// "7.5" < "8.0" and throws.
							if (characters.getData().substring(0, 3).compareTo(sdkVersion.substring(0, 3)) < 0
									|| characters.getData().substring(0, 3).compareTo(toolVersion.substring(0, 3)) > 0 ) 
								{
									throw new MIRException("Version mismatch, MITI XMI version:" +
											sdkVersion + "  XMI file version:"+ characters.getData());
								}

						}
					}
					break;
				}

				case XMLStreamConstants.END_DOCUMENT:
				{
					 // The reader is closed once the end of the document is reached.
					 eventReader.close();
					 break;
				 }
				}
			}

			// Links are resolved after the loop so that idref and xlink targets declared later in
			// the file are found.
			processDeferredLinks(log);
		}
		catch (Exception e)
		{
			// Every exception, including runtime ones such as NumberFormatException from ID
			// parsing, is wrapped in a MIRException with the same message.
			throw new MIRException (e.getMessage(), e);
		}
	}

	/**
	 * Invoked at the beginning of the element. Invokes the appropriate
	 * operations to read into the XMI representation.
	 */
	private void processStartElement (XMLEvent e, Log log) throws MIRException
	{
		e.getSchemaType();
		StartElement startElement = (StartElement) e;

		// Inside a skipped subtree nothing is created or pushed; only a nested element of the same
		// name deepens the count so that the matching end tag is found.
		if (skipCount > 0)
		{
			if (skipUntil.compareTo(startElement.getName().getLocalPart()) == 0)
					skipCount++;
			return;
		}

		MIRObject parentObject = null;
		MIRObject childObject  = null;
		MIRMetaClass parentMetaClass = null;
		MIRMetaClass childMetaClass  = null;
		MIRMetaLink  metaLink  = null;
		String elementName     = startElement.getName().getLocalPart();
			
		// Model content: each element is a role of the parent object on top of objectStack.
		if (header == false)										// You are processing within the model
		{
			 // Gets the parent object
			parentObject = (MIRObject)peek();      // Does not pop the object stack

			// An element that has no parent object is fatal: it is logged and then thrown.
			if (parentObject == null)
			{
				if (log != null)
					log.addMessage(new Message(MIX_I_PARENT_MISSING + elementName,
								(byte) 2, (byte) 1));
				throw new MIRException(MIX_I_PARENT_MISSING + elementName);
			}

			// Gets the class meta object
			parentMetaClass = parentObject.getMetaClass();
			if (parentMetaClass == null)
			{
				if (log != null)
					log.addMessage(new Message(   MIX_I_PARENT_META_MISSING
												+ parentObject.getName(),
								(byte) 2, (byte) 1));
				throw new MIRException(MIX_I_PARENT_META_MISSING
						+ parentObject.getName());
			}

			// Find the role name and its meta object
			String className = new String("");
			
			// A name starting with '_' carries a numeric link ID, so "_12" has all underscores
			// removed and becomes 12 for getLinkByID; otherwise the first letter is upper-cased,
			// so "ownedElement" is looked up as "OwnedElement".
			if (((new Character(elementName.charAt(0)).equals(new Character('_')))))
				metaLink = parentMetaClass.getLinkByID(Short.parseShort(
						startElement.getName().getLocalPart().replaceAll("_", "")));
			else
			{
				className = new StringBuffer().append(Character.toUpperCase(elementName.charAt(0))).append(elementName.substring (1, elementName.length())).toString();
				metaLink = parentMetaClass.getLinkByName(className);
			}

			// An unknown role skips the element and its subtree; for the numeric form className is
			// still empty in the message.
			if (metaLink == null)
			{
				skipCount = 1;
				skipUntil = elementName;
				if (log != null)
					log.addMessage(new Message(   MIX_I_UNKNOWN_META_LINK
												+ className
												+ " for link from " + elementName + " of MIR class "
												+ parentObject.getName(),
								(byte) 2, (byte) 1));
				return;
			}
			
			// The ID values come back with underscores removed, e.g. xmi:id="_42" gives "42"; an
			// element with xmi:id defines an object, with xmi:idref references others, and with
			// xlink:href points to an external object.
			String xmiID    = getXMLAttributeValue(startElement, "xmi", "id");
			String xmiIDRef = getXMLAttributeValue(startElement, "xmi", "idref");
			String xlinkRef = getXMLAttributeValue(startElement, "xlink", "href");
			
			// We know the reffered object or containing object
			if (xmiID != null )
			{
				// Gets the child object's class type
				String xsiType  = getXMLAttributeValue(startElement, "xsi", "type");
				
				// Create a child object
				if (optimizeID) 
					childObject  = MIRAllClasses.createMIRObject(Short.parseShort(xsiType));
				else
					childObject  = MIRAllClasses.createMIRObject(MIRElementType.getByName(xsiType));
								
				// xsi:type chose the factory: a numeric type ("_5" becomes 5) goes through
				// createMIRObject(short), a name ("mir:X" becomes "X") through
				// MIRElementType.getByName. A null result means the type is unknown, so the
				// element is skipped and logged.
				if (childObject == null)
				{
					skipCount = 1;
					skipUntil = elementName;
					if (log != null)
						log.addMessage(new Message(   MIX_I_UNKNOWN_CHILD_CLASS_TYPE
													+ xsiType + " for element " + elementName
													+ " under " + parentObject.getName(),
								(byte) 2, (byte) 1));
					return;
				}
							
				// The meta class drives the attribute mapping done after the branches.
				childMetaClass = childObject.getMetaClass();

				// Associate this object with its class type
				if ((childObject.getElementType() == 2)&&
						(model == null))
					model = (MIRModel)childObject;
				
				// Before this, the first child of element type 2 becomes model if none is set; the
				// object is then registered under its numeric xmi:id, so a non-numeric ID throws
				// NumberFormatException.
				id2Objects.put(new Long(xmiID), childObject);
			}
			else if (xmiIDRef != null)
			{
				// idref may list several IDs separated by commas, e.g. "_3,_7" becomes "3,7" and
				// then [3, 7], giving one deferred link per target.
				Vector refVector = getIdRefVector(xmiIDRef);
				for (int index = 0; index < refVector.size(); index++)
				{
					XMIDeferredLink dLink = new XMIDeferredLink(parentObject,
										metaLink, (Long)refVector.elementAt(index));
					deferredLinks.add(dLink);
				}
				// Skip the contents of the element
				skipCount = 1;
				// A reference element has no content to import, so its body is skipped and nothing
				// is pushed.
				skipUntil = elementName;
				return;
			}
			else if (xlinkRef != null)
			{
				// in case of xlink:href
				int index = xlinkRef.indexOf('#');
				// For an href such as "file.xml#_15" the character after '#' must be '_', and the
				// ID is "15"; any other form leaves childObject null, so the element is logged and
				// skipped further down.
				if (xlinkRef.charAt(index+1) == '_')
				{
					String id = xlinkRef.substring(index+2);
					
					// An object already registered under the ID is reused; otherwise a new one of
					// the xsi:type class is created with that ID and load state 3.
					childObject = ((MIRObject)id2Objects.get (new Long(id)));
					String xsiType = new String();
					
					if (childObject == null)
					{
						xsiType = getXMLAttributeValue(startElement, "xsi", "type");
						
						// Create a child object
						if (optimizeID) 
							childObject  = MIRAllClasses.createMIRObject(Short.parseShort(xsiType));
						else
							childObject  = MIRAllClasses.createMIRObject(MIRElementType.getByName(xsiType));
						
						if (childObject != null)
						{
							childObject.setID(Long.parseLong(id));
							childObject.setLoaded((short)3);
						}
					}
					
					// Unknown type: skip the subtree and log it; xsiType is empty here when the
					// object came from neither the map nor the factory.
					if (childObject == null)
					{
						skipCount = 1;
						skipUntil = elementName;
						if(log != null)
							log.addMessage(new Message(   MIX_I_UNKNOWN_CHILD_CLASS_TYPE
									+ xsiType + " for element " + elementName
									+ " under " + parentObject.getName(),
									(byte) 2, (byte) 1));
						return;
					}

					childMetaClass = childObject.getMetaClass();
					
					// Associate this object with its class type
					id2Objects.put(new Long(id), childObject);
					
					// at and the end of parsing, we need to create the deferred edge
					XMIDeferredLink dLink = new XMIDeferredLink(parentObject,
												metaLink, new Long(id));
					// The edge to the referenced object is recorded for resolution once all
					// elements have been read.
					deferredLinks.add(dLink);
				}
			}
			
		}

		else
		{
			// --------------------------------------------------------------
			// This is a top level element
			// --------------------------------------------------------------
			
			if (elementName.compareTo("XMI") == 0)
			{
				// Wrapper elements push only a context, so their end tags pop that context while
				// objectStack is empty.
				contextPush (CONTEXT_XMI);
				return;
			}
			else if (elementName.compareTo("Documentation") == 0)
			{
				contextPush (CONTEXT_DOCUMENTATION);
				return;
			}
			else if (elementName.compareTo("MetaModel") == 0)
			{
				contextPush (CONTEXT_METAMODEL);
				return;
			}
			else if (elementName.compareTo("version") == 0)
			{
				// <version> under MetaModel pushes CONTEXT_VERSION and skips its body; the
				// CHARACTERS case reads the text and pops the context.
				if (((String)contextPeek()).compareTo(CONTEXT_METAMODEL) == 0)
				{
					contextPush(CONTEXT_VERSION);
					skipCount = 1;
					skipUntil = startElement.getName().getLocalPart();
					return;
				}
			}
			else if (elementName.compareTo("exporter") == 0 || elementName.compareTo("exporterVersion") == 0
					|| elementName.compareTo("name") == 0 )
			{
				// Exporter metadata and names at the top level carry nothing to import.
				skipCount = 1;
				skipUntil = elementName;
				return;
			}
			// We do not know this could be even the model object
			else if (rootObject == null)
			{
				// The first unrecognised top-level element is taken as the root, and it must carry
				// xsi:type.
				String xsiType = getXMLAttributeValue(startElement, "xsi", "type");
				if (xsiType == null)
				{
					if (log != null)
						log.addMessage(new Message(   MIX_I_ROOT_MISSING
												+ elementName,
								(byte) 2, (byte) 1));
					throw new MIRException(MIX_I_ROOT_MISSING
						+ elementName);
				}
				else
				{
					
					// The root is created like any child, then becomes both model and rootObject
					// and is registered under its xmi:id.
					String xmiID = getXMLAttributeValue(startElement, "xmi", "id");
					
					if (optimizeID) 
						childObject  = MIRAllClasses.createMIRObject(Short.parseShort(xsiType));
					else
						childObject =  MIRAllClasses.createMIRObject(MIRElementType.getByName(xsiType));
					
					childMetaClass = childObject.getMetaClass();
					
					if (model == null)
					{
						model = childObject;
					
						if (model == null)
						{
							// should never happen but ...
							if (log != null)
								log.addMessage(new Message(MIX_I_INPUT_MODEL_PARAMETER_IS_NULL,
										(byte) 2, (byte) 1));
							throw new MIRException(MIX_I_INPUT_MODEL_PARAMETER_IS_NULL);
						}

						// Associate this object with its class type
						id2Objects.put(new Long(xmiID), childObject);
							
						rootObject = childObject;
					}
				}
			}
			
			// Reached for the root and for any header element that did not return, so the
			// following elements are read as model content.
			header = false;
		}

		// We know the reffered object or containing object
		if ((childObject != null) && (childMetaClass != null))
		{
			// Set the attributes of the child object
			Iterator attributes = startElement.getAttributes();
			while (attributes.hasNext())
			{
				Attribute xmlAttribute = (Attribute) attributes.next();
				
				String xmlAttributeName = xmlAttribute.getName().getLocalPart();
				// do not consider the attributes generated by the MIX
				if (!((xmlAttributeName.compareTo("type") == 0)
						 && xmlAttribute.getName().getPrefix().compareTo("xsi") ==0)
				    && !(xmlAttributeName.compareTo("id") == 0 
						 && xmlAttribute.getName().getPrefix().compareTo("xmi") ==0)
				    && !(xmlAttributeName.compareTo("href") == 0 
						 && xmlAttribute.getName().getPrefix().compareTo("xlink") ==0)
					&& !(xmlAttributeName.compareTo("type") == 0
						 && xmlAttribute.getName().getPrefix().compareTo("xlink") ==0)
					&& !(xmlAttributeName.compareTo("idref") == 0))
				{
					MIRMetaAttribute metaAttribute = null;

					// "_7" is looked up by attribute ID 7; an unprefixed "id" is renamed "ID", and
					// other names get an upper-case first letter, e.g. "name" becomes "Name".
					if (new Character(xmlAttributeName.charAt(0)).equals(new Character('_')))
						metaAttribute = childMetaClass.getAttributeByID(Short.parseShort(xmlAttributeName.replaceAll("_", "")));
					else
					{
						if (xmlAttributeName.equals("id") && xmlAttribute.getName().getPrefix().equals("") )
							xmlAttributeName = "ID";
						
						metaAttribute = childMetaClass.getAttributeByName(getFisrtLetterUpperCaseString(xmlAttributeName));
					}
					
					if (metaAttribute != null){
						// The ID meta attribute is copied only when the importer was built with
						// attributeCalledID true.
						if(attributeCalledID || !metaAttribute.getName().equals("ID")){
							setAttributeValue(childObject, metaAttribute,
									xmlAttribute.getValue());
						}
					}
					else
					{
						// Unknown attributes are logged once per meta class and attribute name.
						if (log != null)
						{
							String key = childMetaClass.getName()+"."+xmlAttributeName;
							
							if (!uniqueMessageIDs.contains(key)) {
								log.addMessage(new Message(   
										MIX_I_UNKNOWN_ATTR_NAME + xmlAttributeName
										+ " in XML element "
										+ childMetaClass.getName(),
										(byte) 2, (byte) 1));
								uniqueMessageIDs.add(key);
							}
						}
					}
				}
			}
		}
		else
		{
			// Reached when no object was created for the element; it is logged and then skipped
			// below.
			if (log != null)
				log.addMessage(new Message(   MIX_I_ELEMENT_NULL 
										+ elementName,
								(byte) 2, (byte) 1));
		}
		
		// Add the link between the parent and the child
		if ((parentObject != null)&&(childObject != null)&&(metaLink != null))
			parentObject.addLink(metaLink, childObject);

		// Each pushed object is paired with a context entry; its end tag pops both.
		if (childObject != null)
			push(childObject);
		else
		{
			// no object to push: skip the element, so that its end does not pop the parent
			skipCount = 1;
			skipUntil = elementName;
		}
	}

	/**
	 * Gets the value of a particular attribute of an XMI element.
	 *
	 * @param element	XML start element
	 * @param nameSpace One of the predefined namespace abbrieviations ("xsi", "xmi" etc)
	 * @param attributeName The name of the attribute we are looking for 
	 * @return The attribute value	
	 */
	private String getXMLAttributeValue (StartElement element, String nameSpace, String attributeName)
	{
		// Returns the first attribute with that prefix and local name, or null. Reading xsi:type
		// also sets optimizeID: "mir:Model" gives "Model" and false, "_7" gives "7" and true. For
		// id and idref, every underscore is removed.
		String value = null;

		Iterator attributes = element.getAttributes();
		while ((attributes.hasNext()) && (value == null))
		{
			Attribute attribute = (Attribute) attributes.next();
			if (nameSpace.compareTo(attribute.getName().getPrefix()) == 0
					&& attributeName.compareTo(attribute.getName().getLocalPart()) == 0)
			{
				value = attribute.getValue();
				if(nameSpace.equals("xsi") && attributeName.equals("type")){
					if (value.charAt(0) != '_'){
						optimizeID = false;
						value = value.replaceFirst("mir:", "");
					}
					else{
						optimizeID=true;
						value = value.replaceFirst("_", "");
					}
				}
				if ( attributeName.equals("idref") || attributeName.equals("id") )
					value = value.replaceAll("_", "");
			}
		}

		return value;
	}

	/**
	 * Splits on commas and parses each token unchanged with new Long, so tokens must be plain
	 * digits, e.g. "3,7" gives [3, 7].
	 */
	private Vector getIdRefVector (String idRef)
	{
		Vector idRefs = new Vector();

		String[] tokens = idRef.split(",");
		for ( int i = 0 ; i < tokens.length ; i++ )
			idRefs.addElement(new Long(tokens[i]));

		return idRefs;
	}

	/**
	 * Transform a string in a MIR attribute name by upper-casing its first letter
	 * 
	 * @param s the XML attribute name
	 * @return the MIR attribute name
	 */
	private String getFisrtLetterUpperCaseString(String s) {
		// Upper-cases only the first character, e.g. "name" becomes "Name"; s must be non-empty
		// because charAt(0) is read.
		return new String(new StringBuffer().append(Character.toUpperCase(s.charAt(0))).append(s.substring (1, s.length())).toString());
	}
	
	/**
	 * A null object is ignored; otherwise CONTEXT_NONE is pushed with it so that pop keeps both
	 * stacks level.
	 */
	private Object push (Object object)
	{
		if ( object != null )
		{
			contextPush (CONTEXT_NONE);
			return (objectStack.push (object));
		}
		
		return null;
	}

	/**
	 * Always pops one context, then an object if any remains; with an empty object stack it
	 * returns null.
	 */
	private Object pop ()
	{
		Object object = null;
		contextPop ();

		if ( objectStack.size() > 0 )
			object = objectStack.pop ();
		
		return object;
	}

	private Object peek ()
	{
		Object object = null;
		contextPop ();

		if ( objectStack.size() > 0 )
			object = objectStack.peek ();
		
		return object;
	}

	/**
	 * A null context is not pushed and null is returned.
	 */
	private Object contextPush (Object context)
	{
		if ( context != null)
			return (contextStack.push (context));
		
		return null;
	}

	/**
	 * Returns null rather than throwing when the stack is empty.
	 */
	private Object contextPop ()
	{
		Object object = null;
		if (contextStack.size() > 0 )
			object = contextStack.pop ();
		
		return object;
	}

	/**
	 * Returns null on an empty stack; process relies on this before any element has been read.
	 */
	private Object contextPeek ()
	{
		Object object = null;
		if (contextStack.size() > 0 )
			object = contextStack.peek ();
		
		return object;
	}

	private MIRObject getRootObject ()
	{
		return rootObject;
	}

	/**
	 * Converts the XML value to the attribute's type and sets it on the object.
	 */
	private void setAttributeValue (MIRObject childObject,
									MIRMetaAttribute metaAttribute, String string) throws MIRException
	{
		try
		{
			// Line breaks are normalised first: CRLF, lone CR, LF, U+2028, U+2029 and U+0085 each
			// become '\n', so "a\r\nb" is stored as "a\nb".
			Object attributeValue = null;

			// Normalize all line breaks to a single '\n'
			attributeValue = string.replaceAll("\r\n|[\r\n\u2028\u2029\u0085]",
			"\n");
			
			// Without a wrapper type the value is built from the physical type's String
			// constructor, e.g. java.lang.Integer with "5" gives 5, and stored at index 0.
			if (metaAttribute.getWrapperType() == null)
			{
				Class javaClass = Class.forName( metaAttribute.getPhysicalType() );
				if (javaClass.isInstance(attributeValue) == false )
					attributeValue =
						javaClass.getConstructor(new Class[] { stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass }). 
						newInstance(new Object[] { attributeValue });
				
				childObject.setAttribute(metaAttribute, 0, attributeValue);
			}
			else
			{
				// A wrapper type is created with no arguments and filled through setCppString; for
				// a multivalued attribute its index() method gives the slot, otherwise slot 0 is
				// used.
				Class attribJavaClass = metaAttribute.getWrapperTypeJavaClass();
				Object object = attribJavaClass.newInstance();
				Method setCppStringMethod = attribJavaClass.getMethod("setCppString",
						new Class [] { stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass });
				setCppStringMethod.invoke(object, new Object[] { attributeValue });
				int index = 0;
				if (!metaAttribute.isMonovalued())
				{
					Method indexMethod = attribJavaClass.getMethod("index", new Class[] {});
					index = ( Integer.parseInt(((Integer)indexMethod.invoke (object, new Object [] {})).toString ()));
				}
				
				childObject.setAttribute(metaAttribute, index, object);
			}
		}
		catch (ClassNotFoundException e)
		{
			 // Reflection failures become MIRException; an exception thrown inside a constructor
			 // or setCppString arrives as InvocationTargetException.
			 throw new MIRException(e.getMessage(), e);
		}
		catch (NullPointerException e)
		{
			 throw new MIRException(e.getMessage(), e);
		}
		catch (NoSuchMethodException e)
		{
			 throw new MIRException(e.getMessage(), e);
		}
		catch (InstantiationException e)
		{
			 throw new MIRException(e.getMessage(), e);
		}
		catch (IllegalAccessException e)
		{
			 throw new MIRException(e.getMessage(), e);
		}
		catch (InvocationTargetException e)
		{
			 throw new MIRException(e.getMessage(), e);
		}
	}

	/**
	 * Resolves the links whose target was referenced by ID.
	 */
	private void processDeferredLinks (Log log)
	{
		// Each queued reference is looked up by ID; a found target is linked to the recorded
		// parent, and a missing one is only logged with the role name and ID, not thrown.
		for (int i = 0; i < deferredLinks.size(); i++)
		{
			XMIDeferredLink dLink = (XMIDeferredLink)deferredLinks.elementAt(i);
			MIRObject elementToLink = ((MIRObject)id2Objects.get(dLink.getID()));
			if (elementToLink != null)
				dLink.getParentObject().addLink(dLink.getMetaLink(), elementToLink);
			else
			{
				if (log != null)
					log.addMessage(new Message(   MIX_I_UNKNOWN_OBJECT 
											+ dLink.getMetaLink().getName()
											+ "\tidref = " + dLink.getID(),
							(byte) 2, (byte) 1));
			}
		}
		// Emptied so that the queued parents and meta links are not kept after the run.
		deferredLinks.clear();
	}

    /**
     * Dump out XMI logger
     */
    private static class MIMBLog extends AbstractLog
    {
        /**
         * Console log used by main: each message or exception is decoded by AbstractLog and
         * printed to standard output.
         */
        private String logText;

        public MIMBLog()
        {
            // Passes null to the AbstractLog constructor.
            super( null );
        }

        public void addMessage(Message msg)
        {
            String message = super.decodeMessage(null, msg);
            System.out.println(message);
        }

        public void addException(Throwable t, Message msg)
        {
            String message = super.decodeMessage(t, msg);
            System.out.println(message);
        }
        public String getLogText()
        {
            return logText;
        }
    }

	/**
	 * Used to import flattened model
	 */
	class XMIDeferredLink
	{
		/**
		 * Holds a parent, its role and the target ID until processDeferredLinks resolves the
		 * target through id2Objects.
		 */
		private MIRObject 			parentObject;
		private MIRMetaLink 		metaLink;
		private Long            objID;

		XMIDeferredLink (MIRObject parentObject, MIRMetaLink metaLink, Long objID)
		{
			this.parentObject = parentObject;
			this.metaLink     = metaLink;
			this.objID        = objID;
		}

		public Long getID ()
		{
			return objID;
		}

		public MIRObject getParentObject ()
		{
			return parentObject;
		}

		public MIRMetaLink getMetaLink()
		{
			return metaLink;
		}
	}

	/**
	 * Imports the file named by the first argument, writes it back out as XMI and as a serialized
	 * object, and prints each step's time in milliseconds; every exception is caught and its stack
	 * trace printed.
	 */
	public static void main(String[] args) throws FileNotFoundException, XMLStreamException	{
		try {
			MIMBLog mimbLog = new MIMBLog();

			FileInputStream fis = new FileInputStream(args[0]);
			
			System.out.println("Importing XMI");
			MIRMIXImport mmi = new MIRMIXImport(false);
			long a1 = System.currentTimeMillis();
			MIRObject m = mmi.run(fis,mimbLog);
			long a2 = System.currentTimeMillis();
			fis.close();
			MIRMIXExport ex = new MIRMIXExport(false, true, false,true, false, false, false);
			System.out.println("Exporting XMI");
			long b1 = System.currentTimeMillis();
			ex.run(new FileOutputStream("C:\\test\\output.xml"), m, mimbLog);
			long b2 = System.currentTimeMillis();
			ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream("C:\\test\\output.mim"));
			MIRObject obj = m;
			System.out.println("Exporting MIM");
			long c1 = System.currentTimeMillis();
			// Java serialization writes the whole object graph reachable from the root.
			oos.writeObject(obj);
			long c2 = System.currentTimeMillis();
			oos.close();
			
			long t1 = a2-a1;
			long t2 = b2-b1;
			long t3 = c2-c1;
			System.out.println("import:" + t1);
			System.out.println("export XMI:" + t2);
			System.out.println("export MIM:" + t3);
			System.out.println("\nDone");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError with the original as
	 * cause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
