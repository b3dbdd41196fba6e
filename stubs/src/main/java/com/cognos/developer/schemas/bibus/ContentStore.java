// Stand-in for the content store behind a Cognos ReportNet or Cognos 8 Content Manager (no Cognos
// server can be had); the bibus._2 and bibus._3 stand-in ports answer logon and query from it.
//
// The store is an XML file read from the server URL (e.g. file:/data/store.xml):
//   <content>
//     <account namespace="LDAP" user="admin" password="secret"/>      (none: anonymous access)
//     <folder name="Sales">
//       <package name="GO Sales">
//         <model name="model">model specification text</model>
//         <report name="Q1" metadataModel="/content/folder[@name='Sales']/package[@name='GO Sales']/model[@name='model']">
//           report specification text</report>
//       </package>
//     </folder>
//   </content>
// Search paths are those of Cognos: /content/folder[@name='Sales']//report, //model, //* ...
package com.cognos.developer.schemas.bibus;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ContentStore
{
	/** One object of the store: type is the element name (folder, package, model, report). */
	public static class Entry
	{
		public String type;
		public String name;
		public String searchPath;
		public String specification;
		public String metadataModel;
		List children = new ArrayList();

		public String getProperty(String property)
		{
			return "searchPath".equals(property) ? searchPath : name;
		}
	}

	private final Entry root = new Entry();
	private final List accounts = new ArrayList();

	public ContentStore(URL url) throws IOException
	{
		Element content;
		InputStream in = url.openStream();
		try
		{
			content = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new IOException("Cannot read the content store " + url + ": " + e.getMessage());
		}
		finally
		{
			in.close();
		}
		if (!"content".equals(content.getTagName()))
			throw new IOException("Not a content store: " + url);
		root.children.add(read(content, ""));
	}

	private Entry read(Element element, String parentPath)
	{
		Entry entry = new Entry();
		entry.type = element.getTagName();
		entry.name = element.getAttribute("name");
		entry.searchPath = "content".equals(entry.type) ? "/content" : parentPath + "/" + entry.type + "[@name='" + entry.name + "']";
		if (element.hasAttribute("metadataModel"))
			entry.metadataModel = element.getAttribute("metadataModel");
		StringBuffer text = new StringBuffer();
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && "account".equals(n.getNodeName()))
				accounts.add(new String[] {((Element)n).getAttribute("namespace"), ((Element)n).getAttribute("user"), ((Element)n).getAttribute("password")});
			else if (n instanceof Element)
				entry.children.add(read((Element)n, entry.searchPath));
			else if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
				text.append(n.getNodeValue());
		}
		if ("model".equals(entry.type) || "report".equals(entry.type))
			entry.specification = text.toString().trim();
		return entry;
	}

	/** @return true when the store has no accounts, so anyone may query it */
	public boolean isAnonymousAllowed()
	{
		return accounts.isEmpty();
	}

	public boolean hasAccount(String namespace, String user, String password)
	{
		for (int i = 0; i < accounts.size(); i++)
		{
			String[] account = (String[])accounts.get(i);
			if (account[0].equals(namespace) && account[1].equals(user) && account[2].equals(password))
				return true;
		}
		return false;
	}

	/**
	 * Finds the objects of a search path: steps after "/" (children) or "//" (descendants), each a
	 * type or "*" with an optional [@name='...'] predicate. The content root itself is not returned.
	 * Results are sorted ascending by the given properties (defaultName or searchPath), the first one first.
	 */
	public List query(String searchPath, String[] sortProperties) throws IOException
	{
		String path = searchPath.trim();
		List current = Collections.singletonList(root);
		int i = 0;
		while (i < path.length())
		{
			if (path.charAt(i) != '/')
				throw new IOException("Invalid search path: " + searchPath);
			boolean descendants = path.startsWith("//", i);
			i += descendants ? 2 : 1;
			int start = i;
			while (i < path.length() && path.charAt(i) != '/' && path.charAt(i) != '[')
				i++;
			String type = path.substring(start, i);
			String name = null;
			if (i < path.length() && path.charAt(i) == '[')
			{
				int eq = path.indexOf('=', i);
				int open = eq + 1;
				while (open > 0 && open < path.length() && path.charAt(open) == ' ')
					open++;
				char quote = open > 0 && open < path.length() ? path.charAt(open) : 0;
				int close = quote == '\'' || quote == '"' ? path.indexOf(quote, open + 1) : -1;
				int end = close < 0 ? -1 : path.indexOf(']', close);
				if (end < 0 || !"@name".equals(path.substring(i + 1, eq).trim()))
					throw new IOException("Invalid search path: " + searchPath);
				name = path.substring(open + 1, close);
				i = end + 1;
			}
			if (type.length() == 0)
				throw new IOException("Invalid search path: " + searchPath);
			LinkedHashSet next = new LinkedHashSet();
			for (int j = 0; j < current.size(); j++)
				collect((Entry)current.get(j), type, name, descendants, next);
			current = new ArrayList(next);
		}
		List result = new ArrayList();
		for (int j = 0; j < current.size(); j++)
			if (((Entry)current.get(j)) != root && !"content".equals(((Entry)current.get(j)).type))
				result.add(current.get(j));
		for (int k = sortProperties.length - 1; k >= 0; k--)
		{
			final String property = sortProperties[k];
			Collections.sort(result, new Comparator()
			{
				public int compare(Object a, Object b)
				{
					return ((Entry)a).getProperty(property).compareTo(((Entry)b).getProperty(property));
				}
			});
		}
		return result;
	}

	private void collect(Entry parent, String type, String name, boolean descendants, LinkedHashSet found)
	{
		for (int i = 0; i < parent.children.size(); i++)
		{
			Entry child = (Entry)parent.children.get(i);
			if (("*".equals(type) || type.equals(child.type)) && (name == null || name.equals(child.name)))
				found.add(child);
			if (descendants)
				collect(child, type, name, true, found);
		}
	}
}
