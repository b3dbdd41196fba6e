/*
 * Loads one attribute group of a mapping operator from OWB: it fetches the group's description,
 * then lists its attributes and builds one child per name through the subclass factory
 * createOwbMappAttribute. The owner chain is group, operator, mapping, and it supplies the mapping
 * tag and names for each OMB command.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.Util;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDataSet;

/**
 * This class is implementing the loading functionality of an OWB ETL mapping group
 * (operator attribute group) object in the context of Meta Integration Workbench.
 */
public abstract class OwbMappGroup extends OwbEtlObject {
    public final static String smcDefName = "Mapping Group";
    public final static String smcOwbObjectName = "OWB Mapping Group";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    public abstract MIRDataSet getMirInDataSet();
    public abstract MIRDataSet getMirOutDataSet();

    public abstract MIRClassifierMap getMirExternalClassifMap();
    public abstract MIRClassifierMap getMirInternalClassifMap();

	/**
	 * Subclasses create the concrete attribute; position is the index of the name in the OMB
	 * attribute list.
	 */
	public abstract OwbMappAttribute createOwbMappAttribute(OwbObject parent, OwbEngine owbEngine, String name, int position) throws Exception ;

    public  OwbMappGroup(OwbObject parent, OwbEngine owbEngine, String name) throws Exception {
        super(parent,  owbEngine, name);
        String cmd;

        // get group description
        cmd = "OMBRETRIEVE " + ((OwbMapping)getOwner().getOwner()).getMappingTag() +
              " '" + getOwner().getOwner().getName() + "'" +
              " OPERATOR '" + getOwner().getName() + "' GROUP '" + getName() + "' GET PROPERTIES (DESCRIPTION)";

        // The description query has no try, so a failure here propagates and the whole group fails
        // to load.
        String lst[] = imvEngine.execOmbQuery(cmd);
        imvDescription = lst[0];


        // retrive group attributes
        cmd = "OMBRETRIEVE " +  ((OwbMapping)getOwner().getOwner()).getMappingTag() +
              " '" + getOwner().getOwner().getName() + "'" +
              " OPERATOR '" + getOwner().getName() + "' GROUP '" + getName() +
              "' GET ATTRIBUTES";

        lst = imvEngine.execOmbQuery(cmd);

        // A failing attribute is logged and skipped while i keeps counting, so positions follow
        // the OMB list and may have gaps: if the second of three attributes fails, the children
        // have positions 0 and 2.
        for (int i = 0; i < lst.length; i++) {
            try	{
                OwbMappAttribute at = createOwbMappAttribute(this,   imvEngine, lst[i],  i);
                imvChild.add(at);
            }
            catch (Exception ex) {
                MBC_OWB.MSG_ID_CANNOT_RETRIVE.log(Common.logger, "OWB Mapping Attribute", lst[i]);
            }
        }

    }

    protected boolean embedNode(OwbObject o, String cmd, Util.BoolWrap isEmbbeding, Util.IntWrap parametersNum)
        throws Exception {

        // As in the attribute class, this node's own processNodeForMir runs only if the base
        // embedNode declines, and a result of 2 counts as embedded.
        return super.embedNode(o, cmd, isEmbbeding, parametersNum) ||
        	   processNodeForMir() == 2;
    }

}
