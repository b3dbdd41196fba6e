/*
 * Declares the log service's message catalog as static constants, each with an id, a key, a text
 * template, parameter descriptors, a severity and optional possible causes. The static block
 * creates one instance before the constants exist, and listAllTextLiterals fills a map keyed by
 * each constant's getId(). Two nested wrappers around MessageLiteral are used: one for messages
 * with no parameters, one for a single String parameter. Both prefix the global code with PREFIX,
 * render text, and build a LogEvent for a MIRLogger.
 */
package MITI.messages.LogServiceProvider;

import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

// ======================================================
// Java class for:  LOGS
// ======================================================
public class LOGS extends TextLiteralsCollection{

    
    // constants.
    public static final String PREFIX       ="LOGS";
    
    // instance of the class, created before the messages are initialized.
    static {
        // Static initializers run in source order, so this instance is constructed while the
        // message constants declared below are still null.
        new LOGS();
    }
    
    // initialize messages
    public static final MessageInstance NO_LOG_DIR = new MessageInstance(
        "1","NO_LOG_DIR" 
		,"Cannot detect location of the log directory."
		,null 
            , "FATAL"
          ,new PossibleCause[]{
                    new PossibleCause("1","Corrupted configuration.","Reinstall the product.")
                    
                        }
    );
    
    /**
     * Template placeholder {0} matches the single String parameter descriptor at index "0";
     * severity is ERROR and the possible-cause array is null.
     */
    public static final MessageInstance_String CANT_REMOVE_LOG_FILE = new MessageInstance_String(
        "2","CANT_REMOVE_LOG_FILE" 
		,"Cannot remove log file: {0}"
		,new TextLiteralParameter[]{
                    new TextLiteralParameter("0","String","")
                    
                        } 
            , "ERROR"
          ,null 
    );
    
    public static final MessageInstance_String CANT_FIND_LOG_FILE = new MessageInstance_String(
        "3","CANT_FIND_LOG_FILE" 
		,"Cannot find log file: {0}"
		,new TextLiteralParameter[]{
                    new TextLiteralParameter("0","String","")
                    
                        } 
            , "ERROR"
          ,null 
    );
    
    /**
     * LogServiceProvider raises this when a file handle contains "..", with the rejected handle as
     * parameter 0.
     */
    public static final MessageInstance_String WRONG_LOG_HANDLE = new MessageInstance_String(
        "4","WRONG_LOG_HANDLE" 
		,"Wrong log handle: {0}"
		,new TextLiteralParameter[]{
                    new TextLiteralParameter("0","String","")
                    
                        } 
            , "ERROR"
          ,null 
    );
    
    // initialize all text litereals
    protected void listAllTextLiterals(Map map) {
        
		//put NO_LOG_DIR
        map.put(NO_LOG_DIR.getId(),NO_LOG_DIR);

		//put CANT_REMOVE_LOG_FILE
        map.put(CANT_REMOVE_LOG_FILE.getId(),CANT_REMOVE_LOG_FILE);

		//put CANT_FIND_LOG_FILE
        map.put(CANT_FIND_LOG_FILE.getId(),CANT_FIND_LOG_FILE);

		//put WRONG_LOG_HANDLE
        map.put(WRONG_LOG_HANDLE.getId(),WRONG_LOG_HANDLE);
    }

	protected String getDocumentId(){ return "LogServiceProvider";}
    
    // class declaration.
    // separate class for message with no parameters.
    public static class MessageInstance extends MessageLiteral{
 
        /**
         * All six arguments go straight to MessageLiteral; for NO_LOG_DIR the parameter array is
         * null and one possible cause is given.
         */
        public MessageInstance(String id,String text,String description,TextLiteralParameter[] parameters,String lvl,PossibleCause[] causes){
                super(id,text,description,parameters,lvl,causes);
        }
        
        // return global code.
        public String getGlobalCode(){
            // An inherited code c becomes "LOGS_c", so codes from different message collections
            // stay distinct.
            return PREFIX+"_"+super.getGlobalCode();
        }
        
        // return text.
        public final String toString(){
            return getText();
        }
        
        // log message
        public final void log(MIRLogger logger,Throwable e){
            String message=toString();
            // The event carries the rendered text, the optional throwable, and this message
            // object, so the logger can reach the severity and id as well as the text.
            LogEvent event=new LogEvent();
            event.setText(message);
            event.setThrowable(e);
            event.setMessage(this);
            logger.log(event);
        }
        
        /**
         * Uses the logger from MIRLogger.getLogger() and attaches no throwable.
         */
        public final void log(){
            log(MIRLogger.getLogger(),null);
        }
        
        public final void log(MIRLogger logger){
            log(logger,null);
        }
        
        public final String getMessage(){
            // Builds "[LOGS_c] text"; LogServiceProvider uses this form as the text of
            // ServiceFaultException.
            return "["+getGlobalCode()+"] "+toString();
        }
        
    }
    
    // class declaration.
    // separate class for message with parameters.
    public static class MessageInstance_String extends MessageLiteral{
        
        public MessageInstance_String(String id,String text,String description,TextLiteralParameter[] parameters,String lvl,PossibleCause[] causes){
                super(id,text,description,parameters,lvl,causes);
        }
        
        // return global code.
        public String getGlobalCode(){
            return PREFIX+"_"+super.getGlobalCode();
        }
        
        // return text.
        public final String toString(String parameter0){
            // A parameter holder is obtained for this call, slot 0 is filled with the argument,
            // and the text is rendered from that holder.
            Object obj=prapareForParameters();
            setParameterValue(obj,0,parameter0);
            return createParametrizedText(obj);
        }
        
        // log message
        public final void log(MIRLogger logger,Throwable e,String parameter0){
            String message=toString(parameter0);
            LogEvent event=new LogEvent();
            event.setText(message);
            event.setThrowable(e);
            event.setMessage(this);
            // The raw argument is also attached to the event, separately from the rendered text.
            event.setParameters(new Object[]{parameter0});
            logger.log(event);
        }
        
        public final void log(String parameter0){
            log(MIRLogger.getLogger(),null,parameter0);
        }
        
        public final void log(MIRLogger logger,String parameter0){
            log(logger,null,parameter0);
        }
        
        /**
         * Same "[code] text" form as the parameterless variant, with {0} already replaced by the
         * argument.
         */
        public final String getMessage(String parameter0){
            return "["+getGlobalCode()+"] "+toString(parameter0);
        }
        
    }

}
