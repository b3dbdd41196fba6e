// Stand-in for the SchemaLogic server's web service, which can't be had. It serves the content
// classes, elements, element types, vocabularies and terms of an XML data file named by the
// service URL (a file: URL or a path), and logs in only a user listed there with its password:
//
//   <schemaServer>
//     <user name="u" password="p"/>
//     <elementType id="ET1" dataType="1"/>                  built-in data type code, see DATA_TYPES
//     <elementType id="ET2" dataType="10" term="T2"/>       a vocabulary element type and its term
//     <contentClass id="C1" name=".." description="..">
//       <element name=".." elementType="ET1" sequence="1" default=".." description=".."/>
//       <contentClass id="C2" ..> ... </contentClass>       child content class
//     </contentClass>
//     <vocabulary id="V1" name="..">
//       <term id="T1" name=".." notes="..">                 the vocabulary's root term
//         <term id="T2" ..> <term id="T3" pending="true"/> </term>
//       </term>
//     </vocabulary>
//   </schemaServer>
//
// As an empty array of the web service does, an answer about one object that has nothing to
// give (no elements, no vocabulary view, no narrower terms) is null.
package com.schemalogic.schemaserver;

import com.schemalogic.schemaobjects.ClassElement;
import com.schemalogic.schemaobjects.ContentClass;
import com.schemalogic.schemaobjects.ContentClassCollection;
import com.schemalogic.schemaobjects.ElementDataType;
import com.schemalogic.schemaobjects.ElementType;
import com.schemalogic.schemaobjects.Term;
import com.schemalogic.schemaobjects.TermRelationship;
import com.schemalogic.schemaobjects.Vocabulary;

import java.io.File;
import java.net.URI;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.ServiceException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SchemaServer {
	/** The built-in data types; the code of each is its position plus one, 10 is a vocabulary. */
	private static final String[] DATA_TYPES = { "Text", "Integer", "Float", "Date", "Boolean", "Memo",
			"Decimal", "Binary", "Time", "Vocabulary", "Hyperlink", "Long", "Double" };

	private Element root;
	private HashMap byId = new HashMap();
	private boolean loggedIn = false;

	public SchemaServer(String url) throws ServiceException {
		try {
			File file = url.startsWith("file:") ? new File(new URI(url)) : new File(url);
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		} catch (Exception e) {
			throw new ServiceException("no SchemaLogic service at " + url + " (" + e + ")", e);
		}
		NodeList all = root.getElementsByTagName("*");
		for (int i = 0; i < all.getLength(); i++) {
			Element e = (Element) all.item(i);
			if (e.hasAttribute("id"))
				byId.put(e.getTagName() + ":" + e.getAttribute("id"), e);
		}
	}

	public void login(String user, String password) throws RemoteException {
		for (Element u : children(root, "user")) {
			if (u.getAttribute("name").equals(user) && u.getAttribute("password").equals(password)) {
				loggedIn = true;
				return;
			}
		}
		throw new RemoteException("login refused: wrong user name or password for user '" + user + "'");
	}

	/** @return the root content classes, each holding its child content classes */
	public ContentClass[] getContentClasses() {
		List list = contentClasses(root);
		return (ContentClass[]) list.toArray(new ContentClass[list.size()]);
	}

	public ClassElement[] getContentClassElements(String contentClassId) {
		List<Element> elements = children(find("contentClass", contentClassId), "element");
		if (elements.isEmpty())
			return null;
		ClassElement[] result = new ClassElement[elements.size()];
		for (int i = 0; i < result.length; i++) {
			Element e = elements.get(i);
			Element type = find("elementType", e.getAttribute("elementType"));
			result[i] = new ClassElement(e.getAttribute("name"), attribute(e, "description"), attribute(e, "default"),
					new ElementType(type.getAttribute("id"), Integer.parseInt(type.getAttribute("dataType"))),
					e.hasAttribute("sequence") ? Integer.parseInt(e.getAttribute("sequence")) : i + 1);
		}
		return result;
	}

	public ElementDataType getBuiltInDataType(int code) {
		checkLogin();
		if (code < 1 || code > DATA_TYPES.length)
			throw new IllegalArgumentException("no built-in data type " + code);
		return new ElementDataType(code, DATA_TYPES[code - 1]);
	}

	/**
	 * @return the term of a vocabulary element type at level 1 and the terms under it at level 2
	 *         (narrower terms), 3 and so on; pending terms only when asked for. Null for an element
	 *         type without a term.
	 */
	public TermRelationship[] getElementTypeVocabularyView(String elementTypeId, String contentClassId, boolean includePending) {
		Element type = find("elementType", elementTypeId);
		find("contentClass", contentClassId);
		if (!type.hasAttribute("term"))
			return null;
		List list = new ArrayList();
		addView(find("term", type.getAttribute("term")), 1, includePending, list);
		return (TermRelationship[]) list.toArray(new TermRelationship[list.size()]);
	}

	public Vocabulary[] getVocabularies() {
		checkLogin();
		List list = new ArrayList();
		for (Element v : children(root, "vocabulary"))
			list.add(new Vocabulary(v.getAttribute("id"), v.getAttribute("name"), term(children(v, "term").get(0))));
		return (Vocabulary[]) list.toArray(new Vocabulary[list.size()]);
	}

	/** @return the approved narrower terms of a term of the vocabulary, at level 0 */
	public TermRelationship[] getSubTerms(String termId, String vocabularyId) {
		Element t = find("term", termId);
		Node v = t;
		while (!(v instanceof Element && ((Element) v).getTagName().equals("vocabulary")))
			v = v.getParentNode();
		if (!((Element) v).getAttribute("id").equals(vocabularyId))
			throw new IllegalArgumentException("term " + termId + " is not in vocabulary " + vocabularyId);
		List<Element> sub = approvedTerms(t);
		if (sub.isEmpty())
			return null;
		TermRelationship[] result = new TermRelationship[sub.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = new TermRelationship(0, term(sub.get(i)));
		return result;
	}

	private void addView(Element t, int level, boolean includePending, List list) {
		list.add(new TermRelationship(level, term(t)));
		for (Element sub : children(t, "term"))
			if (includePending || !"true".equals(sub.getAttribute("pending")))
				addView(sub, level + 1, includePending, list);
	}

	private List contentClasses(Element parent) {
		checkLogin();
		List list = new ArrayList();
		for (Element c : children(parent, "contentClass"))
			list.add(new ContentClass(c.getAttribute("id"), c.getAttribute("name"), attribute(c, "description"),
					new ContentClassCollection(contentClasses(c))));
		return list;
	}

	private Term term(Element t) {
		return new Term(t.getAttribute("id"), t.getAttribute("name"), attribute(t, "notes"), approvedTerms(t).size());
	}

	private List<Element> approvedTerms(Element t) {
		List<Element> list = new ArrayList<Element>();
		for (Element sub : children(t, "term"))
			if (!"true".equals(sub.getAttribute("pending")))
				list.add(sub);
		return list;
	}

	private Element find(String tag, String id) {
		checkLogin();
		Element e = (Element) byId.get(tag + ":" + id);
		if (e == null)
			throw new IllegalArgumentException("no " + tag + " with id " + id);
		return e;
	}

	private void checkLogin() {
		if (!loggedIn)
			throw new IllegalStateException("not logged in");
	}

	private static String attribute(Element e, String name) {
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}

	private static List<Element> children(Element parent, String tag) {
		List<Element> list = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && ((Element) n).getTagName().equals(tag))
				list.add((Element) n);
		return list;
	}
}
