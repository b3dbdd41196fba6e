/*
 * Opens a Content Manager connection for the repository import. It parses the host as a URL, gets
 * a service port from the generated locator, and attaches a biBusHeader that carries the logon
 * request. With a non-empty user, the header sends namespace, user name and password as form
 * fields under the "logonAs" action. Otherwise it logs an anonymous connection and uses "logon"
 * with an empty session. The configured port is wrapped in a Cognos8Driver and returned.
 */
package MITI.bridges.cognos.repository._8.Import;

import MITI.MIRException;
import MITI.bridges.cognos.repository.common.CognosDriver;
import MITI.bridges.cognos.repository.common.CognosRepositoryImport;
import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;

import com.cognos.developer.schemas.bibus._3.BiBusHeader;
import com.cognos.developer.schemas.bibus._3.CAM;
import com.cognos.developer.schemas.bibus._3.ContentManagerService_Port;
import com.cognos.developer.schemas.bibus._3.ContentManagerService_ServiceLocator;
import com.cognos.developer.schemas.bibus._3.FormFieldVar;
import com.cognos.developer.schemas.bibus._3.FormatEnum;
import com.cognos.developer.schemas.bibus._3.HdrSession;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;

/**
 *	This class implements and provides access to the Cognos Content Manager API using AXIS
 */
public class MIRCognos8RepositoryImport extends CognosRepositoryImport {
	
	
	// Overridden from CognosRepositoryImport
	@Override
	@SuppressWarnings("deprecation")
	protected CognosDriver cognosConnect(
		final String host, final String namespace, final String user, final String password) throws MIRException {
		// A malformed host and a locator failure both end in the same logon-failed message
		// carrying the underlying exception text.
		URL url;
		try {
			url = new URL(host);
		} catch (MalformedURLException e) {
			throw new MIRException(MBI_COGNR.ERR_LOGON_FAILED.getMessage(e.getMessage()));
		}
		ContentManagerService_Port service;
		try {
			final ContentManagerService_ServiceLocator serviceGetter = new ContentManagerService_ServiceLocator();
			service = serviceGetter.getcontentManagerService(url);
		} catch (ServiceException e) {
			throw new MIRException(MBI_COGNR.ERR_LOGON_FAILED.getMessage(e.getMessage()));
		}

		final CAM cam = new CAM();
		cam.setAction("logonAs");
		
		final HdrSession session = new HdrSession();
		// A null or empty user means anonymous logon, so the namespace and password are not sent
		// at all.
		if( (user != null) && (user.length() > 0) ) {
			final FormFieldVar[] vars = new FormFieldVar[3];

			vars[0] = new FormFieldVar();
			vars[0].setName( "CAMNamespace" );
			vars[0].setValue( namespace );
			vars[0].setFormat( FormatEnum.not_encrypted );

			vars[1] = new FormFieldVar();
			vars[1].setName( "CAMUsername" );
			vars[1].setValue( user );
			vars[1].setFormat( FormatEnum.not_encrypted );

			vars[2] = new FormFieldVar();
			vars[2].setName( "CAMPassword" );
			vars[2].setValue( password );
			vars[2].setFormat( FormatEnum.not_encrypted );

			session.setFormFieldVars(vars);
		} else {
			MBI_COGNR.MSG_CONNECTING_AS_ANONYMOUS.log(getLogger());
			// This replaces the "logonAs" action set earlier, so the anonymous path must assign it
			// after that line.
			cam.setAction("logon");
		}


		// The header is stored on the stub, so later calls made through this port carry the same
		// CAM action and session fields.
		final BiBusHeader header = new BiBusHeader();
		header.setCAM(cam);
		header.setHdrSession(session);
		
		((Stub)service).setHeader("","biBusHeader",header);
		
		MBI_COGNR.MSG_LOGON_SUCCESSFUL.log( log );
		
		final CognosDriver connect = new Cognos8Driver(service);
		
		return connect;
	}



	/**
	 * Both bridge identifiers are constants and do not depend on the connection arguments.
	 */
	@Override protected String getReportBridgeId() {return "CognosRnReportStudio";}
	@Override protected String getModelBridgeId() {return "CognosRnFrameworkManager2";}
}
