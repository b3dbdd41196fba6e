package mimb;

import MITI.MIRException;
import MITI.sdk.MIRObject;
import MITI.sdk.mix.MIRMIXImport;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/**
 * Runs an import bridge as the engine stand-in runs a RunMimbRequest (MIMB.run, in this process):
 * the bridge with the parameters given, then the MIR XML export, whose file is read back.
 */
public class EngineRun
{
	/** The log of the run: "type text" a line. */
	public final StringBuilder log = new StringBuilder();

	/**
	 * @param nameValues parameter ids and values of the import bridge, in turn
	 * @return the root object of the MIR XML file written; null when the run fails
	 */
	public MIRObject importToMirXml(String bridgeId, String... nameValues) throws Exception
	{
		// The export writes here; its folder also becomes MIMB.home.
		File file = File.createTempFile("run", ".xml");
		file.deleteOnExit();
		StringBuilder request = new StringBuilder("<RunMimbRequest xmlns='" + MIMB.NS + "' validationLevel='NONE'><Import bridgeIdentifier='"
			+ bridgeId + "'>");
		// Names and values alternate; an odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < nameValues.length; i += 2)
			request.append("<BridgeParameter bridgeParameterIdentifier='" + nameValues[i] + "'>" + nameValues[i + 1] + "</BridgeParameter>");
		request.append("</Import><Export bridgeIdentifier='MetaIntegrationXml'><BridgeParameter bridgeParameterIdentifier='File'>"
			+ file + "</BridgeParameter></Export></RunMimbRequest>");
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		// MIMB state is static, so each run resets home, response and log first.
		MIMB.home = file.getParentFile();
		MIMB.response = factory.newDocumentBuilder().newDocument();
		MIMB.log.clear();
		try
		{
			MIMB.run(factory.newDocumentBuilder().parse(new InputSource(new StringReader(request.toString()))).getDocumentElement());
		}
		catch (MIRException e)
		{
			// Only a MIRException means a failed run; other exceptions reach the caller.
			return null;
		}
		finally
		{
			// In finally, so a failed run's messages are copied too.
			for (Iterator it = MIMB.log.iterator(); it.hasNext();)
			{
				Object[] message = (Object[])it.next();
				log.append(message[0]).append(' ').append(message[1]).append('\n');
			}
		}
		try (InputStream in = new FileInputStream(file))
		{
			return new MIRMIXImport().run(in, null);
		}
	}
}
