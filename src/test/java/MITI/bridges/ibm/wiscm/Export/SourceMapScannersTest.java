/*
 * Builds the mapping model described below and runs the classifier scanner and then the feature
 * scanner from Sale. Both scanners use one callback that records each link and refuses links from
 * Lead. The test then checks the recorded links in order and the two warnings the refusals
 * produce.
 */
package MITI.bridges.ibm.wiscm.Export;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import ASCLModel.MainObject;
import MITI.messages.MIRIbmWisCm8Xml.MBC_IBMCM;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassifierMap;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRFeatureMap;
import MITI.sdk.MIRMappingModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRTransformation;
import MITI.util.log.LogEvent;
import MITI.util.log.LogEventHandler;
import MITI.util.log.MIRLogger;

/**
 * A mapping model maps Order, Quote and Lead onto Sale (and their attributes onto Sale.amount):
 * Order -> Sale, Quote -> Sale, Lead -> Quote. Sale, Order and Lead were exported to MDS, Quote
 * was not, so the scanners look through Quote to Lead. The caller refuses links from Lead.
 */
public class SourceMapScannersTest {
	/**
	 * Maps model objects to their MDS MainObjects; ExportUtil is built from this map.
	 */
	private final Map exported = new HashMap();
	private final List<String> links = new ArrayList<String>();
	private final List<LogEvent> warnings = new ArrayList<LogEvent>();

	/**
	 * Creates a class with a single attribute, amount. Exported classes map to "mds:Name" and
	 * their attribute to "mds:Name.amount".
	 */
	private MIRClass exportedClass(MIRDesignPackage p, String name, boolean exportIt) {
		MIRClass c = new MIRClass();
		c.setName(name);
		p.addModelElement(c);
		MIRAttribute a = new MIRAttribute();
		a.setName("amount");
		c.addFeature(a);
		if (exportIt) {
			exported.put(c, new MainObject("mds:" + name));
			exported.put(a, new MainObject("mds:" + name + ".amount"));
		}
		return c;
	}

	/**
	 * Adds a classifier map and, inside it, a feature map between the first attribute of each
	 * class, so each class must already have a feature.
	 */
	private static void map(MIRTransformation t, MIRClass source, MIRClass destination) {
		MIRClassifierMap cm = new MIRClassifierMap();
		cm.addSourceClassifier(source);
		cm.addDestinationClassifier(destination);
		t.addClassifierMap(cm);
		MIRFeatureMap fm = new MIRFeatureMap();
		fm.addSourceFeature((MIRAttribute) source.getFeatureIterator().next());
		fm.addDestinationFeature((MIRAttribute) destination.getFeatureIterator().next());
		cm.addFeatureMap(fm);
	}

	/**
	 * Records "source->target operation". It returns false for sources starting with "mds:Lead",
	 * which the scanners report as warnings. The expected strings end in a space, so the operation
	 * passed in this test is empty.
	 */
	private boolean link(MainObject source, MainObject target, String operation) {
		links.add(source.getName() + "->" + target.getName() + " " + operation);
		return !source.getName().startsWith("mds:Lead");
	}

	@Test
	public void scannersLinkExportedSourcesAndWarnOnRefusedLinks() {
		MIRModel model = new MIRModel();
		MIRDesignPackage p = new MIRDesignPackage();
		p.addParentPackage(model);
		MIRClass sale = exportedClass(p, "Sale", true);
		MIRClass order = exportedClass(p, "Order", true);
		MIRClass quote = exportedClass(p, "Quote", false);
		MIRClass lead = exportedClass(p, "Lead", true);
		MIRMappingModel mapping = new MIRMappingModel();
		MIRTransformation t = new MIRTransformation();
		mapping.addTransformation(t);
		map(t, order, sale);
		map(t, quote, sale);
		map(t, lead, quote);

		// Handlers are cleared, so only the collecting handler below receives this logger's
		// events.
		MIRLogger logger = MIRLogger.getLogger("SourceMapScannersTest");
		logger.removeAllHandlers();
		logger.addHandler(new LogEventHandler() {
			public void log(LogEvent event) {
				warnings.add(event);
			}

			public void printStackTrace(LogEvent event) {
			}
		});
		// The exported map tells the scanners which classes and attributes have MDS objects.
		ExportUtil util = new ExportUtil(exported);
		new SourceClassifierMapScanner() {
			protected boolean recreateLinks(MainObject source, MainObject target, String operation) {
				return link(source, target, operation);
			}
		}.scanSourceClassifierMaps(sale, logger, util);
		new SourceFeatureMapScanner() {
			protected boolean recreateLinks(MainObject source, MainObject target, String operation) {
				return link(source, target, operation);
			}
		}.scanSourceFeatureMaps((MIRAttribute) sale.getFeatureIterator().next(), logger, util);

		// Quote is never exported, so Lead reaches Sale through it. Classifier links come before
		// feature links because the classifier scanner runs first.
		assertEquals("[mds:Order->mds:Sale , mds:Lead->mds:Sale , mds:Order.amount->mds:Sale.amount , "
				+ "mds:Lead.amount->mds:Sale.amount ]", links.toString());
		// One warning for the refused classifier link and one for the refused feature link. The
		// first two parameters are the source's MDS name and the destination's model name.
		assertEquals(2, warnings.size());
		assertSame(MBC_IBMCM.WRN_CANNOT_EXPORT_CLASSIFIER_MAP, warnings.get(0).getMessage());
		assertEquals("[mds:Lead, Sale]", java.util.Arrays.asList(warnings.get(0).getParameters()).subList(0, 2).toString());
		assertSame(MBC_IBMCM.WRN_CANNOT_EXPORT_FEATURE_MAP, warnings.get(1).getMessage());
		assertEquals("[mds:Lead.amount, amount]", java.util.Arrays.asList(warnings.get(1).getParameters()).subList(0, 2).toString());
	}
}
