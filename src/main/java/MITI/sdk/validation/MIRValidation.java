package MITI.sdk.validation;

import MITI.sdk.MIRObject;
import MITI.util.Log;

/**
 * Validation of a model after an import.
 */
public class MIRValidation {
	/**
	 * All checks (basic 1, detailed 2) on the object and all it contains (4).
	 */
	public static final int VALID_DEBUG = 7;

	/**
	 * @return false when the model breaks a rule; each broken rule is written to the log
	 */
	public static boolean validate(MIRObject root, int validFor, Log log) {
		// The full name is needed because this class has the same simple name as the one it
		// delegates to.
		return MITI.sdk.MIRValidation.validate(root, validFor, log);
	}
}
