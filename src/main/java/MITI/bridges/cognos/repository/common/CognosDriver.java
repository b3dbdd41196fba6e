package MITI.bridges.cognos.repository.common;

import java.rmi.RemoteException;

/**
 * Access to the objects of a Cognos repository, whatever the version of its SDK. Objects are those
 * of the SDK and are only handled through these methods.
 */
public abstract class CognosDriver {

	public CognosDriver() {
	}

	/**
	 * Queries the objects of a search path with the properties needed to browse them.
	 */
	public abstract Object[] queryObjects( String query ) throws RemoteException;

	/**
	 * Queries the objects of a search path with their specifications.
	 */
	public abstract Object[] queryObjectsWithContent( String query ) throws RemoteException;

	public abstract boolean isReport( Object object );

	public abstract boolean isModel( Object object );

	/**
	 * Both the Reportnet and Cognos 8 drivers count packages as folders.
	 */
	public abstract boolean isFolder( Object object );

	/**
	 * Yields null for objects of a type the driver does not name.
	 */
	public abstract String getObjectDefaultName( Object object );

	public abstract String getObjectSearchPath( Object object );

	/**
	 * The specification of a report or a model, as queryObjectsWithContent fetched it.
	 */
	public abstract String getObjectSpecification( Object object );

	/**
	 * The search path of the model a report is based on, or null.
	 */
	public abstract String getReportModelReference( Object object );
}
