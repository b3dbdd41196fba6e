/*
 * Forwards log events to a Log as Message objects. Each event's level is mapped to a bridge level,
 * and its text is prefixed with the message's global code in brackets.
 */
package MITI.bridges;

import MITI.util.Log;
import MITI.util.Message;
import MITI.util.log.LogEvent;
import MITI.util.log.LogEventHandler;
import MITI.util.text.MessageLiteral;

public class MIRModelBridgeLogEventHandler extends LogEventHandler {
    
	private Log log;
	
	public MIRModelBridgeLogEventHandler(Log theLog) {
		super();
		log = theLog;
	}

	public void log(LogEvent theEvent) {
		int cLevel = theEvent.getMessage().getLevel();
		
        // map the event level to the bridge message level
        int level;
		// WARNING maps to 2 and STATUS to 1. DEBUG and any level not listed map to 6.
		if (cLevel == MessageLiteral.FATAL)
			level = 4;
		else if (cLevel == MessageLiteral.ERROR)
			level = 3;
		else if (cLevel == MessageLiteral.WARNING)
			level = 2;
		else if (cLevel == MessageLiteral.STATUS)
			level = 1;
		else if (cLevel == MessageLiteral.INFO)
			level = 0;
		else if (cLevel == MessageLiteral.DEBUG)
			level = 6;
		else
			level = 6;
			
        StringBuffer buffer = new StringBuffer();
        // With global code X and text "done", the message reads "[X] done".
        buffer.append('[').append(theEvent.getMessage().getGlobalCode()).append("] ").append(theEvent.getText());
        Message message =
            new Message(buffer.toString(), (byte) level, (byte) 1);
		log.addMessage(message);
	}

	/**
	 * Writes the stack trace to standard error, and does nothing when the event carries no
	 * throwable.
	 */
	public void printStackTrace(LogEvent theEvent) {
		Throwable throwable = theEvent.getThrowable();
		if (throwable != null){
			throwable.printStackTrace();
		}
	}	
}
