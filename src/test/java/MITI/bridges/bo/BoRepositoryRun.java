package MITI.bridges.bo;

import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.sdk.MIRDirectory;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRProduct;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;

import java.io.File;
import java.util.ArrayList;

/**
 * Runs a BO repository import bridge as the engine does, on src/test/resources/bo/repository.xml, and lists
 * the directory it builds.
 */
public class BoRepositoryRun
{
	public static final String ALL = "All documents", NONE = "No documents";

	public final StringBuilder log = new StringBuilder();

	/**
	 * @return one line per product ("path [native type] native id -> referenced products"), null when the run fails
	 */
	public String run(JavaImportBridge bridge, String password, String mode, String subset, String universes, String documents, String standalone) throws Exception
	{
		String[][] values = {{"Repository name", new File("src/test/resources/bo/repository.xml").getAbsolutePath()},
			{"Repository authentication mode", mode}, {"Repository user name", "Administrator"}, {"Repository user password", password},
			{"Repository subset", subset}, {"Repository filter for universes", universes},
			{"Repository filter for documents based on universes", documents}, {"Repository filter for standalone documents", standalone}};
		ArrayList options = new ArrayList();
		for (int i = 0; i < values.length; i++)
		{
			OptionInfo option = new OptionInfo();
			option.setName(values[i][0]);
			option.setValue(values[i][1]);
			options.add(option);
		}
		MIRObject root = bridge.run(options, new BridgeMessages(0, bridge.getMessages()), new Log()
		{
			public void addMessage(Message message)
			{
				log.append(message.getType()).append(' ').append(message.getText()).append('\n');
			}

			public boolean addResource(String bundle)
			{
				return true;
			}
		});
		if (root == null)
			return null;
		while (root.getElementType() != 28)
			root = root.getParent();
		StringBuilder out = new StringBuilder();
		for (MIRIterator it = ((MIRDirectory)root).getProductIterator(); it.hasNext();)
			list((MIRProduct)it.next(), "", out);
		return out.toString();
	}

	private static void list(MIRProduct product, String path, StringBuilder out)
	{
		MIRMetaClass meta = product.getMetaClass();
		out.append(path).append(product.getName()).append(" [").append(product.getNativeType()).append("] ")
			.append(product.getAttribute(meta.getAttributeByName("NativeId"), 0, false));
		for (MIRIterator it = product.getLinkIterator(meta.getLinkByName("ReferencedComponent")); it.hasNext();)
			out.append(" -> ").append(((MIRObject)it.next()).getName());
		out.append('\n');
		for (MIRIterator it = product.getChildProductIterator(); it.hasNext();)
			list((MIRProduct)it.next(), path + product.getName() + "/", out);
	}
}
