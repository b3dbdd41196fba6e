/*
 * Labels the pre-mapping process operator with its own two names; construction and group creation
 * as OwbMappGroupGeneric are inherited unchanged from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A pre-mapping process operator of an OWB mapping.
 */
public class OwbMappOperatorPreMappingProcess extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Pre-Mapping Process";
    public final static String smcOwbObjectName = "OWB Pre-Mapping Process Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Adds no setup of its own, so any failure comes from the superclass constructor.
     */
    public OwbMappOperatorPreMappingProcess(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
