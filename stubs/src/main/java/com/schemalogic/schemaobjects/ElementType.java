// Stand-in for the SchemaLogic service's object type of the same name, which can't be had; it holds
// what com.schemalogic.schemaserver.SchemaServer (also a stand-in) reads from its data file.
package com.schemalogic.schemaobjects;

public class ElementType {
	private String id;
	private int dataType;

	public ElementType(String id, int dataType) {
		this.id = id;
		this.dataType = dataType;
	}

	public String getId() {
		return id;
	}

	/** @return the code of the element type's built-in data type */
	public int getDataType() {
		return dataType;
	}
}
