/*
 * Checks that MIRCache indexes a directory's objects by ID and swaps placeholders in links for the
 * indexed objects. It also checks that a later directory's objects take the place of an earlier
 * one's under the same IDs. The first test copies a model and a mapping model apart, so the
 * mapping's links to the table and the key lose their targets, and then hangs both copies under
 * one directory.
 */
package MITI.sdk.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import MITI.sdk.*;
import MITI.sdk.mix.MIRMIXExport;
import MITI.sdk.mix.MIRMIXImport;

class MIRCacheTest
{
	/**
	 * Writes the object to MIR XML and reads it back, which turns the links to objects of other
	 * models into placeholders.
	 */
	private static MIRObject copy(MIRObject root) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new MIRMIXExport().run(out, root, null);
		// The import reads only the bytes just written, so the result is a separate object graph
		// that shares IDs, not objects, with root.
		return new MIRMIXImport(true).run(new ByteArrayInputStream(out.toByteArray()), null);
	}

	@Test
	void directoryResolvesPlaceholdersById() throws Exception
	{
		MIRModel model = new MIRModel();
		model.setID(1);
		MIRDesignPackage pack = new MIRDesignPackage();
		model.addChildPackage(pack);
		MIRClass table = new MIRClass();
		table.setID(7);
		pack.addModelElement(table);
		MIRCandidateKey key = new MIRCandidateKey();
		key.setID(8);
		table.addKey(key);
		MIRMappingModel mappingModel = new MIRMappingModel();
		mappingModel.setID(2);
		MIRTransformation transformation = new MIRTransformation();
		mappingModel.addTransformation(transformation);
		MIRClassMap classMap = new MIRClassMap();
		transformation.addClassifierMap(classMap);
		classMap.addSourceClassifier(table);
		MIRKeyMap keyMap = new MIRKeyMap();
		classMap.addFeatureMap(keyMap);
		// The key belongs to the other model, so this link also ends at a placeholder once the
		// mapping model is copied.
		keyMap.addLink(keyMap.getMetaClass().getLinkByName("DestinationKey"), key);
		MIRModel model2 = (MIRModel) copy(model);
		MIRMappingModel mappingModel2 = (MIRMappingModel) copy(mappingModel);
		MIRClassMap classMap2 = (MIRClassMap) ((MIRTransformation) mappingModel2.getTransformationIterator().next()).getClassifierMapIterator().next();
		MIRKeyMap keyMap2 = (MIRKeyMap) classMap2.getKeyMapIterator().next();
		// Before the cache is built, the source classifier is a placeholder whose loaded state
		// differs from the 0 checked on the cached table below.
		assertEquals(3, classMap2.getSourceClassifier(null).getLoaded());
		MIRDirectory dir = new MIRDirectory();
		MIRProduct product = new MIRProduct();
		dir.addProduct(product);
		MIRVersion version = new MIRVersion();
		product.addVersion(version);
		MIRModelFormat format = new MIRModelFormat();
		version.addFormat(format);
		format.addModel(model2);
		MIRMappingFormat mappingFormat = new MIRMappingFormat();
		version.addFormat(mappingFormat);
		mappingFormat.addMappingModel(mappingModel2);
		MIRCache cache = new MIRCache();

		cache.addDirectory(dir);

		// The directory itself is indexed under -1.
		assertSame(dir, cache.getObjectById(-1));
		MIRObject table2 = cache.getObjectById(7);
		assertTrue(table2 instanceof MIRClass);
		assertEquals(0, table2.getLoaded());
		// The placeholder in the class map's link has been swapped for the indexed table.
		assertSame(table2, classMap2.getSourceClassifier(null));
		assertSame(cache.getObjectById(8), keyMap2.getDestinationKey());
	}

	@Test
	void secondDirectoryReplacesTheObjectsOfTheFirst() throws Exception
	{
		MIRDirectory dir = new MIRDirectory();
		MIRProduct product = new MIRProduct();
		dir.addProduct(product);
		MIRVersion version = new MIRVersion();
		product.addVersion(version);
		MIRModelFormat format = new MIRModelFormat();
		version.addFormat(format);
		MIRModel model = new MIRModel();
		model.setID(1);
		format.addModel(model);
		MIRDesignPackage pack = new MIRDesignPackage();
		model.addChildPackage(pack);
		MIRClass table = new MIRClass();
		table.setID(7);
		pack.addModelElement(table);
		MIRDirectory changed = (MIRDirectory) copy(dir);
		MIRCache cache = new MIRCache();
		cache.addDirectory(changed);
		MIRObject table2 = cache.getObjectById(7);
		assertNotSame(table, table2);
		// A new cache, so the original directory is indexed first and the changed copy, with the
		// same IDs, second.
		cache = new MIRCache();

		cache.addDirectory(dir);
		cache.addDirectory(changed);

		assertSame(table2, cache.getObjectById(7));
	}
}
