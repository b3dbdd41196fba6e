/*
 * Answers CognosDriver's repository queries against a Cognos 8 Content Manager service, and reads
 * names, search paths and specifications from the SDK objects that come back. Both query methods
 * go through one private query and differ only in the properties they ask for: the browsing set,
 * or that set plus the model and specification properties. The readers take plain Object values
 * and check the SDK class before casting, giving null for kinds they don't handle.
 */
package MITI.bridges.cognos.repository._8.Import;

import MITI.bridges.cognos.repository.common.CognosDriver;

import com.cognos.developer.schemas.bibus._3.BaseClass;
import com.cognos.developer.schemas.bibus._3.BaseClassArrayProp;
import com.cognos.developer.schemas.bibus._3.ContentManagerService_Port;
import com.cognos.developer.schemas.bibus._3.Folder;
import com.cognos.developer.schemas.bibus._3.Model;
import com.cognos.developer.schemas.bibus._3.OrderEnum;
import com.cognos.developer.schemas.bibus._3.PropEnum;
import com.cognos.developer.schemas.bibus._3.QueryOptions;
import com.cognos.developer.schemas.bibus._3.Report;
import com.cognos.developer.schemas.bibus._3.Sort;
import com.cognos.developer.schemas.bibus._3._package;

import java.rmi.RemoteException;

/**
 *	Fetches and reads the objects of a Cognos 8 Content Manager through its service port
 */
public class Cognos8Driver extends CognosDriver {

	/** Properties fetched for an import: the specification of reports and models too */
	private static final PropEnum[] FETCH_MODEL_PROPERTIES = {
		PropEnum.defaultName, PropEnum.searchPath, PropEnum.model, PropEnum.specification, PropEnum.metadataModel};

	/** Properties fetched to browse the repository structure */
	private static final PropEnum[] FETCH_REPOSITORY_STRUCTURE = {
		PropEnum.defaultName, PropEnum.searchPath, PropEnum.metadataModel};

	/** Service port; its biBus header carries the logon */
	private final ContentManagerService_Port service;

	public Cognos8Driver(final ContentManagerService_Port service) {
		super();
		this.service = service;
	}

	/**
	 * Sorts the results ascending by default name and leaves the query options at their defaults.
	 */
	private BaseClass[] query(final String query, final PropEnum[] properties) throws RemoteException {
		final Sort[] sorts = new Sort[] {new Sort()};
		sorts[0].setOrder(OrderEnum.ascending);
		sorts[0].setPropName(PropEnum.defaultName);

		return service.query(query, properties, sorts, new QueryOptions());
	}

	/**
	 * Asks only for names, search paths and the metadata model reference, so specifications are
	 * read from objects returned by queryObjectsWithContent.
	 */
	public Object[] queryObjects(final String query) throws RemoteException {
		return query(query, FETCH_REPOSITORY_STRUCTURE);
	}

	public Object[] queryObjectsWithContent(final String query) throws RemoteException {
		return query(query, FETCH_MODEL_PROPERTIES);
	}

	public boolean isReport(final Object object) {
		return object instanceof Report;
	}

	public boolean isModel(final Object object) {
		return object instanceof Model;
	}

	public boolean isFolder(final Object object) {
		return (object instanceof Folder) || (object instanceof _package);
	}

	/**
	 * Only reports, models, folders and packages give a name; any other object gives null, even
	 * another BaseClass.
	 */
	public String getObjectDefaultName(final Object object) {
		if( (object instanceof Report) || (object instanceof Model) || (object instanceof Folder) || (object instanceof _package) )
			return ((BaseClass)object).getDefaultName().getValue();
		return null;
	}

	public String getObjectSearchPath(final Object object) {
		if( object instanceof BaseClass )
			return ((BaseClass)object).getSearchPath().getValue();
		return null;
	}

	public String getObjectSpecification(final Object object) {
		if( object instanceof Report )
			return ((Report)object).getSpecification().getValue();
		else if( object instanceof Model )
			return ((Model)object).getModel().getValue();
		return null;
	}

	/**
	 * Casts without a check, so the caller passes only objects for which isReport is true. When
	 * several metadata models are listed, the first one's search path is returned.
	 */
	public String getReportModelReference(final Object object) {
		final BaseClassArrayProp metadataModel = ((Report)object).getMetadataModel();

		if( metadataModel != null && metadataModel.getValue() != null && metadataModel.getValue().length > 0 )
			return metadataModel.getValue()[0].getSearchPath().getValue();
		return null;
	}
}
