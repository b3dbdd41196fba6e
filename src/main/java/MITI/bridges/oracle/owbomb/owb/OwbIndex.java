/*
 * Represents a table index in both directions. On import, the constructor reads the index type,
 * description and column names with OMBRETRIEVE, and processNodeForMir builds a MIRIndex on the
 * owner table's class. On export, the constructor takes a MIR index and finds its member columns
 * among the owner's OwbTableColumn objects, and processNodeForOwb adds the index with OMBALTER.
 * Each process step first runs the superclass step and returns its state when that state is
 * non-zero.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRIndex;
import MITI.sdk.MIRIndexMember;
import MITI.util.MIRIterator;

import java.util.ArrayList;

/**
 * An index of a table, on some of its columns.
 */
public final class OwbIndex extends OwbObject {
    public static final String smcDefName = "INDEX";
    public static final String smcOwbObjectName = "OWB Index";
    public static final String smcOwbObjectTag = "INDEX";

    /* Index types of the bridge */
    public static final int smcIdxTypeUnsupported = 0;
    public static final int smcIdxTypeUnique = 1;
    public static final int smcIdxTypeNonUnique = 2;
    public static final int smcIdxTypeBitmap = 3;

    /**
     * OWB INDEX_TYPE text. On export it is only ever UNIQUE or NONUNIQUE.
     */
    protected String imvIndexType;
    /** Column names (import) or OwbTableColumn objects (export), in index order */
    protected ArrayList imvColumns = new ArrayList();
    protected MIRIndex imvMirIndex;

    /** The bridge index type of an OWB INDEX_TYPE; 0 when the bridge does not support it */
    public static int OwbIdxTypeToBridgeIdxType(String inOwbType) {
        // Case is ignored, so "bitmap" gives 3. A null type gives 0, because
        // equalsIgnoreCase(null) is false.
        if ("UNIQUE".equalsIgnoreCase(inOwbType)) {
            return smcIdxTypeUnique;
        }
        if ("NONUNIQUE".equalsIgnoreCase(inOwbType)) {
            return smcIdxTypeNonUnique;
        }
        if ("BITMAP".equalsIgnoreCase(inOwbType)) {
            return smcIdxTypeBitmap;
        }
        return smcIdxTypeUnsupported;
    }

    // Constructor for Owb Import
    public OwbIndex(OwbObject inOwner, OwbEngine inEngine, String inName) throws Exception {
        super(inOwner, inEngine, inName);
        // Builds, for example, OMBRETRIEVE TABLE 'T' INDEX 'I' GET. The owner must be an
        // OwbRecordSet to supply the TABLE or VIEW tag.
        String prefix = "OMBRETRIEVE " + ((OwbRecordSet) inOwner).getRecSetTag() + " '" + inOwner.getName() + "' "
                + smcOwbObjectTag + " '" + inName + "' GET ";
        // The answer is read by position, in the order given in PROPERTIES: first the type, then
        // the description.
        String[] result = imvEngine.execOmbQuery(prefix + "PROPERTIES (INDEX_TYPE,DESCRIPTION)");
        imvIndexType = result[0];
        imvDescription = result[1];
        // The column names are kept in the order OMB returns them, which is used as the index
        // order.
        result = imvEngine.execOmbQuery(prefix + "COLUMNS");
        for (int i = 0; i < result.length; i++) {
            imvColumns.add(result[i]);
        }
    }

    // Constructor for Owb Export: the columns of the table were made before its indexes
    public OwbIndex(OwbObject inOwner, OwbEngine inEngine, MIRIndex inMir) {
        super(inOwner, inEngine, inMir);
        // MIR only carries a unique flag, so a bitmap index cannot come out of export.
        imvIndexType = inMir.getUnique() ? "UNIQUE" : "NONUNIQUE";
        for (MIRIterator i = inMir.getIndexMemberByPosition().readOnlyIterator(); i.hasNext();) {
            MIRAttribute attribute = ((MIRIndexMember) i.next()).getAttribute();
            // A member with no attribute, or whose attribute has no column in the table, is left
            // out with a message, so imvColumns can hold fewer entries than the index has members.
            OwbObject column = attribute == null ? null : inOwner.findOwbObject(OwbTableColumn.class, attribute);
            if (column != null) {
                imvColumns.add(column);
            } else {
                addMessage("an index member has no column of the table");
            }
        }
    }

    public String getDefName() {
        return smcDefName;
    }

    public String getOwbObjectName() {
        return smcOwbObjectName;
    }

    public int validNodeForOwb() throws Exception {
        int valid;
        if ((valid = super.validNodeForOwb()) != 0) {
            return valid;
        }
        // An index left with no column fails, for example on export when no member matched a
        // column.
        if (imvColumns.size() == 0) {
            addMessage("it has no column");
            return smcStateFail;
        }
        return smcStateSucc;
    }

    /**
     * The index goes on the table's class; members whose column failed are left out.
     */
    public int processNodeForMir() throws Exception {
        int valid;
        if ((valid = super.processNodeForMir()) != 0) {
            return valid;
        }
        imvMirIndex = new MIRIndex();
        imvMirIndex.setName(imvName);
        imvMirIndex.setDescription(imvDescription);
        // Only UNIQUE becomes unique in MIR; BITMAP and NONUNIQUE both map to false.
        imvMirIndex.setUnique(OwbIdxTypeToBridgeIdxType(imvIndexType) == smcIdxTypeUnique);
        // A column is looked up by name among the owner's table columns; the owner must be an
        // OwbTable for the final addIndex. A missing column is skipped, but the position still
        // uses i, so columns A, B, C with B missing give positions 0 and 2.
        for (int i = 0; i < imvColumns.size(); i++) {
            OwbColumn column = (OwbColumn) imvOwner.findOwbObject(OwbTableColumn.class, (String) imvColumns.get(i));
            if (column == null || column.getMirFeature() == null) {
                addMessage("its column " + imvColumns.get(i) + " is missing");
                continue;
            }
            MIRIndexMember member = new MIRIndexMember();
            member.setName(column.getName());
            member.setPosition((short) i);
            member.addAttribute((MIRAttribute) column.getMirFeature());
            imvMirIndex.addIndexMember(member);
        }
        ((OwbTable) imvOwner).getMirClass().addIndex(imvMirIndex);
        return smcStateSucc;
    }

    public int processNodeForOwb() throws Exception {
        int valid;
        if ((valid = super.processNodeForOwb()) != 0) {
            return valid;
        }
        // Only the description goes through adjOwbDesc; the index name, the type and the column
        // list are put into the command as they are.
        imvEngine.execOmbCommand("OMBALTER " + ((OwbRecordSet) imvOwner).getRecSetTag() + " '" + imvOwner.getName()
                + "' ADD " + smcOwbObjectTag + " '" + imvName + "' SET PROPERTIES (INDEX_TYPE,DESCRIPTION) VALUES ('"
                + imvIndexType + "','" + imvEngine.adjOwbDesc(imvDescription) + "') SET REF COLUMNS ("
                + OwbConstr.getColumnList(imvColumns) + ")");
        return smcStateSucc;
    }
}
