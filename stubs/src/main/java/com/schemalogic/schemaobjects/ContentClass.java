// Stand-in for the SchemaLogic service's object type of the same name, which can't be had; it holds
// what com.schemalogic.schemaserver.SchemaServer (also a stand-in) reads from its data file.
package com.schemalogic.schemaobjects;

public class ContentClass {
	private String id;
	private String name;
	private String description;
	private ContentClassCollection contentClasses;

	public ContentClass(String id, String name, String description, ContentClassCollection contentClasses) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.contentClasses = contentClasses;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	/** @return the number of child content classes */
	public int getChildCount() {
		return contentClasses.getItems().size();
	}

	public ContentClassCollection getContentClasses() {
		return contentClasses;
	}
}
