/*
 * Represents one OWB table as a node that can be built from either side: one constructor reads the
 * table's description, columns, indexes and key constraints from OWB through OMBRETRIEVE queries,
 * and the other builds the same kinds of child nodes from a MIRClass. Every child is created in
 * its own try block, so a child that fails is logged and skipped while the rest load. The
 * validNode and processNode methods first defer to the OwbRecordSet versions and stop on any
 * nonzero result; processNodeForMir then creates and registers a MIRClass, and processNodeForOwb
 * issues an OMBCREATE for the table.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.MIRException;
import MITI.bridges.oracle.owbomb.Common;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRKey;
import MITI.util.MIRIterator;

public final class OwbTable extends OwbRecordSet {
    public static final String smcDefName = "TABLE";
    public static final String smcOwbObjectName = "OWB Table";
    public static final String smcOwbObjectTag = "TABLE";

    /**
     * Set by the MIR-side constructor or replaced by processNodeForMir; it stays null on the
     * OWB-side path until processNodeForMir runs.
     */
    protected MIRClass imvMirClass;

    // Constructor for Owb Import
    public OwbTable(OwbObject inOwbParent, OwbEngine inEngine, String inName)
            throws Exception {
        super(inOwbParent, inEngine, inName);

        // read description
        String[] result = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName
                + "' GET PROPERTIES (DESCRIPTION)");
        // The query asks for a single property, so only the first element is read.
        imvDescription = result[0];

        // read column info
        result = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName + "' GET COLUMNS");
        // The position in the OMB result becomes the column's order, so columns keep the sequence
        // OWB returns.
        for (int i = 0; i < result.length; i++) {
            try {
                imvChild.add(new OwbTableColumn(this, imvEngine, result[i], i));
            } catch (Exception e) {
                MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "OWB column", result[i]);
            }
        }

        // read index info
        result = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName + "' GET INDEXES");
        for (int i = 0; i < result.length; i++) {
            try {
                // check index type first
                String[] resultType = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + getName() + "' "
                        + "INDEX" + " '" + result[i] + "' GET PROPERTIES (INDEX_TYPE)");
                // An index is kept only when its OWB type maps to a nonzero bridge type; otherwise
                // it is reported through addMessage instead of being logged as a failure.
                if (OwbIndex.OwbIdxTypeToBridgeIdxType(resultType[0]) != 0) {
                    imvChild.add(new OwbIndex(this, imvEngine, result[i]));
                } else {
                    addMessage("The index " + result[i] + " of table "
                            + getOwbPath() + " has unsupported type: " + resultType[0]);

                }
            } catch (Exception e) {
                MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "OWB index", result[i]);
            }
        }

        // read primary key constraint
        result = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName + "' GET PRIMARY_KEY");
        // The result is looped over like the other lists, so an empty result simply adds no
        // primary key child.
        for (int i = 0; i < result.length; i++) {
            try {
                imvChild.add(new OwbConstrPrimaryKey(this, imvEngine, result[i]));
            } catch (Exception e) {
                MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "OWB table primary key constraint", result[i]);
            }
        }

        // read foreign key constraint
        result = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName + "' GET FOREIGN_KEYS");
        for (int i = 0; i < result.length; i++) {
            try {
                imvChild.add(new OwbConstrForeignKey(this, imvEngine, result[i]));
            } catch (Exception e) {
                MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "OWB table foreign key constraint", result[i]);
            }
        }

        // read unique key constraint
        result = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName + "' GET UNIQUE_KEYS");
        for (int i = 0; i < result.length; i++) {
            try {
                imvChild.add(new OwbConstrUniqueKey(this, imvEngine, result[i]));
            } catch (Exception e) {
                MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "OWB table unique key constraint", result[i]);
            }
        }
    }

    // Constructor for Owb Export
    public OwbTable(OwbObject inOwbParent, OwbEngine inEngine, MIRClass inMir) throws Exception {
        super(inOwbParent, inEngine, inMir);
        imvMirClass = inMir;
        // Counts every feature, not only attributes, so orders can have gaps: for features
        // [attribute, non-attribute, attribute], the columns get orders 0 and 2.
        int feature_order = 0;

        // import attributes
        for (MIRIterator i = imvMirClass.getFeatureIterator(); i.hasNext();) {
            Object element = i.next();

            if (element instanceof MIRAttribute) {
                try {
                    imvChild.add(new OwbTableColumn(this, imvEngine, (MIRAttribute) element, feature_order));
                } catch (Exception e) {
                    MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "MIR attribute", ((MIRAttribute) element)
                            .getName());
                }
            }

            feature_order++;
        }

        // import indexes
        for (MIRIterator i = imvMirClass.getIndexIterator(); i.hasNext();) {
            Object element = i.next();

            if (element instanceof MIRIndex) {
                MIRIndex index = (MIRIndex) element;
                
                // Only indexes with design level 0 or 2 are considered, and of those only ones
                // with no key or with a key at design level 1 become OwbIndex children; all others
                // are silently skipped.
                if (index.getDesignLevel() == 0
                        || index.getDesignLevel() == 2) {
                    MIRKey key = index.getKey();
                    
                    if (key == null || key.getDesignLevel() == 1) {
                        try {
                            imvChild.add(new OwbIndex(this, imvEngine, (MIRIndex) element));
                        } catch (Exception e) {
                            MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "MIR index", ((MIRIndex) element)
                                    .getName());
                        }
                    }
                }
            }
        }
        
        // import keys
        for (MIRIterator i = imvMirClass.getKeyIterator(); i.hasNext();) {
            Object element = i.next();

            if (element instanceof MIRKey) {
                MIRKey key = (MIRKey) element;
              
                // Keys at design level 0 or 2 become constraint children; key types other than
                // candidate or foreign keys fall through both branches and are ignored.
                if (key.getDesignLevel() == 0
                        || key.getDesignLevel() == 2) {
                	try {
	                    if (key instanceof MIRCandidateKey) {
	                        MIRCandidateKey ckey = (MIRCandidateKey) key;
	                        
	                        // A candidate key that is some class's primary key becomes a primary
	                        // key constraint; any other candidate key becomes a unique key
	                        // constraint.
	                        if (ckey.getPrimaryOfClass() != null) {
	                            imvChild.add(new OwbConstrPrimaryKey(this, imvEngine, ckey));
	                        } else {
	                            imvChild.add(new OwbConstrUniqueKey(this, imvEngine, ckey));
	                        }                        	
	                    } else if (key instanceof MIRForeignKey) {
                            imvChild.add(new OwbConstrForeignKey(this, imvEngine, (MIRForeignKey) key));
	                    }
                	} catch (Exception e) {
                        MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "MIR key", key
                                .getName());
                	}
                }
            }
        }
    }

    public MIRClassifier getMirClassifier() {
        return imvMirClass;
    }

    // property getters
    public MIRClass getMirClass() throws MIRException {
        return imvMirClass;
    }

    public String getDefName() {
        return smcDefName;
    }

    public String getOwbObjectName() {
        return smcOwbObjectName;
    }

    public String getRecSetTag() {
        return smcOwbObjectTag;
    }

    public void adjustNodeRefsForMir() throws Exception {
        super.adjustNodeRefsForMir();
    }

    public void adjustNodeRefsForOwb() throws Exception {
        super.adjustNodeRefsForOwb();
    }

    public int validNodeForMir() throws Exception {
        int valid;

        // Any nonzero state from the base check is passed up unchanged; this class adds no
        // MIR-side check of its own.
        if ((valid = super.validNodeForMir()) != 0) {
            return valid;
        }

        return 0;
    }

    public int validNodeForOwb() throws Exception {
        int valid;

        if ((valid = super.validNodeForOwb()) != 0) {
            return valid;
        }

        // Only OwbTableColumn children are examined. A column in state 2 ends the check at once
        // with 2. Otherwise at least one column in state 0 is needed, or the table is reported and
        // 1 is returned.
        boolean bLeastOneValid = false;
        for (int i = 0; i < imvChild.size(); i++) {
            Object child = imvChild.get(i);
            if (child != null && child instanceof OwbTableColumn) {
                switch (((OwbTableColumn) child).getNodeValidState()) {
                case 0:
                    bLeastOneValid = true;
                    break;
                case 2:
                    return 2;
                }
            }
        }

        if (!bLeastOneValid) {
            addMessage("it does not have a valid column");
            return 1;
        }

        return 0;
    }

    public int processNodeForMir() throws Exception {
        int valid;

        if ((valid = super.processNodeForMir()) != 0) {
            return valid;
        }

        // create a MIRClass in OWB Tables design package
        OwbModule module = getOwnerModule();
        MIRDesignPackage mirTablesDP = module.getTablesDesignPackage();
        MIRDatabaseSchema schema = module.getMirDatabaseSchema();

        // A new MIRClass replaces whatever imvMirClass held, so getMirClass returns the object
        // built here once this method has run.
        imvMirClass = new MIRClass();
        imvMirClass.setName(imvName);
        imvMirClass.setDescription(imvDescription);
        imvMirClass.setDesignLevel((byte) 0);
        imvMirClass.setCppClassType((byte) 0);
        imvMirClass.setCppPersistent(true);

        // The class is added both to the module's tables design package and to its database
        // schema, so it is reachable from both.
        mirTablesDP.addModelElement(imvMirClass);
        schema.addModelObject(imvMirClass);

        return 0;
    }

    public int processNodeForOwb() throws Exception {
        int valid;

        if ((valid = super.processNodeForOwb()) != 0) {
            return valid;
        }

        // create table in OWB
        imvEngine.execOmbCommand("OMBCREATE " + smcOwbObjectTag + " '" + imvName
                + "' SET PROPERTIES (DESCRIPTION) VALUES ('" + imvEngine.adjOwbDesc(imvDescription) + "')");

        return 0;
    }

    public String[] execRetrieve(String subtype) throws Exception {
        // The subtype text is appended verbatim after "COLUMN", so the caller must supply the
        // column name and the rest of the OMB clause.
        return imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName
                + "' COLUMN " + subtype);
    }
}
