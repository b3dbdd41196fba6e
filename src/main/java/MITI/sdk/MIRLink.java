package MITI.sdk;

/**
 * A link between two objects, as named in validation messages.
 */
public interface MIRLink {
	/**
	 * Object, not MIRObject: a source need not be a model object.
	 */
	public Object getSource();

	public short getLinkID();

	public MIRObject getTarget();
}
