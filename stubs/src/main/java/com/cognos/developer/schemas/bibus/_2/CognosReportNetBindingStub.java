// Stand-in for the Cognos ReportNet SDK (bibus/2) port stub; the SDK can't be had. It answers logon
// and query from the content store file that the endpoint URL names, instead of a server.
package com.cognos.developer.schemas.bibus._2;

import com.cognos.developer.schemas.bibus.ContentStore;

import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Turns each store entry that a query matches into a Report, Model, _package or Folder with only
 * the requested properties set; a successful logon sets a flag that lets later queries through a
 * store that has accounts.
 */
public class CognosReportNetBindingStub extends org.apache.axis.client.Stub implements CognosReportNetPortType
{
	private final ContentStore store;
	private boolean loggedOn = false;

	public CognosReportNetBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws IOException
	{
		super.cachedEndpoint = endpointURL;
		super.service = service;
		store = new ContentStore(endpointURL);
	}

	/** Checks the credential XML (namespace, username, password) against the store's accounts. */
	public void logon(String credentials, String[] roles) throws RemoteException
	{
		String[] values = new String[3];
		try
		{
			Element credential = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(credentials))).getDocumentElement();
			String[] tags = {"namespace", "username", "password"};
			for (int i = 0; i < tags.length; i++)
				values[i] = credential.getElementsByTagName(tags[i]).getLength() == 0 ? "" : credential.getElementsByTagName(tags[i]).item(0).getTextContent();
		}
		catch (Exception e)
		{
			throw new RemoteException("Invalid credential: " + e.getMessage());
		}
		if (!store.hasAccount(values[0], values[1], values[2]))
			throw new RemoteException("CAM logon failed: unknown user " + values[1] + " in namespace " + values[0] + ", or wrong password");
		loggedOn = true;
	}

	public BaseClass[] query(String searchPath, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws RemoteException
	{
		if (!loggedOn && !store.isAnonymousAllowed())
			throw new RemoteException("Access denied: the content store allows no anonymous access");
		// Only the property name of each Sort is read, so results always come back ascending; the
		// options argument and the order on each Sort are ignored, whereas the SDK sends both to
		// the server.
		String[] sortProperties = new String[sortBy == null ? 0 : sortBy.length];
		for (int i = 0; i < sortProperties.length; i++)
			sortProperties[i] = sortBy[i].getPropName().getValue();
		List names = new ArrayList();
		for (int i = 0; i < properties.length; i++)
			names.add(properties[i].getValue());
		try
		{
			List entries = store.query(searchPath, sortProperties);
			List result = new ArrayList();
			for (int i = 0; i < entries.size(); i++)
			{
				BaseClass object = toObject((ContentStore.Entry)entries.get(i), names);
				if (object != null)
					result.add(object);
			}
			return (BaseClass[])result.toArray(new BaseClass[result.size()]);
		}
		catch (IOException e)
		{
			throw new RemoteException(e.getMessage());
		}
	}

	/** Builds the object of an entry with only the requested properties set; null for other types. */
	private BaseClass toObject(ContentStore.Entry entry, List properties) throws IOException
	{
		BaseClass object;
		if ("report".equals(entry.type))
		{
			Report report = new Report();
			if (properties.contains("specification"))
				report.setSpecification(new StringProp(entry.specification));
			if (properties.contains("metadataModel"))
			{
				List models = entry.metadataModel == null ? new ArrayList() : store.query(entry.metadataModel, new String[0]);
				List references = new ArrayList();
				for (int i = 0; i < models.size(); i++)
				{
					BaseClass reference = toObject((ContentStore.Entry)models.get(i), java.util.Collections.singletonList("searchPath"));
					if (reference != null)
						references.add(reference);
				}
				report.setMetadataModel(new BaseClassArrayProp((BaseClass[])references.toArray(new BaseClass[references.size()])));
			}
			object = report;
		}
		else if ("model".equals(entry.type))
		{
			Model model = new Model();
			if (properties.contains("model"))
				model.setModel(new StringProp(entry.specification));
			object = model;
		}
		else if ("package".equals(entry.type))
			object = new _package();
		else if ("folder".equals(entry.type))
			object = new Folder();
		else
			return null;
		if (properties.contains("defaultName"))
			object.setDefaultName(new StringProp(entry.name));
		if (properties.contains("searchPath"))
			object.setSearchPath(new StringProp(entry.searchPath));
		return object;
	}
}
