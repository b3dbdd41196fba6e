/*
 * Names the flat file operator through the two overridden getters; all other behavior, including
 * groups built as OwbMappGroupGeneric, comes from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A flat file operator of an OWB mapping.
 */
public class OwbMappOperatorFlatFile extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Flat File";
    public final static String smcOwbObjectName = "OWB Flat File Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Holds no fields, so the arguments go straight to the superclass.
     */
    public OwbMappOperatorFlatFile(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
