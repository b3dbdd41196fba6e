/*
 * Imports the folder, universe, document and category structure of a repository through its
 * enterprise SDK into a MIR directory, for a bridge caller that passes options and a log to run.
 * run copies the options into fields, then importMetadata logs in, queries the InfoStore, builds
 * products depth-first and logs out. Folders, universes and documents are cached in hashtables
 * keyed by repository ID, and a side table holds each product's ID and computed path. Call order
 * matters: folders must be registered before universes and documents look up their parents,
 * universes before the document filter reads their paths, and documents before category contents
 * reference them.
 */
package MITI.bridges.bo.repository1150.Import;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.OptionInfo;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.messages.MIRBoRepository1150.MBI_BOREP;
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
import com.businessobjects.sdk.plugin.desktop.fullclient.IFullClient;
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

public class MIRBoRepository1150Import implements JavaImportBridge {

    //----------------------------------------------------------------------------
    // Private constants
    //----------------------------------------------------------------------------
    // Option Names
    private final static String OptionLoginServer                             = MBI_BOREP.BP_REPOSITORY_NAME.getParameterId();
    /**
     * Option names are parameter ids from the message catalog; run compares each incoming option
     * name against them exactly.
     */
    private final static String OptionLoginMethod                             = MBI_BOREP.BP_REPOSITORY_AUTHENTICATION_MODE.getParameterId();
    private final static String OptionLoginUser                               = MBI_BOREP.BP_REPOSITORY_USER_NAME.getParameterId();
    private final static String OptionLoginPassword                           = MBI_BOREP.BP_REPOSITORY_USER_PASSWORD.getParameterId();
    private final static String OptionRepositorySubset                        = MBI_BOREP.BP_REPOSITORY_SUBSET.getParameterId();
    private final static String OptionUniverseFilter                          = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_UNIVERSES.getParameterId();
    /**
     * Enumeration value ids, compared with the values held in the bo_ filter fields. An empty or
     * unmatched value equals none of them, and importDocument and importMetadata then fall through
     * to importing.
     */
    private final static String OptionUniverseFilterAll                       = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ALL_UNIVERSES.getId();
    private final static String OptionUniverseFilterSpecified                 = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_UNIVERSES_ENUM_ONLY_SPECIFIED_UNIVERSES.getId();
    private final static String OptionDocumentFilter                          = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES.getParameterId();
    private final static String OptionDocumentFilterStandalone                = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS.getParameterId();
    private final static String OptionDocumentFilterNone                      = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_NO_DOCUMENTS.getId();
    private final static String OptionDocumentFilterAll                       = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_STANDALONE_DOCUMENTS_ENUM_ALL_DOCUMENTS.getId();
    private final static String OptionDocumentFilterPaths                     = MBI_BOREP.BP_REPOSITORY_FILTER_FOR_DOCUMENTS_BASED_ON_UNIVERSES_ENUM_ONLY_DOCUMENTS_RELATED_TO_SELECTED_UNIVERSES.getId();

    /**
     * Native type labels set on created products; setupDocument picks its native id scheme by
     * comparing against the document labels, and OBJECT_TYPE_FOLDER also serves as the SI_KIND
     * value in folder queries.
     */
    private final static String OBJECT_TYPE_REPOSITORY                        = "Repository";
    private final static String OBJECT_TYPE_CATEGORY                          = "Category";
    private final static String OBJECT_TYPE_FOLDER                            = "Folder";
    private final static String OBJECT_TYPE_DOCUMENT                          = "Document";
    private final static String OBJECT_TYPE_WEBI                              = "WebIntelligence Document";
    private final static String OBJECT_TYPE_CRYSTAL                           = "Crystal Report";
    private final static String OBJECT_TYPE_OBJECTPACKAGE                     = "Object Package";
    private final static String OBJECT_TYPE_UNIVERSEDOMAIN                    = "Universe Folder";
    private final static String OBJECT_TYPE_UNIVERSE                          = "Universe";

    /**
     * Display names of the top-level products importMetadata adds directly under the directory.
     */
    private final static String OBJECT_NAME_CATEGORIES                        = "Categories";
    private final static String OBJECT_NAME_PERSONAL_CATEGORIES               = "Personal Categories";
    private final static String OBJECT_NAME_CORPORATE_CATEGORIES              = "Corporate Categories";
    private final static String OBJECT_NAME_FOLDERS                           = "Folders";
    private final static String OBJECT_NAME_UNIVERSEDOMAINS                   = "Universe Folders";
    private final static String OBJECT_NAME_FAVORITEFOLDERS                   = "Favorite Folders";

    /**
     * Each document and universe product gets a single version with this name.
     */
    private final static String DEFAULT_VERSION_NAME                          = "1.0";

    //----------------------------------------------------------------------------
    // Private variables
    //----------------------------------------------------------------------------
    private MIRLogger                                    logger;

    /**
     * Returns the messages of this bridge.
     * 
     * @return an empty list.
     */
    public ArrayList getMessages()
    {
        // A fresh empty list on every call; main wraps it in the BridgeMessages it hands to run.
        return new ArrayList();
    }

    //----------------------------------------------------------------------------
    // Member variables
    //----------------------------------------------------------------------------
    private IEnterpriseSession    enterpriseSession = null;
    /**
     * Set by login and cleared by logout; every query method calls it directly, so they may only
     * run between the two, as importMetadata arranges.
     */
    private IInfoStore            iStore            = null;
    private IUserInfo             userInfo          = null;

    /**
     * The placeholder model importMetadata creates; run returns it, and its parent chain leads up
     * to the directory, which main finds through getRootObject.
     */
    private MIRModel              model             = null;
    private MIRDirectory          directory         = null;

    //----------------------------------------------------------------------------
    // Business Objects Object User Data
    //----------------------------------------------------------------------------
    private class ObjectUserData {
        /**
         * Repository ID of a folder; only importFolder sets it.
         */
        public int        id;                   // 0
        /**
         * Cached path; the compute*Path methods fill it only while it is empty, so the first
         * computed path sticks. Folder paths end with '/', e.g. 'Sales/Q1/'.
         */
        public String     path;                 // ""

        public ObjectUserData()
        {
            id   = 0;
            path = "";
        }
    };

    /**
     * Side table from a MIR object to its ObjectUserData, keyed by the object itself and filled
     * lazily so lookups never yield null.
     */
    private Hashtable ObjectUserDatas = new Hashtable();
    /**
     * Returns the object's record, creating and storing one with id 0 and an empty path on first
     * access.
     */
    private ObjectUserData getObjectUserData(MIRObject object)
    {
        ObjectUserData objectUserData = (ObjectUserData) ObjectUserDatas.get(object);
        if (objectUserData == null) {
            objectUserData = new ObjectUserData();
            ObjectUserDatas.put(object, objectUserData);
        }
        return objectUserData;
    }

    //----------------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------------
    private Hashtable folders = new Hashtable();
    /**
     * documents and universes map Integer repository IDs to the products setupDocument and
     * setupUniverse create; folders maps Long folder and package IDs and Integer category IDs. An
     * Integer never equals a Long as a Hashtable key, so a lookup finds only entries stored with
     * the same boxed type.
     */
    private Hashtable documents = new Hashtable();
    private Hashtable universes = new Hashtable();

    /**
     * Maps the authentication option to the SDK name, 'Enterprise' to secEnterprise and 'LDAP' to
     * secLDAP; any other value, including an empty one, logs an error and fails without contacting
     * the server.
     */
    private boolean login(String repositoryName, String userName, String password, String authenticationType) {
        String authType = "";
        if (authenticationType.equals("Enterprise"))
            authType = "secEnterprise";
        else if (authenticationType.equals("LDAP"))
            authType = "secLDAP";
        else {
            MBI_BOREP.ERR_WRONG_AUTH_METHOD.log(logger, authenticationType);

            return false;
        }

        try {
            // On success the session, user info and InfoStore fields are set before the expiry
            // check, so a session rejected for an expired password is still open; importMetadata
            // calls logout in every case, which closes it.
            enterpriseSession = CrystalEnterprise.getSessionMgr().logon(userName, password, repositoryName, authType);
            if (enterpriseSession == null) {
                return false;
            }
            else {
                userInfo = enterpriseSession.getUserInfo();
                iStore = (IInfoStore) enterpriseSession.getService("InfoStore");
                // A password expiry of 0 is treated as expired and makes the login fail.
                if (userInfo.getPasswordExpiry() == 0) {
                    MBI_BOREP.ERR_EXPIRED_PASSWORD.log(logger);
                    return false;
                }
                else {
                    return true;
                }
            }
        }
        catch (SDKException e) {
            // SDK errors during logon are logged with their text and become a false result rather
            // than an exception.
            MBI_BOREP.ERR_LOGIN_ERROR.log(logger, e.toString());
            return false;
        }

    }

    /**
     * Clears the InfoStore and user fields and logs off only when a session exists, so it can
     * follow a failed login; it always returns true.
     */
    private boolean logout()
    {
        iStore = null;
        userInfo = null;
        if (null != enterpriseSession) {
            enterpriseSession.logoff();
            enterpriseSession = null;
        }
        return true;
    }

    /**
     * Filter option values copied by run; they stay empty when the option is absent.
     */
    private String bo_RepositorySubset         = "";
    private String bo_UniverseFilter           = "";
    private String bo_DocumentFilter           = "";
    private String bo_DocumentFilterStandalone = "";

    /**
     * Universe paths split from the subset option by parseUniverseList; they are compared by
     * String equality with paths built by computeDesignerPath, so they must match exactly, e.g.
     * '/Sales/eFashion'.
     */
    private Vector universeList = new Vector();

    //
    // Build Hierarchical Structure
    //
    private MIRProduct importChildFolders(IInfoObject folder, MIRProduct parent, String tableName)
    {
        // Selects the direct Folder or FavoritesFolder children of the given folder from the named
        // table, with the parent ID spliced into the query text.
        String query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION FROM "
            + tableName
            + " WHERE SI_PARENTID='" + folder.getID() + "' AND"
            + " (SI_KIND='" + OBJECT_TYPE_FOLDER + "' OR SI_KIND='FavoritesFolder')";

        IInfoObjects subFolders = null;
        try
        {
            // An SDK error leaves subFolders null, so no children of this folder are imported.
            subFolders = (IInfoObjects)iStore.query(query);
        }
        catch (SDKException e)
        {
        }

        if (subFolders != null)
        {
            Iterator iterator = subFolders.iterator();
            while (iterator.hasNext())
            {
                IInfoObject object = (IInfoObject)iterator.next();
                // Each child is imported recursively, giving a depth-first walk of the folder
                // tree.
                importFolder((IFolder)object, parent, tableName);
            }
        }
        // Returns the parent it was given, not a new product.
        return parent;
    }

    /**
     * Creates a product for one folder, registers it under its Long ID in folders so universes,
     * packages and documents can find it by parent ID, attaches it, then recurses into its
     * children.
     */
    private MIRProduct importFolder(IFolder folder, MIRProduct parent, String tableName)
    {
        MIRProduct folderProduct = new MIRProduct();

        folderProduct.setName(folder.getTitle());
        folderProduct.setDescription(folder.getDescription());
        folderProduct.setID(folder.getID());
        // Subfolders take the native type of their parent, so the tree under Universe Folders
        // carries that type and the tree under Folders carries 'Folder'.
        folderProduct.setNativeType(parent.getNativeType());

        folders.put(new Long(folderProduct.getID()), folderProduct);
        if (parent != null) {
            // Attaching before computeFolderPath matters: the path is built from getParentProduct
            // and the possibly renamed name. Example: 'Q1' under a folder whose path is 'Sales/'
            // gets 'Sales/Q1/'.
            addChildProduct(parent, folderProduct);
        }

        getObjectUserData(folderProduct).id = folder.getID();

        computeFolderPath(folderProduct);

        importChildFolders(folder, folderProduct, tableName);

        return folderProduct;
    }

    /**
     * Queries every object package and imports each; SDK errors leave nothing imported and the
     * method always returns null.
     */
    private MIRProduct importObjectPackages()
    {
        String query = "SELECT SI_ID FROM CI_INFOOBJECTS"
            + " WHERE SI_KIND='ObjectPackage'";

        IInfoObjects objectPackages = null;
        try
        {
            objectPackages = (IInfoObjects)iStore.query(query);
        }
        catch (SDKException e)
        {
        }

        if (objectPackages != null)
        {
            Iterator iterator = objectPackages.iterator();
            while (iterator.hasNext())
            {
                IInfoObject object = (IInfoObject)iterator.next();
                importObjectPackage((IObjectPackage)object);
            }
        }
        return null;
    }

    /**
     * Packages are registered in folders before their parent lookup, so documents whose parent is
     * a package find it even when the package's own parent was not imported, in which case the
     * package stays unattached.
     */
    private void importObjectPackage(IObjectPackage objectPackage)
    {
        MIRProduct folderProduct = new MIRProduct();

        folderProduct.setName(objectPackage.getTitle());
        folderProduct.setDescription(objectPackage.getDescription());
        folderProduct.setID(objectPackage.getID());
        folderProduct.setNativeType(OBJECT_TYPE_OBJECTPACKAGE);

        folders.put(new Long(folderProduct.getID()), folderProduct);

        MIRProduct parent = null;

        int OID = objectPackage.getParentID();
        // The parent is found only among entries stored under Long keys, that is folders and
        // packages registered earlier.
        parent = (MIRProduct)folders.get(new Long(OID));

        if (parent != null) {
            addChildProduct(parent, folderProduct);
        }
    }

    /**
     * When the parent refuses the child on the first add, the child is renamed to a name unique
     * among the parent's current children and added again.
     */
    private void addChildProduct(MIRProduct parent, MIRProduct child) {
        if (!parent.addChildProduct(child)) {
            child.setName(MIRObject.getUniqueName(child.getName(), parent.getChildProductIterator(), null, null));
            parent.addChildProduct(child);
        }
    }

    // Personal and Corporate Categories
    private MIRProduct importCategories(int parentID, String catType, MIRProduct parent)
    {
        // Finds top-level categories of the given kind directly under a fixed parent ID and
        // imports each with its subtree; an SDK error leaves the level empty, and the method
        // always returns null.
        String query = "SELECT SI_ID, SI_NAME, " +
            "SI_PARENTID, SI_DESCRIPTION " +
            "FROM CI_INFOOBJECTS " +
            "WHERE (SI_PARENTID = '" + parentID + "'" +
            " AND SI_KIND='" + catType + "')";

        IInfoObjects categoriesSet = null;
        try
        {
            categoriesSet = (IInfoObjects)iStore.query(query);
        }
        catch (SDKException e)
        {
        }

        if (categoriesSet != null) {
            Iterator iterator = categoriesSet.iterator();
            while (iterator.hasNext()) {
                IInfoObject object = (IInfoObject)iterator.next();
                importCategory((ICategory)object, parent, catType);
            }
        }

        return null;
    }

    /**
     * Creates a category product and then queries its direct children of the same kind, recursing
     * once per category, so a tree of n categories issues n queries.
     */
    private MIRProduct importCategory(ICategory category, MIRProduct parent, String catType)
    {
        MIRProduct categoryProduct = new MIRProduct();

        categoryProduct.setName(category.getTitle());
        categoryProduct.setDescription(category.getDescription());
        categoryProduct.setID(category.getID());
        categoryProduct.setNativeType(OBJECT_TYPE_CATEGORY);

        // Categories are stored under Integer keys, so importCategoryContent looks them up with an
        // Integer, and the Long parent lookups for packages, universes and documents never land on
        // a category.
        folders.put(new Integer(category.getID()), categoryProduct);

        if (parent != null)
            addChildProduct(parent, categoryProduct);

        String query = "SELECT SI_ID, SI_NAME, "
            + "SI_PARENTID, SI_DESCRIPTION "
            + "FROM CI_INFOOBJECTS "
            + "WHERE SI_PARENTID = '" + category.getID()
            + "' AND SI_KIND = '" + catType + "'";

        IInfoObjects categoriesSet = null;
        try
        {
            categoriesSet = (IInfoObjects)iStore.query(query);
        }
        catch (SDKException e)
        {
        }

        if (categoriesSet != null) {
            Iterator iterator = categoriesSet.iterator();
            while (iterator.hasNext()) {
                IInfoObject object = (IInfoObject)iterator.next();
                importCategory((ICategory)object, categoryProduct, catType);
            }
        }

        return categoryProduct;
    }

    /**
     * Runs a query and returns its first row, or null when the query fails or returns nothing.
     */
    private IInfoObject findFolder(String query)
    {
        IInfoObjects folderSet = null;
        try
        {
            folderSet = (IInfoObjects)iStore.query(query);
        }
        catch (SDKException e)
        {
        }

        if (folderSet != null && folderSet.size() > 0)
        {
            return (IInfoObject)folderSet.get(0);
        }

        return null;
    }

    /**
     * Imports every Webi and FullClient document in the repository; importDocument skips those
     * whose parent was not imported.
     */
    private void importDocuments() {

        String query = "SELECT * FROM CI_INFOOBJECTS"
            + " WHERE SI_KIND='Webi' OR SI_KIND='FullClient' ";

        IInfoObjects docSet = null;
        try
        {
            docSet = (IInfoObjects)iStore.query(query);
        }
        catch (SDKException e)
        {
        }

        if (docSet != null)
        {
            Iterator iterator = docSet.iterator();
            while (iterator.hasNext())
            {
                IInfoObject object = (IInfoObject)iterator.next();
                importDocument(object);
            }
        }
    }

    /**
     * Takes the document type from its kind, collects the IDs of the universes it uses, applies
     * the document filters and, if they pass, creates its product under the parent folder.
     */
    private void importDocument(IInfoObject folder) {
        String type = "";
        String kind = "";
        try
        {
            kind = folder.getKind();
        }
        catch (SDKException e)
        {
            // A document whose kind cannot be read is skipped.
            return;
        }

        Iterator iterator = null;

        int OID = folder.getParentID();
        MIRProduct parentProduct = null;
        parentProduct = (MIRProduct) folders.get(new Long(OID));

        // The document's parent folder is not in the structure to import.
        if (parentProduct == null) return;

        // Webi and FullClient documents both expose their universe IDs; the branches differ only
        // in the interface used and the native type label.
        if (kind.equals("Webi")) {
            IWebi webi = (IWebi)folder;
            Set set = null;
            try
            {
                // A failure to read the universes is only printed; iterator stays null, which
                // under the universe-based filtering leaves the document out.
                set = (Set) webi.getUniverses();
            }
            catch (SDKException e)
            {
                System.out.println(e.toString());
            }
            if (set != null)
                iterator = set.iterator();

            type = OBJECT_TYPE_WEBI;
        }
        else if (kind.equals("CrystalReport")) {
            return;
        }
        else if (kind.equals("FullClient")) {
            IFullClient msoffice = (IFullClient)folder;
            Set set = null;
            try
            {
                set = (Set) msoffice.getUniverses();
            }
            catch (SDKException e)
            {
                System.out.println(e.toString());
            }
            if (set != null)
                iterator = set.iterator();

            type = OBJECT_TYPE_DOCUMENT;
        }

        // Documents are imported by default; only when the standalone filter is 'no documents' do
        // the universe-based filters narrow it. Example: standalone 'no documents', document
        // filter 'related to selected universes', universe filter 'only specified', universeList
        // ['/eFashion']: a document using a universe whose path is '/eFashion' is imported, one
        // using only unlisted universes is not.
        boolean importDocument = true;
        if (bo_DocumentFilterStandalone.compareTo(OptionDocumentFilterNone) == 0) {
            if (bo_DocumentFilter.compareTo(OptionDocumentFilterAll) == 0)
                importDocument = true;
            else if (bo_DocumentFilter.compareTo(OptionDocumentFilterPaths) == 0) {
                if (bo_UniverseFilter.compareTo(OptionUniverseFilterAll) == 0)
                    importDocument = true;
                else if (bo_UniverseFilter.compareTo(OptionUniverseFilterSpecified) == 0) {
                    importDocument = false;
                    while (iterator != null && iterator.hasNext()) {
                        // Universe IDs come as Integers, matching the keys setupUniverse uses; a
                        // universe that was filtered out is absent from universes and cannot
                        // qualify the document.
                        Integer ID = (Integer)iterator.next();
                        MIRProduct universeProduct = (MIRProduct)universes.get(ID);
                        if (universeProduct != null) {
                            ObjectUserData objectUserData = getObjectUserData(universeProduct);
                            if (universeList.contains(objectUserData.path)) {
                                importDocument = true;
                                break;
                            }
                        }
                    }
                }
            }
            else if (bo_DocumentFilter.compareTo(OptionDocumentFilterNone) == 0)
                importDocument = false;
        }

        // Title, description and ID come from the info object; type stays empty for kinds other
        // than Webi and FullClient.
        if (importDocument)
            setupDocument(parentProduct, folder.getTitle(), folder.getDescription(), folder.getID(), type);
    }

    /**
     * Imports every universe from the application objects table; it must run after the universe
     * folders are registered so each universe finds its parent.
     */
    private void importUniverses() {

        String query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION FROM CI_APPOBJECTS"
            + " WHERE SI_KIND='Universe'";

        IInfoObjects folderSet = null;
        try
        {
            folderSet = (IInfoObjects)iStore.query(query);
        }
        catch (SDKException e)
        {
        }

        if (folderSet != null)
        {
            Iterator iterator = folderSet.iterator();
            while (iterator.hasNext())
            {
                IInfoObject object = (IInfoObject)iterator.next();
                importUniverse(object);
            }
        }

    }

    private void importUniverse(IInfoObject folder)
    {
        int OID = folder.getParentID();
        MIRProduct parentProduct = null;
        parentProduct = (MIRProduct) folders.get(new Long(OID));

        // The universe's parent folder is not in the structure to import.
        if (parentProduct == null) return;
        // With only specified universes, a universe whose path (as computeDesignerPath builds it)
        // is not in the subset list is not imported.
        if (bo_UniverseFilter.compareTo(OptionUniverseFilterSpecified) == 0
            && !universeList.contains("/" + getObjectUserData(parentProduct).path + folder.getTitle())) return;

        // Example: a universe 'eFashion' in a folder with path 'Sales/' is checked as
        // '/Sales/eFashion', the same string setupUniverse then stores as its native id.
        setupUniverse(parentProduct, folder.getTitle(), folder.getDescription(), folder.getID(), OBJECT_TYPE_UNIVERSE);
    }

    /**
     * Builds the product, single version, format and model chain for one document, attaches it to
     * its folder and records it in documents under its Integer ID for importCategoryContent.
     */
    private MIRModel setupDocument(MIRProduct parentProduct,
                                  String name,
                                  String description,
                                  int ID,
                                  String type)
    {
        MIRModel model = new MIRModel();
        model.setName(name);
        model.setDescription(description);

        MIRProduct product = new MIRProduct();
        product.setID(ID);

        product.setName (name);
        product.setProductType((short) 0);
        product.setDescription(description);
        // Attached before the native id is computed, since the FullClient path reads the parent's
        // folder path and the final name.
        addChildProduct(parentProduct, product);
        product.setNativeType(type);

        String nativeID = "";
        // Webi and Crystal documents use their repository ID as native id, e.g. '1234'; FullClient
        // documents use parent path plus name, e.g. 'Sales/Budget'; any other type gets an empty
        // id.
        if (type.equals(OBJECT_TYPE_CRYSTAL))
            nativeID = new Integer(ID).toString();
        else if (type.equals(OBJECT_TYPE_DOCUMENT))
            nativeID = computeDesktopIntelligencePath(product);
        else if (type.equals(OBJECT_TYPE_WEBI))
            nativeID = new Integer(ID).toString();
        product.setNativeId(nativeID);

        String ver = DEFAULT_VERSION_NAME;
        MIRVersion version = new MIRVersion();
        version.setName(ver);
        product.addVersion(version);

        MIRModelFormat format = new MIRModelFormat();
        format.setName(name);
        format.setDescription(model.getDescription());

        version.addFormat(format);
        format.addModel(model);

        documents.put(new Integer(ID), product);

        return model;
    }

    /**
     * Same chain as setupDocument, but the native id is always the designer path and the product
     * is recorded in universes, where the document filter reads its path.
     */
    private MIRModel setupUniverse(MIRProduct parentProduct,
                                   String name,
                                   String description,
                                   int ID,
                                   String type)
    {
        MIRModel model = new MIRModel();
        model.setName(name);
        model.setDescription(description);

        MIRProduct product = new MIRProduct();
        product.setID(ID);

        product.setName (name);
        product.setProductType((short) 0);
        product.setDescription(description);
        addChildProduct(parentProduct, product);
        product.setNativeType(type);
        // Computed after attaching, so it reflects the final parent and name: 'eFashion' directly
        // under Universe Folders gives '/eFashion'.
        String nativeID = computeDesignerPath(product);
        product.setNativeId(nativeID);

        String ver = DEFAULT_VERSION_NAME;
        MIRVersion version = new MIRVersion();
        version.setName(ver);
        product.addVersion(version);

        MIRModelFormat format = new MIRModelFormat();
        format.setName(name);
        format.setDescription(model.getDescription());

        version.addFormat(format);
        format.addModel(model);

        universes.put(new Integer(ID), product);

        return model;
    }

    /**
     * Reads all categories of one kind with their document lists; it must run after
     * importDocuments, since only documents already in documents can be referenced. An SDK error
     * skips the kind.
     */
    private void importCategoriesContent(String catType) {
        String query = "SELECT SI_DOCUMENTS, SI_ID, SI_NAME, "
            + "SI_PARENTID FROM CI_INFOOBJECTS "
            + "WHERE SI_KIND='" + catType + "'";

        IInfoObjects categoriesSet = null;
        try
        {
            categoriesSet = (IInfoObjects)iStore.query(query);
        }
        catch (SDKException e)
        {
            return;
        }

        if (categoriesSet != null) {
            Iterator iterator = categoriesSet.iterator();
            while (iterator.hasNext()) {
                IInfoObject object = (IInfoObject)iterator.next();
                importCategoryContent((ICategory)object);
            }
        }
    }

    private void importCategoryContent(ICategory category) {
        // Integer key, matching how importCategory stored categories.
        MIRProduct categoryProduct = (MIRProduct) folders.get(new Integer(category.getID()));

        // The category is not in the structure to import.
        if (categoryProduct == null) return;

        Set documentSet = null;
        try
        {
            documentSet = (Set) category.getDocuments();
        }
        catch (SDKException e)
        {
            return;
        }

        if (documentSet != null) {
            Iterator iterator = documentSet.iterator();
            while (iterator.hasNext()) {
                Integer documentID = (Integer)iterator.next();
                MIRProduct documentProduct = (MIRProduct) documents.get(documentID);

                if (categoryProduct != null && documentProduct != null)
                    categoryProduct.addReferencedComponent(documentProduct);
            }
        }
    }

    //----------------------------------------------------------------------------
    // Import universes, documents and categories from the repository.
    //----------------------------------------------------------------------------
    private MIRDirectory importMetadata(String repository,
                                      String user,
                                      String password,
                                      String auth) throws MIRException
    {
        // A login failure is logged and the import is skipped, but logout still runs and the
        // directory field is returned unchanged, which is null on a fresh instance, so run then
        // returns null.
        if (!login(repository, user, password, auth))
        {
            MBI_BOREP.ERR_LOGIN_FAILED.log(logger, user, repository);
        }
        else
        {

            MBI_BOREP.STS_LOGIN_SUCCESS.log(logger, user, repository);

            //
            // This is the root Repository element
            //
            directory = new MIRDirectory();
            directory.setName(repository);
            directory.setNativeType(OBJECT_TYPE_REPOSITORY);

            MIRProduct product = new MIRProduct();
            product.setName("<Repository_Structure_Request>");
            directory.addProduct(product);

            MIRVersion version = new MIRVersion();
            version.setName("<Repository_Structure_Request>");
            product.addVersion(version);

            MIRModelFormat format = new MIRModelFormat();
            format.setName("<Repository_Structure_Request>");
            version.addFormat(format);

            model = new MIRModel();
            model.setName("<Repository_Structure_Request>");
            format.addModel(model);

            // UniverseFolders
            String query = "";

            MIRProduct universeFolders = new MIRProduct();
            universeFolders.setName(OBJECT_NAME_UNIVERSEDOMAINS);
            universeFolders.setNativeType(OBJECT_TYPE_UNIVERSEDOMAIN);
            directory.addProduct(universeFolders);

            String tableName = "CI_APPOBJECTS";
            // The universe root is found by name under a fixed parent ID and mapped in folders to
            // the Universe Folders product, so universes stored directly in it find a parent; its
            // subfolders follow, then the universes.
            query = "SELECT SI_ID, SI_NAME, SI_PARENTID FROM " + tableName
                + " WHERE SI_PARENTID='95' AND SI_KIND='" + OBJECT_TYPE_FOLDER + "'"
                + " AND SI_NAME='Universes'";
            IInfoObject uFolder = findFolder(query);
            folders.put(new Long(uFolder.getID()), universeFolders);
            importChildFolders(uFolder, universeFolders, tableName);

            importUniverses();

            // folders
            tableName = "CI_INFOOBJECTS";
            // Categories, folders, packages and documents are imported only when at least one
            // document filter differs from 'no documents'; with both set to it, only universe
            // folders and universes come in.
            if (!bo_DocumentFilter.equals(OptionDocumentFilterNone) ||
                !bo_DocumentFilterStandalone.equals(OptionDocumentFilterNone)) {
                // Categories
                MIRProduct categoriesFolder = new MIRProduct();
                categoriesFolder.setName(OBJECT_NAME_CATEGORIES);
                categoriesFolder.setNativeType(OBJECT_TYPE_CATEGORY);
                directory.addProduct(categoriesFolder);

                // Personal Categories
                MIRProduct personalCategoriesFolder = new MIRProduct();
                personalCategoriesFolder.setName(OBJECT_NAME_PERSONAL_CATEGORIES);
                personalCategoriesFolder.setNativeType(OBJECT_TYPE_CATEGORY);
                categoriesFolder.addChildProduct(personalCategoriesFolder);
                // Personal and corporate category trees hang under different fixed parent IDs and
                // use different kinds.
                importCategories(47, "PersonalCategory", personalCategoriesFolder);

                // Corporate Categories
                MIRProduct corporateCategoriesFolder = new MIRProduct();
                corporateCategoriesFolder.setName(OBJECT_NAME_CORPORATE_CATEGORIES);
                corporateCategoriesFolder.setNativeType(OBJECT_TYPE_CATEGORY);
                categoriesFolder.addChildProduct(corporateCategoriesFolder);
                importCategories(45, "Category", corporateCategoriesFolder);

                // folders
                MIRProduct mainFolder = new MIRProduct();
                mainFolder.setName(OBJECT_NAME_FOLDERS);
                mainFolder.setNativeType(OBJECT_TYPE_FOLDER);
                directory.addProduct(mainFolder);

                query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION "
                    + "FROM " + tableName + " "
                    + "WHERE SI_ID='23' AND SI_KIND='" + OBJECT_TYPE_FOLDER + "'";
                IInfoObject mFolder = findFolder(query);
                // The root folder's own ID is not put into folders, only its subfolders are, so
                // documents stored directly in it find no parent and are skipped; the same holds
                // for the favorites root below.
                importChildFolders(mFolder, mainFolder, tableName);

                // Favorite folders
                MIRProduct favoriteFolders = new MIRProduct();
                favoriteFolders.setName(OBJECT_NAME_FAVORITEFOLDERS);
                favoriteFolders.setNativeType(OBJECT_TYPE_FOLDER);
                directory.addProduct(favoriteFolders);

                query = "SELECT SI_ID, SI_NAME, SI_PARENTID, SI_DESCRIPTION "
                    + "FROM " + tableName + " "
                    + "WHERE SI_ID='18' AND SI_KIND='" + OBJECT_TYPE_FOLDER + "'";

                IInfoObject fFolder = findFolder(query);
                // The remaining steps run in a required order: packages need all folders
                // registered, documents need folders and packages, and category links need
                // documents.
                importChildFolders(fFolder, favoriteFolders, tableName);

                // Object Packages
                importObjectPackages();

                // Import documents
                importDocuments();

                // Import categories
                importCategoriesContent("PersonalCategory");
                // Category contents are linked last, once every document product exists.
                importCategoriesContent("Category");
            }
        }

        //
        // Log out of the enterprise session
        //
        logout();

        // Returns the directory field rather than a local, so after a failed login it holds
        // whatever an earlier call on this instance left.
        return directory;
    }

    /**
     * Folder path: the parent's cached path plus this name and '/'. A folder 'Reports' under a
     * root product with an empty path gets 'Reports/'; its child 'Q1' gets 'Reports/Q1/'. It
     * relies on the parent's path being computed first, which the depth-first import ensures.
     */
    private String computeFolderPath(MIRProduct product)
    {
        ObjectUserData objectUserData = getObjectUserData(product);
        if (objectUserData.path.length() == 0) {
            MIRProduct parentProduct = product.getParentProduct();
            if (parentProduct != null)
                objectUserData.path = getObjectUserData(parentProduct).path;
            objectUserData.path += product.getName() + "/";
        }
        return objectUserData.path;
    }

    /**
     * Same as computeFolderPath without the trailing '/', so 'Budget' under 'Reports/' gives
     * 'Reports/Budget'.
     */
    private String computeDesktopIntelligencePath(MIRProduct product)
    {
        ObjectUserData objectUserData = getObjectUserData(product);
        if (objectUserData.path.length() == 0) {
            MIRProduct parentProduct = product.getParentProduct();
            if (parentProduct != null)
                objectUserData.path = getObjectUserData(parentProduct).path;
            objectUserData.path += product.getName();
        }
        return objectUserData.path;
    }

    /**
     * Prefixes '/' to the parent path, or uses '/' alone when the parent has none, giving
     * '/Reports/eFashion' or '/eFashion'.
     */
    private String computeDesignerPath(MIRProduct product)
    {
        ObjectUserData objectUserData = getObjectUserData(product);
        if (objectUserData.path.length() == 0) {
            MIRProduct parentProduct = product.getParentProduct();
            if (parentProduct != null && getObjectUserData(parentProduct).path.length() != 0)
                objectUserData.path = "/" + getObjectUserData(parentProduct).path;
            else
                objectUserData.path = "/";
            objectUserData.path += product.getName();
        }
        return objectUserData.path;
    }

    //----------------------------------------------------------------------------
    // Parse universe list
    //----------------------------------------------------------------------------
    private void parseUniverseList()
    {
        // Splits bo_RepositorySubset on ';' or NUL, trims each piece and drops empty ones; '
        // /eFashion ; ;/Sales/Club' gives ['/eFashion', '/Sales/Club']. Entries are appended, so a
        // second run on one instance adds to the first run's list.
        String universes = "";
        for (int i=0; i< bo_RepositorySubset.length(); i++)
        {
            char ch = bo_RepositorySubset.charAt(i);
            if (ch == ';' || ch == 0)
            {
                if (universes.trim().length() > 0)
                {
                    universeList.add(universes.trim());
                }
                universes = "";
            }
            else
            {
                universes += ch;
            }
        }
        // The text after the last separator is kept as well.
        if (universes.trim().length() > 0)
            universeList.add(universes.trim());
    }

    //----------------------------------------------------------------------------
    // Run method: reads the options, imports the repository structure and
    // returns the model. Errors are written to the log and null is returned.
    //----------------------------------------------------------------------------

    public MIRModel run(ArrayList options, BridgeMessages bridgeMessages, Log log)
    {
        // Connection settings stay empty when their option is missing; an empty authentication
        // type then fails in login.
        String repositoryName = "";
        String userName = "";
        String userPassword = "";
        String authenticationType = "";

        // Configure Logger
        logger = MIRLogger.getLogger(MBI_BOREP.BRIDGE_SPEC_BOREPOSITORY1150_IMPORT.getId());
        // Existing handlers are removed before one forwarding to the caller's log is added, so the
        // logger writes only to this run's log.
        logger.removeAllHandlers();
        logger.addHandler(new MIRModelBridgeLogEventHandler(log));

        // Options are matched by exact name; a repeated option overwrites the earlier value and
        // unknown names are ignored.
        for(int i = 0; i < options.size(); i++)
        {
            OptionInfo opt = (OptionInfo)options.get(i);
            String optionName = opt.getName();

            if (optionName.compareTo(OptionLoginServer) == 0)
            {
                repositoryName = opt.getValue();
            }
            else if (optionName.compareTo(OptionLoginMethod) == 0)
            {
                authenticationType = opt.getValue();
            }
            else if (optionName.compareTo(OptionLoginUser) == 0)
            {
                userName = opt.getValue();
            }
            else if (optionName.compareTo(OptionLoginPassword) == 0)
            {
                userPassword = opt.getValue();
            }
            else if (optionName.compareTo(OptionRepositorySubset) == 0)
            {
                bo_RepositorySubset = opt.getValue();
            }
            else if (optionName.compareTo(OptionUniverseFilter) == 0)
            {
                bo_UniverseFilter = opt.getValue();
            }
            else if (optionName.compareTo(OptionDocumentFilter) == 0)
            {
                bo_DocumentFilter = opt.getValue();
            }
            else if (optionName.compareTo(OptionDocumentFilterStandalone) == 0)
            {
                bo_DocumentFilterStandalone = opt.getValue();
            }
        }

        try {
            // The placeholder string that also names the structure-request objects is not parsed
            // as a universe list, leaving universeList as it was.
            if (bo_RepositorySubset.length() > 0 && bo_RepositorySubset.compareTo("<Repository_Structure_Request>") != 0)
                parseUniverseList();

            MIRDirectory directory = importMetadata(repositoryName, userName, userPassword, authenticationType);
            if (directory == null) return null;

            // Check model validity
            if (!MIRValidation.validate(directory, MIRValidation.VALID_DEBUG, log)) return null;

            // The model is returned rather than the directory; callers reach the directory through
            // the model's parents.
            return model;
        }
        catch (Throwable throwable)
        {
            // add message to log
            log.addMessage(new Message(throwable.toString(), (byte) 3, (byte) 1));
            // Any throwable is written to the log with its full stack trace, one message per
            // frame, and the method returns null instead of throwing.
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            for (int i=0; i<stackTrace.length; i++)
                log.addMessage( new Message(stackTrace[i].toString(), (byte) 3, (byte) 1));
        }
        return null;
    }

    /**
     * Walks parent links up from an object and returns the first one of the type checked below, or
     * null when the chain ends without one.
     */
    private static MIRObject getRootObject(MIRObject object) {
        while (object != null) {
            // element type 28 is the directory
            if (object.getElementType() == 28)
                return object;

            object = object.getParent();
        }

        return null;
    }

    /**
     * Runs the bridge with built-in sample options selecting one universe and only documents
     * related to it, then serializes the result to a file.
     */
    public static void main(String[] args)
    {
        if(1 == args.length  && 0 == args[ 0].compareTo(".")) {

        }

        ArrayList options = new ArrayList();

        OptionInfo option = new OptionInfo();
        option.setName(OptionLoginServer);
        option.setDefaultValue("");
        option.setValue("repository.example");
        options.add(option);

        option = new OptionInfo();
        option.setName(OptionLoginMethod);
        option.setDefaultValue("");
        option.setValue("Enterprise");
        options.add(option);

        option = new OptionInfo();
        option.setName(OptionLoginUser);
        option.setDefaultValue("");
        option.setValue("Administrator");
        options.add(option);

        option = new OptionInfo();
        option.setName(OptionLoginPassword);
        option.setDefaultValue("");
        option.setValue("");
        options.add(option);

        option = new OptionInfo();
        option.setName(OptionRepositorySubset);
        option.setDefaultValue("");
        option.setValue("/eFashion");
        options.add(option);

        option = new OptionInfo();
        option.setName(OptionUniverseFilter);
        option.setDefaultValue("");
        option.setValue(OptionUniverseFilterSpecified);
        options.add(option);

        option = new OptionInfo();
        option.setName(OptionDocumentFilter);
        option.setDefaultValue("");
        option.setValue(OptionDocumentFilterPaths);
        options.add(option);

        option = new OptionInfo();
        option.setName(OptionDocumentFilterStandalone);
        option.setDefaultValue("");
        option.setValue(OptionDocumentFilterNone);
        options.add(option);

        try {
            MIRBridgeLib.StandardOutLog log = new MIRBridgeLib.StandardOutLog();
            MIRBoRepository1150Import boRepository1150Import = new MIRBoRepository1150Import();

            // The list from getMessages is wrapped in BridgeMessages; run does not read that
            // argument.
            MIRModel model = boRepository1150Import.run(
                    options,
                    new BridgeMessages(0, boRepository1150Import.getMessages()),
                    log
            );

            // getRootObject climbs from the returned model to its directory; if run returned null,
            // null is passed on.
            MIRBridgeLib.serialize(getRootObject(model), log, "C:\\Temp\\borepo.xml");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            System.out.println("Throwable: " + throwable.toString());
        }

        System.out.println("Done");
    }
}
