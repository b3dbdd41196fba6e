// Stand-in for the logical data model's PrimaryKey (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface PrimaryKey extends AlternateKey
{
}
