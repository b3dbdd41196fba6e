package MITI.bridges.oracle.owbomb.owb;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRKey;
import MITI.util.MIRIterator;

import java.util.ArrayList;

/**
 * A key constraint of a table, on some of its columns.
 */
public abstract class OwbConstr extends OwbObject {

    /** Column names (import) or OwbTableColumn objects (export), in key order */
    protected ArrayList imvColumns = new ArrayList();
    protected MIRKey imvMirKey;

    // Constructor for Owb Import
    public OwbConstr(OwbObject inOwner, OwbEngine inEngine, String inName) throws Exception {
        super(inOwner, inEngine, inName);
        // Description and columns come from two separate queries, each built on the same retrieve
        // prefix.
        imvDescription = imvEngine.execOmbQuery(getRetrievePrefix() + "PROPERTIES (DESCRIPTION)")[0];
        String[] result = imvEngine.execOmbQuery(getRetrievePrefix() + "COLUMNS");
        for (int i = 0; i < result.length; i++) {
            imvColumns.add(result[i]);
        }
    }

    // Constructor for Owb Export: the columns of the table were made before its keys
    public OwbConstr(OwbObject inOwner, OwbEngine inEngine, MIRKey inMir) {
        super(inOwner, inEngine, inMir);
        for (MIRIterator i = inMir.getAttributeIterator(); i.hasNext();) {
            // A key attribute without a column is left out. The key keeps its other columns and
            // only fails validation if none remain.
            OwbObject column = inOwner.findOwbObject(OwbTableColumn.class, (MIRAttribute) i.next());
            if (column != null) {
                imvColumns.add(column);
            } else {
                addMessage("a key attribute has no column of the table");
            }
        }
    }

    /** The OMB type of the key: PRIMARY_KEY, UNIQUE_KEY or FOREIGN_KEY */
    public abstract String getConstrTag();

    public MIRKey getMirKey() {
        return imvMirKey;
    }

    /** OMBRETRIEVE TABLE 't' <tag> 'k' GET */
    protected String getRetrievePrefix() {
        return "OMBRETRIEVE " + ((OwbRecordSet) imvOwner).getRecSetTag() + " '" + imvOwner.getName() + "' "
                + getConstrTag() + " '" + imvName + "' GET ";
    }

    /** 'A','B' for the names of columns or of OwbObjects */
    static String getColumnList(ArrayList inColumns) {
        // Columns A and B give 'A','B'; an empty list gives "".
        String result = "";
        for (int i = 0; i < inColumns.size(); i++) {
            Object column = inColumns.get(i);
            result += (i > 0 ? "," : "") + "'" + (column instanceof OwbObject ? ((OwbObject) column).getName() : column) + "'";
        }
        return result;
    }

    /** Extra properties of the key for OMBALTER, each name and value after a comma */
    protected String[] getOwbProperties() {
        // Both strings start with a comma when not empty, since they follow DESCRIPTION and its
        // value.
        return new String[] {"", ""};
    }

    /** The key with its attributes, which go on the table's class; a missing column fails it. */
    protected int fillMirKey(MIRKey inKey) throws Exception {
        ArrayList attributes = new ArrayList();
        // All columns are resolved before the key is touched, so one missing column leaves
        // imvMirKey null.
        for (int i = 0; i < imvColumns.size(); i++) {
            // The String cast holds only for imported keys, whose list holds names.
            OwbColumn column = (OwbColumn) imvOwner.findOwbObject(OwbTableColumn.class, (String) imvColumns.get(i));
            if (column == null || column.getMirFeature() == null) {
                addMessage("its column " + imvColumns.get(i) + " is missing");
                return smcStateFail;
            }
            attributes.add(column.getMirFeature());
        }
        imvMirKey = inKey;
        imvMirKey.setName(imvName);
        imvMirKey.setDescription(imvDescription);
        for (int i = 0; i < attributes.size(); i++) {
            imvMirKey.addAttribute((MIRAttribute) attributes.get(i));
        }
        ((OwbTable) imvOwner).getMirClass().addKey(imvMirKey);
        return smcStateSucc;
    }

    public int validNodeForOwb() throws Exception {
        int valid;
        if ((valid = super.validNodeForOwb()) != 0) {
            return valid;
        }
        if (imvColumns.size() == 0) {
            addMessage("it has no column");
            return smcStateFail;
        }
        return smcStateSucc;
    }

    /** Fails or waits while a key it depends on does */
    protected int getReferenceState() {
        return smcStateSucc;
    }

    public int processNodeForOwb() throws Exception {
        int valid;
        // A referenced key still waiting or failed stops this one before anything is sent to OWB.
        if ((valid = super.processNodeForOwb()) != 0 || (valid = getReferenceState()) != smcStateSucc) {
            return valid;
        }
        String[] properties = getOwbProperties();
        // This gives e.g. OMBALTER TABLE 'T' ADD PRIMARY_KEY 'PK' SET PROPERTIES (DESCRIPTION)
        // VALUES ('d') SET REF COLUMNS ('A','B').
        imvEngine.execOmbCommand("OMBALTER " + ((OwbRecordSet) imvOwner).getRecSetTag() + " '" + imvOwner.getName()
                + "' ADD " + getConstrTag() + " '" + imvName + "' SET PROPERTIES (DESCRIPTION" + properties[0]
                + ") VALUES ('" + imvEngine.adjOwbDesc(imvDescription) + "'" + properties[1] + ") SET REF COLUMNS ("
                + getColumnList(imvColumns) + ")");
        return smcStateSucc;
    }
}
