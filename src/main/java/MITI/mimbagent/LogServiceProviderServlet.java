package MITI.mimbagent;

import MITI.providers.log.LogServiceProvider;
import MITI.sf.common.ServiceProvider;
import MITI.sf.servlet.ServiceProviderServlet;

/**
 * This is servlet class, that implements Log service provider for the MIMB Agent.
 */
public class LogServiceProviderServlet extends ServiceProviderServlet 
{

  private LogServiceProvider provider = null;
  
  public LogServiceProviderServlet () 
  {
    super();
    // The provider is created once per servlet instance and returned by every getServiceProvider
    // call.
    provider = new LogServiceProvider();
  }

  protected ServiceProvider getServiceProvider () 
  {
    return provider;
  }  
  
}
