package MITI.util;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts a caller id for a child process with AES/GCM. No key ships with it: the key is made
 * at random once per process, so nothing outside this process can read what it encrypts.
 */
public class Encryption
{
	private static SecretKey key = null;
	private static final SecureRandom random = new SecureRandom();

	/**
	 * Writes value into 8 bytes of bytes from offset on, high byte first.
	 */
	public static void convertLongToBytes(long value, byte[] bytes, int offset)
	{
		// Example: value 0x0102 at offset 0 gives bytes 00 00 00 00 00 00 01 02; bytes needs
		// offset + 8 entries.
		for (int i = 7; i >= 0; i--)
		{
			bytes[offset + i] = (byte)value;
			value >>>= 8;
		}
	}

	/**
	 * The 12-byte IV followed by the cipher text and its tag.
	 */
	public static synchronized byte[] encrypt(byte[] clearText)
	{
		try
		{
			// The key is made on first use and kept for the process; the method is synchronized so
			// two threads never make two keys.
			if (key == null)
			{
				KeyGenerator generator = KeyGenerator.getInstance("AES");
				generator.init(128, random);
				key = generator.generateKey();
			}
			// A fresh random 12-byte IV on every call, since GCM must not reuse an IV with the
			// same key.
			byte[] iv = new byte[12];
			random.nextBytes(iv);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
			byte[] cipherText = cipher.doFinal(clearText);
			byte[] result = new byte[iv.length + cipherText.length];
			System.arraycopy(iv, 0, result, 0, iv.length);
			System.arraycopy(cipherText, 0, result, iv.length, cipherText.length);
			return result;
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	public static String bytesToHex(byte[] bytes)
	{
		StringBuffer sb = new StringBuffer(bytes.length * 2);
		for (int i = 0; i < bytes.length; i++)
		{
			// Lowercase hex, two digits per byte: byte -1 gives "ff".
			sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16));
			sb.append(Character.forDigit(bytes[i] & 0xF, 16));
		}
		return sb.toString();
	}
}
