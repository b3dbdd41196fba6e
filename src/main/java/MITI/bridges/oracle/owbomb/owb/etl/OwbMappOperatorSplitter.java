/*
 * Marks the splitter operator by its two overridden names; its groups, built as
 * OwbMappGroupGeneric, and its construction come from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A splitter operator of an OWB mapping.
 */
public class OwbMappOperatorSplitter extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Splitter";
    public final static String smcOwbObjectName = "OWB Splitter Operator";

    public String getDefName() { return smcDefName; }

    /**
     * Overrides the generic "OWB Operator" object name.
     */
    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorSplitter(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
