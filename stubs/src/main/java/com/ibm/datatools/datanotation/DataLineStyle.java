// Stand-in for the data notation DataLineStyle (com.ibm.datatools.datanotation plug-in), only the members called.
package com.ibm.datatools.datanotation;

import com.ibm.xtools.notation.FontStyle;
import com.ibm.xtools.notation.LineStyle;

import org.eclipse.gmf.runtime.notation.ConnectorStyle;

public interface DataLineStyle extends ConnectorStyle, LineStyle, FontStyle
{
}
