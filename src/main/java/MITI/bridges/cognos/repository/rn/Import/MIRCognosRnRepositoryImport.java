package MITI.bridges.cognos.repository.rn.Import;

import MITI.MIRException;
import MITI.bridges.cognos.repository.common.CognosDriver;
import MITI.bridges.cognos.repository.common.CognosRepositoryImport;
import MITI.messages.MIRCognosRepositoryCommon.MBI_COGNR;

import com.cognos.developer.schemas.bibus._2.CognosReportNetPortType;
import com.cognos.developer.schemas.bibus._2.CognosReportNetServiceLocator;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

/**
 * The class <code>MIRCognosRnRepositoryImport</code> is the main class which drives the import from a Cognos ReportNet
 * Repository.
 */
public class MIRCognosRnRepositoryImport extends CognosRepositoryImport
{
	protected CognosDriver cognosConnect(String gateway, String namespace, String user, String password) throws MIRException
	{
		CognosReportNetPortType port;

		CognosReportNetServiceLocator service = new CognosReportNetServiceLocator();

		MBI_COGNR.MSG_CONNECTING.log(log, gateway);

		try
		{
			port = service.getCognosReportNetPort(new URL(gateway));
		}
		catch(MalformedURLException e)
		{
			throw new MIRException(MBI_COGNR.ERR_MALFORMED_URL.getMessage());
		}
		catch(ServiceException e)
		{
			throw new MIRException(MBI_COGNR.ERR_SERVICE_EXCEPTION.getMessage(e.getMessage()));
		}

		MBI_COGNR.MSG_PORT_INITIALIZED.log(log);

		// A null or empty namespace skips logon entirely, so the driver works with whatever access
		// an anonymous session has.
		if (namespace == null || namespace.compareTo("") == 0)
		{
			MBI_COGNR.MSG_CONNECTING_AS_ANONYMOUS.log(log);
		}
		else
		{
			//
			// At this point we are logging in with an Authenticated User ONLY.
			//
			if (user == null) user = "";
			// Null user or password become empty strings so that escapeXml and the credential text
			// never see null.
			if (password == null) password = "";

			// Each value is escaped before it goes between the tags, so a password holding "<" or
			// "&" still yields well-formed credential XML.
			StringBuffer credentialXmlBuffer = new StringBuffer();
			credentialXmlBuffer.append("<credential>");
			credentialXmlBuffer.append("<namespace>");
			credentialXmlBuffer.append(escapeXml(namespace));
			credentialXmlBuffer.append("</namespace>");
			credentialXmlBuffer.append("<username>");
			credentialXmlBuffer.append(escapeXml(user));
			credentialXmlBuffer.append("</username>");
			credentialXmlBuffer.append("<password>");
			credentialXmlBuffer.append(escapeXml(password));
			credentialXmlBuffer.append("</password>");
			credentialXmlBuffer.append("</credential>");
			String credentialXml = credentialXmlBuffer.toString();

			MBI_COGNR.MSG_LOGGING_IN.log(log, namespace, user);
	
			//
			// Perform the logon to Cognos through the port.
			//
			try
			{
				// Logon happens on the same port handed to the driver, so later queries run in
				// this authenticated session.
				port.logon(credentialXml, new String[0]);
			}
			catch(RemoteException e)
			{
				// Only the remote message is kept; the original exception is not chained.
				throw new MIRException(MBI_COGNR.ERR_LOGON_FAILED.getMessage(e.getMessage()));
			}

			MBI_COGNR.MSG_LOGON_SUCCESSFUL.log(log);
		}

		return new CognosRnDriver(port);
	}

	/**
	 * Escapes XML special characters so that a value can be placed inside the credential element text.
	 */
	private static String escapeXml(String value)
	{
		// Expects a non-null value; the caller replaces null user and password first, and
		// namespace is non-empty here. For example, a&b becomes a&amp;b.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&':  escaped.append("&amp;");  break;
				case '<':  escaped.append("&lt;");   break;
				case '>':  escaped.append("&gt;");   break;
				case '"':  escaped.append("&quot;"); break;
				case '\'': escaped.append("&apos;"); break;
				default:   escaped.append(c);
			}
		}
		return escaped.toString();
	}


	/**
	 * These identifiers select the bridges used for reports and for models.
	 */
	protected String getReportBridgeId()
	{
		return "CognosRnReportStudio";
	}


	protected String getModelBridgeId()
	{
		return "CognosRnFrameworkManager1";
	}
}
