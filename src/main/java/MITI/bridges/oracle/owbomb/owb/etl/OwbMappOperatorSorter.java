/*
 * Gives the sorter operator its definition and object names; constructor and group creation as
 * OwbMappGroupGeneric are those of OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A sorter operator of an OWB mapping.
 */
public class OwbMappOperatorSorter extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Sorter";
    public final static String smcOwbObjectName = "OWB Sorter Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Keeps no fields and only forwards its arguments.
     */
    public OwbMappOperatorSorter(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
