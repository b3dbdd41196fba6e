/*
 * Models an OWB project that is either read from a live repository through OMB commands or rebuilt
 * from a MIR model, and can be written out to either side. Reading runs queries for description
 * and business name, then switches OMB context into the project and lists Oracle modules, gateway
 * modules, pluggable mappings and their folders as children. Building from MIR turns every nested
 * data package into a module, then folds each type-1 module into the type-0 module of the same
 * name. The exec* methods run repeated branch passes while the state is 2, then log every message
 * that nodes collected.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.MIRException;
import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.owb.etl.OwbEtlFolder;
import MITI.bridges.oracle.owbomb.owb.etl.OwbPluggableMapping;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRDataPackage;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDirectory;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelFormat;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRProduct;
import MITI.sdk.MIRVersion;
import MITI.util.EscapedStringTokenizer;
import MITI.util.MIRIterator;

import java.util.ArrayList;
import java.util.HashMap;

public final class OwbProject extends OwbObject {

  public static final String smcDefName = "PROJECT";
  public static final String smcOwbObjectName = "OWB Project";

  protected String imvBusinessName;
  /**
   * Only the OWB-reading constructor creates these two maps, so after the MIR constructor the
   * getters return whatever the superclass left, not a new map.
   */
  protected HashMap imvBaseTypes;
  protected HashMap imvDerivedTypes;
  //MIR
  protected MIRModel imvMirModel;
  protected MIRMetadataOrigin imvMirMetadataOrigin;
  /**
   * Stays null until mapToMirModel runs; later mapping reads it through getMirDatabaseCatalog to
   * attach its content.
   */
  protected MIRDatabaseCatalog imvMirDatabaseCatalog;

  public OwbProject( OwbObject aOwner, OwbEngine aOwbEngine, String aName, int aLevelNo) throws Exception {

    super( null, aOwbEngine, aName);
    imvBaseTypes = new HashMap();
    imvDerivedTypes = new HashMap();

    // The reply holds the properties in the order named: index 0 is DESCRIPTION and index 1 is
    // BUSINESS_NAME.
    String ls[] = imvEngine.execOmbQuery( "OMBRETRIEVE PROJECT '" + aName + "'" + " GET PROPERTIES (DESCRIPTION,BUSINESS_NAME)");
    imvDescription = ls[ 0];
    imvBusinessName = ls[ 1];
    // aLevelNo is a depth: 0 stops, a positive value drops by one per level, and a negative value
    // passes through unchanged, so the whole tree is read. For example, level 2 reads the
    // project's children with level 1.
    if( aLevelNo != 0)
      retrieveChild( aLevelNo > 0  ? aLevelNo - 1 : aLevelNo);
  }

  public void retrieveChild( int aLevelNo) throws MIRException {

    int i;
    String ls[];

    // Makes the project the current OMB context so the OMBLIST calls below list its contents; the
    // OMBCC '..' at the end restores the parent context for the caller.
    imvEngine.execOmbQuery( "OMBCC '/" + imvName + "'");

    ls = imvEngine.execOmbQuery( "OMBLIST ORACLE_MODULES");
    for( i= 0; i < ls.length; i++) {
      try {
        // The last argument tells OwbModule which kind it is: 0 for Oracle modules here and 1 for
        // the gateway modules below.
        imvChild.add( new OwbModule( this, imvEngine, ls[ i],
          aLevelNo, 0));
      }
      catch( Exception e) {
        // A failing child is logged and skipped, so one bad module does not stop the rest of the
        // project from loading.
        MBC_OWB.MSG_ID_CANNOT_RETRIVE.log( Common.logger, "OWB module", ls[ i]);
      }
    }

    ls = imvEngine.execOmbQuery( "OMBLIST GATEWAY_MODULES");
    for( i= 0; i < ls.length; i++) {
      try {
        imvChild.add( new OwbModule( this, imvEngine, ls[ i],
          aLevelNo, 1));
      }
      catch( Exception e) {
        MBC_OWB.MSG_ID_CANNOT_RETRIVE.log( Common.logger, "OWB module", ls[ i]);
      }
    }

    ls = imvEngine.execOmbQuery( "OMBLIST PLUGGABLE_MAPPINGS");
    for( i= 0; i < ls.length; i++) {
      try {
        imvChild.add( new OwbPluggableMapping( this, imvEngine, ls[ i]));
      }
      catch( Exception e) {
        MBC_OWB.MSG_ID_CANNOT_RETRIVE.log( Common.logger, "OWB plagguble mapping", ls[ i]);
      }
    }

    ls = imvEngine.execOmbQuery( "OMBLIST PLUGGABLE_MAPPING_FOLDERS");
    for( i= 0; i < ls.length; i++) {
      try {
        imvChild.add( new OwbEtlFolder( this, imvEngine, ls[ i]));
      }
      catch( Exception e) {
        MBC_OWB.MSG_ID_CANNOT_RETRIVE.log( Common.logger, "OWB pluggable mapping folder", ls[ i]);
      }
    }

    imvEngine.execOmbCommand( "OMBCC '..'");
  }

//-----------------------------------------------------------------------------
// MIR
//-----------------------------------------------------------------------------
  public OwbProject( OwbEngine aOwbEngine, MIRModel aModel) throws Exception {
    // aModel is kept as imvMirModel, but processNodeForMir later calls mapToMirModel, which
    // replaces it with a new model.
    super( null, aOwbEngine, aModel);
    imvMirModel = aModel;
    // Flattens the package tree, so every MIRDataPackage at any depth becomes a direct child
    // module of this project.
    retriveChild( imvMirModel);
    // move the children of each OLAP module into the data module of the same name
    for( int i=0; i< imvChild.size(); i++) {
      Object ls = imvChild.get( i);
      if( ls != null && ls instanceof OwbModule) {
        OwbModule lModule = (OwbModule)ls;
        // Type-1 modules are merged into a type-0 module whose name matches case-insensitively.
        // For example, "SALES" merges into "sales"; if several match, the last one found wins.
        if( lModule.getModuleType() == 1) {
          OwbModule lMainModule = null;
          for( int j=0; j< imvChild.size(); j++) {
            Object ls2 = imvChild.get( j);
            if( ls2 != null && ls2 instanceof OwbModule) {
              if( ((OwbModule)ls2).getModuleType() == 0 && ((OwbModule)ls2).getName().compareToIgnoreCase( lModule.getName()) == 0)
                lMainModule = (OwbModule)ls2;
            }
          }
          if( lMainModule != null) {
            for( int j=0; j< lModule.imvChild.size(); j++) {
              OwbObject ls2 = ((OwbObject)(lModule.imvChild.get( j)));
              // Each child is given its new owner and appended to the main module; the OLAP
              // module's own list is left as it was.
              ls2.imvOwner = lMainModule;
              lMainModule.imvChild.add( ls2);
            }
            // The slot is set to null rather than removed, so the index i and the inner scans stay
            // valid during the loop; the nulls are dropped below.
            imvChild.set(i, null);
          }
          else {
            // With no match, the OLAP module stays a project child and the message is reported
            // after processing.
            this.addMessage("Can not find main data module for OLAP module: '" + lModule.getName()+ "'");
          }
        }
      }
    }
    // Rebuilds the child list without the null slots, keeping the original order of the remaining
    // modules.
    ArrayList lNewChild = new ArrayList( imvChild.size());
    for( int i=0; i< imvChild.size(); i++) {
      Object ls = imvChild.get( i);
      if( ls != null ) lNewChild.add( ls);
    }
    imvChild = lNewChild;
  }

  /**
   * Walks depth first and adds a package before its descendants. A package whose module cannot be
   * built is still descended into, while packages that are not MIRDataPackage are neither added
   * nor descended.
   */
  protected void retriveChild( MIRPackage aPackage) {
    MIRIterator lIterator = aPackage.getChildPackageIterator();
    Object ls;
    while( lIterator.hasNext()) {
      ls = lIterator.next();
      if( ls instanceof MIRDataPackage) {
        MIRDataPackage lPackage = (MIRDataPackage)ls;
        try {
          imvChild.add( new OwbModule( this, imvEngine, lPackage));
        }
        catch( Exception e) {
          this.addMessage("Can not retrieve child data package: '" + lPackage.getName()+ "'");
        }
        this.retriveChild( lPackage);
      }
    }
  }

  public MIRModel getMirModel() {
    return imvMirModel;
  }

  public String getDefName() {
    return smcDefName;
  }

  public String getOwbObjectName() {
    return smcOwbObjectName;
  }

  public MIRDatabaseCatalog getMirDatabaseCatalog() {
    return imvMirDatabaseCatalog;
  }

  public void beforeChildProcessForOwb() throws Exception {
    // Paired with afterChildProcessForOwb: this enters the project context so the children's OMB
    // commands run inside it. The after hook commits and steps back out, both only while the node
    // state is 0.
    if( getNodeProcState() == 0) {
      imvEngine.execOmbCommand( "OMBCC '" + imvName + "'");
    }
  }

  public void afterChildProcessForOwb() throws Exception {
    if( getNodeProcState() == 0) {
      MBC_OWB.MSG_ID_PROCESS_COMMIT.log( Common.logger, imvName);
      // The commit comes before OMBCC '..', so the project's work is saved while its context is
      // still current.
      imvEngine.execOmbCommand( "OMBCOMMIT");
      imvEngine.execOmbCommand( "OMBCC '..'");
    }
  }

  public void adjustNodeRefsForMir() throws Exception {
    super.adjustNodeRefsForMir();
  }

  public void adjustNodeRefsForOwb() throws Exception {
    super.adjustNodeRefsForOwb();
    adjNamesUniquenessForOwb( OwbModule.class, new HashMap());
  }

  public int validNodeForMir() throws Exception {
    int li;
    li = super.validNodeForMir();
    if( li != 0) return li;
    return 0;
  }

  public int validNodeForOwb() throws Exception {
    int li;
    li = super.validNodeForOwb();
    if( li != 0) return li;
    return 0;
  }

  public int processNodeForMir() throws Exception {
    int li;
    li = super.processNodeForMir();
    if( li != 0) return li;
    // Runs only after the superclass step returns 0; any nonzero code is passed straight back
    // without building a model.
    mapToMirModel();
    return li;
  }

  public int processNodeForOwb() throws Exception {
    int li;
    li = super.processNodeForOwb();
    if( li != 0) return li;
    // The description is passed through adjOwbDesc before it is embedded between the single quotes
    // of the OMB command.
    imvEngine.execOmbCommand( "OMBCREATE PROJECT '" + imvName + "'" + " SET PROPERTIES (DESCRIPTION) VALUES ('" + imvEngine.adjOwbDesc( imvDescription) + "')");
    return li;
  }

  public void mapToMirModel() {
    imvMirModel = new MIRModel();
    imvMirModel.setName( imvName);
    imvMirModel.setDescription( imvDescription);
    MIRMetadataOrigin lMirOrigin = new MIRMetadataOrigin();
    // The origin records vendor, tool and bridge names; the encoding, format, source and resource
    // type are left as empty strings.
    lMirOrigin.setEncoding( "");
    lMirOrigin.setVendorName( "Oracle");
    lMirOrigin.setToolName( "Oracle Warehouse Builder");
    lMirOrigin.setToolVersion( "10.2");
    lMirOrigin.setFormatName( "");
    lMirOrigin.setFormatVersion( "");
    lMirOrigin.setBridgeName( "MIROracleWarehouseBuilderOmb");
    lMirOrigin.setBridgeVersion( "");
    lMirOrigin.setSource( "");
    lMirOrigin.setResourceType( "");
    imvMirModel.addMetadataOrigin( lMirOrigin);
    // The model gets one database catalog with an empty name, the project description and system
    // type ORACLE; it is kept in a field so children can add to it.
    imvMirDatabaseCatalog = new MIRDatabaseCatalog();
    imvMirDatabaseCatalog.setName( "");
    imvMirDatabaseCatalog.setDescription( imvDescription);
    imvMirDatabaseCatalog.setSystemType( "ORACLE");
    imvMirModel.addChildPackage( imvMirDatabaseCatalog);
  }

  /**
   * Adds one product per project to the browse directory: a version named
   * "<Repository_Structure_Request>" holding a format named after the project, with the name
   * escaped as the native id.
   */
  public void mapToMirModelBrowse( MIRDirectory aDirectory) {
    MIRProduct lProduct = null;
    MIRVersion lMirVersion = null;
    MIRModelFormat lModelFormat = null;
    aDirectory.addProduct( lProduct = new MIRProduct());
    lProduct.setName( this.imvName);
    lProduct.setProductType( (short) 0);
    lProduct.addVersion( lMirVersion = new MIRVersion());
    lMirVersion.setName( "<Repository_Structure_Request>");
    lMirVersion.addFormat( lModelFormat = new MIRModelFormat());
    lModelFormat.setName( this.imvName);
    lProduct.setNativeType( "Project");
    lProduct.setNativeId( EscapedStringTokenizer.escapeChar( this.imvName));
  }

  public void mapToOwbModel( ArrayList aModelValidator) throws MIRException {

    imvEngine.execOmbQuery( "OMBCC '/" + imvName + "'");
    imvEngine.execOmbCommand( "OMBCC '..'");
  }

  public HashMap getBaseTypes() {
    return imvBaseTypes;
  }

  public HashMap getDerivedTypes() {
    return imvDerivedTypes;
  }

  public void execAdjustRefsForMir() throws Exception {
    adjustBranchRefsForMir();
  }

  public void execAdjustRefsForOwb() throws Exception {
    adjustBranchRefsForOwb();
  }

  public void execValidateForMir() throws Exception {
    int li = 0, lj;
    // Repeats validation passes while the branch state is 2, logging each pass number and its
    // result. A pass returning 0 logs the cyclic-reference notice and ends the loop. For example,
    // passes returning 4 and then 1 log stages 1 and 2 and continue until the state changes.
    while( getBranValidState() == 2) {
      lj = validateBranchForMir();
      MBC_OWB.MSG_ID_PROCESS_STAGE.log( Common.logger, li+ 1, lj);
      if( lj != 0) {
        li++;
        continue;
      }
      else {
        MBC_OWB.MSG_ID_CYCLIC_REF_LIST.log( Common.logger);
        ArrayList ls = selectNodesByValidState( 2, new ArrayList());
        for( lj= 0; lj < ls.size(); lj++) {
        }
        break;
      }
    }
  }

  public void execValidateForOwb() throws Exception {
    int li = 0, lj;
    while( getBranValidState() == 2) {
      lj = validateBranchForOwb();
      MBC_OWB.MSG_ID_PROCESS_STAGE.log( Common.logger, li+ 1, lj);
      if( lj != 0) {
        li++;
        continue;
      }
      else {
        MBC_OWB.MSG_ID_CYCLIC_REF_LIST.log( Common.logger);
        ArrayList ls = selectNodesByValidState( 2, new ArrayList());
        for( lj= 0; lj < ls.size(); lj++) {
        }
        break;
      }
    }
  }

  /**
   * Uses the same pass loop as validation, but for processing. It then prints every node's
   * messages, including ones added while building, such as an unmatched OLAP module, and returns
   * the model built by mapToMirModel.
   */
  public MIRModel execProcessForMir() throws Exception {
    int li = 0, lj;
    while( getBranProcState() == 2) {
      lj = processBranchForMir();
      MBC_OWB.MSG_ID_PROCESS_STAGE.log( Common.logger, li+ 1, lj);
      if( lj != 0) {
        li++;
        continue;
      }
      else {
        MBC_OWB.MSG_ID_CYCLIC_REF_LIST.log(  Common.logger);
        ArrayList ls = selectNodesByProcessState( 2, new ArrayList());
        for( lj= 0; lj < ls.size(); lj++) {
        }
        break;
      }
    }
    ArrayList lProgramsWithMessages = selectNodesWithMessages( new ArrayList());
    if( lProgramsWithMessages.size() > 0) {
      MBC_OWB.MSG_ID_PROCESSED_WITH_MSG.log( Common.logger);
      for( int i=0; i < lProgramsWithMessages.size(); i++) {
        ArrayList lMessages = ((OwbObject)lProgramsWithMessages.get( i)).getMessages();
        for( int j=0; j < lMessages.size(); j++)
          MBC_OWB.GENERAL_MESSAGE.log( Common.logger, (String)lMessages.get( j));
      }
    }
    return imvMirModel;

  }

  /**
   * Mirrors execProcessForMir for the OWB direction; the created objects live in OWB, so nothing
   * is returned.
   */
  public void execProcessForOwb() throws Exception {
    int li = 0, lj;
    while( getBranProcState() == 2) {
      lj = processBranchForOwb();
      MBC_OWB.MSG_ID_PROCESS_STAGE.log( Common.logger, li+ 1, lj);
      if( lj != 0) {
        li++;
        continue;
      }
      else {
        MBC_OWB.MSG_ID_CYCLIC_REF_LIST.log(  Common.logger);
        ArrayList ls = selectNodesByProcessState( 2, new ArrayList());
        for( lj= 0; lj < ls.size(); lj++) {
        }
        break;
      }
    }
    ArrayList lProgramsWithMessages = selectNodesWithMessages( new ArrayList());
    if( lProgramsWithMessages.size() > 0) {
      MBC_OWB.MSG_ID_PROCESSED_WITH_MSG.log( Common.logger);
      for( int i=0; i < lProgramsWithMessages.size(); i++) {
        ArrayList lMessages = ((OwbObject)lProgramsWithMessages.get( i)).getMessages();
        for( int j=0; j < lMessages.size(); j++)
          MBC_OWB.GENERAL_MESSAGE.log( Common.logger, (String)lMessages.get( j));
      }
    }
  }

}
