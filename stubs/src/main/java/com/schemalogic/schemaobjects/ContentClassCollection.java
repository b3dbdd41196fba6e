// Stand-in for the SchemaLogic service's object type of the same name, which can't be had; it holds
// what com.schemalogic.schemaserver.SchemaServer (also a stand-in) reads from its data file.
package com.schemalogic.schemaobjects;

import java.util.List;

public class ContentClassCollection {
	private List items;

	public ContentClassCollection(List items) {
		this.items = items;
	}

	/** @return the ContentClass objects of the collection */
	public List getItems() {
		return items;
	}
}
