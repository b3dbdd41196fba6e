package MITI.util;

/**
 * Splits a string into tokens separated by ';'. A backslash escapes the next character, so a
 * token written by escapeChar comes back whole.
 */
public class EscapedStringTokenizer
{
	private static final char SEPARATOR = ';';
	private static final char ESCAPE = '\\';

	private String text;
	private int position = 0;
	private boolean done = false;

	public EscapedStringTokenizer(String text)
	{
		// A null text reads as one empty token, then null.
		this.text = text == null ? "" : text;
	}

	/**
	 * @return the next token with its escapes removed, or null at the end
	 */
	public String getNextToken()
	{
		if (done)
			return null;
		StringBuffer token = new StringBuffer();
		while (position < text.length())
		{
			char c = text.charAt(position++);
			// A trailing backslash has nothing to escape and is kept as it is.
			if (c == ESCAPE && position < text.length())
				token.append(text.charAt(position++));
			else if (c == SEPARATOR)
				return token.toString();
			else
				token.append(c);
		}
		// Text ending in ';' yields a final empty token; example: "a;" gives "a", "", then null.
		done = true;
		return token.toString();
	}

	/**
	 * Escapes the separator and the escape character so that the string reads back as one token.
	 */
	public static String escapeChar(String s)
	{
		if (s == null)
			return null;
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == SEPARATOR || c == ESCAPE)
				buffer.append(ESCAPE);
			buffer.append(c);
		}
		return buffer.toString();
	}
}
