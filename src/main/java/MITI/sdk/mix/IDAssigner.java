package MITI.sdk.mix;

import MITI.sdk.MIRObject;

import java.util.Hashtable;

/**
 * Numbers the objects of a tree, depth first from 1, for the xmi:id of a MIR XML file.
 */
public class IDAssigner implements MIRObject.MIRTraversalOperation {
	private Hashtable ids;
	private long count;

	public IDAssigner() {
	}

	/**
	 * @return each object of the tree mapped to its number (a Long)
	 */
	public Hashtable populateID(MIRObject root) {
		// A new table and counter on each call, so numbering restarts at 1 for every tree.
		ids = new Hashtable();
		count = 0;
		root.depthTraversal(this, null);
		return ids;
	}

	public boolean traverse(MIRObject current, Object propagate) {
		// Returning true lets the traversal enter every object, so all of them get a number.
		return true;
	}

	public Object pre_process(MIRObject current, Object input, boolean isRoot) {
		// Pre-increment makes the first visited object number 1 and the next number 2.
		ids.put(current, Long.valueOf(++count));
		return null;
	}

	public void post_process(MIRObject current, Object input) {
	}
}
