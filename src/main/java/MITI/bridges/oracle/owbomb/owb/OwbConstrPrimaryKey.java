/*
 * Primary key of a table. Reading columns and writing the OMBALTER come from OwbConstr, with the
 * tag PRIMARY_KEY. On import, it builds a unique MIR candidate key and also registers it as the
 * primary candidate key of the table's class.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.sdk.MIRCandidateKey;

/**
 * The primary key of a table.
 */
public final class OwbConstrPrimaryKey extends OwbConstr {
    public static final String smcDefName = "PK";
    public static final String smcOwbObjectName = "OWB Primary Key";
    public static final String smcOwbObjectTag = "PRIMARY_KEY";

    // Constructor for Owb Import
    public OwbConstrPrimaryKey(OwbObject inOwner, OwbEngine inEngine, String inName) throws Exception {
        super(inOwner, inEngine, inName);
    }

    // Constructor for Owb Export
    public OwbConstrPrimaryKey(OwbObject inOwner, OwbEngine inEngine, MIRCandidateKey inMir) {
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
        // fillMirKey has already added the key to the class's keys. It becomes the primary key
        // only on success, so a missing column leaves the class without one.
        if ((valid = fillMirKey(key)) == smcStateSucc) {
            ((OwbTable) imvOwner).getMirClass().addPrimaryCandidateKey(key);
        }
        return valid;
    }
}
