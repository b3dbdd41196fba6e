/*
 * Labels the key lookup operator with its own definition and object names; construction and group
 * creation as OwbMappGroupGeneric are left to OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A key lookup operator of an OWB mapping.
 */
public class OwbMappOperatorKeyLookup extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Key Lookup";
    public final static String smcOwbObjectName = "OWB Key Lookup Operator";

    /**
     * Returns this class's constant, not the generic "Operator".
     */
    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorKeyLookup(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
