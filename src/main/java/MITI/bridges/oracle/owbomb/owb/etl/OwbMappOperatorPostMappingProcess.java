/*
 * Gives the post-mapping process operator its definition and object names; beyond these getters it
 * behaves as OwbMappOperatorGeneric, whose createOwbMappGroup yields OwbMappGroupGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A post-mapping process operator of an OWB mapping.
 */
public class OwbMappOperatorPostMappingProcess extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Post-Mapping Process";
    public final static String smcOwbObjectName = "OWB Post-Mapping Process Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Holds no state; the arguments go to the superclass as given.
     */
    public OwbMappOperatorPostMappingProcess(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
