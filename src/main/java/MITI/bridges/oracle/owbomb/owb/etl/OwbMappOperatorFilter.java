/*
 * Gives the filter operator its own definition and object names; construction, and group creation
 * as OwbMappGroupGeneric, stay those of OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A filter operator of an OWB mapping.
 */
public class OwbMappOperatorFilter extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Filter";
    public final static String smcOwbObjectName = "OWB Filter Operator";

    /**
     * Overrides the inherited "Operator" default.
     */
    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorFilter(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
