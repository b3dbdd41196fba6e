/*
 * Operation subtype for a database trigger. Three boolean flags choose whether it fires on delete,
 * insert or update, and a byte gives its trigger type. Each value lives in the generic attribute
 * store, boxed on write and unboxed on read.
 */
package MITI.sdk;

public class MIRTrigger extends MIROperation {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIROperation.metaClass, (short) 68, false, 4, 0);

	/**
	 * The three flags are set independently, so one trigger can fire on several events; each one
	 * defaults to FALSE.
	 */
	static final MIRMetaAttribute A_FIRE_ON_DELETE = new MIRMetaAttribute(metaClass, "FireOnDelete", 17, 36, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_FIRE_ON_INSERT = new MIRMetaAttribute(metaClass, "FireOnInsert", 18, 37, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_FIRE_ON_UPDATE = new MIRMetaAttribute(metaClass, "FireOnUpdate", 19, 38, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_TRIGGER_TYPE = new MIRMetaAttribute(metaClass, "TriggerType", 20, 39, "java.lang.Byte", Byte.valueOf((byte) 0));

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 68;
	}

	public boolean getFireOnDelete() {
		return ((Boolean) attr(A_FIRE_ON_DELETE)).booleanValue();
	}

	public void setFireOnDelete(boolean fireOnDelete) {
		attr(A_FIRE_ON_DELETE, Boolean.valueOf(fireOnDelete));
	}

	public boolean getFireOnInsert() {
		return ((Boolean) attr(A_FIRE_ON_INSERT)).booleanValue();
	}

	public void setFireOnInsert(boolean fireOnInsert) {
		attr(A_FIRE_ON_INSERT, Boolean.valueOf(fireOnInsert));
	}

	public boolean getFireOnUpdate() {
		return ((Boolean) attr(A_FIRE_ON_UPDATE)).booleanValue();
	}

	public void setFireOnUpdate(boolean fireOnUpdate) {
		attr(A_FIRE_ON_UPDATE, Boolean.valueOf(fireOnUpdate));
	}

	public byte getTriggerType() {
		// Reads through Number, so any stored numeric type is accepted, and byteValue narrows it;
		// for example, a stored 300 reads back as 44.
		return ((Number) attr(A_TRIGGER_TYPE)).byteValue();
	}

	public void setTriggerType(byte triggerType) {
		attr(A_TRIGGER_TYPE, Byte.valueOf(triggerType));
	}
}
