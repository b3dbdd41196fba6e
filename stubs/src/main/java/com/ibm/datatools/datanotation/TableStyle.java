// Stand-in for the data notation TableStyle (com.ibm.datatools.datanotation plug-in), only the members called.
package com.ibm.datatools.datanotation;

import com.ibm.xtools.notation.ShapeStyle;

public interface TableStyle extends ShapeStyle
{
}
