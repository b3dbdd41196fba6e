/*
 * Imports a hand-written .emx file with the software architect import bridge and compares an
 * indented dump of the whole model. Other tests load the same file under an upper-case extension,
 * resolve a pathmap reference against an install directory that has a space and '#' in its path,
 * and check that a .xmi file is rejected. describe walks the model depth first, and each level's
 * pre_process returns the indent used for its children.
 */
package MITI.bridges.ibm.models.Import;

import static org.junit.jupiter.api.Assertions.*;

import MITI.bridges.BridgeMessages;
import MITI.bridges.OptionInfo;
import MITI.messages.MIRIbmRationalSoftwareArchitect.MBI_RSA;
import MITI.sdk.MIRMetaClass;
import MITI.sdk.MIRMetaLink;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRObject;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MIRIbmRationalSoftwareArchitectImportTest
{
	/**
	 * The path is relative to the working directory, so the tests expect to run from the project
	 * root.
	 */
	static final File SHOP = new File("src/test/resources/rsa/shop.emx");

	StringBuilder logged = new StringBuilder();

	/**
	 * Passes the file and the install directory as the only options; most tests give an empty
	 * install directory.
	 */
	MIRModel run(String file, String installDirectory)
	{
		Log log = new Log()
		{
			public void addMessage(Message message)
			{
				logged.append(message.getType()).append(' ').append(message.getText()).append('\n');
			}

			public boolean addResource(String bundle)
			{
				return true;
			}
		};
		ArrayList options = new ArrayList();
		String[][] values = {{MBI_RSA.BP_FILE.getParameterId(), file}, {MBI_RSA.BP_RATIONAL_SOFTWARE_ARCHITECT_INSTALL_DIRECTORY.getParameterId(), installDirectory}};
		for (int i = 0; i < values.length; i++)
		{
			OptionInfo option = new OptionInfo();
			option.setName(values[i][0]);
			option.setValue(values[i][1]);
			options.add(option);
		}
		MIRIbmRationalSoftwareArchitectImport bridge = new MIRIbmRationalSoftwareArchitectImport();
		return bridge.run(options, new BridgeMessages(0, bridge.getMessages()), log);
	}

	/**
	 * One line per object, indented by containment: its class, name, multiplicity or note text, and the
	 * names of the objects its plain links lead to.
	 */
	static String describe(MIRObject root)
	{
		// Depth-first traversal with "" as the starting depth value.
		StringBuilder text = new StringBuilder();
		root.depthTraversal(new MIRObject.MIRTraversalOperation()
		{
			public boolean traverse(MIRObject current, Object depth)
			{
				// Returning true lets the traversal descend into every object.
				return true;
			}

			public Object pre_process(MIRObject current, Object depth, boolean isRoot)
			{
				// The depth argument carries the indent returned by the parent's pre_process; the
				// root always gets "".
				String indent = isRoot ? "" : (String) depth;
				MIRMetaClass meta = current.getMetaClass();
				text.append(indent).append(meta.getName()).append(' ').append(current.getName());
				// Prints the Multiplicity and Value attributes only where the metaclass has them.
				// This gives "AssociationRole orders 0..*", and "Note  A customer places orders."
				// with two spaces because the note has no name.
				for (String name : new String[] {"Multiplicity", "Value"})
					if (meta.getAttributeByName(name) != null)
						text.append(' ').append(current.getAttribute(meta.getAttributeByName(name), 0, false));
				for (byte i = 0; i < meta.getLinkCount(); i++)
				{
					MIRMetaLink link = meta.getLink(i);
					// Only links of type 0 are printed, as name>target, and ModelElement links are
					// left out.
					if (link.getType() == 0 && !link.getName().equals("ModelElement"))
						for (MIRIterator targets = current.getLinkIterator(link); targets.hasNext();)
							text.append(' ').append(link.getName()).append('>').append(((MIRObject) targets.next()).getName());
				}
				text.append('\n');
				// One more space of indent per level of containment.
				return indent + " ";
			}

			public void post_process(MIRObject current, Object depth)
			{
			}
		}, "");
		return text.toString();
	}

	@Test
	void importsHandWrittenEmx()
	{
		// The model loads without an install directory.
		MIRModel model = run(SHOP.getAbsolutePath(), "");
		assertNotNull(model, logged.toString());
		// the model has no diagram: the diagrams of the nested packages are read all the same; the note
		// attached to Customer is copied onto it; the package's own realization is drawn on the diagram
		assertEquals("""
			Model Shop
			 DesignPackage Shop
			  DesignPackage UML2
			  DesignPackage domain
			   DesignPackage billing
			    Class Invoice
			     Attribute total Type>Integer
			    ClassDiagram Billing
			     Projection  SubjectModelObject>Invoice
			   Generalization  SupertypeClass>Party SubtypeClass>Customer
			   Realization  RealizationClass>Customer SpecificationClass>Identified
			   Class Customer
			    Note  A customer places orders.
			    Attribute name Type>String
			    Operation rename ReturnType>Integer
			     Argument newName Type>String
			   Class Identified
			    Operation id ReturnType>Integer
			   Class Order
			    Attribute status Type>Status
			   Class Party
			   Dependency identifies ClientClass>Party SupplierClass>Identified
			   Association places
			    AssociationRole orders 0..* AssociatedClass>Order
			    AssociationRole buyer 1 AssociatedClass>Customer
			   Dependency uses ClientClass>Order SupplierClass>Identified
			   ClassDiagram Domain
			    Projection  SubjectModelObject>Party
			    Projection  SubjectModelObject>Customer
			    Projection  SubjectModelObject>Order
			    Projection  SubjectModelObject>Identified
			    RelationshipProjection  SubjectModelObject>places
			    RelationshipProjection  SubjectModelObject>orders
			    RelationshipProjection  SubjectModelObject>buyer
			    Projection  SubjectModelObject>
			    RelationshipProjection  SubjectModelObject>
			    RelationshipProjection  SubjectModelObject>uses
			    RelationshipProjection  SubjectModelObject>identifies
			 BaseType String
			 BaseType Integer
			 DerivedType Status DerivedFromConcreteType>undefined
			  TypeValue CLOSED CLOSED
			  TypeValue OPEN OPEN
			 BaseType undefined
			 MetadataOrigin\s
			""", describe(model));
	}

	@Test
	void upperCaseExtensionIsLoaded(@TempDir Path dir) throws Exception
	{
		// The copy keeps the content and changes only the case of the extension; the model must
		// still load.
		Path copy = Files.copy(SHOP.toPath(), dir.resolve("Shop.EMX"));
		MIRModel model = run(copy.toString(), "");
		assertNotNull(model, logged.toString());
		assertEquals("Shop", model.getName());
	}

	@Test
	void pathmapResolvesUnderInstallDirectory(@TempDir Path temp) throws Exception
	{
		// an install directory whose path is not a valid URI as it stands
		Path dir = temp.resolve("RSA #6");
		// Both files share this opening tag with its namespace declarations.
		String head = "<uml:Model xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:uml=\"http://www.eclipse.org/uml2/1.0.0/UML\"";
		// The library is placed under the install directory at the path where the pathmap URL must
		// resolve.
		Path libraries = Files.createDirectories(dir.resolve("radrsm_shared/eclipse/plugins/org.eclipse.uml2.resources_1.0.1/libraries"));
		Files.writeString(libraries.resolve("UML2PrimitiveTypes.library.uml2"), head + " name=\"UML2\">"
			+ "<ownedMember xmi:type=\"uml:PrimitiveType\" xmi:id=\"String\" name=\"String\"/></uml:Model>");
		Files.writeString(dir.resolve("lib.emx"), head + " name=\"lib\"><ownedMember xmi:type=\"uml:Class\" name=\"Book\">"
			+ "<ownedAttribute name=\"title\"><type xmi:type=\"uml:PrimitiveType\" href=\"pathmap://UML2_LIBRARIES/UML2PrimitiveTypes.library.uml2#String\"/>"
			+ "</ownedAttribute></ownedMember></uml:Model>");
		// The install directory contains a space and '#', characters that are not valid in a URI
		// unless escaped.
		MIRModel model = run(dir.resolve("lib.emx").toString(), dir.toString());
		assertNotNull(model, logged.toString());
		// The attribute's type must come from the library file, as a BaseType named String.
		assertTrue(describe(model).contains("Attribute title Type>String\n BaseType String\n"), describe(model));
	}

	@Test
	void otherExtensionIsLogged()
	{
		// The .xmi file need not exist; the extension alone makes the bridge return null.
		assertNull(run(new File(SHOP.getParentFile(), "shop.xmi").getPath(), ""));
		assertTrue(logged.indexOf("[" + MBI_RSA.ERR_UNKNOWN_FILE_EXTENSION.getGlobalCode() + "]") >= 0, logged.toString());
	}
}
