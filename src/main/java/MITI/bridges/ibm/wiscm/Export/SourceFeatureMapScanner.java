package MITI.bridges.ibm.wiscm.Export;

import ASCLModel.MainObject;

import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRElementType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRFeatureMap;
import MITI.util.log.MIRLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class for scanning FeatureMaps and looking for MDS artifacts.
 */
public abstract class SourceFeatureMapScanner {
	/**
	 * Scan the feature maps of the feature passed. Look for other features that have
	 * already been exported to MDS.
	 * Call the abstract recreatelinks routine for all features that were found and were already exported.
	 * 
	 * @param featureForCheck The feature whose source feature maps are checked
	 * @param logger The logger object that we use for writing to the log
	 * @param exportUtil the helper with the calls to MDS
	 */
	public void scanSourceFeatureMaps(MIRFeature featureForCheck, MIRLogger logger, ExportUtil exportUtil) {
		MainObject targetObject = exportUtil.getMdsObject(featureForCheck);

		ArrayList sourceArtifacts=new ArrayList();
		ArrayList sourceOperations=new ArrayList();
		// The set is shared across the whole recursion, so each source feature is visited at most
		// once even when maps form a cycle or reach it by several paths.
		scanSourceFeatureMaps(featureForCheck,exportUtil,sourceArtifacts,sourceOperations,new HashSet());
		// sourceArtifacts and sourceOperations are filled in step, so index i in both refers to
		// the same found source and the map that led to it.
		for (int i=0;i<sourceArtifacts.size();i++) {
			MainObject sourceObject=(MainObject)sourceArtifacts.get(i);
			if (!this.recreateLinks(sourceObject, targetObject,(String)sourceOperations.get(i))) {
				// A failed link is only logged as a warning; the remaining sources are still
				// processed.
				MBC_IBMCM.WRN_CANNOT_EXPORT_FEATURE_MAP.log(logger, sourceObject.getName(),featureForCheck.getName(), MIRElementType.getName(featureForCheck.getElementType()));
			}
		}
		

	}

	/**
	 * Recursively scan the featuremaps of the feature for which we are interested in relations.
	 * Source features that have no MDS object are scanned in turn.
	 * 
	 * @param featureForCheck The feature for which the relations are scanned.
	 * @param exportUtil The helper with the calls to MDS
	 * @param foundArtifacts The array for collecting the MDS objects which represent the other features
	 * @param sourceOperations The array for collecting the operations
	 * @param doneAlready will contain all the elements that have already been scanned
	 */
	private void scanSourceFeatureMaps(MIRFeature featureForCheck, ExportUtil exportUtil, List foundArtifacts, List sourceOperations,HashSet doneAlready)
	{
		Iterator relations=featureForCheck.getDestinationOfFeatureMapIterator();
		while (relations.hasNext()) {
			MIRFeatureMap featureMap=(MIRFeatureMap)relations.next();
			Iterator sourceFeatures=featureMap.getSourceFeatureIterator();
			while (sourceFeatures.hasNext()) {
				MIRFeature sourceFeature=(MIRFeature)sourceFeatures.next();
				// Marking before the lookup means a feature reached again later is skipped whether
				// or not it had an MDS object.
				if (doneAlready.contains(sourceFeature)) continue;
				doneAlready.add(sourceFeature);

				
				MainObject foundArtifact=exportUtil.getMdsObject(sourceFeature);
				// A source without an MDS object is looked through: its own source maps are
				// scanned, so links reach the nearest exported ancestors.
				if (foundArtifact==null) {
					scanSourceFeatureMaps(sourceFeature,exportUtil,foundArtifacts,sourceOperations,doneAlready);
				}
				else {
					foundArtifacts.add(foundArtifact);
					// The operation recorded is that of the map directly leading to the exported
					// source.
					sourceOperations.add(featureMap.getOperation());
				}
			}
		}
	}



	/**
	 * Abstract routine for creating the MDS representation between two MAIN objects based on information in the
	 * MIR.
	 * 
	 * @param sourceObject The MDS object representing the source of the relation
	 * @param targetObject The object representing the target of the relation
	 * @param sourceOperation The operation of the feature map
	 * @return true if the representation has successfully been made, false otherwise
	 */
	protected abstract boolean recreateLinks(MainObject sourceObject, MainObject targetObject, String sourceOperation);
}
