// Stand-in for the logical data model's ForeignKey (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface ForeignKey extends Key
{
	void setGeneralization(Generalization value);
}
