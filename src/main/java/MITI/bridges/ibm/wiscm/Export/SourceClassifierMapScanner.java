package MITI.bridges.ibm.wiscm.Export;

import ASCLModel.MainObject;

import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRElementType;
import MITI.util.log.MIRLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class for scanning ClassifierMaps and looking for MDS artifacts.
 */
public abstract class SourceClassifierMapScanner {
	/**
	 * Scan the classifier maps of the classifier passed. Look for other classifiers that have
	 * already been exported to MDS.
	 * Call the abstract recreatelinks routine for all classifiers that were found and were already exported.
	 * 
	 * @param classifierForCheck The classifier whose source classifier maps are checked
	 * @param logger The logger object that we use for writing to the log
	 * @param exportUtil the helper with the calls to MDS
	 */
	public void scanSourceClassifierMaps(MIRClassifier classifierForCheck, MIRLogger logger, ExportUtil exportUtil) {
		// The target object is looked up once; it may be null if the classifier has no MDS object,
		// and it is passed on to recreateLinks as is.
		MainObject targetObject = exportUtil.getMdsObject(classifierForCheck);

		ArrayList sourceArtifacts=new ArrayList();
		ArrayList sourceOperations=new ArrayList();
		// The set is shared across the whole recursion, so each source classifier is visited at
		// most once even when maps form a cycle or reach it by several paths.
		scanSourceClassifierMaps(classifierForCheck,exportUtil,sourceArtifacts,sourceOperations,new HashSet());
		// sourceArtifacts and sourceOperations are filled in step, so index i in both refers to
		// the same found source and the map that led to it.
		for (int i=0;i<sourceArtifacts.size();i++) {
			MainObject sourceObject=(MainObject)sourceArtifacts.get(i);
			if (!this.recreateLinks(sourceObject, targetObject,(String)sourceOperations.get(i))) {
				// A failed link is only logged as a warning; the remaining sources are still
				// processed.
				MBC_IBMCM.WRN_CANNOT_EXPORT_CLASSIFIER_MAP.log(logger, sourceObject.getName(),classifierForCheck.getName(), MIRElementType.getName(classifierForCheck.getElementType()));
			}
		}
		

	}

	/**
	 * Recursively scan the classifiermaps of the classifier for which we are interested in relations.
	 * Source classifiers that have no MDS object are scanned in turn.
	 * 
	 * @param classifierForCheck The classifier for which the relations are scanned.
	 * @param exportUtil The helper with the calls to MDS
	 * @param foundArtifacts The array for collecting the MDS objects which represent the other classifiers
	 * @param sourceOperations The array for collecting the operations
	 * @param doneAlready will contain all the elements that have already been scanned
	 */
	private void scanSourceClassifierMaps(MIRClassifier classifierForCheck, ExportUtil exportUtil, List foundArtifacts, List sourceOperations,HashSet doneAlready)
	{
		Iterator relations=classifierForCheck.getDestinationOfClassifierMapIterator();
		while (relations.hasNext()) {
			MIRClassifierMap classifierMap=(MIRClassifierMap)relations.next();
			Iterator sourceClassifiers=classifierMap.getSourceClassifierIterator();
			while (sourceClassifiers.hasNext()) {
				MIRClassifier sourceClassifier=(MIRClassifier)sourceClassifiers.next();
				// Marking before the lookup means a classifier reached again later is skipped
				// whether or not it had an MDS object.
				if (doneAlready.contains(sourceClassifier)) continue;
				doneAlready.add(sourceClassifier);

				
				MainObject foundArtifact=exportUtil.getMdsObject(sourceClassifier);
				// A source without an MDS object is looked through: its own source maps are
				// scanned, so links reach the nearest exported ancestors.
				if (foundArtifact==null) {
					scanSourceClassifierMaps(sourceClassifier,exportUtil,foundArtifacts,sourceOperations,doneAlready);
				}
				else {
					foundArtifacts.add(foundArtifact);
					// The operation recorded is that of the map directly leading to the exported
					// source, not of the map on the original classifier.
					sourceOperations.add(classifierMap.getOperation());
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
	 * @param sourceOperation The operation of the classifier map
	 * @return true if the representation has successfully been made, false otherwise
	 */
	protected abstract boolean recreateLinks(MainObject sourceObject, MainObject targetObject, String sourceOperation);
}
