// Stand-in for the logical data model's Entity (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import org.eclipse.emf.common.util.EList;

public interface Entity extends PackageContent
{
	EList getAttributes();

	EList getKeys();

	EList getConstraints();

	EList getGeneralizations();

	EList getRelationships();

	Attribute getDefiningAttribute();

	void setDefiningAttribute(Attribute value);

	void setAbbreviation(String value);

	Package getPackage();
}
