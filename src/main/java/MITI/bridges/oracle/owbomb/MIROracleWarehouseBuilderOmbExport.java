/*
 * Writes a MIR model into an Oracle Warehouse Builder repository as a project. run() builds
 * Options from the bridge options, connects an OwbEngine, and, if the project already exists,
 * either deletes it or stops, depending on the override option. It then builds an OwbProject from
 * the model and runs reference adjustment, validation and processing, in that order. The
 * repository is disconnected in a finally block, but only when the connect succeeded. Any
 * exception is wrapped in a MIRException, which is logged and rethrown.
 */
package MITI.bridges.oracle.owbomb;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.javabridge.JavaExportBridge;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbProject;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRModel;
import MITI.util.Log;
import MITI.util.log.MIRLogger;

import java.util.ArrayList;

/**
 * MIR bridge for Oracle Warehouse Builder (Omb) for the export
 */
public class MIROracleWarehouseBuilderOmbExport implements JavaExportBridge {
    /** Model to export */
    protected MIRModel imvModel;

    /** Bridge messages */
    protected BridgeMessages imvMessages;

    /** Instance of logger */
    protected MIRLogger logger;

    /** Options */
    protected Options imvOptions;

    /** Instance of the interface to Owb */
    protected OwbEngine imvEngine;

    /* Interface methods */

    public ArrayList getMessages() {
        // Builds and returns a new empty list on each call.
        return new ArrayList();
    }

    public void run(MIRModel pvModel, ArrayList pvOptions,
                    BridgeMessages pvMessages, Log pvLog)
            throws MIRException {
        try {
            logger = MIRLogger.getLogger(MBC_OWB.BRIDGE_SPEC_ORACLEWAREHOUSEBUILDEROMB_EXPORT.getId());
            logger.removeAllHandlers(); //#hack: to remove outer handler by myself
            logger.addHandler(new MIRModelBridgeLogEventHandler(pvLog));
            // Becomes true only after connectToOwbRps returns, so a failed connect is never
            // followed by a disconnect in the finally block.
            boolean lvIsEngineConnected = false;

            try {
                // Assigned before Options is built, as Common requires, so static helpers such as
                // Util's value converters log to this run's handler.
                Common.logger = logger;

                imvOptions = new Options(pvOptions);
                // Set before the engine is created; for example, a home path of C:\OWB gives
                // C:\OWB\owb\bin\admin.
                System.setProperty("user.dir", imvOptions.imvHomePath +
                                   "\\owb\\bin\\admin");
                imvEngine = new OwbEngine(imvOptions);

                MBC_OWB.MSG_ID_CONNECTION.log(logger);
                imvEngine.connectToOwbRps(imvOptions.imvRepository);
                lvIsEngineConnected = true;
                MBC_OWB.MSG_ID_ENGINE_CONNECTED.log(logger);

                //Retrieve
                MBC_OWB.MSG_ID_START_RETRIEVING.log(logger);

                // An existing project is deleted only when the override option is set; otherwise
                // the exception aborts the export before anything is written.
                if (imvEngine.checkIfProjectExists(imvOptions.imvProject)) {
                    if (imvOptions.imvValOverride) {
                        imvEngine.deleteProject(imvOptions.imvProject);
                    } else {
                        throw new Exception("The project: " +
                                            imvOptions.imvProject +
                                            " does exist in OWB. Set option Override if you are shure that the project must be override.");
                    }
                }

                // The model takes the adjusted project name so that the OwbProject built from it
                // carries that name.
                pvModel.setName(imvEngine.adjOwbName(imvOptions.imvProject));
                OwbProject lvProject = new OwbProject(imvEngine, pvModel);

                MBC_OWB.MSG_ID_FINSH_RETRIEVING.log(logger);

                //AdjRef
                MBC_OWB.MSG_ID_START_REFS_ADJUSTING.log(logger);
                // Each step works on the result of the one before it, so adjustment, validation
                // and processing must stay in this order.
                lvProject.execAdjustRefsForOwb();
                MBC_OWB.MSG_ID_FINISH_REFS_ADJUSTING.log(logger);

                //Validate
                MBC_OWB.MSG_ID_START_VALIDATION.log(logger);
                lvProject.execValidateForOwb();
                MBC_OWB.MSG_ID_FINISH_VALIDATION.log(logger);


                //Process
                MBC_OWB.MSG_ID_START_PROCESSING.log(logger);
                lvProject.execProcessForOwb();
                MBC_OWB.MSG_ID_FINISH_PROCESSING.log(logger);
            } finally {
                if (lvIsEngineConnected) {
                    try {
                        // A disconnect failure is only logged, so it neither hides an earlier
                        // exception nor fails an export that otherwise succeeded.
                        imvEngine.disconnectFromOwbRps();
                        MBC_OWB.MSG_ID_ENGINE_DISCONNECTED.log(logger);
                    } catch (Exception e) {
                        MBC_OWB.GENERAL_ERROR.log(logger, e.getMessage());
                    }
                }
            }
        } catch (Exception e) {
            // The original exception is kept as the cause, so createMessage can join the whole
            // chain with ", caused by: ".
            MIRException e1 = new MIRException(MBC_OWB.MSG_ID_CANNOT_EXPORT_MODEL.getMessage(), 
                e);
            MBC_OWB.GENERAL_ERROR.log(logger, Common.createMessage(e1));
            throw e1;
        }
    }
}
