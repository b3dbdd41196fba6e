package MITI.mimbagent;

import MITI.providers.license.LicenseServiceProvider;
import MITI.sf.common.ServiceProvider;
import MITI.sf.servlet.ServiceProviderServlet;

/**
 * This is servlet class, that implements License service provider for the MIMB Agent.
 */
public class LicenseServiceProviderServlet extends ServiceProviderServlet 
{

  private LicenseServiceProvider provider = null;
  
  public LicenseServiceProviderServlet () 
  {
    super();
    // The provider is created once per servlet instance and returned by every getServiceProvider
    // call.
    provider = new LicenseServiceProvider();
  }

  protected ServiceProvider getServiceProvider () 
  {
    return provider;
  }  
  
}
