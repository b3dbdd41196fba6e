/*
 * Supplies parameters to servlet-hosted service providers. Each name is looked up first in a
 * shared properties file, then in the servlet init parameters, then in the parent environment, and
 * last in the system properties. loadConfigProperties loads the file once for the class; before it
 * is called, lookups start at the init parameters.
 */
package MITI.sf.servlet;

import MITI.messages.ServletServicesFramework.SVLT;
import MITI.sf.common.ServiceConsumer;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.util.log.MIRLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import javax.servlet.ServletConfig;

public class ServletServiceProviderEnvironment extends ServiceProviderEnvironment {
	public static final String CONFIG_URL = "/MetaIntegrationConfiguration/config.properties";
	private static Properties appConfigProperties = null;
	private ServletConfig config;

	public ServletServiceProviderEnvironment(ServiceConsumer serviceConsumer,
			ServletConfig config) {
		super(serviceConsumer);
		this.config = config;
	}

	public static void loadConfigProperties(String contextPath) {
		// The Properties object is assigned before the file is opened. After the first call, later
		// calls skip loading even if that read failed, which leaves an empty set.
		if (appConfigProperties == null) {
			// The fixed path is appended directly, so contextPath must be a URL prefix.
			String configUrl = contextPath + CONFIG_URL;
			try {
				appConfigProperties = new Properties();
				InputStream configStream = new URL( configUrl ).openStream();
				if (configStream != null) {
					appConfigProperties.load(configStream);
					configStream.close();
					SVLT.LOADED_CONFIG.log(configUrl);
				}
				else
					SVLT.CANT_FIND_CONFIG.log(configUrl);
			}
			catch (IOException e) {
				SVLT.CANT_LOAD_CONFIG.log(MIRLogger.getLogger(), e, configUrl,
						e.getMessage());
			}
		}
	}

	public String getParameter(String name) {
		// 1. in config.properties (param has higher priority than init-param in web.xml)
		if (appConfigProperties != null) {
			String s = appConfigProperties.getProperty(name);
			if (s != null)
				return s;
		}
		// 2. init-param in web.xml
		String s = config.getInitParameter(name);
		if (s != null)
			return s;
		// 3. MITI configuration
		s = super.getParameter(name);
		if (s != null)
			return s;
		// 4. system property
		s = System.getProperty(name);
		if (s != null)
			return s;
		// Null is returned only when none of the four sources defines the name.
		return null;
	}
}
