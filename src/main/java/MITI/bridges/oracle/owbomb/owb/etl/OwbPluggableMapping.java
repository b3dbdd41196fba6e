package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;

/**
 * A pluggable mapping, kept in a project or in its pluggable mapping folders. It is read like a
 * mapping; as the folders holding them, it gives nothing to MIR, which takes the mappings of
 * modules only.
 */
public class OwbPluggableMapping extends OwbMapping {
    public static final String smcMappingTag    = "PLUGGABLE_MAPPING";
    public static final String smcDefName       = "Pluggable Mapping";
    public static final String smcOwbObjectName = "OWB Pluggable Mapping";

    public String getDefName()  { return smcDefName; }
    public String getOwbObjectName() { return smcOwbObjectName; }

    public String getMappingTag() { return smcMappingTag; }

    public OwbPluggableMapping(OwbObject parent, OwbEngine engine, String name) throws Exception {
        super(parent, engine, name);
    }

    /**
     * Nothing to process for MIR, in this branch
     */
    public int processBranchForMir() throws Exception {
        // The node and the branch are both marked as succeeded without processing any child, so
        // the whole subtree counts as done.
        imvNodeProcState = imvBranProcState = smcStateSucc;
        return 0;
    }
}
