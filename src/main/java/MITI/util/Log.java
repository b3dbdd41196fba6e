package MITI.util;

/**
 * Receiver of the messages of a bridge run.
 */
public interface Log
{
	/**
	 * Receives one message of the run; its getType is a MessageType code.
	 */
	public void addMessage(Message message);

	/**
	 * Names a resource bundle whose strings the log may use to translate message texts.
	 * @return false when the bundle can't be loaded
	 */
	public boolean addResource(String bundle);
}
