package MITI.sdk;

import MITI.util.Log;
import MITI.util.Message;
import MITI.util.Resource;

/**
 * Writes the validation messages of the model classes to a Log. A key names a text of the
 * "MIRValidation" resource bundle, in which {0} is replaced by the object the message is about and
 * {1} by the object given as argument.
 */
public class MIRValidation {
	/**
	 * Loaded on the first message rather than at class load, then reused for later messages.
	 */
	private static Resource texts;

	public static boolean addError(Log log, Object on, String key) {
		return addMessage(log, on, (byte) 3, key, null);
	}

	public static boolean addError(Log log, Object on, String key, MIRObject argument) {
		return addMessage(log, on, (byte) 3, key, argument);
	}

	public static boolean addMessage(Log log, Object on, byte level, String key) {
		return addMessage(log, on, level, key, null);
	}

	/**
	 * @param level a MessageType code (2 warning, 3 error)
	 * @return false when there is no log to write to
	 */
	public static boolean addMessage(Log log, Object on, byte level, String key, MIRObject argument) {
		if (log == null)
			return false;
		if (texts == null)
			texts = new Resource("MIRValidation");
		// Every {0} and {1} is replaced. With no argument, {1} becomes "null", since describe
		// passes null to String.valueOf.
		String text = texts.uiString(key).replace("{0}", describe(on)).replace("{1}", describe(argument));
		log.addMessage(new Message(text, level, (byte) 1));
		return true;
	}

	/**
	 * Validates root and, with flag 4 in validFor, all it contains (flag 1: basic checks,
	 * flag 2: detailed checks).
	 */
	public static boolean validate(MIRObject root, int validFor, Log log) {
		return root.validate(validFor, (short) 0, log);
	}

	private static String describe(Object on) {
		// A link is shown as "source role target". The role is the meta link's name when the
		// source's meta class knows the link ID, else the ID itself.
		if (on instanceof MIRLink) {
			MIRLink link = (MIRLink) on;
			String role = Short.toString(link.getLinkID());
			if (link.getSource() instanceof MIRObject) {
				MIRMetaLink metaLink = ((MIRObject) link.getSource()).getMetaClass().getLinkByID(link.getLinkID());
				if (metaLink != null)
					role = metaLink.getName();
			}
			return describe(link.getSource()) + " " + role + " " + describe(link.getTarget());
		}
		if (on instanceof MIRObject) {
			MIRObject object = (MIRObject) on;
			// An object is shown as its meta class name followed by its display name in single
			// quotes.
			return object.getMetaClass().getName() + " '" + object.getDisplayName() + "'";
		}
		return String.valueOf(on);
	}
}
