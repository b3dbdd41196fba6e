package MITI.bridges.mimb;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMIXImport;
import MITI.util.Log;
import MITI.util.Message;
import MITI.util.MessageType;
import MITI.util.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Runs another bridge by its id through the MIMB executable and reads the model it imports back
 * from a MIR XML file.
 */
public class MIRNativeConvert {
	private static final String NS = "http://metaintegration.com/MIMB/Integration/5";

	/**
	 * Imports a file with the bridge of the given id.
	 *
	 * @param file the file to import, passed as the bridge's "File" option
	 * @param bridgeId the id of the import bridge
	 * @param options the other options of the bridge (OptionInfo)
	 * @param log the log that gets the messages of the run
	 * @param validationLevel 0 none, 1 basic, 2 advanced
	 * @return the imported model
	 * @throws MIRException when the bridge fails
	 */
	public MIRModel importFile(String file, String bridgeId, ArrayList options, Log log, short validationLevel)
			throws MIRException {
		// Declared outside the try so that the finally block can delete the temporary file on
		// every path.
		File model = null;
		try {
			model = File.createTempFile("mimbConvert", ".xml");
			StringBuffer request = new StringBuffer("<?xml version='1.0' encoding='UTF-8'?>\n");
			request.append("<RunMimbRequest xmlns=\"").append(NS).append("\" validationLevel=\"")
					.append(new String[] { "NONE", "BASIC", "ADVANCED" }[validationLevel]).append("\">");
			request.append("<Import bridgeIdentifier=\"").append(XmlUtil.escapeXml(bridgeId)).append("\">");
			appendParameter(request, "File", file);
			for (int i = 0; i < options.size(); i++) {
				OptionInfo option = (OptionInfo)options.get(i);
				// Options with a null value are left out of the request.
				if (option.getValue() != null)
					appendParameter(request, option.getName(), option.getValue());
			}
			request.append("</Import><Export bridgeIdentifier=\"MetaIntegrationXml\">");
			appendParameter(request, "File", model.getAbsolutePath());
			request.append("</Export></RunMimbRequest>");

			// No caller id is passed, and the child's stderr is not echoed.
			String response = MIRModelBridgeInterface.execute(request.toString(), "en", null, null);
			Element root = XmlUtil.getDocumentBuilder()
					.parse(new ByteArrayInputStream(response.getBytes("UTF-8"))).getDocumentElement();
			String failure = null;
			// The "*" matches Message elements in any namespace.
			NodeList messages = root.getElementsByTagNameNS("*", "Message");
			for (int i = 0; i < messages.getLength(); i++) {
				Node message = messages.item(i);
				String type = ((Element)message).getAttribute("type");
				byte level = MessageType.ERROR;
				// The level stays ERROR when no label starts with the type followed by ':'; if
				// several labels match, the last one wins.
				for (byte j = 0; j < MessageType.labels.length; j++)
					if (MessageType.labels[j].startsWith(type + ":"))
						level = j;
				log.addMessage(new Message(message.getTextContent(), level, (byte)1));
				// Only the last message from ERROR to FATAL is kept; with none, the exception text
				// ends in "null".
				if (level >= MessageType.ERROR && level <= MessageType.FATAL)
					failure = message.getTextContent();
			}
			// Messages are logged before this check, so the log keeps them even when the run
			// fails.
			if (root.getLocalName().equals("MimbErrorResponse"))
				throw new MIRException("The bridge " + bridgeId + " has failed: " + failure);
			InputStream in = new FileInputStream(model);
			try {
				return (MIRModel)new MIRMIXImport().run(in, log);
			} finally {
				in.close();
			}
		} catch (MIRException e) {
			// Rethrown as is, so the generic catch below does not wrap it a second time.
			throw e;
		} catch (Exception e) {
			throw new MIRException("The bridge " + bridgeId + " could not run: " + e.getMessage(), e);
		} finally {
			if (model != null)
				model.delete();
		}
	}

	private static void appendParameter(StringBuffer request, String name, String value) {
		request.append("<BridgeParameter bridgeParameterIdentifier=\"").append(XmlUtil.escapeXml(name))
				.append("\">").append(XmlUtil.escapeXml(value)).append("</BridgeParameter>");
	}
}
