/*
 * Foreign key on both sides. On import, it reads the REFERENCED_KEY path, and adjustNodeRefsForMir
 * resolves it within the owner module to a primary or unique key. On export, it takes the MIR
 * candidate key and resolves it across the whole project. getReferenceState makes processing wait
 * for, or fail with, the referenced key, and getOwbProperties writes the path back.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRForeignKey;

/**
 * A foreign key of a table. OWB keeps the key it references as a path from the module of the
 * table: "TABLE/KEY", or "../MODULE/TABLE/KEY" for a table of another module.
 */
public final class OwbConstrForeignKey extends OwbConstr {
    public static final String smcDefName = "FK";
    public static final String smcOwbObjectName = "OWB Foreign Key";
    public static final String smcOwbObjectTag = "FOREIGN_KEY";

    protected String imvReferencedKey;
    protected MIRCandidateKey imvMirReferencedKey;
    /** The primary or unique key it references, once found */
    protected OwbConstr imvReference;

    // Constructor for Owb Import
    public OwbConstrForeignKey(OwbObject inOwner, OwbEngine inEngine, String inName) throws Exception {
        super(inOwner, inEngine, inName);
        // The path as OWB returns it, relative to the table's module.
        imvReferencedKey = imvEngine.execOmbQuery(getRetrievePrefix() + "PROPERTIES (REFERENCED_KEY)")[0];
    }

    // Constructor for Owb Export
    public OwbConstrForeignKey(OwbObject inOwner, OwbEngine inEngine, MIRForeignKey inMir) {
        super(inOwner, inEngine, inMir);
        imvMirReferencedKey = inMir.getCandidateKey();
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

    public void adjustNodeRefsForMir() throws Exception {
        super.adjustNodeRefsForMir();
        // Foreign keys are rejected, so imvReference only ever holds a primary or unique key;
        // anything else leaves it null.
        OwbObject key = getOwnerModule().findOwbObject(imvReferencedKey, 0);
        if (key instanceof OwbConstr && !(key instanceof OwbConstrForeignKey)) {
            imvReference = (OwbConstr) key;
        }
    }

    public void adjustNodeRefsForOwb() throws Exception {
        super.adjustNodeRefsForOwb();
        if (imvMirReferencedKey != null) {
            // Searched across the project, so a key in another module is found too.
            imvReference = (OwbConstr) getOwnerProject().findOwbObject(OwbConstr.class, imvMirReferencedKey);
        }
    }

    public int validNodeForOwb() throws Exception {
        int valid;
        if ((valid = super.validNodeForOwb()) != 0) {
            return valid;
        }
        if (imvReference == null) {
            addMessage("the key it references is not exported");
            return smcStateFail;
        }
        return smcStateSucc;
    }

    /** Fails or waits while the referenced key does */
    protected int getReferenceState() {
        // On import, the path did not resolve. On export, validNodeForOwb has already failed this
        // case.
        if (imvReference == null) {
            addMessage("the key it references is not found: " + imvReferencedKey);
            return smcStateFail;
        }
        if (imvReference.getNodeProcState() == smcStateFail) {
            addMessage("the key it references fails");
        }
        // Passes on the referenced key's wait or fail state; callers continue only when it equals
        // smcStateSucc.
        return imvReference.getNodeProcState();
    }

    public int processNodeForMir() throws Exception {
        int valid;
        if ((valid = super.processNodeForMir()) != 0 || (valid = getReferenceState()) != smcStateSucc) {
            return valid;
        }
        MIRForeignKey key = new MIRForeignKey();
        // The referenced key's state is success here, so its MIR key already exists.
        key.addCandidateKey((MIRCandidateKey) imvReference.getMirKey());
        return fillMirKey(key);
    }

    /** The referenced key must be in OWB first */
    protected String[] getOwbProperties() {
        OwbObject table = imvReference.getOwner();
        // For example, key PK_ORD of table ORDERS gives "ORDERS/PK_ORD" in the same module, or
        // "../SALES/ORDERS/PK_ORD" when the table is in module SALES.
        String path = table.getName() + "/" + imvReference.getName();
        if (table.getOwner() != getOwnerModule()) {
            path = "../" + table.getOwner().getName() + "/" + path;
        }
        // The leading commas let OwbConstr append these after DESCRIPTION.
        return new String[] {",REFERENCED_KEY", ",'" + path + "'"};
    }
}
