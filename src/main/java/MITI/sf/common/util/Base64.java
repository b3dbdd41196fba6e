package MITI.sf.common.util;

import java.io.IOException;

/**
 * Base64 coding of file blocks sent over SOAP; line breaks in the input are ignored.
 */
public class Base64
{
	public static String encodeBytes(byte[] data)
	{
		return java.util.Base64.getEncoder().encodeToString(data);
	}

	public static byte[] decode(String data) throws IOException
	{
		try
		{
			return java.util.Base64.getMimeDecoder().decode(data);
		}
		catch (IllegalArgumentException e)
		{
			// Malformed input surfaces as the declared IOException, keeping the original exception
			// as its cause.
			throw new IOException(e.getMessage(), e);
		}
	}
}
