package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbColumn;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRFeature;

/**
 * An attribute of a group; in MIR an attribute of the group's data set, typed as a column would be.
 * Its children are the connections into it.
 */
public class OwbMappAttributeGeneric extends OwbMappAttribute {

    protected MIRAttribute imvMirAttribute;

    public OwbMappAttributeGeneric(OwbObject parent, OwbEngine owbEngine, String name, int position) throws Exception {
        super(parent, owbEngine, name, position);
    }

    /**
     * The one MIR attribute acts as the target of links into this attribute and as the source of
     * links out of it.
     */
    public MIRFeature getMirInFeature() { return imvMirAttribute; }

    public MIRFeature getMirOutFeature() { return imvMirAttribute; }

    public int processNodeForMir() throws Exception {
        int state = super.processNodeForMir();
        if (state != smcStateSucc) {
            return state;
        }
        // Built only after the superclass step succeeds, so both feature getters return null until
        // then.
        imvMirAttribute = new MIRAttribute();
        imvMirAttribute.setName(getName());
        imvMirAttribute.setDescription(imvDescription);
        // The position is narrowed to a short, so values above 32767 wrap around to negative.
        imvMirAttribute.setPosition((short) imvPosition);
        imvMirAttribute.addType(OwbColumn.getMirType(this, imvBaseTypeName, imvLength, imvPrecision, imvSecPrecision, imvScale));
        ((OwbMappGroup) getOwner()).getMirOutDataSet().addFeature(imvMirAttribute);
        return smcStateSucc;
    }
}
