/*
 * Classifier for an SQL view that stores the view statement, its statement type and a view type.
 * It keeps an ordered list of triggers as its operations and is the destination end of SQL view
 * associations. Links are added with addLink and read back by position, count or iterator, and the
 * design package comes from a link declared on MIRModelElement.
 */
package MITI.sdk;

import MITI.util.MIRCollection;
import MITI.util.MIRIterator;

public class MIRSQLViewEntity extends MIRClassifier {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRClassifier.metaClass, (short) 25, false, 3, 2);

	static final MIRMetaAttribute A_VIEW_STATEMENT = new MIRMetaAttribute(metaClass, "ViewStatement", 10, 18, "java.lang.String", "");
	static final MIRMetaAttribute A_VIEW_STATEMENT_TYPE = new MIRMetaAttribute(metaClass, "ViewStatementType", 11, 19, "java.lang.Byte", Byte.valueOf((byte) 0));
	static final MIRMetaAttribute A_VIEW_TYPE = new MIRMetaAttribute(metaClass, "ViewType", 12, 20, "java.lang.Byte", Byte.valueOf((byte) 0));
	/**
	 * Multi-valued link that is read in order through byPosition; addOperation accepts only
	 * triggers.
	 */
	static final MIRMetaLink L_OPERATION = new MIRMetaLink(metaClass, "Operation", 14, 40, false, 3, 0, 23, 55);
	/**
	 * Reverse end of DestinationSQLViewEntity in MIRSQLViewAssociation, where the numbers 57 and
	 * 56 appear swapped.
	 */
	static final MIRMetaLink L_DESTINATION_OF_SQL_VIEW_ASSOCIATION = new MIRMetaLink(metaClass, "DestinationOfSQLViewAssociation", 15, 57, false, 1, 0, 27, 56);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 25;
	}

	public boolean addOperation(MIRTrigger trigger) {
		return addLink(L_OPERATION, trigger);
	}

	public MIRCollection getOperationByPosition() {
		return byPosition(L_OPERATION);
	}

	public MIRDesignPackage getDesignPackage() {
		return (MIRDesignPackage) single(MIRModelElement.L_DESIGN_PACKAGE);
	}

	public int getDestinationOfSQLViewAssociationCount() {
		return getLinkCount(L_DESTINATION_OF_SQL_VIEW_ASSOCIATION);
	}

	public MIRIterator getDestinationOfSQLViewAssociationIterator() {
		return getLinkIterator(L_DESTINATION_OF_SQL_VIEW_ASSOCIATION);
	}

	public String getViewStatement() {
		return (String) attr(A_VIEW_STATEMENT);
	}

	public void setViewStatement(String viewStatement) {
		attr(A_VIEW_STATEMENT, viewStatement);
	}

	public void setViewStatementType(byte viewStatementType) {
		attr(A_VIEW_STATEMENT_TYPE, Byte.valueOf(viewStatementType));
	}

	public int getViewType() {
		// Reading through Number accepts any numeric type that is stored, and byteValue keeps the
		// result within -128 to 127 before it is widened to int.
		return ((Number) attr(A_VIEW_TYPE)).byteValue();
	}

	public void setViewType(byte viewType) {
		attr(A_VIEW_TYPE, Byte.valueOf(viewType));
	}
}
