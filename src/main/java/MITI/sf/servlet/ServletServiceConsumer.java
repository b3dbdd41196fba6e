/*
 * Sends an XML document to a service and returns the reply document, choosing the transport from
 * the address prefix. HTTP and HTTPS addresses post the serialized document and parse the
 * response. MEMORY addresses call a provider in this JVM, which registerInMemoryServiceProvider
 * must have added first. The two static maps are shared by all instances. With any transport, a
 * Fault reply is raised as a ServiceFaultException.
 */
package MITI.sf.servlet;

import MITI.messages.ServletServicesFramework.SVLT;
import MITI.sf.common.ServiceConsumer;
import MITI.sf.common.ServiceFaultException;
import MITI.sf.common.ServiceProvider;
import MITI.sf.common.ServiceProviderEnvironment;
import MITI.util.XmlUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class ServletServiceConsumer extends ServiceConsumer {
    /** map: key = in-memory provider class name, value = provider instance. */
    private static HashMap providers = new HashMap();
    /**
     * Holds the environment for each provider's init call, under the same class-name key as
     * providers.
     */
    private static HashMap providerEnvironments = new HashMap();

    public Document callService( String address, Document inputDocument, String serviceName )
        throws ServiceFaultException, MalformedURLException, IOException, TransformerException,
		ParserConfigurationException, SAXException {
        Document outputDocument = null;
        String uppercasedAddress = address.toUpperCase();
        if ( uppercasedAddress.indexOf( "HTTP://" ) == 0 )
            outputDocument = callServiceViaHttp( address, inputDocument );
        else if ( uppercasedAddress.indexOf( "HTTPS://" ) == 0 )
            outputDocument = callServiceViaHttp( address, inputDocument );
        else if ( uppercasedAddress.indexOf( "MEMORY://" ) == 0 )
            outputDocument =
                callServiceViaMemory( address.substring( "MEMORY://".length() ), inputDocument,
                    serviceName );
        else
            throw new IllegalArgumentException( SVLT.UNKNOWN_PROTCOL.getMessage( address ) );

        // If the first message element has local name Fault, the call throws with the faultstring
        // text, or with an empty message when there is no faultstring. Any other reply is returned
        // unchanged.
        Element messageElement = XmlUtil.getFirstMessageElement( outputDocument );
        if ( messageElement != null ) {
            if ( "Fault".equals( messageElement.getLocalName() ) ) {
                Element errorElement = XmlUtil.getFirstElement( messageElement, null,
                    "faultstring" );
                String errorText = "";
                if ( errorElement != null ) errorText = XmlUtil.getElementValue( errorElement );
                throw new ServiceFaultException( errorText );
            }
        }
        return outputDocument;
    }

    protected Document callServiceViaHttp( String address, Document inputDocument )
        throws ServiceFaultException, MalformedURLException, IOException, TransformerException,
		ParserConfigurationException, SAXException {
        URL url = new URL( address );
        URLConnection urlConnection = url.openConnection();
        urlConnection.setDoInput( true );
        urlConnection.setDoOutput( true );
        // The request is written as UTF-8, and the stream is closed before getInputStream so the
        // whole request is sent before the response is read.
        PrintStream out = new PrintStream( urlConnection.getOutputStream(), false, "utf-8" );
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        StreamResult result = new StreamResult( out );
        transformer.transform( new DOMSource( inputDocument ), result );
        out.close();
        InputStream in = urlConnection.getInputStream();
        // the response comes from a remote server, so external entities are not resolved
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
        factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
        factory.setExpandEntityReferences( false );
        // Namespace awareness makes getLocalName return the local name that the Fault check in
        // callService compares.
        factory.setNamespaceAware( true );
        Document outputDocument = factory.newDocumentBuilder().parse( in );
        in.close();
        return outputDocument;
    }

    /**
     * The key is the provider's class name, so a memory address must carry that fully qualified
     * name. Registering another instance of the same class replaces both the provider and its
     * environment.
     */
    public static void registerInMemoryServiceProvider( ServiceProvider provider, ServiceProviderEnvironment env ) {
        synchronized ( providers ) {
            String providerKey = provider.getClass().getName();
            providers.put( providerKey, provider );
            providerEnvironments.put( providerKey, env );
        }
    }

    private Document callServiceViaMemory( String address, Document inputDocument, String serviceName )
        throws ServiceFaultException, ParserConfigurationException {
        ServiceProvider provider = (ServiceProvider)providers.get( address );
        // Init runs on first use with the registered environment. The check is repeated inside the
        // provider lock so that waiting threads do not call init again.
        if ( !provider.isInitialized() )
            synchronized ( provider ) {
                if ( !provider.isInitialized() )
                    provider.init( (ServiceProviderEnvironment)providerEnvironments.get( address ) );
            }
        // The provider reads the request from the input's SOAP body and writes its result into the
        // body of this new envelope.
        Document outputDocument = XmlUtil.generateSoapMessageWithBody();
        provider.executeServiceCall( XmlUtil.getSoapBody( inputDocument ), XmlUtil
            .getSoapBody( outputDocument ), serviceName );
        return outputDocument;
    }
}
