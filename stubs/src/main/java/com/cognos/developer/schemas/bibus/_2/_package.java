// Stand-in for the Cognos ReportNet SDK (bibus/2) package; the SDK can't be had.
package com.cognos.developer.schemas.bibus._2;

public class _package extends BaseClass
{
}
