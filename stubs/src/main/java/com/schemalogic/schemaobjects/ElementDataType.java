// Stand-in for the SchemaLogic service's object type of the same name, which can't be had; it holds
// what com.schemalogic.schemaserver.SchemaServer (also a stand-in) reads from its data file.
package com.schemalogic.schemaobjects;

public class ElementDataType {
	private int dataType;
	private String name;

	public ElementDataType(int dataType, String name) {
		this.dataType = dataType;
		this.name = name;
	}

	/** @return the code of the data type; 10 is a vocabulary */
	public int getDataType() {
		return dataType;
	}

	public String getName() {
		return name;
	}
}
