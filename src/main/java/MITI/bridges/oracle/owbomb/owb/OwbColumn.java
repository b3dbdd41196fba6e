/*
 * Keeps one column of an OWB table or view in both directions. On import, the constructor reads
 * its type, sizes, nullability and description with one retrieve, and processNodeForMir turns them
 * into a MIR feature whose type comes from getMirType. On export, the constructor derives an OWB
 * type and sizes from a MIR feature; validNodeForOwb fails the column when no OWB type was found,
 * and processNodeForOwb adds it with one OMBALTER ... ADD COLUMN. Both directions share the static
 * tables filled by defType, which say which size properties each OWB type has. The order of those
 * properties decides how they map onto MIR length and scale.
 */
package MITI.bridges.oracle.owbomb.owb;

import MITI.bridges.oracle.owbomb.Util;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A column of a table or view, with its OWB data type. Also maps OWB data types to MIR types and
 * back.
 */
public abstract class OwbColumn extends OwbObject {
    /**
     * Which size properties an OWB data type has.
     */
    public static class OwbTypeDef {
        /**
         * Each flag says whether the type has that OMB property. Set flags are packed in the order
         * length, precision, fractional seconds precision, scale into MIR length and then MIR
         * scale, both by getMirType and by the export constructor.
         */
        public boolean imvIsDefLength;
        public boolean imvIsDefPrecision;
        public boolean imvIsDefSecPrecision;
        public boolean imvIsDefScale;

        public OwbTypeDef(boolean pvLength, boolean pvPrecision, boolean pvSecPrecision, boolean pvScale) {
            imvIsDefLength = pvLength;
            imvIsDefPrecision = pvPrecision;
            imvIsDefSecPrecision = pvSecPrecision;
            imvIsDefScale = pvScale;
        }
    }

    /** OWB data type name to MIR data type name */
    public static final Map smcOwbToMirTypeName = new LinkedHashMap();
    /** MIR data type name to OWB data type name; the first OWB type of a MIR type wins */
    public static final Map smcMirToOwbTypeName = new HashMap();
    /**
     * Keyed by OWB type name and filled only by defType.
     */
    protected static final Map smcOwbTypeDefs = new HashMap();
    /**
     * Returned for unknown types so callers never get null; such a type reads and writes no size
     * property.
     */
    protected static final OwbTypeDef smcNoSizes = new OwbTypeDef(false, false, false, false);

    /**
     * The OWB-to-MIR entry is always set, but the reverse entry only for the first OWB type of a
     * MIR type. For example, VARCHAR2 and VARCHAR both map to SQL_VARCHAR, while SQL_VARCHAR maps
     * back only to VARCHAR2.
     */
    private static void defType(String pvOwb, String pvMir, boolean pvLength, boolean pvPrecision, boolean pvSecPrecision, boolean pvScale) {
        smcOwbToMirTypeName.put(pvOwb, pvMir);
        if (!smcMirToOwbTypeName.containsKey(pvMir)) {
            smcMirToOwbTypeName.put(pvMir, pvOwb);
        }
        smcOwbTypeDefs.put(pvOwb, new OwbTypeDef(pvLength, pvPrecision, pvSecPrecision, pvScale));
    }

    static {
        defType("VARCHAR2", "SQL_VARCHAR", true, false, false, false);
        defType("VARCHAR", "SQL_VARCHAR", true, false, false, false);
        defType("NVARCHAR2", "SQL_NVARCHAR", true, false, false, false);
        defType("CHAR", "SQL_CHAR", true, false, false, false);
        defType("NCHAR", "SQL_NCHAR", true, false, false, false);
        defType("RAW", "SQL_VARBINARY", true, false, false, false);
        defType("NUMBER", "SQL_NUMERIC", false, true, false, true);
        defType("INTEGER", "SQL_INTEGER", false, false, false, false);
        defType("FLOAT", "SQL_FLOAT", false, true, false, false);
        defType("BINARY_FLOAT", "SQL_REAL", false, false, false, false);
        defType("BINARY_DOUBLE", "SQL_DOUBLE", false, false, false, false);
        defType("DATE", "SQL_DATE", false, false, false, false);
        defType("TIMESTAMP", "SQL_TIMESTAMP", false, false, true, false);
        defType("TIMESTAMP WITH TIME ZONE", "SQL_TIMESTAMP_WITH_TIME_ZONE", false, false, true, false);
        // Shares its MIR type with the line above, so on export SQL_TIMESTAMP_WITH_TIME_ZONE
        // becomes TIMESTAMP WITH TIME ZONE.
        defType("TIMESTAMP WITH LOCAL TIME ZONE", "SQL_TIMESTAMP_WITH_TIME_ZONE", false, false, true, false);
        defType("INTERVAL YEAR TO MONTH", "SQL_INTERVAL_YEAR_TO_MONTH", false, true, false, false);
        // Two size properties: precision becomes MIR length and fractional seconds precision
        // becomes MIR scale.
        defType("INTERVAL DAY TO SECOND", "SQL_INTERVAL_DAY_TO_SECOND", false, true, true, false);
        defType("CLOB", "SQL_CLOB", false, false, false, false);
        defType("NCLOB", "SQL_NCLOB", false, false, false, false);
        defType("BLOB", "SQL_BLOB", false, false, false, false);
        defType("LONG", "SQL_LONGVARCHAR", false, false, false, false);
        defType("LONG RAW", "SQL_LONGVARBINARY", false, false, false, false);
        // MIR types that OWB has no type of their own for
        smcMirToOwbTypeName.put("SQL_DECIMAL", "NUMBER");
        // These entries go only into the reverse map, so an import never yields these MIR types.
        // On export, the three integer types all become INTEGER.
        smcMirToOwbTypeName.put("SQL_TINYINT", "INTEGER");
        smcMirToOwbTypeName.put("SQL_SMALLINT", "INTEGER");
        smcMirToOwbTypeName.put("SQL_BIGINT", "INTEGER");
        smcMirToOwbTypeName.put("SQL_BINARY", "RAW");
        smcMirToOwbTypeName.put("SQL_TIME", "DATE");
        smcMirToOwbTypeName.put("SQL_NLONGVARCHAR", "NCLOB");
    }

    /** The size properties of an OWB data type; a type that is not known has none */
    public static OwbTypeDef getOwbTypeDef(String pvOwbType) {
        OwbTypeDef lvDef = (OwbTypeDef) smcOwbTypeDefs.get(pvOwbType);
        return lvDef != null ? lvDef : smcNoSizes;
    }

    /**
     * The MIR type of an OWB data type and its sizes, made once per project: a derived type of the
     * MIR base type. The first size property of the type gives the MIR length, a second one the
     * MIR scale.
     */
    public static MIRType getMirType(OwbObject pvNode, String pvOwbType, int pvLength, int pvPrecision, int pvSecPrecision, int pvScale) {
        OwbTypeDef lvDef = getOwbTypeDef(pvOwbType);
        // Every type registered above sets at most two flags, so two slots suffice; slots left
        // unused stay 0.
        int[] lvSizes = new int[2];
        int lvCount = 0;
        if (lvDef.imvIsDefLength) lvSizes[lvCount++] = pvLength;
        if (lvDef.imvIsDefPrecision) lvSizes[lvCount++] = pvPrecision;
        if (lvDef.imvIsDefSecPrecision) lvSizes[lvCount++] = pvSecPrecision;
        if (lvDef.imvIsDefScale) lvSizes[lvCount++] = pvScale;

        OwbProject lvProject = pvNode.getOwnerProject();
        // For example, NUMBER with precision 10 and scale 2 gives "NUMBER(10,2)", and DATE gives
        // "DATE(0,0)". Columns with the same type and sizes share one derived type per project.
        String lvKey = pvOwbType + "(" + lvSizes[0] + "," + lvSizes[1] + ")";
        MIRDerivedType lvType = (MIRDerivedType) lvProject.getDerivedTypes().get(lvKey);
        if (lvType == null) {
            String lvDataType = (String) smcOwbToMirTypeName.get(pvOwbType);
            if (lvDataType == null) {
                // An OWB type missing from the map gets the base type "undefined".
                lvDataType = "undefined";
            }
            // Each base type is made once per project and cached in the project's map under its
            // MIR data type name.
            MIRBaseType lvBase = (MIRBaseType) lvProject.getBaseTypes().get(lvDataType);
            if (lvBase == null) {
                lvBase = new MIRBaseType();
                lvBase.setName(lvDataType);
                lvBase.setDataType(lvDataType);
                lvProject.getMirModel().addType(lvBase);
                lvProject.getBaseTypes().put(lvDataType, lvBase);
            }
            lvType = new MIRDerivedType();
            lvType.setName(pvOwbType);
            lvType.setDataType(lvDataType);
            // Keeping the OWB name as the native type lets the export constructor recover the
            // exact OWB type.
            lvType.setNativeDataType(pvOwbType);
            lvType.setLength(lvSizes[0]);
            lvType.setScale(lvSizes[1]);
            lvType.addDerivedFromConcreteType(lvBase);
            lvProject.getMirModel().addType(lvType);
            lvProject.getDerivedTypes().put(lvKey, lvType);
        }
        return lvType;
    }

    protected int imvPosition;
    protected String imvDataType;
    protected int imvLength;
    protected int imvPrecision;
    protected int imvSecPrecision;
    protected int imvScale;
    /**
     * The export constructor never sets this, so exported columns are always nullable.
     */
    protected boolean imvNullable = true;
    protected MIRFeature imvMirFeature;

    // Constructor for Owb Import
    public OwbColumn(OwbRecordSet inOwner, OwbEngine inEngine, String inName, int inPosition) throws Exception {
        super(inOwner, inEngine, inName);
        imvPosition = inPosition;
        // Indexes into result follow the order of the property list: 0 is the data type and 6 the
        // description.
        String[] result = inOwner.execRetrieve("'" + inName + "' GET PROPERTIES (DATATYPE,LENGTH,PRECISION,"
                + "FRACTIONAL_SECONDS_PRECISION,SCALE,NULLABLE,DESCRIPTION)");
        imvDataType = result[0];
        OwbTypeDef def = getOwbTypeDef(imvDataType);
        // Only sizes the type defines are read; the rest stay 0. For example, VARCHAR2 reads only
        // LENGTH.
        imvLength = def.imvIsDefLength ? Util.OmbIntToJavaInt(result[1]) : 0;
        imvPrecision = def.imvIsDefPrecision ? Util.OmbIntToJavaInt(result[2]) : 0;
        imvSecPrecision = def.imvIsDefSecPrecision ? Util.OmbIntToJavaInt(result[3]) : 0;
        imvScale = def.imvIsDefScale ? Util.OmbIntToJavaInt(result[4]) : 0;
        // a column says nothing when it may be null
        imvNullable = result[5].length() == 0 || Util.OmbBoolToJavaBool(result[5]);
        imvDescription = result[6];
    }

    /**
     * Constructor for Owb Export. The OWB type is the native type of the MIR type when OWB knows it,
     * else the OWB type of its MIR data type; the sizes are read back as getMirType writes them.
     */
    public OwbColumn(OwbRecordSet inOwner, OwbEngine inEngine, MIRFeature inMir, int inPosition) {
        super(inOwner, inEngine, inMir);
        imvPosition = inPosition;
        MIRType type = inMir.getType();
        if (type != null) {
            // Trimming and upper-casing let "varchar2 " match VARCHAR2. A missing native type
            // becomes "", which is not a key, so the MIR data type decides.
            String nativeType = type.getNativeDataType() != null ? type.getNativeDataType().trim().toUpperCase() : "";
            // When neither map knows the type, imvDataType stays null and validNodeForOwb fails
            // the column.
            imvDataType = smcOwbToMirTypeName.containsKey(nativeType) ? nativeType
                    : (String) smcMirToOwbTypeName.get(type.getDataType());
        }
        if (imvDataType != null) {
            OwbTypeDef def = getOwbTypeDef(imvDataType);
            // Reverses getMirType. For NUMBER, MIR length becomes precision and scale becomes
            // scale; for TIMESTAMP, MIR length becomes fractional seconds precision.
            int[] sizes = new int[] {type.getLength(), type.getScale()};
            int used = 0;
            if (def.imvIsDefLength) imvLength = sizes[used++];
            if (def.imvIsDefPrecision) imvPrecision = sizes[used++];
            if (def.imvIsDefSecPrecision) imvSecPrecision = sizes[used++];
            if (def.imvIsDefScale) imvScale = sizes[used++];
        }
    }

    public MIRFeature getMirFeature() {
        return imvMirFeature;
    }

    /** A new MIR column of the kind that fits the record set */
    protected abstract MIRFeature createMirFeature();

    public int validNodeForOwb() throws Exception {
        int valid;
        if ((valid = super.validNodeForOwb()) != 0) {
            return valid;
        }
        // Only possible on export, when no OWB type was found for the MIR type.
        if (imvDataType == null) {
            addMessage("its data type has no OWB data type");
            return smcStateFail;
        }
        return smcStateSucc;
    }

    public int processNodeForMir() throws Exception {
        int valid;
        if ((valid = super.processNodeForMir()) != 0) {
            return valid;
        }
        // Kept in imvMirFeature so that OwbConstr.fillMirKey can find the feature when it builds
        // keys; the feature is also added to the owner record set's classifier.
        imvMirFeature = createMirFeature();
        imvMirFeature.setName(imvName);
        imvMirFeature.setDescription(imvDescription);
        imvMirFeature.setPosition((short) imvPosition);
        imvMirFeature.addType(getMirType(this, imvDataType, imvLength, imvPrecision, imvSecPrecision, imvScale));
        getOwnerRecSet().getMirClassifier().addFeature(imvMirFeature);
        return smcStateSucc;
    }

    public int processNodeForOwb() throws Exception {
        int valid;
        if ((valid = super.processNodeForOwb()) != 0) {
            return valid;
        }
        // Builds matching name and value lists. For example, NUMBER(10,2) gives names
        // "DATATYPE,PRECISION,SCALE" and values "'NUMBER',10,2".
        OwbTypeDef def = getOwbTypeDef(imvDataType);
        String names = "DATATYPE";
        String values = "'" + imvDataType + "'";
        if (def.imvIsDefLength) {
            names += ",LENGTH";
            values += "," + imvLength;
        }
        if (def.imvIsDefPrecision) {
            names += ",PRECISION";
            values += "," + imvPrecision;
        }
        if (def.imvIsDefSecPrecision) {
            names += ",FRACTIONAL_SECONDS_PRECISION";
            values += "," + imvSecPrecision;
        }
        if (def.imvIsDefScale) {
            names += ",SCALE";
            values += "," + imvScale;
        }
        OwbRecordSet owner = getOwnerRecSet();
        // Adds the column to the already created owner record set, passing NULLABLE as an OMB
        // boolean and a description adjusted by the engine.
        imvEngine.execOmbCommand("OMBALTER " + owner.getRecSetTag() + " '" + owner.getName() + "' ADD COLUMN '" + imvName
                + "' SET PROPERTIES (" + names + ",NULLABLE,DESCRIPTION) VALUES (" + values + ",'"
                + Util.JavaBoolToOmbBool(imvNullable) + "','" + imvEngine.adjOwbDesc(imvDescription) + "')");
        return smcStateSucc;
    }
}
