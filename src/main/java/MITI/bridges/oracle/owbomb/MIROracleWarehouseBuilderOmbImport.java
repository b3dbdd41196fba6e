/*
 * Reads an Oracle Warehouse Builder repository into a MIR model. run() sets up logging and Options
 * and connects an OwbEngine. Without the browse option, it retrieves the named project and runs
 * reference adjustment, validation and processing to produce the model. With the browse option, it
 * maps the whole repository to a browse model instead. The engine is disconnected in finally when
 * the connect succeeded, and failures are wrapped in a MIRException. main walks the names in a
 * sample path with Util.
 */
package MITI.bridges.oracle.owbomb;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbProject;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRModel;
import MITI.util.Log;
import MITI.util.log.MIRLogger;

import java.util.ArrayList;

/**
 * MIR bridge for Oracle Warehouse Builder for the import
 */
public class MIROracleWarehouseBuilderOmbImport implements JavaImportBridge{
  /** Model */
  protected MIRModel  imvModel;

  /** Options */
  protected Options imvOptions;

  /** Instance of the interface to Owb */
  protected OwbEngine imvEngine;

  /** Instance of logger */
  private MIRLogger logger;

	
  /* Interface methods */

  public ArrayList getMessages() {
    // Builds and returns a new empty list on each call.
    return new ArrayList();
  }

    public MIRModel run(ArrayList pvOptions, BridgeMessages pvMessages, Log pvLog) throws MIRException {
        try {
            boolean lvIsEngineConnected = false;

            try {
                logger = MIRLogger.getLogger(MBC_OWB.BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_IMPORT.getId());

                logger.removeAllHandlers(); //#hack: to remove outer handler by myself
                logger.addHandler(new MIRModelBridgeLogEventHandler(pvLog));
                // Shared static logger used by helpers such as Util; it must be set before Options
                // is constructed.
                Common.logger = logger;

                imvOptions = new Options(pvOptions);
                System.setProperty("user.dir", imvOptions.imvHomePath + "\\owb\\bin\\admin");
                imvEngine = new OwbEngine(imvOptions);

                MBC_OWB.MSG_ID_CONNECTION.log(logger);
                imvEngine.connectToOwbRps(imvOptions.imvRepository);
                lvIsEngineConnected = true;
                MBC_OWB.MSG_ID_ENGINE_CONNECTED.log(logger);

                MIRModel lvModel = null;

                // The browse option chooses between building a full project model and a
                // repository-wide browse model.
                if (!imvOptions.imvBrowseRps) {

                    // Retrieve
                    MBC_OWB.MSG_ID_START_RETRIEVING.log(logger);
                    OwbProject lvProject = imvEngine.retrieveProject(imvOptions.imvProject);
                    MBC_OWB.MSG_ID_FINSH_RETRIEVING.log(logger);

                    // AdjRef
                    MBC_OWB.MSG_ID_START_REFS_ADJUSTING.log(logger);
                    // Must run on the retrieved project before validation and processing, in this
                    // order.
                    lvProject.execAdjustRefsForMir();
                    MBC_OWB.MSG_ID_FINISH_REFS_ADJUSTING.log(logger);

                    //Validate
                    MBC_OWB.MSG_ID_START_VALIDATION.log(logger);
                    lvProject.execValidateForMir();
                    MBC_OWB.MSG_ID_FINISH_VALIDATION.log(logger);

                    //Process and get model
                    MBC_OWB.MSG_ID_START_PROCESSING.log(logger);
                    lvModel = lvProject.execProcessForMir();
                    MBC_OWB.MSG_ID_FINISH_PROCESSING.log(logger);
                } else {
                    // This branch skips the adjust and validate steps and does not use the project
                    // option.
                    lvModel = imvEngine.retrieveRepository().mapToMirModelBrowse();
                }
                
                return lvModel;
            } finally {
                if (lvIsEngineConnected) {
                    // Not wrapped in its own try, so a disconnect failure reaches the outer catch
                    // and replaces the model that was about to be returned.
                    imvEngine.disconnectFromOwbRps();
                    MBC_OWB.MSG_ID_ENGINE_DISCONNECTED.log(logger);
                }
            }

        } catch (Exception e) {
            MIRException e1 = new MIRException(MBC_OWB.MSG_ID_CANNOT_IMPORT_MODEL.getMessage(), e);
            MBC_OWB.GENERAL_ERROR.log(logger, Common.createMessage(e1));
            throw e1;
        }
    }

    public static void main(String args[]) {
      // As Java text this is /123, two backslashes, then 456; both slash kinds count as
      // separators.
      String s = "/123\\\\456";
      String seps = "\\/";

      // Starts at index 1 and prints "123". The next call skips both backslashes to index 6 and
      // prints "456". The last call reaches the end of the string and returns -1.
      int b = Util.gotoFirstName(s, seps);
      while (b >= 0) {
        System.out.println(Util.getName(s, b, seps));
        b = Util.gotoNextName(s, b, seps);
      }
    }
    
}
