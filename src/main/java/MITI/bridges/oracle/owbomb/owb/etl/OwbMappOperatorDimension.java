/*
 * Dimension operator of a mapping. It supplies only its own two names and inherits all other
 * behaviour from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A dimension operator of an OWB mapping.
 */
public class OwbMappOperatorDimension extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Dimension";
    public final static String smcOwbObjectName = "OWB Dimension Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Passes its arguments unchanged to the generic operator.
     */
    public OwbMappOperatorDimension(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
