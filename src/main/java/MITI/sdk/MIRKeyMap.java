/*
 * Maps source model objects onto one destination key and nests key maps into parent and child
 * maps. Each link is kept on both ends, since the reverse ids pair this class with MIRKey (157 and
 * 92) and with MIRModelObject (12 and 13).
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRKeyMap extends MIRFeatureMap {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRFeatureMap.metaClass, (short) 43, false, 0, 4);

	static final MIRMetaLink L_DESTINATION_KEY = new MIRMetaLink(metaClass, "DestinationKey", 8, 157, true, 0, 0, 108, 92);
	static final MIRMetaLink L_SOURCE_MODEL_OBJECT = new MIRMetaLink(metaClass, "SourceModelObject", 9, 12, false, 0, 0, 102, 13);
	static final MIRMetaLink L_PARENT_KEY_MAP = new MIRMetaLink(metaClass, "ParentKeyMap", 10, 115, false, 0, 0, 43, 114);
	/**
	 * ChildKeyMap is the reverse side (type 1) of ParentKeyMap; both link key maps to each other
	 * through ids 114 and 115.
	 */
	static final MIRMetaLink L_CHILD_KEY_MAP = new MIRMetaLink(metaClass, "ChildKeyMap", 11, 114, false, 1, 0, 43, 115);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 43;
	}

	public MIRKey getDestinationKey() {
		return (MIRKey) single(L_DESTINATION_KEY);
	}

	public MIRIterator getSourceModelObjectIterator() {
		return getLinkIterator(L_SOURCE_MODEL_OBJECT);
	}

	public int getParentKeyMapCount() {
		return getLinkCount(L_PARENT_KEY_MAP);
	}
}
