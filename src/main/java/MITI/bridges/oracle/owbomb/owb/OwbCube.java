/*
 * Cube of a module, carrying only a name and a description. On import, one OMBRETRIEVE reads the
 * description, and processNodeForMir creates a MIRCube and places it in the module's cubes design
 * package and in its OLAP schema. On export, one OMBCREATE CUBE makes it with the adjusted
 * description.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.sdk.MIRCube;

/**
 * A cube of a module; in MIR a cube of the module's OLAP schema.
 */
public final class OwbCube extends OwbObject {
    public static final String smcDefName = "CUBE";
    public static final String smcOwbObjectName = "OWB Cube";
    public static final String smcOwbObjectTag = "CUBE";

    protected MIRCube imvMirCube;

    // Constructor for Owb Import
    public OwbCube(OwbObject inOwbParent, OwbEngine inEngine, String inName) throws Exception {
        super(inOwbParent, inEngine, inName);
        // The first value of the result is the description.
        imvDescription = imvEngine.execOmbQuery("OMBRETRIEVE " + smcOwbObjectTag + " '" + imvName
                + "' GET PROPERTIES (DESCRIPTION)")[0];
    }

    // Constructor for Owb Export
    public OwbCube(OwbObject inOwbParent, OwbEngine inEngine, MIRCube inMir) {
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
        imvMirCube = new MIRCube();
        imvMirCube.setName(imvName);
        imvMirCube.setDescription(imvDescription);
        // The cube goes into two places: the design package that holds it and the OLAP schema that
        // lists it.
        module.getCubesDesignPackage().addModelElement(imvMirCube);
        module.getMirOlapSchema().addModelObject(imvMirCube);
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
