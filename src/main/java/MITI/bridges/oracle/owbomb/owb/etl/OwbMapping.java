/*
 * Builds a model of one OWB mapping by sending OMBRETRIEVE queries to the engine, then links that
 * mapping into the MIR model. The constructor reads the mapping description, then loops over every
 * operator type code. For each code it asks the engine for the operator names of that type and
 * passes each name to createOwbOperator, which picks the operator class from the code; the
 * operators it creates become children, and failures are logged and skipped. Later,
 * processNodeForMir attaches the mapping to its owner module's mappings design package, creating a
 * transformation task and one shared transformation once each. The type codes and
 * smcOperatorTypeNames must stay in the same order, because one index chooses both the query
 * keyword and the class.
 */
package MITI.bridges.oracle.owbomb.owb.etl;

import MITI.bridges.oracle.owbomb.Common;
import MITI.bridges.oracle.owbomb.owb.OwbEngine;
import MITI.bridges.oracle.owbomb.owb.OwbModule;
import MITI.bridges.oracle.owbomb.owb.OwbObject;
import MITI.messages.MIROracleWarehouseBuilderOmb.MBC_OWB;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRTransformation;
import MITI.sdk.MIRTransformationTask;

/**
 * This class represents the OWB mapping.
 */
public class OwbMapping extends OwbEtlObject
{
    /**
     * Operator type codes count up from 0, each one more than the one before it, so they double as
     * indexes into smcOperatorTypeNames and as the switch labels in createOwbOperator. Inserting a
     * code shifts every later code, so the matching name must be inserted at the same position in
     * the array.
     */
    public      static final int        smcOperatorAdvancedQueue    = 0;
    public      static final int        smcOperatorAggregator       = smcOperatorAdvancedQueue+1;
    public      static final int        smcOperatorAnydataCast      = smcOperatorAggregator+1;
    public      static final int        smcOperatorConstant         = smcOperatorAnydataCast+1;
    public      static final int        smcOperatorConstructObject  = smcOperatorConstant+1;
    public      static final int        smcOperatorCube             = smcOperatorConstructObject+1;
    public      static final int        smcOperatorDataGenerator    = smcOperatorCube+1;
    public      static final int        smcOperatorDeduplicator     = smcOperatorDataGenerator+1;
    public      static final int        smcOperatorDimension        = smcOperatorDeduplicator+1;
    public      static final int        smcOperatorExpandObject     = smcOperatorDimension+1;
    public      static final int        smcOperatorExpression       = smcOperatorExpandObject+1;
    public      static final int        smcOperatorExternalTable    = smcOperatorExpression+1;
    public      static final int        smcOperatorFilter           = smcOperatorExternalTable+1;
    public      static final int        smcOperatorFlatFile         = smcOperatorFilter+1;
    public      static final int        smcOperatorInputParameter   = smcOperatorFlatFile+1;
    public      static final int        smcOperatorInputSignature   = smcOperatorInputParameter+1;
    public      static final int        smcOperatorIteratorOperator = smcOperatorInputSignature+1;
    public      static final int        smcOperatorJoiner           = smcOperatorIteratorOperator+1;
    public      static final int        smcOperatorKeyLookup        = smcOperatorJoiner+1;
    public      static final int        smcOperatorLcrCast          = smcOperatorKeyLookup+1;
    public      static final int        smcOperatorLcrSplitter      = smcOperatorLcrCast+1;
    public      static final int        smcOperatorMatchMerge       = smcOperatorLcrSplitter+1;
    public      static final int        smcOperatorMaterializedView = smcOperatorMatchMerge+1;
    public      static final int        smcOperatorNameAndAddress   = smcOperatorMaterializedView+1;
    public      static final int        smcOperatorOutputParameter  = smcOperatorNameAndAddress+1;
    public      static final int        smcOperatorOutputSignature  = smcOperatorOutputParameter+1;
    public      static final int        smcOperatorPivot            = smcOperatorOutputSignature+1;
    public      static final int        smcOperatorPluggableMapping     = smcOperatorPivot+1;
    public      static final int        smcOperatorPostMappingProcess   = smcOperatorPluggableMapping+1;
    public      static final int        smcOperatorPreMappingProcess    = smcOperatorPostMappingProcess+1;
    public      static final int        smcOperatorSequence         = smcOperatorPreMappingProcess+1;
    public      static final int        smcOperatorSetOperation     = smcOperatorSequence+1;
    public      static final int        smcOperatorSorter           = smcOperatorSetOperation+1;
    public      static final int        smcOperatorSplitter         = smcOperatorSorter+1;
    public      static final int        smcOperatorTable            = smcOperatorSplitter+1;
    public      static final int        smcOperatorTableFunction    = smcOperatorTable+1;
    public      static final int        smcOperatorTransformation   = smcOperatorTableFunction+1;
    public      static final int        smcOperatorUnpivot          = smcOperatorTransformation+1;
    public      static final int        smcOperatorView             = smcOperatorUnpivot+1;

    /**
     * One past the highest code (View is 38, so this is 39); it is the number of operator types
     * and the exclusive bound of the constructor's loop, so it has to equal
     * smcOperatorTypeNames.length or the loop reads past the array or skips types.
     */
    public      static final int        smcOperatorLast             = smcOperatorView+1;
    
    /**
     * Keyword placed into "GET <name> OPERATORS" queries; entry i belongs to code i, for example
     * index 16 is ITERATOR for smcOperatorIteratorOperator and index 38 is VIEW.
     */
    public      static final String[]   smcOperatorTypeNames        = 
        {
            "ADVANCED_QUEUE",
            "AGGREGATOR",
            "ANYDATA_CAST",
            "CONSTANT",
            "CONSTRUCT_OBJECT",
            "CUBE",
            "DATA_GENERATOR",
            "DEDUPLICATOR",
            "DIMENSION",
            "EXPAND_OBJECT",
            "EXPRESSION",
            "EXTERNAL_TABLE",
            "FILTER",
            "FLAT_FILE",
            "INPUT_PARAMETER",
            "INPUT_SIGNATURE",
            "ITERATOR",
            "JOINER",
            "KEY_LOOKUP",
            "LCRCAST",
            "LCRSPLITTER",
            "MATCHMERGE",
            "MATERIALIZED_VIEW",
            "NAME_AND_ADDRESS",
            "OUTPUT_PARAMETER",
            "OUTPUT_SIGNATURE",
            "PIVOT",
            "PLUGGABLE_MAPPING",
            "POSTMAPPING_PROCESS",
            "PREMAPPING_PROCESS",
            "SEQUENCE",
            "SET_OPERATION",
            "SORTER",
            "SPLITTER",
            "TABLE",
            "TABLE_FUNCTION",
            "TRANSFORMATION",
            "UNPIVOT",
            "VIEW"
        };
    
    /**
     * Object keyword that follows OMBRETRIEVE in every query the constructor builds, reached
     * through getMappingTag.
     */
    public static final String smcMappingTag    = "MAPPING";
    public static final String smcDefName       = "Mapping";
    public static final String smcOwbObjectName = "OWB Mapping";
    public static final String smcOwbObjectTag  = "Mapping";

    /**
     * The three MIR fields stay null until processNodeForMir fills them; once set they are kept,
     * so repeated calls reuse them instead of adding duplicates.
     */
    protected   MIRDesignPackage       imvMirDesignPackage;
    protected   MIRTransformationTask  imvMirTrTask;
    /**
     * Single transformation with an empty name, added to the task so the mapping has one
     * transformation that exists before any operator-level ones.
     */
    protected   MIRTransformation      imvMirCommonTr;
    

    public String getDefName()  { return smcDefName; }
    public String getOwbObjectName() { return smcOwbObjectName; }

    /**
     * The constructor calls this for each query it builds, so an override here changes the object
     * keyword in all of them.
     */
    public String getMappingTag() { return smcMappingTag; }
    
    /**
     * Both accessors return null until processNodeForMir has passed the design-package check and
     * created the task and transformation.
     */
    public MIRTransformationTask getMirTransformationTask() { return imvMirTrTask; }
    public MIRTransformation getMirCommonTr() { return imvMirCommonTr; }
    
    /**
     * Constructor.
     * @param parent - parent object.
     * @param engine - owb engine
     * @param name - mapping name
     * @throws Exception
     */
    public OwbMapping(OwbObject parent, OwbEngine engine, String name) throws Exception
    {
        super(parent,engine, name);   
        
        // Get mapping properties
        String query = "OMBRETRIEVE " + getMappingTag() + " '" + getName() + "' GET PROPERTIES (DESCRIPTION)";   
        // For a mapping named M_LOAD the query is OMBRETRIEVE MAPPING 'M_LOAD' GET PROPERTIES
        // (DESCRIPTION); only one property is requested, so the description is expected in the
        // first element.
        String [] props = imvEngine.execOmbQuery(query) ;
        
        // If the engine returns an empty array, this indexing throws and the whole constructor
        // fails, unlike the per-operator failures below, which are only logged.
        imvDescription = props[0];
        
        // Retrieve the operators of each type
        for(int i=0; i<OwbMapping.smcOperatorLast; i++)
        {
            // With i = 17 and the same mapping this builds OMBRETRIEVE MAPPING 'M_LOAD' GET JOINER
            // OPERATORS.
            query = "OMBRETRIEVE " + getMappingTag() + " '" + getName() + "' GET " + 
                OwbMapping.smcOperatorTypeNames[i] + " OPERATORS";
            
            // One query runs per type code, 39 for each mapping, even when the mapping has no
            // operator of that type; an empty array just skips the inner loop. This call sits
            // outside the try, so an error from the query itself leaves the constructor.
            String[] list = imvEngine.execOmbQuery(query);
            for(int k=0; k<list.length; k++)
                try
                {
                    // The try wraps each operator separately, so an exception from the factory or
                    // from one operator's constructor is logged with that operator's name and the
                    // loop goes on to the next; the failed operator is never added to the
                    // children.
                    OwbMappOperator operator = createOwbOperator(this, imvEngine, list[k], i);
                    // The switch below never returns null, but createOwbOperator is public and not
                    // final, so an override that returns null simply leaves that operator out.
                    if(operator != null)
                        imvChild.add(operator);
                }
                catch (Exception e)
                {
                    // Cannot retrieve object
                    MBC_OWB.MSG_ID_CANNOT_RETRIVE.log( Common.logger, "OWB Operator", list[k] );
                }
        }
    }

    /************************************************************************************

        Operations.

    ************************************************************************************/
    /**
     * Factory method.
     * @param parent - parent object
     * @param engine - OWB engine
     * @param name - operator name
     * @param type - operator type
     * @return OWB operator object.
     * @throws Exception 
     */
    public OwbMappOperator createOwbOperator(OwbObject parent, OwbEngine engine, String name, int type) throws Exception
    {
        // Select type of operator by subtype
        switch(type)
        {
            // Each type with a dedicated class maps to that class; the types without one (advanced
            // queue, casts, set operation, unpivot and others) share OwbMappOperatorGeneric.
            case OwbMapping.smcOperatorAdvancedQueue:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorAggregator:
                return new OwbMappOperatorAgregator(parent, engine, name);
                
            case OwbMapping.smcOperatorAnydataCast:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorConstant:
                return new OwbMappOperatorConstant(parent, engine, name);
                
            case OwbMapping.smcOperatorConstructObject:
                return new OwbMappOperatorGeneric(parent, engine, name);
    
            case OwbMapping.smcOperatorCube:
                return new OwbMappOperatorCube(parent, engine, name);
                
            case OwbMapping.smcOperatorDataGenerator:
                return new OwbMappOperatorGeneric(parent, engine, name);

            case OwbMapping.smcOperatorDeduplicator:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorDimension:
                return new OwbMappOperatorDimension(parent, engine, name);
                
            case OwbMapping.smcOperatorExpandObject:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorExpression:
                return new OwbMappOperatorExpression(parent, engine, name);
                
            case OwbMapping.smcOperatorExternalTable:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorFilter:
                return new OwbMappOperatorFilter(parent, engine, name);
                
            case OwbMapping.smcOperatorFlatFile:
                return new OwbMappOperatorFlatFile(parent, engine, name);
                
            case OwbMapping.smcOperatorInputParameter:
                return new OwbMappOperatorInputParameter(parent, engine, name);
            
            case OwbMapping.smcOperatorInputSignature:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorIteratorOperator:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorJoiner:
                return new OwbMappOperatorJoiner(parent, engine, name);

            case OwbMapping.smcOperatorKeyLookup:
                return new OwbMappOperatorKeyLookup(parent, engine, name);
                
            case OwbMapping.smcOperatorLcrCast:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorLcrSplitter:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorMatchMerge:
                return new OwbMappOperatorMatchMerge(parent, engine, name);
                
            case OwbMapping.smcOperatorMaterializedView:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorNameAndAddress:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorOutputParameter:
                return new OwbMappOperatorOutputParameter(parent, engine, name);

            case OwbMapping.smcOperatorOutputSignature:
                return new OwbMappOperatorGeneric(parent, engine, name);
            
            case OwbMapping.smcOperatorPivot:
                return new OwbMappOperatorPivot(parent, engine, name);

            case OwbMapping.smcOperatorPluggableMapping:
                return new OwbMappOperatorPluggableMapping(parent, engine, name);

            case OwbMapping.smcOperatorPostMappingProcess:
                return new OwbMappOperatorPostMappingProcess(parent, engine, name);
                
            case OwbMapping.smcOperatorPreMappingProcess:
                return new OwbMappOperatorPreMappingProcess(parent, engine, name);
                
            case OwbMapping.smcOperatorSequence:
                return new OwbMappOperatorSequence(parent, engine, name);

            case OwbMapping.smcOperatorSetOperation:
                return new OwbMappOperatorGeneric(parent, engine, name);

            case OwbMapping.smcOperatorSorter:
                return new OwbMappOperatorSorter(parent, engine, name);

            case OwbMapping.smcOperatorSplitter:
                return new OwbMappOperatorSplitter(parent, engine, name);

            case OwbMapping.smcOperatorTable:
                return new OwbMappOperatorTable(parent, engine, name);

            case OwbMapping.smcOperatorTableFunction:
                return new OwbMappOperatorGeneric(parent, engine, name);
                
            case OwbMapping.smcOperatorTransformation:
                return new OwbMappOperatorTransformation(parent, engine, name);

            case OwbMapping.smcOperatorUnpivot:
                return new OwbMappOperatorGeneric(parent, engine, name);

            case OwbMapping.smcOperatorView:
                return new OwbMappOperatorView(parent, engine, name);
                
            // Reached only for a type outside 0 to smcOperatorLast-1. The constructor's loop never
            // passes such a value, and even if it did the exception would be caught there and
            // logged per operator.
            default:
                throw new Exception("Wrong OWB operator type");
        }
    }
    
    /************************************************************************************

        MIR Bridge interface.

    ************************************************************************************/
    
    /*
        Starts with design package 
    */
    public int processNodeForMir() throws Exception
    {
        // Returns 0 once the design package, task and common transformation all exist. If the
        // owner module has no mappings design package yet, it returns 2 or 1 and creates nothing,
        // so a later call can retry after the module has built the package.
        OwbModule module;
        
        // Get design package from parent
        if(imvMirDesignPackage == null)
        {
            // Get owner module
            module = this.getOwnerModule();
            // Get design package from creator
            if((imvMirDesignPackage = module.getMappingsDesignPackage()) == null)
                // state 2 of the module is passed on, any other state gives 1
                return module.getNodeProcState() == 2?2:1;
        }
        // Transformation task
        if(imvMirTrTask == null)
        {
            // The design package is non-null at this point. The task takes the mapping's name and
            // the description read in the constructor, and it is registered with the package only
            // once, because imvMirTrTask stays set afterwards.
            imvMirTrTask = new MIRTransformationTask();
            imvMirTrTask.setName(getName());
            imvMirTrTask.setDescription(imvDescription);
            imvMirDesignPackage.addTransformationTask(imvMirTrTask);
        }
        
        // Dummy transformation
        if(imvMirCommonTr == null)
        {
            // Created after the task block, because it is added to imvMirTrTask, which must
            // already exist; its empty name and fixed description are the same for every mapping.
            imvMirCommonTr =  new MIRTransformation();
            imvMirCommonTr.setName("");
            imvMirCommonTr.setDescription("Common transformation for classifier maps");
            imvMirTrTask.addTransformation(imvMirCommonTr);
        }
        
        // Once all three objects exist, further calls skip every block and return 0 at once
        // without changing the MIR model.
        return 0;
    }    
}
