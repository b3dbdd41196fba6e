// Stand-in for the SchemaLogic service's object type of the same name, which can't be had; it holds
// what com.schemalogic.schemaserver.SchemaServer (also a stand-in) reads from its data file.
package com.schemalogic.schemaobjects;

public class Term {
	private String id;
	private String name;
	private String notes;
	private int childCount;

	public Term(String id, String name, String notes, int childCount) {
		this.id = id;
		this.name = name;
		this.notes = notes;
		this.childCount = childCount;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getNotes() {
		return notes;
	}

	/** @return the number of approved narrower terms */
	public int getChildCount() {
		return childCount;
	}
}
