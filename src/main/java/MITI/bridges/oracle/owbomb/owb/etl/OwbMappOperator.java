package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;

/**
 * This class is implementing the loading functionality of an OWB ETL mapping operator in the
 * context of Meta Integration Workbench.
 */
public abstract class OwbMappOperator extends OwbEtlObject {
  // operator group attribute direction
  public final static int smcFlowIn = 0;
  public final static int smcFlowOut = 1;
  public final static int smcFlowInOut = 2;

  /**
   * The order must match smcFlowIn, smcFlowOut and smcFlowInOut, since the array index is passed
   * on as the flow value.
   */
  public final static String[] smcOwbFlowTags =
  {
    // indexed by smcFlow* constants
    "INPUT", "OUTPUT", "INPUT_OUTPUT",
  };

  public OwbMappOperator(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent,  owbEngine, name);
        String cmd;

        // get operator description
        cmd = "OMBRETRIEVE " + ((OwbMapping)getOwner()).getMappingTag() +
                " '" + parent.getName() + "' OPERATOR '" + getName() + "' GET PROPERTIES (DESCRIPTION)";
        String lst[] = imvEngine.execOmbQuery(cmd);
        imvDescription = lst[0];

        //process all group for all flow types
        String[] groups;

        // Queries input, output and input/output groups in turn, so i is the flow direction of
        // every group found in that pass.
        for(int i = 0; i < smcOwbFlowTags.length; i++) {
            cmd = "OMBRETRIEVE " + ((OwbMapping)getOwner()).getMappingTag() +
                  " '" + parent.getName() + "' OPERATOR '" + getName() + "' GET " + smcOwbFlowTags[i] + " GROUPS";
            groups = imvEngine.execOmbQuery(cmd);

            //create new OwbMappGroup for all groups in current flow direction
            for(int j = 0; j < groups.length; j++) {
                try	{

                    // A subclass may return null to leave out a group; a thrown exception is
                    // logged and only that group is skipped.
                    OwbMappGroup opg = createOwbMappGroup(this, imvEngine, groups[j],  i);
                    if (opg != null) imvChild.add(opg);

                }
                catch (Exception ex) {
					MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "OWB column" ,groups[j]);
                }
            }
        }
    }

	/**
	 * flow is one of the smcFlow* constants, 0 to 2.
	 */
	public abstract  OwbMappGroup createOwbMappGroup(OwbObject parent, OwbEngine owbEngine, String name, int flow) throws Exception ;

}
