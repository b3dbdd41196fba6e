// Stand-in for the Cognos 8 SDK (bibus/3) port stub; the SDK can't be had. It answers query (with
// the CAM logon of its biBus header) from the content store file that the endpoint URL names.
package com.cognos.developer.schemas.bibus._3;

import com.cognos.developer.schemas.bibus.ContentStore;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.axis.message.SOAPHeaderElement;

/**
 * Checks the CAM logon of the biBus header on every query, then turns each matching store entry
 * into a Report, Model, _package or Folder with only the requested properties set.
 */
public class ContentManagerService_BindingStub extends org.apache.axis.client.Stub implements ContentManagerService_Port
{
	private final ContentStore store;

	public ContentManagerService_BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws IOException
	{
		super.cachedEndpoint = endpointURL;
		super.service = service;
		store = new ContentStore(endpointURL);
	}

	/**
	 * Checks the CAM logon of the biBus header set on this stub: "logonAs" with the CAMNamespace,
	 * CAMUsername and CAMPassword form fields must match an account; anything else is anonymous.
	 */
	private void checkLogon() throws RemoteException
	{
		SOAPHeaderElement[] headers = getHeaders();
		BiBusHeader header = null;
		for (int i = 0; i < headers.length; i++)
			if (headers[i].getObjectValue() instanceof BiBusHeader)
				header = (BiBusHeader)headers[i].getObjectValue();
		if (header != null && header.getCAM() != null && "logonAs".equals(header.getCAM().getAction()))
		{
			String[] names = {"CAMNamespace", "CAMUsername", "CAMPassword"};
			String[] values = new String[3];
			FormFieldVar[] vars = header.getHdrSession() == null ? null : header.getHdrSession().getFormFieldVars();
			for (int i = 0; vars != null && i < vars.length; i++)
				for (int j = 0; j < names.length; j++)
					if (names[j].equals(vars[i].getName()))
						values[j] = vars[i].getValue();
			if (!store.hasAccount(values[0], values[1], values[2]))
				throw new RemoteException("CAM logon failed: unknown user " + values[1] + " in namespace " + values[0] + ", or wrong password");
		}
		else if (!store.isAnonymousAllowed())
			throw new RemoteException("Access denied: the content store allows no anonymous access");
	}

	public BaseClass[] query(String searchPath, PropEnum[] properties, Sort[] sortBy, QueryOptions options) throws RemoteException
	{
		checkLogon();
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
