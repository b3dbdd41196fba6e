package MITI.bridges.schemalogic.common;

import com.schemalogic.schemaobjects.ElementDataType;
import com.schemalogic.schemaserver.SchemaServer;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;

import javax.xml.rpc.ServiceException;

/***
 * Client of the SchemaLogic service for the import bridge. It logs in when it is created and
 * returns the answers of the service as lists; a null answer of the service stays null.
 */
public class Driver {
	/**
	 * Set once by the constructor and shared by all fetch calls.
	 */
	private SchemaServer server = null;

	/***
	 * Connect to the service and log in.
	 * 
	 * @param endpoint URL of the service
	 * @param user
	 * @param password
	 * @throws ServiceException when the service cannot be reached
	 * @throws RemoteException when the service refuses the login
	 */
	public Driver(String endpoint, String user, String password) throws ServiceException, RemoteException {
		// Logging in inside the constructor means every fetch method can assume a session. A
		// failed login throws, so no Driver object is ever created for it.
		server = new SchemaServer(endpoint);
		server.login(user, password);
	}

	/***
	 * @return the root ContentClass objects, each holding its child content classes
	 */
	public List fetchContentClasses() {
		return asList(server.getContentClasses());
	}

	/***
	 * @return the ClassElement objects of the content class, or null when it has none
	 */
	public List fetchContentElements(String contentClassId) {
		return asList(server.getContentClassElements(contentClassId));
	}

	public ElementDataType getBuiltInDataType(int dataType) {
		return server.getBuiltInDataType(dataType);
	}

	/***
	 * @return the TermRelationship objects of the vocabulary view of an element type: its term at
	 *         level 1 and the terms under that term at levels 2 and below; null when the element
	 *         type has no term
	 */
	public List fetchElementTypeVocView(String elementTypeId, String contentClassId, boolean includePending) {
		return asList(server.getElementTypeVocabularyView(elementTypeId, contentClassId, includePending));
	}

	/***
	 * @return the Vocabulary objects
	 */
	public List fetchVocabularies() {
		return asList(server.getVocabularies());
	}

	/***
	 * @return the TermRelationship objects of the narrower terms of a term, at level 0
	 */
	public List fetchSubTerms(String termId, String vocabularyId) {
		return asList(server.getSubTerms(termId, vocabularyId));
	}

	/**
	 * Arrays.asList gives a fixed-size list that writes through to the service's array, so callers
	 * cannot add or remove elements. A null answer stays null rather than becoming an empty list,
	 * so every caller must check for null.
	 */
	private static List asList(Object[] answer) {
		return answer == null ? null : Arrays.asList(answer);
	}
}
