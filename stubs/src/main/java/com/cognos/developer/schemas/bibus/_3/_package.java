// Stand-in for the Cognos 8 SDK (bibus/3) package; the SDK can't be had.
package com.cognos.developer.schemas.bibus._3;

public class _package extends BaseClass
{
}
