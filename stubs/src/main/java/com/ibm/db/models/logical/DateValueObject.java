// Stand-in for the logical data model's DateValueObject (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

import java.util.Date;

public interface DateValueObject extends ValueObject
{
	Date getValue();

	void setValue(Date value);
}
