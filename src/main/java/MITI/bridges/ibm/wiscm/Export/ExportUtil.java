package MITI.bridges.ibm.wiscm.Export;

import ASCLModel.MainObject;

import MITI.sdk.MIRModelObject;

import java.util.Map;

/**
 * Helper with the calls to MDS: knows the MDS object that each exported MIR object became.
 */
public class ExportUtil {
	/**
	 * Kept by reference, so objects the export adds to the caller's map later are found too.
	 */
	private Map mdsObjects;

	/**
	 * @param mdsObjects the MDS object (MainObject) of each MIR object exported so far, by MIR
	 * object; the export adds to it as it goes
	 */
	public ExportUtil(Map mdsObjects) {
		this.mdsObjects = mdsObjects;
	}

	/**
	 * Return the MDS object of a classifier or feature.
	 * 
	 * @param mirObject the classifier or feature
	 * @return the MDS object, or null if the object has not been exported
	 */
	public MainObject getMdsObject(MIRModelObject mirObject) {
		// A value that is not a MainObject throws ClassCastException.
		return (MainObject)mdsObjects.get(mirObject);
	}
}
