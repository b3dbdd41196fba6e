/*
 * Model element that ties one source classifier to one destination SQL view entity and stores a
 * short table sequence. Both ends are single-valued links, added with addLink and read back with
 * single().
 */
package MITI.sdk;

public class MIRSQLViewAssociation extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 27, false, 1, 2);

	static final MIRMetaAttribute A_SQL_TABLE_SEQUENCE = new MIRMetaAttribute(metaClass, "SQLTableSequence", 10, 59, "java.lang.Short", Short.valueOf((short) 0));
	static final MIRMetaLink L_SOURCE_CLASSIFIER = new MIRMetaLink(metaClass, "SourceClassifier", 10, 70, true, 0, 0, 75, 34);
	/**
	 * Pairs with DestinationOfSQLViewAssociation in MIRSQLViewEntity, which lists 56 and 57 in
	 * swapped order. Its target number 25 equals MIRSQLViewEntity's element type, and that link's
	 * target number 27 equals this class's.
	 */
	static final MIRMetaLink L_DESTINATION_SQL_VIEW_ENTITY = new MIRMetaLink(metaClass, "DestinationSQLViewEntity", 11, 56, true, 0, 0, 25, 57);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 27;
	}

	public boolean addSourceClassifier(MIRClassifier classifier) {
		return addLink(L_SOURCE_CLASSIFIER, classifier);
	}

	public MIRClassifier getSourceClassifier() {
		return (MIRClassifier) single(L_SOURCE_CLASSIFIER);
	}

	public boolean addDestinationSQLViewEntity(MIRSQLViewEntity sQLViewEntity) {
		return addLink(L_DESTINATION_SQL_VIEW_ENTITY, sQLViewEntity);
	}

	public MIRSQLViewEntity getDestinationSQLViewEntity() {
		return (MIRSQLViewEntity) single(L_DESTINATION_SQL_VIEW_ENTITY);
	}

	public void setSQLTableSequence(short sQLTableSequence) {
		attr(A_SQL_TABLE_SEQUENCE, Short.valueOf(sQLTableSequence));
	}
}
