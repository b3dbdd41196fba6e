/*
 * Gives the view operator its two names; everything else, including OwbMappGroupGeneric groups,
 * comes from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A view operator of an OWB mapping.
 */
public class OwbMappOperatorView extends OwbMappOperatorGeneric {
    public final static String smcDefName = "View";
    public final static String smcOwbObjectName = "OWB View Operator";

    /**
     * Returns this constant instead of the generic "Operator".
     */
    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorView(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
