package MITI.sdk.mix;

import MITI.sdk.MIRObject;

/**
 * Chooses the objects that MIRMIXExport writes.
 */
public interface ObjectFilter {
	/**
	 * Returns true when MIRMIXExport should write the given object.
	 */
	public boolean isObjectIncluded(MIRObject object);
}
