/*
 * Checks that MIX XML survives a round trip: write exports a tree with MIRMIXExport into a UTF-8
 * string, and read imports it with MIRMIXImport(true). modelAndMappingComeBack builds a directory
 * with a model format and a mapping format, gives the objects IDs with MIRStitcher, and writes the
 * tree out. It reads the result back and requires that a second export produces identical text. It
 * also requires that references from the mapping model resolve to the very objects imported with
 * the model. skippedElementsKeepTheirParent feeds hand-written XMI that contains an unknown role
 * and an external link.
 */
package MITI.sdk.mix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.sdk.*;
import MITI.tools.stitcher.MIRStitcher;
import MITI.util.MIRIterator;

class MIRMIXRoundTripTest
{
	private static String write(MIRObject root) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new MIRMIXExport().run(out, root, new MIRBridgeLib.StandardOutLog());
		return out.toString("UTF-8");
	}

	private static MIRObject read(String xml) throws Exception
	{
		return new MIRMIXImport(true).run(new ByteArrayInputStream(xml.getBytes("UTF-8")), new MIRBridgeLib.StandardOutLog());
	}

	private static MIRObject named(MIRIterator iterator, String name)
	{
		// Consumes the iterator while scanning and returns the first object with that name, or
		// null, so each lookup needs a new iterator.
		while (iterator.hasNext())
		{
			MIRObject object = (MIRObject) iterator.next();
			if (object.getName().equals(name))
				return object;
		}
		return null;
	}

	@Test
	void modelAndMappingComeBack() throws Exception
	{
		MIRDirectory dir = new MIRDirectory();
		MIRProduct product = new MIRProduct();
		dir.addProduct(product);
		MIRVersion version = new MIRVersion();
		product.addVersion(version);
		MIRModelFormat format = new MIRModelFormat();
		format.setName("model");
		version.addFormat(format);
		MIRModel model = new MIRModel();
		format.addModel(model);
		MIRDesignPackage pack = new MIRDesignPackage();
		pack.setName("P");
		pack.setDescription("Customer model.\nSecond line.");
		model.addChildPackage(pack);
		MIRBaseType type = new MIRBaseType();
		type.setDataType("SQL_VARCHAR");
		model.addType(type);
		MIRClass[] classes = new MIRClass[2];
		MIRAttribute[] attributes = new MIRAttribute[2];
		// Two classes, each with one optional attribute, both attributes typed by the same
		// SQL_VARCHAR base type.
		for (int i = 0; i < 2; i++)
		{
			classes[i] = new MIRClass();
			classes[i].setName("C" + i);
			pack.addModelElement(classes[i]);
			attributes[i] = new MIRAttribute();
			attributes[i].setOptional(true);
			classes[i].addFeature(attributes[i]);
			attributes[i].addType(type);
		}
		MIRCandidateKey key = new MIRCandidateKey();
		// The key is attached to the class first and only then made its primary key.
		classes[0].addKey(key);
		key.addAttribute(attributes[0]);
		classes[0].addPrimaryCandidateKey(key);
		MIRAssociation association = new MIRAssociation();
		association.setName("AS");
		pack.addModelElement(association);
		MIRAssociationRole role = new MIRAssociationRole();
		role.setMultiplicity("0..1");
		association.addAssociationRole(role);
		role.addAssociatedClass(classes[1]);
		MIRMappingFormat mappingFormat = new MIRMappingFormat();
		mappingFormat.setName("mapping");
		version.addFormat(mappingFormat);
		MIRMappingModel mappingModel = new MIRMappingModel();
		mappingFormat.addMappingModel(mappingModel);
		MIRTransformation transformation = new MIRTransformation();
		mappingModel.addTransformation(transformation);
		MIRClassMap classMap = new MIRClassMap();
		// The movement type is set only so that the exact value can be checked after the round
		// trip.
		classMap.setMovementType((byte) 4);
		transformation.addClassifierMap(classMap);
		classMap.addSourceClassifier(classes[0]);
		classMap.addDestinationClassifier(classes[1]);
		MIRAttributeMap attributeMap = new MIRAttributeMap();
		classMap.addFeatureMap(attributeMap);
		attributeMap.addSourceFeature(attributes[0]);
		attributeMap.addDestinationFeature(attributes[1]);
		// the IDs become the xmi:ids, so the links from the mapping model to the model resolve
		new MIRStitcher(null).populateID(dir);

		String xml = write(dir);
		MIRDirectory back = (MIRDirectory) read(xml);

		// Comparing the whole text catches any attribute or link the import dropped, because the
		// second export would then differ.
		assertEquals(xml, write(back));
		MIRVersion version2 = ((MIRProduct) back.getProductIterator().next()).getVersion(null);
		MIRModel model2 = ((MIRModelFormat) version2.getFormat("model")).getModel();
		MIRDesignPackage pack2 = (MIRDesignPackage) named(model2.getChildPackageIterator(), "P");
		assertEquals("Customer model.\nSecond line.", pack2.getDescription());
		MIRClass class0 = (MIRClass) named(pack2.getModelElementIterator(), "C0");
		MIRAttribute attribute0 = (MIRAttribute) class0.getFeatureIterator().next();
		assertTrue(attribute0.getOptional());
		assertEquals("SQL_VARCHAR", attribute0.getType().getDataType());
		assertTrue(class0.getPrimaryCandidateKey().containsAttribute(attribute0));
		MIRAssociation association2 = (MIRAssociation) named(pack2.getModelElementIterator(), "AS");
		MIRAssociationRole role2 = (MIRAssociationRole) association2.getAssociationRoleIterator().next();
		assertEquals("0..1", role2.getMultiplicity());
		// assertSame shows the role's link resolved to the imported class C1 itself, not to a
		// copy.
		assertSame(named(pack2.getModelElementIterator(), "C1"), role2.getAssociatedClass());
		MIRMappingModel mappingModel2 = ((MIRMappingFormat) version2.getFormat("mapping")).getMappingModel();
		MIRTransformation transformation2 = (MIRTransformation) mappingModel2.getTransformationIterator().next();
		MIRClassMap classMap2 = (MIRClassMap) transformation2.getClassifierMapIterator().next();
		assertEquals(4, classMap2.getMovementType());
		// The class map's source, stored in the mapping format, resolves to the same C0 object
		// found under the model format.
		assertSame(class0, classMap2.getSourceClassifier(null));
		MIRFeatureMap attributeMap2 = (MIRFeatureMap) classMap2.getAttributeMapIterator().next();
		assertSame(attribute0, attributeMap2.getSourceFeatureIterator().next());
	}

	@Test
	void skippedElementsKeepTheirParent() throws Exception
	{
		// The Class holds one attribute nested in an unknown role, a key that points into another
		// file by xlink:href, and one attribute under the normal feature role.
		String xml = "<?xml version=\"1.0\"?><xmi:XMI xmlns:xmi=\"xmi\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
			+ " xmlns:xlink=\"http://www.w3.org/1999/xlink\"><xmi:MetaModel><version>1.0</version></xmi:MetaModel>"
			+ "<mir:Class xmlns:mir=\"urn:MIR\" xsi:type=\"mir:Class\" xmi:id=\"_1\">"
			+ "<unknownRole><feature xsi:type=\"mir:Attribute\" xmi:id=\"_2\" name=\"lost\"/></unknownRole>"
			+ "<key xsi:type=\"mir:CandidateKey\" xlink:href=\"other.xml#byName\"/>"
			+ "<feature xsi:type=\"mir:Attribute\" xmi:id=\"_3\" name=\"kept\"/></mir:Class></xmi:XMI>";

		MIRClass read = (MIRClass) read(xml);

		// The attribute inside the unknown role is not attached, and the external key does not
		// stop the following feature from attaching to the class.
		assertEquals(1, read.getFeatureCount());
		assertEquals("kept", ((MIRObject) read.getFeatureIterator().next()).getName());
	}
}
