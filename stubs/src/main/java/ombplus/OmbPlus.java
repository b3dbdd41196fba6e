// Stand-in for the OMB*Plus scripting interpreter of Oracle Warehouse Builder, which can't be had.
// It runs the OMB commands that the OWB bridges send against a repository kept in the XML file
// <OWB home>/<repository>.xml, whose root element is REPOSITORY. Each object is an element named
// after its OMB type, with its name in the attribute "name" and its properties in upper-case
// attributes; key and index columns are COLUMN children naming table columns:
//
//   <REPOSITORY>
//     <PROJECT name="P" DESCRIPTION="..">
//       <ORACLE_MODULE name="M">                    also GATEWAY_MODULE
//         <TABLE name="T"> <COLUMN name="ID" DATATYPE="NUMBER" PRECISION="10" NULLABLE="0"/>
//           <PRIMARY_KEY name="PK"> <COLUMN name="ID"/> </PRIMARY_KEY>       also UNIQUE_KEY, INDEX
//           <FOREIGN_KEY name="FK" REFERENCED_KEY="U/PK_U"> ..             key path from the module
//         </TABLE>
//         <VIEW name="V" VIEW_QUERY=".."> <COLUMN ../> </VIEW>   also DIMENSION, CUBE
//         <MAPPING name="MAP">                                 also PLUGGABLE_MAPPING
//           <OPERATOR name="SRC" TYPE="TABLE">
//             <GROUP name="INOUTGRP1" DIRECTION="INPUT_OUTPUT"> <ATTRIBUTE name="ID" DATATYPE=".."/>
//           </OPERATOR>
//           <CONNECTION FROM="SRC.INOUTGRP1.ID" TO="TGT.INOUTGRP1.ID"/>
//         </MAPPING>
//       </ORACLE_MODULE>
//       <PLUGGABLE_MAPPING_FOLDER name="F"> <PLUGGABLE_MAPPING ../> </PLUGGABLE_MAPPING_FOLDER>
//     </PROJECT>
//   </REPOSITORY>
//
// OMBCONNECT reads the file, commands change the copy in memory, OMBCOMMIT writes it back and
// OMBDISCONNECT drops what was not committed. Answers are Tcl lists.
package ombplus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OmbPlus {
	/** A command that failed, with the reason. */
	public static class OmbError extends Exception {
		public OmbError(String message) {
			super(message);
		}
	}

	/** The objects that OMBCREATE and OMBALTER .. ADD may place in an object of each type. */
	private static final Map CHILDREN = new HashMap();
	static {
		CHILDREN.put("REPOSITORY", Arrays.asList("PROJECT"));
		CHILDREN.put("PROJECT", Arrays.asList("ORACLE_MODULE", "GATEWAY_MODULE", "PLUGGABLE_MAPPING", "PLUGGABLE_MAPPING_FOLDER"));
		CHILDREN.put("PLUGGABLE_MAPPING_FOLDER", Arrays.asList("PLUGGABLE_MAPPING"));
		CHILDREN.put("ORACLE_MODULE", Arrays.asList("TABLE", "VIEW", "DIMENSION", "CUBE", "MAPPING"));
		CHILDREN.put("GATEWAY_MODULE", Arrays.asList("TABLE", "VIEW"));
		CHILDREN.put("TABLE", Arrays.asList("COLUMN", "INDEX", "PRIMARY_KEY", "UNIQUE_KEY", "FOREIGN_KEY"));
		CHILDREN.put("VIEW", Arrays.asList("COLUMN"));
	}

	/** The objects OMBCC can enter. */
	private static final Set CONTEXTS = new HashSet(Arrays.asList("REPOSITORY", "PROJECT", "ORACLE_MODULE",
			"GATEWAY_MODULE", "PLUGGABLE_MAPPING_FOLDER"));

	private final File home;
	private File file;
	private Document document;
	private Element context;

	private List tokens;
	private int pos;

	public OmbPlus(String home) {
		this.home = new File(home);
	}

	/**
	 * Runs one command.
	 *
	 * @return the answer, a Tcl list ("" for commands that answer nothing)
	 */
	public String exec(String command) throws OmbError {
		tokens = tokenize(command);
		pos = 0;
		String verb = word();
		if (verb.equals("OMBCONNECT"))
			return connect();
		if (document == null)
			throw new OmbError("Not connected to a repository.");
		if (verb.equals("OMBDISCONNECT")) {
			document = null;
		} else if (verb.equals("OMBCOMMIT")) {
			commit();
		} else if (verb.equals("OMBCC")) {
			Element target = resolve(name());
			if (!CONTEXTS.contains(target.getTagName()))
				throw new OmbError(target.getTagName() + " '" + target.getAttribute("name") + "' is not a context.");
			context = target;
		} else if (verb.equals("OMBLIST")) {
			String type = singular(word());
			return list(names(children(type.equals("PROJECT") ? document.getDocumentElement() : context, type)));
		} else if (verb.equals("OMBCREATE")) {
			add(context);
		} else if (verb.equals("OMBALTER")) {
			Element target = path(context);
			expect("ADD");
			add(target);
		} else if (verb.equals("OMBDROP")) {
			Element target = child(context, word(), name());
			target.getParentNode().removeChild(target);
		} else if (verb.equals("OMBRETRIEVE")) {
			Element target = path(context);
			expect("GET");
			return get(target);
		} else {
			throw new OmbError("Unknown command: " + verb);
		}
		end();
		return "";
	}

	// ---------------------------------------------------------------- connection

	/** OMBCONNECT user/password@host:port:service [USE REPOSITORY 'name'] */
	private String connect() throws OmbError {
		String login = word();
		String user = login.indexOf('/') >= 0 ? login.substring(0, login.indexOf('/')) : login;
		String repository = user;
		if (more()) {
			expect("USE");
			expect("REPOSITORY");
			repository = name();
		}
		end();
		if (user.length() == 0)
			throw new OmbError("No user given.");
		if (!home.isDirectory())
			throw new OmbError("OWB home not found: " + home);
		file = new File(home, repository + ".xml");
		if (!file.isFile())
			throw new OmbError("Repository " + repository + " does not exist: " + file);
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setIgnoringComments(true);
			document = factory.newDocumentBuilder().parse(file);
		} catch (Exception e) {
			throw new OmbError("Can not read repository " + file + ": " + e.getMessage());
		}
		if (!document.getDocumentElement().getTagName().equals("REPOSITORY")) {
			document = null;
			throw new OmbError(file + " is not a repository.");
		}
		strip(document.getDocumentElement());
		context = document.getDocumentElement();
		return "";
	}

	/** Drops the text between elements, so that the file is written back evenly indented. */
	private static void strip(Element element) {
		for (Node node = element.getFirstChild(); node != null;) {
			Node next = node.getNextSibling();
			if (node instanceof Element)
				strip((Element) node);
			else
				element.removeChild(node);
			node = next;
		}
	}

	private void commit() throws OmbError {
		File temp = new File(file.getPath() + ".tmp");
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.transform(new DOMSource(document), new StreamResult(temp));
			java.nio.file.Files.move(temp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			temp.delete();
			throw new OmbError("Can not write repository " + file + ": " + e.getMessage());
		}
	}

	// ---------------------------------------------------------------- objects

	private static List children(Element parent, String type) {
		List result = new ArrayList();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && ((Element) node).getTagName().equals(type))
				result.add(node);
		return result;
	}

	private static Element find(Element parent, String type, String name) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && (type == null || ((Element) node).getTagName().equals(type))
					&& ((Element) node).getAttribute("name").equalsIgnoreCase(name))
				return (Element) node;
		return null;
	}

	private static Element child(Element parent, String type, String name) throws OmbError {
		Element result = find(parent, type, name);
		if (result == null)
			throw new OmbError(type + " '" + name + "' does not exist in " + parent.getTagName() + " '"
					+ parent.getAttribute("name") + "'.");
		return result;
	}

	private static List names(List elements) {
		List result = new ArrayList();
		for (int i = 0; i < elements.size(); i++)
			result.add(((Element) elements.get(i)).getAttribute("name"));
		return result;
	}

	/** An OMBCC path: "/" starts at the root, ".." goes up, other names are children. */
	private Element resolve(String path) throws OmbError {
		Element result = path.startsWith("/") ? document.getDocumentElement() : context;
		String[] names = path.split("/");
		for (int i = 0; i < names.length; i++) {
			if (names[i].length() == 0)
				continue;
			if (names[i].equals("..")) {
				if (result == document.getDocumentElement())
					throw new OmbError("The repository has no parent.");
				result = (Element) result.getParentNode();
			} else {
				result = child(result, null, names[i]);
			}
		}
		return result;
	}

	/** Pairs TYPE 'name' naming objects one inside the other, from start. */
	private Element path(Element start) throws OmbError {
		Element result = start;
		while (pos + 1 < tokens.size() && !((Token) tokens.get(pos)).quoted && ((Token) tokens.get(pos + 1)).quoted)
			result = child(result, word(), name());
		if (result == start)
			throw new OmbError("No object named.");
		return result;
	}

	/** TYPE 'name' [SET PROPERTIES (..) VALUES (..)] [SET REF COLUMNS (..)], added to parent. */
	private void add(Element parent) throws OmbError {
		String type = word();
		String name = name();
		List allowed = (List) CHILDREN.get(parent.getTagName());
		if (allowed == null || !allowed.contains(type))
			throw new OmbError("A " + type + " can not be created in " + parent.getTagName() + ".");
		if (!name.matches("[A-Za-z][A-Za-z0-9_$#]{0,29}"))
			throw new OmbError("Invalid name: '" + name + "'.");
		if (find(parent, type, name) != null || (type.equals("PRIMARY_KEY") && children(parent, type).size() > 0))
			throw new OmbError(type + " '" + name + "' already exists.");
		Element created = document.createElement(type);
		created.setAttribute("name", name);
		while (more()) {
			expect("SET");
			String what = word();
			if (what.equals("PROPERTIES")) {
				List properties = values();
				expect("VALUES");
				List values = values();
				if (properties.size() != values.size())
					throw new OmbError("The properties and their values do not match.");
				for (int i = 0; i < properties.size(); i++)
					created.setAttribute(((String) properties.get(i)).toUpperCase(), (String) values.get(i));
			} else if (what.equals("REF")) {
				expect("COLUMNS");
				List columns = values();
				for (int i = 0; i < columns.size(); i++) {
					child(parent, "COLUMN", (String) columns.get(i));
					Element column = document.createElement("COLUMN");
					column.setAttribute("name", (String) columns.get(i));
					created.appendChild(column);
				}
			} else {
				throw new OmbError("Unknown clause: SET " + what);
			}
		}
		if (type.equals("FOREIGN_KEY")) {
			Element key = resolveFrom((Element) parent.getParentNode(), created.getAttribute("REFERENCED_KEY"));
			if (key == null || !(key.getTagName().equals("PRIMARY_KEY") || key.getTagName().equals("UNIQUE_KEY")))
				throw new OmbError("The referenced key '" + created.getAttribute("REFERENCED_KEY") + "' does not exist.");
		}
		parent.appendChild(created);
	}

	/** A path of names from an object, ".." going up; null when it leads nowhere. */
	private static Element resolveFrom(Element start, String path) {
		Element result = start;
		String[] names = path.split("/");
		for (int i = 0; i < names.length && result != null; i++) {
			if (names[i].length() == 0)
				return null;
			result = names[i].equals("..") ? (Element) result.getParentNode() : find(result, null, names[i]);
		}
		return result;
	}

	// ---------------------------------------------------------------- retrieve

	/**
	 * GET PROPERTIES (..), or GET [qualifier] children, such as COLUMNS, PRIMARY_KEY, TABLE OPERATORS
	 * (by their TYPE) or INPUT GROUPS (by their DIRECTION), optionally only those CONNECTED TO
	 * ATTRIBUTE 'a' OF GROUP 'g' OF OPERATOR 'o', that is the sources of a connection to it.
	 */
	private String get(Element target) throws OmbError {
		String what = word();
		if (what.equals("PROPERTIES")) {
			List properties = values();
			end();
			List result = new ArrayList();
			for (int i = 0; i < properties.size(); i++)
				result.add(target.getAttribute(((String) properties.get(i)).toUpperCase()));
			return list(result);
		}
		String qualifier = null;
		if (more() && !((Token) tokens.get(pos)).text.equalsIgnoreCase("CONNECTED")) {
			qualifier = what;
			what = word();
		}
		String type = singular(what);
		List found = children(target, type);
		if (qualifier != null) {
			String property = type.equals("GROUP") ? "DIRECTION" : "TYPE";
			for (int i = found.size() - 1; i >= 0; i--)
				if (!((Element) found.get(i)).getAttribute(property).equalsIgnoreCase(qualifier))
					found.remove(i);
		}
		if (more()) {
			expect("CONNECTED");
			expect("TO");
			expect("ATTRIBUTE");
			String attribute = name();
			expect("OF");
			expect("GROUP");
			String group = name();
			expect("OF");
			expect("OPERATOR");
			String to = name() + "." + group + "." + attribute;
			end();
			Element mapping = target;
			while (mapping != null && !mapping.getTagName().endsWith("MAPPING"))
				mapping = mapping.getParentNode() instanceof Element ? (Element) mapping.getParentNode() : null;
			if (mapping == null)
				throw new OmbError("Connections exist only in mappings.");
			List sources = new ArrayList();
			List connections = children(mapping, "CONNECTION");
			for (int i = 0; i < connections.size(); i++) {
				Element connection = (Element) connections.get(i);
				if (connection.getAttribute("TO").equalsIgnoreCase(to))
					sources.add(connection.getAttribute("FROM").toUpperCase().split("\\."));
			}
			for (int i = found.size() - 1; i >= 0; i--) {
				List names = new ArrayList();
				for (Element e = (Element) found.get(i); e != mapping; e = (Element) e.getParentNode())
					names.add(0, e.getAttribute("name").toUpperCase());
				boolean connected = false;
				for (int j = 0; j < sources.size() && !connected; j++) {
					List from = Arrays.asList((String[]) sources.get(j));
					connected = from.size() >= names.size() && from.subList(0, names.size()).equals(names);
				}
				if (!connected)
					found.remove(i);
			}
		}
		return list(names(found));
	}

	private static String singular(String plural) {
		if (plural.equals("INDEXES"))
			return "INDEX";
		return plural.endsWith("S") ? plural.substring(0, plural.length() - 1) : plural;
	}

	// ---------------------------------------------------------------- Tcl lists

	/** A Tcl list of the strings: braces around those with special characters, or backslashes. */
	static String list(List items) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < items.size(); i++) {
			String item = (String) items.get(i);
			if (i > 0)
				result.append(' ');
			if (item.length() == 0) {
				result.append("{}");
			} else if (!special(item)) {
				result.append(item);
			} else if (item.indexOf('\\') < 0 && balanced(item)) {
				result.append('{').append(item).append('}');
			} else {
				for (int j = 0; j < item.length(); j++) {
					char c = item.charAt(j);
					if (c == '\n')
						result.append("\\n");
					else if (c == '\t')
						result.append("\\t");
					else if (c == '\r')
						result.append("\\r");
					else {
						if ("{}\"\\[]$; ".indexOf(c) >= 0)
							result.append('\\');
						result.append(c);
					}
				}
			}
		}
		return result.toString();
	}

	private static boolean special(String item) {
		for (int i = 0; i < item.length(); i++)
			if (Character.isWhitespace(item.charAt(i)) || "{}\"\\[]$;".indexOf(item.charAt(i)) >= 0)
				return true;
		return false;
	}

	private static boolean balanced(String item) {
		int depth = 0;
		for (int i = 0; i < item.length() && depth >= 0; i++)
			depth += item.charAt(i) == '{' ? 1 : item.charAt(i) == '}' ? -1 : 0;
		return depth == 0;
	}

	// ---------------------------------------------------------------- command words

	private static class Token {
		String text;
		boolean quoted;

		Token(String text, boolean quoted) {
			this.text = text;
			this.quoted = quoted;
		}
	}

	/** Words, 'quoted names' (\' is a quote and \\ a backslash in them) and the signs ( ) , */
	private static List tokenize(String command) throws OmbError {
		List result = new ArrayList();
		int i = 0;
		while (i < command.length()) {
			char c = command.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (c == '\'') {
				StringBuffer text = new StringBuffer();
				for (i++; i < command.length() && command.charAt(i) != '\''; i++) {
					if (command.charAt(i) == '\\' && i + 1 < command.length() && "'\\".indexOf(command.charAt(i + 1)) >= 0)
						i++;
					text.append(command.charAt(i));
				}
				if (i == command.length())
					throw new OmbError("Unterminated quote in: " + command);
				i++;
				result.add(new Token(text.toString(), true));
			} else if ("(),".indexOf(c) >= 0) {
				result.add(new Token(String.valueOf(c), false));
				i++;
			} else {
				int start = i;
				while (i < command.length() && !Character.isWhitespace(command.charAt(i))
						&& "(),'".indexOf(command.charAt(i)) < 0)
					i++;
				result.add(new Token(command.substring(start, i), false));
			}
		}
		return result;
	}

	private boolean more() {
		return pos < tokens.size();
	}

	private Token next() throws OmbError {
		if (!more())
			throw new OmbError("The command is incomplete.");
		return (Token) tokens.get(pos++);
	}

	private String word() throws OmbError {
		Token token = next();
		if (token.quoted)
			throw new OmbError("A word was expected instead of '" + token.text + "'.");
		return token.text.toUpperCase();
	}

	private String name() throws OmbError {
		Token token = next();
		if (!token.quoted)
			throw new OmbError("A quoted name was expected instead of " + token.text + ".");
		return token.text;
	}

	private void expect(String word) throws OmbError {
		String found = word();
		if (!found.equals(word))
			throw new OmbError(word + " was expected instead of " + found + ".");
	}

	private void end() throws OmbError {
		if (more())
			throw new OmbError("Unexpected " + ((Token) tokens.get(pos)).text + ".");
	}

	/** ( v1, v2, .. ): quoted or plain values */
	private List values() throws OmbError {
		List result = new ArrayList();
		expect("(");
		while (true) {
			Token token = next();
			if (!token.quoted && token.text.equals(")") && result.isEmpty())
				return result;
			result.add(token.text);
			Token sign = next();
			if (sign.text.equals(")") && !sign.quoted)
				return result;
			if (!sign.text.equals(",") || sign.quoted)
				throw new OmbError(", or ) was expected instead of " + sign.text + ".");
		}
	}
}
