/*
 * Expression operator of a mapping. It supplies only its own two names; everything else is
 * inherited from OwbMappOperatorGeneric.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * An expression operator of an OWB mapping.
 */
public class OwbMappOperatorExpression extends OwbMappOperatorGeneric {
    public final static String smcDefName = "Expression";
    public final static String smcOwbObjectName = "OWB Expression Operator";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Passes its arguments unchanged to the generic operator.
     */
    public OwbMappOperatorExpression(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
