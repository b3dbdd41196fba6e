/*
 * Dispatches each service call on the local name of the element XmlUtil.getFirstElement returns
 * for the request. Only GetVersionRequest writes to the response, by adding one GetVersionResponse
 * child. Each OEM token request ends in its own fault message, and any other name ends in
 * UNKNOWN_SERVICE. The class has no instance fields, so calls need no order and initProvider has
 * nothing to set up.
 */
package MITI.providers.license;

import MITI.messages.LicenseServiceProvider.LCNS;
import MITI.messages.SfCommon.SFCM;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.util.XmlUtil;

import org.w3c.dom.Element;

/**
 * License service: answers the interface version. No key exists for OEM partner tokens, so
 * every token request and every token check is refused.
 */
public class LicenseServiceProvider extends ServiceProvider
{
	public static final String SERVICE_PROVIDER_NAME = "license";

	/** interface version: the "5" of the service namespaces */
	public static final String MAJOR_VERSION = "5";
	public static final String MINOR_VERSION = "0";

	public static final String GET_VERSION_REQUEST = "GetVersionRequest";
	public static final String GET_VERSION_RESPONSE = "GetVersionResponse";
	public static final String VERIFY_OEM_LICENSE_TOKEN_REQUEST = "VerifyOemLicenseTokenRequest";
	public static final String GET_OEM_LICENSE_TOKEN_REQUEST = "GetOemLicenseTokenRequest";
	public static final String GET_OEM_LICENSE_TOKEN_CHALLENGE_REQUEST = "GetOemLicenseTokenChallengeRequest";

	public static final String ATTR_MAJOR_VERSION = "majorVersion";
	public static final String ATTR_MINOR_VERSION = "minorVersion";

	/**
	 * Left empty: the version and the faults come from constants, so there is nothing to read from
	 * env.
	 */
	public void initProvider(ServiceProviderEnvironment env) throws ServiceFaultException
	{
	}

	public void executeServiceCall(Element request, Element response, String oemPartnerToken) throws ServiceFaultException
	{
		// A DOM node created without namespace support has a null local name. Every test below
		// calls equals on the constant rather than on requestName, so a null name reaches the
		// UNKNOWN_SERVICE fault instead of throwing NullPointerException.
		String requestName = XmlUtil.getFirstElement(request).getLocalName();

		if (GET_VERSION_REQUEST.equals(requestName))
		{
			// The array is laid out as name, value, name, value, so the response element carries
			// majorVersion "5" and minorVersion "0" in the license namespace.
			XmlUtil.addChildElement(response, XmlUtil.NS_LICENSE, GET_VERSION_RESPONSE,
				new String[] { ATTR_MAJOR_VERSION, MAJOR_VERSION, ATTR_MINOR_VERSION, MINOR_VERSION });
		}
		else if (VERIFY_OEM_LICENSE_TOKEN_REQUEST.equals(requestName))
		{
			throw new ServiceFaultException(LCNS.INVALID_OEM_TOKEN.getMessage());
		}
		else if (GET_OEM_LICENSE_TOKEN_REQUEST.equals(requestName))
		{
			throw new ServiceFaultException(LCNS.INVALID_CHALLENGE_RESPONSE.getMessage());
		}
		else if (GET_OEM_LICENSE_TOKEN_CHALLENGE_REQUEST.equals(requestName))
		{
			throw new ServiceFaultException(LCNS.INVALID_AUTHENTICATION_TOKEN.getMessage());
		}
		else
		{
			// The fault message includes the unmatched name, for example GetStatusRequest.
			throw new ServiceFaultException(SFCM.UNKNOWN_SERVICE.getMessage(requestName));
		}
	}

	protected ServiceProvider getServiceProvider()
	{
		return this;
	}

	public String getName()
	{
		return SERVICE_PROVIDER_NAME;
	}
}
