/*
 * Starts a local HTTP server that answers any request with status 200 and a SOAP fault made from
 * an exception with text refused. Checks that ServletServiceConsumer.callService throws a
 * ServiceFaultException carrying that text.
 */
package MITI.sf.servlet;

import static org.junit.jupiter.api.Assertions.*;

import MITI.sf.common.ServiceFaultException;
import MITI.util.XmlUtil;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.jupiter.api.Test;

class ServletServiceConsumerTest
{
	@Test
	void prefixedFaultFromHttpPeerIsThrown() throws Exception
	{
		StringBuffer fault = new StringBuffer();
		XmlUtil.printXml(XmlUtil.prepareFaultMessage(new Exception("refused"), "MimbAgentException", "MimbAgentException")
			.getDocumentElement(), fault);
		// Port 0 lets the system pick a free port, which is read back below to build the URL.
		HttpServer peer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		peer.createContext("/", exchange -> {
			exchange.getRequestBody().readAllBytes();
			byte[] reply = fault.toString().getBytes("UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		peer.start();
		try
		{
			ServiceFaultException e = assertThrows(ServiceFaultException.class, () -> new ServletServiceConsumer().callService(
				"http://localhost:" + peer.getAddress().getPort() + "/MIMBWebServices/license",
				XmlUtil.generateSoapMessageWithBody(XmlUtil.NS_LICENSE, "GetVersionRequest", null), null));
			assertEquals("refused", e.getMessage());
		}
		finally
		{
			// Stopping in finally frees the port even when an assertion fails.
			peer.stop(0);
		}
	}
}
