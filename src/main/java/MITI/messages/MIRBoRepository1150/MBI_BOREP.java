/*
 * Declares, as static constants, the user-visible texts of a repository import bridge: one long
 * description, eight bridge specifications, option literals with their defaults and enumerations,
 * and numbered messages. The eight specifications differ only in name, id and minor version, and
 * all of them reuse that one description object. Each message carries a severity level and takes
 * zero to three string parameters. Four nested types wrap the library base classes. TextInstance
 * renders its plain text, and the three message types prepend "MBI_BOREP_" to the global code and
 * offer toString, log and getMessage overloads whose number of arguments matches the message's
 * placeholders. A static block builds a collection instance before any literal field is assigned,
 * and listAllTextLiterals copies every literal field into a caller-supplied map keyed by its id.
 */
package MITI.messages.MIRBoRepository1150;

import MITI.messages.MIRModelBridge.MBCM;
import MITI.util.log.LogEvent;
import MITI.util.log.MIRLogger;
import MITI.util.text.BridgeOptionEnumerationLiteral;
import MITI.util.text.BridgeOptionLiteral;
import MITI.util.text.BridgeSpecificationLiteral;
import MITI.util.text.MessageLiteral;
import MITI.util.text.ParameterizedTextLiteral;
import MITI.util.text.PossibleCause;
import MITI.util.text.TextLiteral;
import MITI.util.text.TextLiteralParameter;
import MITI.util.text.TextLiteralsCollection;

import java.util.Map;

/**
* This class contains the text literals for the BoRepository bridges.*/
public class MBI_BOREP extends TextLiteralsCollection {

    
	// -----------------------------------------------------------------------
	// TextInstance
	// -----------------------------------------------------------------------
	public static class TextInstance extends ParameterizedTextLiteral {
      /**
       * This is the only constructor of the plain text literal type, and it hands all four
       * arguments unchanged to ParameterizedTextLiteral. Every TextInstance built in this class
       * passes null for parameters, so none has placeholders to fill. Each text is either the
       * shared bridge description or the empty string used as the default of a free-text option.
       */
      public TextInstance(String name,
                           String id,
                           String text,
                           TextLiteralParameter[] parameters) {
        // Nothing is checked or transformed before delegation, so an empty text, as passed by
        // every *_DEFAULT field, is accepted as is. Every TextInstance field in this class passes
        // the same string as both name and id.
        super(name, id, text, parameters);
      }
	  /**
	   * This method is declared final, so no subclass can change how a TextInstance renders.
	   * Concatenating one into a string, or printing it, yields getText() rather than whatever
	   * toString the parent type defines.
	   */
	  public final String toString() {
		// No formatting step runs here, because these literals carry no parameter values to
		// substitute.
		return getText();
	  }
    };
    
	/**
	 * This public constant names the collection. The four getGlobalCode overrides below do not
	 * read it; each prepends its own literal "MBI_BOREP_" instead. Editing PREFIX alone therefore
	 * leaves every global code unchanged.
	 */
	public static final String PREFIX = "MBI_BOREP";

	// The collection instance is created before any of its literals.
	static {
		// Static initializers run in textual order, so this construction happens while every
		// literal field below is still null. The new object is not stored anywhere, and MBI_BOREP
		// declares no constructor or instance fields, so its only effect comes from the
		// TextLiteralsCollection constructor that the implicit default constructor calls. Moving
		// this block below the fields would make the instance appear after the literals instead.
		new MBI_BOREP();
	}

	// -----------------------------------------------------------------------
	// BOREPOSITORY60IMPORT_DESCRIPTION
	// -----------------------------------------------------------------------
	public static final TextInstance BOREPOSITORY60IMPORT_DESCRIPTION = new TextInstance("BOREPOSITORY60IMPORT_DESCRIPTION","BOREPOSITORY60IMPORT_DESCRIPTION",
		//Text:
		"The bridge relies on the Business Objects Designer OLE/COM API to import \n" +
" the Universe metadata. Therefore, Business Objects Designer must be \n" +
" properly installed on the machine executing this bridge.\n" +
" The bridge relies on the Business Objects Reporter COM/OLE API to import \n" +
" the Report metadata. Therefore, Business Objects Reporter must be \n" +
" properly installed on the machine executing this bridge.\n" +
" \n" +
" FREQUENTLY ASKED QUESTIONS\n" +
" \n" +
" Q: What user name and password should I supply as BO login?\n" +
" A: Please provide a valid BO user name and password, the same way you would \n" +
" login with Designer or Reporter. If you are not sure about which user name and password\n" +
" to use, you should contact your BO system administrator.\n" +
" \n" +
" Q: The bridge fails to import some universes or reports for an unknown reasons, what can I do ?\n" +
" A: Please try to run the bridge again with parameter 'Execution mode' set\n" +
" to 'Interactive'. The application may display an error in a popup window.\n" +
" \n" +
" Q: What report file formats does this bridge support?\n" +
" A: This bridge can read the report formats supported by BusinessObjects Reporter:\n" +
"  - BusinessObjects documents (*.rep)\n" +
"  - BusinessObjects document templates (*.ret)\n" +
"  - BusinessQuery Files (*.bqy)\n" +
"  - WebIntelligence 2.x documents (*.wqy)\n" +
" \n" +
" Q: What report file formats are not supported?\n" +
" A: BusinessObjects Reporter and this bridge do not support:\n" +
"  - WebIntelligence 6.x documents (*.wid)\n" +
"  - Crystal reports (*.rpt)\n" +
"  - Crystal OLAP Analysis reports (*.car)\n" +
" ",
		//Parameters:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BRIDGE_SPEC_BOREPOSITORY60_IMPORT
	// -----------------------------------------------------------------------
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY60_IMPORT = new BridgeSpecificationLiteral("BoRepository60Import","BRIDGE_SPEC_BOREPOSITORY60_IMPORT",
		//Resource prefix:
		"",
		//Vendor URL:
		"http://www.businessobjects.com",
		//Vendor Tool:
		"Business Objects",
		//Main Version:
		"Repository",
		//Minor Version:
		"6.0",
		//Category:
		"Business Intelligence (Reporting)",
		//Description:
		BOREPOSITORY60IMPORT_DESCRIPTION
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_NAME_DEFAULT
	// -----------------------------------------------------------------------
	public static final TextInstance BP_REPOSITORY_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_NAME_DEFAULT","BP_REPOSITORY_NAME_DEFAULT",
		//Text:
		"",
		//Parameters:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_NAME
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_NAME = new BridgeOptionLiteral("BP_REPOSITORY_NAME","BP_REPOSITORY_NAME",
		//Name:
		"Repository name",
		//Display name:
		"Repository name",
		//Data type:
		"String",
		//Description:
		"Enter here the name of the Business Objects repository to login to.\n" +
" - For Business Objects version 11.x (XI), it is the name of the Central Management Server.\n" +
"   This server will be used to login, by default on port 6400.\n" +
"   For example: localhost\n" +
" - For Business Objects version 5.x and 6.x, it is the name of the repository defined by\n" +
"   the Supervisor application. If this parameter is empty, Designer will perform an Offline login.\n" +
"   A standalone installation of Business Objects does not require you to login.\n" +
"   For example: bomain\n" +
" ",
		//Possible values:
		null,
		//Default value:
		BP_REPOSITORY_NAME_DEFAULT
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_USER_NAME_DEFAULT
	// -----------------------------------------------------------------------
	public static final TextInstance BP_REPOSITORY_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_USER_NAME_DEFAULT","BP_REPOSITORY_USER_NAME_DEFAULT",
		//Text:
		"",
		//Parameters:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_USER_NAME
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY_USER_NAME","BP_REPOSITORY_USER_NAME",
		//Name:
		"Repository user name",
		//Display name:
		"Repository user name",
		//Data type:
		"String",
		//Description:
		"A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n" +
" If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n" +
" In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n" +
" you should fill this option value.",
		//Possible values:
		null,
		//Default value:
		BP_REPOSITORY_USER_NAME_DEFAULT
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_USER_PASSWORD_DEFAULT
	// -----------------------------------------------------------------------
	public static final TextInstance BP_REPOSITORY_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_USER_PASSWORD_DEFAULT","BP_REPOSITORY_USER_PASSWORD_DEFAULT",
		//Text:
		"",
		//Parameters:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_USER_PASSWORD
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY_USER_PASSWORD","BP_REPOSITORY_USER_PASSWORD",
		//Name:
		"Repository user password",
		//Display name:
		"Repository user password",
		//Data type:
		"Password",
		//Description:
		"A repository installation of Business Objects (BO) requires the user to identify himself/herself using a login. A standalone installation of BO does not require such identification.\n" +
" If you omit the username or password, a BO Login dialog box will be displayed, in which you should enter your usual BO login user name and password.\n" +
" In order to avoid Designer to prompt the Login dialog box when running this bridge remotely on a server, \n" +
" you should fill this option value.",
		//Possible values:
		null,
		//Default value:
		BP_REPOSITORY_USER_PASSWORD_DEFAULT
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_ODBC_DSN_DEFAULT
	// -----------------------------------------------------------------------
	public static final TextInstance BP_REPOSITORY_ODBC_DSN_DEFAULT = new TextInstance("BP_REPOSITORY_ODBC_DSN_DEFAULT","BP_REPOSITORY_ODBC_DSN_DEFAULT",
		//Text:
		"",
		//Parameters:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_ODBC_DSN
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_DSN = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_DSN","BP_REPOSITORY_ODBC_DSN",
		//Name:
		"Repository ODBC DSN",
		//Display name:
		"Repository ODBC DSN",
		//Data type:
		"String",
		//Description:
		"This bridge can connect to the Business Objects repository database to retrieve \n" +
" the list of domains, categories and documents.\n" +
" Specify here the ODBC Data Source Name (DSN) to connect to the repository database.\n" +
" Use the ODBC Administrator to configure the DSN for the repository database.\n" +
" ",
		//Possible values:
		null,
		//Default value:
		BP_REPOSITORY_ODBC_DSN_DEFAULT
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_ODBC_USER_NAME_DEFAULT
	// -----------------------------------------------------------------------
	public static final TextInstance BP_REPOSITORY_ODBC_USER_NAME_DEFAULT = new TextInstance("BP_REPOSITORY_ODBC_USER_NAME_DEFAULT","BP_REPOSITORY_ODBC_USER_NAME_DEFAULT",
		//Text:
		"",
		//Parameters:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_ODBC_USER_NAME
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_USER_NAME = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_USER_NAME","BP_REPOSITORY_ODBC_USER_NAME",
		//Name:
		"Repository ODBC user name",
		//Display name:
		"Repository ODBC user name",
		//Data type:
		"String",
		//Description:
		"This bridge can connect to the Business Objects repository database to retrieve \n" +
" the list of domains, categories and documents.\n" +
" Specify here the ODBC user to connect to the repository database.\n" +
" Use the ODBC Administrator to configure the DSN for the repository database.\n" +
" ",
		//Possible values:
		null,
		//Default value:
		BP_REPOSITORY_ODBC_USER_NAME_DEFAULT
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT
	// -----------------------------------------------------------------------
	public static final TextInstance BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT = new TextInstance("BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT","BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT",
		//Text:
		"",
		//Parameters:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_ODBC_USER_PASSWORD
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_ODBC_USER_PASSWORD = new BridgeOptionLiteral("BP_REPOSITORY_ODBC_USER_PASSWORD","BP_REPOSITORY_ODBC_USER_PASSWORD",
		//Name:
		"Repository ODBC user password",
		//Display name:
		"Repository ODBC user password",
		//Data type:
		"Password",
		//Description:
		"This bridge can connect to the Business Objects repository database to retrieve \n" +
" the list of domains, categories and documents.\n" +
" Specify here the ODBC password to connect to the repository database.\n" +
" Use the ODBC Administrator to configure the DSN for the repository database.\n" +
" ",
		//Possible values:
		null,
		//Default value:
		BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_SUBSET_DEFAULT
	// -----------------------------------------------------------------------
	public static final TextInstance BP_REPOSITORY_SUBSET_DEFAULT = new TextInstance("BP_REPOSITORY_SUBSET_DEFAULT","BP_REPOSITORY_SUBSET_DEFAULT",
		//Text:
		"",
		//Parameters:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_SUBSET
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_SUBSET = new BridgeOptionLiteral("BP_REPOSITORY_SUBSET","BP_REPOSITORY_SUBSET",
		//Name:
		"Repository subset",
		//Display name:
		"Repository subset",
		//Data type:
		"Repository_Subset",
		//Description:
		"This option is used to access objects stored in a remote BusinessObjects Repository.\n" +
" You can specify here multiple paths of repository objects to be retrieved,\n" +
" separated by semicolon (;) characters.\n" +
" For Business Objects version 11.0 (XI), the format of universes path is: {/UniverseFolder}*/UniverseName\n" +
" Example: /Xtreme Sample Universe\n" +
" For Business Objects version 5.x an 6.x, the format of universes path is: UniverseDomain/UniverseName\n" +
" Example: Universe/beach; Universe/efashion\n" +
" For Business Objects version 5.x an 6.x, the format of documents path is: DocumentDomain/DocumentName\n" +
" For example: Document/EFASHION",
		//Possible values:
		null,
		//Default value:
		BP_REPOSITORY_SUBSET_DEFAULT
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES = new TextLiteral("All universes","BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES","All universes");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES = new TextLiteral("Only specified universes","BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES","Only specified universes");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM
	// -----------------------------------------------------------------------
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM","BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM",
		//Text:
		"",
		//Possible values:
		new TextLiteral[] {
		BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES,
BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES
		}
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_UNIVERSES
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_FILTER_FOR_UNIVERSES = new BridgeOptionLiteral("BP_REPOSITORY_FILTER_FOR_UNIVERSES","BP_REPOSITORY_FILTER_FOR_UNIVERSES",
		//Name:
		"Repository filter for universes",
		//Display name:
		"Repository filter for universes",
		//Data type:
		"Enumerated",
		//Description:
		"Specify here if you want to filter the imported universes:\n" +
"  'All universes' - All available universes are imported (Default)\n" +
"  'Only specified universes' - Only the universes specified by their path are imported\n" +
" ",
		//Possible values:
		BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM,
		//Default value:
		BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS = new TextLiteral("All documents","BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS","All documents");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS = new TextLiteral("No documents","BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS","No documents");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES = new TextLiteral("Only documents related to selected universes","BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES","Only documents related to selected universes");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM
	// -----------------------------------------------------------------------
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM","BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM",
		//Text:
		"",
		//Possible values:
		new TextLiteral[] {
		BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS,
BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS,
BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES
		}
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES = new BridgeOptionLiteral("BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES","BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES",
		//Name:
		"Repository filter for documents based on universes",
		//Display name:
		"Repository filter for documents based on universes",
		//Data type:
		"Enumerated",
		//Description:
		"Specify here if you want to filter the imported documents:\n" +
"  'All documents' - All available documents are imported (Default)\n" +
"  'No documents' - None of the documents based on universes are imported.\n" +
"  'Only documents related to selected universes' - Only the documents based on imported universes are imported.\n" +
" ",
		//Possible values:
		BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM,
		//Default value:
		BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS = new TextLiteral("All documents","BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS","All documents");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS = new TextLiteral("No documents","BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS","No documents");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM
	// -----------------------------------------------------------------------
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM","BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM",
		//Text:
		"",
		//Possible values:
		new TextLiteral[] {
		BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS,
BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS
		}
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS = new BridgeOptionLiteral("BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS","BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS",
		//Name:
		"Repository filter for standalone documents",
		//Display name:
		"Repository filter for standalone documents",
		//Data type:
		"Enumerated",
		//Description:
		"Specify here if you want to filter the imported documents:\n" +
"  'All documents' - All available standalone documents are imported (Default)\n" +
"  'No documents' - None of the standalone documents are imported.\n" +
" ",
		//Possible values:
		BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM,
		//Default value:
		BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS
		);
		
    
	// -----------------------------------------------------------------------
	// BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL = new TextLiteral("Physical","BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL","Physical");
		
    
	// -----------------------------------------------------------------------
	// BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL = new TextLiteral("Logical and physical","BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL","Logical and physical");
		
    
	// -----------------------------------------------------------------------
	// BP_TABLE_DESIGN_LEVEL_ENUM
	// -----------------------------------------------------------------------
	public static final BridgeOptionEnumerationLiteral BP_TABLE_DESIGN_LEVEL_ENUM = new BridgeOptionEnumerationLiteral("BP_TABLE_DESIGN_LEVEL_ENUM","BP_TABLE_DESIGN_LEVEL_ENUM",
		//Text:
		"",
		//Possible values:
		new TextLiteral[] {
		BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL,
BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL
		}
		);
		
    
	// -----------------------------------------------------------------------
	// BP_TABLE_DESIGN_LEVEL
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_TABLE_DESIGN_LEVEL = new BridgeOptionLiteral("BP_TABLE_DESIGN_LEVEL","BP_TABLE_DESIGN_LEVEL",
		//Name:
		"Table design level",
		//Display name:
		"Table design level",
		//Data type:
		"Enumerated",
		//Description:
		"This option controls the design level of the imported tables.\n" +
" It is particularly relevant when exporting metadata to a target tool which supports two views of the model: a logical view and a physical view.\n" +
" Some Data Modeling tools support this concept, where you can decide if a table appears both as a physical table and as a logical entity.\n" +
" Some Business Intelligence tools also support this concept, where you can decide if a table appears both in the physical model and in the business view of the model.\n" +
" Please set the option to:\n" +
"   'Logical and physical' - If you would like the tables to appear both in the logical view and in the physical view of the model.\n" +
"   'Physical' - If you would like tables to appear only in the physical view of the model (default).\n" +
" ",
		//Possible values:
		BP_TABLE_DESIGN_LEVEL_ENUM,
		//Default value:
		BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL
		);
		
    
	// -----------------------------------------------------------------------
	// BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS = new BridgeOptionLiteral("BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS","BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS",
		//Name:
		"Transform Joins to Foreign Keys",
		//Display name:
		"Transform Joins to Foreign Keys",
		//Data type:
		"Boolean",
		//Description:
		"Use this option to transform the simple SQL joins of the model into foreign key relationships." +
"This option is specially useful if you plan to export the model to a tool that only support structural relational metadata, such as a database design tool.\n" +
" By default, the bridge doesn't attempt to transform SQL joins into foreign key relationships.\n" +
" If a SQL join carries a complex Where clause for which it doesn't make sense to infer the definition of a foreign key, it will still be imported as a join, even if this option value is set to 'True'.",
		//Possible values:
		MBCM.BOOLEAN_ENUM,
		//Default value:
		MBCM.BOOLEAN_ENUM_VALUE_FALSE
		);
		
    
	// -----------------------------------------------------------------------
	// BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE = new TextLiteral("As a flat structure","BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE","As a flat structure");
		
    
	// -----------------------------------------------------------------------
	// BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE = new TextLiteral("As a simplified tree structure","BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE","As a simplified tree structure");
		
    
	// -----------------------------------------------------------------------
	// BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE = new TextLiteral("As a full tree structure","BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE","As a full tree structure");
		
    
	// -----------------------------------------------------------------------
	// BP_CLASS_REPRESENTATION_ENUM
	// -----------------------------------------------------------------------
	public static final BridgeOptionEnumerationLiteral BP_CLASS_REPRESENTATION_ENUM = new BridgeOptionEnumerationLiteral("BP_CLASS_REPRESENTATION_ENUM","BP_CLASS_REPRESENTATION_ENUM",
		//Text:
		"",
		//Possible values:
		new TextLiteral[] {
		BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE,
BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE,
BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE
		}
		);
		
    
	// -----------------------------------------------------------------------
	// BP_CLASS_REPRESENTATION
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_CLASS_REPRESENTATION = new BridgeOptionLiteral("BP_CLASS_REPRESENTATION","BP_CLASS_REPRESENTATION",
		//Name:
		"Class representation",
		//Display name:
		"Class representation",
		//Data type:
		"Enumerated",
		//Description:
		"This option controls how the tree structure of Classes and subClasses should be imported.\n" +
" The bridge will import each Class containing Objects as a Dimension (as defined by the CWM OLAP standard). In addition, Classes and subClasses can also be imported as a tree of Packages (as defined by the CWM and UML standards).\n" +
"   'As a flat structure' - No Packages are created (default).\n" +
"   'As a simplified tree structure' - A Package is created for each Class with subClasses.\n" +
"   'As a full tree structure' - A Package is created for each Class.\n" +
" ",
		//Possible values:
		BP_CLASS_REPRESENTATION_ENUM,
		//Default value:
		BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE
		);
		
    
	// -----------------------------------------------------------------------
	// BP_INCLUDE_LIST_OF_VALUES
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_INCLUDE_LIST_OF_VALUES = new BridgeOptionLiteral("BP_INCLUDE_LIST_OF_VALUES","BP_INCLUDE_LIST_OF_VALUES",
		//Name:
		"Include List of Values",
		//Display name:
		"Include List of Values",
		//Data type:
		"Boolean",
		//Description:
		"This option controls how the bridge should import the List of Values associated to Objects.\n" +
" Since the target tool may not be able to display such a list, this algorithm is not enabled by default.\n" +
" Importing the List of Values via the Business Objects API also requires more time to perform the import.\n" +
" ",
		//Possible values:
		MBCM.BOOLEAN_ENUM,
		//Default value:
		MBCM.BOOLEAN_ENUM_VALUE_FALSE
		);
		
    
	// -----------------------------------------------------------------------
	// BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED = new TextLiteral("Disabled","BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED","Disabled");
		
    
	// -----------------------------------------------------------------------
	// BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED = new TextLiteral("Enabled","BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED","Enabled");
		
    
	// -----------------------------------------------------------------------
	// BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_ = new TextLiteral("Enabled (preserve names)","BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_","Enabled (preserve names)");
		
    
	// -----------------------------------------------------------------------
	// BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM
	// -----------------------------------------------------------------------
	public static final BridgeOptionEnumerationLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM = new BridgeOptionEnumerationLiteral("BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM","BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM",
		//Text:
		"",
		//Possible values:
		new TextLiteral[] {
		BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED,
BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED,
BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_
		}
		);
		
    
	// -----------------------------------------------------------------------
	// BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION = new BridgeOptionLiteral("BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION","BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION",
		//Name:
		"Dimensional properties transformation",
		//Display name:
		"Dimensional properties transformation",
		//Data type:
		"Enumerated",
		//Description:
		"This algorithm applies various properties of dimensional objects onto relational objects. It is most useful when converting a BI/OLAP model to a destination tool that only supports relational metadata, as it allows to keep the business metadata and display it on the relational objects.\n" +
" This algorithm may transfer the following properties:\n" +
"  - the dimension name, description and role (fact or dimension) to the underlying table,\n" +
"  - the attribute or measure name, description and datatype to the underlying column,\n" +
" These properties may be transfered if there is a direct match between the dimensional object to the relational object. If there is no direct match, this algorithm doesn't apply (if a measure maps to a set of columns with a complex expression for example).\n" +
"  - 'Disabled' : no reverse engineering occurs\n" +
"  - 'Enabled' : this reverse engineering occurs, and the dimension names are migrated to the relational names\n" +
"  - 'Enabled (preserve names)' : this reverse engineering occurs, but the names are preserved.\n" +
" ",
		//Possible values:
		BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM,
		//Default value:
		BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED
		);
		
    
	// -----------------------------------------------------------------------
	// BP_SILENT_EXECUTION_ENUM_SILENT
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_SILENT_EXECUTION_ENUM_SILENT = new TextLiteral("Silent","BP_SILENT_EXECUTION_ENUM_SILENT","Silent");
		
    
	// -----------------------------------------------------------------------
	// BP_SILENT_EXECUTION_ENUM_INTERACTIVE
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_SILENT_EXECUTION_ENUM_INTERACTIVE = new TextLiteral("Interactive","BP_SILENT_EXECUTION_ENUM_INTERACTIVE","Interactive");
		
    
	// -----------------------------------------------------------------------
	// BP_SILENT_EXECUTION_ENUM
	// -----------------------------------------------------------------------
	public static final BridgeOptionEnumerationLiteral BP_SILENT_EXECUTION_ENUM = new BridgeOptionEnumerationLiteral("BP_SILENT_EXECUTION_ENUM","BP_SILENT_EXECUTION_ENUM",
		//Text:
		"",
		//Possible values:
		new TextLiteral[] {
		BP_SILENT_EXECUTION_ENUM_SILENT,
BP_SILENT_EXECUTION_ENUM_INTERACTIVE
		}
		);
		
    
	// -----------------------------------------------------------------------
	// BP_SILENT_EXECUTION
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_SILENT_EXECUTION = new BridgeOptionLiteral("BP_SILENT_EXECUTION","BP_SILENT_EXECUTION",
		//Name:
		"Silent execution",
		//Display name:
		"Silent execution",
		//Data type:
		"Enumerated",
		//Description:
		"Specify here whether to execute in interactive or silent mode.\n" +
"   'Silent' - The application runs in silent mode, popup windows and message boxes are blocked.\n" +
"   This mode does not require user intervention, but can cause execution termination with unknown error.\n" +
"   'Interactive' - The application runs in interactive mode, allowing popup windows and message boxes.\n" +
"   This mode may require user intervention to acknowledge popup windows, and allows the user to resolve issues during execution.\n" +
" The default execution mode is 'Silent'.\n" +
" ",
		//Possible values:
		BP_SILENT_EXECUTION_ENUM,
		//Default value:
		BP_SILENT_EXECUTION_ENUM_SILENT
		);
		
    
	// -----------------------------------------------------------------------
	// BRIDGE_SPEC_BOREPOSITORY61_IMPORT
	// -----------------------------------------------------------------------
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY61_IMPORT = new BridgeSpecificationLiteral("BoRepository61Import","BRIDGE_SPEC_BOREPOSITORY61_IMPORT",
		//Resource prefix:
		"",
		//Vendor URL:
		"http://www.businessobjects.com",
		//Vendor Tool:
		"Business Objects",
		//Main Version:
		"Repository",
		//Minor Version:
		"6.1",
		//Category:
		"Business Intelligence (Reporting)",
		//Description:
		BOREPOSITORY60IMPORT_DESCRIPTION
		);
		
    
	// -----------------------------------------------------------------------
	// BRIDGE_SPEC_BOREPOSITORY61B_IMPORT
	// -----------------------------------------------------------------------
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY61B_IMPORT = new BridgeSpecificationLiteral("BoRepository61bImport","BRIDGE_SPEC_BOREPOSITORY61B_IMPORT",
		//Resource prefix:
		"",
		//Vendor URL:
		"http://www.businessobjects.com",
		//Vendor Tool:
		"Business Objects",
		//Main Version:
		"Repository",
		//Minor Version:
		"6.1b",
		//Category:
		"Business Intelligence (Reporting)",
		//Description:
		BOREPOSITORY60IMPORT_DESCRIPTION
		);
		
    
	// -----------------------------------------------------------------------
	// BRIDGE_SPEC_BOREPOSITORY515_IMPORT
	// -----------------------------------------------------------------------
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY515_IMPORT = new BridgeSpecificationLiteral("BoRepository515Import","BRIDGE_SPEC_BOREPOSITORY515_IMPORT",
		//Resource prefix:
		"",
		//Vendor URL:
		"http://www.businessobjects.com",
		//Vendor Tool:
		"Business Objects",
		//Main Version:
		"Repository",
		//Minor Version:
		"5.1 to 6.0",
		//Category:
		"Business Intelligence (Reporting)",
		//Description:
		BOREPOSITORY60IMPORT_DESCRIPTION
		);
		
    
	// -----------------------------------------------------------------------
	// BRIDGE_SPEC_BOREPOSITORY613_IMPORT
	// -----------------------------------------------------------------------
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY613_IMPORT = new BridgeSpecificationLiteral("BoRepository613Import","BRIDGE_SPEC_BOREPOSITORY613_IMPORT",
		//Resource prefix:
		"",
		//Vendor URL:
		"http://www.businessobjects.com",
		//Vendor Tool:
		"Business Objects",
		//Main Version:
		"Repository",
		//Minor Version:
		"6.1.3",
		//Category:
		"Business Intelligence (Reporting)",
		//Description:
		BOREPOSITORY60IMPORT_DESCRIPTION
		);
		
    
	// -----------------------------------------------------------------------
	// BRIDGE_SPEC_BOREPOSITORY651_IMPORT
	// -----------------------------------------------------------------------
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY651_IMPORT = new BridgeSpecificationLiteral("BoRepository651Import","BRIDGE_SPEC_BOREPOSITORY651_IMPORT",
		//Resource prefix:
		"",
		//Vendor URL:
		"http://www.businessobjects.com",
		//Vendor Tool:
		"Business Objects",
		//Main Version:
		"Repository",
		//Minor Version:
		"6.5.1",
		//Category:
		"Business Intelligence (Reporting)",
		//Description:
		BOREPOSITORY60IMPORT_DESCRIPTION
		);
		
    
	// -----------------------------------------------------------------------
	// BRIDGE_SPEC_BOREPOSITORY1100_IMPORT
	// -----------------------------------------------------------------------
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY1100_IMPORT = new BridgeSpecificationLiteral("BoRepository1100Import","BRIDGE_SPEC_BOREPOSITORY1100_IMPORT",
		//Resource prefix:
		"",
		//Vendor URL:
		"http://www.businessobjects.com",
		//Vendor Tool:
		"Business Objects",
		//Main Version:
		"Repository",
		//Minor Version:
		"11.0",
		//Category:
		"Business Intelligence (Reporting)",
		//Description:
		BOREPOSITORY60IMPORT_DESCRIPTION
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE = new TextLiteral("Enterprise","BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE","Enterprise");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP = new TextLiteral("LDAP","BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP","LDAP");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD = new TextLiteral("Windows AD","BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD","Windows AD");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT = new TextLiteral("Windows NT","BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT","Windows NT");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE
	// -----------------------------------------------------------------------
	public static final TextLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE = new TextLiteral("Standalone","BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE","Standalone");
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_AUTHENTICATION_MODE_ENUM
	// -----------------------------------------------------------------------
	public static final BridgeOptionEnumerationLiteral BP_REPOSITORY_AUTHENTICATION_MODE_ENUM = new BridgeOptionEnumerationLiteral("BP_REPOSITORY_AUTHENTICATION_MODE_ENUM","BP_REPOSITORY_AUTHENTICATION_MODE_ENUM",
		//Text:
		"",
		//Possible values:
		new TextLiteral[] {
		BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE,
BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP,
BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD,
BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT,
BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE
		}
		);
		
    
	// -----------------------------------------------------------------------
	// BP_REPOSITORY_AUTHENTICATION_MODE
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_REPOSITORY_AUTHENTICATION_MODE = new BridgeOptionLiteral("BP_REPOSITORY_AUTHENTICATION_MODE","BP_REPOSITORY_AUTHENTICATION_MODE",
		//Name:
		"Repository authentication mode",
		//Display name:
		"Repository authentication mode",
		//Data type:
		"Enumerated",
		//Description:
		"Select the login authentication mode to be performed.\n" +
" This parameter is only applicable since version 11.0. \n" +
" Versions 5.x and 6.x do not have such mode.\n" +
"   'Enterprise' - Business Objects Enterprise login.\n" +
"   'LDAP' - Login using an LDAP server.\n" +
"   'Windows AD' - Login using a Windows Active Directory server.\n" +
"   'Windows NT' - Login using a Windows NT domain server.\n" +
"   'Standalone' - Standalone login (no CMS).\n" +
" The default authentication mode is 'Enterprise'.",
		//Possible values:
		BP_REPOSITORY_AUTHENTICATION_MODE_ENUM,
		//Default value:
		BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE
		);
		
    
	// -----------------------------------------------------------------------
	// BP_JAVA_API_PATH_DEFAULT
	// -----------------------------------------------------------------------
	public static final TextInstance BP_JAVA_API_PATH_DEFAULT = new TextInstance("BP_JAVA_API_PATH_DEFAULT","BP_JAVA_API_PATH_DEFAULT",
		//Text:
		"",
		//Parameters:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BP_JAVA_API_PATH
	// -----------------------------------------------------------------------
	public static final BridgeOptionLiteral BP_JAVA_API_PATH = new BridgeOptionLiteral("BP_JAVA_API_PATH","BP_JAVA_API_PATH",
		//Name:
		"Java API path",
		//Display name:
		"Java API path",
		//Data type:
		"Directory",
		//Description:
		"The bridge reads metadata from the BusinessObjects Enterprise Server using BusinessObjects remote access Java JAR libraries.\n" +
" Specify in this parameter the directory path where the JAR libraries are located.\n" +
" \n" +
" For BusinessObjects 11.0:\n" +
" The client installation provides the libraries in the '\\Web Services\\en\\dsws_webservice_boe\\data\\dswsBobjeAssembly.zip' file.\n" +
" If the BusinessObjects XI client software is installed in the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11'\n" +
" directory and the dswsBobjeAssembly.zip file is unzipped to the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11\\Web Services\\en\\dsws_webservice_boe\\data' \n" +
" directory the JAR files should be located in the 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib' directory.\n" +
" \n" +
" For BusinessObjects 11.5:\n" +
" The client installation provides the libraries in:\n" +
" the directory 'C:\\Program Files\\Business Objects\\BusinessObjects Enterprise 11.5\\Web Services\\en\\dsws_webservice_boe\\data\\Assemble\\dswsBobjeJava\\src\\WEB-INF\\lib'.\n" +
" and in the directory 'C:\\Program Files\\Business Objects\\common\\3.5\\java\\lib'.\n" +
" ",
		//Possible values:
		null,
		//Default value:
		BP_JAVA_API_PATH_DEFAULT
		);
		
    
	// -----------------------------------------------------------------------
	// BRIDGE_SPEC_BOREPOSITORY1150_IMPORT
	// -----------------------------------------------------------------------
	public static final BridgeSpecificationLiteral BRIDGE_SPEC_BOREPOSITORY1150_IMPORT = new BridgeSpecificationLiteral("BoRepository1150Import","BRIDGE_SPEC_BOREPOSITORY1150_IMPORT",
		//Resource prefix:
		"",
		//Vendor URL:
		"http://www.businessobjects.com",
		//Vendor Tool:
		"Business Objects",
		//Main Version:
		"Repository",
		//Minor Version:
		"11.5",
		//Category:
		"Business Intelligence (Reporting)",
		//Description:
		BOREPOSITORY60IMPORT_DESCRIPTION
		);
		
	// -----------------------------------------------------------------------
	// MessageInstance
	// -----------------------------------------------------------------------
	public static class MessageInstance extends MessageLiteral {
		/**
		 * This constructor is for messages with no placeholders. Every use in this class passes
		 * null for both parameters and causes. The level is one of "FATAL", "ERROR", "WARNING",
		 * "INFO" or "STATUS", and the code is a short numeric string such as "1" or "38".
		 */
		public MessageInstance(String code,
								String id,
								String text,
								TextLiteralParameter[] parameters,
								String level,
								PossibleCause[] causes) {
			// The arguments go straight to MessageLiteral in the order code, id, text, parameters,
			// level, causes. The field initializers rely on this order, passing the numeric code
			// first and the symbolic id second.
			super(code, id, text, parameters, level, causes);
		}
		/**
		* This method returns the global code for this message. This global
		* code uniquely identifies this message accros all message
		* collections. This is useful to quickly identify a given message.
		*
		* @return The global code for this message.
		*/
		public String getGlobalCode() {
			// This prepends "MBI_BOREP_" to whatever the inherited getGlobalCode returns. For
			// example, if the inherited value for BOREPO_I_NO_MODEL were "28", this would return
			// "MBI_BOREP_28". The same literal is written out separately in each of the three
			// parameterized message types, so all four overrides must change together.
			return "MBI_BOREP_" + super.getGlobalCode();
		}
	  /**
	   * This method is final and takes no parameters. These messages have no placeholders, so the
	   * text from getText() is used with no substitution step, unlike the one-, two- and
	   * three-argument forms in the other message types.
	   */
	  public final String toString() {
		return getText();
	  }
	  /**
	   * This is the central logging path; the two shorter overloads below delegate to it with a
	   * null throwable. The logger argument is dereferenced without a check, so passing a null
	   * logger throws a NullPointerException at logger.log.
	   */
	  public final void log(MIRLogger logger, Throwable t) {
			// The text is rendered before the event exists, whatever level filtering the logger
			// may apply afterwards, so every call pays the rendering cost.
			String text = toString();
			// A fresh event is created on each call, so no event object is shared between two log
			// calls.
			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			// The throwable is stored exactly as given, including null from the convenience
			// overloads.
			logEvent.setThrowable(t);
			// The event also carries this literal, so whoever receives it gets the message object
			// itself, with the code and level it was built with, besides the rendered text.
			logEvent.setMessage(this);
			// MessageInstance.log has no setParameters step, unlike the parameterized message
			// types, because there are no values to record. Any exception thrown by the logger
			// propagates to the caller, since nothing here catches it.
			logger.log(logEvent);
		}
		/**
		 * This logs to the logger returned by MIRLogger.getLogger(), with no throwable attached.
		 */
		public final void log() {
			log(MIRLogger.getLogger(), null);
		}
		/**
		 * This behaves like the full overload with a null throwable, for callers that hold their
		 * own logger.
		 */
		public final void log(MIRLogger logger) {
			log(logger, null);
		}
		/**
		 * This builds "[" + global code + "] " + text. For example, a global code of
		 * "MBI_BOREP_28" with the BOREPO_I_NO_MODEL text gives "[MBI_BOREP_28] No Universe or
		 * Document could be imported". Nothing is logged; the string is only returned.
		 */
		public final String getMessage() {
			StringBuffer sb = new StringBuffer();
			sb.append("[");
			// This calls the override above, so the bracketed code always includes the
			// "MBI_BOREP_" prefix.
			String globalCode = getGlobalCode();
			sb.append(globalCode);
			sb.append("] ");
			// this.toString() resolves to the final override above, which returns getText(), not
			// the parent's version.
			sb.append(this.toString());
			return sb.toString();
		}
	};
	
    
	// -----------------------------------------------------------------------
	// BOREPO_I_INPUT_MODEL_PARAMETER_IS_NULL
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_INPUT_MODEL_PARAMETER_IS_NULL = new MessageInstance("1","BOREPO_I_INPUT_MODEL_PARAMETER_IS_NULL",
		//Text:
		"Input model parameter is null",
		//Parameters:
		null,
		//Level:
		"FATAL",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_CANNOT_INITIALIZE_OLE
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_CANNOT_INITIALIZE_OLE = new MessageInstance("2","BOREPO_I_CANNOT_INITIALIZE_OLE",
		//Text:
		"Cannot initialize Windows COM/OLE API",
		//Parameters:
		null,
		//Level:
		"FATAL",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_CANNOT_START_BODESIGNER
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_CANNOT_START_BODESIGNER = new MessageInstance("3","BOREPO_I_CANNOT_START_BODESIGNER",
		//Text:
		"Cannot initialize Business Objects Designer API",
		//Parameters:
		null,
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_CANNOT_START_BOREPORTER
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_CANNOT_START_BOREPORTER = new MessageInstance("4","BOREPO_I_CANNOT_START_BOREPORTER",
		//Text:
		"Cannot initialize Business Objects Reporter API",
		//Parameters:
		null,
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_STARTED_BODESIGNER
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_STARTED_BODESIGNER = new MessageInstance("5","BOREPO_I_STARTED_BODESIGNER",
		//Text:
		"Started Business Objects Designer API",
		//Parameters:
		null,
		//Level:
		"INFO",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_STARTED_BOREPORTER
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_STARTED_BOREPORTER = new MessageInstance("6","BOREPO_I_STARTED_BOREPORTER",
		//Text:
		"Started Business Objects Reporter API",
		//Parameters:
		null,
		//Level:
		"INFO",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_POST_PROCESSING
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_POST_PROCESSING = new MessageInstance("8","BOREPO_I_POST_PROCESSING",
		//Text:
		"Post-processing the imported metadata...",
		//Parameters:
		null,
		//Level:
		"STATUS",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_LOGIN_FAILED
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_LOGIN_FAILED = new MessageInstance_String("9","BOREPO_I_LOGIN_FAILED",
		//Text:
		"Failed to login as '{0}', check the login parameters",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_LOGIN_SUCCESSFUL
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_LOGIN_SUCCESSFUL = new MessageInstance_String("10","BOREPO_I_LOGIN_SUCCESSFUL",
		//Text:
		"Successfully logged in as '{0}'",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"INFO",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_CONNECTED_DESIGNER_VERSION
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_CONNECTED_DESIGNER_VERSION = new MessageInstance_String("11","BOREPO_I_CONNECTED_DESIGNER_VERSION",
		//Text:
		"Connected to Business Objects Designer version {0}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"INFO",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_CONNECTED_REPORTER_VERSION
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_CONNECTED_REPORTER_VERSION = new MessageInstance_String("12","BOREPO_I_CONNECTED_REPORTER_VERSION",
		//Text:
		"Connected to Business Objects Reporter version {0}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"INFO",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DESIGNER_IMPORT
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_DESIGNER_IMPORT = new MessageInstance_String("13","BOREPO_I_DESIGNER_IMPORT",
		//Text:
		"Importing Universe '{0}'...",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"INFO",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DESIGNER_IMPORT_ERROR
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_DESIGNER_IMPORT_ERROR = new MessageInstance_String("14","BOREPO_I_DESIGNER_IMPORT_ERROR",
		//Text:
		"An error occured while importing Universe '{0}'",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_REPORTER_IMPORT
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_REPORTER_IMPORT = new MessageInstance_String("15","BOREPO_I_REPORTER_IMPORT",
		//Text:
		"Importing Document '{0}'...",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"INFO",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_REPORTER_IMPORT_ERROR
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_REPORTER_IMPORT_ERROR = new MessageInstance_String("16","BOREPO_I_REPORTER_IMPORT_ERROR",
		//Text:
		"An error occured while importing Document '{0}'",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_FAILED_INITIALIZATION
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_FAILED_INITIALIZATION = new MessageInstance("17","BOREPO_I_FAILED_INITIALIZATION",
		//Text:
		"Failed during bridge initialization",
		//Parameters:
		null,
		//Level:
		"FATAL",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DB_CONNECTION_FAILED
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_DB_CONNECTION_FAILED = new MessageInstance_String("18","BOREPO_I_DB_CONNECTION_FAILED",
		//Text:
		"{0}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DB_CONNECTION_SUCCESS
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_DB_CONNECTION_SUCCESS = new MessageInstance_String("19","BOREPO_I_DB_CONNECTION_SUCCESS",
		//Text:
		"Successfully connected to the database via DSN '{0}'",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"INFO",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DB_TRANSACTION_FAILED
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_DB_TRANSACTION_FAILED = new MessageInstance("20","BOREPO_I_DB_TRANSACTION_FAILED",
		//Text:
		"Could not create a transaction",
		//Parameters:
		null,
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DB_STATEMENT_FAILED
	// -----------------------------------------------------------------------
	public static final MessageInstance_String_String BOREPO_I_DB_STATEMENT_FAILED = new MessageInstance_String_String("21","BOREPO_I_DB_STATEMENT_FAILED",
		//Text:
		"Failed to execute statement {0}: {1}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String",""),
new TextLiteralParameter("1","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DB_BIND_FAILED
	// -----------------------------------------------------------------------
	public static final MessageInstance_String_String_String BOREPO_I_DB_BIND_FAILED = new MessageInstance_String_String_String("22","BOREPO_I_DB_BIND_FAILED",
		//Text:
		"Failed to retrieve column value '{0}.{1}': {2}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String",""),
new TextLiteralParameter("1","String",""),
new TextLiteralParameter("2","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DB_FETCH_FAILED
	// -----------------------------------------------------------------------
	public static final MessageInstance_String_String BOREPO_I_DB_FETCH_FAILED = new MessageInstance_String_String("23","BOREPO_I_DB_FETCH_FAILED",
		//Text:
		"Failed to retrieve column values of table '{0}': {1}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String",""),
new TextLiteralParameter("1","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND = new MessageInstance("24","BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND",
		//Text:
		"The repository does not contain any universe domain",
		//Parameters:
		null,
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND = new MessageInstance("25","BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND",
		//Text:
		"The repository does not contain any document domain",
		//Parameters:
		null,
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_UNIVERSE_NOT_FOUND
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_UNIVERSE_NOT_FOUND = new MessageInstance_String("26","BOREPO_I_UNIVERSE_NOT_FOUND",
		//Text:
		"Could not retrieve universe '{0}'",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_STITCHING_FAILED
	// -----------------------------------------------------------------------
	public static final MessageInstance_String_String BOREPO_I_STITCHING_FAILED = new MessageInstance_String_String("27","BOREPO_I_STITCHING_FAILED",
		//Text:
		"Could not stitch Document '{0}' with Universe '{1}'",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String",""),
new TextLiteralParameter("1","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_NO_MODEL
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_NO_MODEL = new MessageInstance("28","BOREPO_I_NO_MODEL",
		//Text:
		"No Universe or Document could be imported",
		//Parameters:
		null,
		//Level:
		"WARNING",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_CANNOT_FIND_JAR
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_CANNOT_FIND_JAR = new MessageInstance_String("29","BOREPO_I_CANNOT_FIND_JAR",
		//Text:
		"Cannot initialize Java API, failed to find '{0}'",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"WARNING",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_WEBI_IMPORT_ERROR
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_WEBI_IMPORT_ERROR = new MessageInstance_String("30","BOREPO_I_WEBI_IMPORT_ERROR",
		//Text:
		"An error occured while importing Webi Document '{0}'",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_ESTIMATE_DOCUMENT_COUNT
	// -----------------------------------------------------------------------
	public static final MessageInstance_String BOREPO_I_ESTIMATE_DOCUMENT_COUNT = new MessageInstance_String("31","BOREPO_I_ESTIMATE_DOCUMENT_COUNT",
		//Text:
		"Found '{0}' documents to import",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"INFO",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_NO_UNIVERSE
	// -----------------------------------------------------------------------
	public static final MessageInstance_String_String BOREPO_I_NO_UNIVERSE = new MessageInstance_String_String("32","BOREPO_I_NO_UNIVERSE",
		//Text:
		"No universes could be retrieved. Check parameter '{0}'='{1}'",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String",""),
new TextLiteralParameter("1","String","")
		},
		//Level:
		"FATAL",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_INITIALIZATION
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_INITIALIZATION = new MessageInstance("33","BOREPO_I_INITIALIZATION",
		//Text:
		"Initialization",
		//Parameters:
		null,
		//Level:
		"STATUS",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_BROWSING
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_BROWSING = new MessageInstance("34","BOREPO_I_BROWSING",
		//Text:
		"Importing Repository structure",
		//Parameters:
		null,
		//Level:
		"STATUS",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_IMPORTING_UNIVERSES
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_IMPORTING_UNIVERSES = new MessageInstance("35","BOREPO_I_IMPORTING_UNIVERSES",
		//Text:
		"Importing Universes",
		//Parameters:
		null,
		//Level:
		"STATUS",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_IMPORTING_DOCUMENTS
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_IMPORTING_DOCUMENTS = new MessageInstance("36","BOREPO_I_IMPORTING_DOCUMENTS",
		//Text:
		"Importing Documents",
		//Parameters:
		null,
		//Level:
		"STATUS",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_STITCHING
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_STITCHING = new MessageInstance("37","BOREPO_I_STITCHING",
		//Text:
		"Stitching Documents to Universes",
		//Parameters:
		null,
		//Level:
		"STATUS",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// BOREPO_I_CANNOT_START_JAVA
	// -----------------------------------------------------------------------
	public static final MessageInstance BOREPO_I_CANNOT_START_JAVA = new MessageInstance("38","BOREPO_I_CANNOT_START_JAVA",
		//Text:
		"Cannot initialize Java Virtual Machine",
		//Parameters:
		null,
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// ERR_WRONG_AUTH_METHOD
	// -----------------------------------------------------------------------
	public static final MessageInstance_String ERR_WRONG_AUTH_METHOD = new MessageInstance_String("40","ERR_WRONG_AUTH_METHOD",
		//Text:
		"Login failed: the authentication method {0} is not supported",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// ERR_LOGIN_ERROR
	// -----------------------------------------------------------------------
	public static final MessageInstance_String ERR_LOGIN_ERROR = new MessageInstance_String("45","ERR_LOGIN_ERROR",
		//Text:
		"{0}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// ERR_EXPIRED_PASSWORD
	// -----------------------------------------------------------------------
	public static final MessageInstance ERR_EXPIRED_PASSWORD = new MessageInstance("47","ERR_EXPIRED_PASSWORD",
		//Text:
		"Login failed: password is expired",
		//Parameters:
		null,
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// ERR_LOGIN_FAILED
	// -----------------------------------------------------------------------
	public static final MessageInstance_String_String ERR_LOGIN_FAILED = new MessageInstance_String_String("48","ERR_LOGIN_FAILED",
		//Text:
		"Failed to login as {0} on server {1}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String",""),
new TextLiteralParameter("1","String","")
		},
		//Level:
		"ERROR",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// STS_LOGIN_SUCCESS
	// -----------------------------------------------------------------------
	public static final MessageInstance_String_String STS_LOGIN_SUCCESS = new MessageInstance_String_String("49","STS_LOGIN_SUCCESS",
		//Text:
		"Successfully logged in as {0} on server {1}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String",""),
new TextLiteralParameter("1","String","")
		},
		//Level:
		"STATUS",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// DBG_TRACE
	// -----------------------------------------------------------------------
	public static final MessageInstance_String DBG_TRACE = new MessageInstance_String("50","DBG_TRACE",
		//Text:
		"{0}",
		//Parameters:
		new TextLiteralParameter[] {
		new TextLiteralParameter("0","String","")
		},
		//Level:
		"DEBUG",
		//Causes:
		null
		);
		
    
	// -----------------------------------------------------------------------
	// MessageInstance_String
	// -----------------------------------------------------------------------
	public static class MessageInstance_String extends MessageLiteral {
		/**
		 * This constructor is for messages with exactly one placeholder, {0}. Nested member types
		 * are visible throughout the enclosing class, which is why fields declared earlier in the
		 * file can already use this type. Each field of this type declares a single
		 * TextLiteralParameter named "0" with type "String".
		 */
		public MessageInstance_String(String code,
								String id,
								String text,
								TextLiteralParameter[] parameters,
								String level,
								PossibleCause[] causes) {
			// The argument order matches MessageInstance. Every field of this type passes null for
			// causes.
			super(code, id, text, parameters, level, causes);
		}
		/**
		* This method returns the global code for this message. This global
		* code uniquely identifies this message accros all message
		* collections. This is useful to quickly identify a given message.
		*
		* @return The global code for this message.
		*/
		public String getGlobalCode() {
			// This uses the same hardcoded prefix as the other message types. If the inherited
			// method returned "9", the result would be "MBI_BOREP_9".
			return "MBI_BOREP_" + super.getGlobalCode();
		}
	  /**
	   * This is an overload, not an override: the inherited no-argument toString still exists, and
	   * only this one-argument form fills the placeholder. Code that concatenates the literal
	   * directly gets the inherited rendering, not a filled-in message.
	   */
	  public final String toString(String p0) {
		// The object returned by prapareForParameters is treated as opaque here. It is only passed
		// back to setParameterValue and createParametrizedText, so its real type never appears in
		// this class.
		Object parameters = prapareForParameters();
		// Index 0 matches the parameter named "0" that every message of this type declares, and
		// the {0} marker in its text. No null check is made on p0 here.
		setParameterValue(parameters, 0, p0);
		// For BOREPO_I_LOGIN_FAILED with p0 "admin", the expected result is "Failed to login as
		// 'admin', check the login parameters", assuming the inherited method replaces {0} by
		// index.
		return createParametrizedText(parameters);
	  }
	  /**
	   * This is the full logging overload, and the other two log methods forward here with a null
	   * throwable. The event stores the argument both inside the rendered text and on its own in
	   * the parameter array.
	   */
	  public final void log(MIRLogger logger, Throwable t, String p0) {
			// Formatting runs first and always, through the same toString(String) that getMessage
			// uses, so logged and returned texts are built identically.
			String text = toString(p0);
			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(t);
			logEvent.setMessage(this);
			// The array order must follow the placeholder indices; for this type it holds only p0.
			Object[] parameters = new Object[]{
				p0
			};
			// MessageInstance.log has no counterpart to this step, because that type has no values
			// to record.
			logEvent.setParameters(parameters);
			// Exceptions thrown by the logger reach the caller unchanged.
			logger.log(logEvent);
		}
		/**
		 * This uses the logger from MIRLogger.getLogger(). For example,
		 * BOREPO_I_DESIGNER_IMPORT.log("efashion") records the text built from "Importing Universe
		 * '{0}'..." with p0 set to "efashion".
		 */
		public final void log(String p0) {
			log(MIRLogger.getLogger(), null, p0);
		}
		/**
		 * This is for callers that hold their own logger but have no throwable to attach.
		 */
		public final void log(MIRLogger logger, String p0) {
			log(logger, null, p0);
		}
		/**
		 * This uses the same bracketed layout as MessageInstance.getMessage, with the one-argument
		 * text. For example, BOREPO_I_UNIVERSE_NOT_FOUND.getMessage("beach") gives "[" + global
		 * code + "] Could not retrieve universe 'beach'", assuming substitution by index.
		 */
		public final String getMessage(String p0) {
			StringBuffer sb = new StringBuffer();
			sb.append("[");
			String globalCode = getGlobalCode();
			sb.append(globalCode);
			sb.append("] ");
			// This calls the overload that takes the argument, not the inherited toString(), so
			// the placeholder is filled.
			sb.append(this.toString(p0));
			return sb.toString();
		}
	};
	
    
	// -----------------------------------------------------------------------
	// MessageInstance_String_String
	// -----------------------------------------------------------------------
	public static class MessageInstance_String_String extends MessageLiteral {
		/**
		 * This constructor is for messages with placeholders {0} and {1}. Each field of this type
		 * declares parameters "0" and "1", both of type "String", and passes null for causes.
		 */
		public MessageInstance_String_String(String code,
								String id,
								String text,
								TextLiteralParameter[] parameters,
								String level,
								PossibleCause[] causes) {
			// The arguments are forwarded in the same order as in the other message types.
			super(code, id, text, parameters, level, causes);
		}
		/**
		* This method returns the global code for this message. This global
		* code uniquely identifies this message accros all message
		* collections. This is useful to quickly identify a given message.
		*
		* @return The global code for this message.
		*/
		public String getGlobalCode() {
			// This is another copy of the "MBI_BOREP_" prefix and must stay identical to the other
			// three overrides.
			return "MBI_BOREP_" + super.getGlobalCode();
		}
	  /**
	   * This is the two-argument overload. As with the one-argument type, the inherited toString()
	   * remains available and fills nothing.
	   */
	  public final String toString(String p0, String p1) {
		Object parameters = prapareForParameters();
		// Values are set by index, so argument order matters. For STS_LOGIN_SUCCESS, p0 is the
		// user shown at {0} and p1 the server shown at {1}; swapping the arguments swaps the words
		// in the text.
		setParameterValue(parameters, 0, p0);
setParameterValue(parameters, 1, p1);
		// For BOREPO_I_DB_STATEMENT_FAILED with p0 "SELECT" and p1 "timeout", the expected result
		// is "Failed to execute statement SELECT: timeout", assuming substitution by index.
		return createParametrizedText(parameters);
	  }
	  /**
	   * This is the full logging overload for two values; both shorter overloads forward here with
	   * a null throwable.
	   */
	  public final void log(MIRLogger logger, Throwable t, String p0, String p1) {
			// The text is rendered before the event is created, even if the logger later discards
			// the event.
			String text = toString(p0, p1);
			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(t);
			logEvent.setMessage(this);
			// The raw values go in placeholder order, p0 then p1. This order must match the
			// setParameterValue indices in toString above.
			Object[] parameters = new Object[]{
				p0
, p1
			};
			logEvent.setParameters(parameters);
			// Exceptions from the logger are not caught here.
			logger.log(logEvent);
		}
		/**
		 * This uses the default logger with no throwable, e.g. ERR_LOGIN_FAILED.log("admin",
		 * "localhost").
		 */
		public final void log(String p0, String p1) {
			log(MIRLogger.getLogger(), null, p0, p1);
		}
		/**
		 * This uses a caller-supplied logger with no throwable.
		 */
		public final void log(MIRLogger logger, String p0, String p1) {
			log(logger, null, p0, p1);
		}
		/**
		 * This returns the bracketed global code followed by the two-argument text. For example,
		 * BOREPO_I_STITCHING_FAILED with p0 "Sales" and p1 "beach" gives "[" + code + "] Could not
		 * stitch Document 'Sales' with Universe 'beach'".
		 */
		public final String getMessage(String p0, String p1) {
			StringBuffer sb = new StringBuffer();
			sb.append("[");
			String globalCode = getGlobalCode();
			sb.append(globalCode);
			sb.append("] ");
			// This calls the two-argument overload so that both placeholders are filled.
			sb.append(this.toString(p0, p1));
			return sb.toString();
		}
	};
	
    
	// -----------------------------------------------------------------------
	// MessageInstance_String_String_String
	// -----------------------------------------------------------------------
	public static class MessageInstance_String_String_String extends MessageLiteral {
		/**
		 * This constructor is for messages with placeholders {0}, {1} and {2}. The only field of
		 * this type in this class is BOREPO_I_DB_BIND_FAILED, which declares parameters "0", "1"
		 * and "2".
		 */
		public MessageInstance_String_String_String(String code,
								String id,
								String text,
								TextLiteralParameter[] parameters,
								String level,
								PossibleCause[] causes) {
			// The arguments are forwarded in the same order as in the other message types.
			super(code, id, text, parameters, level, causes);
		}
		/**
		* This method returns the global code for this message. This global
		* code uniquely identifies this message accros all message
		* collections. This is useful to quickly identify a given message.
		*
		* @return The global code for this message.
		*/
		public String getGlobalCode() {
			// This is the fourth copy of the hardcoded "MBI_BOREP_" prefix.
			return "MBI_BOREP_" + super.getGlobalCode();
		}
	  /**
	   * This is the three-argument overload; the inherited toString() remains and fills nothing.
	   */
	  public final String toString(String p0, String p1, String p2) {
		Object parameters = prapareForParameters();
		// Indices 0, 1 and 2 must line up with {0}, {1} and {2}. For BOREPO_I_DB_BIND_FAILED with
		// "DOC", "NAME" and "no data", the expected text is "Failed to retrieve column value
		// 'DOC.NAME': no data".
		setParameterValue(parameters, 0, p0);
setParameterValue(parameters, 1, p1);
setParameterValue(parameters, 2, p2);
		// Rendering is delegated to the inherited createParametrizedText, using the object filled
		// by the three calls above.
		return createParametrizedText(parameters);
	  }
	  /**
	   * This is the full three-value logging overload; the two shorter forms forward here with a
	   * null throwable.
	   */
	  public final void log(MIRLogger logger, Throwable t, String p0, String p1, String p2) {
			// The text is rendered unconditionally, before any logger filtering.
			String text = toString(p0, p1, p2);
			LogEvent logEvent = new LogEvent();
			logEvent.setText(text);
			logEvent.setThrowable(t);
			logEvent.setMessage(this);
			// The raw values go in placeholder order p0, p1, p2, matching the indices used in
			// toString.
			Object[] parameters = new Object[]{
				p0
, p1
, p2
			};
			// Only the parameterized types attach this array; receivers of parameterless messages
			// get no parameter array.
			logEvent.setParameters(parameters);
			logger.log(logEvent);
		}
		/**
		 * This uses the default logger from MIRLogger.getLogger().
		 */
		public final void log(String p0, String p1, String p2) {
			log(MIRLogger.getLogger(), null, p0, p1, p2);
		}
		/**
		 * This uses a caller-supplied logger with a null throwable.
		 */
		public final void log(MIRLogger logger, String p0, String p1, String p2) {
			log(logger, null, p0, p1, p2);
		}
		/**
		 * This returns "[" + global code + "] " followed by the three-argument text; nothing is
		 * logged.
		 */
		public final String getMessage(String p0, String p1, String p2) {
			StringBuffer sb = new StringBuffer();
			sb.append("[");
			String globalCode = getGlobalCode();
			sb.append(globalCode);
			sb.append("] ");
			// This calls the three-argument overload, so all placeholders are filled.
			sb.append(this.toString(p0, p1, p2));
			return sb.toString();
		}
	};

  /**
   * This returns the identifier of the document this collection belongs to. Its value,
   * "MIRBoRepository", differs from both the class name and PREFIX, so the three are not
   * interchangeable.
   */
  protected String getDocumentId() {
    return "MIRBoRepository";
  }
	/**
	 * This fills the supplied map with every literal field declared in this class, keyed by each
	 * literal's getId(). Map.put replaces an earlier entry with an equal key, so two literals
	 * reporting the same id would leave only the later one. A null map throws a
	 * NullPointerException at the first put. MBCM.BOOLEAN_ENUM and MBCM.BOOLEAN_ENUM_VALUE_FALSE,
	 * the possible and default values of the two Boolean options, are not added here.
	 */
	protected void listAllTextLiterals(Map map) {
		// Text
		
map.put(BOREPOSITORY60IMPORT_DESCRIPTION.getId(), BOREPOSITORY60IMPORT_DESCRIPTION);
// BridgeSpecification
		
map.put(BRIDGE_SPEC_BOREPOSITORY60_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY60_IMPORT);
// StringBridgeOption
		
map.put(BP_REPOSITORY_NAME_DEFAULT.getId(), BP_REPOSITORY_NAME_DEFAULT);
// BP_REPOSITORY_NAME is a "String" option with null possible values and
// BP_REPOSITORY_NAME_DEFAULT, registered just above, as its default. Every free-text option here
// follows this pattern: a default TextInstance with empty text is put immediately before its
// option.
map.put(BP_REPOSITORY_NAME.getId(), BP_REPOSITORY_NAME);
// This is the empty-text default for the repository user name option.
map.put(BP_REPOSITORY_USER_NAME_DEFAULT.getId(), BP_REPOSITORY_USER_NAME_DEFAULT);
// The user name option has data type "String". Its description string is written out again,
// unchanged, for the password option, so a wording change has to be made in both fields.
map.put(BP_REPOSITORY_USER_NAME.getId(), BP_REPOSITORY_USER_NAME);
// This is the empty-text default for the repository password option.
map.put(BP_REPOSITORY_USER_PASSWORD_DEFAULT.getId(), BP_REPOSITORY_USER_PASSWORD_DEFAULT);
// This option has the same shape as the user name option, but its data type is "Password"; apart
// from names and id, that is the only difference.
map.put(BP_REPOSITORY_USER_PASSWORD.getId(), BP_REPOSITORY_USER_PASSWORD);
// This is the empty default for the data source name option.
map.put(BP_REPOSITORY_ODBC_DSN_DEFAULT.getId(), BP_REPOSITORY_ODBC_DSN_DEFAULT);
// This data source name option has type "String" and starts a group of three connection options
// whose descriptions share all but one sentence.
map.put(BP_REPOSITORY_ODBC_DSN.getId(), BP_REPOSITORY_ODBC_DSN);
// This is the empty default for the database user option.
map.put(BP_REPOSITORY_ODBC_USER_NAME_DEFAULT.getId(), BP_REPOSITORY_ODBC_USER_NAME_DEFAULT);
// The database user option has type "String".
map.put(BP_REPOSITORY_ODBC_USER_NAME.getId(), BP_REPOSITORY_ODBC_USER_NAME);
// This is the empty default for the database password option.
map.put(BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT.getId(), BP_REPOSITORY_ODBC_USER_PASSWORD_DEFAULT);
// The database password option uses data type "Password", like the repository password option.
map.put(BP_REPOSITORY_ODBC_USER_PASSWORD.getId(), BP_REPOSITORY_ODBC_USER_PASSWORD);
// This is the empty default for the subset option, meaning no paths are given.
map.put(BP_REPOSITORY_SUBSET_DEFAULT.getId(), BP_REPOSITORY_SUBSET_DEFAULT);
// The subset option has data type "Repository_Subset", which no other option here uses. Its
// description says the value lists paths separated by semicolons, e.g. "Universe/beach;
// Universe/efashion".
map.put(BP_REPOSITORY_SUBSET.getId(), BP_REPOSITORY_SUBSET);
// EnumStringBridgeOption
		
map.put(BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES);
// This is the second of the universe filter's two values; the enumeration lists "All universes"
// first. The option's default is the ALL_UNIVERSES object itself, so the default is a member of
// the enumeration by identity.
map.put(BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES);
// EnumerationBridgeOption
		
map.put(BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM.getId(), BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM);
// The universe filter option has data type "Enumerated". Its possible values are the enumeration
// literal, whose own text is empty.
map.put(BP_REPOSITORY_FILTER_FOR_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_UNIVERSES);
// EnumStringBridgeOption
		
map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ALL_DOCUMENTS);
// This is the "No documents" value of the filter for documents based on universes. It shares its
// display text with the standalone filter's "No documents" value but is a separate object with a
// different id.
map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_NO_DOCUMENTS);
// This is the third value; the enumeration order is All, No, Only related, and the option defaults
// to the "All documents" value.
map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES);
// EnumerationBridgeOption
		
map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM);
// This Enumerated option takes its possible values and its default from the fields registered just
// above.
map.put(BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES.getId(), BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES);
// EnumStringBridgeOption
		
map.put(BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS);
// The standalone filter has only two values and no "only related" choice.
map.put(BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS);
// EnumerationBridgeOption
		
map.put(BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM.getId(), BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM);
// This option defaults to the standalone "All documents" object, not the same-text value of the
// universe-based filter.
map.put(BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS.getId(), BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS);
// EnumStringBridgeOption
		
map.put(BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL.getId(), BP_TABLE_DESIGN_LEVEL_ENUM_PHYSICAL);
// This is the second table design value; the enumeration order is Physical, then Logical and
// physical.
map.put(BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL.getId(), BP_TABLE_DESIGN_LEVEL_ENUM_LOGICAL_AND_PHYSICAL);
// EnumerationBridgeOption
		
map.put(BP_TABLE_DESIGN_LEVEL_ENUM.getId(), BP_TABLE_DESIGN_LEVEL_ENUM);
// The table design option defaults to Physical. The Boolean option registered next takes
// MBCM.BOOLEAN_ENUM as its possible values and a false default, both defined outside this class.
map.put(BP_TABLE_DESIGN_LEVEL.getId(), BP_TABLE_DESIGN_LEVEL);
// BooleanBridgeOption
		
map.put(BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS.getId(), BP_TRANSFORM_JOINS_TO_FOREIGN_KEYS);
// EnumStringBridgeOption
		
map.put(BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE.getId(), BP_CLASS_REPRESENTATION_ENUM_AS_A_FLAT_STRUCTURE);
// The class representation values are ordered flat, simplified tree, full tree; the flat value is
// registered just above and is the default.
map.put(BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE.getId(), BP_CLASS_REPRESENTATION_ENUM_AS_A_SIMPLIFIED_TREE_STRUCTURE);
// This is the full tree value, the last of the three.
map.put(BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE.getId(), BP_CLASS_REPRESENTATION_ENUM_AS_A_FULL_TREE_STRUCTURE);
// EnumerationBridgeOption
		
map.put(BP_CLASS_REPRESENTATION_ENUM.getId(), BP_CLASS_REPRESENTATION_ENUM);
// This Enumerated option is followed by the second Boolean option, list of values, which also
// defaults to MBCM.BOOLEAN_ENUM_VALUE_FALSE.
map.put(BP_CLASS_REPRESENTATION.getId(), BP_CLASS_REPRESENTATION);
// BooleanBridgeOption
		
map.put(BP_INCLUDE_LIST_OF_VALUES.getId(), BP_INCLUDE_LIST_OF_VALUES);
// EnumStringBridgeOption
		
map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_DISABLED);
// The dimensional transformation values are Disabled, which is the default, then Enabled, then
// Enabled with preserved names.
map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED);
// This id ends in "ENABLED__PRESERVE_NAMES_", with a double underscore and a trailing underscore,
// while its text is "Enabled (preserve names)". Lookups by id must use the underscored form
// exactly.
map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM_ENABLED__PRESERVE_NAMES_);
// EnumerationBridgeOption
		
map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION_ENUM);
// This option's possible values are the three-value enumeration registered just above.
map.put(BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION.getId(), BP_DIMENSIONAL_PROPERTIES_TRANSFORMATION);
// EnumStringBridgeOption
		
map.put(BP_SILENT_EXECUTION_ENUM_SILENT.getId(), BP_SILENT_EXECUTION_ENUM_SILENT);
// The execution mode values are ordered Silent, then Interactive.
map.put(BP_SILENT_EXECUTION_ENUM_INTERACTIVE.getId(), BP_SILENT_EXECUTION_ENUM_INTERACTIVE);
// EnumerationBridgeOption
		
map.put(BP_SILENT_EXECUTION_ENUM.getId(), BP_SILENT_EXECUTION_ENUM);
// The execution mode option defaults to Silent.
map.put(BP_SILENT_EXECUTION.getId(), BP_SILENT_EXECUTION);
// BridgeSpecification
		
map.put(BRIDGE_SPEC_BOREPOSITORY61_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY61_IMPORT);
// This is the bridge specification with minor version "6.1b". Like every specification here, it
// reuses BOREPOSITORY60IMPORT_DESCRIPTION, the same object registered first in this method.
map.put(BRIDGE_SPEC_BOREPOSITORY61B_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY61B_IMPORT);
// Minor version "5.1 to 6.0" is a free-text range rather than a single number.
map.put(BRIDGE_SPEC_BOREPOSITORY515_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY515_IMPORT);
// This is the specification with minor version "6.1.3".
map.put(BRIDGE_SPEC_BOREPOSITORY613_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY613_IMPORT);
// This is the specification with minor version "6.5.1".
map.put(BRIDGE_SPEC_BOREPOSITORY651_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY651_IMPORT);
// This is the specification with minor version "11.0". The "11.5" specification is registered
// later, after the Java API path option.
map.put(BRIDGE_SPEC_BOREPOSITORY1100_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY1100_IMPORT);
// EnumStringBridgeOption
		
map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_ENTERPRISE);
// The authentication values are ordered Enterprise, LDAP, Windows AD, Windows NT, Standalone. This
// one follows Enterprise.
map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_LDAP);
// This is the third authentication value.
map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_AD);
// This is the fourth authentication value.
map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_WINDOWS_NT);
// Standalone is the last of the five values.
map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM_STANDALONE);
// EnumerationBridgeOption
		
map.put(BP_REPOSITORY_AUTHENTICATION_MODE_ENUM.getId(), BP_REPOSITORY_AUTHENTICATION_MODE_ENUM);
// The authentication option is Enumerated and defaults to the Enterprise value object.
map.put(BP_REPOSITORY_AUTHENTICATION_MODE.getId(), BP_REPOSITORY_AUTHENTICATION_MODE);
// StringBridgeOption
		
map.put(BP_JAVA_API_PATH_DEFAULT.getId(), BP_JAVA_API_PATH_DEFAULT);
// The Java API path option has data type "Directory", the only option here with that type, and an
// empty-text default.
map.put(BP_JAVA_API_PATH.getId(), BP_JAVA_API_PATH);
// BridgeSpecification
		
map.put(BRIDGE_SPEC_BOREPOSITORY1150_IMPORT.getId(), BRIDGE_SPEC_BOREPOSITORY1150_IMPORT);
// Message
		
map.put(BOREPO_I_INPUT_MODEL_PARAMETER_IS_NULL.getId(), BOREPO_I_INPUT_MODEL_PARAMETER_IS_NULL);
// Message codes in this class are distinct numeric strings, but they are not contiguous ("7",
// "39", "41" to "44" and "46" are absent), so a code says nothing about its place in the list.
// This message has code "2", level FATAL and no parameters.
map.put(BOREPO_I_CANNOT_INITIALIZE_OLE.getId(), BOREPO_I_CANNOT_INITIALIZE_OLE);
// This message has code "3", level ERROR and no parameters.
map.put(BOREPO_I_CANNOT_START_BODESIGNER.getId(), BOREPO_I_CANNOT_START_BODESIGNER);
// This message has code "4", level ERROR and no parameters.
map.put(BOREPO_I_CANNOT_START_BOREPORTER.getId(), BOREPO_I_CANNOT_START_BOREPORTER);
// This message has code "5", level INFO and no parameters.
map.put(BOREPO_I_STARTED_BODESIGNER.getId(), BOREPO_I_STARTED_BODESIGNER);
// This message has code "6", level INFO and no parameters.
map.put(BOREPO_I_STARTED_BOREPORTER.getId(), BOREPO_I_STARTED_BOREPORTER);
// This message has code "8", level STATUS and no parameters.
map.put(BOREPO_I_POST_PROCESSING.getId(), BOREPO_I_POST_PROCESSING);
// This message has code "9", level ERROR and one parameter, the login name quoted in the text.
// ERR_LOGIN_FAILED, code "48", is a separate two-parameter login failure.
map.put(BOREPO_I_LOGIN_FAILED.getId(), BOREPO_I_LOGIN_FAILED);
// This message has code "10", level INFO and one parameter, the login name.
map.put(BOREPO_I_LOGIN_SUCCESSFUL.getId(), BOREPO_I_LOGIN_SUCCESSFUL);
// This message has code "11", level INFO and one parameter, a version string shown unquoted.
map.put(BOREPO_I_CONNECTED_DESIGNER_VERSION.getId(), BOREPO_I_CONNECTED_DESIGNER_VERSION);
// This message has code "12", level INFO and one parameter, a version string.
map.put(BOREPO_I_CONNECTED_REPORTER_VERSION.getId(), BOREPO_I_CONNECTED_REPORTER_VERSION);
// This message has code "13", level INFO and one parameter, a universe name.
map.put(BOREPO_I_DESIGNER_IMPORT.getId(), BOREPO_I_DESIGNER_IMPORT);
// This message has code "14", level ERROR and one parameter, a universe name.
map.put(BOREPO_I_DESIGNER_IMPORT_ERROR.getId(), BOREPO_I_DESIGNER_IMPORT_ERROR);
// This message has code "15", level INFO and one parameter, a document name.
map.put(BOREPO_I_REPORTER_IMPORT.getId(), BOREPO_I_REPORTER_IMPORT);
// This message has code "16", level ERROR and one parameter, a document name.
map.put(BOREPO_I_REPORTER_IMPORT_ERROR.getId(), BOREPO_I_REPORTER_IMPORT_ERROR);
// This message has code "17", level FATAL and no parameters.
map.put(BOREPO_I_FAILED_INITIALIZATION.getId(), BOREPO_I_FAILED_INITIALIZATION);
// This message has code "18" and level ERROR, and its text is just "{0}", so the caller's argument
// is the whole message.
map.put(BOREPO_I_DB_CONNECTION_FAILED.getId(), BOREPO_I_DB_CONNECTION_FAILED);
// This message has code "19", level INFO and one parameter, the data source name.
map.put(BOREPO_I_DB_CONNECTION_SUCCESS.getId(), BOREPO_I_DB_CONNECTION_SUCCESS);
// This message has code "20", level ERROR and no parameters.
map.put(BOREPO_I_DB_TRANSACTION_FAILED.getId(), BOREPO_I_DB_TRANSACTION_FAILED);
// This message has code "21", level ERROR and two parameters: the statement, then the reason.
map.put(BOREPO_I_DB_STATEMENT_FAILED.getId(), BOREPO_I_DB_STATEMENT_FAILED);
// This message has code "22" and level ERROR, and it is the only three-parameter message in the
// class.
map.put(BOREPO_I_DB_BIND_FAILED.getId(), BOREPO_I_DB_BIND_FAILED);
// This message has code "23", level ERROR and two parameters: a table name, then the reason.
map.put(BOREPO_I_DB_FETCH_FAILED.getId(), BOREPO_I_DB_FETCH_FAILED);
// This message has code "24", level ERROR and no parameters.
map.put(BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND.getId(), BOREPO_I_DB_UNIVERSE_DOMAIN_NOT_FOUND);
// This message has code "25", level ERROR and no parameters.
map.put(BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND.getId(), BOREPO_I_DB_DOCUMENT_DOMAIN_NOT_FOUND);
// This message has code "26", level ERROR and one parameter, a universe name.
map.put(BOREPO_I_UNIVERSE_NOT_FOUND.getId(), BOREPO_I_UNIVERSE_NOT_FOUND);
// This message has code "27", level ERROR and two parameters: the document comes first, the
// universe second.
map.put(BOREPO_I_STITCHING_FAILED.getId(), BOREPO_I_STITCHING_FAILED);
// This message has code "28" and level WARNING; it is one of two WARNING messages here.
map.put(BOREPO_I_NO_MODEL.getId(), BOREPO_I_NO_MODEL);
// This message has code "29", level WARNING and one parameter, the name of the file that was not
// found.
map.put(BOREPO_I_CANNOT_FIND_JAR.getId(), BOREPO_I_CANNOT_FIND_JAR);
// This message has code "30", level ERROR and one parameter, a document name.
map.put(BOREPO_I_WEBI_IMPORT_ERROR.getId(), BOREPO_I_WEBI_IMPORT_ERROR);
// This message has code "31" and level INFO, and it takes the count as a String. Callers must
// convert a number first, e.g. String.valueOf(12), which gives "Found '12' documents to import".
map.put(BOREPO_I_ESTIMATE_DOCUMENT_COUNT.getId(), BOREPO_I_ESTIMATE_DOCUMENT_COUNT);
// This message has code "32", level FATAL and two parameters: an option name, then its value,
// shown as '{0}'='{1}'.
map.put(BOREPO_I_NO_UNIVERSE.getId(), BOREPO_I_NO_UNIVERSE);
// This message has code "33", level STATUS and no parameters, and it opens the run of STATUS
// messages coded "33" to "37".
map.put(BOREPO_I_INITIALIZATION.getId(), BOREPO_I_INITIALIZATION);
// This message has code "34", level STATUS and no parameters.
map.put(BOREPO_I_BROWSING.getId(), BOREPO_I_BROWSING);
// This message has code "35", level STATUS and no parameters.
map.put(BOREPO_I_IMPORTING_UNIVERSES.getId(), BOREPO_I_IMPORTING_UNIVERSES);
// This message has code "36", level STATUS and no parameters.
map.put(BOREPO_I_IMPORTING_DOCUMENTS.getId(), BOREPO_I_IMPORTING_DOCUMENTS);
// This message has code "37", level STATUS and no parameters.
map.put(BOREPO_I_STITCHING.getId(), BOREPO_I_STITCHING);
// This message has code "38", level ERROR and no parameters.
map.put(BOREPO_I_CANNOT_START_JAVA.getId(), BOREPO_I_CANNOT_START_JAVA);
// This message has code "40", level ERROR and one parameter, the authentication method shown
// unquoted.
map.put(ERR_WRONG_AUTH_METHOD.getId(), ERR_WRONG_AUTH_METHOD);
// This message has code "45" and level ERROR, and its text is only "{0}", so the caller supplies
// the full message.
map.put(ERR_LOGIN_ERROR.getId(), ERR_LOGIN_ERROR);
// This message has code "47", level ERROR and no parameters.
map.put(ERR_EXPIRED_PASSWORD.getId(), ERR_EXPIRED_PASSWORD);
// This message has code "48", level ERROR and two parameters, user then server. Unlike code "9",
// its placeholders are not quoted.
map.put(ERR_LOGIN_FAILED.getId(), ERR_LOGIN_FAILED);
// This message has code "49" and level STATUS, and it takes the same two parameters in the same
// order as code "48".
map.put(STS_LOGIN_SUCCESS.getId(), STS_LOGIN_SUCCESS);
// This message has code "50" and is the only one at level DEBUG. Its text is just "{0}", so the
// caller's argument is logged as the whole message.
map.put(DBG_TRACE.getId(), DBG_TRACE);
	}
}
