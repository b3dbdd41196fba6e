package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;

/**
 * This class is implementing the loading functionality of a exiting OWB ETL folder in the
 * context of Meta Integration Workbench.
 *
 * @see OwbEtlObject
 */
public class OwbEtlFolder extends OwbEtlObject {
    public final static String smcDefName = "Mapping";
    public final static String smcOwbObjectName = "OWB Mapping";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * Runs the OMB commands with the current context moved into the folder, so OMBLIST and each
     * pluggable mapping's own queries resolve relative to it.
     */
    public OwbEtlFolder(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent, owbEngine, name);
        String[] lst;
        String cmd;

        imvEngine.execOmbQuery("OMBCC '" + name + "'");

        // get the list of pluggable mapping objects defined in ETL folder
        cmd = "OMBLIST PLUGGABLE_MAPPINGS";
        lst = imvEngine.execOmbQuery(cmd);
		//create a Mapping object for each mapping name in list
        for (int i = 0; i < lst.length; i++)
            try	{
                OwbMapping o = new OwbPluggableMapping(this, imvEngine, lst[i]);
                // A mapping that fails to load is logged and skipped, so one bad mapping does not
                // abort the whole folder.
                imvChild.add(o);
            }
            catch (Exception ex) {
                MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "OWB mapping", lst[i]);
            }

        // Restores the context to the parent; an exception thrown before this line leaves the
        // context inside the folder.
        imvEngine.execOmbQuery("OMBCC '..'");
    }

    /**
     * nothing to process for the folder itself
     */
    public int processBranchForMir() throws Exception {
		imvNodeProcState = imvBranProcState = smcStateSucc;
		return 0;
    }

}
