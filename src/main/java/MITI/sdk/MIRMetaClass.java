package MITI.sdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Description of a model class: its element type, its parent class, and its attributes and links
 * (inherited ones first, then its own, each at its index in the object's tables).
 */
public class MIRMetaClass implements Serializable {
	private MIRMetaClass parent;
	private short elementType;
	private ArrayList ownAttributes = new ArrayList();
	private ArrayList ownLinks = new ArrayList();
	private MIRMetaAttribute[] attributes;
	private MIRMetaLink[] links;
	private HashMap attributesByName = new HashMap();
	private HashMap attributesByID = new HashMap();
	private HashMap linksByName = new HashMap();
	private HashMap linksByID = new HashMap();

	/**
	 * @param isAbstract true for a class that has no objects of its own
	 * @param nbOwnAttributes number of attributes the class adds to its parent's
	 * @param nbOwnLinks number of links the class adds to its parent's
	 */
	public MIRMetaClass(MIRMetaClass parent, short elementType, boolean isAbstract, int nbOwnAttributes, int nbOwnLinks) {
		this.parent = parent;
		this.elementType = elementType;
	}

	void addAttribute(MIRMetaAttribute attribute) {
		ownAttributes.add(attribute);
	}

	void addLink(MIRMetaLink link) {
		ownLinks.add(link);
	}

	/**
	 * Builds the tables of all attributes and links once the class's own ones are registered; each
	 * must sit at the index that follows its parent's.
	 */
	public void init() {
		// The parent's init must already have run to fill parent.attributes and parent.links;
		// otherwise the copies below fail.
		ArrayList allAttributes = new ArrayList();
		ArrayList allLinks = new ArrayList();
		if (parent != null) {
			allAttributes.addAll(Arrays.asList(parent.attributes));
			allLinks.addAll(Arrays.asList(parent.links));
		}
		// Adds one empty slot per own attribute or link, and each own entry must claim a distinct
		// empty slot. For example, MIRMappingFormat has three inherited links plus four own,
		// giving seven slots; its indexes 3 to 6 fill slots 3 to 6. An index of 2 (already taken)
		// or 7 (past the end) throws.
		for (int i = 0; i < ownAttributes.size(); i++)
			allAttributes.add(null);
		for (int i = 0; i < ownLinks.size(); i++)
			allLinks.add(null);
		for (int i = 0; i < ownAttributes.size(); i++) {
			MIRMetaAttribute attribute = (MIRMetaAttribute) ownAttributes.get(i);
			// A negative index gets past the size check, and set then throws
			// IndexOutOfBoundsException.
			if (attribute.getIndex() >= allAttributes.size() || allAttributes.set(attribute.getIndex(), attribute) != null)
				throw new IllegalStateException("Attribute " + attribute.getName() + " of " + getName() + " is out of place");
		}
		for (int i = 0; i < ownLinks.size(); i++) {
			MIRMetaLink link = (MIRMetaLink) ownLinks.get(i);
			if (link.getIndex() >= allLinks.size() || allLinks.set(link.getIndex(), link) != null)
				throw new IllegalStateException("Link " + link.getName() + " of " + getName() + " is out of place");
		}
		attributes = (MIRMetaAttribute[]) allAttributes.toArray(new MIRMetaAttribute[allAttributes.size()]);
		links = (MIRMetaLink[]) allLinks.toArray(new MIRMetaLink[allLinks.size()]);
		// Inherited entries go in first, so an own attribute or link with the same name or id
		// replaces the inherited one in the maps.
		for (int i = 0; i < attributes.length; i++) {
			attributesByName.put(attributes[i].getName(), attributes[i]);
			attributesByID.put(Short.valueOf(attributes[i].getID()), attributes[i]);
		}
		for (int i = 0; i < links.length; i++) {
			linksByName.put(links[i].getName(), links[i]);
			linksByID.put(Short.valueOf(links[i].getID()), links[i]);
		}
	}

	/**
	 * @return the element type name, which is also the type name in MIR XML files
	 */
	public String getName() {
		return MIRElementType.getName(elementType);
	}

	public byte getAttributeCount() {
		// Tables must hold at most 127 entries, since counts and indexes are bytes.
		return (byte) attributes.length;
	}

	public MIRMetaAttribute getAttribute(byte index) {
		return attributes[index];
	}

	public MIRMetaAttribute getAttributeByID(short id) {
		return (MIRMetaAttribute) attributesByID.get(Short.valueOf(id));
	}

	public MIRMetaAttribute getAttributeByName(String name) {
		return (MIRMetaAttribute) attributesByName.get(name);
	}

	public byte getLinkCount() {
		return (byte) links.length;
	}

	public MIRMetaLink getLink(byte index) {
		return links[index];
	}

	public MIRMetaLink getLinkByID(short id) {
		return (MIRMetaLink) linksByID.get(Short.valueOf(id));
	}

	public MIRMetaLink getLinkByName(String name) {
		return (MIRMetaLink) linksByName.get(name);
	}

	/**
	 * @return all the links of the class, as a read-only List
	 */
	public List getLinks() {
		// This is a view on the table itself, which no longer changes after init.
		return Collections.unmodifiableList(Arrays.asList(links));
	}

	boolean isKindOf(short type) {
		// True for the class's own element type and for every ancestor's.
		for (MIRMetaClass scan = this; scan != null; scan = scan.parent)
			if (scan.elementType == type)
				return true;
		return false;
	}

	/**
	 * Returns the table itself; callers only read it.
	 */
	MIRMetaAttribute[] attributes() {
		return attributes;
	}
}
