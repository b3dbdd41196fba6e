package MITI.sdk;

import MITI.util.Log;
import MITI.util.MIRCollection;
import MITI.util.MIRIterator;
import MITI.util.MIRNullIterator;
import MITI.util.MIRTree;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Root of the model classes. An object keeps its attribute values and its links in two tables
 * laid out by its meta class: a multivalued link holds a MIRCollection made by MIRLinkFactory
 * (null until the first add), a monovalued link holds the linked object. Adding or removing a
 * link also updates the reverse link in the linked object; the link of type 2 that is set
 * (the reverse of an owner's type 3 link) gives the parent.
 *
 * Serialised form: a run of records (a type byte, the short id of the attribute or link, the
 * value) ended by -1; links have the types 13 (multivalued) and 14 (monovalued).
 */
public abstract class MIRObject implements Serializable, Cloneable {

	/**
	 * Operation applied to each object of a tree by depthTraversal.
	 */
	public interface MIRTraversalOperation {
		/**
		 * @return false to skip the object and all it contains
		 */
		public boolean traverse(MIRObject current, Object propagate);

		/**
		 * Called before the contained objects are visited.
		 * @return the value handed to the contained objects
		 */
		public Object pre_process(MIRObject current, Object input, boolean isRoot);

		public void post_process(MIRObject current, Object input);
	}

	private static final byte TAG_BYTE = 1;
	private static final byte TAG_SHORT = 2;
	private static final byte TAG_INT = 3;
	private static final byte TAG_LONG = 4;
	private static final byte TAG_BOOLEAN = 5;
	private static final byte TAG_STRING = 6;
	private static final byte TAG_N_LINK = 13;
	private static final byte TAG_1_LINK = 14;

	/**
	 * Shared across threads. nextUUID is synchronized, so no two objects of one run get the same
	 * number.
	 */
	private static long lastUUID = 0;

	/**
	 * All state is transient: writeObject and readObject lay out the stream themselves, and
	 * readObject rebuilds the tables.
	 */
	protected transient Object[] links;
	transient Object[] values;
	private transient long uuid;
	private transient short loaded;
	private transient Object[] userData;
	private transient ArrayList pendingLinks;

	protected static MIRMetaClass metaClass = new MIRMetaClass(null, (short) 100, true, 3, 0);
	static final MIRMetaAttribute A_ELEMENT_TYPE = new MIRMetaAttribute(metaClass, "ElementType", 0, 1, "java.lang.Short", Short.valueOf((short) 0));
	static final MIRMetaAttribute A_ID = new MIRMetaAttribute(metaClass, "ID", 1, 2, "java.lang.Long", Long.valueOf(0));
	static final MIRMetaAttribute A_NAME = new MIRMetaAttribute(metaClass, "Name", 2, 3, "java.lang.String", "");

	static {
		metaClass.init();
	}

	protected MIRObject() {
		// The subclass's meta class is complete by now, since class initialisation runs before any
		// instance exists. That is why getMetaClass can be called from this constructor.
		uuid = nextUUID();
		init();
	}

	private static synchronized long nextUUID() {
		return ++lastUUID;
	}

	/**
	 * Makes the value table (with the default values) and the link table, once.
	 */
	protected void init() {
		// A second run would reset every value to its default and drop all links.
		if (values != null)
			return;
		MIRMetaClass meta = getMetaClass();
		MIRMetaAttribute[] attributes = meta.attributes();
		values = new Object[attributes.length];
		// Slots of in-field attributes stay null, since their values live in subclass fields.
		for (int i = 0; i < attributes.length; i++)
			if (!attributes[i].isInField())
				values[i] = attributes[i].getDefaultValue();
		links = new Object[meta.getLinkCount()];
	}

	public abstract short getElementType();

	public abstract MIRMetaClass getMetaClass();

	public String getName() {
		// Read straight from the table, so Name must stay a value-table attribute.
		return (String) values[A_NAME.getIndex()];
	}

	public void setName(String name) {
		A_NAME.setValue(this, name);
	}

	public long getID() {
		return ((Long) values[A_ID.getIndex()]).longValue();
	}

	public void setID(long id) {
		// Bypasses convert; the slot still holds a Long because the parameter is a long.
		values[A_ID.getIndex()] = Long.valueOf(id);
	}

	/**
	 * @return a number that no other object of this run has
	 */
	public long getUUID() {
		return uuid;
	}

	/**
	 * @return the load state; 3 marks a placeholder that stands for an object of another file
	 */
	public short getLoaded() {
		return loaded;
	}

	public void setLoaded(short loaded) {
		this.loaded = loaded;
	}

	public void setUserData(short slot, Object data) {
		// Grows the table to exactly slot + 1 entries and keeps existing ones; slot 4 on an empty
		// table gives length 5.
		if (userData == null || userData.length <= slot) {
			Object[] larger = new Object[slot + 1];
			if (userData != null)
				System.arraycopy(userData, 0, larger, 0, userData.length);
			userData = larger;
		}
		userData[slot] = data;
	}

	/**
	 * @return the name, or for an unnamed object a name made of its UUID
	 */
	public String getDisplayName() {
		// For example, an unnamed object with UUID 42 shows as "#42". UUIDs are not kept across
		// runs or serialisation.
		return getName().length() > 0 ? getName() : "#" + getUUID();
	}

	public boolean isInstanceOf(short elementType) {
		return getMetaClass().isKindOf(elementType);
	}

	/**
	 * @return the owner of the object, or null
	 */
	public MIRObject getParent() {
		MIRMetaClass meta = getMetaClass();
		// Returns the first set type 2 link in table order, with inherited links first.
		for (byte i = 0; i < meta.getLinkCount(); i++)
			if (meta.getLink(i).getType() == 2 && links[i] != null)
				return (MIRObject) links[i];
		return null;
	}

	/**
	 * @return proposed if no object of the iterator has that name, else the first free name of
	 * proposed + uniquifier + n + suffix, for n = 1, 2, ...
	 */
	public static String getUniqueName(String proposed, MIRIterator iterator, String uniquifier, String suffix) {
		// Consumes the iterator. For example, with names {T, T_1}, uniquifier "_" and no suffix,
		// both T and T_1 are taken, so the result is T_2. A null uniquifier or suffix adds
		// nothing.
		HashSet names = new HashSet();
		while (iterator.hasNext())
			names.add(((MIRObject) iterator.next()).getName());
		String name = proposed;
		for (int n = 1; names.contains(name); n++)
			name = proposed + (uniquifier == null ? "" : uniquifier) + n + (suffix == null ? "" : suffix);
		return name;
	}

	/* Attributes */

	public Object getAttribute(MIRMetaAttribute attribute, int index, boolean wrapped) {
		Object value = attribute.getValue(this);
		if (wrapped && attribute.getWrapperType() != null)
			return attribute.wrap(value);
		return value;
	}

	public void setAttribute(MIRMetaAttribute attribute, int index, Object value) {
		attribute.setValue(this, value);
	}

	final Object attr(MIRMetaAttribute attribute) {
		return attribute.getValue(this);
	}

	final void attr(MIRMetaAttribute attribute, Object value) {
		attribute.setValue(this, value);
	}

	/**
	 * Copies the attribute values of another object of the same class (not its links).
	 */
	protected void setFrom(MIRObject fromObject) {
		MIRMetaAttribute[] attributes = getMetaClass().attributes();
		// In-field attributes are not copied. fromObject needs at least as many table slots as
		// this object.
		for (int i = 0; i < attributes.length; i++)
			if (!attributes[i].isInField())
				values[i] = fromObject.values[i];
	}

	final boolean sameAttributes(MIRObject other) {
		MIRMetaAttribute[] attributes = getMetaClass().attributes();
		// convert keeps each slot in its attribute's type, so equals compares like with like.
		for (int i = 0; i < attributes.length; i++)
			if (!attributes[i].isInField() && !values[i].equals(other.values[i]))
				return false;
		return true;
	}

	/**
	 * @return a new object of the same class with the same attribute values and no links
	 */
	public Object clone() {
		try {
			// Needs a no-argument constructor; failures surface as IllegalStateException. The copy
			// goes through the constructor, so it gets its own UUID and an empty link table.
			MIRObject copy = (MIRObject) getClass().getDeclaredConstructor().newInstance();
			copy.setFrom(this);
			return copy;
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/* Links */

	public boolean addLink(MIRMetaLink link, MIRObject target) {
		// Type check against the target's class chain, done before anything changes.
		if (target == null || !target.isInstanceOf(link.getTargetType()))
			return false;
		// The reverse link is found by id in the target's class. With none, nothing is linked.
		MIRMetaLink reverse = target.getMetaClass().getLinkByID(link.getReverseID());
		if (reverse == null || !put(link, target))
			return false;
		// If the reverse side refuses (a monovalued slot is taken, or the collection rejects the
		// add), this side is undone so both sides stay in step.
		if (!target.put(reverse, this)) {
			take(link, target);
			return false;
		}
		return true;
	}

	public boolean removeLink(MIRMetaLink link, MIRObject target) {
		if (target == null || !take(link, target))
			return false;
		MIRMetaLink reverse = target.getMetaClass().getLinkByID(link.getReverseID());
		// The reverse side is dropped too, but its result does not affect the return value.
		if (reverse != null)
			target.take(reverse, this);
		return true;
	}

	public boolean containsLink(MIRMetaLink link, MIRObject target) {
		Object held = links[link.getIndex()];
		// A monovalued link compares by identity, not equals.
		if (link.isMonovalued())
			return held != null && held == target;
		return held != null && ((MIRCollection) held).contains(target);
	}

	public int getLinkCount(MIRMetaLink link) {
		Object held = links[link.getIndex()];
		if (held == null)
			return 0;
		return link.isMonovalued() ? 1 : ((MIRCollection) held).size();
	}

	/**
	 * @return a read-only iterator on the linked objects
	 */
	public MIRIterator getLinkIterator(MIRMetaLink link) {
		// A link never set yields an empty iterator, never null.
		Object held = links[link.getIndex()];
		if (held == null)
			return new MIRNullIterator(null);
		if (link.isMonovalued())
			return new MIRLinkFactory.SingleMIRObjectIterator((MIRObject) held);
		return ((MIRCollection) held).readOnlyIterator();
	}

	private boolean put(MIRMetaLink link, MIRObject target) {
		int index = link.getIndex();
		if (link.isMonovalued()) {
			// A monovalued slot is never overwritten; the old link must be removed first.
			if (links[index] != null)
				return false;
			links[index] = target;
			return true;
		}
		// The collection is made on the first add, using the link's factory type.
		if (links[index] == null)
			links[index] = MIRLinkFactory.create(link.getFactoryType());
		return ((MIRCollection) links[index]).add(target);
	}

	private boolean take(MIRMetaLink link, MIRObject target) {
		int index = link.getIndex();
		if (link.isMonovalued()) {
			// Identity check: a different object leaves the slot unchanged.
			if (links[index] != target)
				return false;
			links[index] = null;
			return true;
		}
		return links[index] != null && ((MIRCollection) links[index]).remove(target);
	}

	final MIRObject single(MIRMetaLink link) {
		// A multivalued link is read through lookup with a null key.
		return link.isMonovalued() ? (MIRObject) links[link.getIndex()] : (MIRObject) lookup(link, null);
	}

	final Object lookup(MIRMetaLink link, String key) {
		Object held = links[link.getIndex()];
		return held == null ? null : ((MIRCollection) held).get(key);
	}

	final void removeSingle(MIRMetaLink link) {
		// With nothing linked, the target is null and removeLink returns false without any change.
		removeLink(link, (MIRObject) links[link.getIndex()]);
	}

	/**
	 * @return the objects of a link ordered by their Position attribute
	 */
	final MIRCollection byPosition(MIRMetaLink link) {
		MIRCollection result = new PositionTree();
		for (MIRIterator iterator = getLinkIterator(link); iterator.hasNext();)
			result.add(iterator.next());
		return result;
	}

	private static class PositionTree extends MIRTree {
		public int compare(Object item1, Object item2) {
			// Sorts by Position, then by UUID, so only the same object compares equal.
			int result = position(item1) - position(item2);
			if (result != 0)
				return result;
			long uuid1 = ((MIRObject) item1).getUUID();
			long uuid2 = ((MIRObject) item2).getUUID();
			return uuid1 < uuid2 ? -1 : (uuid1 == uuid2 ? 0 : 1);
		}

		public int compareToKey(Object item, Object key) {
			// Key lookups in the tree compare by name.
			return ((MIRObject) item).getName().compareTo((String) key);
		}

		private static int position(Object item) {
			MIRObject object = (MIRObject) item;
			MIRMetaAttribute attribute = object.getMetaClass().getAttributeByName("Position");
			// Objects without a Position attribute sort as 0.
			return attribute == null ? 0 : ((Number) attribute.getValue(object)).intValue();
		}
	}

	/**
	 * Adds target to the collection links[linkIdx] and this object to target.links[reverseLinkIdx],
	 * making each collection with its factory type when it is still null.
	 */
	protected boolean addNNLink(byte linkIdx, byte factoryType, byte reverseLinkIdx, byte reverseFactoryType, MIRObject target) {
		if (target == null)
			return false;
		if (links[linkIdx] == null)
			links[linkIdx] = MIRLinkFactory.create(factoryType);
		if (!((MIRCollection) links[linkIdx]).add(target))
			return false;
		if (target.links[reverseLinkIdx] == null)
			target.links[reverseLinkIdx] = MIRLinkFactory.create(reverseFactoryType);
		// Undoes the first side on failure, like addLink. No type check is made here, so callers
		// must pass matching indexes and factory types.
		if (!((MIRCollection) target.links[reverseLinkIdx]).add(this)) {
			((MIRCollection) links[linkIdx]).remove(target);
			return false;
		}
		return true;
	}

	protected boolean removeNNLink(byte linkIdx, byte reverseLinkIdx, MIRObject target) {
		if (target == null || links[linkIdx] == null || !((MIRCollection) links[linkIdx]).remove(target))
			return false;
		if (target.links[reverseLinkIdx] != null)
			((MIRCollection) target.links[reverseLinkIdx]).remove(this);
		return true;
	}

	protected boolean removeAllNNLink(byte linkIdx, byte reverseLinkIdx) {
		boolean removed = false;
		if (links[linkIdx] != null)
			for (MIRIterator iterator = ((MIRCollection) links[linkIdx]).readOnlyIterator(); iterator.hasNext();)
				removed |= removeNNLink(linkIdx, reverseLinkIdx, (MIRObject) iterator.next());
		return removed;
	}

	/**
	 * Moves every link of this placeholder to resolver, the real object it stands for.
	 */
	public void resolvePlaceholder(MIRObject resolver) {
		MIRMetaClass meta = resolver.getMetaClass();
		MIRMetaClass ownMeta = getMetaClass();
		for (byte i = 0; i < ownMeta.getLinkCount(); i++) {
			MIRMetaLink link = ownMeta.getLink(i);
			// Only links the resolver's class shares (the same MIRMetaLink, inherited from a
			// common ancestor) are moved; the rest stay on the placeholder.
			if (meta.getLinkByID(link.getID()) != link)
				continue;
			for (MIRIterator iterator = getLinkIterator(link); iterator.hasNext();) {
				MIRObject target = (MIRObject) iterator.next();
				// Removed first, so both reverse sides drop the placeholder before the resolver is
				// linked. If the resolver's monovalued slot is already taken, addLink returns
				// false and the target is linked to neither.
				removeLink(link, target);
				resolver.addLink(link, target);
			}
		}
	}

	/**
	 * Removes all the links of the object; with recursive set, the objects it contains are
	 * deleted as well.
	 */
	public void delete(boolean recursive) {
		MIRMetaClass meta = getMetaClass();
		for (byte i = 0; i < meta.getLinkCount(); i++) {
			MIRMetaLink link = meta.getLink(i);
			for (MIRIterator iterator = getLinkIterator(link); iterator.hasNext();) {
				MIRObject target = (MIRObject) iterator.next();
				// A contained object deletes its own links, including the reverse of this one, so
				// it also leaves this collection. Objects are only unlinked.
				if (recursive && link.getType() == 3)
					target.delete(true);
				else
					removeLink(link, target);
			}
		}
	}

	/**
	 * Deletes the object and all it contains. The flag is not used: contained objects always go
	 * with their owner.
	 */
	public void recursiveDelete(boolean flag) {
		delete(true);
	}

	/**
	 * Visits the object and, depth first, the objects it contains.
	 */
	public void depthTraversal(MIRTraversalOperation operation, Object input) {
		traverse(operation, input, true);
	}

	private void traverse(MIRTraversalOperation operation, Object input, boolean isRoot) {
		// A false here skips pre_process, the children and post_process.
		if (!operation.traverse(this, input))
			return;
		// Children receive pre_process's result, while post_process gets the original input.
		Object output = operation.pre_process(this, input, isRoot);
		MIRMetaClass meta = getMetaClass();
		for (byte i = 0; i < meta.getLinkCount(); i++)
			if (meta.getLink(i).getType() == 3)
				for (MIRIterator iterator = getLinkIterator(meta.getLink(i)); iterator.hasNext();)
					((MIRObject) iterator.next()).traverse(operation, output, false);
		operation.post_process(this, input);
	}

	/* Validation */

	/**
	 * Validates the object (validateClass) and, when validFor has flag 4, the objects it contains.
	 */
	boolean validate(int validFor, short transientIsValid, Log log) {
		boolean isValid = validateClass(validFor, log);
		if ((validFor & 4) != 0) {
			MIRMetaClass meta = getMetaClass();
			// &= rather than &&: every child is still validated, and logs its problems, after one
			// has failed.
			for (byte i = 0; i < meta.getLinkCount(); i++)
				if (meta.getLink(i).getType() == 3)
					for (MIRIterator iterator = getLinkIterator(meta.getLink(i)); iterator.hasNext();)
						isValid &= ((MIRObject) iterator.next()).validate(validFor, transientIsValid, log);
		}
		return isValid;
	}

	/**
	 * The rules of the class; flag 1 asks for the basic checks, flag 2 for the detailed ones.
	 */
	boolean validateClass(int validFor, Log log) {
		return true;
	}

	/* Serialisation */

	private void writeObject(ObjectOutputStream out) throws IOException {
		MIRMetaClass meta = getMetaClass();
		MIRMetaAttribute[] attributes = meta.attributes();
		// Starts at 1 because index 0 is ElementType, which the class gives. Only value-table
		// attributes that differ from their defaults are written. A reader starts from the
		// defaults, so skipped attributes come back unchanged.
		for (int i = 1; i < attributes.length; i++)
			if (!attributes[i].isInField() && !values[i].equals(attributes[i].getDefaultValue()))
				writeValue(out, attributes[i].getID(), values[i]);
		for (byte i = 0; i < meta.getLinkCount(); i++) {
			MIRMetaLink link = meta.getLink(i);
			// Generated links are written by their class, and empty slots write nothing.
			if (link.isGenerated() || links[i] == null)
				continue;
			if (link.isMonovalued()) {
				out.writeByte(TAG_1_LINK);
				out.writeShort(link.getID());
				// writeObject serialises the linked object in turn, or writes a back-reference
				// when it is already in the stream.
				out.writeObject(links[i]);
			}
			else
				writeNLink(out, link.getID(), (MIRCollection) links[i]);
		}
		// End marker: readObject stops on -1, which no record type uses.
		out.writeByte(-1);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Deserialisation runs no MIRObject constructor, so the UUID and tables are made here. The
		// object gets a new UUID.
		uuid = nextUUID();
		init();
		MIRMetaClass meta = getMetaClass();
		for (byte tag = in.readByte(); tag != -1; tag = in.readByte()) {
			short id = in.readShort();
			if (tag == TAG_N_LINK || tag == TAG_1_LINK) {
				MIRMetaLink link = meta.getLinkByID(id);
				// A link id unknown to this class is read and dropped, so the next record lines
				// up.
				if (link == null)
					readVoid(in, tag);
				else
					readNNLink(in, tag, link.getIndex(), link.getFactoryType(), (byte) -1, (byte) -1);
			}
			else {
				MIRMetaAttribute attribute = meta.getAttributeByID(id);
				// The value is read before the id check, so the stream stays aligned when the
				// attribute is unknown or held in a field.
				Object value = readValue(in, tag);
				if (attribute != null && !attribute.isInField())
					attribute.setValue(this, value);
			}
		}
	}

	private static void writeValue(ObjectOutputStream out, short id, Object value) throws IOException {
		if (value instanceof Byte) {
			out.writeByte(TAG_BYTE);
			out.writeShort(id);
			out.writeByte(((Byte) value).byteValue());
		}
		else if (value instanceof Short) {
			out.writeByte(TAG_SHORT);
			out.writeShort(id);
			out.writeShort(((Short) value).shortValue());
		}
		else if (value instanceof Integer) {
			out.writeByte(TAG_INT);
			out.writeShort(id);
			out.writeInt(((Integer) value).intValue());
		}
		else if (value instanceof Long) {
			out.writeByte(TAG_LONG);
			out.writeShort(id);
			out.writeLong(((Long) value).longValue());
		}
		else if (value instanceof Boolean) {
			out.writeByte(TAG_BOOLEAN);
			out.writeShort(id);
			out.writeBoolean(((Boolean) value).booleanValue());
		}
		else {
			out.writeByte(TAG_STRING);
			out.writeShort(id);
			// Any other value is written as its toString text and reads back as a string.
			out.writeObject(value.toString());
		}
	}

	private static Object readValue(ObjectInputStream in, byte tag) throws IOException, ClassNotFoundException {
		switch (tag) {
		case TAG_BYTE:
			return Byte.valueOf(in.readByte());
		case TAG_SHORT:
			return Short.valueOf(in.readShort());
		case TAG_INT:
			return Integer.valueOf(in.readInt());
		case TAG_LONG:
			return Long.valueOf(in.readLong());
		case TAG_BOOLEAN:
			return Boolean.valueOf(in.readBoolean());
		case TAG_STRING:
			return in.readObject();
		default:
			// A record of unknown type cannot be skipped, since its length is unknown.
			throw new InvalidObjectException("Unknown record type " + tag);
		}
	}

	protected void writeShort(ObjectOutputStream out, short id, short value, short defaultValue) throws IOException {
		// At the default, nothing is written, matching the rule in writeObject.
		if (value != defaultValue)
			writeValue(out, id, Short.valueOf(value));
	}

	protected void writeByte(ObjectOutputStream out, short id, byte value, byte defaultValue) throws IOException {
		if (value != defaultValue)
			writeValue(out, id, Byte.valueOf(value));
	}

	protected void writeInt(ObjectOutputStream out, short id, int value, int defaultValue) throws IOException {
		if (value != defaultValue)
			writeValue(out, id, Integer.valueOf(value));
	}

	protected void writeBoolean(ObjectOutputStream out, short id, boolean value, boolean defaultValue) throws IOException {
		if (value != defaultValue)
			writeValue(out, id, Boolean.valueOf(value));
	}

	protected void writeString(ObjectOutputStream out, short id, String value, String defaultValue) throws IOException {
		// A null string writes no record.
		if (value != null && !value.equals(defaultValue))
			writeValue(out, id, value);
	}

	/**
	 * Writes the objects of a multivalued link: their count, then each object.
	 */
	protected void writeNLink(ObjectOutputStream out, short id, MIRCollection collection) throws IOException {
		// An empty or null collection writes no record, so after reading the slot stays null.
		if (collection == null || collection.size() == 0)
			return;
		out.writeByte(TAG_N_LINK);
		out.writeShort(id);
		out.writeInt(collection.size());
		for (MIRIterator iterator = collection.readOnlyIterator(); iterator.hasNext();)
			out.writeObject(iterator.next());
	}

	protected long readInteger(ObjectInputStream in, byte tag) throws IOException, ClassNotFoundException {
		Object value = readValue(in, tag);
		if (value instanceof Boolean)
			return ((Boolean) value).booleanValue() ? 1 : 0;
		return ((Number) value).longValue();
	}

	protected String readString(ObjectInputStream in, byte tag) throws IOException, ClassNotFoundException {
		Object value = readValue(in, tag);
		return value == null ? "" : value.toString();
	}

	protected boolean readBoolean(ObjectInputStream in, byte tag) throws IOException, ClassNotFoundException {
		Object value = readValue(in, tag);
		if (value instanceof Number)
			return ((Number) value).longValue() != 0;
		return ((Boolean) value).booleanValue();
	}

	/**
	 * Reads and drops the value of a record.
	 */
	protected void readVoid(ObjectInputStream in, byte tag) throws IOException, ClassNotFoundException {
		// Must consume exactly what the writer put for this tag: a count and that many objects,
		// one object, or one plain value.
		if (tag == TAG_N_LINK) {
			for (int count = in.readInt(); count > 0; count--)
				in.readObject();
		}
		else if (tag == TAG_1_LINK)
			in.readObject();
		else
			readValue(in, tag);
	}

	/**
	 * Reads the objects of a link record into links[linkIdx]. The linked objects may still be
	 * incomplete at this point (their names unread), so they are put in the collection only when
	 * the whole stream has been read; the linked objects restore their reverse links from their
	 * own records.
	 */
	protected void readNNLink(ObjectInputStream in, byte tag, byte linkIdx, byte factoryType, byte reverseLinkIdx, byte reverseFactoryType) throws IOException, ClassNotFoundException {
		ArrayList targets = new ArrayList();
		if (tag == TAG_1_LINK)
			targets.add(in.readObject());
		else
			for (int count = in.readInt(); count > 0; count--)
				targets.add(in.readObject());
		// One callback per object, registered with the first link record. It runs after the whole
		// top-level read has finished, when every linked object is complete.
		if (pendingLinks == null) {
			pendingLinks = new ArrayList();
			in.registerValidation(new ObjectInputValidation() {
				public void validateObject() {
					restoreLinks();
				}
			}, 0);
		}
		// A factory type of -1 marks a monovalued record, so no real factory type may be -1.
		pendingLinks.add(new Object[] { Byte.valueOf(linkIdx), Byte.valueOf(tag == TAG_1_LINK ? (byte) -1 : factoryType), targets });
	}

	private void restoreLinks() {
		for (int i = 0; i < pendingLinks.size(); i++) {
			Object[] pending = (Object[]) pendingLinks.get(i);
			int index = ((Byte) pending[0]).byteValue();
			byte factoryType = ((Byte) pending[1]).byteValue();
			ArrayList targets = (ArrayList) pending[2];
			if (factoryType == -1) {
				// Reverse sides are not touched here; each target restores its own from its
				// records.
				links[index] = targets.get(0);
				continue;
			}
			if (links[index] == null)
				links[index] = MIRLinkFactory.create(factoryType);
			for (int j = 0; j < targets.size(); j++)
				((MIRCollection) links[index]).add(targets.get(j));
		}
		// Cleared once applied, so a later link record registers a new callback.
		pendingLinks = null;
	}
}
