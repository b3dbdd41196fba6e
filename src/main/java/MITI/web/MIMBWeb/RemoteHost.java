package MITI.web.MIMBWeb;

/**
 * A MIMB agent the user can pick, written out as a JSON object: its name and the host and port
 * of its web services.
 */
public class RemoteHost
{
	/**
	 * The names the browser sends for the same values (Helper.KEY_TYPEOF_SERVER, _HOST, _PORT).
	 */
	public static String[] keys =
		{ "servername", "host", "port" };

	public String servername = null;
	public String host = null;
	public String port = null;

	/**
	 * Arguments come as name, port, host rather than in field order; SessionMemento.addRemoteHost
	 * passes them this way.
	 */
	public RemoteHost(String servername, String port, String host)
	{
		this.servername = servername;
		this.port = port;
		this.host = host;
	}
}
