/*
 * Builds a directory with two model formats, F0 and F1, each holding a class with one integer
 * attribute, plus a mapping format that maps the F0 class and attribute onto the F1 ones. It
 * checks that MIRValidation accepts this without messages. It then adds a class map that has only
 * a source, and checks that validation fails and logs two messages of type 3 for that map. The
 * anonymous Log records each message as its type, a space and its text.
 */
package MITI.sdk.validation;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import MITI.sdk.*;
import MITI.util.Log;
import MITI.util.Message;

class MIRValidationTest
{
	@Test
	void acceptsGoodMappingAndReportsBadOne()
	{
		List<String> messages = new ArrayList<>();
		Log log = new Log()
		{
			public void addMessage(Message message)
			{
				messages.add(message.getType() + " " + message.getText());
			}

			public boolean addResource(String bundle)
			{
				return false;
			}
		};
		MIRDirectory dir = new MIRDirectory();
		MIRProduct product = new MIRProduct();
		dir.addProduct(product);
		MIRVersion version = new MIRVersion();
		product.addVersion(version);
		MIRMappingFormat mappingFormat = new MIRMappingFormat();
		MIRClass[] classes = new MIRClass[2];
		MIRAttribute[] attributes = new MIRAttribute[2];
		// Each model gets its own integer base type, and each format gets its name, F0 or F1, by
		// which the mapping format looks it up below.
		for (int i = 0; i < 2; i++)
		{
			MIRModelFormat format = new MIRModelFormat();
			format.setName("F" + i);
			version.addFormat(format);
			MIRModel model = new MIRModel();
			format.addModel(model);
			MIRBaseType type = new MIRBaseType();
			type.setDataType("SQL_INTEGER");
			model.addType(type);
			MIRDesignPackage pack = new MIRDesignPackage();
			model.addChildPackage(pack);
			classes[i] = new MIRClass();
			pack.addModelElement(classes[i]);
			attributes[i] = new MIRAttribute();
			classes[i].addFeature(attributes[i]);
			attributes[i].addType(type);
		}
		version.addFormat(mappingFormat);
		mappingFormat.addSourceModelFormat((MIRModelFormat) version.getFormat("F0"));
		mappingFormat.addDestinationModelFormat((MIRModelFormat) version.getFormat("F1"));
		MIRMappingModel mappingModel = new MIRMappingModel();
		mappingFormat.addMappingModel(mappingModel);
		MIRTransformation transformation = new MIRTransformation();
		mappingModel.addTransformation(transformation);
		MIRClassMap classMap = new MIRClassMap();
		transformation.addClassifierMap(classMap);
		classMap.addSourceClassifier(classes[0]);
		classMap.addDestinationClassifier(classes[1]);
		MIRAttributeMap attributeMap = new MIRAttributeMap();
		classMap.addFeatureMap(attributeMap);
		attributeMap.addSourceFeature(attributes[0]);
		attributeMap.addDestinationFeature(attributes[1]);
		attributeMap.setAttribute(attributeMap.getMetaClass().getAttributeByName("Operation"), 0, "=");

		assertTrue(MIRValidation.validate(dir, MIRValidation.VALID_DEBUG, log));
		assertEquals(List.of(), messages);

		MIRClassMap badMap = new MIRClassMap();
		badMap.setName("orphan");
		// The added map has a source class but neither a destination class nor a feature map,
		// which are the two faults reported below.
		transformation.addClassifierMap(badMap);
		badMap.addSourceClassifier(classes[0]);

		assertFalse(MIRValidation.validate(dir, MIRValidation.VALID_DEBUG, log));
		// The list is not cleared between the runs; it holds exactly these two because the first
		// run added nothing.
		assertEquals(List.of("3 ClassMap 'orphan': the class map has no destination class",
			"3 ClassMap 'orphan': the class map has no feature map"), messages);
	}
}
