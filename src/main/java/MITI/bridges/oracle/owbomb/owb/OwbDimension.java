/*
 * Dimension of a module, carrying only a name and a description. On import, one OMBRETRIEVE
 * DIMENSION reads the description, and processNodeForMir creates a MIRDimension and places it in
 * the module's dimensions design package and in its OLAP schema. On export, one OMBCREATE
 * DIMENSION makes it with the adjusted description.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.sdk.MIRDimension;

/**
 * A dimension of a module; in MIR a dimension of the module's OLAP schema.
 */
public final class OwbDimension extends OwbObject {
    public static final String smcDefName = "DIMENSION";
    public static final String smcOwbObjectName = "OWB Dimension";
    public static final String smcOwbObjectTag = "DIMENSION";

    protected MIRDimension imvMirDimension;

    // Constructor for Owb Import
    public OwbDimension(OwbObject inOwbParent, OwbEngine inEngine, String inName) throws Exception {
        super(inOwbParent, inEngine, inName);
        // The first value of the result is the description.
        imvDescription = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName
                + "' GET PROPERTIES (DESCRIPTION)")[0];
    }

    // Constructor for Owb Export
    public OwbDimension(OwbObject inOwbParent, OwbEngine inEngine, MIRDimension inMir) {
        super(inOwbParent, inEngine, inMir);
    }

    public String getDefName() {
        return smcDefName;
    }

    public String getOwbObjectName() {
        return smcOwbObjectName;
    }

    public int processNodeForMir() throws Exception {
        int valid;
        if ((valid = super.processNodeForMir()) != 0) {
            return valid;
        }
        OwbModule module = getOwnerModule();
        imvMirDimension = new MIRDimension();
        imvMirDimension.setName(imvName);
        imvMirDimension.setDescription(imvDescription);
        // The dimension goes into two places: the design package that holds it and the OLAP schema
        // that lists it.
        module.getDimensionsDesignPackage().addModelElement(imvMirDimension);
        module.getMirOlapSchema().addModelObject(imvMirDimension);
        return smcStateSucc;
    }

    public int processNodeForOwb() throws Exception {
        int valid;
        if ((valid = super.processNodeForOwb()) != 0) {
            return valid;
        }
        // The description goes through the engine's adjOwbDesc before it is quoted into the
        // command.
        imvEngine.execOmbCommand("OMBCREATE " + smcOwbObjectTag + " '" + imvName
                + "' SET PROPERTIES (DESCRIPTION) VALUES ('" + imvEngine.adjOwbDesc(imvDescription) + "')");
        return smcStateSucc;
    }
}
