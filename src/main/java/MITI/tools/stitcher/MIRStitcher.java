package MITI.tools.stitcher;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRInStreamNoID;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRTransformation;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Stitches together two models that represent a single physical
 * model (from different export/import points of view).
 *
 */
public class MIRStitcher {
    // the logger used to write out any stitching error messages
    private MIRLogger logger;

    // If set true from the below stitch methods, then the stitching
    // will reverse the source model and destination model
    private boolean reverse;

    /**
     * constructor.  Create a stitcher.
     *
     * @param logger the MIRLogger to hold any messages sent from the stitch process.
     */
    public MIRStitcher(MIRLogger logger) {
        this.logger = logger;
        reverse     = false;
    }

    /**
     * Stitches the source model to the destination.
     *
     * @param sourceModel the source MIRModel
     * @param destinationModel the destination MIRModel
     *
     * @return the mapping model created by the stitching process.
     */
    public MIRMappingModel stitchModels(MIRModel sourceModel,
                                        MIRModel destinationModel) {
        return stitch(sourceModel, destinationModel, false, null);
    }

    /**
     * Stitches the source model to the destination.
     *
     * @param sourceModel the source MIRModel
     * @param destinationModel the destination MIRModel
     * @param reverse wether or not to reverse the source and destination
     *        models.
     *
     * @return the mapping model created by the stitching process.
     */
    public MIRMappingModel stitchModels(MIRModel sourceModel,
                                        MIRModel destinationModel,
                                        boolean reverse) {
        return stitch(sourceModel, destinationModel, reverse, null);
    }

    /**
     * Stitches the source model to the destination.
     *
     * @param sourceModel the source MIRModel
     * @param destinationModel the destination MIRModel
     * @param reverse wether or not to reverse the source and destination
     *        models.
     * @param model the mapping model to save all of the mappings to.  If null
     *        then one will be created.
     *
     * @return the master mapping model
     */
    public MIRMappingModel stitchModels(MIRModel sourceModel,
                                        MIRModel destinationModel,
                                        boolean reverse,
                                        MIRMappingModel model) {
        return stitch(sourceModel, destinationModel, reverse, model);
    }

    /**
     * Stitches the source DataPackage to the destination.
     *
     * @param sourceDataPackage the source MIRDataPackage
     * @param destinationDataPackage the destination MIRDataPackage
     *
     * @return the mapping model created by the stitching process.
     */
    public MIRMappingModel stitchDataPackages(MIRDataPackage sourceDataPackage,
                                              MIRDataPackage destinationDataPackage) {
        return stitch(sourceDataPackage, destinationDataPackage, false, null);
    }

    /**
     * Stitches the source DataPackage to the destination.
     *
     * @param sourceDataPackage the source MIRDataPackage
     * @param destinationDataPackage the destination MIRDataPackage
     * @param reverse wether or not to reverse the source and destination
     *        models.
     *
     * @return the mapping model created by the stitching process.
     */
    public MIRMappingModel stitchDataPackages(MIRDataPackage sourceDataPackage,
                                              MIRDataPackage destinationDataPackage,
                                              boolean reverse) {
        return stitch(sourceDataPackage, destinationDataPackage, reverse, null);
    }

    /**
     * Stitches the source DataPackage to the destination.
     *
     * @param sourceDataPackage the source MIRDataPackage
     * @param destinationDataPackage the destination MIRDataPackage
     * @param reverse wether or not to reverse the source and destination
     *        models.
     * @param model the mappingModel to save all the mappings TOO, if null
     *        then just create a new MappingModel.
     *
     * @return the mapping model created by the stitching process.
     */
    public MIRMappingModel stitchDataPackages(MIRDataPackage sourceDataPackage,
                                              MIRDataPackage destinationDataPackage,
                                              boolean reverse,
                                              MIRMappingModel model) {
        return stitch(sourceDataPackage, destinationDataPackage, reverse, model);
    }

    /**
     * This method will stitch all the data packages in the supplied mapping model.
     *
     * @param sourceModel the FROM model
     * @param destinationModel the TO model
     * @param mappingModel the mapping model to stitch
     *
     * @return a new mapping model containing your mappings.
     */
    public MIRMappingModel stitchModels(MIRModel sourceModel,
                                        MIRModel destinationModel,
                                        MIRMappingModel mappingModel) {
        return stitchModels(sourceModel, destinationModel, mappingModel, false, null);
    }

    /**
     * This method will stitch all the data packages in the supplied mapping model.
     *
     * @param sourceModel the FROM model
     * @param destinationModel the TO model
     * @param mappingModel the mapping model to stitch
     * @param reverse wether or not to reverse the source and destination
     *        models.
     *
     * @return a new mapping model containing your mappings.
     */
    public MIRMappingModel stitchModels(MIRModel sourceModel,
                                        MIRModel destinationModel,
                                        MIRMappingModel mappingModel,
                                        boolean reverse) {
         return stitchModels(sourceModel, destinationModel, mappingModel, reverse, null);
    }

    /**
     * This method will stitch all the data packages in the supplied mapping model.
     *
     * @param sourceModel the FROM model
     * @param destinationModel the TO model
     * @param mappingModel the mapping model to stitch
     * @param reverse wether or not to reverse the source and destination
     *        models.
     * @param model the mappingModel to save all the mappings TOO, if null
     *        then just create a new MappingModel.
     *
     * @return the model as passed in, or a new model if none was supplied.
     */
    public MIRMappingModel stitchModels(MIRModel sourceModel,
                                        MIRModel destinationModel,
                                        MIRMappingModel mappingModel,
                                        boolean reverse,
                                        MIRMappingModel model) {
        // create a hash table that maps the source data package to another hash table that
        // maps the destination data package to an counter object that has a count, on how many
        // times this source -> destination map has been created.
        Hashtable stitchCounts = new Hashtable();

        MIRMappingModel masterModel = model;

        Iterator iter = mappingModel.getTransformationIterator();
        while (iter.hasNext()) {
            MIRTransformation trans = (MIRTransformation)iter.next();
            if (trans.getMappingType() == 5) {
                Iterator citer = trans.getClassifierMapIterator();
                while (citer.hasNext()) {
                    MIRClassifierMap cm = (MIRClassifierMap)citer.next();
                    // Only maps with exactly one classifier on at least one side are counted;
                    // getSourceClassifier(null) and getDestinationClassifier(null) are then read
                    // as the map's single (first) classifier on each side.
                    if ((cm.getSourceClassifierCount() == 1) || (cm.getDestinationClassifierCount() == 1)) {
                        MIRClassifier src  = cm.getSourceClassifier(null);
                        MIRClassifier dest = cm.getDestinationClassifier(null);
                        MIRDataPackage srcDP  = src.getDataPackage();
                        MIRDataPackage destDP = dest.getDataPackage();

                        if ((srcDP != null) && (destDP != null)) {
                            // With reverse set, the outer key is the destination data package and
                            // the inner key the source, so the vote below always groups by the
                            // package that drives the stitch.
                            Hashtable destDPInfo = (Hashtable)stitchCounts.get(reverse ? destDP : srcDP);
                            if (destDPInfo == null) {
                                destDPInfo = new Hashtable();
                                stitchCounts.put(reverse ? destDP : srcDP, destDPInfo);
                            }

                            // increment the count of this stitched DP
                            Integer count = (Integer)destDPInfo.get(reverse ? srcDP : destDP);
                            if (count == null) {
                                count = new Integer(0);
                            }
                            // Integer is immutable, so the incremented count is stored as a new
                            // object; e.g. three classifier maps from A to B leave B's entry at 3.
                            destDPInfo.put(reverse ? srcDP : destDP, new Integer(count.intValue() + 1));
                        }
                    }
                }
            }
        }

        // Each outer key is stitched to just one partner: the package it was mapped to most often.
        // Hashtable enumeration order is unspecified, so which tied partner wins, and the order
        // stitches are appended to the master model, can vary.
        for (Enumeration enm = stitchCounts.keys(); enm.hasMoreElements(); ) {
            MIRDataPackage key        = (MIRDataPackage)enm.nextElement();
            Hashtable destDPInfo = (Hashtable)stitchCounts.get(key);

            // we now need to gather the data package that the source was mapped to
            // and stitch these together
            MIRDataPackage maxStitchedDP = null;
            int            maxStitchedDPCount = 0;
            Enumeration subkeys = destDPInfo.keys();
            while (subkeys.hasMoreElements()) {
                MIRDataPackage destDP = (MIRDataPackage)subkeys.nextElement();

                int count = ((Integer)destDPInfo.get(destDP)).intValue();
                // Strict greater-than keeps the first package seen on a tie; since counts start at
                // 1, any non-empty inner table yields a partner.
                if (count > maxStitchedDPCount) {
                    maxStitchedDP = destDP;
                    maxStitchedDPCount = count;
                }
            }

            if (maxStitchedDP != null) {
                MIRDataPackage srcDP  = reverse ? maxStitchedDP : key;
                MIRDataPackage destDP = reverse ? key : maxStitchedDP;

                // The packages found in the mapping model are matched by element type and physical
                // name to their counterparts in the supplied models; if either has no counterpart
                // the pair is skipped.
                srcDP  = findPackage(srcDP, sourceModel);
                destDP = findPackage(destDP, destinationModel);

                if ((srcDP != null) && (destDP != null)) {
                    // A null return means nothing was stitched, so the master model built so far
                    // is kept; when model was null on entry, the first successful stitch creates
                    // the master and later ones append to it.
                    MIRMappingModel ret = stitch(srcDP, destDP, reverse, masterModel);
                    if (ret != null) {
                        masterModel = ret;
                    }
                }
            }
        }

        // Null when model was null on entry and no data package pair produced any stitching.
        return masterModel;
    }

    private MIRMappingModel stitch(MIRPackage sourcePackage,
                                   MIRPackage destinationPackage,
                                   boolean reverse,
                                   MIRMappingModel model) {
        // The flag is kept on the instance, so the recursive helpers read it instead of taking it
        // as a parameter; this makes one stitcher unsafe to share between concurrent stitch calls.
        this.reverse = reverse;

        MIRMappingModel mappingModel = new MIRMappingModel();
        mappingModel.setName(sourcePackage.getName() +
                             " stitched to " +
                             destinationPackage.getName());

        stitchPackages(sourcePackage, destinationPackage, mappingModel);

        // An empty result is deleted rather than returned, and the caller is told through the null
        // return and the logged message.
        if (mappingModel.getTransformationCount() == 0) {
            MBCM.STITCHER_NO_STITCHING.log(logger);

            mappingModel.recursiveDelete(false);

            return null; // no stiching
        }

        if (model != null) {
            // Transformations are moved one at a time into the caller's model; taking the first
            // each time works because each is removed before the next pass.
            while (mappingModel.getTransformationCount() > 0) {
                MIRTransformation trans = mappingModel.getTransformation(null);
                mappingModel.removeTransformation(trans);

                // A false return from addTransformation is treated as a name clash, so the name
                // gets a unique "_" suffix and the add is retried.
                if (model.addTransformation(trans) == false) {
                    trans.setName(MIRObject.getUniqueName(trans.getName(),
                                                          model.getTransformationIterator(),
                                                          "_",
                                                          ""));
                    model.addTransformation(trans);
                }
            }
            // Only the now empty temporary container is deleted; the moved transformations belong
            // to the caller's model.
            mappingModel.recursiveDelete(false);
        }
        else {
            // With no target model, the freshly built model itself is the result.
            model = mappingModel;
        }

        return model;
    }

    /**
     * Stitches together datapackages.
     */
    private void stitchPackages(MIRPackage sourcePackage,
                                MIRPackage destinationPackage,
                                MIRMappingModel mappingModel) {
        MIRTransformation transformationNode = new MIRTransformation();
        transformationNode.setName(sourcePackage.getName() + "-" + destinationPackage.getName());
        transformationNode.setMappingType((byte) 5);

        // The native id is set only when both packages already carry a non-zero ID; populateID can
        // be used to assign IDs beforehand.
        if (sourcePackage.getID() != 0 && destinationPackage.getID() != 0) {
            transformationNode.setNativeId(sourcePackage.getID() + "-" +
                                           destinationPackage.getID());
        }

        transformationNode.setDescription("source: " +
                                          getPath(sourcePackage) +
                                          "\n" +
                                          "destination: " +
                                          getPath(destinationPackage));

        MIRPackage source;
        MIRPackage destination;
        // Callers pass packages in output order (reversed when reverse is set), so they are
        // swapped back here so that matching always walks from the driving side.
        if (reverse == true) {
            source = destinationPackage;
            destination = sourcePackage;
        }
        else {
            source = sourcePackage;
            destination = destinationPackage;
        }

        // 141: data package element type
        if (source.isInstanceOf((short) 141) && destination.isInstanceOf((short) 141)) {
            MIRDataPackage source_dp = (MIRDataPackage)source;
            MIRDataPackage destination_dp = (MIRDataPackage)destination;

            for (MIRIterator citer = source_dp.getModelObjectIterator(); citer.hasNext(); ) {
                MIRModelObject mo = (MIRModelObject)citer.next();
                // 75: classifier element type
                if (mo.isInstanceOf((short) 75)) {
                    MIRClassifier source_classifier = (MIRClassifier)mo;

                    MIRClassifier dest_classifier = findBestMatchingClassifier(source_classifier, destination_dp);

                    // if we cant find a matching classifier, just skip this one.
                    if (dest_classifier == null) {
                        continue;
                    }

                    // Arguments are put back in output order; stitchClassifiers swaps them again
                    // for matching.
                    stitchClassifiers(reverse ? dest_classifier : source_classifier,
                                      reverse ? source_classifier : dest_classifier,
                                      transformationNode);
                }
            }
        }

        for (MIRIterator gciter = source.getChildPackageIterator(); gciter.hasNext(); ) {
            MIRPackage gc = (MIRPackage) gciter.next();

            if (gc.isInstanceOf((short) 141)) {
                MIRDataPackage gcdp = (MIRDataPackage)gc;

                // Child data packages whose direction matches the excluded value for the current
                // orientation (1 normally, 2 when reversed) are not stitched.
                if (gcdp.getDirection() == (reverse ? 2 : 1)) {
                    continue;
                }

                MIRDataPackage dest_dp = findBestMatchingDataPackage(gcdp, destination);

                // if we cant find a matching data package, just skip this one.
                if (dest_dp == null) {
                    continue;
                }

                // Each child pair adds its own transformation to mappingModel, so the nesting
                // becomes a flat list of transformations.
                stitchPackages(reverse ? dest_dp : gcdp,
                               reverse ? gcdp : dest_dp,
                               mappingModel);
            }
        }

        // A package pair with no classifier maps leaves no transformation behind.
        if (transformationNode.getClassifierMapCount() == 0) {
            transformationNode.recursiveDelete(false);
        }
        else {
            if (mappingModel.addTransformation(transformationNode) == false) {
                transformationNode.setName(MIRObject.getUniqueName(transformationNode.getName(),
                                                                   mappingModel.getTransformationIterator(),
                                                                   "_",
                                                                   ""));
                mappingModel.addTransformation(transformationNode);
            }
        }
    }

    /**
     * Stitches together classifiers
     */
    private void stitchClassifiers(MIRClassifier source,
                                   MIRClassifier destination,
                                   MIRTransformation transformationNode) {
        MIRClassifierMap classifierMapNode = new MIRClassifierMap();
        classifierMapNode.setMappingType((byte) 5);
        classifierMapNode.addSourceClassifier(source);
        classifierMapNode.addDestinationClassifier(destination);

        MIRClassifier source_classifier;
        MIRClassifier destination_classifier;
        // Same swap as in stitchPackages: features are searched from the driving classifier.
        if (reverse == true) {
            source_classifier = destination;
            destination_classifier = source;
        }
        else {
            source_classifier = source;
            destination_classifier = destination;
        }

        for (MIRIterator iter = source_classifier.getFeatureIterator(); iter.hasNext();) {
            MIRFeature feat = (MIRFeature)iter.next();

            MIRFeature destFeat = findBestMatchingFeature(feat, destination_classifier);
            if (destFeat == null) {
                continue;
            }

            stitchFeatures(reverse ? destFeat : feat,
                           reverse ? feat : destFeat,
                           classifierMapNode);
        }

        // if we cant find a feature map to stick on this classifier map
        // lets not do any mapping
        if ((classifierMapNode.getFeatureMapCount() == 0) && (source_classifier.getFeatureCount() != 0)) {
            MBCM.STITCHER_NO_MATCH.log(logger,
                                       reverse ? "destination" : "source",
                                       MIRElementType.getName(source_classifier.getElementType()),
                                       getPath(source_classifier));
            classifierMapNode.recursiveDelete(false);
        }
        else {
            transformationNode.addClassifierMap(classifierMapNode);
            MBCM.STITCHER_STITCHED.log(logger, getPath(source), getPath(destination));
        }
    }

    /**
     * Stitches together features
     */
    private void stitchFeatures(MIRFeature source,
                                MIRFeature destination,
                                MIRClassifierMap classifierMapNode) {
        MIRFeatureMap featureMapNode = new MIRFeatureMap();
        featureMapNode.setMappingType((byte) 5);
        featureMapNode.addSourceFeature(source);
        featureMapNode.addDestinationFeature(destination);
        classifierMapNode.addFeatureMap(featureMapNode);

        MBCM.STITCHER_STITCHED.log(logger, getPath(source), getPath(destination));
    }

    /**
     * search the child packages of the destination for a data package
     * that best matches the supplied source.
     * @param source DataPackage to match against, (reverse)
     * @param destination Package to search for a matching DataPackage
     *
     * @return the matching data package, or null if none found.
     */
    protected MIRDataPackage findBestMatchingDataPackage(MIRDataPackage source,
                                                         MIRPackage      destination) {
        int destDPCount = 0;
        int destScopeDPCount = 0;
        MIRPackage cache = null;

        for (MIRIterator iter = destination.getChildPackageIterator(); iter.hasNext();) {
            MIRPackage ch = (MIRPackage)iter.next();

            if (source.getElementType() == ch.getElementType()) {
                MIRDataPackage dp = (MIRDataPackage)ch;
                // The direction test is the opposite of the one in stitchPackages, so only
                // destination packages facing the other way are counted as candidates.
                if (dp.getDirection() == (reverse ? 1 : 2)) {
                    continue;
                }
                else {
                    destDPCount++;
                    // The last eligible candidate is cached for the weak match below, whether or
                    // not its name matched.
                    cache = ch;
                }

                // The first candidate with an equal physical name wins at once.
                if (CompareNames(source, ch)) {
                    return (MIRDataPackage)ch;
                }
            }
        }

        // we couldnt find a matching child datapackage
        // so lets do some weak matching, if there was a single datapackage
        // which matches us, and we have no name, lets say the two are matches
        if (destDPCount == 1) {
            // The weak match needs exactly one candidate on the destination side, at least one
            // unnamed package of the pair, and exactly one eligible sibling of the source
            // (counting itself) under its parent. For example, one unnamed output package facing
            // one input package is paired.
            if (source.getName().length() == 0 || cache.getName().length() == 0) {
                for (MIRIterator piter = source.getParentPackage().getChildPackageIterator(); piter.hasNext(); ) {
                    MIRPackage pch = (MIRPackage)piter.next();

                    if (pch.getElementType() == source.getElementType()) {
                        MIRDataPackage dp = (MIRDataPackage)pch;

                        if (dp.getDirection() == (reverse ? 2 : 1)) {
                            continue;
                        }

                        destScopeDPCount++;
                    }
                }

                // only a single match within the in/out directional context
                // we can match off a single item, because there is only one
                if (destScopeDPCount == 1) {
                    // A single candidate on each side makes the pairing unambiguous despite the
                    // missing names.
                    return (MIRDataPackage)cache;
                }
            }
        }

        MBCM.STITCHER_NO_MATCH.log(logger,
                                   reverse ? "destination" : "source",
                                   MIRElementType.getName(source.getElementType()),
                                   getPath(source));
        return null;
    }

    /**
     * search the supplied data package for a classifier which best
     * matches the source supplied.  Best matching is defined as
     * the model objects have the same name, and then gets more specific
     * if the matched objects have the same element type.
     *
     * @param source the ModelObject to find a best match for.
     * @param destination the package in which to search for a matching model object
     *
     * @return the MIRClassifier which matches the given classifier, or null if none found.
     */
    protected MIRClassifier findBestMatchingClassifier(MIRClassifier source,
                                                       MIRDataPackage destination) {
        Vector      matching = new Vector();

        for (MIRIterator iter = destination.getModelObjectIterator(); iter.hasNext(); ) {
            MIRModelObject mo = (MIRModelObject)iter.next();

            if (mo.isInstanceOf((short) 75)) {
                if (CompareNames(source, mo)) {
                    // An exact element-type match returns at once; name-only matches are kept in
                    // case no exact match turns up.
                    if (source.getElementType() == mo.getElementType()) {
                        return (MIRClassifier)mo;
                    }
                    else {
                        matching.add(mo);
                    }
                }
            }
        }
        
        if (matching.size() > 0) {
            MBCM.STITCHER_MULTIPLE_MATCH.log(logger,
                                             MIRElementType.getName(source.getElementType()),
                                             getPath(source));
            // With several name-only matches, the first one found in the destination's iteration
            // order is used, and the ambiguity is logged.
            return (MIRClassifier)matching.get(0);
        }

        MBCM.STITCHER_NO_MATCH.log(logger,
                                   reverse ? "destination" : "source",
                                   MIRElementType.getName(source.getElementType()),
                                   getPath(source));
        return null;
    }

    /**
     * search the features of the destination classifier for one that best
     * matches the source supplied.  Best matching is defined as
     * the features have the same name, and then gets more specific
     * if the matched objects have the same element type.
     *
     * @param source the Feature to find a best match for.
     * @param destination the classifier in which to search for a matching feature
     *
     * @return the MIRFeature which matches the given feature, or null if none found.
     */
    protected MIRFeature findBestMatchingFeature(MIRFeature source,
                                                 MIRClassifier destination) {
        Vector      matching = new Vector();

        for (MIRIterator iter = destination.getFeatureIterator(); iter.hasNext(); ) {
            MIRFeature feat = (MIRFeature)iter.next();

            if (CompareNames(source, feat)) {
                if (source.getElementType() == feat.getElementType()) {
                    return feat;
                }
                else {
                    matching.add(feat);
                }
            }
        }
        
        if (matching.size() > 0) {
            MBCM.STITCHER_MULTIPLE_MATCH.log(logger,
                                             MIRElementType.getName(source.getElementType()),
                                             getPath(source));
            // Same fallback as for classifiers: the first name-only match is used, and the
            // ambiguity is logged.
            return (MIRFeature)matching.get(0);
        }

        MBCM.STITCHER_NO_MATCH.log(logger,
                                   reverse ? "destination" : "source",
                                   MIRElementType.getName(source.getElementType()),
                                   getPath(source));
        return null;
    }

    private static boolean CompareNames(MIRModelObject mo1, MIRModelObject mo2) {
        return CompareNames(mo1, mo2, null);
    }

    /**
     * physicalNameType is not used, so both overloads compare the same way. The comparison is
     * exact and case sensitive, and a null physical name would throw.
     */
    private static boolean CompareNames(MIRModelObject mo1, MIRModelObject mo2, String physicalNameType) {
        String s1 = MIRBridgeLib.getPhysicalName(mo1);
        String s2 = MIRBridgeLib.getPhysicalName(mo2);

        return (s1.compareTo(s2) == 0);
    }

    /**
     * helper method to write out a useful path that you can actually do something in.
     */
    public String getPath(MIRObject obj) {
        String ret = "";

        MIRObject parent = obj.getParent();
        // 32: null element type
        if (parent != null && !parent.isInstanceOf((short) 32)) {
            // The path is built recursively from the topmost ancestor down, with File.separator
            // between levels; the walk stops below a parent of the null element type.
            ret += getPath(parent) + File.separator;
        }

        ret += "(" + MIRElementType.getName(obj.getElementType()) + ")";

        // Unnamed objects fall back to their display name, so the path stays readable.
        if (obj.getName().length() == 0) {
            ret += obj.getDisplayName();
        }
        else {
            ret += obj.getName();
        }

        return ret;
    }

    private MIRDataPackage findPackage(MIRDataPackage subjectPackage,
                                       MIRPackage containerPackage) {
        MIRPackage realContainer = containerPackage;

        // When the subject's parent is not of the same element type as the container, the parent
        // is first resolved inside the container, recursively, so the lookup follows the subject's
        // package chain down from the top. A parent that is not a data package would fail the
        // cast.
        if (subjectPackage.getParentPackage().getElementType() != containerPackage.getElementType()) {
            realContainer = findPackage((MIRDataPackage)subjectPackage.getParentPackage(), containerPackage);
        }

        if (realContainer == null) {
            return null;
        }

        for (MIRIterator iter = realContainer.getChildPackageIterator(); iter.hasNext(); ) {
            MIRPackage pack = (MIRPackage)iter.next();
            // Both element type and physical name must match; the first such child is returned.
            if (subjectPackage.getElementType() == pack.getElementType()) {
                if (CompareNames(pack, subjectPackage)) {
                    return (MIRDataPackage)pack;
                }
            }
        }

        return null;
    }

    /**
     * Ensures that every element within the model passed in has an ID.
     * 
     * @param model the MIRModel to populate the id of every element on.
     */
    public void populateID(MIRObject model) {
        (new IDAssigner()).populateID(model);
    }

    /**
     * Numbers every node in depth-first pre-order from 1 upwards. With the default slot of -1 the
     * number is written as the node ID; otherwise it is stored as Integer user data in the given
     * slot.
     */
    public class IDAssigner implements MIRObject.MIRTraversalOperation {
        private short slot = -1;
        private int   id = 0;

        public IDAssigner() {
        }

        public IDAssigner(short slot) {
            this.slot = slot;
        }

        /**
         * The counter is not reset, so reusing one assigner on a second model carries on numbering
         * where it stopped.
         */
        public void populateID(MIRObject model) {
            model.depthTraversal(this, null);
        }

        public boolean traverse(MIRObject node, Object data) {
            // Always true, so every node is visited.
            return true;
        }

        public Object pre_process(MIRObject node, Object data,
                                  boolean traverse) {
            if (-1 == slot) {
                node.setID(++id);
            }
            else {
                node.setUserData(slot, new Integer(++id));
            }

            return null;
        }

        public void post_process(MIRObject node, Object data) {
        }
    }



    /**
     * This method will import the supplied file into a MIR model.
     *
     * @param file the filename
     * @param log the log to send any error messages too
     *
     * @return the MIRModel thats in the file.
     *
     * @throws Exception if any exception occurs.
     */
    public static MIRModel importModel(String file, Log log) throws Exception {
        log.addMessage(new Message("Importing source model from " +
                                   file + "...", (byte) 1, (byte) 1));
        MIRModel m = null;
        
        // The extension test is case-insensitive; an unknown extension is only logged and null is
        // returned, so callers must check the result.
        if (file.toLowerCase().endsWith(".mim")) {
            // The input streams opened here are not closed in this method.
            MIRInStreamNoID in = new MIRInStreamNoID(new FileInputStream(file));
            m =  (MIRModel)in.readObject();
        }
        else if (file.toLowerCase().endsWith(".xml")) {
            MIRMIXImport export = new MIRMIXImport();
            m = (MIRModel)export.run(new java.io.FileInputStream(file), log);
        }
        else {
            log.addMessage(new Message("Do not know how to import MIR '" + file + "' file. Use .MIM and .XML extentions", (byte) 3, (byte) 1));
        }
        
        return m;
    }
}
