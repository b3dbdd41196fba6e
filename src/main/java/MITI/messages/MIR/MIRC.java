/*
 * Defines three message literals with one String parameter each and registers them by id in a
 * text-literal collection. Each literal renders its template with the given value. It can prefix
 * the result with a global code, or wrap it in a LogEvent that also carries the throwable, the
 * literal itself and the raw value, and hand that event to a logger.
 */
package MITI.messages.MIR;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class MIRC extends TextLiteralsCollection
{
    protected String getDocumentId()
    {
        return "MIR";
    }

    public static final String PREFIX = "MIRC";

    // the collection instance is created before its literals
    static
    {
        new MIRC();
    }

    public static final MessageInstance_String DEBUG                        = new MessageInstance_String("1", "DEBUG", "{0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")}, "DEBUG", null);
    public static final MessageInstance_String XML_PARSER_INIT              = new MessageInstance_String("2", "XML_PARSER_INIT", "XML parser initialization problem: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")}, "FATAL", null);
    public static final MessageInstance_String GENERAL_FAILURE              = new MessageInstance_String("3", "GENERAL_FAILURE", "General failure: {0}", new TextLiteralParameter[] { new TextLiteralParameter("0", "String", "")}, "FATAL", null);

    public static class MessageInstance_String extends MessageLiteral
    {
        public MessageInstance_String(String id, String name, String message, TextLiteralParameter[] parameters, String severity, PossibleCause[] causes)
        {
            super(id, name, message, parameters, severity, causes);
        }
        
        /**
         * Prepends PREFIX and an underscore to the inherited code, so every literal here reports a
         * code starting with "MIRC_".
         */
        public String getGlobalCode()
        {
            return new StringBuffer().append(PREFIX).append("_").append(super.getGlobalCode()).toString();
        }
        
        /**
         * Gets a fresh parameter holder, fills slot 0 with param1 and renders the template through
         * the inherited helpers, so calls share no parameter state.
         */
        public final String toString(String param1)
        {
            Object parameters = prapareForParameters();
            setParameterValue(parameters, 0, param1);
            return createParametrizedText(parameters);
        }

        /**
         * The throwable may be null, as the shorter overloads pass; the event keeps both the
         * rendered text and the unrendered value.
         */
        public final void log(MIRLogger logger, Throwable throwable, String param1)
        {
            String text = toString(param1);
            LogEvent logEvent = new LogEvent();
            logEvent.setText(text);
            logEvent.setThrowable(throwable);
            logEvent.setMessage(this);
            logEvent.setParameters(new Object[] {param1});
            logger.log(logEvent);
        }

        public final void log(String param1)
        {
            log(MIRLogger.getLogger(), null, param1);
        }
    
        public final void log(MIRLogger logger, String param1)
        {
            log(logger, null, param1);
        }

        /**
         * Result has the form "[code] text", with the code from getGlobalCode and the text from
         * toString.
         */
        public final String getMessage(String param1)
        {
            return  new StringBuffer("[").append(getGlobalCode()).append("] ").append(toString(param1)).toString();
        }
    }

    public MIRC()
    {
    }

    /**
     * Keys are the ids "1", "2" and "3"; since Map.put replaces, a repeated id would keep only the
     * last literal.
     */
    protected void listAllTextLiterals(Map literals)
    {
        literals.put(DEBUG.getId(), DEBUG);
        literals.put(XML_PARSER_INIT.getId(), XML_PARSER_INIT);
        literals.put(GENERAL_FAILURE.getId(), GENERAL_FAILURE);
    }
}
