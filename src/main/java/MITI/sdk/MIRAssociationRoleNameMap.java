/*
 * A MIRMappingObject with SourceAttribute and DestinationAttribute links, each filled by its own
 * add method and read back as an iterator, plus a ForeignKey link.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRAssociationRoleNameMap extends MIRMappingObject {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRMappingObject.metaClass, (short) 50, false, 0, 3);

	static final MIRMetaLink L_FOREIGN_KEY = new MIRMetaLink(metaClass, "ForeignKey", 3, 94, true, 2, 0, 22, 96);
	static final MIRMetaLink L_SOURCE_ATTRIBUTE = new MIRMetaLink(metaClass, "SourceAttribute", 4, 83, false, 0, 0, 14, 84);
	static final MIRMetaLink L_DESTINATION_ATTRIBUTE = new MIRMetaLink(metaClass, "DestinationAttribute", 5, 85, false, 0, 0, 14, 86);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 50;
	}

	public boolean addSourceAttribute(MIRAttribute attribute) {
		return addLink(L_SOURCE_ATTRIBUTE, attribute);
	}

	public boolean addDestinationAttribute(MIRAttribute attribute) {
		return addLink(L_DESTINATION_ATTRIBUTE, attribute);
	}

	/**
	 * Source and destination are separate links, so their iterators are independent of each other.
	 * Nothing here keeps the two lists the same length or pairs their entries.
	 */
	public MIRIterator getSourceAttributeIterator() {
		return getLinkIterator(L_SOURCE_ATTRIBUTE);
	}

	public MIRIterator getDestinationAttributeIterator() {
		return getLinkIterator(L_DESTINATION_ATTRIBUTE);
	}
}
