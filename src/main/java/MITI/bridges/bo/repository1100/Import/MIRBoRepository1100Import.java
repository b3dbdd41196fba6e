package MITI.bridges.bo.repository1100.Import;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.messages.MIRBoRepository1100.MBI_BOREP;
import MITI.sdk.MIRDirectory;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelFormat;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRProduct;
import MITI.sdk.MIRVersion;
import MITI.sdk.validation.MIRValidation;
import MITI.util.Log;
import MITI.util.Message;
import MITI.util.log.MIRLogger;

import com.businessobjects.sdk.plugin.desktop.category.ICategory;
import com.businessobjects.sdk.plugin.desktop.webi.IWebi;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;
import com.crystaldecisions.sdk.occa.security.IUserInfo;
import com.crystaldecisions.sdk.plugin.desktop.folder.IFolder;
import com.crystaldecisions.sdk.plugin.desktop.objectpackage.IObjectPackage;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 *
 * Extract the structure of a Business Objects Repository.
 * BoRepository -> (ObjectPackage)* -> Product(folders) -> (Universe | BIDocument)* 
 * @depends CrystalEnterprise sdk (com.businessobjects.sdk.plugin.desktop.*, com.crystaldecisions.sdk.*)
 * 
 */
public class MIRBoRepository1100Import implements JavaImportBridge
{
  // Section of option identifiers
  /** Option id of the repository server name */
  private static final String OptionLoginServer = MBI_BOREP.BP_REPOSITORY_NAME.getParameterId();
  /** Option id of the login method of the repository */
  private static final String OptionLoginMethod = MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
  /** Option id of the login user of the repository */
  private static final String OptionLoginUser = MBI_BOREP.BP_REPOSITORY_USER_NAME.getParameterId();
  /** Option id of the login password of the repository */
  private static final String OptionLoginPassword = MBI_BOREP.BP_REPOSITORY_USER_PASSWORD.getParameterId();
  /**
   * Ids read with getParameterId are matched against OptionInfo names in run. Ids read with getId
   * are the enum values an option may hold, and are compared with the bo_* fields.
   */
  private static final String OptionRepositorySubset = MBI_BOREP.BP_REPOSITORY_SUBSET.getParameterId();
  private static final String OptionUniverseFilter = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_UNIVERSES.getParameterId();
  private static final String OptionUniverseFilterAll = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES.getId();
  private static final String OptionUniverseFilterSpecified = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES.getId();
  private static final String OptionDocumentFilter = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES.getParameterId();
  private static final String OptionDocumentFilterStandalone = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS.getParameterId();
  private static final String OptionDocumentFilterNone = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS.getId();
  private static final String OptionDocumentFilterAll = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS.getId();
  private static final String OptionDocumentFilterPaths = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES.getId();
  // END OF Option section  
  /** Native types of the Business Objects Repository objects */
  private static final String OBJECT_TYPE_REPOSITORY = "Repository";
  private static final String OBJECT_TYPE_CATEGORY = "Category";
  private static final String OBJECT_TYPE_FOLDER = "Folder";
  private static final String OBJECT_TYPE_WEBI = "WebIntelligence Document";
  private static final String OBJECT_TYPE_CRYSTAL = "Crystal Report";
  private static final String OBJECT_TYPE_OBJECTPACKAGE = "Object Package";
  private static final String OBJECT_TYPE_UNIVERSEDOMAIN = "Universe Folder";
  private static final String OBJECT_TYPE_UNIVERSE = "Universe";
  /** Root objects for categories */
  private static final String OBJECT_NAME_CATEGORIES            = "Categories";
  private static final String OBJECT_NAME_PERSONAL_CATEGORIES   = "Personal Categories";
  private static final String OBJECT_NAME_CORPORATE_CATEGORIES  = "Corporate Categories";
  /** Root object for folders */
  private static final String OBJECT_NAME_FOLDERS               = "Folders";
  private static final String OBJECT_NAME_UNIVERSEDOMAINS       = "Universe Folders";
  private static final String OBJECT_NAME_FAVORITEFOLDERS       = "Favorite Folders";
  private static final String DEFAULT_VERSION_NAME = "1.0";

  /**
   * Returns a new empty list, so a BridgeMessages built from it has no texts and reports every id
   * as unknown, e.g. id 5 with offset 0 as "Unknown messages id 5".
   */
  public ArrayList getMessages()
  {
    return new ArrayList();
  }
  /** enterpriseSession to the Enterprise Repository */
  private IEnterpriseSession enterpriseSession = null;
  /** Information Store on the Enterprise Repository */
  private IInfoStore iStore = null;
  /** user logged on to the Enterprise Repository */
  private IUserInfo userInfo = null;
  /** model to work on */
  private MIRModel   model       = null;
  private MIRDirectory directory = null;
  /**
   * Holds one id and path per MIR object, created on first request by getObjectUserData and never
   * removed.
   */
  private Hashtable ObjectUserDatas = new Hashtable();
  /**
   * Keys mix types: folders and object packages are put under Long, categories under Integer. Long
   * and Integer never equal each other, so a lookup finds only entries put with the same key type.
   * For example, importDocument and importUniverse find folders but not categories.
   */
  private Hashtable folders = new Hashtable();
  /**
   * Document products by Integer id, read by importCategoryContent.
   */
  private Hashtable documents = new Hashtable();
  /**
   * Universe products by Integer id. importDocument reads this map, so universes must be imported
   * before documents.
   */
  private Hashtable universes = new Hashtable();
  /**
   * A filter stays empty when its option is missing. An empty value matches no enum id, so with
   * every filter option missing, all universes and documents found are imported.
   */
  private String bo_RepositorySubset = "";
  private String bo_UniverseFilter = "";
  private String bo_DocumentFilter = "";
  private String bo_DocumentFilterStandalone = "";
  /**
   * Trimmed paths taken from bo_RepositorySubset, e.g. "/eFashion", compared with the designer
   * paths of universes.
   */
  private Vector universeList = new Vector();

  
  private class ObjectUserData
  {       
    public int id = 0;
    public String path = "";
    public ObjectUserData()
    {
    }
  }
  
  /**
   * Returns the same ObjectUserData for the same object each time, so a path computed once is
   * reused.
   */
  private ObjectUserData getObjectUserData(MIRObject o)
  {
    ObjectUserData uData =(ObjectUserData) ObjectUserDatas.get(o);
    if (uData == null)
    {
      uData = new ObjectUserData();
      ObjectUserDatas.put(o,uData);
    }
    return uData;   
  }
  
	private MIRLogger logger;

  
  /**
   * Log in to the BO enterprise repository
   * 
   * @param server Enterprise server name
   * @param user name of the user to log in
   * @param password password of the user to log in
   * @param loginMethod login method to use
   * @return true in case of success, false otherwise
   */
  private boolean login(String server, String user, String password, String loginMethod)
  {
    String authType = "";
    
    // Only the exact strings Enterprise and LDAP are accepted; a null loginMethod throws here.
    if (loginMethod.equals("Enterprise"))
      authType = "secEnterprise";
    else    
    if (loginMethod.equals("LDAP"))
      authType = "secLDAP";
    else
    {
      MBI_BOREP.ERR_WRONG_AUTH_METHOD.log(logger,loginMethod);
      return false;      
    }
    try
    {
      // A null session skips to the final return false without a logged message.
      this.enterpriseSession = CrystalEnterprise.getSessionMgr().logon(user, password, server, authType);
      if (this.enterpriseSession != null)
      {
        this.userInfo = this.enterpriseSession.getUserInfo();
        this.iStore   = ((IInfoStore)this.enterpriseSession.getService("InfoStore"));
        // An expiry of 0 is treated as an expired password. The session stays open here and
        // importMetadata's logout closes it.
        if (this.userInfo.getPasswordExpiry() == 0L)
        {
          MBI_BOREP.ERR_EXPIRED_PASSWORD.log(logger);
          return false;
        }
        else
          return true; // success
      }
    }
    catch(SDKException e)
		{
    	MBI_BOREP.ERR_LOGIN_ERROR.log(logger,e.toString());
		}
    return false;
  }
  
  /**
   * Log out from the BO Enterprise Repository
   * 
   * @return true in case of success, false otherwise
   */
  private boolean logout()
  {    
    this.iStore       = null;
    this.userInfo     = null;  
    // Also runs after a failed login; only the session needs a null check, the other two fields
    // are just cleared.
    if (this.enterpriseSession != null)
    {
      this.enterpriseSession.logoff();
      this.enterpriseSession = null;
    }
    return true;
  }
  
  /**
   * Query all the child objects of the given objets and add corresponding MIRProduct to it 
   * 
   * @param o objet for which child folders will be extracted
   * @param product MIRProduct to which the child objetcs wil be added
   * @param tableName Name of the table to query in the BO repository (CI_INFOOBJECTS or CI_APPOBJECTS)
   */
  private MIRProduct importChildFolders(IInfoObject o, MIRProduct product, String tableName)
  {       
    // Folders are walked depth-first, because importFolder calls back here for each child. Both
    // Folder and FavoritesFolder kinds are followed.
    String query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION " +
            "FROM " + tableName +
            " WHERE SI_PARENTID='" + o.getID() + "' " +
            "AND (" +
            "SI_KIND='" + OBJECT_TYPE_FOLDER + "'" +
            " OR SI_KIND='" + "FavoritesFolder" + "'" +
            ")";
    IInfoObjects objects = null;
    try
    {
      // A failed query leaves objects null, so the folder's subtree is treated as empty.
      objects = iStore.query(query);
    }
    catch (SDKException sdke)    
    {    
    }
    if (objects != null)
    {
      for (Iterator it = objects.iterator(); it.hasNext();)
      {
        IInfoObject io = (IInfoObject) it.next();
        importFolder((IFolder) io, product,tableName);
      }
    }
    return product;
  }
  
  /**
   * Import BO repository folder into a MIR product
   * 
   * @param ifolder BO repository folder to import
   * @param product MIRObject that will contain the folder
   * @param tableName Name of the table to query in the BO repository (CI_INFOOBJECTS or CI_APPOBJECTS)
   * @return MIR product representing this folder
   */
  private MIRProduct importFolder(IFolder ifolder, MIRProduct product, String tableName)
  {
    MIRProduct f      = new MIRProduct();
    f.setName(ifolder.getTitle());    
    f.setDescription(ifolder.getDescription());    
    f.setID(ifolder.getID());    
    // product is read here before the null check below, so it must not be null. Children inherit
    // its native type.
    f.setNativeType(product.getNativeType());    
    // Registered under a Long key before recursing, so universes, documents and packages inside it
    // can find it as a parent.
    folders.put(new Long(f.getID()),f);
    if (product != null)
    {
      addChildProduct(product,f);
    }
    // The path needs the parent link and the final, possibly renamed name, so it is computed after
    // addChildProduct. E.g. folder Sales under a root gives "Sales/", and EU inside it gives
    // "Sales/EU/".
    getObjectUserData(f).id = ifolder.getID();
    computeFolderPath(f);
    importChildFolders(ifolder, f,tableName);
    return f;
  }
  
  /**
   * Import the Object Packages objects from the Enterprise repository into MIR Products
   * 
   * @return always null
   */
  private MIRProduct importObjectPackages()
  {
    String query = "SELECT SI_ID " +
            "FROM CI_INFOOBJECTS WHERE SI_KIND='ObjectPackage'";
    IInfoObjects objects = null;
    try
    {
      objects = iStore.query(query);
    }
    catch (SDKException sdke)    
    {    
    }
    if (objects != null)
    {
      for (Iterator it = objects.iterator(); it.hasNext();)
      {
        IInfoObject io = (IInfoObject) it.next();
        importObjectPackage((IObjectPackage)io);                
      }
    }
    return null;
  }
  
  /**
   * Import Object Package from BO repository to a MIR product
   * 
   * @param iop BO repository Object Package to import
   */
  private void importObjectPackage(IObjectPackage iop)
  {
    MIRProduct product      = new MIRProduct();
    product.setName(iop.getTitle());
    product.setDescription(iop.getDescription());    
    product.setID(iop.getID());
    product.setNativeType(OBJECT_TYPE_OBJECTPACKAGE);    
    folders.put(new Long(product.getID()),product);    
    int parent_id = iop.getParentID();
    // A package is attached only when its parent was already put in folders under a Long key;
    // otherwise it is registered but left detached.
    MIRProduct parent_product = (MIRProduct) folders.get(new Long(parent_id));
    if (parent_product != null)
    {
      addChildProduct(parent_product,product);
    }             
  }
  
  private void addChildProduct(MIRProduct p, MIRProduct child)
  {
    // getUniqueName is given the sibling products, so the new name differs from theirs.
    if (p.addChildProduct(child) == false)
    {
      // name clash: rename the child to a unique name and add it again
      child.setName(MIRObject.getUniqueName(child.getName(),p.getChildProductIterator(),null,null));
      p.addChildProduct(child);    
    }
  }
  
  /**
   * Import the categories from the Enterprise repository into a MIR Products
   * 
   * @param parent_id identifier of the parent the category to query
   * @param category_type type of category to import (PersonalCategory or Category)
   * @param product MIRObject in which the category will be inserted
   */
  private MIRProduct importCategories(int parent_id, String category_type, MIRProduct product)
  {
    // Selects only the direct children of parent_id of the given kind; importCategory then walks
    // deeper levels with the same kind.
    String query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION " +
                   "FROM CI_INFOOBJECTS WHERE (SI_PARENTID = '" + parent_id +
                   "' AND SI_KIND='" + category_type + "')";
    IInfoObjects objects = null;
    try
    {
      objects = iStore.query(query);
    }
    catch (SDKException sdke)    
    {    
    }
    if (objects != null)
    {
      for (Iterator it = objects.iterator(); it.hasNext();)
      {
        IInfoObject io = (IInfoObject) it.next();
        importCategory((ICategory) io, product, category_type);
      }
    }
    return null;
  }
  
  /**
   * Import Category from BO repository to a MIR product
   * 
   * @param category BO repository Category to import
   * @param product MIRObject that will contain the category
   * @param category_type type of category to import (PersonalCategory or Category)
   * @return MIR product representing this category
   */
  private MIRProduct importCategory(ICategory category, MIRProduct product, String category_type)
  {
    MIRProduct p      = new MIRProduct();
    p.setName(category.getTitle());
    p.setDescription(category.getDescription());    
    p.setID(category.getID());
    p.setNativeType(OBJECT_TYPE_CATEGORY);    
    // Categories are keyed by Integer, matching the lookup in importCategoryContent.
    folders.put(new Integer(category.getID()),p);
    if (product != null)
    {
      addChildProduct(product,p);
    }
    String query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION " +
                   "FROM CI_INFOOBJECTS WHERE SI_PARENTID = '" + category.getID() +
                   "' AND SI_KIND = '" + category_type + "'";
    IInfoObjects objects = null;
    try
    {
      objects = iStore.query(query);
    }
    catch (SDKException sdke)    
    {        
    }
    if (objects != null)
    {
      for (Iterator it = objects.iterator(); it.hasNext();)
      {
        IInfoObject io = (IInfoObject) it.next();
        // Recursion depth follows the category tree, with one query per category.
        importCategory((ICategory) io, p, category_type);
      }
    }     
    return p;
  }
  
  /**
   * Query the Enterprise BO repository
   * 
   * @param query query string to use to query the repository
   * @return BO metamodel IInfoObject extracted by the query
   */
  private IInfoObject findFolder(String query)
  {
    IInfoObjects objects = null;
    try
    {
      objects = iStore.query(query);
    }
    catch (SDKException sdke)    
    {        
    }
    // Returns the first row only, or null when the query fails or matches nothing.
    if (objects != null && objects.size() > 0)
    {
      return (IInfoObject) objects.get(0);
    }
    return null;
  }
    
  /**
   * Import Webi documents from the BO repository into MIR models
   */
  private void importDocuments()
  {         
    // SELECT * because importDocument reads the kind and the universes of each document.
    String query = "SELECT * " +
                              "FROM CI_INFOOBJECTS WHERE SI_KIND='Webi' ";

    IInfoObjects objects = null;
    try
    {
      objects = iStore.query(query);
    }
    catch (SDKException sdke)    
    {    
    }
    if (objects != null)
    {
      for (Iterator it = objects.iterator(); it.hasNext();)
      {
        IInfoObject io = (IInfoObject) it.next();
        importDocument(io);
      }
    }
  }
  
  /**
   * Import a document from the BO repository into a MIR model (Crystal reports are skipped)
   */
  private void importDocument(IInfoObject io)
  {
    String kind = "";
    try
    {
      kind = io.getKind();
    }
    catch (SDKException e)
    {
      return;
    }
    int parent_id = io.getParentID();   
    // Only documents whose parent folder was registered under a Long key are kept.
    MIRProduct parent = (MIRProduct) folders.get(new Long(parent_id));
    if (parent == null)
    {
      return;
    }
    
    Iterator iterator = null;
    String nativeType = "";    
    if (kind.equals("Webi"))
    {      
      IWebi webi = (IWebi) io;  
      // A failed call leaves the iterator null, which the filter below treats as a document with
      // no universes.
      Set universes = null;
      try
      {
        universes = webi.getUniverses();
      }
      catch (SDKException e)
      {           
        System.out.println(e.toString());
      }
      if (universes != null)
        iterator = universes.iterator();
      nativeType = OBJECT_TYPE_WEBI;
    }
    else
    if (kind.equals("CrystalReport"))        
    {
      return;
    }
    // When the standalone filter is not none, every document is imported. When it is none:
    // document filter all imports; paths with all universes imports; paths with specified
    // universes imports only if a related universe's path is in universeList; document filter none
    // skips; any other value imports.
    boolean import_document              = true;
    if (bo_DocumentFilterStandalone.compareTo(OptionDocumentFilterNone) == 0)
    {
      // We have to check if the document will maybe be imported because of Universe
      // import settings 
      
      if (bo_DocumentFilter.compareTo(OptionDocumentFilterAll) == 0)
      {
        // No filtering on documents based on universe
        // Nothing to do, documents will be imported
      } 
      else if (bo_DocumentFilter.compareTo(OptionDocumentFilterPaths) == 0)
      {
        // Import all universes with the document
        if (bo_UniverseFilter.compareTo(OptionUniverseFilterAll) == 0)
        {
          import_document = true;
        } 
        // Import specified universes with the document
        else if (bo_UniverseFilter.compareTo(OptionUniverseFilterSpecified) == 0)
        {
          // We have to filter 
          import_document = false;

          // We have to parse the list of universes and import documents depending on that
          while (iterator != null && iterator.hasNext())
          {            
            Integer id =(Integer) iterator.next();
            // This universes is the field map keyed by Integer, not the Set above, which is out of
            // scope here. A universe is found only if importUniverse accepted it.
            MIRProduct universe = (MIRProduct) universes.get(id);
            if (universe != null)
            {
              ObjectUserData uData = getObjectUserData(universe);
              // uData.path is the designer path set by setupUniverse, e.g. "/eFashion", in the
              // same form as the universeList entries.
              if (universeList.contains(uData.path) == true)
              {
                import_document = true;
                break;
              }
            }
          }
        }
      } 
      else if (bo_DocumentFilter.compareTo(OptionDocumentFilterNone) == 0)
      {
        import_document = false;
      }
    }
    else
    {
      // We have already decided to import the documents
      import_document = true;
    }
    if (import_document)
    {
      // setup function of documents
      setupDocument(parent,io.getTitle(),io.getDescription(), io.getID(),nativeType);
    }    
  }
  
  /**
   * Import universes from the BO repository into MIR models
   */
  private void importUniverses()
  {         
    String query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION " +
                              "FROM CI_APPOBJECTS WHERE SI_KIND='Universe'";

    IInfoObjects objects = null;
    try
    {
      objects = iStore.query(query);
    }
    catch (SDKException sdke)    
    {    
    }
    if (objects != null)
    {
      for (Iterator it = objects.iterator(); it.hasNext();)
      {
        IInfoObject io = (IInfoObject) it.next();
        importUniverse(io);
      }
    }
  }
  /**
   * Import an universe into a MIR model
   * 
   * @param io BO repository information object (meta-model element)
   */
  private void importUniverse(IInfoObject io)
  {
    int parent_id = io.getParentID();   
    MIRProduct parent = (MIRProduct) folders.get(new Long(parent_id));
    // with "Only specified universes", a universe is imported only if its path is in the subset
    if (parent != null && (bo_UniverseFilter.compareTo(OptionUniverseFilterSpecified) != 0 || universeList.contains("/" + getObjectUserData(parent).path + io.getTitle())))
    {
           setupUniverse(parent, io.getTitle(),io.getDescription(), io.getID(), OBJECT_TYPE_UNIVERSE);
    }    
    else
    {
      return;
    }    
  }
  
  /**
   * Setup a document in the MIR metamodel
   * 
   * @param parent parent MIR Product including the document
   * @param name name of the document
   * @param description description of the document
   * @param id identifier of the object to add
   * @param nativeType Native object type of the document
   * @return MIR model representing the document
   */ 
  private MIRModel setupDocument(MIRProduct parent,String name, String description, int id, String nativeType)
  {
    MIRModel m = new MIRModel();
    m.setName(name);    
    m.setDescription(description);
    
    MIRProduct product = new MIRProduct();
    product.setID(id);    
    product.setName(name);    
    product.setProductType((short) 0);    
    product.setDescription(description);
    addChildProduct(parent,product);    
    product.setNativeType(nativeType);
    
    // For Webi and Crystal types the native id is the decimal repository id, e.g. "4711"; any
    // other type keeps an empty one.
    String native_id = "";
    if (nativeType.equals(OBJECT_TYPE_CRYSTAL))
      native_id = (new Integer(id)).toString();
    else
    if (nativeType.equals(OBJECT_TYPE_WEBI))
      native_id = (new Integer(id)).toString();      
    product.setNativeId(native_id);
    MIRVersion version = new MIRVersion();
    version.setName(DEFAULT_VERSION_NAME);    
    product.addVersion(version);
    MIRModelFormat format = new MIRModelFormat();
    format.setName(name);    
    format.setDescription(m.getDescription());    
    version.addFormat(format);
    format.addModel(m);
    // Keyed by Integer, as importCategoryContent looks it up.
    documents.put(new Integer(id),product);
    return m;
  }
  
  /**
   * Setup an universe in the MIR metamodel
   * 
   * @param parent parent MIR Product that contains the universe
   * @param name name of the object to add
   * @param description description of the universe
   * @param id BO repository identifier of the universe to add
   * @param nativeType Native object type of the universe
   * @return MIR model representing the universe
   */ 
  private MIRModel setupUniverse(MIRProduct parent,String name, String description, int id, String nativeType)
  {
    MIRModel m = new MIRModel();
    m.setName(name);
    m.setDescription(description);
    
    MIRProduct product = new MIRProduct();
    product.setID(id);    
    product.setName(name);    
    product.setProductType((short) 0);    
    product.setDescription(description);
    addChildProduct(parent,product);    
    product.setNativeType(nativeType);    
    String native_id = "";
               // Computed after addChildProduct, because the path uses the parent link and the
               // final name. E.g. universe eFashion in folder Sales gives "/Sales/eFashion", and
               // directly in the root universe folder gives "/eFashion".
               native_id = computeDesignerPath(product);      
    product.setNativeId(native_id);
    MIRVersion version = new MIRVersion();
    version.setName(DEFAULT_VERSION_NAME);    
    product.addVersion(version);
    MIRModelFormat format = new MIRModelFormat();
    format.setName(name);    
    format.setDescription(m.getDescription());    
    version.addFormat(format);
    format.addModel(m);
    universes.put(new Integer(id),product);
    return m;
  }
  
  /**
   * Import the content of categories from the Enterprise repository into a MIR Products
   * 
   * @param category_type type of category to query
   */
  private void importCategoriesContent(String category_type)
  {
    String query = "SELECT SI_DOCUMENTS, SI_ID, SI_NAME, SI_PARENTID " +
                   "FROM CI_INFOOBJECTS WHERE SI_KIND='" + category_type + "'";
    IInfoObjects objects = null;
    try
    {
      objects = iStore.query(query);
    }
    catch (SDKException sdke)    
    {    
      return;
    }
    if (objects != null)
    {
      for (Iterator it = objects.iterator(); it.hasNext();)
      {
        IInfoObject io = (IInfoObject) it.next();
        importCategoryContent((ICategory) io);
      }
    }     
  }
  
  /**
   * Import category for documents from BO repository to a MIR product
   * 
   * @param category BO repository Category for documents to import
   */  
  private void importCategoryContent(ICategory category)
  {
   
    // Only categories registered by importCategory under an Integer key are filled. Document ids
    // missing from the documents map are skipped.
    MIRProduct product = (MIRProduct) folders.get(new Integer(category.getID()));
    if (product == null)
      return;
    Set ids = null;
    try
    {
      ids = category.getDocuments();
    }
    catch (SDKException sdke)
    {
      return;
    }
    
    if (ids != null)
    {      
      for (Iterator it = ids.iterator(); it.hasNext();)
      {
        Integer id = (Integer) it.next();
        MIRProduct p = (MIRProduct) documents.get(id);
        if (p != null)
        {
          product.addReferencedComponent(p);
        }
      }
    }    
  }
    
  /**
   * Import the BO metadata into a MIRDirectory from the given Enterprise repository and log in properties
   * 
   * @param server Enterprise server name
   * @param user name of the user to log in
   * @param password password of the user to log in
   * @param loginMethod login method to use
   * @return MIR Directory representing the BO repository
   */
  private MIRDirectory importMetadata(String server, String user, String password, String loginMethod) throws MIRException
  {
    // login to the repository
    if (login(server,user,password,loginMethod) == false)
    {
      // Nothing is built on failure. directory keeps its previous value, null on a fresh instance,
      // and run treats null as failure.
      MBI_BOREP.ERR_LOGIN_FAILED.log(logger,user,server);
    }
    else 
    {
      MBI_BOREP.STS_LOGIN_SUCCESS.log(logger,user,server);      
      directory = new MIRDirectory();
      directory.setName(server);
      directory.setNativeType(OBJECT_TYPE_REPOSITORY);
    
      
      // Add a product to explicit the current used structure
      MIRProduct pr = new MIRProduct();
      // This placeholder product holds this.model, which run returns. Callers reach the imported
      // structure through the model's parents.
      pr.setName("<Repository_Structure_Request>");
      directory.addProduct(pr);
      MIRVersion ver = new MIRVersion();
      ver.setName("<Repository_Structure_Request>");
      pr.addVersion(ver);
      MIRModelFormat fmt = new MIRModelFormat();
      fmt.setName("<Repository_Structure_Request>");
      ver.addFormat(fmt);
      this.model = new MIRModel();
      model.setName("<Repository_Structure_Request>");
      fmt.addModel(model);
      
          
      // the starting point will be the UNIVERSE root object
      MIRProduct rootUniverseDomain = new MIRProduct();
      rootUniverseDomain.setName(OBJECT_NAME_UNIVERSEDOMAINS);    
      rootUniverseDomain.setNativeType(OBJECT_TYPE_UNIVERSEDOMAIN);    
      directory.addProduct(rootUniverseDomain);
      
      // Default location of the root universe folder
      String query = "SELECT SI_ID, SI_NAME, SI_PARENTID " +
              "FROM CI_APPOBJECTS " +
              "WHERE SI_PARENTID='95' AND SI_KIND='Folder' AND SI_NAME='Universes'";
      IInfoObject rootFolder = findFolder(query);
      // The root universe folder is registered under its own id, so universes directly inside it
      // find their parent. When findFolder finds no such folder it returns null, and getID then
      // throws.
      this.folders.put(new Long(rootFolder.getID()),rootUniverseDomain);
            importChildFolders(rootFolder, rootUniverseDomain,"CI_APPOBJECTS");
            // Universes come before documents, because the document filter reads the universes
            // map.
            importUniverses();   
          
      // Categories, folders, packages and documents are read only when at least one document
      // filter is not none.
      if ( bo_DocumentFilter.equals(OptionDocumentFilterNone) == false ||  bo_DocumentFilterStandalone.equals(OptionDocumentFilterNone) == false)
      {
                // the starting point will be the CATEGORIES root object
                MIRProduct rootCategory = new MIRProduct();
                rootCategory.setName(OBJECT_NAME_CATEGORIES);    
                rootCategory.setNativeType(OBJECT_TYPE_CATEGORY);
                directory.addProduct(rootCategory);
                // Personal Categories
                //Category root/ Personal Categories
                int root_id = 47;
                MIRProduct personal = new MIRProduct();
                personal.setName(OBJECT_NAME_PERSONAL_CATEGORIES);    
                personal.setNativeType(OBJECT_TYPE_CATEGORY);
                // Added directly, since the two category roots have different names. Neither root
                // is put in folders.
                rootCategory.addChildProduct(personal);
                root_id = 47;
                importCategories(root_id,"PersonalCategory",personal);
  
                // Corporate Categories
                MIRProduct corporate = new MIRProduct();
                corporate.setName(OBJECT_NAME_CORPORATE_CATEGORIES);    
                corporate.setNativeType(OBJECT_TYPE_CATEGORY);
                rootCategory.addChildProduct(corporate);
                root_id = 45;
                importCategories(root_id,"Category",corporate);
  
                // the starting point will be the FOLDERS root object
                MIRProduct rootFolders = new MIRProduct();
                rootFolders.setName(OBJECT_NAME_FOLDERS);    
                rootFolders.setNativeType(OBJECT_TYPE_FOLDER);                
                directory.addProduct(rootFolders);
                query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION " +
                                    "FROM CI_INFOOBJECTS WHERE SI_ID='23' AND SI_KIND='Folder'";
                rootFolder = findFolder(query);
                importChildFolders(rootFolder, rootFolders,"CI_INFOOBJECTS");
    
                // the starting point will be the FAVORITE FOLDERS root object
                MIRProduct rootFavoriteFolders = new MIRProduct();
                rootFavoriteFolders.setName(OBJECT_NAME_FAVORITEFOLDERS);    
                rootFavoriteFolders.setNativeType(OBJECT_TYPE_FOLDER);                
                directory.addProduct(rootFavoriteFolders);
                query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION " +
                                    "FROM CI_INFOOBJECTS WHERE SI_ID='18' AND SI_KIND='Folder'";
                rootFolder = findFolder(query);         
                importChildFolders(rootFolder, rootFavoriteFolders,"CI_INFOOBJECTS");
  
                // Packages look up their parents in folders, so this runs after the folder walks.
                importObjectPackages();
    
                importDocuments();
  
                // category content should be imported AFTER folders and documents
                importCategoriesContent("PersonalCategory");
                importCategoriesContent("Category");
      }
      
    }    
    // all done go out
    logout();
    return directory;
  }
  
  private String computeFolderPath(MIRProduct object)
  {
    ObjectUserData uData = getObjectUserData(object);
    // The path is computed once and cached. The parent's path is taken as it stands, so it is
    // empty for the root products.
    if (uData.path.length() == 0)
    {
      MIRProduct parent = object.getParentProduct();
      if (parent != null)
      {
        uData.path = getObjectUserData(parent).path;
      }
      // Folder paths end with a slash, e.g. "Sales/EU/".
      uData.path = uData.path + object.getName() + "/";
    }
    return uData.path;
  }
  
  private String computeDesignerPath(MIRProduct object)
  {
    ObjectUserData uData = getObjectUserData(object);
    if (uData.path.length() == 0)
    {
      MIRProduct parent = object.getParentProduct();
      // Designer paths start with a slash and have no trailing one: "/" + the parent folder's path
      // + the name.
      if (parent == null || getObjectUserData(parent).path.length() == 0)
      {
        uData.path = "/";
      }
      else
        uData.path = "/" + getObjectUserData(parent).path;
      uData.path = uData.path + object.getName();
    }
    return uData.path;
  }
  
  private void parseUniverseList()
  {
    String universe = "";
    for (int i = 0; i < bo_RepositorySubset.length(); i++)
    {
      char c = bo_RepositorySubset.charAt(i);
      // Both ';' and the NUL char separate entries. Entries are trimmed, blanks are dropped and
      // duplicates are kept, e.g. " /A ; ;/B" gives "/A" and "/B".
      if ((c == ';') || (c == 0))
      {
        if (universe.trim().length() > 0)
        {
          // Entries are appended and universeList is never cleared, so a second call adds them
          // again.
          universeList.add(universe.trim());
        }
        universe = "";
      }
      else
      {
        universe += c;
      }
    }
    if (universe.trim().length() > 0)
    {
      universeList.add(universe.trim());
    }
  }
  
  public MIRModel run(ArrayList list, BridgeMessages messages, Log plugInLog)
  {
   	logger = MIRLogger.getLogger(MBI_BOREP.BRIDGE_SPEC_BOREPOSITORY1100_IMPORT.getId());
   	// Handlers are replaced on every run, so messages go only to this run's plugInLog.
   	logger.removeAllHandlers();
   	logger.addHandler(new MIRModelBridgeLogEventHandler(plugInLog));
   	
    String  loginName   = "";
    String  loginPass   = "";
    String  loginServer = "";
    String  loginMethod = "";
    for(int i = 0; i < list.size(); i++) 
    {
      OptionInfo option     = (OptionInfo) list.get(i);
      String name = option.getName();
      // Option names must not be null. Unknown options are ignored, and a later duplicate
      // overrides an earlier one.
      if(name.compareTo(OptionLoginServer) == 0)
        loginServer       = option.getValue();                
      else if(name.compareTo(OptionLoginMethod) == 0)
        loginMethod       = option.getValue();                
      else if(name.compareTo(OptionLoginUser) == 0)
        loginName         = option.getValue();                                
      else if(name.compareTo(OptionLoginPassword) == 0)
        loginPass         = option.getValue();                                
      else if(name.compareTo(OptionRepositorySubset) == 0)
        bo_RepositorySubset      = option.getValue();                
      else if(name.compareTo(OptionUniverseFilter) == 0)
        bo_UniverseFilter      = option.getValue();                        
      else if(name.compareTo(OptionDocumentFilter) == 0)
        bo_DocumentFilter      = option.getValue();                
      else if(name.compareTo(OptionDocumentFilterStandalone) == 0)
        bo_DocumentFilterStandalone      = option.getValue();                
    }
    // A null option value, with none given and a null default, throws on later string calls inside
    // this try; the catch logs it and run returns null.
    try
    {      
      
    // A subset equal to the placeholder text, like an empty one, leaves universeList empty, so
    // "only specified universes" then imports none.
    if (bo_RepositorySubset.length() > 0 &&
        bo_RepositorySubset.compareTo("<Repository_Structure_Request>") != 0)
    {
      parseUniverseList();
    }
    
    
    MIRDirectory directory = importMetadata(loginServer,loginName,loginPass,loginMethod);
    if (directory == null)
    {
      return null;
    }
    else
    {
     // A directory that fails validation yields null.
     if (MIRValidation.validate(directory,MIRValidation.VALID_DEBUG,plugInLog) == false)
     {
       return null;
     }      
    } 
    } catch (Throwable t)
    {
      // Any throwable is logged, one message per stack frame, instead of propagating.
      plugInLog.addMessage(new Message(t.toString(),(byte) 3,(byte) 1));
    	StackTraceElement trace[] = t.getStackTrace();
    	for (int i = 0; i < trace.length; i++)
    	{
    		StackTraceElement st = trace[i];
    		plugInLog.addMessage(new Message(st.toString(),(byte) 3,(byte) 1));
    	}
   	  return null;    	
    }
    // Returns the placeholder model, not the directory; see importMetadata.
    return this.model;
  }
  
  private static MIRObject getRootObject(MIRObject object)
  {
   // Climbs the parents until element type 28 or the top, and returns null when no ancestor has
   // that type.
   MIRObject obj = object;
   while (obj != null)
   {
     if (obj.getElementType() == 28) break;
     obj = obj.getParent();
   }
   return obj;
  }
  
  /**
   * Test entry point for the import
   */
  public static void main(String[] args)
  {
    if (1 == args.length && 0 == args[0].compareTo("."))
    {
    }
    ArrayList list = new ArrayList();
    OptionInfo option         = new OptionInfo();
    option.setName(OptionLoginServer);
    option.setDefaultValue("");
    option.setValue("boserver.example");    
    list.add(option);
    option         = new OptionInfo();
    option.setName(OptionLoginMethod);
    option.setDefaultValue("");
    option.setValue("Enterprise");
    list.add(option);
    option         = new OptionInfo();
    option.setName(OptionLoginUser);
    option.setDefaultValue("");
    option.setValue("Administrator");
    list.add(option);
    option         = new OptionInfo();
    option.setName(OptionLoginPassword);
    option.setDefaultValue("");
    option.setValue("");
    list.add(option);
    
    option         = new OptionInfo();
    option.setName(OptionRepositorySubset);
    option.setDefaultValue("");
    // "/eFashion" matches the designer path of a universe named eFashion directly in the root
    // universe folder.
    option.setValue("/eFashion");
    list.add(option);
    
    option         = new OptionInfo();
    option.setName(OptionUniverseFilter);
    option.setDefaultValue("");
    option.setValue(OptionUniverseFilterSpecified);
    list.add(option);
    
    option         = new OptionInfo();
    option.setName(OptionDocumentFilter);
    option.setDefaultValue("");
    option.setValue(OptionDocumentFilterPaths);
    list.add(option);
    
    option         = new OptionInfo();
    option.setName(OptionDocumentFilterStandalone);
    option.setDefaultValue("");
    option.setValue(OptionDocumentFilterNone);
    list.add(option);
    
    try
    {
      MIRBridgeLib.StandardOutLog plugInLog = new MIRBridgeLib.StandardOutLog();   
      MIRBoRepository1100Import impl = new MIRBoRepository1100Import(); 
      MIRModel mirModel = impl.run(list,new BridgeMessages(0, impl.getMessages()),plugInLog);
      MIRBridgeLib.serialize(getRootObject(mirModel), plugInLog, "C:\\Temp\\borepo.xml");
    }
    catch(Throwable t)
    {
    	t.printStackTrace();
    	System.out.println("Throwable: " + t.toString());
    }
    System.out.println("Done");
  }

 
}
