// Stand-in for the SchemaLogic service's object type of the same name, which can't be had; it holds
// what com.schemalogic.schemaserver.SchemaServer (also a stand-in) reads from its data file.
package com.schemalogic.schemaobjects;

public class TermRelationship {
	private int level;
	private Term term;

	public TermRelationship(int level, Term term) {
		this.level = level;
		this.term = term;
	}

	/** @return the level of the term in the list that holds the relationship */
	public int getLevel() {
		return level;
	}

	public Term getTerm() {
		return term;
	}
}
