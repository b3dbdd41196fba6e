/*
 * Maps an element-type number to a new instance of the class whose getElementType returns that
 * same number. Each class in this package that is shown agrees with its case here. Every call uses
 * the no-argument constructor, so two calls with the same number give two distinct objects.
 */
package MITI.sdk;

/**
 * Makes an object of a model class from its element type.
 */
public class MIRAllClasses {
	/**
	 * @return a new object, or null when the element type is unknown or abstract
	 */
	public static MIRObject createMIRObject(short elementType) {
		// For example, 6 builds a MIRAliasType, whose getElementType returns 6. The same pairing
		// holds for 13 with MIRClass, 20 with MIRArgument, 50 with MIRAssociationRoleNameMap and
		// 66 with MIRClassType.
		switch (elementType) {
		case 1:
			return new MIRNote();
		case 2:
			return new MIRModel();
		case 3:
			return new MIRBaseType();
		case 5:
			return new MIRDerivedType();
		case 6:
			return new MIRAliasType();
		case 7:
			return new MIRTypeValue();
		case 8:
			return new MIRBusinessRule();
		case 9:
			return new MIRDesignPackage();
		case 10:
			return new MIRDatabaseCatalog();
		case 11:
			return new MIRProduct();
		case 12:
			return new MIRVersion();
		case 13:
			return new MIRClass();
		case 14:
			return new MIRAttribute();
		case 15:
			return new MIRIndex();
		case 16:
			return new MIRGeneralization();
		case 17:
			return new MIRAssociation();
		case 18:
			return new MIRAssociationRole();
		case 19:
			return new MIRIndexMember();
		case 20:
			return new MIRArgument();
		case 21:
			return new MIRCandidateKey();
		case 22:
			return new MIRForeignKey();
		case 23:
			return new MIROperation();
		case 24:
			return new MIRSQLViewAttribute();
		case 25:
			return new MIRSQLViewEntity();
		case 26:
			return new MIRSynonym();
		case 27:
			return new MIRSQLViewAssociation();
		case 28:
			return new MIRDirectory();
		case 29:
			return new MIRClassDiagram();
		case 30:
			return new MIRRelationshipProjection();
		case 31:
			return new MIRMetadataOrigin();
		case 33:
			return new MIRPropertyType();
		case 34:
			return new MIRPropertyValue();
		case 35:
			return new MIROlapSchema();
		case 36:
			return new MIRModelFormat();
		case 37:
			return new MIRMappingFormat();
		case 38:
			return new MIRMappingModel();
		case 39:
			return new MIRTransformation();
		case 40:
			return new MIRDependency();
		case 41:
			return new MIRRealization();
		case 42:
			return new MIRClassMap();
		case 43:
			return new MIRKeyMap();
		case 44:
			return new MIRAttributeMap();
		case 45:
			return new MIRClassifierMap();
		case 46:
			return new MIREnumeratedAttributeMap();
		case 47:
			return new MIRFeatureMap();
		case 48:
			return new MIREnumeratedTypeMap();
		case 49:
			return new MIRTypeValueMap();
		case 50:
			return new MIRAssociationRoleNameMap();
		case 51:
			return new MIRTransformationTask();
		case 52:
			return new MIRCube();
		case 53:
			return new MIRDimension();
		case 54:
			return new MIRDataSet();
		case 62:
			return new MIRProjection();
		case 66:
			return new MIRClassType();
		case 67:
			return new MIRStoredProcedure();
		case 68:
			return new MIRTrigger();
		case 72:
			return new MIRDatabaseSchema();
		// Numbers without a case fall through to here and give null. These include 4, 32, 55 to
		// 61, 63 to 65, 73 and above, and 75, the number the abstract MIRClassifier passes to its
		// MIRMetaClass. Callers must check the result for null before using it.
		default:
			return null;
		}
	}
}
