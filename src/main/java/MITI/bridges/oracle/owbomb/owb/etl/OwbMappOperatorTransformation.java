/*
 * Distinguishes the transformation operator only by its definition and object names; its groups
 * are still created as OwbMappGroupGeneric by the inherited createOwbMappGroup.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A transformation operator of an OWB mapping.
 */
public class OwbMappOperatorTransformation extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Transformation";
    public final static String smcOwbObjectName = "OWB Transformation Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Passes the parent, engine and name unchanged to the superclass.
     */
    public OwbMappOperatorTransformation(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
