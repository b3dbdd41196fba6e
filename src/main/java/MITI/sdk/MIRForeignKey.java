/*
 * Key kind that points at the candidate key it references, can be tied to an association role or a
 * generalization, and holds association role name maps. The candidate key, association role and
 * generalization are each read back with single, so each resolves to one object. Role name maps
 * are added one at a time and walked with an iterator. An association role can only be read here,
 * not added.
 */
package MITI.sdk;

import MITI.util.MIRIterator;

public class MIRForeignKey extends MIRKey {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRKey.metaClass, (short) 22, false, 0, 4);

	static final MIRMetaLink L_CANDIDATE_KEY = new MIRMetaLink(metaClass, "CandidateKey", 14, 93, true, 0, 0, 21, 94);
	static final MIRMetaLink L_ASSOCIATION_ROLE = new MIRMetaLink(metaClass, "AssociationRole", 15, 41, true, 1, 0, 18, 94);
	static final MIRMetaLink L_GENERALIZATION = new MIRMetaLink(metaClass, "Generalization", 16, 95, true, 0, 0, 16, 94);
	static final MIRMetaLink L_ASSOCIATION_ROLE_NAME_MAP = new MIRMetaLink(metaClass, "AssociationRoleNameMap", 17, 96, false, 3, 0, 50, 94);

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 22;
	}

	public boolean addCandidateKey(MIRCandidateKey candidateKey) {
		return addLink(L_CANDIDATE_KEY, candidateKey);
	}

	public MIRCandidateKey getCandidateKey() {
		return (MIRCandidateKey) single(L_CANDIDATE_KEY);
	}

	public MIRAssociationRole getAssociationRole() {
		return (MIRAssociationRole) single(L_ASSOCIATION_ROLE);
	}

	public boolean addGeneralization(MIRGeneralization generalization) {
		return addLink(L_GENERALIZATION, generalization);
	}

	public MIRGeneralization getGeneralization() {
		return (MIRGeneralization) single(L_GENERALIZATION);
	}

	public boolean addAssociationRoleNameMap(MIRAssociationRoleNameMap associationRoleNameMap) {
		return addLink(L_ASSOCIATION_ROLE_NAME_MAP, associationRoleNameMap);
	}

	public MIRIterator getAssociationRoleNameMapIterator() {
		return getLinkIterator(L_ASSOCIATION_ROLE_NAME_MAP);
	}
}
