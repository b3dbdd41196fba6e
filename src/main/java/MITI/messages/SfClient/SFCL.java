/*
 * Defines the SfClient error messages as typed constants whose formatting and logging methods take
 * exactly the arguments each template needs. Each constant holds an id, a code, a {0}/{1} text
 * template, parameter types and a severity. getMessage puts a bracketed global code in front of
 * the rendered text, and log wraps that text in a LogEvent. listAllTextLiterals hands every
 * constant, keyed by id, to the TextLiteralsCollection base.
 */
package MITI.messages.SfClient;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

public class SFCL extends TextLiteralsCollection
{
	public static final String PREFIX = "SFCL";

	/**
	 * Builds one instance when the class loads; the object is not kept here, so whatever it does
	 * happens in the constructors.
	 */
	static
	{
		new SFCL();
	}

/**
 * Names the message document this collection belongs to.
 */
protected String getDocumentId() {
		return "SfClient";
	}
/**
 * Ids "1" to "7" are the keys used in listAllTextLiterals, so a new constant needs a unique id and
 * a matching put there.
 */
public static final MessageInstance_int_int NO_FREE_PORTS = new  MessageInstance_int_int("1","NO_FREE_PORTS","No free ports in range {0}-{1}.", new TextLiteralParameter[]{
														new TextLiteralParameter("0","int",""), 
														new TextLiteralParameter("1","int","")},"ERROR",null);
public static final MessageInstance_int_int INVALID_PORT_RANGE = new  MessageInstance_int_int("2","INVALID_PORT_RANGE","Illegal port range: {0}-{1}. Expected to have at least two valid ports.", new TextLiteralParameter[]{
														new TextLiteralParameter("0","int",""), 
														new TextLiteralParameter("1","int","")},"ERROR",null);
public static final MessageInstance_String CANT_CREATE_PING_URL = new  MessageInstance_String("3","CANT_CREATE_PING_URL","Cannot create ping URL: {0}", new TextLiteralParameter[]{
														new TextLiteralParameter("0","String","")},"ERROR",null);
public static final MessageInstance_String SOURCE_PATH_DOESNT_EXIST = new  MessageInstance_String("4","SOURCE_PATH_DOESNT_EXIST","Source directory does not exist: {0}", new TextLiteralParameter[]{
														new TextLiteralParameter("0","String","")},"ERROR",null);
public static final MessageInstance_String SOURCE_PATH_ISNT_DIR = new  MessageInstance_String("5","SOURCE_PATH_ISNT_DIR","Source path is not a directory: {0}", new TextLiteralParameter[]{
														new TextLiteralParameter("0","String","")},"ERROR",null);
public static final MessageInstance_String UNSUPPORTED_ENCODING = new  MessageInstance_String("6","UNSUPPORTED_ENCODING","Unsupported encoding type: {0}", new TextLiteralParameter[]{
														new TextLiteralParameter("0","String","")},"ERROR",null);
public static final MessageInstance_String ERR_NO_TEMP_DIR = new  MessageInstance_String("7","ERR_NO_TEMP_DIR","Temporary directory is not found: {0}", new TextLiteralParameter[]{
														new TextLiteralParameter("0","String","")},"ERROR",null);

	/**
	 * Message whose template takes two int arguments, {0} and {1}.
	 */
	public static class MessageInstance_int_int extends MessageLiteral
{
	public MessageInstance_int_int(
		String id,
		String code,
		String messageText,
		TextLiteralParameter[] parameters,
		String severity,
		PossibleCause[] possibleCauses) {
		super(
			id,
			code,
			messageText,
			parameters,
			severity,
			possibleCauses);
	}
	/**
	 * Prepends PREFIX, so every code from this collection reads "SFCL_" followed by the base
	 * class's global code.
	 */
	public String getGlobalCode()
	{
		return PREFIX+"_"+super.getGlobalCode();
	}
	/**
	 * Fills parameter slots 0 and 1 with the decimal text of the arguments, e.g. (19982, 20100)
	 * gives "19982" and "20100", then lets the base class build the text from the template.
	 */
	public final String toString(int arg0,int arg1)
	{
		Object params = prapareForParameters();
		setParameterValue(params,0,Integer.toString(arg0));
		setParameterValue(params,1,Integer.toString(arg1));
		return createParametrizedText(params);
	}
	/**
	 * The event carries both the rendered text and the raw boxed arguments, so a logger can use
	 * either; throwable may be null, as the shorter overloads pass.
	 */
	public final void log(MIRLogger logger, Throwable throwable, int arg0,int arg1)
	{
		String text=toString(arg0,arg1);
		LogEvent event = new LogEvent();					
       	event.setText(text);
       	event.setThrowable(throwable);
       	event.setMessage(this);
		event.setParameters(new Object[]{
			new Integer(arg0),
			new Integer(arg1)});
		logger.log(event);
	}
	/**
	 * Uses the default logger from MIRLogger.getLogger() and no throwable.
	 */
	public final void log(int arg0,int arg1)
	{
		log(MIRLogger.getLogger(), null,arg0,arg1);
	}
	public final void log(MIRLogger logger, int arg0,int arg1)
	{
		log(logger, null,arg0,arg1);
	}
	/**
	 * Result has the form "[SFCL_...] " plus the rendered text; MimbAgentMonitor puts this string
	 * into the exceptions it throws.
	 */
	public final String getMessage(int arg0,int arg1)
	{
		return  "["+getGlobalCode()+"] "+toString(arg0,arg1);
	}
}	public static class MessageInstance_String extends MessageLiteral
{
	/**
	 * Message whose template takes one String argument; the constructor only forwards its
	 * arguments to MessageLiteral.
	 */
	public MessageInstance_String(
		String id,
		String code,
		String messageText,
		TextLiteralParameter[] parameters,
		String severity,
		PossibleCause[] possibleCauses) {
		super(
			id,
			code,
			messageText,
			parameters,
			severity,
			possibleCauses);
	}
	public String getGlobalCode()
	{
		return PREFIX+"_"+super.getGlobalCode();
	}
	public final String toString(String arg0)
	{
		Object params = prapareForParameters();
		// The string goes into slot 0 as given, without conversion.
		setParameterValue(params,0,arg0);
		return createParametrizedText(params);
	}
	public final void log(MIRLogger logger, Throwable throwable, String arg0)
	{
		String text=toString(arg0);
		LogEvent event = new LogEvent();					
       	event.setText(text);
       	event.setThrowable(throwable);
       	event.setMessage(this);
		// Only the single string argument is recorded as the raw parameter.
		event.setParameters(new Object[]{
			arg0});
		logger.log(event);
	}
	public final void log(String arg0)
	{
		log(MIRLogger.getLogger(), null,arg0);
	}
	public final void log(MIRLogger logger, String arg0)
	{
		log(logger, null,arg0);
	}
	public final String getMessage(String arg0)
	{
		return  "["+getGlobalCode()+"] "+toString(arg0);
	}
}
	/**
	 * @see MITI.util.text.TextLiteralsCollection#listAllTextLiterals(Map)
	 */
	protected void listAllTextLiterals(Map messages)
	{
		// Each constant is registered under its id; two constants with the same id would leave
		// only the later one in the map.
		messages.put(NO_FREE_PORTS.getId(),NO_FREE_PORTS);
		messages.put(INVALID_PORT_RANGE.getId(),INVALID_PORT_RANGE);
		messages.put(CANT_CREATE_PING_URL.getId(),CANT_CREATE_PING_URL);
		messages.put(SOURCE_PATH_DOESNT_EXIST.getId(),SOURCE_PATH_DOESNT_EXIST);
		messages.put(SOURCE_PATH_ISNT_DIR.getId(),SOURCE_PATH_ISNT_DIR);
		messages.put(UNSUPPORTED_ENCODING.getId(),UNSUPPORTED_ENCODING);
		messages.put(ERR_NO_TEMP_DIR.getId(),ERR_NO_TEMP_DIR);
	}
}
