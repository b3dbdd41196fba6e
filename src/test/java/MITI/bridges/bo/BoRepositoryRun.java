package MITI.bridges.bo;

import MITI.sdk.MIRDirectory;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRProduct;
import MITI.util.MIRIterator;

import java.io.File;

import mimb.EngineRun;

/**
 * Runs a BO repository import bridge as the engine stand-in does, on src/test/resources/bo/repository.xml, and
 * lists the directory of the MIR XML file that the run writes.
 */
public class BoRepositoryRun
{
	/**
	 * These are passed as values of the two document filter options.
	 */
	public static final String ALL = "All documents", NONE = "No documents";

	public final StringBuilder log = new StringBuilder();

	/**
	 * @return one line per product ("path [native type] native id -> referenced products"), null when the run fails
	 */
	public String run(String bridgeId, String password, String mode, String subset, String universes, String documents, String standalone) throws Exception
	{
		// Options alternate name and value. The repository file is given as an absolute path so
		// the run does not depend on the engine's working directory.
		String[] nameValues = {"Repository name", new File("src/test/resources/bo/repository.xml").getAbsolutePath(),
			"Repository authentication mode", mode, "Repository user name", "Administrator", "Repository user password", password,
			"Repository subset", subset, "Repository filter for universes", universes,
			"Repository filter for documents based on universes", documents, "Repository filter for standalone documents", standalone};
		EngineRun engine = new EngineRun();
		MIRObject root = engine.importToMirXml(bridgeId, nameValues);
		// The engine log is copied before the null check, so a failed run still leaves its
		// messages in log.
		log.append(engine.log);
		if (root == null)
			return null;
		StringBuilder out = new StringBuilder();
		for (MIRIterator it = ((MIRDirectory)root).getProductIterator(); it.hasNext();)
			list((MIRProduct)it.next(), "", out);
		return out.toString();
	}

	/**
	 * Writes one line per product, then its children with the parent's path and "/" prepended. An
	 * empty native id still leaves the space after "]".
	 */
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
