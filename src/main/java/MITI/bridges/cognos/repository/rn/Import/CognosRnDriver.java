package MITI.bridges.cognos.repository.rn.Import;

import MITI.bridges.cognos.repository.common.CognosDriver;

import com.cognos.developer.schemas.bibus._2.BaseClass;
import com.cognos.developer.schemas.bibus._2.BaseClassArrayProp;
import com.cognos.developer.schemas.bibus._2.CognosReportNetPortType;
import com.cognos.developer.schemas.bibus._2.Folder;
import com.cognos.developer.schemas.bibus._2.Model;
import com.cognos.developer.schemas.bibus._2.OrderEnum;
import com.cognos.developer.schemas.bibus._2.PropEnum;
import com.cognos.developer.schemas.bibus._2.QueryOptions;
import com.cognos.developer.schemas.bibus._2.Report;
import com.cognos.developer.schemas.bibus._2.Sort;
import com.cognos.developer.schemas.bibus._2._package;

import java.rmi.RemoteException;

/**
 * The class <code>CognosRnDriver</code> encapsulates all code that is specific to fetching and working with objects from
 * a Reportnet repository.
 */

public class CognosRnDriver extends CognosDriver
{
	/**
	 * The <code>FETCH_MODEL_PROPERTIES</code> variable is a <code>PropEnum</code> Array that contains a list of model and report properties
	 * that will be fetched when querying either a model or report object.
	 */
	private final static PropEnum[] FETCH_MODEL_PROPERTIES = {PropEnum.defaultName, PropEnum.searchPath, PropEnum.model, PropEnum.specification, PropEnum.metadataModel};

	/**
	 * The <code>FETCH_REPOSITORY_STRUCTURE</code> variable is a <code>PropEnum</code> Array that contains a list of report and folder properties
	 * that will be fetched when querying the repository for a structural view.
	 */
	private final static PropEnum[] FETCH_REPOSITORY_STRUCTURE  = {PropEnum.defaultName, PropEnum.searchPath, PropEnum.metadataModel};

	/**
	 * This variable provides the base port for accessing the Reportnet System.
	 */
	private CognosReportNetPortType port = null;

	/**
	 * The <code>CognosRnDriver(CognosReportNetPortType port)</code> constructor stores a Reportnet port for later actions.
	 *
	 * The base port may come with an authenticated or an anonymous connection.
	 *
	 * @param port Cognos Reportnet base port.
	 */

	public CognosRnDriver(CognosReportNetPortType port)
	{
		super();

		this.port = port;
	}

	/**
	 * The <code>queryObjects(String query)</code> method queries objects from the repository, fetching only the properties
	 * needed to browse its structure.
	 */
	public Object[] queryObjects(String query) throws RemoteException
	{
		// Results come back sorted ascending by default name; only the structural properties are
		// requested, so specification and model content are not populated on these objects.
		Sort[]        sorts   = new Sort[] {new Sort()};
		QueryOptions  options = new QueryOptions();
		sorts[0].setOrder(OrderEnum.ascending);
		sorts[0].setPropName(PropEnum.defaultName);

		return port.query(query, CognosRnDriver.FETCH_REPOSITORY_STRUCTURE, sorts, options);
	}

	/**
	 * Same query and ascending name sort as queryObjects, but also fetches model and specification
	 * content, so getObjectSpecification can return text for results of this call.
	 */
	public Object[] queryObjectsWithContent(String query) throws RemoteException
	{
		Sort[]        sorts   = new Sort[] {new Sort()};
		QueryOptions  options = new QueryOptions();
		sorts[0].setOrder(OrderEnum.ascending);
		sorts[0].setPropName(PropEnum.defaultName);

		return port.query(query, CognosRnDriver.FETCH_MODEL_PROPERTIES, sorts, options);
	}

	public boolean isReport(Object object)
	{
		return (object instanceof Report);
	}

	public boolean isModel(Object object)
	{
		return (object instanceof Model);
	}

	public boolean isFolder(Object object)
	{
		return ((object instanceof Folder) || (object instanceof _package));
	}

	/**
	 * Returns null for any object that is not a Report, Model, Folder or _package.
	 */
	public String getObjectDefaultName(Object object)
	{
		if (object instanceof Report)
			return ((Report) object).getDefaultName().getValue();
		else if (object instanceof Model)
			return ((Model) object).getDefaultName().getValue();
		else if (object instanceof Folder)
			return ((Folder) object).getDefaultName().getValue();
		else if (object instanceof _package)
			return ((_package) object).getDefaultName().getValue();
		else
			return null;
	}

	public String getObjectSearchPath(Object o)
	{
		if (o instanceof Report)
			return ((Report) o).getSearchPath().getValue();
		else if (o instanceof Model)
			return ((Model) o).getSearchPath().getValue();
		else if (o instanceof Folder)
			return ((Folder) o).getSearchPath().getValue();
		else if (o instanceof _package)
			return ((_package) o).getSearchPath().getValue();
		else
			return null;
	}

	/**
	 * For a Report this is the specification property; for a Model it is the model property. Both
	 * are requested only by queryObjectsWithContent.
	 */
	public String getObjectSpecification(Object object)
	{
		if (object instanceof Report)
			return ((Report) object).getSpecification().getValue();
		else if (object instanceof Model)
			return ((Model) object).getModel().getValue();
		else
			return null;
	}

	/**
	 * The caller must pass a Report; any other type fails on the cast. Returns null when the
	 * report has no metadata model, and only the first entry's search path when it has several.
	 */
	public String getReportModelReference(Object object)
	{
		String		modelReference	= null;
		BaseClassArrayProp	metadataModelObject = ((Report) object).getMetadataModel();
		BaseClass[]	metadataModel;

		if (metadataModelObject != null)
		{
			metadataModel = metadataModelObject.getValue();

			if (metadataModel != null && metadataModel.length > 0)
				modelReference = metadataModel[0].getSearchPath().getValue();
		}

		return modelReference;
	}
}
