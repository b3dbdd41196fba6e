package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDataSet;

/**
 * A group of an operator. In MIR it is a data set named "OPERATOR.GROUP" in the mappings package of
 * the module, whose attributes are the group's. The connections into its attributes make its
 * external classifier map; an output group also gets an internal classifier map from the input
 * groups of its operator.
 */
public class OwbMappGroupGeneric extends OwbMappGroup {

    /** One of the OwbMappOperator.smcFlow* constants */
    protected int imvFlow;
    protected MIRDataSet imvMirDataSet;
    protected MIRClassifierMap imvMirExternalClassifMap;
    protected MIRClassifierMap imvMirInternalClassifMap;

    public OwbMappGroupGeneric(OwbObject parent, OwbEngine owbEngine, String name, int flow) throws Exception {
        super(parent, owbEngine, name);
        imvFlow = flow;
    }

    public OwbMappAttribute createOwbMappAttribute(OwbObject parent, OwbEngine owbEngine, String name, int position) throws Exception {
        return new OwbMappAttributeGeneric(parent, owbEngine, name, position);
    }

    public int getFlow() { return imvFlow; }

    public MIRDataSet getMirInDataSet() { return imvMirDataSet; }

    public MIRDataSet getMirOutDataSet() { return imvMirDataSet; }

    public MIRClassifierMap getMirExternalClassifMap() { return imvMirExternalClassifMap; }

    public MIRClassifierMap getMirInternalClassifMap() { return imvMirInternalClassifMap; }

    public int processNodeForMir() throws Exception {
        int state = super.processNodeForMir();
        if (state != smcStateSucc) {
            return state;
        }
        OwbObject operator = getOwner();
        OwbMapping mapping = (OwbMapping) operator.getOwner();

        // an output group waits for the input groups of its operator
        MIRClassifierMap internal = null;
        // Only output groups get an internal map. Input groups, and any other flow, leave it null.
        if (imvFlow == OwbMappOperator.smcFlowOut) {
            internal = new MIRClassifierMap();
            for (int i = 0; i < operator.getChildCount(); i++) {
                // The cast holds because every operator kind creates its groups as
                // OwbMappGroupGeneric.
                OwbMappGroupGeneric group = (OwbMappGroupGeneric) operator.getChild(i);
                if (group.getFlow() == OwbMappOperator.smcFlowIn) {
                    // Returning wait before the data set is built adds nothing to the model on
                    // this pass, so the group can be processed again once the input group is done.
                    if (group.getNodeProcState() == smcStateWait) {
                        return smcStateWait;
                    }
                    // An input group with no data set is skipped, and the output group still goes
                    // on.
                    if (group.getMirOutDataSet() != null) {
                        internal.addSourceClassifier(group.getMirOutDataSet());
                    }
                }
            }
        }

        imvMirDataSet = new MIRDataSet();
        // Example: group INGRP1 of operator JOIN1 becomes the data set "JOIN1.INGRP1".
        imvMirDataSet.setName(operator.getName() + "." + getName());
        imvMirDataSet.setDescription(imvDescription);
        if (!mapping.imvMirDesignPackage.addModelElement(imvMirDataSet)) {
            // the same operator and group names in another mapping of the module
            imvMirDataSet.setName(mapping.getName() + "." + imvMirDataSet.getName());
            // Example: with mapping MAP1 the name becomes "MAP1.JOIN1.INGRP1".
            mapping.imvMirDesignPackage.addModelElement(imvMirDataSet);
        }

        if (internal != null) {
            imvMirInternalClassifMap = internal;
            internal.setName(imvMirDataSet.getName());
            internal.addDestinationClassifier(imvMirDataSet);
            mapping.getMirCommonTr().addClassifierMap(internal);
        }
        // The external map is made at most once, and only if some attribute has a link into it. A
        // link's own target attribute has the link as a child, so its group always has this map.
        for (int i = 0; i < imvChild.size(); i++) {
            if (((OwbObject) imvChild.get(i)).getChildCount() > 0) {
                imvMirExternalClassifMap = new MIRClassifierMap();
                imvMirExternalClassifMap.setName(imvMirDataSet.getName());
                imvMirExternalClassifMap.addDestinationClassifier(imvMirDataSet);
                mapping.getMirCommonTr().addClassifierMap(imvMirExternalClassifMap);
                break;
            }
        }
        return smcStateSucc;
    }
}
