// Stand-in for the BusinessObjects Enterprise SDK InfoStore service (the SDK can't be had).
// It reads a repository file instead of a CMS:
//   <repository>
//     <user name="..." password="..." authentication="secEnterprise|secLDAP" passwordExpiry="days, 0 expired"/>
//     <CI_APPOBJECTS> <object id="..." parent="..." kind="..." name="..." description="..."/> ... </CI_APPOBJECTS>
//     <CI_INFOOBJECTS> ... </CI_INFOOBJECTS>
//   </repository>
// and answers "SELECT <columns> FROM <table> [WHERE <condition>]", where a condition joins
// SI_ID, SI_PARENTID, SI_NAME or SI_KIND = '<value>' with AND, OR and parentheses.
package com.crystaldecisions.sdk.occa.infostore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.crystaldecisions.sdk.exception.SDKException;

public class InfoStore implements IInfoStore
{
	/**
	 * The column list is matched but not used, so every object keeps all its properties. A real
	 * CMS query returns only the selected ones. Operators other than =, AND and OR, such as IN or
	 * LIKE, throw here.
	 */
	private static final Pattern SELECT = Pattern.compile("\\s*SELECT\\s+.+?\\s+FROM\\s+(\\w+)(?:\\s+WHERE\\s+(.*?))?\\s*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern TOKEN = Pattern.compile("\\s*(\\(|\\)|=|'[^']*'|\\w+)");

	private Element root;

	/**
	 * @param file path of the repository file
	 */
	public InfoStore(String file) throws SDKException
	{
		try
		{
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(file)).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new SDKException("Cannot open the repository " + file + ": " + e.getMessage());
		}
	}

	/**
	 * Checks a logon against the users of the repository file.
	 * @return the user's password expiry (days left, 0 when expired, -1 when it never expires)
	 */
	public long logon(String user, String password, String authType) throws SDKException
	{
		NodeList users = root.getElementsByTagName("user");
		for (int i = 0; i < users.getLength(); i++)
		{
			Element account = (Element)users.item(i);
			if (account.getAttribute("name").equals(user) && account.getAttribute("authentication").equals(authType)
				&& account.getAttribute("password").equals(password))
			{
				String expiry = account.getAttribute("passwordExpiry");
				return expiry.length() == 0 ? -1 : Long.parseLong(expiry);
			}
		}
		throw new SDKException("Logon failed: no " + authType + " account " + user + " with this password");
	}

	public IInfoObjects query(String query) throws SDKException
	{
		Matcher select = SELECT.matcher(query);
		if (!select.matches())
			throw new SDKException("Query not understood: " + query);
		List tokens = new ArrayList();
		if (select.group(2) != null)
		{
			Matcher token = TOKEN.matcher(select.group(2));
			int end = 0;
			while (token.lookingAt())
			{
				tokens.add(token.group(1));
				end = token.end();
				token.region(end, select.group(2).length());
			}
			if (select.group(2).substring(end).trim().length() > 0)
				throw new SDKException("Query not understood: " + query);
		}
		Condition condition = new Condition(tokens, query);
		Predicate<InfoObject> test = tokens.isEmpty() ? o -> true : condition.parseOr();
		if (condition.position < tokens.size())
			throw new SDKException("Query not understood: " + query);
		Result result = new Result();
		NodeList tables = root.getElementsByTagName(select.group(1).toUpperCase());
		for (int t = 0; t < tables.getLength(); t++)
		{
			NodeList objects = ((Element)tables.item(t)).getElementsByTagName("object");
			for (int i = 0; i < objects.getLength(); i++)
			{
				InfoObject object = new InfoObject((Element)objects.item(i));
				if (test.test(object))
					result.add(object);
			}
		}
		return result;
	}

	private static class Result extends ArrayList implements IInfoObjects
	{
	}

	/** Parses a WHERE condition into a test on objects. */
	private static class Condition
	{
		private List tokens;
		private String query;
		int position = 0;

		Condition(List tokens, String query)
		{
			this.tokens = tokens;
			this.query = query;
		}

		Predicate<InfoObject> parseOr() throws SDKException
		{
			Predicate<InfoObject> test = parseAnd();
			while (accept("OR"))
				test = test.or(parseAnd());
			return test;
		}

		private Predicate<InfoObject> parseAnd() throws SDKException
		{
			Predicate<InfoObject> test = parseTerm();
			while (accept("AND"))
				test = test.and(parseTerm());
			return test;
		}

		private Predicate<InfoObject> parseTerm() throws SDKException
		{
			if (accept("("))
			{
				Predicate<InfoObject> test = parseOr();
				if (!accept(")"))
					throw new SDKException("Missing ) in query: " + query);
				return test;
			}
			String property = next().toUpperCase();
			String literal = accept("=") ? next() : "";
			if (!literal.startsWith("'") || !property.matches("SI_ID|SI_PARENTID|SI_NAME|SI_KIND"))
				throw new SDKException("Query not understood: " + query);
			String value = literal.substring(1, literal.length() - 1);
			return o -> value.equals(o.getProperty(property));
		}

		private boolean accept(String token)
		{
			if (position < tokens.size() && ((String)tokens.get(position)).equalsIgnoreCase(token))
			{
				position++;
				return true;
			}
			return false;
		}

		private String next() throws SDKException
		{
			if (position >= tokens.size())
				throw new SDKException("Query ends too early: " + query);
			return (String)tokens.get(position++);
		}
	}
}
