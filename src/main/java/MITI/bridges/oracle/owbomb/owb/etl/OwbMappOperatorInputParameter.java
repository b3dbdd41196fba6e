/*
 * Sets the input parameter operator apart from other operators only by its two names; its groups
 * are still created as OwbMappGroupGeneric by the inherited factory method.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * An input parameter operator of an OWB mapping.
 */
public class OwbMappOperatorInputParameter extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Input Parameter";
    public final static String smcOwbObjectName = "OWB Input Parameter Operator";

    public String getDefName() { return smcDefName; }

    /**
     * Replaces the generic "OWB Operator" object name.
     */
    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorInputParameter(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
