package MITI.bridges.oracle.owbomb.owb;

import MITI.MIRException;
import MITI.sdk.MIRClassifier;

/**
 * An OWB object made of columns: a table or a view.
 */
public abstract class OwbRecordSet extends OwbObject {

    // Constructor for Owb Import
    public OwbRecordSet(OwbObject inOwbParent, OwbEngine inEngine, String inName) throws MIRException {
        // Both constructors only forward to OwbObject. Import starts from a name read from OWB,
        // export from a MIR classifier; subclasses load their own columns and children.
        super(inOwbParent, inEngine, inName);
    }

    // Constructor for Owb Export
    public OwbRecordSet(OwbObject inOwbParent, OwbEngine inEngine, MIRClassifier inMir) {
        super(inOwbParent, inEngine, inMir);
    }

    /** The MIR class or view of the record set, once there is one */
    public abstract MIRClassifier getMirClassifier();

    /** The OMB type of the record set: TABLE or VIEW */
    public abstract String getRecSetTag();

    /** Runs OMBRETRIEVE on one of its columns; subtype is the column name and the GET clause */
    public abstract String[] execRetrieve(String subtype) throws Exception;
}
