/*
 * Exports a model to one or two files by reading bridge options, choosing a logical export, a
 * physical export or both, and passing the model, an output path, the diagram scales and a version
 * code to LogicalModelExport and PhysicalModelExport. Option labels come from message texts stored
 * in static fields, so options are matched by that exact text. Any failure inside run is written
 * to the supplied Log with its stack frames and then rethrown as MIRException.
 */
package MITI.bridges.ibm.models.Export;

import MITI.MIRException;
import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaExportBridge;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRModel;
import MITI.util.Log;
import MITI.util.Message;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;

public class MIRIbmRationalDataArchitectExport implements JavaExportBridge{
	public static String BO_RDA_PATH		= MBC_RDA.BP_RATIONAL_DATA_ARCHITECT_INSTALL_DIRECTORY.getText();
	public static String BO_BASE_FILE_NAME	= MBC_RDA.BP_BASE_FILE_NAME.getText();
	public static String BO_DESIGN_LEVEL	= MBC_RDA.BP_DESIGN_LEVEL.getText();
	public static String BO_DESIGN_LEVEL_LOGICAL	= MBC_RDA.BP_DESIGN_LEVEL_ENUM_LOGICAL_ONLY.getText();
	public static String BO_DESIGN_LEVEL_PHYSICAL	= MBC_RDA.BP_DESIGN_LEVEL_ENUM_PHYSICAL_ONLY.getText();
	public static String BO_DESIGN_LEVEL_AUTODETECT	= MBC_RDA.BP_DESIGN_LEVEL_ENUM_AUTO_DETECT.getText();
	public static String BO_TARGET_DB		= MBC_RDA.BP_TARGET_DATABASE.getText();
	public static String BO_TD_AUTODETECT	= MBC_RDA.BP_TARGET_DATABASE_ENUM_AUTO_DETECT.getText();
	public static String BO_X_SCALE			= MBC_RDA.BP_SCALE__IN____FOR_X_COORDINATES.getText();
	public static String BO_Y_SCALE			= MBC_RDA.BP_SCALE__IN____FOR_Y_COORDINATES.getText();
	public static final String OptionVersion  = MBC_RDA.BP_VERSION.getText();
	public static final String OptionVersion611 = MBC_RDA.BP_VERSION_ENUM_6_1_FP1.getText();
	public static final String OptionVersion610 = MBC_RDA.BP_VERSION_ENUM_6_1.getText();
	public static final String OptionVersion700 = MBC_RDA.BP_VERSION_ENUM_7_0.getText();
	
	/**
	 * Set again at the start of each run, and handed to whichever export objects that run creates.
	 */
	private MIRLogger						logger;

    public MIRIbmRationalDataArchitectExport(){
    }

    /**
     * Returns a new empty list on each call.
     */
    public ArrayList getMessages(){
        ArrayList				messages;

        messages = new ArrayList();

        return(messages);
    }

	public void run(MIRModel model,
					ArrayList options,
					BridgeMessages bridgeMessages,
					Log log)
		throws MIRException {
		LogicalModelExport		logicalExport;
		PhysicalModelExport		physicalExport;
		String					baseFileName;
		String					directory;
		String					designLevel;
		String					targetDB;
		String					xScaleString;
		String					yScaleString;
		int						xScale;
		int						yScale;
		String					basePath;
		boolean					logicalModel;
		boolean					physicalModel;
		String					version;
		int						versionNumber;

		try {
		    logger = MIRLogger.getLogger(MBC_RDA.BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_EXPORT.getId());
		    // Clearing the handlers before adding one sends this run's records only to the Log
		    // passed in, not also to handlers left on the same named logger by earlier runs.
		    logger.removeAllHandlers();
		    logger.addHandler(new MIRModelBridgeLogEventHandler(log));


			// Base file name, directory, design level and target database are required; a missing
			// one throws MIRException, which the catch block below logs and wraps again.
			baseFileName   = OptionInfo.getOptionValue(options, BO_BASE_FILE_NAME);
			if (baseFileName == null) {
				throw new MIRException("Could not find '" + BO_BASE_FILE_NAME + "' configuration option");
			}

			directory	= OptionInfo.getOptionValue(options, "Directory");
			if (directory == null) {
				throw new MIRException("Could not find 'Directory' configuration option");
			}
			designLevel	= OptionInfo.getOptionValue(options, BO_DESIGN_LEVEL);
			if (designLevel == null) {
				throw new MIRException("Could not find '" + BO_DESIGN_LEVEL + "' configuration option");
			}
			targetDB	= OptionInfo.getOptionValue(options, BO_TARGET_DB);
			if (targetDB == null) {
				throw new MIRException("Could not find '" + BO_TARGET_DB + "' configuration option");
			}

			xScaleString   = OptionInfo.getOptionValue(options, BO_X_SCALE);
			yScaleString   = OptionInfo.getOptionValue(options, BO_Y_SCALE);

			// Integer.parseInt throws NumberFormatException on null as well as on non-numeric
			// text, so a missing or bad scale falls back to 100.
			try {
			    xScale = Integer.parseInt(xScaleString);
			} catch (NumberFormatException nfe) {
				xScale = 100;
			}

			try {
				yScale = Integer.parseInt(yScaleString);
			} catch (NumberFormatException nfe) {
			    yScale = 100;
			}


			// An empty base name falls back to the model name: directory "out" and model "Sales"
			// give basePath "out/Sales" where the separator is "/", and then "out/Sales.ldm"
			// and/or "out/Sales.dbm".
			if (baseFileName.length() == 0) {
				baseFileName = model.getName();
			}

			basePath = directory + File.separator + baseFileName;
			logicalModel  = false;
			physicalModel = false;
			// For auto-detect the model's design level decides: 1 is logical only, 2 is physical
			// only and 0 is both. Any other model value, or an option text that matches none of
			// the three choices, leaves both flags false, so no file is written.
			if (designLevel.compareTo(BO_DESIGN_LEVEL_LOGICAL) == 0) {
				logicalModel  = true;
			} else if (designLevel.compareTo(BO_DESIGN_LEVEL_PHYSICAL) == 0) {
				physicalModel = true;
			} else if (designLevel.compareTo(MBC_RDA.BP_DESIGN_LEVEL_ENUM_AUTO_DETECT.getText()) == 0) {
				if (model.getDesignLevel() == 1) {
					logicalModel  = true;
				} else if (model.getDesignLevel() == 2) {
					physicalModel = true;
				} else if (model.getDesignLevel() == 0) {
					logicalModel  = true;
					physicalModel = true;
				}
			}

			version = OptionInfo.getOptionValue(options, OptionVersion);
			// The version text maps to 611, 610 or 700, and text that matches none of them keeps
			// the default of 700.
			versionNumber = 700;
			if (version.equals(OptionVersion611)) {
				versionNumber = 611;
			} else if (version.equals(OptionVersion610)) {
				versionNumber = 610;
			} else if (version.equals(OptionVersion700)) {
				versionNumber = 700;
			}

			if (logicalModel) {
				logicalExport = new LogicalModelExport(logger);
				logicalExport.exportModel(
						model,
						basePath + ".ldm",
						xScale,
						yScale,
						versionNumber);
			}
			if (physicalModel) {
				physicalExport = new PhysicalModelExport(logger);
				physicalExport.exportModel(
						model,
						basePath + ".dbm",
						targetDB,
						xScale,
						yScale,
						versionNumber);
			}
		}catch (Throwable t){
			// Any Throwable, including the MIRExceptions thrown above for missing options, is
			// logged as its text followed by one message per stack frame. It is then rethrown as a
			// new MIRException that carries only the text.
			log.addMessage(new Message(t.toString(), (byte) 3, (byte) 1));
			StackTraceElement[] ste = t.getStackTrace();
			for (int i=0; i < ste.length; i++){
				StackTraceElement st = ste[i];
				log.addMessage(new Message(st.toString(), (byte) 3, (byte) 1));
			}
			throw new MIRException(new Message(t.toString(), (byte) 3, (byte) 1));
		}
	}

	/**
	 * Only prints a hint; the bridge does no work from the command line.
	 */
	public static void main(String[] args) {
	    System.out.println("please use test cases to test this bridge.");
	}
}
