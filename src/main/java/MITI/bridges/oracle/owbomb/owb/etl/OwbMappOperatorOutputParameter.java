/*
 * Distinguishes the output parameter operator from other operators by its two overridden names
 * alone; construction and OwbMappGroupGeneric group creation come from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * An output parameter operator of an OWB mapping.
 */
public class OwbMappOperatorOutputParameter extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Output Parameter";
    public final static String smcOwbObjectName = "OWB Output Parameter Operator";

    public String getDefName() { return smcDefName; }

    /**
     * Overrides the generic "OWB Operator" value.
     */
    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorOutputParameter(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
