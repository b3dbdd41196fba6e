// Stand-in for the Cognos ReportNet SDK (bibus/2) folder; the SDK can't be had.
package com.cognos.developer.schemas.bibus._2;

public class Folder extends BaseClass
{
}
