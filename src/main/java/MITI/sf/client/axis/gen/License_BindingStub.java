/**
 * License_BindingStub.java
 *
 * The stub of the license port, which no client calls: only what MimbAgentLocator builds it with.
 */

package MITI.sf.client.axis.gen;

public class License_BindingStub extends org.apache.axis.client.Stub implements MITI.sf.client.axis.gen.License_PortType {

    /**
     * Only records service and endpoint; the port type declares no operations, so nothing here
     * sends requests.
     */
    public License_BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         super.service = service;
         super.cachedEndpoint = endpointURL;
    }
}
