package MITI.sf.client;

/**
 * Base64 text of the file data sent to and read from the agent's file access service.
 */
public class Base64
{
	/**
	 * The basic encoder adds no line breaks; decode accepts this text as well as wrapped text.
	 */
	public static String encodeBytes(byte[] source, int off, int len)
	{
		return java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(source, off, off + len));
	}

	/**
	 * Line breaks and other characters outside the Base64 alphabet are skipped.
	 */
	public static byte[] decode(String s)
	{
		return java.util.Base64.getMimeDecoder().decode(s);
	}
}
