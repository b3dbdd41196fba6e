/*
 * Reads the bridge options, imports the chosen IBM file as a MIRModel, validates it and returns
 * it, or returns null. The "File" option gives the path and the version option gives one of three
 * versions. The extension of that path picks the physical importer (.dbm) or the logical importer
 * (.ldm). All errors end as log messages and a null result, so callers only need to check for
 * null.
 */
package MITI.bridges.ibm.models.Import;

import MITI.bridges.BridgeMessages;
import MITI.bridges.MIRModelBridgeLogEventHandler;
import MITI.bridges.OptionInfo;
import MITI.bridges.javabridge.JavaImportBridge;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRModel;
import MITI.sdk.validation.MIRValidation;
import MITI.util.Log;
import MITI.util.Message;
import MITI.util.log.MIRLogger;

import java.io.File;
import java.util.ArrayList;

/**
 * Import bridge for IBM Rational Data Architect models
 */
public class MIRIbmRationalDataArchitectImport implements JavaImportBridge {
	public static String BO_RDA_PATH = MBC_RDA.BP_RATIONAL_DATA_ARCHITECT_INSTALL_DIRECTORY.getText();
	
	public static final String OptionVersion = MBC_RDA.BP_VERSION.getText();
	public static final String OptionVersion611 = MBC_RDA.BP_VERSION_ENUM_6_1_FP1.getText();
	public static final String OptionVersion610 = MBC_RDA.BP_VERSION_ENUM_6_1.getText();
	public static final String OptionVersion700 = MBC_RDA.BP_VERSION_ENUM_7_0.getText();

    private MIRLogger logger;

	public ArrayList getMessages() {
		ArrayList allMessages = new java.util.ArrayList();
		
		return allMessages;
	}

	/**
	 * Each call replaces the handlers of the shared bridge logger, so messages from the importers
	 * go only to this call's log. Null is returned on an unknown extension, a null model from an
	 * importer, failed validation or any Throwable.
	 */
	public MIRModel run(ArrayList options, BridgeMessages messages, Log log) {
        this.logger = MIRLogger.getLogger(MBC_RDA.BRIDGE_SPEC_IBMRATIONALDATAARCHITECT_EXPORT.getId());       // retrieve the bridge logger
        this.logger.removeAllHandlers();                                                // remove all handlers
        this.logger.addHandler(new MIRModelBridgeLogEventHandler(log));		            // add the log as the single handler       

		try {
			/*
			 * Get the options specified when the user kicked off the bridge:
			 * the name of the file to import from and the model version.
			 */
			String path = new String();
            // Stays 700 when no version option is given or its value matches none of the three
            // enum texts.
            int version = 700;
			
			// Read all the options
			for (int i = 0; i < options.size(); i = i + 1) {
				OptionInfo info = (OptionInfo) options.get(i);
	
				// If an option appears more than once, the last entry wins, because each match
				// overwrites the earlier value.
				if (info.getName().equals("File")) { //$NON-NLS-1$
					path = info.getValue();
				}
                else if (info.getName().equals(OptionVersion)) {
                    if (info.getValue().equals(OptionVersion611)) {
                    	version = 611;
                    }
                    else if (info.getValue().equals(OptionVersion610)) {
                    	version = 610;
                    }
                    else if (info.getValue().equals(OptionVersion700)) {
                    	version = 700;
                    }
                }
			}

			MIRModel model = null;

			File file = new File(path);
			// Lower-cased so ".DBM" and ".dbm" both match; an empty path gives an empty name and
			// falls into the error branch.
			String fileName = file.getName().toLowerCase();
			if ( fileName.endsWith(".dbm") ) //$NON-NLS-1$
			{
				model = (new PhysicalModelImport(this.logger)).importPhysicalModel(path, version);
			}
			else if ( fileName.endsWith(".ldm") ) //$NON-NLS-1$
			{
				model = (new LogicalModelImport(this.logger)).importLogicalModel(path, version);
			}
			else
			{
                // The model stays null here, so the check below returns null after the error is
                // logged.
                MBC_RDA.ERR_UNKNOWN_FILE_EXTENSION.log(this.logger,path);
			}

            if (model == null) {
            	return null;
            }

            if (MIRValidation.validate(model, MIRValidation.VALID_DEBUG, log)) {
                return model;
            }
            else {
                return null;
            }
		}
		catch (Throwable e) {
			// Every Throwable, Errors included, is caught; the exception text and then each stack
			// frame are logged as separate messages with the same two byte arguments.
			log.addMessage(new Message(e.toString(), (byte) 3, (byte) 1));
			java.lang.StackTraceElement stackTrace[] = e.getStackTrace();
			for (int i = 0; i < stackTrace.length; i++) {
				java.lang.StackTraceElement stackTraceElt = stackTrace[i];
				log.addMessage(new Message(stackTraceElt.toString(), (byte) 3, (byte) 1));
			}
			return null;
		}
	}

	public static void main(String[] args) {
		System.out.println("Please use test cases to test this bridge."); //$NON-NLS-1$
	}

}
