package MITI.bridges.schemalogic.Import;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.bridges.schemalogic.common.Driver;
import MITI.messages.MIR.MIRC;
import MITI.messages.MIRSchemaLogic.MBI_SCMLGC;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.util.Log;
import MITI.util.log.MIRLogger;

import com.schemalogic.schemaobjects.ClassElement;
import com.schemalogic.schemaobjects.ContentClass;
import com.schemalogic.schemaobjects.ElementDataType;
import com.schemalogic.schemaobjects.ElementType;
import com.schemalogic.schemaobjects.Term;
import com.schemalogic.schemaobjects.TermRelationship;
import com.schemalogic.schemaobjects.Vocabulary;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.ServiceException;

public class MIRSchemaLogicImport implements JavaImportBridge {
	private MIRLogger logger		= null;
	private Driver driver			= null;
	private MIRModel model			= null;
	private boolean importPendingChanges = true;
	
	private HashMap baseTypes		= new HashMap();
	private HashMap derivedTypes	= new HashMap();

	/***
	 * Create the top level MIR package structure, and process designs and vocabularies.
	 */
	private void processModel() {
		// Top level design pacakge
		MIRDesignPackage topPackage = new MIRDesignPackage();
		topPackage.setName("Content Classes");
		topPackage.setDesignLevel((byte) 1);
		topPackage.addParentPackage(model);

		// Top level database catalog
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		catalog.addParentPackage(model);

		// Root database schema
		MIRDatabaseSchema topSchema = new MIRDatabaseSchema();
		topSchema.addParentPackage(catalog);
		
		// Retrieve and process all the root level content classes
		// which will recursively process child content classes
		// if they exist.
		List classes = driver.fetchContentClasses();
		
		MBI_SCMLGC.FETCHED_CONTENT_CLASSES.log(logger, classes.size());
		
		processContentClasses(classes, topPackage, topSchema, null);

		// Process vocabularies
		processVocabularies();
	}

	/***
	 * Retrieve all the vocabularies found in SchemaLogic and run all the
	 * terms through a recursive process that searches for child terms.
	 */
	private void processVocabularies() {
		// Retrieve all vocabularies
		List vocabularies = driver.fetchVocabularies();

		Iterator i = vocabularies.iterator();

		while (i.hasNext()) {
			Vocabulary voc = (Vocabulary) i.next();
			
			MBI_SCMLGC.PROCESSING_VOCABULARY.log(logger, voc.getName(),  voc.getId().toString());
			
			processVocabularyTerm(voc, voc.getRootTerm());
		}
	}

	/***
	 * Process any sub terms associated with a vocaularies term.  Create an enumerated MIR type
	 * for each term which has children relationship ((parent) children).
	 * 
	 * @param v
	 * @param t
	 */
	private void processVocabularyTerm(Vocabulary v, Term t) {
		// Leaf terms produce no type. This also ends the recursion over the term tree.
		if (t.getChildCount() < 1) {
			return;
		}
		
		MBI_SCMLGC.PROCESSING_TERM.log(logger, t.getName(), t.getId().toString());

		// The derived type is created and added to the model before the sub terms are fetched. A
		// term whose relationships hold no level-0 entries still yields a type, but with no
		// values.
		MIRDerivedType vocType = createDerivedType(t);

		// Retrieve all child terms
		List relationships = driver.fetchSubTerms(t.getId(), v.getId());
		
		MBI_SCMLGC.FETCHED_SUB_TERMS.log(logger, relationships.size());

		createEnumeratedValues(vocType, relationships, 0);
		
		// process the sub-terms
		Iterator i = relationships.iterator();

		while (i.hasNext()) {
			TermRelationship relationship = (TermRelationship) i.next();
			// Each child term is handled the same way, so every term with children in the
			// vocabulary becomes its own enumerated type.
			processVocabularyTerm(v, relationship.getTerm());
		}

	}

	/***
	 * Create the enumerated values for the specified term.  These values are
	 * pulled out of the term relationship list.
	 * 
	 * @param vocType
	 * @param relationships
	 * @param level
	 */
	private void createEnumeratedValues(MIRDerivedType vocType, List relationships, int level) {
		Iterator i = relationships.iterator();
		// Positions are numbered from 1 and count only the relationships at the requested level.
		// Other levels are skipped without using up a number, so three matching terms get
		// positions 1, 2 and 3.
		short count = 1;

		while (i.hasNext()) {
			TermRelationship relationship = (TermRelationship) i.next();

			// Only one tier of the relationship list becomes values. Vocabulary terms pass level 0
			// and element vocabulary views pass level 2, so the same list can hold the parent term
			// and deeper terms that must not show up as values.
			if (relationship.getLevel() != level) {
				continue;
			}

			Term term = relationship.getTerm();

			MIRTypeValue tv = new MIRTypeValue();
			tv.setName(term.getName());
			tv.setDescription(term.getNotes());
			tv.setPosition(count++);
			tv.setValue(term.getName());

			vocType.addTypeValue(tv);
		}
	}

	/***
	 * Create a derived type object for each term which has a relationship
	 * to a vocabulary.
	 * 
	 * @param t
	 * @return
	 */
	private MIRDerivedType createDerivedType(Term t) {
		MIRDerivedType vocType = new MIRDerivedType();
		vocType.setName(t.getName());
		vocType.setDescription(t.getNotes());
		vocType.setDataType("SQL_VARCHAR");
		vocType.setNativeId(t.getId().toString());
		vocType.setNativeType(t.getClass().getSimpleName());
		vocType.setUserDataType(true);
		vocType.setUserDefined(true);
		vocType.setDesignLevel((byte) 1);
		this.model.addType(vocType);

		// All vocabulary types derive from the base string type
		MIRBaseType t2 = getBaseType("SQL_VARCHAR");
		// Every vocabulary type uses SQL_VARCHAR both as its own data type and as its concrete
		// base, so the base type and the data type name agree.
		vocType.addDerivedFromConcreteType(t2);

		return vocType;
	}

	/***
	 * Process a list of content classes.  Each content class consists
	 * of the elements which defines the class and any children which
	 * are in reality child classes of the parent class.
	 * 
	 * @param contentClasses( List of ContentClass objects
	 * @param designPackage( parent design package
	 * @param dataPackage( parent data package
	 * @param parentGeneralization( specified when the class is a child class.
	 */
	private void processContentClasses(List contentClasses, MIRDesignPackage designPackage, MIRDataPackage dataPackage,
			MIRGeneralization parentGeneralization) {

		Iterator c = contentClasses.iterator();

		while (c.hasNext()) {
			ContentClass cc = (ContentClass) c.next();

			MBI_SCMLGC.FOUND_CONTENT_CLASS.log(logger, cc.getName(), cc.getId().toString());
			
			List elements = driver.fetchContentElements(cc.getId());
			
			MBI_SCMLGC.FETCHED_CONTENT_CLASS_ELEMENTS.log(logger, elements == null ? 0 : elements.size());

			MIRClass mirClass = null;

			// A content class with no elements gets no MIR class. Its children are still processed
			// below, but they attach to the inherited generalization instead of one for this
			// class.
			if (elements != null && elements.size() > 0) {
				// Create the MIR class object
				mirClass = new MIRClass();
				mirClass.setName(cc.getName());
				mirClass.setDescription(cc.getDescription());
				mirClass.setNativeId(cc.getId().toString());
				mirClass.setDesignLevel((byte) 1);

				designPackage.addModelElement(mirClass);
				// The same class is registered in both the design package tree and the data
				// package. Every nesting level shares the single root schema passed in from
				// processModel.
				dataPackage.addModelObject(mirClass);

				processContentClassElements(cc, mirClass, elements);
			}

			// If a class as already been created and a parent generalization is specified
			// then lets connect the two.
			if (mirClass != null && parentGeneralization != null) {
				parentGeneralization.addSubtypeClass(mirClass);
			}

			// If a content class has children, recursively process them.
			if (cc.getChildCount() > 0) {
				MIRDesignPackage childDesignPackage = new MIRDesignPackage();
				childDesignPackage.setName(cc.getName());
				childDesignPackage.setDescription(cc.getDescription());
				childDesignPackage.setNativeId(cc.getId().toString());
				// Child design packages mirror the content class hierarchy even when the parent
				// class itself produced no MIR class.
				designPackage.addChildPackage(childDesignPackage);

				// Passing the parent generalization through means that when this level has no
				// class, its child classes become subtypes of the nearest ancestor that has a
				// class.
				MIRGeneralization childGeneralization = parentGeneralization;

				if (mirClass != null) {
					childGeneralization = new MIRGeneralization();
					childGeneralization.addSupertypeClass(mirClass);
					// The generalization is placed in the package that holds the supertype, not in
					// the child package.
					childGeneralization.addDesignPackage(designPackage);
				}

				List childContentClasses = cc.getContentClasses().getItems();

				processContentClasses(childContentClasses, childDesignPackage, dataPackage, childGeneralization);
			}
		}
	}

	/***
	 * Process the elements which make up a content class.
	 * 
	 * @param cc( content class object
	 * @param mirClassifier( MIR class or interface associated with the classifier
	 * @param classElements( List of ClassElement objects. 
	 */
	private void processContentClassElements(ContentClass cc, MIRClassifier mirClassifier, List classElements) {
		Iterator i = classElements.iterator();

		while (i.hasNext()) {
			ClassElement classElement = (ClassElement) i.next();

			MIRAttribute attr = new MIRAttribute();
			attr.setName(classElement.getName());
			attr.setDescription(classElement.getDescription());
			attr.setDesignLevel((byte) 1);
			attr.setInitialValue(classElement.getDefault());
			attr.setNativeId(classElement.getElementType().getId().toString());
			attr.setNativeType(classElement.getElementType().getClass().getSimpleName());
			// The element sequence is narrowed to a short for the attribute position.
			attr.setPosition((short) classElement.getSequence());
			mirClassifier.addFeature(attr);

			MIRType type = getDataType(cc, classElement.getElementType());

			attr.addType(type);
		}
	}

	/***
	 * Given an element type object return the MIRType object associated with it.
	 * Note: This method will create an appropriate MIRType object if it has not already been.
	 * 
	 * @param elementType
	 * @return MIRType
	 */
	private MIRType getDataType(ContentClass cc, ElementType elementType) {
		MIRType mirType = null;

		ElementDataType edt = null;

		edt = driver.getBuiltInDataType(elementType.getDataType());

		// 10 is the enumerated vocabulary data type
		if (edt.getDataType() == 10) {
			// Fetch all vocabulary terms
			List terms = driver.fetchElementTypeVocView(elementType.getId(), cc.getId(), importPendingChanges);

			if (terms != null) {
				mirType = getEnumeratedType(edt, terms);
			} else {
				// With no vocabulary view returned, the attribute is still typed, using the shared
				// "undefined" base type.
				mirType = getBaseType("undefined");
			}
		} else {
			mirType = getMirType(edt);

			// Kept as a guard so that an attribute is never left without a type.
			if (mirType == null) {
				mirType = getBaseType("undefined");
			}
		}

		return mirType;
	}

	/***
	 * Return the MIRBaseType object associated with the specified type name.
	 * 
	 * @param typeName
	 * @return
	 */
	private MIRBaseType getBaseType(String typeName) {
		// Base types are cached by name, so each name is added to the model only once, however
		// many callers ask for it.
		MIRBaseType type = (MIRBaseType) this.baseTypes.get(typeName);

		if (type == null) {
			type = new MIRBaseType();
			type.setName(typeName);
			type.setDataType(MIRBaseTypeList.getDataTypeName(typeName));
			type.setPhysicalName(MIRBaseTypeList.getDataTypeName(typeName));
			this.model.addType(type);
			this.baseTypes.put(typeName, type);
		}

		return type;
	}

	/***
	 * Convert the generic type names into MIR specific type objects
	 * 
	 * @param cellElement
	 * @return
	 */
	private MIRType getMirType(ElementDataType cellElement) {
		MIRType type = null;

		String dataTypeName = cellElement.getName();

		// The cache is keyed by the data type name alone. Two data types with the same name share
		// whichever MIR type was created first.
		type = (MIRType) this.derivedTypes.get(dataTypeName);

		// If the type has already been created return it...
		if (type != null) {
			return type;
		}

		switch (cellElement.getDataType()) {
			case 8:
				type = createMirType(dataTypeName, "SQL_BINARY");
				break;
			case 5:
				type = createMirType(dataTypeName, "SQL_BOOLEAN");
				break;
			case 4:
				type = createMirType(dataTypeName, "SQL_TIMESTAMP");
				break;
			case 7:
				type = createMirType(dataTypeName, "SQL_DECIMAL");
				break;
			case 13:
				type = createMirType(dataTypeName, "SQL_DOUBLE");
				break;
			case 3:
				type = createMirType(dataTypeName, "SQL_FLOAT");
				break;
			case 2:
				type = createMirType(dataTypeName, "SQL_INTEGER");
				break;
			case 12:
				type = createMirType(dataTypeName, "SQL_BIGINT");
				break;
			case 6:
				type = createMirType(dataTypeName, "SQL_CLOB");
				break;
			case 1:
				type = createMirType(dataTypeName, "SQL_VARCHAR");
				break;
			case 9:
				type = createMirType(dataTypeName, "SQL_TIME");
				break;
			default:
				type = getBaseType("undefined");
		}

		// Cache the type so that we can reference it later...
		this.derivedTypes.put(dataTypeName, type);

		return type;
	}

	private MIRDerivedType createMirType(String name, String dataTypeName) {
		MIRDerivedType mirType = new MIRDerivedType();
		mirType.setName(name);
		mirType.setDataType(dataTypeName);
		mirType.setNativeDataType(name);

		MIRBaseType baseType = getBaseType(dataTypeName);
		// Each derived type points at the one cached base type for its SQL name, so many derived
		// types can share a base.
		mirType.addDerivedFromConcreteType(baseType);
		model.addType(mirType);

		return mirType;
	}

	/***
	 * Return an MIR type representing this enumerated type.
	 * 
	 * @param cellType
	 * @param relationships
	 * @return MIRType
	 */
	private MIRType getEnumeratedType(ElementDataType cellType, List relationships) {
		MIRType mirType = null;

		// Find the first term which has a level of 1...
		TermRelationship termRelationship = null;

		Iterator i = relationships.iterator();

		while (i.hasNext()) {
			termRelationship = (TermRelationship) i.next();

			// The first level-1 relationship supplies the name and native id of the enumerated
			// type, and its level-2 relationships become the values. If no level-1 entry exists,
			// the element falls back to the shared "undefined" base type.
			if (termRelationship.getLevel() == 1) {
				break;
			} else {
				// The variable is reset so that when the loop ends without a match the null check
				// below catches it, instead of keeping the last non-matching relationship.
				termRelationship = null;
			}
		}

		if (termRelationship == null) {
			return getBaseType("undefined");
		}

		mirType = createDerivedType(termRelationship.getTerm());

		createEnumeratedValues((MIRDerivedType) mirType, relationships, 2);

		return mirType;
	}

	/***
	 * Run the import bridge, convert the SchemaLogic model into an MIR Model
	 * 
	 * @param options - ArrayList of bridge options
	 * @param messages - BridgeMessages object
	 * @param log - Log object
	 * @return MIRModel
	 */
	public MIRModel run(ArrayList options, BridgeMessages messages, Log log) throws MIRException {
		/* obtain valid logger */
		logger = MIRLogger.getLogger(MBI_SCMLGC.BRIDGE_SPEC.getId());

		// remove any existing logger handlers and replace with the one which logs
		// to the model bridge's log
		logger.removeAllHandlers();
		// After the old handlers are removed, all bridge messages go only to the model bridge log
		// passed to this call.
		logger.addHandler(new MIRModelBridgeLogEventHandler(log));

		String endpoint = null;
		String user = null;
		String password = null;

		endpoint = MIRBridgeLib.getOptionValue(options, MBI_SCMLGC.OPTION_URL, true);
		user = MIRBridgeLib.getOptionValue(options, MBI_SCMLGC.OPTION_USER, true);
		password = MIRBridgeLib.getOptionValue(options, MBI_SCMLGC.OPTION_PASSWORD, true);

		String includePendingChangesOption = MIRBridgeLib.getOptionValue(options, MBI_SCMLGC.OPTION_INCLUDE_PENDING,
				false);
		// Boolean.valueOf yields true only for "true" in any letter case. A missing option or any
		// other text turns pending changes off.
		importPendingChanges = Boolean.valueOf(includePendingChangesOption).booleanValue();

		try {
			// Every fetch during processing goes through this driver, so it must exist before
			// processModel runs.
			driver = new Driver(endpoint, user, password);

			MBI_SCMLGC.LOGIN_SUCCESS.log(logger, endpoint);

			MBI_SCMLGC.PROCESSING_MODEL.log(logger);

			model = new MIRModel();
			// The endpoint URL becomes the model name.
			model.setName(endpoint);
			// The model must exist before processModel, because every package and type created
			// there is attached to it.
			processModel();

			MBI_SCMLGC.COMPLETED_PROCESSING_MODEL.log(logger);

			return model;
		} catch (ServiceException e) {
			// Each failure is logged and then falls through to the null return below. No exception
			// reaches the caller.
			MBI_SCMLGC.SERVICE_EXCEPTION.log(logger, e, e.getMessage());
		} catch (IOException e) {
			MBI_SCMLGC.COMMUNICATION_EXCEPTION.log(logger, e, e.getMessage());
		} catch (Exception e) {
			MIRC.GENERAL_FAILURE.log(logger, e, e.getMessage());
		}

		// A null model signals that the import failed
		return null;
	}

	/***
	 * Return the messages of the import; always an empty list.
	 * 
	 * @return ArrayList
	 */
	public ArrayList getMessages() {
		return new ArrayList();
	}
}
