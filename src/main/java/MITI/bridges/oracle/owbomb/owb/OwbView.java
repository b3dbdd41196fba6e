/*
 * Represents one OWB view as a node that can be built from either side: one constructor reads the
 * view's description, query text and columns from OWB, and the other builds the columns from a
 * MIRSQLViewEntity. Column children that fail are logged and skipped. processNodeForMir turns the
 * stored description and query into a new MIRSQLViewEntity and registers it in the module, and
 * processNodeForOwb sends them to OWB in an OMBCREATE command.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.MIRException;
import MITI.bridges.oracle.owbomb.Common;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.util.MIRIterator;

public final class OwbView extends OwbRecordSet {
    public static final String smcDefName = "VIEW";
    public static final String smcOwbObjectName = "OWB View";
    public static final String smcOwbObjectTag = "VIEW";

    /**
     * Holds the view's SQL text, taken from OWB or from the MIR view statement, and written back
     * out by both processNode methods.
     */
    protected String imvViewQuery;
    protected MIRSQLViewEntity imvMirView;

    // Constructor for Owb Import
    public OwbView(OwbObject inOwbParent, OwbEngine inEngine,
            String inName) throws MIRException {
        super(inOwbParent, inEngine, inName);

        // read description and query
        String[] result = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName
                + "' GET PROPERTIES (DESCRIPTION,VIEW_QUERY)");
        // Result elements follow the order of the requested property list, so index 0 is the
        // description and index 1 is the query.
        imvDescription = result[0];
        imvViewQuery = result[1];

        // read column info
        result = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName + "' GET COLUMNS");
        for (int i = 0; i < result.length; i++) {
            try {
                // A column's order is its index in the OMB result.
                imvChild.add(new OwbViewColumn(this, imvEngine, result[i], i));
            } catch (Exception e) {
                MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "OWB column", result[i]);
            }
        }
    }

    // Constructor for Owb Export
    public OwbView(OwbObject inOwbParent, OwbEngine inEngine, MIRSQLViewEntity inMir) throws Exception {
        super(inOwbParent, inEngine, inMir);
        imvMirView = inMir;
        // Incremented for every feature, so a non-view-attribute feature leaves a gap in the
        // column orders.
        int feature_order = 0;

        imvDescription = imvEngine.adjOwbDesc(imvMirView.getDescription());
        // The MIR view statement is trimmed of surrounding whitespace before it is stored.
        imvViewQuery = imvMirView.getViewStatement().trim();

        // import attributes
        for (MIRIterator i = imvMirView.getFeatureIterator(); i.hasNext();) {
            Object element = i.next();

            if (element instanceof MIRSQLViewAttribute) {
                try {
                    imvChild.add(new OwbViewColumn(this, imvEngine, (MIRSQLViewAttribute) element,
                            feature_order));
                } catch (Exception e) {
                    MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "MIR attribute", ((MIRSQLViewAttribute) element)
                            .getName());
                }
            }

            feature_order++;
        }
    }

    public MIRClassifier getMirClassifier() {
        return imvMirView;
    }

    // property getters
    public MIRSQLViewEntity getMirSqlViewEntity() throws MIRException {
        return imvMirView;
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

        // Same rule as for tables: any OwbViewColumn in state 2 returns 2 at once, and if no
        // column is in state 0 the view is reported and 1 is returned.
        boolean bLeastOneValid = false;
        for (int i = 0; i < imvChild.size(); i++) {
            Object child = imvChild.get(i);
            if (child != null && child instanceof OwbViewColumn) {
                switch (((OwbViewColumn) child).getNodeValidState()) {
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

        OwbModule module = getOwnerModule();
        MIRDesignPackage mirViewsDP = module.getViewsDesignPackage();
        MIRDatabaseSchema schema = module.getMirDatabaseSchema();

        // create a MIRSQLViewEntity in OWB Views design package
        imvMirView = new MIRSQLViewEntity();

        imvMirView.setName(imvName);
        imvMirView.setDescription(imvDescription);
        imvMirView.setViewStatement(imvViewQuery);
        imvMirView.setDesignLevel((byte) 0);

        mirViewsDP.addModelElement(imvMirView);
        schema.addModelObject(imvMirView);

        return 0;
    }

    public int processNodeForOwb() throws Exception {
        int valid;

        if ((valid = super.processNodeForOwb()) != 0) {
            return valid;
        }

        // create view in OWB
        imvEngine
                .execOmbCommand("OMBCREATE " + smcOwbObjectTag + " '" + imvName
                        + "' SET PROPERTIES (DESCRIPTION,VIEW_QUERY) VALUES ('"
                        + imvEngine.adjOwbDesc(imvDescription) + "','" + imvEngine.adjOwbDesc(imvViewQuery) + "')");

        return 0;
    }

    public String[] execRetrieve(String subtype) throws Exception {
        // The subtype is appended verbatim after "COLUMN".
        return imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName
                + "' COLUMN " + subtype);
    }
}
