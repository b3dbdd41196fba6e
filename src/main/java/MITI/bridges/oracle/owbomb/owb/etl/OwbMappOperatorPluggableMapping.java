/*
 * Gives the pluggable mapping operator its names; it overrides only the two name getters and
 * inherits group creation as OwbMappGroupGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A pluggable mapping operator of an OWB mapping.
 */
public class OwbMappOperatorPluggableMapping extends OwbMappOperatorGeneric {
    /**
     * Equals the definition name of OwbPluggableMapping, so only the object names of the two
     * classes differ.
     */
    public final static String smcDefName = "Pluggable Mapping";
    public final static String smcOwbObjectName = "OWB Pluggable Mapping Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorPluggableMapping(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
