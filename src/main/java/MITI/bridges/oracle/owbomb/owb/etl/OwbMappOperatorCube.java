/*
 * Cube operator of a mapping. It differs from OwbMappOperatorGeneric only in the names it returns.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A cube operator of an OWB mapping.
 */
public class OwbMappOperatorCube extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Cube";
    public final static String smcOwbObjectName = "OWB Cube Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Passes its arguments unchanged to the generic operator.
     */
    public OwbMappOperatorCube(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
