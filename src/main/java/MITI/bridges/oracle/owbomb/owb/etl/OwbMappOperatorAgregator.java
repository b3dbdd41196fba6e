/*
 * Aggregator operator of a mapping. It supplies only its own two names; everything else is
 * inherited from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * An aggregator operator of an OWB mapping.
 */
public class OwbMappOperatorAgregator extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Aggregator";
    public final static String smcOwbObjectName = "OWB Aggregator Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Passes its arguments unchanged to the generic operator.
     */
    public OwbMappOperatorAgregator(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
