package MITI.mimbagent;

import MITI.providers.fileaccess.FileAccessServiceProvider;
import MITI.sf.common.ServiceProvider;
import MITI.sf.servlet.ServiceProviderServlet;

/**
 * This is servlet class, that implements FileAccess service provider for the MIMB Agent.
 */
public class FileAccessServiceProviderServlet extends ServiceProviderServlet 
{

  private FileAccessServiceProvider provider = null;
  
  public FileAccessServiceProviderServlet () 
  {
    super();
    // The provider is created once per servlet instance and returned by every getServiceProvider
    // call.
    provider = new FileAccessServiceProvider();
  }

  protected ServiceProvider getServiceProvider () 
  {
    return provider;
  }  
  
}
