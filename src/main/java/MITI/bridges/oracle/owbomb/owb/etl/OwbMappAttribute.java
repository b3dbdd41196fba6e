/*
 * Loads one attribute of a mapping operator group from OWB through OMB queries and records the
 * links that feed it. The constructor walks the owner chain (group, operator, mapping) to address
 * the attribute and fetches its data type and description. It then queries only those size
 * properties the type defines. Finally it asks OMB for every operator, group and attribute
 * connected to it and adds one OwbMappLink child per connected attribute. Subclasses supply the
 * MIR features, and embedNode falls back to this node's own MIR processing when the base class
 * does not embed.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.Util;
import MITI.bridges.oracle.owbomb.owb.OwbColumn;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRFeature;

/**
 * This class is implementing the loading functionality of an OWB ETL mapping attribute
 * (operator group attribute) in the context of Meta Integration Workbench.
 */
public abstract class OwbMappAttribute extends OwbEtlObject {
    public final static String smcDefName = "Mapping Attribute";
    public final static String smcOwbObjectName = "OWB Mapping Attribute";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    // contains original OWB type name
    protected String imvBaseTypeName;

    // contains MIR type name
    protected String imvMirTypeName;

    // zero based position in group
    protected int imvPosition;

    /**
     * Length and its flag: the value is queried only when the flag, copied from the OWB type
     * definition, is true, otherwise it keeps Java's default of 0. The same holds for precision,
     * fractional seconds precision and scale below.
     */
    protected int imvLength;
    protected boolean imvIsDefLength;

    protected int imvPrecision;
    protected boolean imvIsDefPrecision;

    protected int imvSecPrecision;
    protected boolean imvIsDefSecPrecision;

    protected int imvScale;
    protected boolean imvIsDefScale;


    public abstract MIRFeature getMirInFeature();
    public abstract MIRFeature getMirOutFeature();

    /**
     * position is the zero-based index the owning group takes from its OMB attribute list.
     * Failures in the size queries propagate out of the constructor, while failures in link
     * discovery are logged and skipped.
     */
    public OwbMappAttribute(OwbObject parent, OwbEngine owbEngine, String name, int position) throws Exception {
        super(parent, owbEngine,  name) ;
        String cmd;
        String[] lst;

        imvPosition = position;
        // retrieve data type and description
        try	{
            // The owner chain runs attribute, group, operator, mapping, so three getOwner() calls
            // reach the OwbMapping whose tag and name begin every command here.
            cmd = "OMBRETRIEVE " +  ((OwbMapping)getOwner().getOwner().getOwner()).getMappingTag() +
               " '" + getOwner().getOwner().getOwner().getName() +  "'"+
                     " OPERATOR '"+ getOwner().getOwner().getName() +
                     "' GROUP '"+getOwner().getName() +
              "' ATTRIBUTE '"+ getName() +"' GET PROPERTIES (DATATYPE,DESCRIPTION)";
            lst = imvEngine.execOmbQuery(cmd);
            imvBaseTypeName = lst[0];
            imvDescription = lst[1];
        }
        catch(Throwable t) {
            // Any failure, including a reply with fewer than two entries, keeps the attribute
            // loadable: the message is recorded on the node and the type falls back to BLOB with
            // an empty description.
            addMessage(t.getMessage() != null ? t.getMessage() : t.toString());
            imvBaseTypeName = "BLOB";
            imvDescription = "";
        }

        //get the MIR data type name
        if ((imvMirTypeName = (String)OwbColumn.smcOwbToMirTypeName.get(imvBaseTypeName)) == null)
            imvMirTypeName = "undefined";

        //find which attributes needs to be retrieved
        OwbColumn.OwbTypeDef owbtd = OwbColumn.getOwbTypeDef(imvBaseTypeName);
        // These flags decide which of the four size queries below run, so a type that defines no
        // scale, for example, never issues the SCALE query.
        imvIsDefLength = owbtd.imvIsDefLength;
        imvIsDefPrecision = owbtd.imvIsDefPrecision;
        imvIsDefSecPrecision = owbtd.imvIsDefSecPrecision;
        imvIsDefScale = owbtd.imvIsDefScale;

        if (imvIsDefLength) {
            //get length
            cmd = "OMBRETRIEVE " +  ((OwbMapping)getOwner().getOwner().getOwner()).getMappingTag() +
                  " '" + getOwner().getOwner().getOwner().getName() +  "'"+
                     " OPERATOR '"+ getOwner().getOwner().getName() +
                     "' GROUP '"+getOwner().getName() +
                     "' ATTRIBUTE '"+ getName() +"' GET PROPERTIES (LENGTH)";
             lst = imvEngine.execOmbQuery(cmd);
             // Util.OmbIntToJavaInt converts the first reply entry; unlike the type query this one
             // has no try, so a failure here aborts the whole attribute.
             imvLength = Util.OmbIntToJavaInt(lst[0]);
        }
       if (imvIsDefPrecision) {
           //get precision
           cmd = "OMBRETRIEVE " +  ((OwbMapping)getOwner().getOwner().getOwner()).getMappingTag() +
                 " '" + getOwner().getOwner().getOwner().getName() +  "'"+
                    " OPERATOR '"+ getOwner().getOwner().getName() +
                    "' GROUP '"+getOwner().getName() +
                    "' ATTRIBUTE '"+ getName() +"' GET PROPERTIES (PRECISION)";

           lst = imvEngine.execOmbQuery(cmd);
           imvPrecision = Util.OmbIntToJavaInt(lst[0]);
        }
       if (imvIsDefSecPrecision) {
           //get sec precision
           cmd = "OMBRETRIEVE " +  ((OwbMapping)getOwner().getOwner().getOwner()).getMappingTag() +
               " '" + getOwner().getOwner().getOwner().getName() +  "'"+
                  " OPERATOR '"+ getOwner().getOwner().getName() +
                  "' GROUP '"+getOwner().getName() +
                  "' ATTRIBUTE '"+ getName() +"' GET PROPERTIES (FRACTIONAL_SECONDS_PRECISION)";

           lst = imvEngine.execOmbQuery(cmd);
           imvSecPrecision = Util.OmbIntToJavaInt(lst[0]);
        }
       if (imvIsDefScale) {
           //get scale
           cmd = "OMBRETRIEVE " +  ((OwbMapping)getOwner().getOwner().getOwner()).getMappingTag() +
               " '" + getOwner().getOwner().getOwner().getName() +  "'"+
                  " OPERATOR '"+ getOwner().getOwner().getName() +
                  "' GROUP '"+getOwner().getName() +
                  "' ATTRIBUTE '"+ getName() +"' GET PROPERTIES (SCALE)";

           lst = imvEngine.execOmbQuery(cmd);
           imvScale = Util.OmbIntToJavaInt(lst[0]);
        }

        // The names of this attribute, its group and its operator identify the link target in
        // every connectivity query and in each link name.
        String myName = getName();
        String myGrpName = getOwner().getName();
        String myOperName = getOwner().getOwner().getName();

        //find all operators, groups, attributes connected to this attribute
        cmd = "OMBRETRIEVE " + ((OwbMapping)getOwner().getOwner().getOwner()).getMappingTag() +
              " '" + getOwner().getOwner().getOwner().getName() +  "'" +
                   " GET OPERATORS CONNECTED TO ATTRIBUTE '" + myName + "' OF GROUP '"+ myGrpName +
              "' OF OPERATOR '" + myOperName +"' ";
        // Connectivity is found in three nested levels: operators connected to this attribute,
        // then their groups, then their attributes, with one query per operator and one per
        // operator-group pair.
        String[] opers = imvEngine.execOmbQuery(cmd);

        for (int j = 0; j < opers.length ; j++) {

            // A failure for one operator is logged and the loop moves on to the next one, so links
            // already added stay.
            try {
                cmd = "OMBRETRIEVE " + ((OwbMapping)getOwner().getOwner().getOwner()).getMappingTag() +
                      " '" + getOwner().getOwner().getOwner().getName() +  "'"+
                              " OPERATOR '" + opers[j] +
                      "' GET GROUPS CONNECTED TO ATTRIBUTE '" + myName +  "' OF GROUP '"+ myGrpName +
                      "' OF OPERATOR '" + myOperName +"' ";
                String[] grps = imvEngine.execOmbQuery(cmd);

                for (int l = 0 ; l<grps.length; l++) {

                    try	{
                        cmd = "OMBRETRIEVE " + ((OwbMapping)getOwner().getOwner().getOwner()).getMappingTag() +
                              " '" + getOwner().getOwner().getOwner().getName() +  "'"+
                                            " OPERATOR '" + opers[j] + "' GROUP '"+ grps[l] +
                              "' GET ATTRIBUTES CONNECTED TO ATTRIBUTE '" + myName +  "' OF GROUP '"+ myGrpName +
                              "' OF OPERATOR '" + myOperName +"' ";
                        String[] atts = imvEngine.execOmbQuery(cmd);

                        for (int k = 0; k < atts.length; k++)	{
                            // Each link is named source to target: connected attribute ID of group
                            // OUTGRP of operator FLT gives "FLT.OUTGRP.ID -> TGT.INGRP.ID" when
                            // this attribute is ID in group INGRP of operator TGT.
                            OwbMappLink l1 = new OwbMappLink(this, imvEngine, 
                            		opers[j] + "." + grps[l] + "." + atts[k] + " -> " + myOperName + "." + myGrpName + "." + myName,
                            		opers[j], grps[l], atts[k]);
                            imvChild.add(l1);
                        }
                    }
                    catch (Exception ex) {
                        MBC_OWB.GENERAL_ERROR.log(Common.logger, "Can not retrive operators link." + ex.getMessage());
                    }
                }
            }
            catch (Exception ex) {
                MBC_OWB.GENERAL_ERROR.log(Common.logger, "Can not retrive operators link." + ex.getMessage());
            }
        }
    }

    protected boolean embedNode(OwbObject o, String cmd, Util.BoolWrap isEmbbeding, Util.IntWrap parametersNum)
        throws Exception {

            // Short-circuit: processNodeForMir runs only when the base embedNode returns false,
            // and a result of 2 from it also counts as embedded.
            return super.embedNode(o, cmd, isEmbbeding, parametersNum) ||
                    processNodeForMir() == 2;
    }

}
