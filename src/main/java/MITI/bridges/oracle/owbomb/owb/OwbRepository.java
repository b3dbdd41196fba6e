/*
 * Forms the root of an OWB read: it lists the repository's projects and builds one OwbProject per
 * name, skipping PUBLIC_PROJECT in any letter case. mapToMirModelBrowse then turns those projects
 * into a MIRDirectory, with one product per project plus a request product. Its model, named after
 * the repository, is returned.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.MIRException;
import MITI.bridges.oracle.owbomb.Common;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRDirectory;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelFormat;
import MITI.sdk.MIRProduct;
import MITI.sdk.MIRVersion;

public final class OwbRepository extends OwbObject {

  public static final String smcDefName = "REPOSITORY";
  public static final String smcOwbObjectName = "OWB Repository";
  public static final String smcDummyPrj = "PUBLIC_PROJECT";

  public OwbRepository( OwbEngine aOwbEngine, int aLevelNo) throws MIRException {
    super( null, aOwbEngine, "OwbRepository");
    // Same depth rule as in OwbProject: 0 reads nothing, a positive level is decremented and a
    // negative level reads everything.
    if( aLevelNo != 0)
      retrieveChild( aLevelNo > 0  ? aLevelNo - 1 : aLevelNo);
  }

  public void retrieveChild( int aLevelNo) throws MIRException {

    String lProjectNames[] = imvEngine.execOmbQuery( "OMBLIST PROJECTS");
    for( int i=0; i < lProjectNames.length; i++) {
      if( lProjectNames[ i].compareToIgnoreCase( smcDummyPrj) == 0) continue;
      try {
        // The level passes unchanged, and the project decrements it again. So a repository built
        // with level 2 calls retrieveChild(1), and each project then reads its own children with
        // level 0.
        imvChild.add( new OwbProject( this, imvEngine, lProjectNames[i], aLevelNo));
      }
      catch( Exception e) {
        // A project that fails to load is logged and skipped, and the remaining projects are still
        // read.
        MBC_OWB.MSG_ID_CANNOT_RETRIVE.log( Common.logger, "OWB project", lProjectNames[ i]);
      }
    }
  }

  public String getDefName() {
    return smcDefName;
  }

  public String getOwbObjectName() {
    return smcOwbObjectName;
  }

  public void adjustNodeRefsForMir() throws Exception {
    super.adjustNodeRefsForMir();
  }

  public void adjustNodeRefsForOwb() throws Exception {
    super.adjustNodeRefsForOwb();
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
    return 0;
  }

  public int processNodeForOwb() throws Exception {
    int li;
    li = super.processNodeForOwb();
    if( li != 0) return li;
    return 0;
  }

  public MIRModel mapToMirModelBrowse() {

    MIRProduct lProduct = null;
    MIRVersion lMirVersion = null;
    MIRModelFormat lModelFormat = null;
    MIRModel lModel = null;

    MIRDirectory lDirectory = new MIRDirectory();
    lDirectory.setName( this.imvName);
    for( int i=0; i < imvChild.size(); i++)
      ((OwbProject)imvChild.get( i)).mapToMirModelBrowse( lDirectory);

    // The request product is added after all project products, and its model is the one returned
    // to the caller.
    lDirectory.addProduct( lProduct = new MIRProduct());
    lProduct.setName( "<Repository_Structure_Request>");
    lProduct.addVersion( lMirVersion = new MIRVersion());
    lMirVersion.setName( "<Repository_Structure_Request>");
    lMirVersion.addFormat( lModelFormat = new MIRModelFormat());
    lModelFormat.setName( "<Repository_Structure_Request>");
    lModelFormat.addModel( lModel = new MIRModel());
    lModel.setName( this.imvName);

    return lModel;
  }

}
