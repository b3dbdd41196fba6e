package MITI.bridges.oracle.owbomb.owb;

import MITI.sdk.MIRFeature;
import MITI.sdk.MIRSQLViewAttribute;

/**
 * A column of a view; in MIR an attribute of the SQL view.
 */
public final class OwbViewColumn extends OwbColumn {
    public static final String smcDefName = "COLUMN";
    public static final String smcOwbObjectName = "OWB View Column";

    // Constructor for Owb Import
    public OwbViewColumn(OwbView inOwner, OwbEngine inEngine, String inName, int inPosition) throws Exception {
        super(inOwner, inEngine, inName, inPosition);
    }

    // Constructor for Owb Export
    public OwbViewColumn(OwbView inOwner, OwbEngine inEngine, MIRSQLViewAttribute inMir, int inPosition) {
        super(inOwner, inEngine, inMir, inPosition);
        // Export copies MIR's optional flag into the nullable state, the same as for table
        // columns.
        imvNullable = inMir.getOptional();
    }

    public String getDefName() {
        return smcDefName;
    }

    public String getOwbObjectName() {
        return smcOwbObjectName;
    }

    protected MIRFeature createMirFeature() {
        // Builds a view attribute rather than a plain MIRAttribute, so the column becomes a
        // feature of the SQL view.
        return new MIRSQLViewAttribute();
    }
}
