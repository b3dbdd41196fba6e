/*
 * Forwards log messages to a native message handler. Both public entry points build the text,
 * translate it through resources when present, append any exception suffix, and pass it with the
 * stored handle to the static native method. The native library loads once at class
 * initialization; a load failure only shows a warning dialog.
 */
package MITI.bridges.javabridge;

import MITI.util.AbstractLog;
import MITI.util.Message;

import javax.swing.JOptionPane;

/**
 * CppLog is for internal use ONLY. It forwards log messages to the message
 * handler of the C++ code through a native method.
 */
class CppLog extends AbstractLog {
	protected long cMessageHandler = 0;
	static {
		try {
			System.loadLibrary("MIRJavaBridges");
		} catch (Throwable t) {
			JOptionPane.showMessageDialog(null,
					"Failed to load library MIRJavaBridges.dll","Warning",JOptionPane.WARNING_MESSAGE);
		}
	}

	public CppLog (long cMessageHandler) {
		super(null);
		this.cMessageHandler = cMessageHandler;
	}

	@Override
	public void addMessage(final Message message) {
		addMessage(message, null);
	}

	@Override
	public void addException(final Throwable e, final Message message) {
		String suffix = null;
		// A non-empty localized message gives a suffix such as ": disk full"; an empty or null one
		// falls back to " Exception: " plus the exception's toString().
		if (e.getLocalizedMessage() != null && e.getLocalizedMessage().length() > 0) {
			suffix = new StringBuffer().append(": ")
						.append(e.getLocalizedMessage()).toString();
		} else {
			suffix = new StringBuffer().append(" Exception: ")
						.append(e.toString()).toString();
		}
		addMessage(message, suffix);
	}

	// helper method.
	private final void addMessage(final Message message, final String suffix) {
		String text = null;
		if (resources != null) {
			text = resources.uiString(message.getText());
		} else {
			text = message.getText();
		}
		if (suffix != null) {
			text = new StringBuffer().append(text).append(suffix).toString();
		}
		// The message type is narrowed to short to match the native signature.
		addMessage(cMessageHandler, text, (short)message.getType());
	}

	//---------------------------------------------------------------------
	// JNI method.
	//---------------------------------------------------------------------
	private static native void addMessage(
								long cMessageHandler,
								java.lang.String message,
								short messageType);
}
