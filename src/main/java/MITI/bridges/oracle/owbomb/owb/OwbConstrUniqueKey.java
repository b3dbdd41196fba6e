/*
 * Unique key of a table. It reads and writes like OwbConstr with the tag UNIQUE_KEY. On import, it
 * becomes a unique MIR candidate key added to the table's class, but unlike the primary key it is
 * not marked primary.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.sdk.MIRCandidateKey;

/**
 * A unique key of a table.
 */
public final class OwbConstrUniqueKey extends OwbConstr {
    public static final String smcDefName = "UK";
    public static final String smcOwbObjectName = "OWB Unique Key";
    public static final String smcOwbObjectTag = "UNIQUE_KEY";

    // Constructor for Owb Import
    public OwbConstrUniqueKey(OwbObject inOwner, OwbEngine inEngine, String inName) throws Exception {
        super(inOwner, inEngine, inName);
    }

    // Constructor for Owb Export
    public OwbConstrUniqueKey(OwbObject inOwner, OwbEngine inEngine, MIRCandidateKey inMir) {
        super(inOwner, inEngine, inMir);
    }

    public String getDefName() {
        return smcDefName;
    }

    public String getOwbObjectName() {
        return smcOwbObjectName;
    }

    public String getConstrTag() {
        return smcOwbObjectTag;
    }

    public int processNodeForMir() throws Exception {
        int valid;
        if ((valid = super.processNodeForMir()) != 0) {
            return valid;
        }
        MIRCandidateKey key = new MIRCandidateKey();
        key.setUniqueKey(true);
        // fillMirKey adds the key to the table's class; it returns fail, and adds nothing, when a
        // column has no MIR feature.
        return fillMirKey(key);
    }
}
