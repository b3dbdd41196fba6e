package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * An object of the ETL part of an OWB project, read from OWB by its name.
 *
 * @see OwbMapping
 */
public abstract class OwbEtlObject extends OwbObject {

    /**
     * Subclasses hand the owning object, the engine and the OWB name straight to OwbObject.
     */
    public OwbEtlObject(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
    }
}
