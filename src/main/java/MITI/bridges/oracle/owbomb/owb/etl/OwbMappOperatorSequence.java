/*
 * Names the sequence operator by overriding both name getters; all else, including
 * OwbMappGroupGeneric groups, is inherited from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A sequence operator of an OWB mapping.
 */
public class OwbMappOperatorSequence extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Sequence";
    public final static String smcOwbObjectName = "OWB Sequence Operator";

    /**
     * Replaces the inherited "Operator" definition name.
     */
    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorSequence(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
