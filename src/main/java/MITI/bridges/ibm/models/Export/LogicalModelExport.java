/*
 * Converts a MIR model into an IBM Rational Data Architect logical data model and saves it as one
 * XMI file: packages, domains, entities, attributes, keys, relationships, generalizations and
 * diagrams. exportModel drives the run. exportPackage walks the package tree creating packages,
 * domains, entities, keys and diagram shells, and queues associations and generalizations for
 * later. Later passes move entities into importing packages, then build foreign keys, then
 * relationships, then diagram contents. The passes share maps from MIR objects to the RDA objects
 * made for them (mappingMIRtoRDA, LogicalGP) and back (mappingRDAtoMIR), and each pass links only
 * to objects an earlier pass registered. Below version 700, diagram work goes to a
 * LogicalDiagramExport_v6 helper that is handed the same collections and resource.
 */
package MITI.bridges.ibm.models.Export;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRConcreteType;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRIndexMember;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.util.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.datanotation.DataLineStyle;
import com.ibm.datatools.datanotation.DatanotationFactory;
import com.ibm.datatools.datanotation.TableStyle;
import com.ibm.datatools.datanotation.impl.DatanotationPackageImpl;
import com.ibm.db.models.logical.AlternateKey;
import com.ibm.db.models.logical.AtomicDomain;
import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.CardinalityType;
import com.ibm.db.models.logical.DateValueObject;
import com.ibm.db.models.logical.Domain;
import com.ibm.db.models.logical.DoubleValueObject;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.EntityConstraint;
import com.ibm.db.models.logical.EnumerationConstraint;
import com.ibm.db.models.logical.ForeignKey;
import com.ibm.db.models.logical.FractionDigitConstraint;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.InversionEntry;
import com.ibm.db.models.logical.InversionEntryPhysicalOption;
import com.ibm.db.models.logical.Key;
import com.ibm.db.models.logical.LanguageType;
import com.ibm.db.models.logical.LengthConstraint;
import com.ibm.db.models.logical.LogicalDataModelFactory;
import com.ibm.db.models.logical.LongValueObject;
import com.ibm.db.models.logical.MaximumInclusiveConstraint;
import com.ibm.db.models.logical.MininumInclusiveConstraint;
import com.ibm.db.models.logical.PrimaryKey;
import com.ibm.db.models.logical.RIActionType;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.RelationshipEnd;
import com.ibm.db.models.logical.RelationshipType;
import com.ibm.db.models.logical.TotalDigitsConstraint;
import com.ibm.db.models.logical.Value;
import com.ibm.db.models.logical.ValueObject;
import com.ibm.db.models.logical.impl.LogicalDataModelPackageImpl;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public class LogicalModelExport
{

	/**
	 * XMI resource created by exportModel that exported objects are attached to and get XMI IDs
	 * from. It must be set before any export pass runs, and it is cast to XMLResourceImpl wherever
	 * IDs are generated.
	 */
	private Resource            rf = null ; 
	
	private MIRLogger                logger ;
	/**
	 * Diagram exporter used instead of this class's own diagram methods when version is below 700.
	 * exportModel creates it only in that case.
	 */
	private LogicalDiagramExport_v6  logicalDiagramExp_v6 ;
	/**
	 * Main lookup from MIR objects to the RDA objects made for them: packages, domains, entities,
	 * attributes, keys, relationships and diagrams. Later passes test for an entry to decide
	 * whether a linked object was exported, so anything skipped earlier silently drops whatever
	 * depends on it.
	 */
	private Hashtable           mappingMIRtoRDA ;
	/**
	 * Reverse lookup filled only for entities (to their classes) and relationship ends (to their
	 * association roles). Diagram content uses it to find the MIR role behind each relationship
	 * end.
	 */
	private Hashtable           mappingRDAtoMIR ;
	/**
	 * Associations and generalizations that passed their exportability checks. exportPackage
	 * queues them and exportRelationships processes them after all entities and keys exist.
	 */
	private Vector              relationships ;
	/**
	 * MIR classes in the order exportEntity exported them; exportForeignKeys walks this list.
	 */
	private Vector              entities ;
	/**
	 * MIR class diagrams whose DataDiagram shell was created; their content is filled after
	 * relationships are exported.
	 */
	private Vector              diagrams ;
	/**
	 * Percentage scale factors applied by scaleX and scaleY, set on each exportModel call.
	 */
	private int                 bo_xscale ;
	private int                 bo_yscale ;
	/**
	 * RDA Generalization objects made by exportGeneralization, searched linearly by
	 * findGeneralization when diagram edges are drawn.
	 */
	private Vector              generalizations ;
	/**
	 * Target product version number. From 611 on, attribute abbreviations are written; from 700
	 * on, the GMF notation package and this class's own diagram code are used.
	 */
	private int            	    version ;
	/**
	 * Maps every MIR object passed to exportCommon to its RDA object. Unlike mappingMIRtoRDA it
	 * also covers relationship ends, generalizations and entity constraints. A MIR generalization
	 * with several subtypes keeps only its last Generalization here.
	 */
	private Hashtable              LogicalGP = new Hashtable();
	/**
	 * Entities already moved by dispatchEntitiesToPackages, mapped to the name of their new
	 * package. A present key stops a second move, so the first importing package visited wins.
	 */
	private Hashtable              EntityDispatched = new Hashtable();

	//Diagram, Node & Edge types
	public static final String DIAGRAM_NODE_ENTITY_NAME               = "IEEntityName" ;
	public static final String DIAGRAM_NODE_ENTITY_KEY                = "entity.ie.key.compartment" ;
    public static final String DIAGRAM_NODE_ENTITY_NON_KEY            = "entity.ie.nonkey.compartment" ;
    /**
     * Type strings for the label child nodes added to relationship and generalization edges. Each
     * is paired with its _LABEL string when passed to PhysicalModelExport.initializeDiagramNode.
     */
    public static final String DIAGRAM_NODE_FKNAME                    = "relationship.ie.name" ;
	public static final String DIAGRAM_NODE_FKNAME_LABEL              = "IERelationship.name" ;
	public static final String DIAGRAM_NODE_CHILD_ROLE_NAME           = "relationship.ie.child.name" ;
	public static final String DIAGRAM_NODE_CHILD_ROLE_NAME_LABEL     = "IERelationship.childname" ;
    public static final String DIAGRAM_NODE_PARENT_ROLE_NAME          = "relationship.ie.parent.name" ;
    public static final String DIAGRAM_NODE_PARENT_ROLE_NAME_LABEL    = "IERelationship.parentname" ;
    public static final String DIAGRAM_NODE_CHILD_RI                  = "relationship.ie.ri" ;
	public static final String DIAGRAM_NODE_CHILD_RI_LABEL            = "IERelationship.ri" ;
	public static final String DIAGRAM_NODE_GENNAME                   = "relationship.ie.discriminator" ;
	public static final String DIAGRAM_NODE_GENNAME_LABEL             = "IEDiscriminator.name" ;
	
	/**
	 * Creates the lookup maps and work lists; LogicalGP and EntityDispatched are set up at their
	 * declarations. exportModel sets the scale factors, version and resource before any export
	 * method runs.
	 */
	public LogicalModelExport( MIRLogger logger )
		{
		super() ;
		
		this.logger              = logger ;
		this.mappingMIRtoRDA     = new Hashtable() ;
		this.mappingRDAtoMIR     = new Hashtable() ;
		this.relationships       = new Vector() ;
		this.entities            = new Vector() ;
		this.diagrams            = new Vector() ;
		this.generalizations     = new Vector() ;

		}
	
	/**
	 * Maps MIR data type names to RDA base type names; exportDomains and exportEntity fall back to
	 * "CHAR" when a lookup misses. Several MIR types share a target, so the table cannot be read
	 * backwards: SQL_BINARY, SQL_VARBINARY and SQL_BLOB all become "BLOB".
	 */
	private static Hashtable DatatypeMapping = new Hashtable() ;
	
	static
		{
		DatatypeMapping.put( "AUTOINCREMENT"              , "INTEGER"     ) ;
		DatatypeMapping.put( "SQL_BINARY"                 , "BLOB"        ) ;
		DatatypeMapping.put( "SQL_BOOLEAN"                , "BOOLEAN"     ) ;
		DatatypeMapping.put( "SQL_CHAR"                   , "CHAR"        ) ;
		DatatypeMapping.put( "SQL_DATE"                   , "DATE"        ) ;
		DatatypeMapping.put( "SQL_DOUBLE"                 , "DOUBLE"      ) ;
		DatatypeMapping.put( "SQL_INTEGER"                , "INTEGER"     ) ;
		DatatypeMapping.put( "SQL_LONGVARBINARY"          , "BLOB"        ) ;
		DatatypeMapping.put( "SQL_LONGVARCHAR"            , "CLOB"        ) ;
		DatatypeMapping.put( "SQL_NUMERIC"                , "DECIMAL"     ) ;
		DatatypeMapping.put( "SQL_REAL"                   , "FLOAT"       ) ;
		DatatypeMapping.put( "SQL_SMALLINT"               , "SHORT"       ) ;
		DatatypeMapping.put( "SQL_TIME"                   , "TIME"        ) ;
		DatatypeMapping.put( "SQL_TIMESTAMP"              , "TIMESTAMP"   ) ;
		DatatypeMapping.put( "SQL_TINYINT"                , "SHORT"       ) ;
		DatatypeMapping.put( "SQL_VARBINARY"              , "BLOB"        ) ;
		DatatypeMapping.put( "SQL_VARCHAR"                , "VARCHAR"     ) ;
		DatatypeMapping.put( "SQL_BIGINT"                 , "LONG"        ) ;
		DatatypeMapping.put( "SQL_BLOB"                   , "BLOB"        ) ;
		DatatypeMapping.put( "SQL_CLOB"                   , "CLOB"        ) ;
		DatatypeMapping.put( "SQL_NCHAR"                  , "CHAR"        ) ;
		DatatypeMapping.put( "SQL_NVARCHAR"               , "VARCHAR"     ) ;
		DatatypeMapping.put( "SQL_NLONGVARCHAR"           , "CLOB"        ) ;
		DatatypeMapping.put( "SQL_NCLOB"                  , "CLOB"        ) ;
		DatatypeMapping.put( "SQL_DATALINK"               , "DATALINK"    ) ;
		DatatypeMapping.put( "SQL_DECIMAL"                , "DECIMAL"     ) ;
		DatatypeMapping.put( "SQL_FLOAT"                  , "FLOAT"       ) ;
		DatatypeMapping.put( "SQL_INTERVAL_MONTH"         , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_YEAR"          , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_YEAR_TO_MONTH" , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_DAY"           , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_HOUR"          , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_MINUTE"        , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_SECOND"        , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_DAY_TO_HOUR"   , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_DAY_TO_MINUTE" , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_DAY_TO_SECOND" , "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_HOUR_TO_MINUTE", "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_HOUR_TO_SECOND", "INTERVAL"    ) ;
		DatatypeMapping.put( "SQL_INTERVAL_MINUTE_TO_SECOND",  "INTERVAL" ) ;
		DatatypeMapping.put( "SQL_REF"                    , "CHAR"        ) ;
		DatatypeMapping.put( "SQL_TIME_WITH_TIME_ZONE"    , "TIME"        ) ;
		DatatypeMapping.put( "SQL_TIMESTAMP_WITH_TIME_ZONE", "TIMESTAMP"  ) ;
		DatatypeMapping.put( "undefined"                  , "CHAR"        ) ;
		
		}
	

	/**
	 * Copies what every exported object shares: name, description and user-defined properties,
	 * then registers the pair in LogicalGP. The physical name becomes an abbreviation for entities
	 * always, for attributes only from version 611 on, and is ignored for other object kinds. A
	 * non-empty comment takes precedence, so the description is written only when the comment is
	 * empty.
	 */
	private void exportCommon( SQLObject rdaObject, MIRModelObject mirObject )
		{
	    
	    rdaObject.setName( mirObject.getName() ) ;
	    
		if( mirObject.getPhysicalName().length() > 0 )
			{
		    if( rdaObject instanceof Entity )
		        ((Entity)rdaObject).setAbbreviation( mirObject.getPhysicalName() ) ;
		    else if( rdaObject instanceof Attribute )
		    	{
		    	Attribute attr = (Attribute)rdaObject ;
		    	if( version >= 611 ) attr.setAbbreviation( mirObject.getPhysicalName() ) ;
		    	}
			}
		
		if( mirObject.getComment().length() != 0 )
		    rdaObject.setDescription( mirObject.getComment() ) ;
		else
		    rdaObject.setDescription( mirObject.getDescription() ) ;
		
		// This record is how diagram and foreign-key code later find objects that mappingMIRtoRDA
		// does not hold, such as relationship ends and generalizations.
		LogicalGP.put(mirObject, rdaObject);
					
		// loaded MIR_UDP into Physical Object 
		PhysicalModelExport.exportUDP(rdaObject, mirObject);
		
		return ;
	    }
	
	/**
	 * Converts a MIR horizontal coordinate into RDA units: it multiplies by the shared X_FACTOR,
	 * then by bo_xscale read as a percentage. Integer division truncates toward zero. With
	 * bo_xscale 100 the result is x times X_FACTOR; with 50 it is half of that.
	 */
	public int scaleX( int x ) 
		{ return ( (x * PhysicalModelExport.X_FACTOR * bo_xscale) / 100 ) ; }
	/**
	 * Same conversion for vertical coordinates, using Y_FACTOR and bo_yscale.
	 */
	public int scaleY( int y ) 
		{ return ( (y * PhysicalModelExport.Y_FACTOR * bo_yscale) / 100 ) ; }
	
	
		
	
	/**
	 * Only the four exact strings "1", "1..*", "0..*" and "0..1" are recognised. Anything else,
	 * such as "2..5", "*" or an empty string, falls through to zero-to-many.
	 */
	private CardinalityType convertCardinality( MIRAssociationRole role )
		{
		if( role.getMultiplicity().equals("1") )
			return(CardinalityType.ONE_LITERAL) ;
		else if( role.getMultiplicity().equals("1..*") )
			return(CardinalityType.ONE_TO_MANY_LITERAL) ;
		else if( role.getMultiplicity().equals("0..*") )
			return(CardinalityType.ZERO_TO_MANY_LITERAL) ;
		else if( role.getMultiplicity().equals("0..1") )
			return(CardinalityType.ZERO_TO_ONE_LITERAL) ;
		return(CardinalityType.ZERO_TO_MANY_LITERAL) ;
		}
	
	/**
	 * Maps the MIR referential action code. 0 and 1 both give NONE, 2 gives CASCADE, 3 RESTRICT, 4
	 * SET NULL and 5 SET DEFAULT; any other value gives NONE.
	 */
	private RIActionType convertReferentialActionType( byte ria )
		{
		if ( ria == 0 )
			return (RIActionType.NONE_LITERAL) ;
		else if ( ria == 1 )
			return(RIActionType.NONE_LITERAL) ;
		else if ( ria == 2 )
			return(RIActionType.CASCADE_LITERAL) ;
		else if ( ria == 3 )
			return(RIActionType.RESTRICT_LITERAL) ;
		else if ( ria == 4 )
			return(RIActionType.SET_NULL_LITERAL) ;
		else if( ria == 5 )
			return(RIActionType.SET_DEFAULT_LITERAL) ;
		
		return(RIActionType.NONE_LITERAL) ;
		}
	
	/**
	 * A class at design level 2 is never exported. Every exportability check below ends in this
	 * test for the classes involved.
	 */
	private boolean isExportableClass( MIRClass clazz )
		{
		if( clazz.getDesignLevel() == 2 )
			return(false) ;
		return(true) ;
		}

	/**
	 * An attribute is exported only if neither it nor its owning class is at design level 2. The
	 * classifier is cast to MIRClass, so the attribute must belong to a class.
	 */
	private boolean isExportableAttribute( MIRAttribute attribute )
		{
		if( attribute.getDesignLevel() == 2 )
			return(false) ;
		if( !isExportableClass( (MIRClass)attribute.getClassifier() ) )
			return(false) ;
		return(true) ;
		}
		
	/**
	 * Exactly two roles are required, because the relationship built later has one source end and
	 * one target end. Both associated classes must be exportable as well.
	 */
	private boolean isExportableAssociation( MIRAssociation assoc )
		{
		if( assoc.getDesignLevel() == 2 )
			return(false) ;
		if( assoc.getAssociationRoleCount() != 2 )
			return(false) ;
		MIRIterator iter = assoc.getAssociationRoleIterator() ;
		MIRAssociationRole role ;
		while( iter.hasNext() )
			{
			role = (MIRAssociationRole)iter.next() ;
			if( !isExportableClass( role.getAssociatedClass() ) )
				return(false) ;
			}
		return(true) ;
		}
		
	/**
	 * Requires a single supertype and at least one exportable subtype; the first subtype must be
	 * exportable too. Whether the supertype class was exported is checked later, through the
	 * mapping, in exportGeneralization.
	 */
	private boolean isExportableGeneralization( MIRGeneralization genz )
		{
		if( genz.getDesignLevel() == 2 )
			return(false) ;
		if( genz.getSupertypeClassCount() != 1 )
			return(false) ;
		if( !isExportableClass( (MIRClass)genz.getSubtypeClassIterator().next() ) )
			return(false) ;
		boolean found = false ;
		MIRIterator iter = genz.getSubtypeClassIterator() ;
		MIRClass clazz ;
		while( iter.hasNext() )
			{
			clazz = (MIRClass)iter.next() ;
			if( isExportableClass( clazz ) )
				{
				found = true ;
				break ;
				}
			}
		if( !found ) return(false) ;
		return(true) ;
		}
		
	/**
	 * Every key needs at least one exportable attribute. A foreign key (element type 22) also
	 * needs its referenced candidate key to pass this same check, and its association and
	 * generalization, when present, to be exportable. The recursion stops after one level because
	 * the referenced key is a candidate key.
	 */
	private boolean isExportableKey( MIRKey key )
		{
		if( key.getDesignLevel() == 2 )
			return(false) ;
        
		if( !isExportableClass( key.getAssociatedClass() ) )
		    return(false) ;
		
		// foreign key
		if( key.getElementType() == 22 )
		    {
		    MIRForeignKey fkey = (MIRForeignKey)key ;
		    MIRCandidateKey pkey = fkey.getCandidateKey() ;
		    if( pkey == null || !isExportableKey( pkey ) )
	            return(false) ;
		    if( fkey.getAssociationRole() != null )
                if( !isExportableAssociation( fkey.getAssociationRole().getAssociation() ) )
        		    return(false) ;
		    if( fkey.getGeneralization() != null )
                if( !isExportableGeneralization( fkey.getGeneralization() ) )
                    return(false) ;
		    }
		
		// A key whose attributes all sit at design level 2 returns false here, so both
		// exportEntity and exportForeignKeys skip it.
		boolean found = false ;
		MIRIterator iter = key.getAttributeIterator() ;
		MIRAttribute attr ;
		while( iter.hasNext() )
			{
			attr = (MIRAttribute)iter.next() ;
			if( isExportableAttribute( attr ) )
				{
				found = true ;
				break ;
				}
			}
		if( !found ) return(false) ;
		return(true) ;
		}
		
	/**
	 * Only user-defined derived types (element type 5) become domains. Other types are written as
	 * plain base type strings instead.
	 */
	private boolean isExportableDomain( MIRType domain )
		{
        if( domain.getDesignLevel() == 2 )
            return(false) ;
        // derived type
        if( domain.getElementType() != 5 )
            return(false) ;
        if( !((MIRDerivedType)domain).getUserDefined() )
            return(false) ;
		return(true) ;
		}
		
		
	/**
	 * Searches every Generalization made so far, comparing by identity. Returns null when
	 * exportGeneralization made none for the pair.
	 */
	private Generalization findGeneralization( Entity supertype, Entity subtype )
		{
		Generalization genz ;
		for( int idx = 0 ; idx < generalizations.size() ; idx++ )
			{
			genz = (Generalization)generalizations.get(idx) ;
			if( genz.getSubtype() == subtype && genz.getSupertype() == supertype )
			   return(genz) ;
			}
		return(null) ;
		}
		
	/**
	 * Builds one RDA Generalization per mapped subtype, all sharing the single supertype entity,
	 * so a MIR generalization with three exported subtypes yields three objects. Returns with no
	 * output when the supertype class was not exported. It must run after exportForeignKeys,
	 * because it attaches the already created ForeignKey objects to each Generalization.
	 */
	private void exportGeneralization( MIRGeneralization mirGenz )
	    {
	    Generalization   rdaGenz ;
	    MIRClass         mirClass ;
	    MIRAttribute     mirAttr ;
	    Attribute        rdaAttr ;
	    Entity           supertypeEntity, subtypeEntity ;
	    MIRForeignKey    mirFKey ;
	    ForeignKey       rdaFKey ;
	    
	    // isExportableGeneralization guarantees exactly one supertype, so next() returns that one.
	    mirClass = (MIRClass)mirGenz.getSupertypeClassIterator().next() ;
        supertypeEntity = (Entity)mappingMIRtoRDA.get( mirClass ) ;
        if( supertypeEntity == null ) return ;

        MIRIterator scIter = mirGenz.getSubtypeClassIterator() ;
        while( scIter.hasNext() )
            {
            mirClass = (MIRClass)scIter.next() ;
            subtypeEntity = (Entity)mappingMIRtoRDA.get( mirClass ) ;
            if( subtypeEntity == null ) continue ;

            rdaGenz = LogicalDataModelFactory.eINSTANCE.createGeneralization() ;
            exportCommon( rdaGenz, mirGenz ) ;
            generalizations.add( rdaGenz ) ;
			PhysicalModelExport.attachFileContent(rf, rdaGenz) ;
            rdaGenz.setSubtype( subtypeEntity ) ;
            rdaGenz.setSupertype( supertypeEntity ) ;
            MIRIterator fkiter = mirGenz.getForeignKeyIterator() ;
            while( fkiter.hasNext() )
                {
                mirFKey = (MIRForeignKey)fkiter.next() ;
                if( mirFKey == null ) continue ;
                // Only foreign keys owned by the current subtype class are tied to this subtype's
                // Generalization.
                if( !mirClass.containsKey( mirFKey ) ) continue ;
                
                rdaFKey = (ForeignKey)mappingMIRtoRDA.get( mirFKey ) ;
                if( rdaFKey == null ) continue ;
                rdaFKey.setGeneralization( rdaGenz ) ;
                }

            MIRIterator iter = mirGenz.getDiscriminatorAttributeIterator() ;
            while( iter.hasNext() )
                {
                mirAttr = (MIRAttribute)iter.next() ;
                rdaAttr = (Attribute)mappingMIRtoRDA.get( mirAttr ) ;
                // The first exported discriminator attribute that belongs to a supertype class
                // becomes the supertype's defining attribute. Once set it is never replaced, not
                // even in later subtype iterations.
                if( supertypeEntity.getDefiningAttribute() == null )
                    if( mirGenz.containsSupertypeClass( (MIRClass)mirAttr.getClassifier() ) )
                        if( rdaAttr != null )
                            supertypeEntity.setDefiningAttribute( rdaAttr ) ;
                }
            }
	    }

	/**
	 * Converts a two-role association into a Relationship owned by the target entity. Its source
	 * end carries the candidate key and its target end the foreign key. Returns with no output
	 * when roles, classes or entities are missing, or when the target role's foreign key or its
	 * candidate key has no RDA object. It needs exportForeignKeys to have run first, because
	 * foreign keys are found only in mappingMIRtoRDA.
	 */
	private void exportAssociation( MIRAssociation mirAssoc )
		{
		MIRIterator    iter ;
		MIRClass       sourceClass, targetClass ;
		Entity         sourceEntity, targetEntity ;
		MIRAssociationRole    sourceRole, targetRole ;
		MIRAssociationRole    role ;
		MIRForeignKey         mirFKey ;
		MIRCandidateKey       mirPKey ;
		Relationship          rdaRS ;
		RelationshipEnd       sourceEP, targetEP ;
		
		sourceRole = null ;
		targetRole = null ;

		// Roles flagged source fill sourceRole first, and other roles fill targetRole first. A
		// second role of the same kind goes to the remaining slot, so with both roles flagged
		// source the first becomes source and the second target.
		iter = mirAssoc.getAssociationRoleIterator() ;
		while( iter.hasNext() )
			{
			role = (MIRAssociationRole)iter.next() ;
		
    		if( role.getSource() )
    			{
    			if( sourceRole == null )
    				sourceRole = role ;
    			else
    				targetRole = role ;
    			}
    		else
    			{
    			if( targetRole == null )
    				targetRole = role ;
    			else
    				sourceRole = role ;
    			}
    		}
		if( sourceRole == null || targetRole == null )
			{
			// malformed Model Element
			return ;
			}
		
		// When both roles carry the same flag, the fill order is arbitrary, so the single side is
		// made the source. Example: both flagged source, first "0..*" and second "1". sourceRole
		// is then the many side and targetRole the single side, so they are swapped and "1"
		// becomes the source.
		if( sourceRole.getSource() == targetRole.getSource() )
			if( MIRBridgeLib.isMany( sourceRole ) )
				if( !MIRBridgeLib.isMany( targetRole ) )
					{
					role = targetRole ;
					targetRole = sourceRole ;
					sourceRole = role  ;
					}
		
		sourceClass = sourceRole.getAssociatedClass() ;
		targetClass = targetRole.getAssociatedClass() ;
		if( sourceClass == null || targetClass == null )
			{
			// malformed Model Element
			return ;
			}

		sourceEntity = (Entity)mappingMIRtoRDA.get( sourceClass ) ;
		targetEntity = (Entity)mappingMIRtoRDA.get( targetClass ) ;
		if( sourceEntity == null || targetEntity == null )
			{
			// missing Entity
			return ;
			}

		// The target role carries the foreign key and the source role the referenced key. If
		// either exists in MIR but has no RDA object, no relationship is written at all.
		mirFKey = targetRole.getForeignKey() ;
		if( mirFKey != null )
		    mirPKey = mirFKey.getCandidateKey() ;
		else
		    mirPKey = null ;
		if( mirPKey != null && mappingMIRtoRDA.get( mirPKey ) == null )
            return ;
		
		if( mirFKey != null && mappingMIRtoRDA.get( mirFKey ) == null )
            return ;
		
		rdaRS = LogicalDataModelFactory.eINSTANCE.createRelationship() ;
		exportCommon( rdaRS, mirAssoc ) ;
	    mappingMIRtoRDA.put( mirAssoc, rdaRS ) ;
		
		rdaRS.setOwningEntity( targetEntity ) ;
        // Many-to-many becomes non-specific regardless of aggregation; otherwise aggregation
        // decides between identifying and non-identifying.
        if( MIRBridgeLib.isMany( sourceRole ) && MIRBridgeLib.isMany( targetRole ) ) 
            rdaRS.setRelationshipType( RelationshipType.NON_SPECIFIC_LITERAL ) ;
        else if( mirAssoc.getAggregation() )
    		rdaRS.setRelationshipType( RelationshipType.IDENTIFYING_LITERAL ) ;
    	else
    		rdaRS.setRelationshipType( RelationshipType.NON_IDENTIFYING_LITERAL ) ;
		
		// Existence is mandatory only when the source multiplicity is exactly "1" or "1..*". Any
		// other string, including an empty one, makes it optional.
		if( "1".equals( sourceRole.getMultiplicity() ) || "1..*".equals( sourceRole.getMultiplicity() ) )
			rdaRS.setExistenceOptional( false ) ;
		else
			rdaRS.setExistenceOptional( true ) ;
		
		sourceEP = LogicalDataModelFactory.eINSTANCE.createRelationshipEnd() ;
		exportCommon( sourceEP, sourceRole ) ;
	    // This reverse entry lets exportDiagramContent find the MIR role of each end, and through
	    // it the role's diagram projection.
	    mappingRDAtoMIR.put( sourceEP, sourceRole ) ;
		rdaRS.getRelationshipEnds().add( sourceEP ) ;
		
		sourceEP.setCardinality( convertCardinality( sourceRole ) ) ;
		// Verb phrases are crossed: each end is labelled with the name of the opposite role.
		sourceEP.setVerbPhrase( targetRole.getName() ) ;
		sourceEP.setEntity( sourceEntity ) ;
		sourceEP.setDeleteAction( convertReferentialActionType( sourceRole.getOnDelete() ) ) ;
		sourceEP.setInsertAction( convertReferentialActionType( sourceRole.getOnInsert() ) ) ;
		sourceEP.setUpdateAction( convertReferentialActionType( sourceRole.getOnUpdate() ) ) ;
		if( mirPKey != null )
            {
			Key  rdaKey = (Key)mappingMIRtoRDA.get( mirPKey ) ;
			if( rdaKey != null ) sourceEP.setKey( rdaKey ) ;
		    }
		
		targetEP = LogicalDataModelFactory.eINSTANCE.createRelationshipEnd() ;
		exportCommon( targetEP, targetRole ) ;
		mappingRDAtoMIR.put( targetEP, targetRole ) ;
		rdaRS.getRelationshipEnds().add( targetEP ) ;
		
		targetEP.setCardinality( convertCardinality( targetRole ) ) ;
		targetEP.setVerbPhrase( sourceRole.getName() ) ;
		targetEP.setEntity( targetEntity ) ;
		targetEP.setDeleteAction( convertReferentialActionType( targetRole.getOnDelete() ) ) ;
		targetEP.setInsertAction( convertReferentialActionType( targetRole.getOnInsert() ) ) ;
		targetEP.setUpdateAction( convertReferentialActionType( targetRole.getOnUpdate() ) ) ;
		if( mirFKey != null )
            {
			Key  rdaKey = (Key)mappingMIRtoRDA.get( mirFKey ) ;
			if( rdaKey != null ) targetEP.setKey( rdaKey ) ;
		    }
		
		PhysicalModelExport.attachFileContent(rf, rdaRS) ;
		
		return ;
		}
		
	/**
	 * Processes queued associations and generalizations in the order exportPackage found them.
	 * Both kinds need entities, keys and foreign keys to be in the mappings already.
	 */
	private void exportRelationships()
		{
		MIRModelElement obj ;
		for( int idx = 0 ; idx < relationships.size() ; idx++ )
			{
			obj = (MIRModelElement)relationships.get(idx) ;
			// 17 = association, 16 = generalization
		    if( obj.getElementType() == 17 )
                exportAssociation( (MIRAssociation)obj ) ;
            else if( obj.getElementType() == 16 )
                exportGeneralization( (MIRGeneralization)obj ) ;
			}
		return ;
		}

	/**
	 * Parses a bound string into the value object for the MIR data type's family, or returns null
	 * so the caller drops the constraint. Integer types parse as long: "10" gives 10, while "1.5"
	 * gives null. Decimal types parse as double, and date, time, timestamp and interval types
	 * parse as dates. Any other type, such as a character type, always yields null.
	 */
	private ValueObject createValueObject( String value, String type )
		{
		if( type.compareTo("AUTOINCREMENT" ) == 0     || 
			type.compareTo("SQL_INTEGER"	) == 0    ||
			type.compareTo("SQL_BIGINT"		) == 0    ||
			type.compareTo("SQL_SMALLINT"	) == 0    ||
			type.compareTo("SQL_TINYINT"	) == 0    )
			{
			LongValueObject obj = LogicalDataModelFactory.eINSTANCE.createLongValueObject() ;
			long longValue ;
			try
				{
				longValue = Long.parseLong( value ) ;
				}
			catch ( NumberFormatException e )
				{
				// skip object
				return(null) ;
				}
			obj.setValue( new Long( longValue ) ) ;
			return (obj) ;
			}
		else if( type.compareTo("SQL_DECIMAL"	) == 0 ||
				type.compareTo("SQL_DOUBLE"	) == 0    ||
				type.compareTo("SQL_FLOAT"		) == 0    ||
				type.compareTo("SQL_NUMERIC"	) == 0    ||
				type.compareTo("SQL_REAL"		) == 0    )
			{
			DoubleValueObject dObj = LogicalDataModelFactory.eINSTANCE.createDoubleValueObject() ;
			double doubleValue ;
			try
				{
				doubleValue = Double.parseDouble( value ) ;
				}
			catch ( NumberFormatException e )
				{
				// skip object
				return(null) ;
				}
			dObj.setValue( new Double( doubleValue ) ) ;
			return (dObj) ;
			}
		else if( type.compareTo("SQL_DATE"					) == 0    ||
				type.compareTo("SQL_INTERVAL_DAY"			) == 0    ||
				type.compareTo("SQL_INTERVAL_DAY_TO_HOUR"	) == 0    ||
				type.compareTo("SQL_INTERVAL_DAY_TO_MINUTE"	) == 0    ||
				type.compareTo("SQL_INTERVAL_DAY_TO_SECOND"	) == 0    ||
				type.compareTo("SQL_INTERVAL_HOUR"			) == 0    ||
				type.compareTo("SQL_INTERVAL_HOUR_TO_MINUTE") == 0    ||
				type.compareTo("SQL_INTERVAL_HOUR_TO_SECOND") == 0    ||
				type.compareTo("SQL_INTERVAL_MINUTE"		) == 0    ||
				type.compareTo("SQL_INTERVAL_MINUTE_TO_SECOND") == 0  ||
				type.compareTo("SQL_INTERVAL_MONTH"			) == 0    ||
				type.compareTo("SQL_INTERVAL_SECOND"		) == 0    ||
				type.compareTo("SQL_INTERVAL_YEAR"			) == 0    ||
				type.compareTo("SQL_INTERVAL_YEAR_TO_MONTH"	) == 0    ||
				type.compareTo("SQL_TIME"					) == 0    ||
				type.compareTo("SQL_TIME_WITH_TIME_ZONE"	) == 0    ||
				type.compareTo("SQL_TIMESTAMP"				) == 0    ||
				type.compareTo("SQL_TIMESTAMP_WITH_TIME_ZONE") == 0   )
			{
			DateValueObject dObj = LogicalDataModelFactory.eINSTANCE.createDateValueObject() ;
			// The no-argument SimpleDateFormat uses the default locale's short date and time
			// pattern. The result therefore depends on the JVM locale, and text in any other
			// layout fails to parse, so the bound is skipped.
			SimpleDateFormat fmt = new SimpleDateFormat() ;
			Date dateValue = null ;
			try 
				{
				dateValue = fmt.parse( value ) ;
				}
			catch( ParseException e )
				{
				// skip object
				return(null) ;
				}
			dObj.setValue( dateValue ) ;
			return(dObj) ;
			}
		return(null) ;
		}
	
	/**
	 * Adds one Value per type value, in iterator order. The MIR name becomes the label and the MIR
	 * value text becomes the value's name.
	 */
	private void exportTypeValues( EnumerationConstraint eConstraint, MIRIterator it )
		{
		Value           value ;
		MIRTypeValue    tv ;
		
		while( it.hasNext() )
			{
			tv = (MIRTypeValue)it.next() ; 
			
			value = LogicalDataModelFactory.eINSTANCE.createValue() ;
			value.setDescription( tv.getDescription() ) ;
			value.setLabel( tv.getName() ) ;
			value.setName( tv.getValue() ) ;
			eConstraint.getValue().add( value ) ;
			}
		}
		
	/**
	 * Creates one package for all user-defined domains under the root package, fills each
	 * AtomicDomain with its constraints, then sets base types in a second pass. The model's root
	 * package must already be in mappingMIRtoRDA, so exportPackage calls this only after creating
	 * the root. Entities look domains up through the mapping, which is why this runs before any
	 * child package is exported.
	 */
	private void exportDomains( MIRModel model )
		{
		com.ibm.db.models.logical.Package logicalRoot = (com.ibm.db.models.logical.Package)mappingMIRtoRDA.get( model ) ;
		com.ibm.db.models.logical.Package entityCollection = LogicalDataModelFactory.eINSTANCE.createPackage() ;
		MIRIterator iter ;
		MIRPackage  pkg ;
		
		iter = model.getChildPackageIterator() ;
		MIRPackage   locPkg = null ;
		// The "<<Domains>>" name is passed through MIRObject.getUniqueName with the child packages
		// of the first design package that is not user-defined.
		while( iter.hasNext() )
			{
			pkg = (MIRPackage)iter.next() ;
			if( pkg instanceof MIRDesignPackage )
				if( !( (MIRDesignPackage)pkg ).getUserDefined() )
					{
					locPkg = pkg ;
					break ;
					}
			}
		if( locPkg != null )
	      iter = locPkg.getChildPackageIterator() ;
		entityCollection.setName( MIRObject.getUniqueName( "<<Domains>>", iter, "~", "" ) ) ;
		entityCollection.setDescription( "Domains for model " + model.getName() ) ;
		PhysicalModelExport.attachFileContent(rf, entityCollection) ;
		logicalRoot.getChildren().add( entityCollection ) ;
		
		iter = model.getTypeIterator() ;
		MIRType    type ;
		while( iter.hasNext() )
			{
			type = (MIRType)iter.next() ;
			
			if( !isExportableDomain( type ) ) continue ;
			
			MIRDerivedType dt = (MIRDerivedType)type ;
			AtomicDomain domain = LogicalDataModelFactory.eINSTANCE.createAtomicDomain() ;
			exportCommon( domain, dt ) ;
		    mappingMIRtoRDA.put( dt, domain ) ;
			entityCollection.getContents().add( domain ) ;
			
			// A non-zero length becomes a total-digits constraint for numeric data types and a
			// length constraint otherwise. A numeric domain of length 10 and scale 2 gets total
			// digits 10 and fraction digits 2.
			if( dt.getLength() != 0 ) 
				{
                    
                if( MIRBaseTypeList.isMIRNumeric( dt.getDataType() ) )
                    {
                    TotalDigitsConstraint constraint = LogicalDataModelFactory.eINSTANCE.createTotalDigitsConstraint() ;
                    constraint.setValue( dt.getLength() ) ;
                    domain.getConstraints().add( constraint ) ;
                    }
                else
                	{
    			    LengthConstraint constraint = LogicalDataModelFactory.eINSTANCE.createLengthConstraint() ;
    			    constraint.setValue( dt.getLength() ) ;
    				domain.getConstraints().add( constraint ) ;
                    }
				}
			
			if( dt.getScale() != 0 ) 
				{
			    FractionDigitConstraint constraint = LogicalDataModelFactory.eINSTANCE.createFractionDigitConstraint() ;
			    constraint.setValue( dt.getScale() ) ;
				domain.getConstraints().add( constraint ) ;
				}
			
			// Bounds are written only when createValueObject can parse them for the domain's data
			// type; an unparsable or unsupported bound is dropped silently.
			if( dt.getLowerBound().length() != 0 )
				{
				ValueObject vo = createValueObject( dt.getLowerBound(), dt.getDataType() ) ;
				if( vo != null )
					{
					MininumInclusiveConstraint constraint = LogicalDataModelFactory.eINSTANCE.createMininumInclusiveConstraint() ;
					constraint.setValue( vo ) ;
					domain.getConstraints().add( constraint ) ;
					}
				}
			if( dt.getUpperBound().length() != 0 ) 
				{
				ValueObject vo = createValueObject( dt.getUpperBound(), dt.getDataType() ) ;
				if( vo != null )
					{
					MaximumInclusiveConstraint constraint = LogicalDataModelFactory.eINSTANCE.createMaximumInclusiveConstraint() ;
					constraint.setValue( vo ) ;
					domain.getConstraints().add( constraint ) ;
					}
				}
			
			// A matching business rule, when found, supplies the enumeration along with its own
			// name, label and description. Only without such a rule are the domain's own type
			// values used, and then the constraint has no name.
			MIRBusinessRule br = MIRBridgeLib.findAssociatedBusinessRule( dt, (byte)1 ) ;
			if( br != null )
				{
				EnumerationConstraint constraint = LogicalDataModelFactory.eINSTANCE.createEnumerationConstraint() ;
				constraint.setName( MIRBridgeLib.getPhysicalName( br ) ) ;
				constraint.setLabel( br.getName() ) ;
				constraint.setDescription( br.getDescription() ) ;
				exportTypeValues( constraint, br.getTypeValueByPosition().readOnlyIterator() ) ;
				domain.getConstraints().add( constraint ) ;
				}
			else
				{
				if( dt.getTypeValueCount() > 0 )
					{
					EnumerationConstraint constraint = 
						LogicalDataModelFactory.eINSTANCE.createEnumerationConstraint() ;
					exportTypeValues( constraint, dt.getTypeValueByPosition().readOnlyIterator() ) ;
					domain.getConstraints().add( constraint ) ;
					}
				}
			PhysicalModelExport.attachFileContent(rf, domain) ;
			}
		
		// resolve domain dependencies - requires two pass processing
		String bt ;
		// A second pass is needed because a domain may derive from another domain that appears
		// later in the type iterator. Its base type can only name a domain that already exists.
		iter = model.getTypeIterator() ;
		while( iter.hasNext() )
			{
			type = (MIRType)iter.next() ;
			if( !isExportableDomain( type ) ) continue ;
			MIRDerivedType dt = (MIRDerivedType)type ;
			AtomicDomain domain = (AtomicDomain)mappingMIRtoRDA.get( dt ) ;
			
			MIRConcreteType conType = dt.getDerivedFromConcreteType() ;
			AtomicDomain    baseDomain = null ;
			// A base that is itself an exported domain is referenced by that domain's name;
			// otherwise the base type is built from DatatypeMapping.
			if( conType != null )
				if( isExportableDomain( conType ) )
					{
					baseDomain = (AtomicDomain)mappingMIRtoRDA.get( conType ) ;
					if( baseDomain != null )
						{
					    domain.setBaseType( baseDomain.getName() ) ;
					    continue ;
						}
					}
			
			// An unmapped type becomes plain "CHAR", with no length even when one is set. Mapped
			// types get "(length)" or "(length,scale)" when the length is non-zero: SQL_VARCHAR
			// with length 40 gives "VARCHAR(40)", and SQL_NUMERIC with length 10 and scale 2 gives
			// "DECIMAL(10,2)". A scale without a length is not written.
			bt = (String)DatatypeMapping.get( dt.getDataType() ) ;
			if( bt == null ) bt = "CHAR" ;
			else if( dt.getLength() != 0 ) 
				{
				bt = bt + "(" + dt.getLength() ;
				if( dt.getScale() != 0 ) bt = bt + "," + dt.getScale() + ")" ;
				else bt = bt + ")" ;
				}
			domain.setBaseType( bt ) ;
			}
		}
		
	/**
	 * Creates the entity with its exportable attributes in feature position order, the attributes'
	 * and the class's business rules, and its primary, alternate and inversion keys. Foreign keys
	 * (element type 22) are skipped here and made later by exportForeignKeys, because the
	 * candidate keys they reference in other entities may not exist yet. Always returns a new
	 * entity, registered in both mappings and appended to entities.
	 */
	private Entity exportEntity( MIRClass clazz )
		{
		MIRKey           key ;
		MIRAttribute     attr ;
		MIRIterator      iter ;
		Attribute        rdaAttr ;
		Entity           entity ;
		
		entity = LogicalDataModelFactory.eINSTANCE.createEntity() ;
		exportCommon( entity, clazz ) ;
	    mappingMIRtoRDA.put( clazz, entity ) ;
		mappingRDAtoMIR.put( entity, clazz ) ;
		entities.add( clazz ) ;

		iter = clazz.getFeatureByPosition().readOnlyIterator() ;
		while( iter.hasNext() )
			{
			attr = (MIRAttribute)iter.next() ;
			if( !isExportableAttribute( attr ) ) continue ;
			
			rdaAttr = LogicalDataModelFactory.eINSTANCE.createAttribute() ;
			exportCommon( rdaAttr, attr ) ;
			entity.getAttributes().add( rdaAttr ) ;
	    	mappingMIRtoRDA.put( attr, rdaAttr ) ;
			rdaAttr.setDefaultValue( attr.getInitialValue() ) ;
			rdaAttr.setRequired( !attr.getOptional() ) ;
			
			// An attribute whose exportable domain was mapped takes the domain's name as its data
			// type. Otherwise the type string comes from DatatypeMapping: SQL_DECIMAL with length
			// 10 and scale 2 gives "DECIMAL(10,2)". A scale is written only together with a
			// non-zero length.
			MIRDerivedType dt = MIRBridgeLib.getDomain( attr ) ;
			
			String bt ;
			Domain domain = null ;
			if( dt != null )
				if( isExportableDomain( dt ) )
					domain = (Domain)mappingMIRtoRDA.get( dt ) ;
					
			if( domain != null )
			    rdaAttr.setDataType( domain.getName() ) ;
			else
				{
				MIRType type = attr.getType() ;
				bt = (String)DatatypeMapping.get( type.getDataType() ) ;
				if( bt == null ) bt = "CHAR" ;
				if( type.getLength() != 0 && type.getScale() != 0 )
					rdaAttr.setDataType( bt + "(" + type.getLength() + "," + type.getScale() + ")" ) ;
				else if( type.getLength() != 0 )
					rdaAttr.setDataType( bt + "(" + type.getLength() + ")" ) ;
				else
					rdaAttr.setDataType( bt ) ;
				}
			
			// Business rules of attributes are attached to the owning entity, not to the
			// attribute.
			MIRIterator biter = attr.getAssociatedBusinessRuleIterator() ;
			while( biter.hasNext() )
				exportBusinessRule( (MIRBusinessRule)biter.next(), entity ) ;
			}
		
		MIRIterator biter = clazz.getAssociatedBusinessRuleIterator() ;
		while( biter.hasNext() )
			exportBusinessRule( (MIRBusinessRule)biter.next(), entity ) ;

		// One counter per entity numbers all generated key names, so a primary key followed by an
		// alternate key become PrimaryKey0 and AlternateKey1. A generated name is used only when
		// the MIR key's name is empty.
		int keyNumber = 0 ;
		iter = clazz.getKeyIterator() ;
		while( iter.hasNext() )
			{
			key = (MIRKey)iter.next() ;
			
			if( !isExportableKey( key ) ) continue ;
			
			Key rdaKey = null ;
			String name = null ;
			// candidate key
			if( key.getElementType() == 21 )
				{
				MIRCandidateKey cKey = (MIRCandidateKey)key ;
				// The class's primary candidate key becomes the PrimaryKey, other unique candidate
				// keys become AlternateKeys, and non-unique ones become inversion entries with the
				// index option.
				if( clazz.getPrimaryCandidateKey() == cKey )
					{
					PrimaryKey pKey = LogicalDataModelFactory.eINSTANCE.createPrimaryKey() ;
					rdaKey = (Key)pKey ;
					name = "PrimaryKey" + keyNumber++ ;
					}
				else if( cKey.getUniqueKey() )
					{
					AlternateKey aKey = LogicalDataModelFactory.eINSTANCE.createAlternateKey() ;
					rdaKey = (Key)aKey ;
					name = "AlternateKey" + keyNumber++ ;
					}
				else
					{
					InversionEntry entry = LogicalDataModelFactory.eINSTANCE.createInversionEntry() ;
					entry.setPhysicalOption( InversionEntryPhysicalOption.INDEX_LITERAL ) ;
					rdaKey = (Key)entry ;
					name = "InversionEntry" + keyNumber++ ;
					}
				}
			
			if( rdaKey != null )
				{
	            exportCommon( (SQLObject)rdaKey, key ) ;
				if( rdaKey.getName().length() == 0 )
					rdaKey.setName( name ) ;
		    	mappingMIRtoRDA.put( key, rdaKey ) ;
				entity.getKeys().add( rdaKey ) ;
				
				// Key attributes follow index member order when the key has an index, and the
				// key's own attribute order otherwise. Attributes that were not exported are left
				// out.
				if( key.getIndex() != null )
					{
					MIRIndexMember indexElement ;
					MIRIterator indexElementIter = key.getIndex().getIndexMemberByPosition().readOnlyIterator() ;
					while( indexElementIter.hasNext() )
						{
						indexElement = (MIRIndexMember)indexElementIter.next() ;
						attr = indexElement.getAttribute() ;
						rdaAttr = (Attribute)mappingMIRtoRDA.get( attr ) ;
						if( rdaAttr != null )
							rdaKey.getAttributes().add( rdaAttr ) ;
						}
					}
				else
					{
					MIRIterator attrIter = key.getAttributeIterator() ;
					while( attrIter.hasNext() )
						{
						attr = (MIRAttribute)attrIter.next() ;
						rdaAttr = (Attribute)mappingMIRtoRDA.get( attr ) ;
						if( rdaAttr != null )
							rdaKey.getAttributes().add( rdaAttr ) ;
				        }	
			        }
				}
			
			}
		return(entity) ;
		}
		
	/**
	 * Only business rules of type 3 become entity constraints, with the rule value as an SQL
	 * expression; rules of other types are ignored.
	 */
	private void exportBusinessRule( MIRBusinessRule br, Entity entity )
		{
		if( br.getType() == 3 )
			{
			EntityConstraint cons = LogicalDataModelFactory.eINSTANCE.createEntityConstraint() ;
			exportCommon( cons, br ) ;
			cons.setLanguageType( LanguageType.SQL_LITERAL ) ;
			cons.setExpression( br.getValue() ) ;
			cons.setEntity( entity ) ;
			}
		}
		
	/**
	 * Second pass over entities, run after every entity and candidate key exists. It creates the
	 * RDA ForeignKey objects and registers them for exportAssociation and exportGeneralization.
	 * Each foreign key gets a fresh XMI ID, and its attributes are ordered to line up with the
	 * referenced key's attributes.
	 */
	private void exportForeignKeys()
		{
		MIRClass         clazz ;
		MIRAttribute     attr, patt ;
		MIRForeignKey    fkey ;
		MIRCandidateKey  pkey ;
		Entity           entity ;
		ForeignKey 		 rdaFKey ;
		AlternateKey     rdaPKey ;
		Attribute        rdaAttr, rdaParent ;
		MIRKey           key ;
		MIRIterator      iter ;
		Attribute        ckeyAttrs[] ;
		
		for( int idx = 0 ; idx < entities.size() ; idx++ )
			{
			// Generated names restart for each entity, giving ForeignKey0, ForeignKey1 and so on
			// when MIR names are empty. The counter advances even when the MIR name is used.
			int keyNumber = 0 ;
			clazz = (MIRClass)entities.get(idx) ;
			entity = (Entity)mappingMIRtoRDA.get( clazz ) ;
			
			iter = clazz.getKeyIterator() ;
			while( iter.hasNext() )
				{
				key = (MIRKey)iter.next() ;
				
				if( !isExportableKey( key ) ) continue ;
				// foreign keys only
				if( key.getElementType() != 22 ) continue ;
				
				fkey = (MIRForeignKey)key ;
				pkey = fkey.getCandidateKey() ;
				// Only foreign keys whose referenced candidate key was exported by exportEntity
				// as a primary or alternate key are written; one referencing an InversionEntry is not.
				if( !( mappingMIRtoRDA.get( pkey ) instanceof AlternateKey ) ) continue ;
				rdaPKey = (AlternateKey)mappingMIRtoRDA.get( pkey ) ;
				if( rdaPKey == null ) continue ;

				rdaFKey = LogicalDataModelFactory.eINSTANCE.createForeignKey() ;
				String name = "ForeignKey" + keyNumber++ ;
				exportCommon( rdaFKey, key ) ;
				if( rdaFKey.getName().length() == 0 )
					rdaFKey.setName( name ) ;
		    	mappingMIRtoRDA.put( key, rdaFKey ) ;
				entity.getKeys().add( rdaFKey ) ;
				PhysicalModelExport.generateXMIID( ( XMLResourceImpl )rf, rdaFKey ) ;
				
				// Each child attribute is placed at the position its parent attribute holds in the
				// referenced key, so the foreign key's order matches the key's. Example: with
				// referenced key [A, B], and foreign key attributes mapping to B and then A, the
				// result is [childA, childB]. The array is sized by the larger count, and slots
				// left empty by unmatched or unexported attributes are skipped below.
				ckeyAttrs = new Attribute[Math.max(fkey.getAttributeCount(), rdaPKey.getAttributes().size() )] ;
				for( int idx2 = 0 ; idx2 < ckeyAttrs.length ; idx2++ )
					ckeyAttrs[idx2] = null ;

				MIRIterator attrIter = fkey.getAttributeIterator() ;
				while( attrIter.hasNext() )
					{
					attr = (MIRAttribute)attrIter.next() ;
					if( !isExportableAttribute( attr ) ) continue ;

					// Attributes are looked up in LogicalGP, where exportCommon recorded them. A
					// child attribute whose parent is not among the referenced key's attributes is
					// left out.
					rdaAttr = (Attribute)LogicalGP.get( attr ) ;
					patt = MIRBridgeLib.findParentAttribute( attr, fkey ) ;
					if( patt == null ) continue ;
					
					rdaParent = (Attribute)LogicalGP.get( patt ) ;
					if( rdaParent == null ) continue ;
					
					int ckeyIdx = rdaPKey.getAttributes().indexOf( rdaParent ) ;
					if( ckeyIdx == -1 ) continue ;
					else ckeyAttrs[ckeyIdx] = rdaAttr ;
					}
				
				for( int idx2 = 0 ; idx2 < ckeyAttrs.length ; idx2++ )
					if( ckeyAttrs[idx2] != null )
						rdaFKey.getAttributes().add( ckeyAttrs[idx2] ) ;
				
				}
			}
		}
		
	/**
	 * Moves each exported entity imported by a design package (element type 9) out of its current
	 * package into the importer's own package, then recurses into child design packages. A
	 * package's own imports are handled before its children's, and EntityDispatched blocks a
	 * second move, so the first importer reached keeps the entity. Nothing is moved for an
	 * importer that got no RDA package of its own.
	 */
	private void dispatchEntitiesToPackages( MIRPackage mirObj )
		{
		MIRIterator      iter = null ;
		MIRObject        obj ;
		MIRPackage       p ;
		Entity           rdaObj ;
		com.ibm.db.models.logical.Package  rdaPkg, rdaPkg2 ;
		
		// 9 = design package
		if( mirObj.getElementType() == 9 )
			iter = ((MIRDesignPackage)mirObj).getImportedModelObjectIterator() ;
		while( iter != null && iter.hasNext() )
			{
			obj = (MIRObject)iter.next() ;
			// 13 = class
			if( obj.getElementType() == 13 )
				{
				rdaObj = (Entity)mappingMIRtoRDA.get( obj ) ;
				rdaPkg = (com.ibm.db.models.logical.Package)mappingMIRtoRDA.get( mirObj ) ;
				rdaPkg2 = null ;
				if( rdaObj != null ) rdaPkg2 = rdaObj.getPackage() ;
				if( rdaObj != null && rdaPkg != null && rdaPkg2 != null )
                    if( !EntityDispatched.containsKey(rdaObj) )
					{
					rdaPkg2.getContents().remove( rdaObj ) ;
					rdaPkg.getContents().add( rdaObj ) ;
						
					EntityDispatched.put(rdaObj, rdaPkg.getName());
					}
				}
			}
		iter = mirObj.getChildPackageIterator() ;
		while( iter.hasNext() )
			{
			p = (MIRPackage)iter.next() ;
			if( p instanceof MIRDesignPackage )
				dispatchEntitiesToPackages( p ) ;
			}
		
		return ;
		}
		
	/**
	 * Walks the package tree depth first. The model (element type 2) becomes the root package and
	 * gets the domain package; a user-defined design package at design level 0 or 1 becomes a
	 * child package; any other package adds its contents to the parent's package. Classes become
	 * entities at once, while associations and generalizations are only queued, because their ends
	 * may sit in packages not yet visited. Diagram shells are created here, and exportModel fills
	 * their content later.
	 */
	private void exportPackage( MIRPackage mirObj, com.ibm.db.models.logical.Package parent )
		{
		MIRIterator      iter ;
		MIRModelElement  obj ;
		MIRPackage       pkg ;
		Entity           entity ;
		com.ibm.db.models.logical.Package     rdaPkg ;
		
		// element types: 2 = model, 9 = design package, 13 = class, 16 = generalization, 17 = association
		rdaPkg = null ;
		// The root is created with a null parent and is never added to a parent package.
		if( mirObj.getElementType() == 2 )
			{
			rdaPkg = LogicalDataModelFactory.eINSTANCE.createPackage() ;
			exportCommon( rdaPkg, mirObj ) ;
			MBC_RDA.STS_CREATING_PACKAGE.log( logger, rdaPkg.getName() ) ;
		    mappingMIRtoRDA.put( mirObj, rdaPkg ) ;
			PhysicalModelExport.attachFileContent(rf, rdaPkg) ;
			}
		else if( mirObj.getElementType() == 9 && 
				 ((MIRDesignPackage)mirObj).getUserDefined() &&
				 ( ((MIRDesignPackage)mirObj).getDesignLevel() == 1 ||
				   ((MIRDesignPackage)mirObj).getDesignLevel() == 0 )   )
			{
			rdaPkg = LogicalDataModelFactory.eINSTANCE.createPackage() ;
			exportCommon( rdaPkg, mirObj ) ;
			MBC_RDA.STS_CREATING_PACKAGE.log( logger, rdaPkg.getName() ) ;
		    mappingMIRtoRDA.put( mirObj, rdaPkg ) ;
			PhysicalModelExport.attachFileContent(rf, rdaPkg) ;
			parent.getChildren().add( rdaPkg ) ;
			}
		else 
			rdaPkg = parent ;
		
		if( mirObj.getElementType() == 2 )
			{
			// Export Domains
			MBC_RDA.STS_CREATING_DOMAINS.log( logger ) ;
			exportDomains((MIRModel)mirObj) ;
		    }

		if( mirObj.getElementType() == 9 )
			{
			iter = ((MIRDesignPackage)mirObj).getModelElementIterator() ;
	        // The status message is logged once, before the first element, and only for packages
	        // that have elements.
	        boolean first = iter.hasNext() ;
			while( iter.hasNext() )
				{
				if( first ) 
					{ MBC_RDA.STS_CREATING_ENTITIES.log( logger ) ; first = false ; }
				obj = (MIRModelElement)iter.next() ;
				if( obj.getElementType() == 13 &&
					isExportableClass( (MIRClass)obj )    )
					{
					entity = exportEntity( (MIRClass)obj ) ;
					if( null != entity )
						{
                        rdaPkg.getContents().add( entity ) ;
			            PhysicalModelExport.attachFileContent(rf, entity) ;
						}
					else
						{
						MBC_RDA.ERR_COULD_NOT_CREATE_ENTITY.log( logger, obj.getName() ) ;
						}
					}
				else if( obj.getElementType() == 17 &&
                    	 isExportableAssociation( (MIRAssociation)obj )  )
					{
					relationships.add( obj ) ;
					}
				else if( obj.getElementType() == 16 &&
                    	 isExportableGeneralization( (MIRGeneralization)obj ) )
					{
					relationships.add( obj ) ;
					}
				}
			}
		
		if( mirObj.getElementType() == 9 )
			{
			MIRClassDiagram classDiagram ;
			iter = ((MIRDesignPackage)mirObj).getDiagramIterator() ;
			while( iter.hasNext() )
				{
				classDiagram = (MIRClassDiagram)iter.next() ;
				// The version decides which exporter builds the diagram shell; exportModel makes
				// the same choice again for diagram content.
				if ( version < 700 )
					logicalDiagramExp_v6.exportDiagram( classDiagram, rdaPkg ) ;
				else
					exportDiagram( classDiagram, rdaPkg ) ;
				}
			}

		iter = mirObj.getChildPackageIterator() ;
		while( iter.hasNext() )
			{
			pkg = (MIRPackage)iter.next() ;
			if( pkg instanceof MIRDesignPackage )
				exportPackage( pkg, rdaPkg ) ;
			}
		
		return ;
		}

	

	
	
	

    
    /**
     * Builds the diagram node for an entity with three child compartments in this order: name, key
     * attributes and non-key attributes. MIR projections give a centre point, so the top-left
     * corner is the centre minus half the size, then scaled. Example: centre (200, 100) with width
     * 80 and height 40 gives (160, 80) before scaling. Without a projection, the bounds and table
     * style keep their defaults.
     */
    private Node exportDiagramEntity( Entity entity, MIRProjection projection )
        {
			

    	
        Node     node = NotationFactory.eINSTANCE.createNode() ;
        // The outer node and all three compartments point at the same entity.
        node.setElement( entity ) ;
        
        Node     n ;
        n = NotationFactory.eINSTANCE.createNode() ;
        n.setElement( entity ) ;
        n.setType( DIAGRAM_NODE_ENTITY_NAME ) ;
		n.getStyles().add( NotationFactory.eINSTANCE.createFontStyle() ) ;
		node.insertChild( n ) ;

		n = NotationFactory.eINSTANCE.createNode() ;
        n.setElement( entity ) ;
        n.setType( DIAGRAM_NODE_ENTITY_KEY ) ;
		n.getStyles().add( DatanotationFactory.eINSTANCE.createDataListCompartmentStyle() ) ;
		node.insertChild( n ) ;
		
		n = NotationFactory.eINSTANCE.createNode() ;
        n.setElement( entity ) ;
        n.setType( DIAGRAM_NODE_ENTITY_NON_KEY ) ;
		n.getStyles().add( DatanotationFactory.eINSTANCE.createDataListCompartmentStyle() ) ;
		node.insertChild( n ) ;
		
        Bounds   bounds = NotationFactory.eINSTANCE.createBounds() ;
        if( projection != null )
        	{
        	bounds.setX( scaleX( projection.getX() - (projection.getWidth()/2) ) ) ;
        	bounds.setY( scaleY( projection.getY() - (projection.getHeight()/2) ) ) ;
        	}
        node.setLayoutConstraint( bounds ) ;

        TableStyle style = DatanotationFactory.eINSTANCE.createTableStyle() ;
        if( projection != null )
	        {
            // Colours equal to 0xFFFFFF are not copied, leaving the style's default; the fill
            // colour is always copied.
            if ( projection.getFontColor() != 0xFFFFFF ) style.setFontColor( projection.getFontColor() ) ;
            if ( projection.getLineColor() != 0xFFFFFF ) style.setLineColor( projection.getLineColor() ) ;
            style.setFillColor( projection.getBackgroundColor() ) ;
            style.setItalic( projection.getItalic() ) ;
            style.setBold( projection.getBold() ) ;
            style.setStrikeThrough( projection.getStrike() ) ;
            style.setUnderline( projection.getUnderline() ) ;
            if ( projection.getFontName().length() != 0     )
                style.setFontName( projection.getFontName() ) ;
            if ( projection.getFontSize() != 0              )
                style.setFontHeight( projection.getFontSize() ) ;
	        } 
        node.getStyles().add( style ) ;
		
        return (node) ;
		}
    
    /**
     * Builds a rectilinear edge from the parent entity node to the child entity node of a
     * relationship. It carries label child nodes for the relationship name, both role names and
     * referential integrity. Font and colour come from the association projection when present,
     * and the bendpoints from exportDiagramAssociationPoints.
     */
    private Edge exportDiagramAssociation( Node source, Node target, 
    									   Relationship  rdaRelationship,
		                                   MIRRelationshipProjection assoc, 
		                                   MIRProjection projSourceClass, 
		                                   MIRProjection projTargetClass, 
		                                   MIRRelationshipProjection projSourceRole,
		                                   MIRRelationshipProjection projTargetRole )
		{
		Edge     edge = NotationFactory.eINSTANCE.createEdge() ;
		edge.setSource( source ) ;
		edge.setTarget( target ) ;
		edge.setElement( rdaRelationship ) ;

        DataLineStyle style = DatanotationFactory.eINSTANCE.createDataLineStyle() ;
        style.setRouting( Routing.RECTILINEAR_LITERAL ) ;
        if( assoc != null )
	        {
	        if ( assoc.getFontColor() != 0xFFFFFF ) style.setFontColor( assoc.getFontColor() ) ;
	        if ( assoc.getLineColor() != 0xFFFFFF ) style.setLineColor( assoc.getLineColor() ) ;
	        style.setItalic( assoc.getItalic() ) ;
	        style.setBold( assoc.getBold() ) ;
	        style.setStrikeThrough( assoc.getStrike() ) ;
	        style.setUnderline( assoc.getUnderline() ) ;
	        if ( assoc.getFontName().length() != 0     )
	            style.setFontName( assoc.getFontName() ) ;
	        if ( assoc.getFontSize() != 0              )
	            style.setFontHeight( assoc.getFontSize() ) ;
	        } 
        edge.getStyles().add( style ) ;
		
        PhysicalModelExport.initializeDiagramNode( 
        		     edge, rdaRelationship, 
        		     DIAGRAM_NODE_FKNAME, DIAGRAM_NODE_FKNAME_LABEL, 
        		     0, 0 ) ;
        PhysicalModelExport.initializeDiagramNode( 
			     edge, rdaRelationship, 
			     DIAGRAM_NODE_CHILD_ROLE_NAME, DIAGRAM_NODE_CHILD_ROLE_NAME_LABEL, 
			     0, 0 ) ;
        PhysicalModelExport.initializeDiagramNode( 
			     edge, rdaRelationship, 
			     DIAGRAM_NODE_PARENT_ROLE_NAME, DIAGRAM_NODE_PARENT_ROLE_NAME_LABEL, 
			     0, 0 ) ;
        PhysicalModelExport.initializeDiagramNode( 
			     edge, rdaRelationship, 
			     DIAGRAM_NODE_CHILD_RI, DIAGRAM_NODE_CHILD_RI_LABEL, 
			     0, 0 ) ;
        
        RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints() ;
        bendpoints.setPoints( exportDiagramAssociationPoints(
        		                                 assoc, 
        		                                 projSourceClass, projTargetClass,
        		                                 projSourceRole, projTargetRole ) ) ;
        edge.setBendpoints( bendpoints ) ;
        
        return(edge) ;
		}
			
    // assumes Source is the Parent Role
    private ArrayList exportDiagramAssociationPoints( MIRRelationshipProjection assoc, 
    										   MIRProjection projSourceClass, 
    										   MIRProjection projTargetClass, 
    										   MIRRelationshipProjection projSourceRole,
    										   MIRRelationshipProjection projTargetRole )
		{
    	// Builds relative bendpoints from the two role projections' line points: the source role's
    	// points in reverse, then the target role's points. Each point is stored twice, as an
    	// offset from the source class centre and as an offset from the target class centre, then
    	// scaled. Example: source centre (100, 50), target centre (300, 50) and point (150, 50)
    	// give source offset (50, 0) and target offset (-150, 0) before scaling. Missing line
    	// points give two zero bendpoints.
    	ArrayList   list = new ArrayList() ;
    	MIRBridgeLib.Point2D sc = new MIRBridgeLib.Point2D( 0, 0 ),
    		         tc = new MIRBridgeLib.Point2D( 0, 0 ) ;
    	
    	if( projSourceClass != null )
    		{
    		sc.x = projSourceClass.getX() ;
    		sc.y = projSourceClass.getY() ;
    		}
    	if( projTargetClass != null )
    		{
    		tc.x = projTargetClass.getX() ;
    		tc.y = projTargetClass.getY() ;
    		}
    	if ( projSourceRole != null          && projSourceRole.getLinePoints().length() > 0  &&
    		 projTargetRole != null          && projTargetRole.getLinePoints().length() > 0    )
    		{
    		ArrayList points = new ArrayList() ,
    		          srcPtArr, trgPtArr ;
    		
    		srcPtArr = MIRBridgeLib.decodeMIRLinePoints( projSourceRole.getLinePoints() ) ;
    		trgPtArr = MIRBridgeLib.decodeMIRLinePoints( projTargetRole.getLinePoints() ) ;
    		
    		for( int idx = ( srcPtArr.size() - 1 ) ; idx >= 0 ; idx-- )
    			points.add( (MIRBridgeLib.Point2D)srcPtArr.get( idx ) ) ;
    		for( int idx = 0 ; idx < trgPtArr.size() ; idx++ )
    			points.add( (MIRBridgeLib.Point2D)trgPtArr.get( idx ) ) ;
    		
    		// remove duplicates
    		MIRBridgeLib.Point2D pt1 = null, pt2 ; 
    		// A point is skipped only when it equals the point kept just before it; equal points
    		// further apart both stay.
    		for( int idx = 0 ; idx < points.size() ; idx++ )
    			{
    			pt2 = (MIRBridgeLib.Point2D)points.get( idx ) ;
    			if( pt1 != null && pt1.x == pt2.x && pt1.y == pt2.y )
    				continue ;
    			list.add( new RelativeBendpoint( 
                          // Source Anchor Point 
                          scaleX( pt2.x - sc.x ), scaleY( pt2.y - sc.y ), 
                          // Target Anchor Point 
                          scaleX( pt2.x - tc.x ), scaleY( pt2.y - tc.y )  ) ) ;
    			pt1 = pt2 ;
    			}
    		
    		// At least two bendpoints are always written, so a single surviving point is paired
    		// with a zero bendpoint.
    		if ( list.size() == 1 )
    			list.add( new RelativeBendpoint( 0, 0, 0, 0 ) ) ;
			}
    	else
    		{
    		RelativeBendpoint p1 = new RelativeBendpoint( 0, 0, 0, 0 ) ,
    		                  p2 = new RelativeBendpoint( 0, 0, 0, 0 ) ;
        	list.add( p1 ) ;
        	list.add( p2 ) ;
    		}

    	return( list ) ; 
		}
			
    /**
     * Builds a tree-routed edge from the subtype node to the supertype node, with a discriminator
     * label child node. Styling comes from the generalization's own projection when present.
     */
    private Edge exportDiagramGeneralization( Node subtype, Node supertype, Generalization rdaGenz, 
    										  MIRProjection assoc, 
    										  MIRProjection projClass,
    										  MIRProjection supProjClass )
		{
		Edge     edge = NotationFactory.eINSTANCE.createEdge() ;
		edge.setSource( subtype ) ;
		edge.setTarget( supertype ) ;
		edge.setElement( rdaGenz ) ;

        DataLineStyle style = DatanotationFactory.eINSTANCE.createDataLineStyle() ;
        style.setRouting( Routing.TREE_LITERAL ) ;
        if( assoc != null )
	        {
	        if ( assoc.getFontColor() != 0xFFFFFF ) style.setFontColor( assoc.getFontColor() ) ;
	        if ( assoc.getLineColor() != 0xFFFFFF ) style.setLineColor( assoc.getLineColor() ) ;
	        style.setItalic( assoc.getItalic() ) ;
	        style.setBold( assoc.getBold() ) ;
	        style.setStrikeThrough( assoc.getStrike() ) ;
	        style.setUnderline( assoc.getUnderline() ) ;
	        if ( assoc.getFontName().length() != 0     )
	            style.setFontName( assoc.getFontName() ) ;
	        if ( assoc.getFontSize() != 0              )
	            style.setFontHeight( assoc.getFontSize() ) ;
	        } 
        edge.getStyles().add( style ) ;
		
        PhysicalModelExport.initializeDiagramNode( 
        		     edge, rdaGenz, 
        		     DIAGRAM_NODE_GENNAME, DIAGRAM_NODE_GENNAME_LABEL, 
        		     0, 0 ) ;
        
        RelativeBendpoints bendpoints = NotationFactory.eINSTANCE.createRelativeBendpoints() ;
        bendpoints.setPoints( exportDiagramGeneralizationPoints(
        		                                          assoc, projClass, supProjClass ) ) ;
        edge.setBendpoints( bendpoints ) ;
        
        return(edge) ;
		}
			
    /**
     * Routes the edge through four points: the subtype centre, the generalization projection's
     * position, a point with the supertype's x and the projection's y, and the supertype centre.
     * Each point is stored as offsets from both class centres, then scaled. Example: subtype (10,
     * 200), projection (10, 120) and supertype (300, 40) give the points (10, 200), (10, 120),
     * (300, 120) and (300, 40). Without a generalization projection, two zero bendpoints are
     * written.
     */
    private ArrayList exportDiagramGeneralizationPoints( MIRProjection assoc, 
    										      MIRProjection projClass, 
    										      MIRProjection supProjClass )
		{
    	ArrayList   list = new ArrayList() ;
    	MIRBridgeLib.Point2D syp1 = new MIRBridgeLib.Point2D( 0, 0 ), 
    	                     syp2 = new MIRBridgeLib.Point2D( 0, 0 ) ;
    	
    	if( projClass != null )
    		{
    		syp1.x = projClass.getX() ;
    		syp1.y = projClass.getY() ;
    		}
    	if( supProjClass != null )
    		{
    		syp2.x = supProjClass.getX() ;
    		syp2.y = supProjClass.getY() ;
    		}
    	if ( assoc != null )
    		{
    		MIRBridgeLib.Point2D bp1 = new MIRBridgeLib.Point2D( syp1.x, syp1.y ), 
    		          bp2 = new MIRBridgeLib.Point2D( assoc.getX(), assoc.getY() ) , 
    		          bp3 = new MIRBridgeLib.Point2D( syp2.x, bp2.y ) , 
    		          bp4 = new MIRBridgeLib.Point2D( syp2.x, syp2.y ) ;
    		ArrayList points = new ArrayList() ;
    		
    		points.add( bp1 ) ;
    		points.add( bp2 ) ;
    		points.add( bp3 ) ;
    		points.add( bp4 ) ;
    		
    		MIRBridgeLib.Point2D p1 ;
    		for( int idx = 0 ; idx < points.size() ; idx++ )
    			{
    			p1 = (MIRBridgeLib.Point2D)points.get( idx ) ;
    			list.add( new RelativeBendpoint( 
                          // Source Anchor Point 
                          scaleX( p1.x - syp1.x ), scaleY( p1.y - syp1.y ), 
                          // Target Anchor Point 
                          scaleX( p1.x - syp2.x ), scaleY( p1.y - syp2.y )  ) ) ;
    			}
    		
    		if ( list.size() == 1 )
    			list.add( new RelativeBendpoint( 0, 0, 0, 0 ) ) ;

			}
    	else
    		{
    		RelativeBendpoint p1 = new RelativeBendpoint( 0, 0, 0, 0 ) ,
    		                  p2 = new RelativeBendpoint( 0, 0, 0, 0 ) ;
        	list.add( p1 ) ;
        	list.add( p2 ) ;
    		}

    	return( list ) ; 
		}
			
		
    /**
     * Fills a DataDiagram shell with crow-foot logical notation, default styles, nodes and edges.
     * All nodes are inserted in a first pass so the edge pass can find both ends with
     * findDiagramNode. An element that was not exported, or is not on the diagram, is skipped
     * without a message. Relationships and generalizations must already exist, so this runs after
     * exportRelationships, and XMI IDs for the whole diagram are generated at the end.
     */
    private void exportDiagramContent( MIRClassDiagram     	 classDiagram, 
									  DataDiagram        	 diagram )
    	{
    	MIRModelElement  modelElement ;
    	Entity           entity ;
    	Node             node ;
    	Edge             edge ;
    	MIRProjection           projection, sourceProjection, targetProjection ;
    	MIRProjection           subProjectionClass, supProjectionClass ;
    	Relationship     	rdaRelationship ;
		RelationshipEnd     parentEnd, childEnd ;
		Node                parentNode, childNode, supernode, subtypenode ;
		Entity           	parent, child, supertype, subtype ;
		MIRRelationshipProjection		sourceRoleProjection, targetRoleProjection ;
		Generalization      rdaGenz ;
		MIRGeneralization   mirGenz ;
        MIRAssociationRole  childRole, parentRole ;
        MIRClass            sourceClass, targetClass, mirClass, mirSubClass ;
    	
        MBC_RDA.STS_CREATING_DIAGRAM.log( logger, diagram.getName() ) ;

        // set the type and kind
        diagram.setNotation( DataDiagramNotation.IE_CROW_FOOT_LITERAL ) ;
        diagram.setType( DataDiagramNotation.IE_CROW_FOOT_LITERAL.getName() ) ;
        diagram.setKind( DataDiagramKind.LOGICAL_LITERAL ) ;
        diagram.setViewKind( DataDiagramViewKind.PROJECT_EXPLORER_LITERAL ) ;

        // create the default styles 
        diagram.getStyles().add( DatanotationFactory.eINSTANCE.createDataAttributeStyle() ) ;
        diagram.getStyles().add( DatanotationFactory.eINSTANCE.createDataCompartmentStyle() ) ;
        diagram.getStyles().add( DatanotationFactory.eINSTANCE.createDataDisplayStyle() ) ;
        diagram.getStyles().add( DatanotationFactory.eINSTANCE.createDataDiagramRelationshipStyle() ) ;
        diagram.getStyles().add( DatanotationFactory.eINSTANCE.createDataShapeNameStyle() ) ;
        diagram.getStyles().add( DatanotationFactory.eINSTANCE.createDataDiagramFormattingStyle() ) ;
        
        
        // write the Nodes
        MIRIterator iter = classDiagram.getModelElementIterator() ;
  		while( iter.hasNext() )
  			{
  			modelElement = (MIRModelElement)iter.next() ;
  			projection = PhysicalModelExport.findDiagramProjection( classDiagram, modelElement ) ;
  			// class
  			if( modelElement.getElementType() == 13 )
  				{
  				entity = (Entity)LogicalGP.get( modelElement ) ;
  				if( entity == null ) continue ;
  				node = exportDiagramEntity( entity, projection ) ;
				diagram.insertChild( node ) ;
  				}
  			}
  		
  		
		// write the Edges - all associations
  		iter = classDiagram.getModelElementIterator() ;
  		while( iter.hasNext() )
  			{
  			modelElement = (MIRModelElement)iter.next() ;
  			// The element's own projection is looked up on every pass; for associations it styles
  			// the edge, and for generalizations it also supplies the routing point.
  			projection = PhysicalModelExport.findDiagramProjection( classDiagram, modelElement ) ;
  			// association
  			if( modelElement.getElementType() == 17 )
  				{
  				rdaRelationship = (Relationship)mappingMIRtoRDA.get( modelElement ) ;
  				if( rdaRelationship == null )
  					continue ;
  			
				// The parent and child ends come from the RDA relationship, and mappingRDAtoMIR
				// leads back to the MIR roles whose projections hold the line points. The parent
				// role is treated as the edge source.
				parentEnd = rdaRelationship.getParentEnd() ;
				childEnd = rdaRelationship.getChildEnd() ;
				parent = parentEnd.getEntity() ;
				child = childEnd.getEntity() ;
				if( parent == null || child == null )
					// not graphically represented
					continue ;
  			
	            childRole = (MIRAssociationRole)mappingRDAtoMIR.get( childEnd ) ;
				parentRole = (MIRAssociationRole)mappingRDAtoMIR.get( parentEnd ) ;
				if( childRole == null || parentRole == null )
					continue ;
				
				parentNode = PhysicalModelExport.findDiagramNode( diagram, parent ) ;
				childNode = PhysicalModelExport.findDiagramNode( diagram, child ) ;
				if( parentNode == null || childNode == null )
					// not graphically represented
					continue ;
				
				// Source & Target Class ( == RSHP source & target )
				sourceClass = parentRole.getAssociatedClass() ;
				targetClass = childRole.getAssociatedClass() ;
				
				// Source & Target Classifiers ( == RSHP source & target )
				sourceProjection = PhysicalModelExport.findDiagramProjection( classDiagram, sourceClass ) ;
				targetProjection = PhysicalModelExport.findDiagramProjection( classDiagram, targetClass ) ;
				
				// Source & Target end projections
				sourceRoleProjection = (MIRRelationshipProjection)(Object)
				      PhysicalModelExport.findDiagramProjection( classDiagram, parentRole ) ;
				targetRoleProjection = (MIRRelationshipProjection)(Object)
			          PhysicalModelExport.findDiagramProjection( classDiagram, childRole ) ;
				
				edge = exportDiagramAssociation( 
						             parentNode, childNode, rdaRelationship, 
						             (MIRRelationshipProjection)(Object)projection, sourceProjection, targetProjection, 
						             sourceRoleProjection, targetRoleProjection    ) ;

				diagram.insertEdge( edge ) ;

  				}
  			// generalization
  			else if( modelElement.getElementType() == 16 )
  				{
  				mirGenz = (MIRGeneralization)modelElement ;
  				
  	            // Each supertype–subtype pair is drawn from the Generalization that
  	            // exportGeneralization made for it. A pair is skipped when there is no such object
  	            // or when either entity is not on the diagram.
  	            MIRIterator sciter = mirGenz.getSupertypeClassIterator() ;
  	            while( sciter.hasNext() )
  	            	{
  	            	mirClass = (MIRClass)sciter.next() ;
  	                
  	                MIRIterator sbciter = mirGenz.getSubtypeClassIterator() ;
  	                while( sbciter.hasNext() )
  	                	{
  	                	mirSubClass = (MIRClass)sbciter.next() ;
  	                	
  	                	supertype = (Entity)LogicalGP.get(mirClass) ;
  	                	subtype = (Entity)LogicalGP.get(mirSubClass) ;
  	                	if( supertype == null || subtype == null )
  	        				continue ;
  	                
  	        			rdaGenz = findGeneralization( supertype, subtype ) ;
  	        			if( rdaGenz == null )
  	        				continue ;
  	        			
  	        			supernode = PhysicalModelExport.findDiagramNode( diagram, supertype ) ;
  	        		    subtypenode = PhysicalModelExport.findDiagramNode( diagram, subtype ) ;
  	        			if( supernode == null || subtypenode == null )
  	        				// not graphically represented
  	        				continue ;
  	        			
  	        			
  	        			subProjectionClass = PhysicalModelExport.findDiagramProjection( classDiagram, mirSubClass ) ;
  	        			supProjectionClass = PhysicalModelExport.findDiagramProjection( classDiagram, mirClass ) ;
  	        			edge = exportDiagramGeneralization( 
  	        					 subtypenode, supernode, rdaGenz,  
  	        					 projection, subProjectionClass, supProjectionClass ) ;

  	        			diagram.insertEdge( edge )  ;
  	                	}
  	            	}
  				}
  			
  			}
  		
  		PhysicalModelExport.generateXMIIDRecursive( ( XMLResourceImpl )rf, diagram ) ;
        return ;
		}
	
	
	/**
	 * Creates an empty, named DataDiagram stored inside an EAnnotation with source "diagram" on
	 * the owning package, and queues the MIR diagram. exportDiagramContent fills the content once
	 * relationships exist.
	 */
	private void exportDiagram( 
							          MIRClassDiagram      mirOldDiagram,
							          com.ibm.db.models.logical.Package          parentPkg )
		{
		DataDiagram      diagram ;
		
		diagram = DatanotationFactory.eINSTANCE.createDataDiagram() ;
		diagram.setName( MIRBridgeLib.getPhysicalName( mirOldDiagram ) ) ;
		
		EAnnotation   annotation = EcoreFactory.eINSTANCE.createEAnnotation() ;
		annotation.setSource( "diagram" ) ;
		parentPkg.getEAnnotations().add( annotation ) ;
		// IDs are generated for the annotation before the diagram is added to it; the diagram gets
		// its IDs at the end of exportDiagramContent.
		PhysicalModelExport.generateXMIIDRecursive( ( XMLResourceImpl )rf, annotation ) ;
		annotation.getContents().add( diagram ) ;
		
		mappingMIRtoRDA.put( mirOldDiagram, diagram ) ;

		
		diagrams.add(mirOldDiagram) ;
		}
    
    
	/**
	 * Runs the whole export into targetFile and saves it; the scales are percentages, and version
	 * selects the notation package and diagram exporter. The steps must stay in this order:
	 * packages, domains, entities and keys first, then entity dispatch, foreign keys,
	 * relationships and diagram content, because each step looks up objects that earlier steps
	 * registered. Throws MIRException when the resource cannot be created, and passes on whatever
	 * the save throws.
	 */
	public void exportModel( MIRModel model, String targetFile, int bo_xscale, int bo_yscale, int version ) throws Exception {
		MIRClassDiagram classDiagram ;

		this.bo_xscale = bo_xscale ;
		this.bo_yscale = bo_yscale ;
		this.version = version ;

		// reset the EntityDispatched Hashtable
		EntityDispatched = new Hashtable() ;

		// Registers the EMF packages for the logical model and data notation before any object is
		// created. The notation package follows the version: the GMF one from 700 on, the older
		// one below.
		LogicalDataModelPackageImpl.init() ;
		DatanotationPackageImpl.init() ;
		if( version >= 700 )
			NotationPackageImpl.init() ;
		else
			com.ibm.xtools.notation.impl.NotationPackageImpl.init() ;

		MBC_RDA.STS_CREATING_LOGICAL_MODEL.log( logger, targetFile ) ;
			
		URI         uri = URI.createFileURI( ( new File( targetFile ) ).getAbsolutePath() ) ;
		ResourceSet resourceSet = new ResourceSetImpl() ;
	    
	    rf = new XMIResourceFactoryImpl().createResource( uri ) ;
		if( rf != null )
			{
			resourceSet.getResources().add( rf ) ;			
			}
		else
			{
			throw new MIRException( MBC_RDA.ERR_COULD_NOT_CREATE_FILE.getMessage( uri.toString() )  ) ;
			}

		// The older diagram exporter is handed this instance, the same collections and the
		// resource, so the objects it creates are registered where the later passes look.
		if ( version < 700 ) {
			logicalDiagramExp_v6 = new LogicalDiagramExport_v6( 
							 	version, this, logger, diagrams, generalizations, 
		                  		LogicalGP, mappingMIRtoRDA, mappingRDAtoMIR, rf ) ;
		}

		
    		
		// Root call with no parent package; the model itself becomes the root.
		exportPackage( model, null ) ;

		// dispatch entities to packages
		dispatchEntitiesToPackages( model ) ;


		MBC_RDA.STS_CREATING_FOREIGN_KEYS.log( logger ) ;
		exportForeignKeys() ;
		
		MBC_RDA.STS_CREATING_RELATIONSHIPS.log( logger ) ;
		exportRelationships() ;
		
		// A warning is logged when diagrams exist but none has a presentation element, since there
		// is no layout to copy; the diagrams are still exported.
		int totalPE = 0 ;
		Iterator diagIter = diagrams.iterator() ;
		while( diagIter.hasNext() )
			{
			classDiagram = (MIRClassDiagram)diagIter.next() ;
			totalPE += classDiagram.getPresentationElementCount() ;
			}
		if( totalPE == 0 && diagrams.size() > 0 )
			MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log( logger ) ;
		
		diagIter = diagrams.iterator() ;
		while( diagIter.hasNext() )
			{
			classDiagram = (MIRClassDiagram)diagIter.next() ;
			DataDiagram diagram = (DataDiagram)mappingMIRtoRDA.get( classDiagram ) ;
			if ( version < 700 )
				logicalDiagramExp_v6.exportDiagramContent( classDiagram, diagram ) ;
			else
				exportDiagramContent( classDiagram, diagram ) ;
			}

		

		// Saves with an XML declaration and UTF-8 encoding.
		Map options = new HashMap() ;
		options.put( XMLResource.OPTION_DECLARE_XML, Boolean.TRUE ) ;
        options.put(XMLResource.OPTION_ENCODING, "UTF-8");
        MBC_RDA.STS_SAVING_LOGICAL_MODEL.log( logger, targetFile ) ;
        rf.save(options) ;
		}
	
	
	

	
	public static void main(String[] args) throws Exception
		{
		}

	}
