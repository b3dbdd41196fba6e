/*
 * Models one class-level mapping as a MIRClassifierMap subtype with six scalar attributes and two
 * many-to-many attribute links (source and destination), all registered on a static meta class
 * whose ids also tag the serialized stream. validateClass checks the destination class, the
 * feature maps and the source and destination attributes, and logs each problem through
 * MIRValidation. Most checks run only when bit 2 of validFor is set. The checks also depend on the
 * movement type. validate decides whether key maps are validated separately, and writeObject and
 * readObject exchange tagged records ended by a -1 byte. ByPosition keeps class maps sorted by
 * position, then name, then UUID.
 */
package MITI.sdk;

import MITI.util.Log;
import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;
import MITI.util.MIRTree;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The scalar fields are transient because writeObject and readObject serialize them by hand as
 * tagged records, so every new attribute needs a write call, a read case and a meta attribute.
 */
public class MIRClassMap extends MIRClassifierMap {

	/* Initialization */

	public MIRClassMap() {
		// Both constructors call init first; the copy constructor then lets setFrom overwrite the
		// scalar attributes with the source's values.
		init();
	}

	public MIRClassMap(MIRClassMap fromObject) {
		init();
		setFrom(fromObject);
	}

	public Object clone() {
		// Cloning goes through the copy constructor, so the clone takes its attribute values from
		// setFrom rather than from Object.clone.
		return(new MIRClassMap(this));
	}

	public short getElementType()	{
		// The element type returned here is the same id passed to the MIRMetaClass constructor
		// below, so the two must change together.
		return(42);
	}

	public void setFrom(MIRObject fromObject) {
		// fromObject is cast to MIRClassMap, so passing any other MIRObject subtype throws
		// ClassCastException after the superclass has already copied its part.
		super.setFrom(fromObject);
		this.aPosition = ((MIRClassMap) fromObject).aPosition;
		this.aWhereClause = ((MIRClassMap) fromObject).aWhereClause;
		this.aCommitType = ((MIRClassMap) fromObject).aCommitType;
		this.aMovementType = ((MIRClassMap) fromObject).aMovementType;
		this.aDistinct = ((MIRClassMap) fromObject).aDistinct;
		this.aVolumetrics = ((MIRClassMap) fromObject).aVolumetrics;
	}

	public final boolean finalEquals(MIRClassMap rhs) {
		// A null argument is unequal; otherwise all six attributes must match, the where clause by
		// value and the rest by ==, before the superclass comparison runs.
		if (rhs == null)
			return(false);

		// aWhereClause can be dereferenced here because setWhereClause maps null to the empty
		// string and readObject starts it at the empty string.
		return((this.aPosition == rhs.aPosition)
			&& this.aWhereClause.equals(rhs.aWhereClause)
			&& (this.aCommitType == rhs.aCommitType)
			&& (this.aMovementType == rhs.aMovementType)
			&& (this.aDistinct == rhs.aDistinct)
			&& (this.aVolumetrics == rhs.aVolumetrics)
			&& super.finalEquals(rhs));
	}

	public boolean equals(Object rhs)
	{
		try
		{
			// A null rhs casts without error and finalEquals returns false; a non-MIRClassMap rhs
			// throws ClassCastException, which is caught below and also gives false.
			return(finalEquals((MIRClassMap) rhs));
		}
		catch (ClassCastException ex)
		{
			return(false);
		}
	}

	/* Attribute accessors */

	public static final short ATTR_POSITION_ID = (short) 0x002E;
	/**
	 * Attribute indexes run from 9 to 14, continuing after the superclass's indexes; the matching
	 * _ID values are the tags used in the serialized stream.
	 */
	public static final byte ATTR_POSITION_INDEX = (byte) 9;

	protected transient short aPosition = 0;

	public final void setPosition(short position) {
		aPosition = position;
	}

	public final short getPosition() {
		return(aPosition);
	}

	public static final short ATTR_WHERE_CLAUSE_ID = (short) 0x0030;
	public static final byte ATTR_WHERE_CLAUSE_INDEX = (byte) 10;

	protected transient String aWhereClause = "";

	public final void setWhereClause(String whereClause) {
		// Null is stored as the empty string, so getWhereClause never returns null through this
		// setter.
		if (whereClause == null) {
			aWhereClause = "";
		}
		else {
			aWhereClause = whereClause;
		}
	}

	public final String getWhereClause() {
		return(aWhereClause);
	}

	public static final short ATTR_COMMIT_TYPE_ID = (short) 0x002B;
	public static final byte ATTR_COMMIT_TYPE_INDEX = (byte) 11;

	/**
	 * The default commit type is 2, not the Java default 0, which is why readObject resets it
	 * before reading.
	 */
	protected transient byte aCommitType = 2;

	public final void setCommitType(byte commitType) {
		aCommitType = commitType;
	}

	public final byte getCommitType() {
		return(aCommitType);
	}

	public static final short ATTR_MOVEMENT_TYPE_ID = (short) 0x002D;
	public static final byte ATTR_MOVEMENT_TYPE_INDEX = (byte) 12;

	protected transient byte aMovementType = 0;

	public final void setMovementType(byte movementType) {
		aMovementType = movementType;
	}

	public final byte getMovementType() {
		return(aMovementType);
	}

	public static final short ATTR_DISTINCT_ID = (short) 0x002C;
	public static final byte ATTR_DISTINCT_INDEX = (byte) 13;

	protected transient boolean aDistinct = false;

	public final void setDistinct(boolean distinct) {
		aDistinct = distinct;
	}

	public final boolean getDistinct() {
		return(aDistinct);
	}

	public static final short ATTR_VOLUMETRICS_ID = (short) 0x002F;
	public static final byte ATTR_VOLUMETRICS_INDEX = (byte) 14;

	protected transient int aVolumetrics = 0;

	public final void setVolumetrics(int volumetrics) {
		aVolumetrics = volumetrics;
	}

	public final int getVolumetrics() {
		return(aVolumetrics);
	}

	/**
	 * One past the highest attribute index declared here (14).
	 */
	public final static byte nbAttributes = 15;

	/* Link accessors */

	static final byte LINK_SOURCE_ATTRIBUTE_FACTORY_TYPE = 0;
	public static final short LINK_SOURCE_ATTRIBUTE_ID = (short) 0x003B;
	public static final byte LINK_SOURCE_ATTRIBUTE_INDEX = (byte) 9;

	public final boolean addSourceAttribute(MIRAttribute al) {
		// The code 23 passed here must match the one given to removeNNLink and readNNLink for this
		// link.
		return(addNNLink(LINK_SOURCE_ATTRIBUTE_INDEX, LINK_SOURCE_ATTRIBUTE_FACTORY_TYPE, (byte) 23, (byte) 0, al));
	}

	public final int getSourceAttributeCount() {
		// A null link slot means no source attribute has been linked, and every accessor here
		// treats it as an empty collection.
		return(links[LINK_SOURCE_ATTRIBUTE_INDEX] == null? 0 : ((MIRCollection) links[LINK_SOURCE_ATTRIBUTE_INDEX]).size());
	}

	public final boolean containsSourceAttribute(MIRAttribute candidate) {
		return(links[LINK_SOURCE_ATTRIBUTE_INDEX] == null? false : ((MIRCollection) links[LINK_SOURCE_ATTRIBUTE_INDEX]).contains(candidate));
	}

	public final MIRAttribute getSourceAttribute(String key) {
		// Returns null when the slot is empty; otherwise the lookup is left to the collection's
		// keyed get.
		return((MIRAttribute) (links[LINK_SOURCE_ATTRIBUTE_INDEX] == null? null : ((MIRCollection) links[LINK_SOURCE_ATTRIBUTE_INDEX]).get(key)));
	}

	public final MIRIterator getSourceAttributeIterator() {
		// An empty slot yields a MIRNullIterator, so callers can loop without a null check; the
		// iterator is read-only, so removal goes through removeSourceAttribute.
		return(links[LINK_SOURCE_ATTRIBUTE_INDEX] == null? new MIRNullIterator(null) : ((MIRCollection) links[LINK_SOURCE_ATTRIBUTE_INDEX]).readOnlyIterator());
	}

	public final boolean removeSourceAttribute(MIRAttribute candidate) {
		return(removeNNLink(LINK_SOURCE_ATTRIBUTE_INDEX, (byte) 23, candidate));
	}

	public final void removeSourceAttributes() {
		// Skipping the call when the slot is null avoids touching a collection that was never
		// created.
		if (links[LINK_SOURCE_ATTRIBUTE_INDEX] != null)
			removeAllNNLink(LINK_SOURCE_ATTRIBUTE_INDEX, (byte) 23);
	}

	static final byte LINK_DESTINATION_ATTRIBUTE_FACTORY_TYPE = 0;
	public static final short LINK_DESTINATION_ATTRIBUTE_ID = (short) 0x003C;
	public static final byte LINK_DESTINATION_ATTRIBUTE_INDEX = (byte) 10;

	public final boolean addDestinationAttribute(MIRAttribute al) {
		// Same scheme as the source link, but with code 24, which must also match removeNNLink and
		// readNNLink.
		return(addNNLink(LINK_DESTINATION_ATTRIBUTE_INDEX, LINK_DESTINATION_ATTRIBUTE_FACTORY_TYPE, (byte) 24, (byte) 0, al));
	}

	public final int getDestinationAttributeCount() {
		return(links[LINK_DESTINATION_ATTRIBUTE_INDEX] == null? 0 : ((MIRCollection) links[LINK_DESTINATION_ATTRIBUTE_INDEX]).size());
	}

	public final boolean containsDestinationAttribute(MIRAttribute candidate) {
		return(links[LINK_DESTINATION_ATTRIBUTE_INDEX] == null? false : ((MIRCollection) links[LINK_DESTINATION_ATTRIBUTE_INDEX]).contains(candidate));
	}

	public final MIRAttribute getDestinationAttribute(String key) {
		return((MIRAttribute) (links[LINK_DESTINATION_ATTRIBUTE_INDEX] == null? null : ((MIRCollection) links[LINK_DESTINATION_ATTRIBUTE_INDEX]).get(key)));
	}

	public final MIRIterator getDestinationAttributeIterator() {
		return(links[LINK_DESTINATION_ATTRIBUTE_INDEX] == null? new MIRNullIterator(null) : ((MIRCollection) links[LINK_DESTINATION_ATTRIBUTE_INDEX]).readOnlyIterator());
	}

	public final boolean removeDestinationAttribute(MIRAttribute candidate) {
		return(removeNNLink(LINK_DESTINATION_ATTRIBUTE_INDEX, (byte) 24, candidate));
	}

	public final void removeDestinationAttributes() {
		if (links[LINK_DESTINATION_ATTRIBUTE_INDEX] != null)
			removeAllNNLink(LINK_DESTINATION_ATTRIBUTE_INDEX, (byte) 24);
	}

	/**
	 * One past the highest link index declared here (10).
	 */
	public final static byte nbLinks = 11;

	/* Miscellaneous */

	boolean validateClass(int validFor, Log modelLog) {
		// Starts from the superclass verdict. Each failed check clears isValid but keeps going, so
		// one call logs every problem it finds. The exception is movement type 3, which can return
		// early.
		boolean isValid = super.validateClass(validFor, modelLog);
		// The destination classifier is cast to MIRClass, so any other classifier kind throws
		// ClassCastException here.
		MIRClass destinationClass = (MIRClass) getDestinationClassifier(null);

		if (destinationClass == null) {
			MIRValidation.addError(modelLog, this, "valid.CM_MISSING_DESTINATION_CLASS");
			isValid = false;
		}

		// A class map with no feature maps is accepted only for movement type 3.
		if ((getFeatureMapCount() == 0) && (getMovementType() != 3)) {
			MIRValidation.addError(modelLog, this, "valid.CM_EMPTY");
			isValid = false;
		}

		// The deeper checks run only when bit 2 is set and everything so far passed; for example,
		// validFor 3 runs them and validFor 1 skips them. Reaching here also guarantees
		// destinationClass is not null.
		if (((validFor & 2) != 0) && isValid) {
			MIRMappingFormat mf = getTransformation().getMappingModel().getMappingFormat();

			/* Source classes */

			if (true) {
				MIRIterator classIterator = getSourceClassifierIterator();

				while (classIterator.hasNext()) {
					MIRClass scan = (MIRClass) classIterator.next();
					MIRObject scanParent;

					// Climbs the parent chain to the nearest MIRModelFormat ancestor, so every
					// source class must sit under one.
					for (scanParent = scan.getParent(); ! (scanParent instanceof MIRModelFormat); scanParent = scanParent.getParent())
						continue;

					// The source class's model format must be listed among the mapping format's
					// source formats; the error is attached to a link of code 70 toward the class.
					if (! mf.containsSourceModelFormat((MIRModelFormat) scanParent)) {
						MIRLink errorLink = new MIRDefaultLink(this, (short) 70, scan);
						MIRValidation.addError(modelLog, errorLink, "valid.CM_INVALID_SOURCE_CLASS", scan);
						isValid = false;
					}
				}
			}

			/* Destination class */

			if (true) {
				MIRObject destinationParent;

				for (destinationParent = destinationClass.getParent();
					! (destinationParent instanceof MIRModelFormat);
					destinationParent = destinationParent.getParent())
					continue;

				MIRIterator modelFormatIterator = mf.getDestinationModelFormatIterator();

				// Only the first destination model format is compared, by identity. A mapping
				// format with no destination format always fails this check.
				if ((! modelFormatIterator.hasNext()) || (((MIRModelFormat) modelFormatIterator.next()) != destinationParent)) {
					MIRLink errorLink = new MIRDefaultLink(this, (short) 71, destinationClass);
					MIRValidation.addError(modelLog, errorLink, "valid.CM_INVALID_DESTINATION_CLASS", destinationClass);
					isValid = false;
				}
			}

			// For movement types 4 and 1, a primary candidate key is required; later checks rely
			// on destinationKey being non-null in those modes.
			MIRKey destinationKey = destinationClass.getPrimaryCandidateKey();

			if (((getMovementType() == 4) || (getMovementType() == 1)) && (destinationKey == null)) {
				MIRLink errorLink = new MIRDefaultLink(this, (short) 71, destinationClass);
				MIRValidation.addError(modelLog, errorLink, "valid.CM_NO_PRIMARY_KEY_IN_DESTINATION_CLASS", destinationClass);
				isValid = false;
			}

			if (isValid) {
				/* Check attribute sets */

				if (getMovementType() == 3) {
					// With no log the message could not be recorded, so the scan is skipped.
					if (modelLog == null)
						return(isValid);

					boolean ignoredMappings = false;
					MIRIterator fmIterator = getFeatureMapIterator();

					while (fmIterator.hasNext()) {
						MIRFeatureMap scan = (MIRFeatureMap) fmIterator.next();

						if ((scan.getElementType() == 44)
							|| (scan.getElementType() == 46)) {
							ignoredMappings = true;
							break;
						}
						else {
							// Every feature map that is neither type 44 nor 46 is treated as a
							// MIRKeyMap here.
							MIRKeyMap scanKm = (MIRKeyMap) scan;
							MIRKey scanKey = scanKm.getDestinationKey();
							if (scanKey.getElementType() == 22) {
								ignoredMappings = true;
								break;
							}
						}
					}

					if (ignoredMappings == true) {
						MIRValidation.addMessage(modelLog, this, (byte) 2, "valid.CM_NULL_IGNORED_MAPPING");
					}

					return(isValid);
				}
				else {
					boolean ignoredMappings = false;
					// Maps each destination attribute to the first feature map that defined it,
					// following feature-map iteration order; the destination-attribute, delete and
					// mandatory checks below all read it.
					HashMap destinationDefined = new HashMap();
					MIRIterator fmIterator = getFeatureMapIterator();

					while (fmIterator.hasNext()) {
						MIRFeatureMap aFeatureMap = (MIRFeatureMap) fmIterator.next();

						switch (aFeatureMap.getElementType()) {
						case 43: {
							MIRKeyMap aKeyMap = (MIRKeyMap) aFeatureMap;
							MIRKey destinationKeyMap = aKeyMap.getDestinationKey();

							if (destinationKeyMap.getElementType() != 22) {
								// A key map whose destination key is not type 22 adds attributes
								// only for movement type 2, or for type 1 with parent key maps.
								// Movement 1 with 0 parent key maps gives true && (false || true),
								// so it breaks. With 2 parent key maps the condition is false, so
								// it proceeds and sets ignoredMappings.
								if ((getMovementType() != 2) && ((getMovementType() != 1) || (aKeyMap.getParentKeyMapCount() <= 0)))
									break;

								ignoredMappings = true;
							}

							MIRIterator defineIterator = destinationKeyMap.getAttributeIterator();

							while (defineIterator.hasNext()) {
								MIRAttribute definedAttr = (MIRAttribute) defineIterator.next();
								Object previousDefiner = destinationDefined.get(definedAttr);

								if (previousDefiner != null) {
									/* A redefinition through a key map is only reported as a message */

									if (modelLog != null) {
										MIRValidation.addMessage(modelLog, new MIRDefaultLink(aKeyMap, (short) 157, destinationKeyMap), (byte) 2, "valid.CM_ATTRIBUTE_REDEFINED_BY_KM", definedAttr);
										previousWas(modelLog, previousDefiner, definedAttr, (byte) 2);
									}

									// A redefinition through a key map only produces a message and
									// leaves isValid unchanged; the first definer stays in the
									// map.
									continue;
								}
								else {
									destinationDefined.put(definedAttr, aKeyMap);
								}
							}

							break;
						}
						case 44: {
							MIRAttributeMap aAttributeMap = (MIRAttributeMap) aFeatureMap;
							MIRIterator defineIterator = aAttributeMap.getDestinationFeatureIterator();

							while (defineIterator.hasNext()) {
								MIRAttribute definedAttr = (MIRAttribute) defineIterator.next();
								Object previousDefiner = destinationDefined.get(definedAttr);

								if (previousDefiner != null) {
									// Redefining an attribute is tolerated only when it belongs to
									// the destination key and no earlier key map set
									// ignoredMappings. ignoredMappings reflects only key maps
									// already iterated, so feature-map order affects the outcome.
									if ((destinationKey == null)
										|| (! destinationKey.containsAttribute(definedAttr))
										|| (ignoredMappings == true)) {
										MIRValidation.addError(modelLog, new MIRDefaultLink(aAttributeMap, (short) 119, definedAttr), "valid.CM_ATTRIBUTE_REDEFINED_BY_AM", definedAttr);
										previousWas(modelLog, previousDefiner, definedAttr, (byte) 3);
										isValid = false;
									}
								}
								else {
									destinationDefined.put(definedAttr, aAttributeMap);
								}
							}

							break;
						}
						case 46: {
							MIREnumeratedAttributeMap aEnumeratedAttributeMap = (MIREnumeratedAttributeMap) aFeatureMap;
							MIRAttribute definedAttr = (MIRAttribute) aEnumeratedAttributeMap.getDestinationFeature(null);

							// An enumerated attribute map without a destination feature defines
							// nothing and is skipped.
							if (definedAttr == null)
								break;

							Object previousDefiner = destinationDefined.get(definedAttr);

							if (previousDefiner != null) {
								if ((destinationKey == null)
									|| (! destinationKey.containsAttribute(definedAttr))
									|| (ignoredMappings == true)) {
									MIRValidation.addError(modelLog, new MIRDefaultLink(aEnumeratedAttributeMap, (short) 119, definedAttr), "valid.CM_ATTRIBUTE_REDEFINED_BY_EAM", definedAttr);
									previousWas(modelLog, previousDefiner, definedAttr, (byte) 3);
									isValid = false;
								}
							}
							else {
								destinationDefined.put(definedAttr, aEnumeratedAttributeMap);
							}

							break;
						}
						// Other feature map types define no destination attribute.
						default:
							/* All other 'no-op' cases */
						}
					}

					/* Check source attributes */

					if (true) {
						MIRIterator saIterator = getSourceAttributeIterator();

						while (saIterator.hasNext()) {
							MIRAttribute scan = (MIRAttribute) saIterator.next();
							// A source attribute must belong to one of this map's source
							// classifiers; otherwise the type check is skipped for it.
							if (! containsSourceClassifier((MIRClass) scan.getClassifier())) {
								MIRValidation.addError(modelLog, new MIRDefaultLink(this, MIRClassMap.LINK_SOURCE_ATTRIBUTE_ID, scan), "valid.CM_INVALID_SOURCE_ATTRIBUTE", scan);
								isValid = false;
								continue;
							}

							MIRType type = scan.getType();
							// Types of element type 66 are exempt; any other type whose data type
							// name is "undefined" is rejected.
							if (type.getElementType() != 66) {
								if (type.getDataType().equals("undefined")) {
									MIRValidation.addError(modelLog, new MIRDefaultLink(this, MIRClassMap.LINK_SOURCE_ATTRIBUTE_ID, scan), "valid.CM_INVALID_SOURCE_ATTRIBUTE_TYPE", scan);
									isValid = false;
								}
							}
						}
					}

					/* Check destination attributes */

					if (true) {
						MIRIterator daIterator = getDestinationAttributeIterator();

						while (daIterator.hasNext()) {
							MIRAttribute scan = (MIRAttribute) daIterator.next();
							// Destination attributes must belong to the destination class itself
							// (identity comparison) and must have been set by a feature map that
							// counted under the rules above.
							if (((MIRClass) scan.getClassifier()) != destinationClass) {
								MIRValidation.addError(modelLog, new MIRDefaultLink(this, MIRClassMap.LINK_DESTINATION_ATTRIBUTE_ID, scan), "valid.CM_INVALID_DESTINATION_ATTRIBUTE", scan);
								isValid = false;
								continue;
							}

							if (! destinationDefined.containsKey(scan)) {
								MIRValidation.addError(modelLog, new MIRDefaultLink(this, MIRClassMap.LINK_DESTINATION_ATTRIBUTE_ID, scan), "valid.CM_UNINITIALIZED_DESTINATION_ATTRIBUTE", scan);
								isValid = false;
							}

							MIRType type = scan.getType();
							if (type.getElementType() != 66) {
								if (type.getDataType().equals("undefined")) {
									MIRValidation.addError(modelLog, new MIRDefaultLink(this, MIRClassMap.LINK_DESTINATION_ATTRIBUTE_ID, scan), "valid.CM_INVALID_DESTINATION_ATTRIBUTE_TYPE", scan);
									isValid = false;
								}
								else if (type.getDataType().equals("AUTOINCREMENT")
									&& ((getMovementType() != 2) && (((getMovementType() != 4) && (getMovementType() != 1)) || (! destinationKey.containsAttribute(scan))))) {
									MIRValidation.addError(modelLog, new MIRDefaultLink(this, MIRClassMap.LINK_DESTINATION_ATTRIBUTE_ID, scan), "valid.CM_CANNOT_SET_AUTOINCREMENT", scan);
									isValid = false;
								}
							}
						}
					}

					// For movement type 2 without a destination key, no completeness check is
					// made.
					if (getMovementType() == 2) {
						if (destinationKey != null) {
							/*
								Allow Delete operation only for primary keys;
								if the key contains only part of the attributes,
								warn the user (multiple deletes are possible).
							*/

							MIRIterator daIterator = null;
							boolean completeKey = true;
							boolean otherAssignments = false;

							daIterator = destinationClass.getFeatureIterator();

							// otherAssignments records a defined attribute outside the key;
							// completeKey turns false when some key attribute is left undefined.
							while (daIterator.hasNext()) {
								MIRAttribute scan = (MIRAttribute) daIterator.next();
								if (destinationDefined.containsKey(scan) && (! destinationKey.containsAttribute(scan)))
									otherAssignments = true;
								else if ((! destinationDefined.containsKey(scan)) && destinationKey.containsAttribute(scan))
									completeKey = false;
							}

							if (completeKey && otherAssignments) {
								MIRValidation.addError(modelLog, this, "valid.CM_DELETE_ATTRIBUTES_NOT_ALLOWED");
								isValid = false;
							}

							if ((completeKey == false) && (modelLog != null))
								MIRValidation.addMessage(modelLog, this, (byte) 2, "valid.CM_DELETE_MANY_ROWS");
						}
					}
					else {
						/* Check mandatory assignments (only key attributes for update operations) */

						MIRType type;

						if (true) {
							// Each undefined, non-optional destination feature with an empty
							// initial value is an error unless its type is AUTOINCREMENT. For
							// movement types 4 and 1 the error applies only to key attributes,
							// which relies on the key checked earlier.
							MIRIterator daIterator = destinationClass.getFeatureIterator();

							while (daIterator.hasNext()) {
								MIRAttribute scan = (MIRAttribute) daIterator.next();
								type = scan.getType();

								if ((! destinationDefined.containsKey(scan))
									&& (! scan.getOptional())
									&& (scan.getInitialValue().length() == 0)
									&& ((type == null) || (! type.getDataType().equals("AUTOINCREMENT")))
									&& (((getMovementType() != 4) && (getMovementType() != 1))
										|| destinationKey.containsAttribute(scan))) {
									MIRValidation.addError(modelLog, this, "valid.CM_MANDATORY_ATTRIBUTE_NOT_SET", scan);
									isValid = false;
								}
							}
						}
					}
				}
			}
		}

		return(isValid);
	}

	boolean validate(int validFor, short transientIsValid, Log modelLog) {
		/* For movement type 3, flag 4 is applied to the key maps instead of the superclass validation */

		int keyMapValidFor = 1;

		// For movement type 3, bit 4 is withheld from the superclass and the original flags go to
		// the key maps. validFor 7 gives the superclass 3 and the key maps 7. Other movement types
		// give key maps 1, whose missing bit 4 skips the loop below.
		if (getMovementType() == 3) {
			keyMapValidFor = validFor;
			validFor &= ~4;
		}

		boolean isValid = super.validate(validFor, transientIsValid, modelLog);

		if ((keyMapValidFor & 4) != 0) {
			MIRIterator iterator = getKeyMapIterator();

			while (iterator.hasNext()) {
				MIRKeyMap aKeyMap = (MIRKeyMap) iterator.next();

				// Key maps without a destination key, or whose key is a MIRForeignKey, are
				// skipped. The non-short-circuit &= still validates the remaining key maps after a
				// failure, so their messages are logged.
				MIRKey destKey = aKeyMap.getDestinationKey();

				// If the link is to a Foreign Key, do not validate it
				if ((destKey != null) && ! (destKey instanceof MIRForeignKey))
					isValid &= aKeyMap.validate(keyMapValidFor, transientIsValid, modelLog);
			}
		}

		return(isValid);
	}

	/**
	 * Picks the message key by the kind of the first definer: key maps, enumerated attribute maps,
	 * and everything else treated as an attribute map. The message is logged against that definer
	 * at the caller's level.
	 */
	private final void previousWas(Log modelLog, Object previousDefiner, MIRObject destinationFeature, byte logLevel) {
		String messageKey;
		MIRLink previousLink;

		if (previousDefiner instanceof MIRKeyMap) {
			destinationFeature = (MIRObject) ((MIRKeyMap) previousDefiner).getDestinationKey();
			messageKey = "valid.CM_ATTRIBUTE_PREVIOUSLY_SET_BY_KM";
			previousLink = new MIRDefaultLink((MIRObject) previousDefiner, (short) 157, destinationFeature);
		}
		else if (previousDefiner instanceof MIREnumeratedAttributeMap) {
			messageKey = "valid.CM_ATTRIBUTE_PREVIOUSLY_SET_BY_EAM";
			previousLink = new MIRDefaultLink((MIRObject) previousDefiner, (short) 119, destinationFeature);
		}
		else {
			messageKey = "valid.CM_ATTRIBUTE_PREVIOUSLY_SET_BY_AM";
			previousLink = new MIRDefaultLink((MIRObject) previousDefiner, (short) 119, destinationFeature);
		}

		MIRValidation.addMessage(modelLog, previousDefiner, logLevel, messageKey);
	}

	/* Meta class */

	protected static MIRMetaClass metaClass =
		new MIRMetaClass(MIRClassifierMap.metaClass, (short) 42, false, 6, 2);

	/**
	 * The meta class above is initialized before this static block runs, because static
	 * initializers run in textual order.
	 */
	private static final long serialVersionUID = 8911830864055010842L;

	static {
		// Registers each attribute with the same index and id constants used by the accessors and
		// the serialized stream. metaClass.init runs only after every attribute and link has been
		// added.
		new MIRMetaAttribute(metaClass, ATTR_POSITION_INDEX, ATTR_POSITION_ID, "Position", true, "java.lang.Short", null);
		new MIRMetaAttribute(metaClass, ATTR_WHERE_CLAUSE_INDEX, ATTR_WHERE_CLAUSE_ID, "WhereClause", true, "java.lang.String", null);
		new MIRMetaAttribute(metaClass, ATTR_COMMIT_TYPE_INDEX, ATTR_COMMIT_TYPE_ID, "CommitType", true, "java.lang.Byte", "MITI.sdk.MIRCommitType");
		new MIRMetaAttribute(metaClass, ATTR_MOVEMENT_TYPE_INDEX, ATTR_MOVEMENT_TYPE_ID, "MovementType", true, "java.lang.Byte", "MITI.sdk.MIRMovementType");
		new MIRMetaAttribute(metaClass, ATTR_DISTINCT_INDEX, ATTR_DISTINCT_ID, "Distinct", true, "java.lang.Boolean", null);
		new MIRMetaAttribute(metaClass, ATTR_VOLUMETRICS_INDEX, ATTR_VOLUMETRICS_ID, "Volumetrics", true, "java.lang.Integer", null);

		new MIRMetaLink(metaClass,
			LINK_SOURCE_ATTRIBUTE_INDEX,
			LINK_SOURCE_ATTRIBUTE_ID,
			"Source",
			false, 
			(byte) 0, 
			(byte) 0,
			(short) 14,
			(short) 27);

		new MIRMetaLink(metaClass,
			LINK_DESTINATION_ATTRIBUTE_INDEX,
			LINK_DESTINATION_ATTRIBUTE_ID,
			"Destination",
			false, 
			(byte) 0, 
			(byte) 0,
			(short) 14,
			(short) 28);

		metaClass.init();
	}

	/**
	 * Static and instance accessors return the same shared meta class.
	 */
	public static MIRMetaClass staticGetMetaClass() {
		return(metaClass);
	}

	public MIRMetaClass getMetaClass() {
		return(metaClass);
	}

	/* Sorted collection of class maps ordered by position */

	public static class ByPosition extends MIRTree {
		public ByPosition() {
			super();
		}

		public ByPosition(ByPosition fromCollection) {
			super(fromCollection);
		}

		/**
		 * Each element is added one by one, so every element must be a MIRClassMap or compare
		 * throws ClassCastException.
		 */
		public ByPosition(Collection fromCollection) {
			this();
			Iterator iterator = fromCollection.iterator();
			while (iterator.hasNext())
				add(iterator.next());
		}

		public Object clone() {
			return(new ByPosition(this));
		}

		public int compare(Object lhs, Object rhs) {
			MIRClassMap lhs2 = (MIRClassMap) lhs;
			MIRClassMap rhs2 = (MIRClassMap) rhs;

			// Both positions are shorts, so the int difference stays within about ±65535 and
			// cannot overflow; positions 3 and 5 give -2.
			int resultInt = lhs2.getPosition() - rhs2.getPosition();

			if (resultInt != 0)
				return(resultInt);

			// Equal positions fall back to name order, which requires getName to be non-null.
			resultInt = lhs2.getName().compareTo(rhs2.getName());

			if (resultInt != 0)
				return(resultInt);

			// Ensure Uniqueness

			return((((MIRObject) lhs).getUUID() < ((MIRObject) rhs).getUUID()) ? -1 : (((MIRObject) lhs).getUUID() == ((MIRObject) rhs).getUUID()) ? 0 : 1);
		}

		public int compareToKey(Object lhs, Object rhs) {
			// Compares a class map against a numeric key by position alone, converting the key
			// with shortValue.
			return(((MIRClassMap) lhs).getPosition() - ((Number) rhs).shortValue());
		}
	}

	/** Attribute map */

	public MIRIterator getAttributeMapIterator() {
		// Slot 6 holds one tree of mapping objects shared by the three iterators below, each
		// filtering it by element type (44, 46 and 43).
		return(links[6] == null? new MIRNullIterator(null) : ((MIRLinkFactory.MIRMappingObjectTree)
			links[6]).iterator((short) 44));
	}

	/** Enumerated attribute map */

	public MIRIterator getEnumeratedAttributeMapIterator() {
		return(links[6] == null? new MIRNullIterator(null) : ((MIRLinkFactory.MIRMappingObjectTree)
			links[6]).iterator((short) 46));
	}

	/** Key map */

	public MIRIterator getKeyMapIterator() {
		return(links[6] == null? new MIRNullIterator(null) : ((MIRLinkFactory.MIRMappingObjectTree)
			links[6]).iterator((short) 43));
	}

	/* Misc. functions */

	static public String getUniqueName(String proposed, MIRIterator fmIterator, String uniquifier, String suffix) {
		// Assumes fmIterator yields feature maps in ascending name order. With proposed "Map",
		// uniquifier "_" and names Map, Map_1, Map_3, it tries Map_1 and then Map_2, and stops at
		// Map_3, which sorts after Map_2.
		int iterNumber = 1;
		int comparison = 0;
		String iterString = proposed;

		// Null uniquifier or suffix are treated as empty strings.
		if (uniquifier == null)
			uniquifier = "";

		if (suffix == null)
			suffix = "";

		// The iterator is re-keyed with its own current key before the scan starts.
		fmIterator.setKey(fmIterator.getKey(), true);

		while (fmIterator.hasNext()) {
			MIRFeatureMap scan = (MIRFeatureMap) fmIterator.next();

			if ((comparison = scan.getName().compareTo(iterString)) > 0)
				break;

			if (comparison < 0)
				continue;

			iterString = proposed + uniquifier + (iterNumber++) + suffix;
		}

		return(iterString);
	}

	public void resolvePlaceholder(MIRObject resolver) {
		// After the superclass resolves, the cast throws ClassCastException if the resolver is not
		// a MIRClassMap.
		super.resolvePlaceholder(resolver);
		MIRClassMap resolver2 = (MIRClassMap) resolver;
	}

	private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {

		// Each attribute is written with its id tag and its declared default; then each link
		// collection is written, and a -1 byte marks the end for readObject.
		writeShort(oos, ATTR_POSITION_ID, aPosition, (short) 0);
		writeString(oos, ATTR_WHERE_CLAUSE_ID, aWhereClause, "");
		writeByte(oos, ATTR_COMMIT_TYPE_ID, aCommitType, (byte) 2);
		writeByte(oos, ATTR_MOVEMENT_TYPE_ID, aMovementType, (byte) 0);
		writeBoolean(oos, ATTR_DISTINCT_ID, aDistinct, false);
		writeInt(oos, ATTR_VOLUMETRICS_ID, aVolumetrics, 0);

		writeNLink(oos, LINK_SOURCE_ATTRIBUTE_ID, (MIRCollection) links[LINK_SOURCE_ATTRIBUTE_INDEX]);
		writeNLink(oos, LINK_DESTINATION_ATTRIBUTE_ID, (MIRCollection) links[LINK_DESTINATION_ATTRIBUTE_INDEX]);

		oos.writeByte(-1);

	}

	private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException {
		// Deserialization does not run field initializers, so the fields keep Java defaults. Those
		// already match the declared defaults except the where clause (null versus "") and the
		// commit type (0 versus 2), which are reset here.
		aWhereClause = "";
		aCommitType = 2;

		// Each record is a type byte, ended by -1, followed by a short tag. The reader dispatches
		// on the tag, so write order does not matter.
		for (byte eof_test = ois.readByte(); eof_test != -1; eof_test = ois.readByte()) {

			short readAttr = ois.readShort();

			try {
				// Type bytes 13 and 14 are routed to link reading and every other type byte to
				// scalar reading; unknown tags are consumed by readVoid so the stream stays
				// aligned.
				if ((eof_test != 13) && (eof_test != 14)) {
					switch (readAttr) {
					case ATTR_POSITION_ID:
						aPosition = (short)readInteger(ois, eof_test);
						break;
					case ATTR_WHERE_CLAUSE_ID:
						aWhereClause = readString(ois, eof_test);
						break;
					case ATTR_COMMIT_TYPE_ID:
						aCommitType = (byte)readInteger(ois, eof_test);
						break;
					case ATTR_MOVEMENT_TYPE_ID:
						aMovementType = (byte)readInteger(ois, eof_test);
						break;
					case ATTR_DISTINCT_ID:
						aDistinct = readBoolean(ois, eof_test);
						break;
					case ATTR_VOLUMETRICS_ID:
						aVolumetrics = (int)readInteger(ois, eof_test);
						break;

					default:
						{
							readVoid(ois, eof_test);
						break;
					}
					}
				}
				else {
					switch (readAttr) {
					case LINK_SOURCE_ATTRIBUTE_ID:
						readNNLink(ois, eof_test, LINK_SOURCE_ATTRIBUTE_INDEX,
							LINK_SOURCE_ATTRIBUTE_FACTORY_TYPE, (byte) 23, (byte) 0);
						break;
					case LINK_DESTINATION_ATTRIBUTE_ID:
						readNNLink(ois, eof_test, LINK_DESTINATION_ATTRIBUTE_INDEX,
							LINK_DESTINATION_ATTRIBUTE_FACTORY_TYPE, (byte) 24, (byte) 0);
						break;

					default:
						{
							readVoid(ois, eof_test);
						break;
					}
					}
				}
			}
			catch (ClassCastException ex)
			{
				/* file is inconsistent with meta data */
			}
		}

	}
}
