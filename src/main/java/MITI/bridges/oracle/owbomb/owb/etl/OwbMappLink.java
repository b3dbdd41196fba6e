/*
 * Represents a mapping connection, which is a child of its target attribute. adjustNodeRefsForMir
 * resolves the source attribute by an operator/group/attribute path inside the mapping.
 * processNodeForMir passes on the source's state until the source has been processed successfully.
 * It then adds the source group's data set to the target group's external classifier map, and adds
 * a feature map from the source feature to the target feature.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbObject;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDataSet;
import MITI.sdk.MIRFeatureMap;

/**
 * A connection into an attribute from an attribute of another operator. In MIR it is a feature map
 * in the external classifier map of the attribute's group.
 */
public class OwbMappLink extends OwbEtlObject {
    public final static String smcDefName = "Mapping Link";
    public final static String smcOwbObjectName = "OWB Mapping Link";

    public String getDefName() { return smcDefName; }

    public String getOwbObjectName() { return smcOwbObjectName; }

    protected String imvOperName;
    protected String imvGroupName;
    protected String imvAttrName;
    protected OwbMappAttribute imvSource;
    protected MIRFeatureMap imvMirFeatureMap;

    public OwbMappLink(OwbObject parent, OwbEngine owbEngine, String name, String oper, String grp, String attr) throws Exception {
        super(parent, owbEngine, name);
        imvOperName = oper;
        imvGroupName = grp;
        imvAttrName = attr;
    }

    /** The source attribute, found in the mapping */
    public void adjustNodeRefsForMir() throws Exception {
        super.adjustNodeRefsForMir();
        // Four levels up: the target attribute, its group, the group's operator, and then the
        // mapping.
        OwbObject mapping = getOwner().getOwner().getOwner().getOwner();
        // The path looks like "FILTER/OUTGRP1/ID", built from the names given to the constructor.
        OwbObject source = mapping.findOwbObject(imvOperName + "/" + imvGroupName + "/" + imvAttrName, 0);
        // A lookup that finds nothing, or finds something that is not an attribute, leaves
        // imvSource null, and processNodeForMir then fails.
        if (source instanceof OwbMappAttribute) {
            imvSource = (OwbMappAttribute) source;
        }
    }

    /** Waits for the source attribute */
    public int processNodeForMir() throws Exception {
        int state = super.processNodeForMir();
        if (state != smcStateSucc) {
            return state;
        }
        if (imvSource == null) {
            addMessage("its source attribute is not found");
            return smcStateFail;
        }
        // The source's own state, such as wait or fail, is returned, so the link is retried or
        // fails together with its source.
        if (imvSource.getNodeProcState() != smcStateSucc) {
            return imvSource.getNodeProcState();
        }
        OwbMappAttribute target = (OwbMappAttribute) getOwner();
        // For an OwbMappGroupGeneric this map exists whenever one of the group's attributes has a
        // child link, which includes this one.
        MIRClassifierMap map = ((OwbMappGroup) target.getOwner()).getMirExternalClassifMap();
        MIRDataSet source = ((OwbMappGroup) imvSource.getOwner()).getMirOutDataSet();
        // Several links from the same group add that group's data set only once.
        if (!map.containsSourceClassifier(source)) {
            map.addSourceClassifier(source);
        }
        imvMirFeatureMap = new MIRFeatureMap();
        imvMirFeatureMap.setName(getName());
        imvMirFeatureMap.addSourceFeature(imvSource.getMirOutFeature());
        imvMirFeatureMap.addDestinationFeature(target.getMirInFeature());
        map.addFeatureMap(imvMirFeatureMap);
        return smcStateSucc;
    }
}
