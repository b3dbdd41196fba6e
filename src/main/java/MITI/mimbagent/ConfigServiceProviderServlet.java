package MITI.mimbagent;

import MITI.providers.config.ConfigServiceProvider;
import MITI.sf.common.ServiceProvider;
import MITI.sf.servlet.ServiceProviderServlet;

/**
 * This is servlet class, that implements Config service provider for the MIMB Agent.
 */
public class ConfigServiceProviderServlet extends ServiceProviderServlet 
{

  private ConfigServiceProvider provider = null;
  
  public ConfigServiceProviderServlet () 
  {
    super();
    // The provider is created once per servlet instance and returned by every getServiceProvider
    // call.
    provider = new ConfigServiceProvider();
  }

  protected ServiceProvider getServiceProvider () 
  {
    return provider;
  }  
  
}
