/*
 * Sets the joiner operator's definition and object names; its constructor and its
 * OwbMappGroupGeneric groups come from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A joiner operator of an OWB mapping.
 */
public class OwbMappOperatorJoiner extends OwbMappOperatorGeneric {
    /**
     * Hides the static field of the same name in OwbMappOperatorGeneric.
     */
    public final static String smcDefName = "Joiner";
    public final static String smcOwbObjectName = "OWB Joiner Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorJoiner(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
