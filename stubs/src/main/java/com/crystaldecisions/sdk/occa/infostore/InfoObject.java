// Stand-in for the objects the BusinessObjects Enterprise SDK returns from an InfoStore query (the SDK can't be had).
// One class serves every kind; its properties are the attributes of an <object> element of the repository file:
// id, parent, kind, name, description, and the space-separated id lists universes (documents) and documents (categories).
package com.crystaldecisions.sdk.occa.infostore;

import java.util.LinkedHashSet;
import java.util.Set;

import org.w3c.dom.Element;

import com.businessobjects.sdk.plugin.desktop.category.ICategory;
import com.businessobjects.sdk.plugin.desktop.fullclient.IFullClient;
import com.businessobjects.sdk.plugin.desktop.webi.IWebi;
import com.crystaldecisions.sdk.plugin.desktop.folder.IFolder;
import com.crystaldecisions.sdk.plugin.desktop.objectpackage.IObjectPackage;

/**
 * Whatever its kind, this object passes a cast to any of these interfaces. Real SDK objects
 * implement only their own kind's interface.
 */
class InfoObject implements IFolder, IObjectPackage, ICategory, IWebi, IFullClient
{
	private Element element;

	InfoObject(Element element)
	{
		this.element = element;
	}

	/**
	 * @return the value of a query property (SI_ID, SI_PARENTID, SI_NAME, SI_KIND), null for any other
	 */
	String getProperty(String name)
	{
		if (name.equals("SI_ID"))
			return String.valueOf(getID());
		if (name.equals("SI_PARENTID"))
			return String.valueOf(getParentID());
		if (name.equals("SI_NAME"))
			return getTitle();
		if (name.equals("SI_KIND"))
			return element.getAttribute("kind");
		return null;
	}

	public int getID()
	{
		return Integer.parseInt(element.getAttribute("id"));
	}

	public int getParentID()
	{
		String parent = element.getAttribute("parent");
		return parent.length() == 0 ? 0 : Integer.parseInt(parent);
	}

	public String getTitle()
	{
		return element.getAttribute("name");
	}

	public String getDescription()
	{
		return element.getAttribute("description");
	}

	public String getKind()
	{
		return element.getAttribute("kind");
	}

	public Set getDocuments()
	{
		return getIds("documents");
	}

	public Set getUniverses()
	{
		return getIds("universes");
	}

	private Set getIds(String attribute)
	{
		Set ids = new LinkedHashSet();
		for (String id : element.getAttribute(attribute).trim().split("\\s+"))
			if (id.length() > 0)
				ids.add(Integer.valueOf(id));
		return ids;
	}
}
