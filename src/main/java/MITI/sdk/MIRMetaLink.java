package MITI.sdk;

import java.io.Serializable;

/**
 * Description of a link (a role) of a model class. Type 0 is a plain link, 1 the reverse side of a
 * plain link, 2 the link to the owner (parent) and 3 the link to owned (child) objects.
 */
public class MIRMetaLink implements Serializable {
	private byte index;
	private short id;
	private String name;
	private boolean monovalued;
	private byte type;
	private byte factoryType;
	private short targetType;
	private short reverseID;
	private boolean generated;

	/**
	 * Link of a generated class, which reads and writes the link itself when serialised.
	 *
	 * @param factoryType the MIRLinkFactory collection type that holds a multivalued link
	 * @param targetType element type of the linked objects
	 * @param reverseLinkID id of the reverse link in the linked objects' class
	 */
	public MIRMetaLink(MIRMetaClass metaClass, byte index, short id, String roleName, boolean monovalued, byte type, byte factoryType, short targetType, short reverseLinkID) {
		this(metaClass, roleName, index, id, monovalued, type, factoryType, targetType, reverseLinkID);
		// Only this constructor sets generated, and MIRObject.writeObject skips generated links.
		generated = true;
	}

	MIRMetaLink(MIRMetaClass metaClass, String roleName, int index, int id, boolean monovalued, int type, int factoryType, int targetType, int reverseLinkID) {
		// Arguments are narrowed: an index above 127 or an id above 32767 would wrap.
		this.index = (byte) index;
		this.id = (short) id;
		this.name = roleName;
		this.monovalued = monovalued;
		// The type drives the object graph: getParent reads type 2 links, while delete,
		// depthTraversal and validate follow type 3 links.
		this.type = (byte) type;
		this.factoryType = (byte) factoryType;
		this.targetType = (short) targetType;
		this.reverseID = (short) reverseLinkID;
		metaClass.addLink(this);
	}

	public short getID() {
		return id;
	}

	public String getName() {
		return name;
	}

	public byte getType() {
		return type;
	}

	/**
	 * @return the link that qualifies this one; no link of this metamodel is qualified
	 */
	public MIRMetaLink getQualifiedLink() {
		return null;
	}

	boolean isMonovalued() {
		return monovalued;
	}

	byte getIndex() {
		return index;
	}

	byte getFactoryType() {
		return factoryType;
	}

	short getTargetType() {
		return targetType;
	}

	short getReverseID() {
		return reverseID;
	}

	boolean isGenerated() {
		return generated;
	}
}
