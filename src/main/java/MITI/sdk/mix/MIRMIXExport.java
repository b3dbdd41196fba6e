package MITI.sdk.mix;

import MITI.MIRException;
import MITI.sdk.MIRAllClasses;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRMappingObject;
import MITI.sdk.MIRMetaAttribute;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTypeWrapper;
import MITI.util.AbstractLog;
import MITI.util.Log;
import MITI.util.Message;
import MITI.util.Resource;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Exports a MIR object graph as an XMI document.
 */
public class MIRMIXExport {
	public static final String XMI_EXTENSION_NAME = "MetaIntegrationExtension";

	/** this stores the generated ids for each object.*/
	private IDAssigner assigner;

	/**
	 * root model object
	 */
	private MIRObject rootObject;

	/**
	 * stores the default object for each object type
	 */
	private Hashtable defaultMIRObjects;

	/**
	 * caches the xmi attribute name for each metaattribute
	 */
	private Hashtable defaultMIRMetaAttributes;

	/**
	 * version of the MIR metamodel
	 */
	private String version;

	/**
	 * full version of the exporter
	 */
	private String fullVersion;

	/**
	 * xmi version
	 */
	private String xmiVersion;

	/**
	 * MIR XML namespace
	 */
	private String mirXMLNamespace;

	/**
	 * XMI xml namespace
	 */
	private String xmiXMLNamespace;

	/**
	 * XSI XML namespace
	 */
	private String xsiXMLNamespace;

	/**
	 * Xlink XML namespace
	 */
	private String xlinkXMLNamespace;

	/**
	 * xsi schema location url
	 */
	private String xsiSchemaLocation;

	/**
	 * encoding if the xml
	 */
	private String encoding;

	/**
	 * stylesheet file which gets referenced at the head of the xmi file
	 */
	private String templateFileName;

	/** 
	 *  extensions written as xmi:Extension elements. Hashmap key -> extenderID, value -> label
	 */
	private HashMap xmiExtensions;

	/**
	 * schemaLocationStatus used to determine
	 * whether to print xsi schemalocation
	 */
	private boolean schemaLocationStatus;

	/**
	 * used to determine whether to print attributes having default values
	 */
	private boolean defaultValuesStatus;

	/**
	 * used to determine whether to display reverse links
	 */
	private boolean reverseLinkStatus;

	/**
	 * used to determine whether to display IDRef element
	 */
	private boolean idRefGroupingStatus;

	/**
	 * used to determine whether to display numeric IDs instead of 
	 * element names for MIRElementType
	 */
	private boolean optimizeIDStatus;

	/**
	 * used to determine whether to display tag names as
	 * numeric values ("_<num>")
	 */
	private boolean optimizeTagNamesStatus;

	/**
	 * used to determine whether to display attribute 
	 *  names as numeric values ("_<num>")
	 */
	private boolean optimizeAttributeIDStatus;

	/**
	 * Maximum optimization of the output XMI file
	 */
	public static final byte MAXIMUM_OPTIMIZATION = 0;

	/**
	 * Minimum optimization of the output XMI file
	 */
	public static final byte MINIMUM_OPTIMIZATION = 1;
	
	protected static String IMX_E_UNABLE_TO_OPEN_OUTPUT_FILE = "Unable to open or create output stream "; 
	protected static String IMX_E_INPUT_MODEL_PARAMETER_IS_NULL = "Input model is null";
	
	//maintain the object to ID mapping for imx export
	private Hashtable object2ids = null;
	
	
	//filter to be user for the extraction
	private ObjectFilter filter = null;


	public MIRMIXExport() {
		// These are the same flags that maximum optimization uses.
		this(false, false, false, true, true, true, true);
	}
	/**
	 * Constructor for MIRMIXExport
	 * @param optimizationFlag flag to turn on optimization.
	 */
	public MIRMIXExport(byte optimizationFlag) {
		this(optimizationFlag, null, null, null);
	}

	/**
	 * Contstructor for MIRMIXExport
	 * @param optimizationFlag flag for maximum or minimum optimization<br>Valid values are 
	 *MAXIMUM_OPTIMIZATION and MINIMUM_OPTIMIZATION
	 * @param objectfilter filter to include only objects of interest
	 * @param templateFileName valid templatefilename
	 * @param extensions valid imx extensions
	 * 
	 */
	public MIRMIXExport(byte optimizationFlag,
		ObjectFilter objectfilter,
		String templateFileName,
		HashMap extensions) {
		// Only MINIMUM_OPTIMIZATION selects readable output, with schema location, defaults and
		// reverse links on and the optimizations off. Any other byte value gives maximum
		// optimization.
		if (optimizationFlag == MINIMUM_OPTIMIZATION) {
			init(true, true, true, false, false, false, false, objectfilter, templateFileName, extensions);
		} else {
			init(false, false, false, true, true, true, true, objectfilter, templateFileName, extensions);
		}
	}

	/**
	 * Constructor for MIRMIXExport
	 * @param schemaLocationStatus flag to indicate whether user wants to display schema location or not
	 * @param defaultValuesStatus flag to indicate whether user wants to print default values
	 * @param reverseLinkStatus flag to indicate whether user wants to print reverse links of an object
	 * @param idRefGroupingStatus flag to print all links to an object as idref elements of one statement
	 * @param optimizeIDStatus flag to indicate whether user wants to print numeric element type IDs
	 * @param optimizeTagNamesStatus flag to indicate whether user wants to optimize tag names
	 * @param optimizeAttributeIDStatus flag to indicate whether user wants to print short attribute IDS
	 */
	public MIRMIXExport(
		boolean schemaLocationStatus,
		boolean defaultValuesStatus,
		boolean reverseLinkStatus,
		boolean idRefGroupingStatus,
		boolean optimizeIDStatus,
		boolean optimizeTagNamesStatus,
		boolean optimizeAttributeIDStatus) {
		this(
			schemaLocationStatus,
			defaultValuesStatus,
			reverseLinkStatus,
			idRefGroupingStatus,
			optimizeIDStatus,
			optimizeTagNamesStatus,
			optimizeAttributeIDStatus,
			null,
			null,
			null,
			null);
	}

	/**
	 * Constructor for MIRMIXExport
	 * @param schemaLocationStatus flag to indicate whether user wants to display schema location or not
	 * @param defaultValuesStatus flag to indicate whether user wants to print default values
	 * @param reverseLinkStatus flag to indicate whether user wants to print reverse links of an object
	 * @param idRefGroupingStatus flag to print all links to an object as idref elements of one statement
	 * @param optimizeIDStatus flag to indicate whether user wants to print numeric element type IDs
	 * @param optimizeTagNamesStatus flag to indicate whether user wants to optimize tag names
	 * @param optimizeAttributeIDStatus flag to indicate whether user wants to print short attribute IDS
	 * @param objectfilter filter to include only objects of interest
	 * @param templateFileName valid templatefilename
	 * @param mimKey not used
	 * @param extensions valid imx extensions
	 */
	public MIRMIXExport(
		boolean schemaLocationStatus,
		boolean defaultValuesStatus,
		boolean reverseLinkStatus,
		boolean idRefGroupingStatus,
		boolean optimizeIDStatus,
		boolean optimizeTagNamesStatus,
		boolean optimizeAttributeIDStatus,
		ObjectFilter objectfilter,
		String templateFileName,
		HashMap mimKey,
		HashMap extensions) {

		init(
			schemaLocationStatus,
			defaultValuesStatus,
			reverseLinkStatus,
			idRefGroupingStatus,
			optimizeIDStatus,
			optimizeTagNamesStatus,
			optimizeAttributeIDStatus,
			objectfilter,
			templateFileName,
			extensions);
	}
 
	/**
	 * Initializes the internal structures 
	 * @param schemaLocationStatus flag to indicate whether user wants to display schema location or not
	 * @param defaultValuesStatus flag to indicate whether user wants to print default values
	 * @param reverseLinkStatus flag to indicate whether user wants to print reverse links of an object
	 * @param idRefGroupingStatus flag to print all links to an object as idref elements of one statement
	 * @param optimizeIDStatus flag to indicate whether user wants to print numeric element type IDs
	 * @param optimizeTagNamesStatus flag to indicate whether user wants to optimize tag names
	 * @param optimizeAttributeIDStatus flag to indicate whether user wants to print short attribute IDS
	 * @param filter filter to include only objects of interest
	 * @param templateFileName valid templatefilename
	 * @param extensions valid imx extensions
	 */
	private void init(
		boolean schemaLocationStatus,
		boolean defaultValuesStatus,
		boolean reverseLinkStatus,
		boolean idRefGroupingStatus,
		boolean optimizeIDStatus,
		boolean optimizeTagNamesStatus,
		boolean optimizeAttributeIDStatus,
		ObjectFilter filter,
		String templateFileName,
		HashMap extensions) {

		this.schemaLocationStatus = schemaLocationStatus;
		this.defaultValuesStatus = defaultValuesStatus;
		this.reverseLinkStatus = reverseLinkStatus;
		this.idRefGroupingStatus = idRefGroupingStatus;
		this.optimizeIDStatus = optimizeIDStatus;
		this.optimizeTagNamesStatus = optimizeTagNamesStatus;
		this.optimizeAttributeIDStatus = optimizeAttributeIDStatus;
		this.defaultMIRObjects = new Hashtable();
		this.defaultMIRMetaAttributes = new Hashtable();
		this.filter = filter;
		this.templateFileName = templateFileName;
		this.xmiExtensions = extensions;
	}
	
	/**
	 * Runs the export functionality.  
	 * @param outputStream output stream where the mix file will be written
	 * @param root Root object which to be dumped in XMI format
	 * @param log log file where warnings and errors are written
	 */
	public void run(OutputStream outputStream, MIRObject root, Log log)
		throws MIRException {

		// Per-run state is cleared first so an exporter can be reused; the option flags and name
		// caches are kept.
		initialize();
		this.rootObject = root;

		// A null root writes nothing to the stream, logs a message and returns normally, without
		// throwing.
		if (rootObject != null) {

			// Ids must exist before any output, because links can point to objects written later
			// in the document.
			populateIDs();

			Resource rb = new Resource("MIR");
			this.version = rb.uiString("version");
			this.fullVersion = rb.uiString("fullVersion");
			this.xmiVersion = rb.uiString("xmiVersion");
			this.mirXMLNamespace = rb.uiString("mirXMLNamespace");
			this.xmiXMLNamespace = rb.uiString("xmiXMLNamespace");
			this.xsiXMLNamespace = rb.uiString("xsiXMLNamespace");
			this.xlinkXMLNamespace = rb.uiString("xlinkXMLNamespace");
			this.xsiSchemaLocation = rb.uiString("xsiSchemaLocation");
			// The writer is created with this encoding, and the declaration hard-codes UTF-8, so
			// the two must match.
			this.encoding = new String("UTF-8");

			printXML(outputStream, log);
			// The reset runs only after a successful print. If printXML throws, the root and the
			// id assigner stay set until the next run.
			initialize();
		} else {
			if (log != null)
				log.addMessage(new Message(IMX_E_INPUT_MODEL_PARAMETER_IS_NULL,
							   (byte) 2,
							   (byte) 1));
		}
	}
	
	/**
	 * Method used to dynamically set the user‚s selection of the
	 *  SCHEMA LOCATION information. If called with true then the
	 *  export utility shows the schema location, else doesn‚t show
	 * @param schemaLocationStatus flag to indicate whether user wants to display schema location or not
	 */
	public void setSchemaLocationStatus(boolean schemaLocationStatus) {
		this.schemaLocationStatus = schemaLocationStatus;
	}

	/**
	 * Checks the user has given the schema location option
	 * as true or false 
	 * @return whether user selected to show the schema location
	 */
	public boolean getSchemaLocationStatus() {
		return this.schemaLocationStatus;
	}

	/**
	 * Method used to dynamically set the user‚s selection of the
	 * DEFAULT VALUES option.  If set to true, the export utility shows all
	 * attributes, else it does not show the attributes that have the
	 * default values.
	 * @param defaultValuesStatus flag to indicate whether user wants to print default values
	 */
	public void setDefaultValuesStatus(boolean defaultValuesStatus) {
		this.defaultValuesStatus = defaultValuesStatus;
	}

	/**
	 * Checks the user has given the default value option
	 * as true or false 
	 * @return whether user selected to show the default values
	 */
	public boolean getDefaultValuesStatus() {
		return this.defaultValuesStatus;
	}

	/**
	 * Method used to dynamically set the user‚s selection of the
	 * REVERSE LINKS option.  If called with the statues as true then
	 * the export utility shows the reverse links, else it doesn‚t
	 * show the reverse links.
	 * @param reverseLinkStatus flag to indicate whether user wants to print reverse links of an object
	 */
	public void setReverseLinkStatus(boolean reverseLinkStatus) {
		this.reverseLinkStatus = reverseLinkStatus;
	}

	/**
	 * Checks the user has given the show reverse links option
	 * as true or false 
	 * @return whether user selected to show the reverse links
	 */
	public boolean getReverseLinkStatus() {
		return this.reverseLinkStatus;
	}

	/**
	 * Method used to dynamically set the user‚s selection of the
	 * IDREF GROUPING option.  If set to ON, the export utility shows all
	 * the links to and object as one statements, else it shows the
	 * links as separate statements of IDREF element.
	 * @param idRefGroupingStatus flag to print all links to an object as idref elements of one statement
	 */
	public void setIDRefGroupingStatus(boolean idRefGroupingStatus) {
		this.idRefGroupingStatus = idRefGroupingStatus;
	}
	/**
	 * Checks the user has given the id ref grouping option
	 * as true or false 
	 * @return whether user selected to show id refs as grouped
	 */
	public boolean getIDRefGroupingStatus() {
		return this.idRefGroupingStatus;
	}

	/**
	 * Method used to dynamically set the user‚s selection of the
	 * OPTIMIZE ID option.  If set to true, the export utility shows
	 * the numeric element type IDs in xsi:type instead of the names
	 * @param optimizeIDStatus flag to indicate whether user wants to print numeric element type IDs
	 */
	public void setOptimizeIDStatus(boolean optimizeIDStatus) {
		this.optimizeIDStatus = optimizeIDStatus;
	}
	/**
	 * Checks the user has selected to show IDs instead of names
	 * @return whether the user selected to show only ids instead of names
	 */
	public boolean getOptimizeIDStatus() {
		return this.optimizeIDStatus;
	}

	/**
	 * Method used to dynamically set the user‚s selection of the
	 * OPTIMIZE TAG NAME option.  If set to true, the export utility
	 * shows the XML tag names as numeric values instead of the names of
	 * elements and links.
	 * @param optimizeTagNamesStatus flag to indicate whether user wants to optimize tag names
	 */
	public void setOptimizeTagNameStatus(boolean optimizeTagNamesStatus) {
		this.optimizeTagNamesStatus = optimizeTagNamesStatus;
	}
	/**
	 * Checks the user has selected to show IDs instead of names
	 * @return whether the user selected to show only ids instead of names
	 */
	public boolean getOptimizeTagNameStatus() {
		return this.optimizeTagNamesStatus;
	}

	/**
	 * Method used to dynamically set the user‚s selection of the
	 * OPTIMIZE ATTRIBUTE ID option.
	 * If set to true, the export utility shows numeric values instead of
	 * the names of attributes
	 * @param optimizeAttributeIDStatus flag to indicate whether user wants to print short attribute IDS
	 */
	public void optimizeAttributeIDStatus(boolean optimizeAttributeIDStatus) {
		this.optimizeAttributeIDStatus = optimizeAttributeIDStatus;
	}
	
	/**
	 * Checks the user has selected to show IDs instead of names
	 * @return whether the user selected to show only ids instead of names
	 */
	public boolean getoptimizeAttributeIDStatus() {
		return this.optimizeAttributeIDStatus;
	}

	/**
	 * Used to reset the per-run state
	 */
	private void initialize() {
		rootObject = null;
		assigner = null;
	}

	/** Here the output XMI file is generated.  MIRMIXExport class holds all the
	 * information (MODEL -> MODELOBJECTS) to dump out the model in XMI format.  For
	 * generating the XMI, the StAX XMLStreamWriter API is used.
	 */
	private void printXML(OutputStream outputStream, Log log)
		throws MIRException {
		XMLStreamWriter xmlStreamWriter = null;
		try {

			XMLOutputFactory factory = XMLOutputFactory.newInstance();
			xmlStreamWriter =
				factory.createXMLStreamWriter(outputStream, this.encoding);

			xmlStreamWriter.writeStartDocument("UTF-8", "1.0");

			if (templateFileName != null)
				xmlStreamWriter.writeProcessingInstruction(
					"xml-stylesheet type=\"text/xsl\" href=\""
						+ templateFileName
						+ "\"");

			xmlStreamWriter.writeComment(
				" This file was generated by Model Bridge from Meta Integration Technology, Inc. (MITI) ");

			// This binds the prefix before the start element so that the xmi prefix is already
			// known when XMI is written.
			xmlStreamWriter.setPrefix("xmi", "xmi");

			xmlStreamWriter.writeStartElement("xmi", "XMI");
			xmlStreamWriter.writeAttribute("xmi", "xmi", "version", this.xmiVersion);

			xmlStreamWriter.writeNamespace("mir", this.mirXMLNamespace);
			xmlStreamWriter.writeNamespace("xmi", this.xmiXMLNamespace);
			xmlStreamWriter.writeNamespace("xsi", this.xsiXMLNamespace);
			xmlStreamWriter.writeNamespace("xlink", this.xlinkXMLNamespace);

			if (schemaLocationStatus) {
				xmlStreamWriter.writeAttribute("xsi", "XMI", "schemaLocation", this.xsiSchemaLocation);
			}
			
			//adding extension information
			if(xmiExtensions != null) {
				// HashMap iteration order is unspecified, so the order of the Extension elements
				// can differ between runs.
				Iterator extensionIterator = xmiExtensions.keySet().iterator();
				while(extensionIterator.hasNext()) {
					xmlStreamWriter.writeStartElement("xmi", "Extension");

					String extensionIDKey = (String)extensionIterator.next();
				
					String extensionIDValue = (String)xmiExtensions.get(extensionIDKey);
					
					xmlStreamWriter.writeAttribute("extender", XMI_EXTENSION_NAME);
					xmlStreamWriter.writeAttribute("extenderID", extensionIDKey);
					// The "xmi:label" name is written as a literal attribute name, not as a
					// namespaced attribute.
					xmlStreamWriter.writeAttribute("xmi:label", extensionIDValue);
					
					xmlStreamWriter.writeEndElement();
				}
				
			}
			
			xmlStreamWriter.writeStartElement("xmi", "Documentation");
			xmlStreamWriter.writeStartElement("exporter");
			xmlStreamWriter.writeCharacters("Meta Integration Model Bridge");
			xmlStreamWriter.writeEndElement();
			xmlStreamWriter.writeStartElement("exporterVersion");
			xmlStreamWriter.writeCharacters(fullVersion);
			xmlStreamWriter.writeEndElement();
			xmlStreamWriter.writeEndElement();

			xmlStreamWriter.writeStartElement("xmi", "MetaModel");
			xmlStreamWriter.writeStartElement("name");
			xmlStreamWriter.writeCharacters("MIR");
			xmlStreamWriter.writeEndElement();
			xmlStreamWriter.writeStartElement("version");
			xmlStreamWriter.writeCharacters(version);
			xmlStreamWriter.writeEndElement();
			xmlStreamWriter.writeEndElement();

			printXMI(
				xmlStreamWriter,
				rootObject,
				MIRElementType.getName(rootObject.getElementType()),
				"mir");

			xmlStreamWriter.writeEndElement(); // XMI

			xmlStreamWriter.writeEndDocument();
			xmlStreamWriter.flush();
			// Closing the XMLStreamWriter does not close the underlying stream; the caller still
			// owns outputStream.
			xmlStreamWriter.close();
		} catch (XMLStreamException e) {
			if (log != null)
				log.addMessage(new Message(IMX_E_UNABLE_TO_OPEN_OUTPUT_FILE,
							   (byte) 2,
							   (byte) 1));
			// The log text speaks of opening output, but it is used for any XMLStreamException
			// during writing; the cause is rethrown wrapped.
			throw new MIRException(e.getMessage(), e);
		}
	}

	/**
	 * Dumps the model elements to the writter
	 * @param writer XMLWritter object to which the object data is written
	 * @param object model object for which the information is written
	 * @param objectTagName tagname for the printed xml element
	 * @param namespace namespace name in which the currnet object elements will be written
	 */
	private void printXMI(
		XMLStreamWriter writer,
		MIRObject object,
		String objectTagName,
		String namespace)
		throws XMLStreamException, MIRException {
		//filter out objects which are not to be extracted
		if(filter != null && !filter.isObjectIncluded(object)) {
			return;
		}
		
		MIRMetaClass metaClass = object.getMetaClass();
		String tagName = objectTagName;
		MIRObject defaultObject = null;
		MIRMetaClass defaultMetaClass = null;

		// The default object exists only when defaults are suppressed, and
		// compareAndWriteAttributes is called only in that same branch, so defaultObject is never
		// read while null.
		if (defaultValuesStatus == false) {
			defaultObject = getDefaultObject(object);
			defaultMetaClass = defaultObject.getMetaClass();
		}

		// Only names that do not already start with '_' are looked up; a child link name from
		// getLinkRoleName is already "_<id>" when tag optimization is on, so it keeps that form
		// and is not mapped a second time.
		if (objectTagName.charAt(0) != '_') {
			if (namespace == "") {
				tagName = objectTagName;
			}
			if (optimizeTagNamesStatus == true) {
				short propertyClassNameID =
					MIRElementType.getByName(objectTagName);
				// getByName returns -1 for a name it does not know; the tag then keeps its
				// readable name, so an unknown element type still gives well-formed output.
				if (propertyClassNameID != -1) {
					tagName = "_" + propertyClassNameID;
				}
			}
		}

		//object and class IDs
		String objectMetaClassName = getMIRElementName(object);

		writer.setPrefix(namespace, namespace);
		writer.writeStartElement(namespace, tagName);

		if (optimizeIDStatus == true) {
			writer.writeAttribute("xsi", tagName, "type", "_" + new Short(getMIRElementValue(object)).toString());
		} else {
			writer.writeAttribute("xsi", tagName, "type", "mir:" + objectMetaClassName);
		}

		// Every written object gets "_" plus the number the IDAssigner gave it. The same "_<n>"
		// form is used for idref values, so a reference to object 42 reads "_42" on both sides.
		writer.writeAttribute("xmi", tagName, "id", "_" + object2ids.get(object));

		// The byte counter limits this loop to metaclasses with at most 127 attributes; past that
		// the counter wraps negative and the loop would not end.
		for (byte attributeCount = 0;
			attributeCount < metaClass.getAttributeCount(); attributeCount++) {
			MIRMetaAttribute metaAttribute = metaClass.getAttribute(attributeCount);
			if (defaultValuesStatus == false) {
				compareAndWriteAttributes(
					writer,
					defaultObject,
					defaultMetaClass,
					object,
					metaAttribute);
			} else {
				String attributeName = getAttributeName(metaAttribute);
				String attributeValue = getAttributeValue(object, metaAttribute);
				// getAttributeName returns "" for ElementType, so that attribute is never written
				// as a plain XML attribute; its information goes out through xsi:type. The != test
				// works only because the cached "" is the same interned literal.
				if (attributeName != "" && attributeValue != "")
					writer.writeAttribute(attributeName, attributeValue);
			}
		}
		printXMILinks(writer, object, metaClass);
		writer.writeEndElement();
	}

	/**
	 * Dumps the model elements links to the writter
	 * @param writer XMLWritter object to which the object data is written
	 * @param object model object for which the information is written
	 * @param metaClass metamodel of the object
	 */
	private void printXMILinks(
		XMLStreamWriter writer,
		MIRObject object,
		MIRMetaClass metaClass)
		throws XMLStreamException, MIRException {
		// Same byte limit as the attribute loop: at most 127 links per metaclass.
		for (byte linkCount = 0; linkCount < metaClass.getLinkCount();
			linkCount++) {
			String linkName = null;
			MIRMetaLink metaLink = metaClass.getLink(linkCount);
			linkName = getLinkRoleName(metaLink);

			Iterator linkedObjects = object.getLinkIterator(metaLink);

			//links of type 2 are not written
			if (metaLink.getType() == 2)
				continue;

			if (metaLink.getType() == 3) {
				//child objects

				while (linkedObjects.hasNext()) {

					MIRObject childObject = (MIRObject) linkedObjects.next();
					if (childObject != null) {
						// Children are written with an empty namespace, so a nested element
						// carries the link role name as its tag rather than the mir prefix used by
						// the root.
						printXMI(writer, childObject, linkName, "");
					}
				}
			} else if (
				(metaLink.getType() == 0)
					|| reverseLinkStatus == true) {
				
				//links from this object to other objects		
				if (idRefGroupingStatus) {
					String parentRefs = new String("");
					while (linkedObjects.hasNext()) {

						MIRObject linkedObject =
							(MIRObject) linkedObjects.next();
						if(linkedObject != null) {
						
							//skip linked objects excluded by the filter
							if (filter != null && !filter.isObjectIncluded(linkedObject)) {
								continue;
							}
							// A reference to an object that belongs to a different parent model
							// becomes an xlink to that model's file instead of an idref. When
							// either parent model is null, the reference stays a local idref.
							MIRObject objectParentModel = getObjectParentModel(object);
							MIRObject linkedObjectParentModel = getObjectParentModel(linkedObject);
				
							if(linkedObjectParentModel != null && objectParentModel != null && linkedObjectParentModel != objectParentModel ) {
								printXlinkHref(writer, linkedObject, linkedObjectParentModel, linkName);
							} else {
								// This assumes every object that is linked and kept by the filter
								// was numbered by populateIDs. An object that was not numbered
								// makes this unboxing throw a NullPointerException.
								long linkedObjectID = ((Long)object2ids.get(linkedObject)).longValue();
								// The grouped refs are comma separated. For ids 7 and 9 this
								// builds "_7,_9", and the idref element is written only when at
								// least one local ref exists.
								if (!parentRefs.equals("")) {
									parentRefs =
										parentRefs + ",_" + linkedObjectID;
								} else {
									parentRefs =
										parentRefs + "_" + linkedObjectID;
								}
							}
						}
					}
					if (!parentRefs.equals("")) {
						writer.writeStartElement(linkName);
						writer.writeAttribute("xmi", linkName, "idref", parentRefs);
						writer.writeEndElement();
					}
				} else {
					while (linkedObjects.hasNext()) {

						MIRObject linkedObject =
							(MIRObject) linkedObjects.next();
							
							if (linkedObject == null) {
								continue;
							}

							if (filter != null && !filter.isObjectIncluded(linkedObject)) {
								continue;
							}

							
							MIRObject objectParentModel = getObjectParentModel(object);
							MIRObject linkedObjectParentModel = getObjectParentModel(linkedObject);
				
							if(linkedObjectParentModel != null && objectParentModel != null && linkedObjectParentModel != objectParentModel ) {
								printXlinkHref(writer, linkedObject, linkedObjectParentModel, linkName);
							} else {

								writer.writeStartElement(linkName);
								// In this ungrouped form each reference gets its own element. Here
								// an id that was never assigned prints as "_null" instead of
								// throwing.
								writer.writeAttribute("xmi", linkName, "idref", "_"+object2ids.get(linkedObject));
								writer.writeEndElement();
							}
					}
				}
			}
		}
	}

	/**
	 * Used to get the link rolename
	 * @param metaLink required metalink for which the rolename has to be obtained
	 * @return link role name
	 */
	private String getLinkRoleName(MIRMetaLink metaLink) {
		String roleName = new String("");

		if (optimizeTagNamesStatus == true) {
			short propertyName = metaLink.getID();
			// If the id is -1 the role name stays "", and the element then gets written with an
			// empty tag.
			if (propertyName != -1) {
				roleName = "_" + propertyName;
			}
		} else {
			// The "" + guards against a null name, which prints as "null" rather than throwing.
			roleName = getFisrtLetterLowerCaseString("" + metaLink.getName());
		}
		return roleName;
	}

	/**
	 * Returns the string with first letter converted to lower case
	 * @param inputString input string
	 * @return input string converted to be lower case in first letter
	 */
	private String getFisrtLetterLowerCaseString(String inputString) {
		// The == test against "" only matches the interned literal; any other empty string falls
		// through, and charAt(0) then throws.
		if (inputString == null || inputString == "")
			return inputString;
		char firstCharOfTheString = inputString.charAt(0);
		firstCharOfTheString = Character.toLowerCase(firstCharOfTheString);
		inputString =
			new String(
				firstCharOfTheString + inputString.substring(1, inputString.length()));
		return inputString;
	}

	/**
	 * Gives the value for the passed attribute 
	 * @param object model object
	 * @param attribute metaattribute whose value is read
	 * @return attribute value for the passed attribute
	 * @exception MIRException
	 */
	private String getAttributeValue(MIRObject object, MIRMetaAttribute attribute) throws MIRException {
		String attribValue = null;
		try {
			attribValue = new String("");
			if(attribute.getWrapperType() != null) {
				// This loads the wrapper class by name only to check that it exists. A missing
				// class becomes a MIRException before the value is read.
				Class.forName(attribute.getWrapperType());
				MIRTypeWrapper wrapper = 
					(MIRTypeWrapper)object.getAttribute(attribute, 0, true);
			
				attribValue = wrapper.toCppString();
			} 
			else {
				
				Object value = object.getAttribute(attribute, 0, false);
				// This assumes getAttribute never returns null for an unwrapped attribute; a null
				// value would throw here.
				attribValue = value.toString();
			}
			
		} catch (ClassNotFoundException ex) {
			throw new MIRException(ex.getMessage(), ex);
		}
		return attribValue;
	}
	/**
	 * Gives the metaattribute rolename
 	 * @param metaAttribute metaattribute whose xmi name is returned
	 * @return attribute name
	 */
	private String getAttributeName(MIRMetaAttribute metaAttribute) {
		// Names are cached per metaattribute for the life of the exporter. Changing the
		// optimizeAttributeIDStatus option after the first run does not rename attributes already
		// in the cache.
		Object attributeName = defaultMIRMetaAttributes.get(metaAttribute);
		
		String attributeXmiName = null;
		if (attributeName == null) {
			if (optimizeAttributeIDStatus) {
				attributeXmiName = "_" + Short.toString(metaAttribute.getID());
				defaultMIRMetaAttributes.put(metaAttribute, attributeXmiName);
			} else {
				attributeXmiName = getFisrtLetterLowerCaseString(metaAttribute.getName());
				// An attribute named "ID" would come out as "iD" from the first-letter rule, so it
				// is forced to "id".
				if (metaAttribute.getName().compareTo("ID") == 0) {
					attributeXmiName = "id";
				}
				defaultMIRMetaAttributes.put(metaAttribute, attributeXmiName);
			}

			// ElementType always maps to "" whichever naming mode is active, and that "" replaces
			// the entry stored just above.
			if (metaAttribute.getName().equals("ElementType")) {
				attributeXmiName = "";
				defaultMIRMetaAttributes.put(metaAttribute, attributeXmiName);
			}
		} else {
			attributeXmiName = (String) attributeName;
		}
		return attributeXmiName;
	} 

	/**
	 * Returns MIR element name from a MIRObject
	 * @param object model object
	 * @return MIR element name
	 */
	private String getMIRElementName(MIRObject object) {
		return object.getMetaClass().getName();
	}

	/**
	 * Returns MIR element id from a MIRObject
	 * @param object model object
	 * @return element id
	 */
	private short getMIRElementValue(MIRObject object) {
		return MIRElementType.getByName(object.getMetaClass().getName());
	}

	/**
	 * Used to compare and write the attributes. 
	 * @param writer XMLWriter object to which the object is written
	 * @param defaultMIRObject default MIRObject
	 * @param defaultMetaClass metamodel of the default object
	 * @param object model object
	 * @param metaAttribute current metaattribute for which the comparision should
	 * be done
	 */
	private void compareAndWriteAttributes(
		XMLStreamWriter writer,
		MIRObject defaultMIRObject,
		MIRMetaClass defaultMetaClass,
		MIRObject object,
		MIRMetaAttribute metaAttribute)
		throws MIRException, XMLStreamException {
		String att1Name = null;
		// This scans the default metaclass for the attribute whose XML name matches, then writes
		// the value only when it differs from a freshly created object of the same class. Only
		// non-default values reach the output.
		for (byte i = 0; i < defaultMetaClass.getAttributeCount(); i++) {
			MIRMetaAttribute currentAttribute = defaultMetaClass.getAttribute(i);
			att1Name = getAttributeName(currentAttribute);

			String att2Name = null;
			MIRMetaAttribute att2 = metaAttribute;
			att2Name = getAttributeName(att2);

			// Attributes whose name is "" are skipped, which is what keeps ElementType out of this
			// comparison.
			if (att1Name != "" && att2Name != "")
				if (att1Name.equals(att2Name)) {
					String defaultAttributeValue = getAttributeValue(defaultMIRObject, currentAttribute);
					String objectAttributeValue = getAttributeValue(object, att2);
					if (!defaultAttributeValue.equals(objectAttributeValue)) {
						writer.writeAttribute(att2Name, objectAttributeValue);
					}
				}
		}
	}

	/**
	 * Used to populate the object 2 id mapping
	 */
	private void populateIDs() {
		assigner = new IDAssigner();
		 object2ids= assigner.populateID(rootObject);
	}

	/**
	 * stores the default MIRObject for each class so that this can be used for the comparision
	 * @param object object whose class's default object is to be obtained
	 * @return MIRObject default object for the current objectclassname 
	 */
	private MIRObject getDefaultObject(MIRObject object) {
		// One default instance is built per metaclass name and reused for every object of that
		// class, across runs as well.
		Object defaultObject =
			defaultMIRObjects.get(getMIRElementName(object));
		
		String mirObjectName = getMIRElementName(object);
		if (defaultObject == null) {
			defaultObject =
				MIRAllClasses.createMIRObject(MIRElementType.getByName(mirObjectName));
			defaultMIRObjects.put(mirObjectName, defaultObject);
		}
		return (MIRObject) defaultObject;
	}
	
	/**
	 * Returns MIRObject parent model
	 * @param object current object
	 * @return parent model of the current object
	 */ 
	private MIRObject getObjectParentModel(MIRObject object) {
		MIRObject objectParentModel = null;
		
			if (object instanceof MIRModelObject)
				objectParentModel = ((MIRModelObject)object).getParentModel();
			else if (object instanceof MIRMappingObject)
				objectParentModel = ((MIRMappingObject)object).getParentModel();
		
		return objectParentModel;
		
	}
	
	
	/**
	 * prints the xlink information for xmi elements which refere to objects in other xml files
	 * @param writer xml stream writer used to write xml statements
	 * @param linkedObject object to which the currnet object is linked to
	 * @param linkedObjectParentModel linkedobject parent model
	 * @param linkedObjectRoleName rolename of the linked object
	 */
	private void printXlinkHref(
		XMLStreamWriter writer,
		MIRObject linkedObject,
		MIRObject linkedObjectParentModel,
		String linkedObjectRoleName) throws XMLStreamException, MIRException {
		//objects which are not to be extracted are filtered here
		if (filter != null) {
			// The xlink is dropped when either the target or its parent model is excluded by the
			// filter.
			if(!filter.isObjectIncluded(linkedObject) || !filter.isObjectIncluded(linkedObjectParentModel)) {
				return;
			}
		}	
	
		//name and field is equal to id for linked object parent model
		String linkedObjectParentModelName = linkedObjectParentModel.getName();
		// A nonzero id takes the place of the name in the href. A model with id 2 and an object
		// with id 211 give "2.xml#_211"; with id 0 the plain names are used.
		if(linkedObjectParentModel.getID() != 0) {
				
			linkedObjectParentModelName = Long.toString(linkedObjectParentModel.getID());
		}
			
		//linksobject name filed is filled with its id 
		String linkedObjectName = linkedObject.getName();
		if(linkedObject.getID() != 0) {
			linkedObjectName = "_"+Long.toString(linkedObject.getID());
		}
		

		
		writer.writeStartElement(linkedObjectRoleName);
		if (optimizeIDStatus == true) {
			// An empty local name is passed here, where printXMI passes the tag name; the xsi and
			// xlink prefixes are used as they stand.
			writer.writeAttribute("xsi", "", "type", "_" + new Short(getMIRElementValue(linkedObject)).toString());
		} else {
			writer.writeAttribute("xsi", "", "type", "mir:" + getMIRElementName(linkedObject));
		}
		
		writer.writeAttribute("xlink", "", "href", linkedObjectParentModelName + ".xml#" + linkedObjectName);
		writer.writeAttribute("xlink", "", "type", "simple");

		writer.writeEndElement();
	}
	

	//Sample Usage of the API is shown below
	private static class MIMBLog extends AbstractLog {
		private String logText;

		public MIMBLog() {
			super(null);
		}
		public void addMessage(Message message) {
			String text = this.decodeMessage(null, message);
			System.out.println(text);
		}

		public void addException(Throwable exception, Message message) {
			String text = this.decodeMessage(exception, message);
			System.out.println(text);
		}

		public String getLogText() {
			return logText;
		}
	}
	
	public static void main(String[] args) {
		try {

			MIRObject rootObject= null;
			MIRModel model1 = new MIRModel();
			model1.setName("model1");
			model1.setID(1L);
			
			MIRDesignPackage m1p1 = new MIRDesignPackage();
			m1p1.setName("m1P1");
			m1p1.setID(11L);
			
			MIRClass m1c1 = new MIRClass();
			m1c1.setName("m1C1");
			m1c1.setID(111L);
			
			MIRAttribute m1a1 = new MIRAttribute();
			m1a1.setName("m1A1");
			m1a1.setID(1111L);
			
			m1a1.addClassifier(m1c1);
			
			model1.addChildPackage(m1p1);
			m1p1.addModelElement(m1c1);
			
			MIRModel model2 = new MIRModel();
			model2.setName("model1");
			model2.setID(2L);
			
			MIRDesignPackage m2p1 = new MIRDesignPackage();
			m2p1.setName("m2P1");
			m2p1.setID(21L);
			
			MIRClass m2c1 = new MIRClass();
			m2c1.setName("m2C1");
			m2c1.setID(211L);
			
			MIRAttribute m2a1 = new MIRAttribute();
			m2a1.setName("m2A2");
			m2a1.setID(2111L);
			
			m2a1.addClassifier(m2c1);
			
			model2.addChildPackage(m2p1);
			m2p1.addModelElement(m2c1);
			
			MIRMappingModel mappingModel = new MIRMappingModel();
			mappingModel.setName("mappingModel");
			
			MIRTransformation transformation = new MIRTransformation();
			transformation.setName("trans");
			
			MIRClassifierMap classMap = new MIRClassifierMap();
			classMap.setMappingType((byte) 5);
			classMap.setName("ClassMap");
			classMap.addSourceClassifier(m1c1);
			classMap.addDestinationClassifier(m2c1);
			
			MIRFeatureMap featureMap = new MIRFeatureMap();
			featureMap.setName("featureMap");
			
			featureMap.addClassifierMap(classMap);
			featureMap.addSourceFeature(m1a1);
			featureMap.addDestinationFeature(m2a1);
			
			transformation.addClassifierMap(classMap);
			
			mappingModel.addTransformation(transformation);
			classMap.addFeatureMap(featureMap);
			rootObject = mappingModel;

			String outputFileName = "c:\\test\\"+"mappingXMI"+".xml";
			MIMBLog log = new MIMBLog();
			
			System.out.println("Exporting XMI");
			// The setters below override every flag the constructor set, so the optimization
			// choice has no effect in this sample.
			MIRMIXExport exporter = new MIRMIXExport(MIRMIXExport.MINIMUM_OPTIMIZATION);
			exporter.setSchemaLocationStatus(false);
			exporter.setIDRefGroupingStatus(false);
			exporter.setReverseLinkStatus(true);
			exporter.setDefaultValuesStatus(false);
			
			exporter.optimizeAttributeIDStatus(false);
			exporter.setOptimizeIDStatus(false);
			exporter.setOptimizeTagNameStatus(false);
			
			FileOutputStream out2 =new FileOutputStream(outputFileName);
			exporter.run(out2 , rootObject, log);	
			
			out2.close();
			ObjectOutputStream objectOS = new ObjectOutputStream(new FileOutputStream ("C:\\test\\outputexp.mim"));
			objectOS.writeObject(rootObject);
			objectOS.close();
			
			
			outputFileName = "C:\\test\\output.xml";
			System.out.println("Importing XMI");
			
			
			MIRObject rootObj1 = null;
			
			// The second half reads the first file back in and exports it again with maximum
			// optimization, as a round trip.
			MIRMIXImport importer= new MIRMIXImport(false);
			
			
			String importFile = "c:\\test\\"+"mappingXMI"+".xml";
			FileInputStream inputStream= new FileInputStream(importFile);
			rootObj1 = importer.run(inputStream, log);
			inputStream.close();
			
			exporter = new MIRMIXExport (false, false, false, true, true, true, true);
			
			System.out.println("Exporting XMI");
			exporter.run(new FileOutputStream(outputFileName), rootObj1, log);
			
			
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		System.out.println("Done");
	}
	
}
