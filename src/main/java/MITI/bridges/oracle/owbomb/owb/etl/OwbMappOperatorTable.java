/*
 * Names the table operator through the two getters; construction and group creation as
 * OwbMappGroupGeneric are inherited from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A table operator of an OWB mapping.
 */
public class OwbMappOperatorTable extends OwbMappOperatorGeneric {
    /**
     * Hides the same-named static field of OwbMappOperatorGeneric.
     */
    public final static String smcDefName = "Table";
    public final static String smcOwbObjectName = "OWB Table Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorTable(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
