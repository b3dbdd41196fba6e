package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * An operator of an OWB mapping, read with its groups; the operators of each kind extend it.
 */
public class OwbMappOperatorGeneric extends OwbMappOperator {
    public final static String smcDefName = "Operator";
    public final static String smcOwbObjectName = "OWB Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    public OwbMappOperatorGeneric(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }

    /**
     * Every operator kind gets generic groups here, so the group code can cast any child of an
     * operator to OwbMappGroupGeneric.
     */
    public OwbMappGroup createOwbMappGroup(OwbObject parent, OwbEngine owbEngine, String name, int flow) throws Exception {
        return new OwbMappGroupGeneric(parent, owbEngine, name, flow);
    }
}
