package MITI.mimbagent;

import MITI.providers.filebrowse.FileBrowseServiceProvider;
import MITI.sf.common.ServiceProvider;
import MITI.sf.servlet.ServiceProviderServlet;

/**
 * This is servlet class, that implements FileBrowse service provider for the MIMB Agent.
 */
public class FileBrowseServiceProviderServlet extends ServiceProviderServlet 
{

  private FileBrowseServiceProvider provider = null;
  
  public FileBrowseServiceProviderServlet () 
  {
    super();
    // The provider is created once per servlet instance and returned by every getServiceProvider
    // call.
    provider = new FileBrowseServiceProvider();
  }

  protected ServiceProvider getServiceProvider () 
  {
    return provider;
  }  
  
}
