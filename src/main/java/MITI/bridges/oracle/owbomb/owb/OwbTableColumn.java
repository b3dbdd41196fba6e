package MITI.bridges.oracle.owbomb.owb;

import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRFeature;

/**
 * A column of a table; in MIR an attribute of the table's class.
 */
public final class OwbTableColumn extends OwbColumn {
    public static final String smcDefName = "COLUMN";
    public static final String smcOwbObjectName = "OWB Table Column";

    // Constructor for Owb Import
    public OwbTableColumn(OwbTable inOwner, OwbEngine inEngine, String inName, int inPosition) throws Exception {
        super(inOwner, inEngine, inName, inPosition);
    }

    // Constructor for Owb Export
    public OwbTableColumn(OwbTable inOwner, OwbEngine inEngine, MIRAttribute inMir, int inPosition) {
        super(inOwner, inEngine, inMir, inPosition);
        // Export copies MIR's optional flag into the nullable state. createMirFeature writes it
        // back, so table column nullability survives both directions.
        imvNullable = inMir.getOptional();
    }

    public String getDefName() {
        return smcDefName;
    }

    public String getOwbObjectName() {
        return smcOwbObjectName;
    }

    protected MIRFeature createMirFeature() {
        MIRAttribute attribute = new MIRAttribute();
        // Carries the nullable state read from OWB into the new attribute's optional flag.
        attribute.setOptional(imvNullable);
        return attribute;
    }
}
