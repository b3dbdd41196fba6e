/*
 * Names the pivot operator by overriding the two getters of OwbMappOperatorGeneric; its groups are
 * built there as OwbMappGroupGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A pivot operator of an OWB mapping.
 */
public class OwbMappOperatorPivot extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Pivot";
    public final static String smcOwbObjectName = "OWB Pivot Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Adds nothing to the superclass constructor, whose Exception it passes on.
     */
    public OwbMappOperatorPivot(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
