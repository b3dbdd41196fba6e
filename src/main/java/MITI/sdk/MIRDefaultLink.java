package MITI.sdk;

/**
 * A link given by its source, the id of its meta link and its target.
 */
public class MIRDefaultLink implements MIRLink {
	private Object source;
	private short linkID;
	private MIRObject target;

	/**
	 * No checks: a null source or target is stored as given, and nothing changes them later.
	 */
	public MIRDefaultLink(Object source, short linkID, MIRObject target) {
		this.source = source;
		this.linkID = linkID;
		this.target = target;
	}

	public Object getSource() {
		return source;
	}

	public short getLinkID() {
		return linkID;
	}

	public MIRObject getTarget() {
		return target;
	}
}
