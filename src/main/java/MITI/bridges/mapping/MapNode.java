package MITI.bridges.mapping;

/**
 * A node of a mapping tree; it knows the node it belongs to.
 */
public class MapNode {
	protected MapNode parent;

	/**
	 * The parent is stored as given; null is accepted.
	 */
	public MapNode(MapNode parent) {
		this.parent = parent;
	}
}
