/*
 * Gives the match merge operator its two names; no field or group type differs from
 * OwbMappOperatorGeneric, whose createOwbMappGroup yields OwbMappGroupGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A match merge operator of an OWB mapping.
 */
public class OwbMappOperatorMatchMerge extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Match Merge";
    public final static String smcOwbObjectName = "OWB Match Merge Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Forwards its three arguments unchanged and adds no setup.
     */
    public OwbMappOperatorMatchMerge(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
