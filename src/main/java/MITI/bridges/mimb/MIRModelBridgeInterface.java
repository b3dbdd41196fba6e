package MITI.bridges.mimb;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.Encryption;
import MITI.util.Exec;
import MITI.util.XmlUtil;

import java.io.CharConversionException;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UTFDataFormatException;
import java.util.Properties;

/**
 * Controlling class for MIR Model Bridge.  It runs the MIMB executable as a
 * separate process.
 */
public class MIRModelBridgeInterface {
	private static String mimbHomePath;
	public static void setHomeDirectory(String h) { mimbHomePath = h; }

	/**
	 * execute() spawns a process to run the MIMB executable found in the
	 * "bin" directory of the home directory.
	 *
	 * This method is analagous to "MIMB -r STDIN -y STDOUT".  It gets the
	 * contents of 'stdin' from the 'input' variable.  It collects the 'stdout'
	 * of the spawned process and returns it in its return value.
	 *
	 * @param  input the standard 'in' for the spawned MIMB process.
	 * @param  locale is the 2-letter ISO 639-1 code (like "en", "fr", etc)
	 *         indicating the locale to run in.
	 * @param  echo is a stream to which the spawned task's 'stderr' is echo'ed.
	 *         For most use cases, this value should be null.
	 * @param  oemCallerId the caller id passed encrypted to the spawned process.
	 * @return the spawned task's 'stdout'.
	 * @throws IOException
	 */
	public static String execute(
							final String input,
							final String locale,
							final PrintStream echo,
							final String oemCallerId)
											throws IOException
	{
		// Relies on setHomeDirectory having been called; otherwise the path starts with "null".
		String mimbPath = new StringBuffer().append(mimbHomePath)
										.append(File.separator)
										.append("bin")
										.toString();

		// Encrypt the current date/time followed by the caller id and pass it
		// hex-encoded to the spawned process.
		String xAppCode = "";
		if (oemCallerId != null && oemCallerId.length() > 0) {
			byte[] clearText = oemCallerId.getBytes("utf-8");

			// The first 8 bytes hold the current time in milliseconds, then the UTF-8 caller id
			// follows; a 5-byte id gives a 13-byte buffer before encryption.
			int requestHeaderSize = 8;
			byte[] bb = new byte[requestHeaderSize + clearText.length];
			Encryption.convertLongToBytes((new java.util.Date()).getTime(), bb, 0);

			for (int cNum = 0; cNum < clearText.length; ++cNum)
				bb[requestHeaderSize + cNum] = clearText[cNum];

			byte[] encrypted = Encryption.encrypt(bb);
			xAppCode = Encryption.bytesToHex(encrypted);
		}

		String multiLangCode = locale;
		if (multiLangCode == null || multiLangCode.length() == 0)
			multiLangCode = "en";

		Properties prop = new Properties();
		// The bin directory comes first, then this process's own PATH.
		prop.setProperty("PATH", new StringBuffer().append(mimbPath)
												.append(File.pathSeparator)
												.append(System.getenv("PATH")).toString());
		prop.setProperty("MIR_I18N_LANG", multiLangCode);
		// Always set, as an empty string when no caller id is given.
		prop.setProperty("MITI_OEM_CALLER_ID", xAppCode);
		Process p = Exec.exec(new StringBuffer().append(mimbPath)
											.append(File.separator)
											.append("MIMB -r STDIN -y STDOUT").toString(),
								prop,
								new File(mimbPath));

		// Stdin is closed right after writing so the spawned process sees end of input.
		PrintStream os = new PrintStream(p.getOutputStream(), false, "utf-8");
		os.print(input);
		os.flush();
		os.close();

		InputStreamReader stdout = new InputStreamReader(p.getInputStream(), "utf-8");
		InputStreamReader stderr = new InputStreamReader(p.getErrorStream(), "utf-8");
		StringBuffer result = new StringBuffer();
		boolean isRunning = true;
		// Polls every 200 ms, draining stdout and stderr each round so the child does not block on
		// full pipes; the exit check comes before draining so output written just before exit is
		// still read.
		while (isRunning && !Thread.interrupted()) {
			try {
				p.exitValue();
				isRunning = false;
			} catch (IllegalThreadStateException e) {};
			while (stdout.ready()) {
				try {
					// Each char is read one at a time only while ready() reports buffered data.
					result.append((char)stdout.read());
				} catch(UTFDataFormatException e) {
					// undecodable input is replaced by '?'
					result.append('?');
				} catch (CharConversionException e) {
					// undecodable input is replaced by '?'
					result.append('?');
				}
			}
			while (stderr.ready()) {
				// Stays '?' when the read throws a decoding exception.
				char echoChar = '?';
				try {
					echoChar = (char)stderr.read();
				} catch(UTFDataFormatException e) {
					// undecodable input is echoed as '?'
				} catch (CharConversionException e) {
					// undecodable input is echoed as '?'
				}
				if (null != echo) echo.print(echoChar);
			}
			if (null != echo) echo.flush();
			if (isRunning) 
				try { Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		}
		// Reached with the process still running only when the thread was interrupted.
		if (isRunning){ p.destroy(); }

		if (result !=null && result.length() != 0) {
            int i = 0;
            while (i < result.length() && Character.isWhitespace(result.charAt(i))) i++;
            // Output that is blank or does not start with '<' after leading whitespace is treated
            // as an error text and wrapped in XML, so callers always receive an XML document.
            if (i == result.length() || result.charAt(i) != '<') {
				// accommodate for exception during MIMB execution
				String errMsg = result.toString();
				result = new StringBuffer();
	            result.append(generateMimbErrorResponse(errMsg));
	        }
		} else {
            result = new StringBuffer();
			result.append(generateMimbErrorResponse(MBCM.EMPTY_MIMB_RESPONSE.getMessage()));
        }
		return result.toString();
	}

	/**
	 * Generate Mimb Error Response
	 */
	private static String generateMimbErrorResponse(String errorMessage) {
		StringBuffer mimbErrors = new StringBuffer();
		
		// The message is XML-escaped so any error text keeps the response well formed.
		mimbErrors.append("<MimbErrorResponse><Log><Message type='NONE'>");
        mimbErrors.append(XmlUtil.escapeXml(errorMessage));
        mimbErrors.append("</Message></Log></MimbErrorResponse>");
		return mimbErrors.toString();
	}
}
