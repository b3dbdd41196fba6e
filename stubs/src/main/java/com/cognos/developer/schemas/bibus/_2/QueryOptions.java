// Stand-in for the Cognos ReportNet SDK (bibus/2) query options (none are used); the SDK can't be had.
package com.cognos.developer.schemas.bibus._2;

public class QueryOptions implements java.io.Serializable
{
}
