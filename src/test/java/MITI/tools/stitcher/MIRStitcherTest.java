/*
 * Writes a source model as MIR XML and a destination model as a serialized Java object, reads both
 * through MIRStitcher.importModel and stitches them. The mapping must hold one transformation and
 * one class map between the two CUSTOMER tables. It must also hold a feature map only for each
 * column whose physical name appears in both models. model builds the catalog, schema and table
 * that each side needs.
 */
package MITI.tools.stitcher;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.sdk.*;
import MITI.sdk.mix.MIRMIXExport;
import MITI.util.log.MIRLogger;

class MIRStitcherTest
{
	/**
	 * A model with one catalog, one schema and a table CUSTOMER whose columns have the given
	 * physical names; the logical names differ from model to model.
	 */
	private static MIRModel model(String name, String... columns)
	{
		MIRModel model = new MIRModel();
		model.setName(name);
		MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
		catalog.setName("DB");
		model.addChildPackage(catalog);
		MIRDatabaseSchema schema = new MIRDatabaseSchema();
		schema.setName("dbo");
		catalog.addChildPackage(schema);
		MIRDesignPackage pack = new MIRDesignPackage();
		model.addChildPackage(pack);
		MIRClass table = new MIRClass();
		// Because the logical names start with the model name, the checks below can tell the
		// source table from the destination one.
		table.setName(name + " customer");
		table.setPhysicalName("CUSTOMER");
		pack.addModelElement(table);
		// The table is placed in the dbo schema; the transformation checked below is named with
		// both schema names joined by a hyphen.
		table.addDataPackage(schema);
		for (String column : columns)
		{
			MIRAttribute attribute = new MIRAttribute();
			attribute.setName(name + " " + column);
			attribute.setPhysicalName(column);
			table.addFeature(attribute);
		}
		return model;
	}

	@Test
	void stitchesModelsReadFromXmlAndMim(@TempDir File dir) throws Exception
	{
		File xml = new File(dir, "source.xml");
		try (FileOutputStream out = new FileOutputStream(xml))
		{
			new MIRMIXExport().run(out, model("src", "ID", "NAME", "OLD"), null);
		}
		File mim = new File(dir, "destination.mim");
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(mim)))
		{
			// ID and NAME appear in both models in a different order, while OLD and NEW match
			// nothing, which gives the two feature maps expected below.
			out.writeObject(model("dst", "NAME", "ID", "NEW"));
		}
		MIRBridgeLib.StandardOutLog log = new MIRBridgeLib.StandardOutLog();
		MIRModel source = MIRStitcher.importModel(xml.getPath(), log);
		MIRModel destination = MIRStitcher.importModel(mim.getPath(), log);

		MIRMappingModel mapping = new MIRStitcher(MIRLogger.getLogger()).stitchModels(source, destination);

		assertEquals(1, mapping.getTransformationCount());
		MIRTransformation transformation = (MIRTransformation) mapping.getTransformationIterator().next();
		assertEquals("dbo-dbo", transformation.getName());
		MIRClassifierMap classMap = (MIRClassifierMap) transformation.getClassifierMapIterator().next();
		assertEquals("src customer", classMap.getSourceClassifier(null).getName());
		assertEquals("dst customer", classMap.getDestinationClassifier(null).getName());
		assertEquals(2, classMap.getFeatureMapCount());
		for (MITI.util.MIRIterator it = classMap.getFeatureMapIterator(); it.hasNext();)
		{
			MIRFeatureMap featureMap = (MIRFeatureMap) it.next();
			MIRModelObject from = (MIRModelObject) featureMap.getSourceFeatureIterator().next();
			MIRModelObject to = (MIRModelObject) featureMap.getDestinationFeatureIterator().next();
			// Each feature map pairs columns by physical name, whatever their order in the table.
			assertEquals(from.getPhysicalName(), to.getPhysicalName());
		}
	}
}
