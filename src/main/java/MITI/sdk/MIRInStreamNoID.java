package MITI.sdk;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Reads serialised (.mim) model objects without their IDs: every object read gets ID 0.
 */
public class MIRInStreamNoID extends ObjectInputStream {
	public MIRInStreamNoID(InputStream in) throws IOException {
		super(in);
		// Without this call ObjectInputStream never calls resolveObject, so the IDs would be kept.
		enableResolveObject(true);
	}

	protected Object resolveObject(Object object) throws IOException {
		if (object instanceof MIRObject)
			((MIRObject) object).setID(0);
		return object;
	}
}
