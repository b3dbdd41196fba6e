/*
 * Abstract HTTP servlet that exposes the ServiceProvider returned by its subclass as a
 * SOAP-over-HTTP endpoint. init creates the environment and registers the provider in memory with
 * a shared consumer. The provider's own initialization waits for the first request, because it
 * needs that request's protocol and port. Each request parses the SOAP envelope and, when a
 * partner token is present, checks the OEM license token through a license service. It then passes
 * the body to the provider, writes the response or fault as UTF-8 XML, and records the timing in
 * class-wide statistics.
 */
package MITI.sf.servlet;

import MITI.messages.ServletServicesFramework.SVLT;
import MITI.sf.common.ServiceConsumer;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.Uddi;
import MITI.util.XmlUtil;
import MITI.util.log.MIRLogger;
import MITI.util.text.MessageLiteral;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public abstract class ServiceProviderServlet extends HttpServlet {
	
	/**
	 * Static, so every servlet instance of any subclass in this class loader adds to one table;
	 * getStatistics exposes it.
	 */
	private static ExecutionStatistics statistics = new ExecutionStatistics();
	
	/**
	 * Shared consumer used both for in-memory registration and for license verification calls.
	 */
	private static ServiceConsumer serviceConsumer = new ServletServiceConsumer();

	/**
	 * Volatile so the unsynchronized first check in service sees a completed initialization from
	 * another thread.
	 */
	private volatile boolean isInitialized = false;
	
	/**
	 * Created in init; service reads parameters and debug mode from it, so init must run before
	 * any request.
	 */
	private ServletServiceProviderEnvironment environment = null;
	
	public void init() {
		environment = new ServletServiceProviderEnvironment(serviceConsumer, getServletConfig());
		ServiceProvider serviceProvider = getServiceProvider();
		ServletServiceConsumer.registerInMemoryServiceProvider(serviceProvider, environment);
	}
	
	private void initProvider(HttpServletRequest request) throws ServletException {
		
		String protocol = request.getProtocol();
		int i = protocol.indexOf('/');
		if (i >= 0) {
			protocol = protocol.substring(0, i);
		}
		String urlPrefix =  protocol + "://localhost:" + request.getServerPort();
		ServletServiceProviderEnvironment.loadConfigProperties(urlPrefix);
		
		ServiceProvider serviceProvider = getServiceProvider();
		SVLT.INITIALIZING.log(serviceProvider.getName());

		// Set the global debug mode
		String tempStr = environment.getParameter("miti.debug");
		// Debug mode is changed only when the parameter is present; otherwise the environment
		// keeps its current setting.
		if (tempStr != null)
			environment.setDebugMode(XmlUtil.getBoolean(tempStr));
		
		if (environment.isDebugMode()) {
			SVLT.DEBUG_IS_ON.log();
			// Lowers the global log level so the DEBUG-level REQUEST and RESPONSE messages are
			// emitted.
			MIRLogger.setGlobalLevel(MessageLiteral.DEBUG);
		}
		
		try {
			serviceProvider.init(environment);
		} catch (Throwable e) {
			SVLT.FAILED_TO_INIT.log(MIRLogger.getLogger(), e, serviceProvider.getName(), e.getMessage());
			throw new ServletException(e.getMessage(), e);
		}
		SVLT.INITIALIZED.log(serviceProvider.getName());
	}
	
	/**
	 * Releases the provider when the container takes the servlet out of service.
	 */
	public void destroy() {
		super.destroy();
		ServiceProvider serviceProvider = getServiceProvider();
		serviceProvider.deinit();
	}
	
	/**
	 * Process incoming HTTP requests
	 *
	 * @param request Object that encapsulates the request to the servlet
	 * @param response Object that encapsulates the response from the servlet
	 */
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// Double-checked locking runs initProvider once per servlet instance, even under
		// concurrent first requests.
		if (!isInitialized) {
			synchronized (this) {
				if (!isInitialized) {
					initProvider(request);
					isInitialized = true;
				}
			}
		}

		InputStream is = null;
		Document requestDocument = null;
		DocumentBuilder docBuilder = null;
		try {
			docBuilder = XmlUtil.getDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new ServletException(e.getMessage(), e);
		}
		// Do not resolve external entities of incoming requests
		docBuilder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
		
		ServiceProvider service = getServiceProvider();
		
		Document responseDocument = null;
		try {
			// Prebuilt empty SOAP envelope whose body the provider fills in.
			responseDocument = XmlUtil.generateSoapMessageWithBody();
		} catch (ParserConfigurationException e) {
			throw new ServletException(e.getMessage(), e);
		}
		
		boolean failed = false;
		// Timing starts before parsing, so recorded durations include parsing, provider work and,
		// for successes, writing the response.
		long time = System.currentTimeMillis();
		try {
			
			is = request.getInputStream();
			requestDocument = docBuilder.parse(is);
			is.close();
			Element rootElement = requestDocument.getDocumentElement();
			if (environment.isDebugMode()) {
				SVLT.REQUEST.log(service.getName());
				printXml(requestDocument, System.out);
			}
			
			String licenseToken = null;
			Element header = XmlUtil.getSoapHeader(rootElement);
			if (header != null) {
				Element oemLicenseToken = XmlUtil.getFirstElement(header, XmlUtil.NS_COMMON, "OEMLicenseToken");
				if (oemLicenseToken != null) {
					licenseToken = oemLicenseToken.getAttribute("oemPartnerToken");
					String temporaryLicenseToken = oemLicenseToken.getAttribute("temporaryLicenseToken");
					// DOM returns an empty string for a missing attribute, so verification runs
					// only when a non-empty partner token is given. The returned document is
					// unused, and any exception from the call is handled by the catches below like
					// a provider failure.
					if (licenseToken != null && licenseToken.length() > 0) {
						String licenseProvider = Uddi.getServiceProviderUrl("license");
						Document requestDoc =
							XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_COMMON, "VerifyOemLicenseTokenRequest", new String[] { "oemPartnerToken", licenseToken, "temporaryLicenseToken", temporaryLicenseToken });
						serviceConsumer.callService(licenseProvider, requestDoc, null);
					}
				}
			}

			// The provider reads the request body and writes into the response body; the license
			// token is null when the header or token element is absent.
			service.executeServiceCall(XmlUtil.getSoapBody(requestDocument), XmlUtil.getSoapBody(responseDocument), licenseToken);
			
		} catch (ServiceFaultException e) {
			if (environment.isDebugMode()) {
				SVLT.RETURNED_FAILURE.log(MIRLogger.getLogger(), e, service.getName(), e.getMessage());
			}
			responseDocument = e.generateFaultMessage();
			long duration = System.currentTimeMillis() - time;
			statistics.registerFailedCall(service, request, duration);
			failed = true;
		} catch (Throwable e) {
			SVLT.FAILED.log(MIRLogger.getLogger(), e, service.getName(), e.getMessage());
			responseDocument = XmlUtil.prepareFaultMessage(e, "MimbAgentException", "MimbAgentException");
			long duration = System.currentTimeMillis() - time;
			statistics.registerFailedCall(service, request, duration);
			failed = true;
		}
		
		// The response is written on both paths; a TransformerException here ends the request
		// before a success is recorded.
		try {
			response.setContentType("text/xml");
			PrintStream printer = new PrintStream(response.getOutputStream(), false, "utf-8");
			printXml(responseDocument, printer);
			printer.close();
		} catch (TransformerException e) {
			throw new ServletException(e.getMessage(), e);
		}
		long duration = System.currentTimeMillis() - time;
		if (!failed) {
			statistics.registerSuccessCall(service, request, duration);
		}
		if (environment.isDebugMode()) {
			try {
				// Duration is narrowed to int to match the message's int parameter.
				SVLT.RESPONSE.log(service.getName(), (int) duration);
				printXml(responseDocument, System.out);
			} catch (Exception e) {
			}
		}
	}
	
	public static ExecutionStatistics getStatistics() {
		return statistics;
	}
	
	protected abstract ServiceProvider getServiceProvider();
	
	/**
	 * Serializes the root element into a buffer, then prints it as one line to the given stream.
	 */
	private void printXml(Document doc, PrintStream printer) throws TransformerException {
		StringBuffer sb = new StringBuffer();
		XmlUtil.printXml(doc.getDocumentElement(), sb);
		printer.println(sb.toString());
	}
}
