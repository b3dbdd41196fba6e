// Stand-in for the Cognos 8 SDK (bibus/3) query options (none are used); the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class QueryOptions implements java.io.Serializable
{
}
