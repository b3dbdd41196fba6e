// Stand-in for the SchemaLogic service's object type of the same name, which can't be had; it holds
// what com.schemalogic.schemaserver.SchemaServer (also a stand-in) reads from its data file.
package com.schemalogic.schemaobjects;

public class ClassElement {
	private String name;
	private String description;
	private String defaultValue;
	private ElementType elementType;
	private int sequence;

	public ClassElement(String name, String description, String defaultValue, ElementType elementType, int sequence) {
		this.name = name;
		this.description = description;
		this.defaultValue = defaultValue;
		this.elementType = elementType;
		this.sequence = sequence;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getDefault() {
		return defaultValue;
	}

	public ElementType getElementType() {
		return elementType;
	}

	public int getSequence() {
		return sequence;
	}
}
