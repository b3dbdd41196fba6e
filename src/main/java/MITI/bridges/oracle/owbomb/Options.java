package MITI.bridges.oracle.owbomb;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;

import java.util.ArrayList;

/**
 * The bridge options, read from the engine's option list by their parameter ids.
 */
public class Options {
    /** Project value that asks for the repository structure */
    public static final String smcStructureRequest = "<Repository_Structure_Request>";

    public String imvHost;
    public String imvPort;
    public String imvService;
    public String imvRepository;
    public String imvProject;
    public String imvUser;
    public String imvPassword;
    public String imvHomePath;

    /** Import: no project given, so the repository is browsed */
    public boolean imvBrowseRps;

    /** Export: an existing project may be replaced */
    public boolean imvValOverride;

    /**
     * Only the export has the Override option, and it needs a project; the import browses the
     * repository when no project is given.
     */
    public Options(ArrayList pvOptions) throws MIRException {
        // Every value is trimmed, and a missing option becomes "", never null.
        imvHost = getValue(pvOptions, MBC_OWB.BP_HOST.getParameterId());
        imvPort = getValue(pvOptions, MBC_OWB.BP_PORT.getParameterId());
        imvService = getValue(pvOptions, MBC_OWB.BP_SERVICE.getParameterId());
        imvRepository = getValue(pvOptions, MBC_OWB.BP_REPOSITORY.getParameterId());
        imvProject = getValue(pvOptions, MBC_OWB.BP_PROJECT_I.getParameterId());
        imvUser = getValue(pvOptions, MBC_OWB.BP_USER.getParameterId());
        imvPassword = getValue(pvOptions, MBC_OWB.BP_PASSWORD.getParameterId());
        imvHomePath = getValue(pvOptions, MBC_OWB.BP_OWB_HOME_PATH.getParameterId());
        // Read raw, not through getValue, so null tells a missing option from a given one. Any
        // value but "True" in any case means no override.
        String lvOverride = OptionInfo.getOptionValue(pvOptions, MBC_OWB.BP_OVERRIDE.getParameterId());
        imvValOverride = "True".equalsIgnoreCase(lvOverride);

        // The home path is the only option that must be given.
        if (imvHomePath.length() == 0) {
            throw new MIRException(MBC_OWB.MSG_ID_UNDEF_PARAM.getMessage(MBC_OWB.BP_OWB_HOME_PATH.getParameterId()));
        }
        // An empty port is allowed. Any other value must parse as an int, so "15a1" fails while
        // "-1" passes. The value stays a String.
        if (imvPort.length() > 0) {
            try {
                Integer.parseInt(imvPort);
            } catch (NumberFormatException e) {
                throw new MIRException(MBC_OWB.MSG_ID_WRONG_PARAM.getMessage(MBC_OWB.BP_PORT.getParameterId(), imvPort));
            }
        }
        // Browse when no project is given or it is the structure request marker.
        imvBrowseRps = imvProject.length() == 0 || imvProject.equals(smcStructureRequest);
        // Override only exists for the export, so giving it without a project means an export has
        // no project to write. The error names the export's project option.
        if (imvBrowseRps && lvOverride != null) {
            throw new MIRException(MBC_OWB.MSG_ID_UNDEF_PARAM.getMessage(MBC_OWB.BP_PROJECT_E.getParameterId()));
        }
    }

    /** The trimmed value of an option, "" when it is missing */
    private static String getValue(ArrayList pvOptions, String pvName) {
        String lvValue = OptionInfo.getOptionValue(pvOptions, pvName);
        return lvValue == null ? "" : lvValue.trim();
    }
}
