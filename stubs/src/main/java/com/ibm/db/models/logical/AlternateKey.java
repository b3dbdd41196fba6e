// Stand-in for the logical data model's AlternateKey (com.ibm.db.models.logical plug-in), only the members called.
package com.ibm.db.models.logical;

public interface AlternateKey extends Key
{
}
