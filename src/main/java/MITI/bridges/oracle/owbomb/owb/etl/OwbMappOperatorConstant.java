/*
 * Constant operator of a mapping. Only its two names are its own; all other behaviour comes from
 * OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A constant operator of an OWB mapping.
 */
public class OwbMappOperatorConstant extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Constant";
    public final static String smcOwbObjectName = "OWB Constant Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Passes its arguments unchanged to the generic operator.
     */
    public OwbMappOperatorConstant(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
