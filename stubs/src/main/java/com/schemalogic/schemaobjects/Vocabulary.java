// Stand-in for the SchemaLogic service's object type of the same name, which can't be had; it holds
// what com.schemalogic.schemaserver.SchemaServer (also a stand-in) reads from its data file.
package com.schemalogic.schemaobjects;

public class Vocabulary {
	private String id;
	private String name;
	private Term rootTerm;

	public Vocabulary(String id, String name, Term rootTerm) {
		this.id = id;
		this.name = name;
		this.rootTerm = rootTerm;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Term getRootTerm() {
		return rootTerm;
	}
}
