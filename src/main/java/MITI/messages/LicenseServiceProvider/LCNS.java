/*
 * Defines the license service's message catalog as five static message literals, each holding an
 * id, a name, a text template, parameters, a severity and possible causes; listAllTextLiterals
 * registers all five by id. Two nested MessageLiteral subclasses carry them: one renders a
 * four-argument template, the other returns fixed text. Both prefix the inherited global code with
 * PREFIX, and both log by building a LogEvent and handing it to a MIRLogger, using
 * MIRLogger.getLogger() when no logger is given.
 */
package MITI.messages.LicenseServiceProvider;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class LCNS extends TextLiteralsCollection {

  public static final String PREFIX = "LCNS";

  // The collection instance is created before any of its literals.
  static {
    new LCNS();
  }

  /**
   * Uses the four-argument type because the text has placeholders {0} to {3}, matched by the
   * parameter entries "0" to "3"; callers supply the client's two version parts and then the
   * server's two.
   */
  public static final MessageInstance_String_String_String_String INCOMPATIBLE_VERSION = new MessageInstance_String_String_String_String(
    "1",
    "INCOMPATIBLE_VERSION",
    "Client interface version '{0}.{1}' is not compatible with server inteface version '{2}.{3}'.",
    new TextLiteralParameter[] {
      new TextLiteralParameter(
        "0",
        "String",
        ""
      ),
      new TextLiteralParameter(
        "1",
        "String",
        ""
      ),
      new TextLiteralParameter(
        "2",
        "String",
        ""
      ),
      new TextLiteralParameter(
        "3",
        "String",
        ""
      )
    },
    "FATAL",
    new PossibleCause[] {
      new PossibleCause(
        "1",
        "Client and server are from different installations.",
        "Make sure client and server are installed from the same or compatible installation."
      ),
      new PossibleCause(
        "2",
        "Installation is corrupted.",
        "Reinstall the product."
      )
    }
  );


  /**
   * A null parameter array goes with plain text that has no placeholders, so the fixed-text
   * MessageInstance type serves here and for the next three literals.
   */
  public static final MessageInstance INVALID_OEM_TOKEN = new MessageInstance(
    "2",
    "INVALID_OEM_TOKEN",
    "Invalid OEM patner token.",
    null,
    "ERROR",
    new PossibleCause[] {
      new PossibleCause(
        "1",
        "Installation is corrupted.",
        "Reinstall the product."
      )
    }
  );


  /**
   * Passes null for possible causes, as does the next literal, while the other three literals list
   * at least one cause with its remedy.
   */
  public static final MessageInstance INVALID_CHALLENGE_RESPONSE = new MessageInstance(
    "3",
    "INVALID_CHALLENGE_RESPONSE",
    "Invalid challenge response.",
    null,
    "ERROR",
    null
  );


  public static final MessageInstance INVALID_AUTHENTICATION_TOKEN = new MessageInstance(
    "4",
    "INVALID_AUTHENTICATION_TOKEN",
    "Invalid authentication token.",
    null,
    "ERROR",
    null
  );


  public static final MessageInstance EXPIRED_OEM_TOKEN = new MessageInstance(
    "5",
    "EXPIRED_OEM_TOKEN",
    "Expired OEM patner token.",
    null,
    "ERROR",
    new PossibleCause[] {
      new PossibleCause(
        "1",
        "Client aplication did not refresh internal OEM token.",
        "Restart the client application."
      )
    }
  );


  /**
   * Gives the name of the document this collection's literals belong to, separate from the LCNS
   * prefix used in codes.
   */
  protected String getDocumentId() {
    return "LicenseServiceProvider";
  }

  public static class MessageInstance_String_String_String_String extends MessageLiteral {
    public MessageInstance_String_String_String_String(String id, String name, String text, TextLiteralParameter[] tlps, String severity, PossibleCause[] pcs) {
      super(id, name, text, tlps, severity, pcs);
    }
    public String getGlobalCode() {
      // For an inherited code C the result is "LCNS_C", so codes from this collection stay
      // distinct from other collections' codes.
      return new StringBuffer().append(PREFIX).append("_").append(super.getGlobalCode()).toString();
    }
    public final String toString(String pt0, String pt1, String pt2, String pt3) {
      // Each value goes into the holder from prapareForParameters at the index of its placeholder,
      // and the holder is rendered only after all four are set.
      Object formatArgs = prapareForParameters();
      setParameterValue(formatArgs, 0, pt0);
      setParameterValue(formatArgs, 1, pt1);
      setParameterValue(formatArgs, 2, pt2);
      setParameterValue(formatArgs, 3, pt3);
      return createParametrizedText(formatArgs);
    }
    /**
     * The rendered text and the raw argument array are both put on the event, so the logger
     * receives the final wording and the original values; e may be null, as the shorter overloads
     * pass.
     */
    public final void log(MIRLogger logger, Throwable e, String pt0, String pt1, String pt2, String pt3) {
      String text = toString(pt0, pt1, pt2, pt3);
      LogEvent logEvent = new LogEvent();
      logEvent.setText(text);
      logEvent.setThrowable(e);
      logEvent.setMessage(this);
      logEvent.setParameters(new Object[] { pt0, pt1, pt2, pt3 });
      logger.log(logEvent);
    }
    public final void log(String pt0, String pt1, String pt2, String pt3) {
      log(MIRLogger.getLogger(), null, pt0, pt1, pt2, pt3);
    }
    public final void log(MIRLogger logger, String pt0, String pt1, String pt2, String pt3) {
      log(logger, null, pt0, pt1, pt2, pt3);
    }
    public final String getMessage(String pt0, String pt1, String pt2, String pt3) {
      // Yields "[LCNS_C] " followed by the rendered text, for an inherited code C.
      return new StringBuffer().append("[").append(getGlobalCode()).append("] ").append(toString(pt0, pt1, pt2, pt3)).toString();
    }
  }
  public static class MessageInstance extends MessageLiteral {
    public MessageInstance(String id, String name, String text, TextLiteralParameter[] tlps, String severity, PossibleCause[] pcs) {
      super(id, name, text, tlps, severity, pcs);
    }
    public String getGlobalCode() {
      return new StringBuffer().append(PREFIX).append("_").append(super.getGlobalCode()).toString();
    }
    public final String toString() {
      // Returns the stored text unchanged, because these messages take no parameters to
      // substitute.
      return getText();
    }
    /**
     * Unlike the four-argument log, this sets no parameters on the event, since there are none.
     */
    public final void log(MIRLogger logger, Throwable e) {
      String text = toString();
      LogEvent logEvent = new LogEvent();
      logEvent.setText(text);
      logEvent.setThrowable(e);
      logEvent.setMessage(this);
      logger.log(logEvent);
    }
    public final void log() {
      log(MIRLogger.getLogger(), null);
    }
    public final void log(MIRLogger logger) {
      log(logger, null);
    }
    public final String getMessage() {
      return new StringBuffer().append("[").append(getGlobalCode()).append("] ").append(toString()).toString();
    }
  }
  protected void listAllTextLiterals(Map map) {
    // Keys are the literals' ids "1" to "5"; they are all distinct, so no entry replaces another.
    map.put(INCOMPATIBLE_VERSION.getId(), INCOMPATIBLE_VERSION);
    map.put(INVALID_OEM_TOKEN.getId(), INVALID_OEM_TOKEN);
    map.put(INVALID_CHALLENGE_RESPONSE.getId(), INVALID_CHALLENGE_RESPONSE);
    map.put(INVALID_AUTHENTICATION_TOKEN.getId(), INVALID_AUTHENTICATION_TOKEN);
    map.put(EXPIRED_OEM_TOKEN.getId(), EXPIRED_OEM_TOKEN);
  }
}
