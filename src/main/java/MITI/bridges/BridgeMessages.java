/*
 * Keeps a table of message patterns and builds formatted messages from them, by index. A
 * BridgeMessageArray walks rows of {id holder, pattern}, writes each row's index into its holder
 * and collects the patterns in order. That list, with an offset, builds a BridgeMessages object.
 * Callers then pass the same holders to getMessage, which returns the formatted Message, or to
 * log, which hands it to the attached Log. The holders are shared, mutable state, so the array
 * must be built before any lookup.
 */
package MITI.bridges;

import MITI.util.Log;
import MITI.util.Message;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;

public class BridgeMessages implements Serializable {

    public static class BridgeMessageId {
        /**
         * Zero marks a holder that has not been assigned yet; the array constructor rejects a
         * holder whose id is already non-zero.
         */
        int id=0;
    }

    public static class BridgeMessageArray {

        public boolean hasError=false;

        public ArrayList messages=new ArrayList();

        public BridgeMessageArray(Object[][] bridgeMessages) {
            // A row that is not exactly {BridgeMessageId with id 0, String} sets hasError and adds
            // no pattern.
            for (int i = 0; i < bridgeMessages.length; i++) {
                // verify message syntax
                if (bridgeMessages[i].length!=2) hasError=true;
                else
                if (!(bridgeMessages[i][0] instanceof BridgeMessageId) ||
                    ((BridgeMessageId)bridgeMessages[i][0]).id!=0) hasError=true;
                else
                if (!(bridgeMessages[i][1] instanceof String)) hasError=true;
                else {
                    ((BridgeMessageId)bridgeMessages[i][0]).id=i;
                    messages.add(bridgeMessages[i][1]);
                }
            }
        }

    }

    private static String UNKNOWN_MESSAGE_ID="Unknown messages id {0}";

    private String[] messages;

    /**
     * Used only in the unknown-id text, where it is added to the raw index.
     */
    private int offset=0;

    /**
     * While null, every log overload builds nothing and does nothing.
     */
    private Log log=null;

    public BridgeMessages(int offset, ArrayList messages) {
        this.offset=offset;
        this.messages=new String[messages.size()];
        // The array is sized to fit, so toArray fills and returns it; a non-String element makes
        // toArray throw ArrayStoreException.
        this.messages=(String[])messages.toArray(this.messages);
    }

    public void setLog(Log log) {
        this.log=log;
    }

    public Message getMessage(BridgeMessageId id, byte level) {
        return buildMessage(id, null, level);
    }
    
    public Message getMessage(BridgeMessageId id, Object arg0, byte level) {
        return buildMessage(id, new Object[] {arg0}, level);
    }

    public Message getMessage(BridgeMessageId id, Object arg0, Object arg1, byte level) {
        return buildMessage(id, new Object[] {arg0,arg1}, level);
    }

    public Message getMessage(BridgeMessageId id, Object arg0, Object arg1, Object arg2, byte level) {
        return buildMessage(id, new Object[] {arg0,arg1, arg2}, level);
    }

    public Message getMessage(BridgeMessageId id, Object arg0, Object arg1, Object arg2, Object arg3, byte level) {
        return buildMessage(id, new Object[] {arg0,arg1, arg2, arg3}, level);
    }

    public void log(BridgeMessageId id, byte level) {
        if (this.log!=null) this.log.addMessage(buildMessage(id, null, level));
    }

    public void log(BridgeMessageId id, Object arg0, byte level) {
        Object[] args=new Object[] {arg0};
        if (this.log!=null) this.log.addMessage(buildMessage(id, args, level));
    }

    public void log(BridgeMessageId id, Object arg0, Object arg1, byte level) {
        Object[] args=new Object[] {arg0,arg1};
        if (this.log!=null) this.log.addMessage(buildMessage(id, args, level));
    }

    public void log(BridgeMessageId id, Object arg0, Object arg1, Object arg2, byte level) {
        Object[] args=new Object[] {arg0,arg1, arg2};
        if (this.log!=null) this.log.addMessage(buildMessage(id, args, level));
    }

    public void log(BridgeMessageId id, Object arg0, Object arg1, Object arg2, Object arg3, byte level) {
        Object[] args=new Object[] {arg0,arg1, arg2, arg3};
        if (this.log!=null) this.log.addMessage(buildMessage(id, args, level));
    }

    private Message buildMessage(BridgeMessageId id, Object[] args, byte level) {
        String pattern=null;
        // An index outside the table swaps the pattern and the arguments. With 5 patterns, offset
        // 100 and id 7, the text is "Unknown messages id 107".
        if (id.id<0 || id.id>=messages.length) {
            pattern=UNKNOWN_MESSAGE_ID;
            args=new Object[1];
            args[0]=new Integer(offset+id.id);
        } else {
            pattern=messages[id.id];
        }
        // Patterns follow MessageFormat syntax, so a single quote starts quoted text and {n} takes
        // args[n].
        MessageFormat form=new MessageFormat(pattern);
        pattern=form.format(args);

        return new Message(pattern, level, (byte) 1);
    }
}
