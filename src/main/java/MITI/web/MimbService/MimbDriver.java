package MITI.web.MimbService;

import MITI.sf.client.axis.MimbClient;
import MITI.sf.client.axis.gen.DirectionType;
import MITI.web.MIMBWeb.SessionMemento;

import java.io.IOException;
import java.net.MalformedURLException;

import javax.xml.rpc.ServiceException;

/** 
 * This class extends MimbClient to contain more information about the MimbDriver. 
 */
public class MimbDriver extends MimbClient
{
    private DirectionType direction;
    private boolean isLocal;
    
    /**
     * Creates an instance of MimbDriver with a specific direction and path to the MimbWebservice.
     * @param direction The direction (import or export)
     * @param mimbAgentUrl The path to the Mimb web service
     */
    public MimbDriver(DirectionType direction,String mimbAgentUrl) throws IOException, ServiceException, MalformedURLException
    {
      // The superclass may fail with IOException, ServiceException or MalformedURLException, which
      // the caller must handle.
      super(mimbAgentUrl);
      this.direction=direction;
      
      // Exact string comparison, so a URL that differs only in form from the local path counts as
      // not local.
      this.isLocal = SessionMemento.getLocalMimbPath().equals(mimbAgentUrl);
    }
    
    /**
     * Gets the direction 
     * @return The direction (import or export)
     */
    public DirectionType getDirection(){return direction;}
    /**
     * Returns true if the path to the Mimbserver is the local Mimb path.
     * @return true if the Mimb path is local
     */
    public boolean isLocal()
    {
    	return this.isLocal;
    }
}
