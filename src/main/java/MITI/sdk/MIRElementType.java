/*
 * Keeps a two-way table between the short element-type numbers that model classes return from
 * getElementType and their names, for example 52 and Cube. The static block fills both maps
 * through add before any lookup can run, and nothing else writes to them, so the tables are fixed
 * once the class is initialised. getName and getByName are plain map reads that return null or -1
 * for anything not registered.
 */
package MITI.sdk;

import java.util.HashMap;

/**
 * The element types of the model classes: their numbers and names. The name is the class name
 * without "MIR", as written in the xsi:type of MIR XML files.
 */
public class MIRElementType {
	/**
	 * Keyed by boxed Short; Short.equals compares values, so the fresh Short.valueOf built in
	 * getName still finds the entry.
	 */
	private static final HashMap names = new HashMap();
	private static final HashMap types = new HashMap();

	static {
		add((short) 1, "Note");
		add((short) 2, "Model");
		add((short) 3, "BaseType");
		add((short) 5, "DerivedType");
		add((short) 6, "AliasType");
		add((short) 7, "TypeValue");
		add((short) 8, "BusinessRule");
		add((short) 9, "DesignPackage");
		add((short) 10, "DatabaseCatalog");
		add((short) 11, "Product");
		add((short) 12, "Version");
		add((short) 13, "Class");
		add((short) 14, "Attribute");
		add((short) 15, "Index");
		add((short) 16, "Generalization");
		add((short) 17, "Association");
		add((short) 18, "AssociationRole");
		add((short) 19, "IndexMember");
		add((short) 20, "Argument");
		add((short) 21, "CandidateKey");
		add((short) 22, "ForeignKey");
		add((short) 23, "Operation");
		add((short) 24, "SQLViewAttribute");
		add((short) 25, "SQLViewEntity");
		add((short) 26, "Synonym");
		add((short) 27, "SQLViewAssociation");
		add((short) 28, "Directory");
		add((short) 29, "ClassDiagram");
		add((short) 30, "RelationshipProjection");
		add((short) 31, "MetadataOrigin");
		add((short) 33, "PropertyType");
		add((short) 34, "PropertyValue");
		add((short) 35, "OlapSchema");
		add((short) 36, "ModelFormat");
		add((short) 37, "MappingFormat");
		add((short) 38, "MappingModel");
		add((short) 39, "Transformation");
		add((short) 40, "Dependency");
		add((short) 41, "Realization");
		add((short) 42, "ClassMap");
		add((short) 43, "KeyMap");
		add((short) 44, "AttributeMap");
		add((short) 45, "ClassifierMap");
		add((short) 46, "EnumeratedAttributeMap");
		add((short) 47, "FeatureMap");
		add((short) 48, "EnumeratedTypeMap");
		add((short) 49, "TypeValueMap");
		add((short) 50, "AssociationRoleNameMap");
		add((short) 51, "TransformationTask");
		add((short) 52, "Cube");
		add((short) 53, "Dimension");
		add((short) 54, "DataSet");
		add((short) 62, "Projection");
		add((short) 66, "ClassType");
		add((short) 67, "StoredProcedure");
		add((short) 68, "Trigger");
		add((short) 72, "DatabaseSchema");
		add((short) 75, "Classifier");
		add((short) 100, "Object");
		add((short) 101, "Element");
		add((short) 102, "ModelObject");
		add((short) 103, "ModelElement");
		add((short) 104, "Package");
		add((short) 105, "Feature");
		add((short) 106, "Type");
		add((short) 107, "ConcreteType");
		add((short) 108, "Key");
		add((short) 109, "MappingObject");
		add((short) 110, "PresentationElement");
		add((short) 141, "DataPackage");
	}

	/**
	 * Writes both directions at once; if a name were repeated, types would keep only the last
	 * number added under it, while names would keep every number.
	 */
	private static void add(short type, String name) {
		names.put(Short.valueOf(type), name);
		types.put(name, Short.valueOf(type));
	}

	/**
	 * @return the name of an element type, or null for an unknown one
	 */
	public static String getName(short type) {
		// Numbers with no entry, such as 4 or 55, give null.
		return (String) names.get(Short.valueOf(type));
	}

	/**
	 * @return the element type of a name, or -1 for an unknown one
	 */
	public static short getByName(String name) {
		// Matching is exact and case-sensitive because the key is a String in a HashMap:
		// getByName("Cube") gives 52 while "cube" gives -1. A null name also gives -1, because
		// HashMap accepts a null key and none is stored here.
		Short type = (Short) types.get(name);
		return type == null ? -1 : type.shortValue();
	}
}
