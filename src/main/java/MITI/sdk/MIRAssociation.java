/*
 * A MIRModelElement with an Aggregation flag and an AssociationRole link. Roles are attached one
 * at a time and read back through an iterator or a count.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRAssociation extends MIRModelElement {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRModelElement.metaClass, (short) 17, false, 1, 1);

	static final MIRMetaAttribute A_AGGREGATION = new MIRMetaAttribute(metaClass, "Aggregation", 10, 52, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_ASSOCIATION_ROLE = new MIRMetaLink(metaClass, "AssociationRole", 10, 41, false, 3, 0, 18, 97);

	static {
		// Static initializers run in textual order, so init runs only after A_AGGREGATION and
		// L_ASSOCIATION_ROLE exist.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 17;
	}

	public boolean addAssociationRole(MIRAssociationRole associationRole) {
		return addLink(L_ASSOCIATION_ROLE, associationRole);
	}

	public MIRIterator getAssociationRoleIterator() {
		return getLinkIterator(L_ASSOCIATION_ROLE);
	}

	public int getAssociationRoleCount() {
		return getLinkCount(L_ASSOCIATION_ROLE);
	}

	public boolean getAggregation() {
		// The getter unboxes whatever attr returns. A value that is not a Boolean throws
		// ClassCastException, and a null throws NullPointerException.
		return ((Boolean) attr(A_AGGREGATION)).booleanValue();
	}

	public void setAggregation(boolean aggregation) {
		attr(A_AGGREGATION, Boolean.valueOf(aggregation));
	}
}
