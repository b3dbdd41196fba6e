/*
 * Reads a logical data model file in XMI form through EMF and rebuilds its content as a MIR model:
 * a logical catalog and schema, design packages, classes with attributes and keys, business rules,
 * domain types, associations, generalizations and class diagrams. importLogicalModel drives fixed
 * phases. It imports packages recursively, and for version 700 it also loads linked sub-model
 * files. It then resolves domain parent types, builds associations and generalizations, and
 * finally converts diagrams. Every phase records source-to-MIR pairs in mappingIBMtoMIR, and
 * setCommon fills the reverse table ibmObjectsByMIR, so each later phase can only find objects
 * that an earlier phase has already registered.
 */
package MITI.bridges.ibm.models.Import;

import MITI.MIRException;
import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRBridgeLib.Point2D;
import MITI.bridges.ibm.models.Export.PhysicalModelExport;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRDatabaseCatalog;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRKey;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRTypeValue;
import MITI.util.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.impl.DatanotationPackageImpl;
import com.ibm.db.models.logical.AlternateKey;
import com.ibm.db.models.logical.AtomicDomain;
import com.ibm.db.models.logical.Attribute;
import com.ibm.db.models.logical.CardinalityType;
import com.ibm.db.models.logical.DateValueObject;
import com.ibm.db.models.logical.Domain;
import com.ibm.db.models.logical.DomainConstraint;
import com.ibm.db.models.logical.DoubleValueObject;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.EntityConstraint;
import com.ibm.db.models.logical.EnumerationConstraint;
import com.ibm.db.models.logical.ForeignKey;
import com.ibm.db.models.logical.FractionDigitConstraint;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.InversionEntry;
import com.ibm.db.models.logical.Key;
import com.ibm.db.models.logical.LanguageType;
import com.ibm.db.models.logical.LengthConstraint;
import com.ibm.db.models.logical.ListDomain;
import com.ibm.db.models.logical.LongValueObject;
import com.ibm.db.models.logical.MaximumExclusiveConstraint;
import com.ibm.db.models.logical.MaximumInclusiveConstraint;
import com.ibm.db.models.logical.MaximumLengthConstraint;
import com.ibm.db.models.logical.MinimumExclusiveConstraint;
import com.ibm.db.models.logical.MinimumLengthConstraint;
import com.ibm.db.models.logical.MininumInclusiveConstraint;
import com.ibm.db.models.logical.PackageContent;
import com.ibm.db.models.logical.PatternConstraint;
import com.ibm.db.models.logical.PrimaryKey;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.RelationshipEnd;
import com.ibm.db.models.logical.RelationshipType;
import com.ibm.db.models.logical.TotalDigitsConstraint;
import com.ibm.db.models.logical.UnionDomain;
import com.ibm.db.models.logical.Value;
import com.ibm.db.models.logical.ValueObject;
import com.ibm.db.models.logical.impl.LogicalDataModelPackageImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.FontStyle;
import org.eclipse.gmf.runtime.notation.LayoutConstraint;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.RelativeBendpoints;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.gmf.runtime.notation.datatype.RelativeBendpoint;
import org.eclipse.gmf.runtime.notation.impl.NotationPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * The lookup tables are created in the constructor and never cleared, so entries from one
 * importLogicalModel call stay visible to a later call on the same instance.
 */
public class LogicalModelImport {
    /**
     * Created by importLogicalModel; getBaseType, importPredefinedType and setCommon all write
     * into it, so they must not run before it is set.
     */
    private MIRModel model;
    /**
     * The single schema that importEntity attaches every imported class to as its data package.
     */
    private MIRDatabaseSchema schema;
    /**
     * Keyed by source object: packages, entities, attributes, keys, domains, relationships,
     * relationship ends, generalizations, and diagram nodes (which map to projections or notes).
     * The association, generalization and diagram phases resolve their references only through
     * this table, and it is also handed to LogicalDiagramImport_v6.
     */
    private Hashtable mappingIBMtoMIR;
    /**
     * One MIRBaseType per logical name from MIRBaseTypeList, so data type strings with the same
     * logical name share one base type.
     */
    private Hashtable baseTypes;
    /**
     * Domain types keyed by physical name; retrieveParentType checks here first, so a data type
     * string equal to a domain's physical name resolves to that domain; a later domain with the
     * same physical name replaces the earlier entry.
     */
    private Hashtable domainsByPhysicalName;
    /**
     * Domains whose parent type is being resolved right now; retrieveParentType ignores a domain
     * found in here, which ends a chain of domains that refer back to each other.
     */
    private Vector domainsInProgress = new Vector();
    /**
     * Maps each proxy reference followed by importSubModel to the root package loaded for it;
     * importSubDiagram reads it to reach the diagrams of the same sub-models.
     */
    private Hashtable referenceMapping;
    /**
     * Holds the main resource and every sub-model resource; retrieveClass searches all of them to
     * resolve proxy elements on diagram nodes.
     */
    private ResourceSet resourceSet;
    /**
     * Entities in import order; importAssociations and importGeneralizations walk this list after
     * every package has been imported.
     */
    private Vector entities;
    /**
     * Chooses the notation package to initialise, the diagram importer, and whether sub-model
     * links are followed, which happens only when it equals exactly 700.
     */
    private int version;
    /**
     * Reverse of mappingIBMtoMIR, filled by setCommon; processDomain uses it to get back a
     * domain's source object and getGeneralization uses it to compare existing generalizations.
     */
    private Hashtable ibmObjectsByMIR = new Hashtable();
    /**
     * Native logical type name to MIR data type; retrieveParentType looks names up exactly and
     * case-sensitively, and any name missing here becomes an "undefined" type.
     */
    private static Hashtable DatatypeMapping;
    private MIRLogger logger;
    /**
     * Predefined derived types cached by native type name, so all attributes typed "INTEGER" share
     * one type object.
     */
    private Hashtable predefinedTypesByName;
    /**
     * Created by importLogicalModel only when the version is below 700 and a root package exists;
     * importDiagrams uses it for those versions.
     */
    private LogicalDiagramImport_v6 logicalDiagramImport_v6;

    static {
        // Keys are the upper-case native names that appear before any "(length)" suffix in
        // attribute and domain base types.
        DatatypeMapping = new Hashtable();
        DatatypeMapping.put("BOOLEAN", "SQL_BOOLEAN");
        DatatypeMapping.put("BLOB", "SQL_BLOB");
        DatatypeMapping.put("CHAR", "SQL_CHAR");
        DatatypeMapping.put("CLOB", "SQL_CLOB");
        DatatypeMapping.put("DATALINK", "SQL_DATALINK");
        DatatypeMapping.put("DATE", "SQL_DATE");
        DatatypeMapping.put("DECIMAL", "SQL_DECIMAL");
        DatatypeMapping.put("DOUBLE", "SQL_DOUBLE");
        DatatypeMapping.put("FLOAT", "SQL_FLOAT");
        DatatypeMapping.put("INTEGER", "SQL_INTEGER");
        DatatypeMapping.put("INTERVAL", "SQL_INTERVAL_YEAR_TO_MONTH");
        DatatypeMapping.put("LONG", "SQL_BIGINT");
        DatatypeMapping.put("SHORT", "SQL_SMALLINT");
        DatatypeMapping.put("TIME", "SQL_TIME");
        DatatypeMapping.put("TIMESTAMP", "SQL_TIMESTAMP");
        DatatypeMapping.put("VARCHAR", "SQL_VARCHAR");
    }

    /**
     * Only prepares empty tables; the model, schema, resource set and version are set by
     * importLogicalModel, which must run before any of the import methods.
     */
    public LogicalModelImport(MIRLogger localLogger) {
        logger = localLogger;
        mappingIBMtoMIR = new Hashtable();
        baseTypes = new Hashtable();
        predefinedTypesByName = new Hashtable();
        domainsByPhysicalName = new Hashtable();
        referenceMapping = new Hashtable();
        entities = new Vector();
    }


    /**
     * Attributes are qualified by their entity, so attribute ID of entity CUSTOMER gives
     * "CUSTOMER:ID"; any other object gives just its name.
     */
    public String getDisplayName(SQLObject object) {
        String displayName = "";

        if (object instanceof Attribute) {
            Attribute attribute = (Attribute) object;
            // represent the attribute with the entity and attribute name
            displayName = attribute.getEntity().getName() + ":" + attribute.getName();
        } else {
            displayName = object.getName();
        }

        return displayName;
    }


    /**
     * Integer division by PhysicalModelExport.X_FACTOR, so any remainder is dropped and negative
     * values round toward zero.
     */
    public int scaleX(int value) {
        return value / PhysicalModelExport.X_FACTOR;
    }


    /**
     * Same truncating division as scaleX, using PhysicalModelExport.Y_FACTOR.
     */
    public int scaleY(int value) {
        return value / PhysicalModelExport.Y_FACTOR;
    }


    /**
     * Applies the naming rule shared by every imported object, records the reverse mapping, and
     * imports user-defined properties, so it needs model to be set first.
     */
    public void setCommon(MIRModelObject object, SQLObject o) throws MIRException {
        // A non-empty label becomes the name. The physical name is the source name, or the label
        // in upper case when the source name is null or empty. For example, label "Customer Order"
        // with name "" gives name "Customer Order" and physical name "CUSTOMER ORDER". Without a
        // label, both names come from the source name.
        if ((null != o.getLabel()) && (0 != o.getLabel().length())) {
            object.setName(o.getLabel());
            if (o.getName() != null) {
                if (o.getName().equals("")) {
                    object.setPhysicalName(o.getLabel().toUpperCase());
                } else {
                    object.setPhysicalName(o.getName());
                }
            } else {
                object.setPhysicalName(o.getLabel().toUpperCase());
            }
        } else {
            object.setName(o.getName());
            object.setPhysicalName(o.getName());
        }

        object.setDescription(o.getDescription());
        // processDomain and getGeneralization depend on this entry to find the source object of a
        // MIR object.
        ibmObjectsByMIR.put(object, o);

        PhysicalModelImport.importUDPs(object, o, model);
    }


    /**
     * Cached by logical name rather than by the string passed in, so the first data type string
     * seen for a logical name fixes that base type's data type and physical name.
     */
    public MIRBaseType getBaseType(String type) {
        String logicalName=MIRBaseTypeList.getLogicalName(type);
        MIRBaseType baseType = (MIRBaseType) baseTypes.get(logicalName);

        if (baseType == null) {
            baseType = new MIRBaseType();
            baseType.setName(logicalName);
            baseType.setDataType(type);
            baseType.setPhysicalName(type);
            model.addType(baseType);
            baseTypes.put(logicalName, baseType);
        }

        return baseType;
    }


    /**
     * The cache key is the native name only. A second call with the same native name returns the
     * first type even if dataType differs, and a null native name is never cached, so each such
     * call creates a new type.
     */
    private MIRDerivedType importPredefinedType(String dataType, String nativeType) {
        MIRDerivedType type = null;

        if (nativeType != null) {
            type = (MIRDerivedType) predefinedTypesByName.get(nativeType);
        }

        if (type == null) {
            type = new MIRDerivedType();
            type.setName(MIRBaseTypeList.getLogicalName(dataType));
            type.setPhysicalName(dataType);
            type.setUserDefined(false);
            type.setDataType(dataType);
            type.setNativeDataType(nativeType);

            if (nativeType != null) {
                predefinedTypesByName.put(nativeType, type);
            }

            model.addType(type);

            // Each new predefined type derives from the shared base type for its data type, which
            // getBaseType creates on first use.
            type.addDerivedFromConcreteType(getBaseType(dataType));
        }

        return type;
    }

    /**
     * Turns a bound value into text with toString; any other value kind gives an empty string,
     * which then becomes the bound.
     */
    private String convertValueObject(ValueObject value) {
        if (value instanceof DoubleValueObject) {
            return ((DoubleValueObject) value).getValue().toString();
        }

        if (value instanceof DateValueObject) {
            return ((DateValueObject) value).getValue().toString();
        }

        if (value instanceof LongValueObject) {
            return ((LongValueObject) value).getValue().toString();
        }

        return "";
    }

    /**
     * Creates the user-defined type for a domain but leaves its data type and parent unset;
     * processDomains fills them in once every domain is known, because a domain's base type may
     * name another domain imported later.
     */
    private void importDomain(Domain o) throws MIRException {
        MIRDerivedType type = new MIRDerivedType();
        setCommon(type, o);
        mappingIBMtoMIR.put(o, type);

        // Registering by physical name lets retrieveParentType match attribute data types that
        // name this domain.
        domainsByPhysicalName.put(MIRBridgeLib.getPhysicalName(type), type);

        model.addType(type);
        type.setUserDefined(true);

        // Several constraint kinds write the same field (length comes from length, total-digits,
        // maximum-length and minimum-length constraints), so the last one in list order wins.
        Iterator constraintIterator = o.getConstraints().iterator();
        while (constraintIterator.hasNext()) {
            DomainConstraint constraint = (DomainConstraint) constraintIterator.next();

            if (constraint instanceof LengthConstraint) {
                type.setLength(((LengthConstraint) constraint).getValue());
            } else if (constraint instanceof EnumerationConstraint) {
                EnumerationConstraint enumerationConstraint = (EnumerationConstraint) constraint;

                MIRBusinessRule rule = new MIRBusinessRule();
                rule.setType((byte) 1);
                setCommon(rule, enumerationConstraint);

                model.addBusinessRule(rule);
                type.addAssociatedBusinessRule(rule);

                // Each named enumeration value becomes a type value on the domain and a copy on
                // the business rule, so the two own separate objects; values with a null name are
                // skipped.
                Iterator iterator = enumerationConstraint.getValue().iterator();
                while (iterator.hasNext()) {
                    Value value = (Value) iterator.next();
                    if (value.getName() == null) {
                        continue;
                    }

                    MIRTypeValue typeValue = new MIRTypeValue();
                    typeValue.setName(value.getLabel());

                    // An empty label falls back to the value's name, so a value "M" with no label
                    // is shown as "M".
                    if (typeValue.getName().length() == 0) {
                        typeValue.setName(value.getName());
                    }

                    typeValue.setValue(value.getName());
                    typeValue.setDescription(value.getDescription());
                    // Positions follow the order of values added, starting at 0: values "A", "B",
                    // "C" get 0, 1, 2.
                    typeValue.setPosition((short) type.getTypeValueCount());
                    type.addTypeValue(typeValue);

                    rule.addTypeValue(new MIRTypeValue(typeValue));
                }
            } else if (constraint instanceof MaximumInclusiveConstraint) {
                type.setUpperBound(convertValueObject(((MaximumInclusiveConstraint) constraint).getValue()));
            } else if (constraint instanceof MaximumExclusiveConstraint) {
                type.setUpperBound(convertValueObject(((MaximumExclusiveConstraint) constraint).getValue()));
            } else if (constraint instanceof MininumInclusiveConstraint) {
                type.setLowerBound(convertValueObject(((MininumInclusiveConstraint) constraint).getValue()));
            } else if (constraint instanceof MinimumExclusiveConstraint) {
                type.setLowerBound(convertValueObject(((MinimumExclusiveConstraint) constraint).getValue()));
            } else if (constraint instanceof TotalDigitsConstraint) {
                type.setLength(((TotalDigitsConstraint) constraint).getValue());
            } else if (constraint instanceof FractionDigitConstraint) {
                type.setScale(((FractionDigitConstraint) constraint).getValue());
            } else if (constraint instanceof MaximumLengthConstraint) {
                type.setLength(((MaximumLengthConstraint) constraint).getValue());
            } else if (constraint instanceof MinimumLengthConstraint) {
                type.setLength(((MinimumLengthConstraint) constraint).getValue());
            } else if (constraint instanceof PatternConstraint) {
                // pattern constraints are not imported
            }
        }
    }

    /**
     * Resolves a data type string to a MIR type. A null string gives a new predefined type of data
     * type "undefined" on every call, since a null native name is never cached. A string equal to
     * the physical name of a domain not currently being resolved returns that domain after
     * resolving its own parent. Otherwise the
     * name is split from an optional "(length)" or "(length,scale)" suffix. For example
     * "DECIMAL(10,2)" gives native name "DECIMAL", length 10 and scale 2, maps to "SQL_DECIMAL",
     * and yields a new derived type with physical name "SQL_DECIMAL_10_2" derived from the cached
     * DECIMAL predefined type.
     */
    private MIRDerivedType retrieveParentType(String dataType) {
        MIRDerivedType undefinedType;

        // A domain or attribute without a data type still gets a type, of data type "undefined".
        if (dataType == null) {
            undefinedType = importPredefinedType("undefined", dataType);
        } else {
            undefinedType = (MIRDerivedType) domainsByPhysicalName.get(dataType);
            // A domain already being resolved is treated as an ordinary type name, so with domain
            // A based on B and B based on A, A ends up derived from an "undefined" type named "A"
            // instead of recursing forever.
            if ((undefinedType != null) && domainsInProgress.contains(undefinedType)) {
                undefinedType = null;
            }

            // A matching domain is resolved first, so the caller receives a domain whose data type
            // is already set.
            if (undefinedType != null) {
                processDomain(undefinedType);
            } else {
                String datatype = null;
                Integer length = null;
                Integer scale = null;

                // The suffix is taken as everything between the first "(" and the last character.
                // "CHAR(10)" gives "CHAR" and "10", and a part that does not parse as a number is
                // left null, so "CHAR(n)" gets no derived type.
                if (dataType.indexOf('(') != -1) {
                    String lengthStr = dataType.substring(dataType.indexOf('(') + 1, dataType.length() - 1);
                    datatype = dataType.substring(0, dataType.indexOf('('));

                    if (lengthStr.indexOf(',') == -1) {
                        try {
                            length = new Integer(lengthStr);
                        } catch (java.lang.NumberFormatException exception) {
                        }
                    } else {
                        String lengthPrecision = lengthStr.substring(0, lengthStr.indexOf(','));
                        String precision = lengthStr.substring(lengthStr.indexOf(',') + 1, lengthStr.length());

                        try {
                            length = new Integer(lengthPrecision);
                        } catch (java.lang.NumberFormatException exception) {
                        }

                        try {
                            scale = new Integer(precision);
                        } catch (java.lang.NumberFormatException exception) {
                        }
                    }
                } else {
                    datatype = dataType;
                }

                // "VARCHAR" maps to "SQL_VARCHAR"; an unmapped name such as "XML" still gets a
                // predefined type, with data type "undefined" and native name "XML".
                String association = (String) DatatypeMapping.get(datatype);

                if (association != null) {
                    undefinedType = importPredefinedType(association, datatype);
                } else {
                    association = "undefined";
                    undefinedType = importPredefinedType("undefined", datatype);
                }

                // Only a length or scale gives a derived type. Its name is the logical name plus
                // the suffixes, and its physical name is the MIR data type plus the same suffixes,
                // so "VARCHAR(30)" gives physical name "SQL_VARCHAR_30".
                if ((length != null) || (scale != null)) {
                    MIRDerivedType derivedType = new MIRDerivedType();

                    derivedType.setName(
                        MIRBaseTypeList.getLogicalName(association) + 
                        ((length != null) ? ("_" + length.intValue()) : "") + 
                        ((scale != null) ? ("_" + scale.intValue()) : "")
                    );
                    derivedType.setPhysicalName(
                        association + 
                        ((length != null) ? ("_" + length.intValue()) : "") + 
                        ((scale != null) ? ("_" + scale.intValue()) : "")
                    );
                    derivedType.setUserDefined(false);

                    derivedType.setDataType(association);
                    // The native data type keeps the full source string with its suffix, such as
                    // "VARCHAR(30)".
                    derivedType.setNativeDataType(dataType);

                    if (length != null) {
                        derivedType.setLength(length.intValue());
                    }

                    if (scale != null) {
                        derivedType.setScale(scale.intValue());
                    }

                    derivedType.addDerivedFromConcreteType(undefinedType);
                    // Sized types are added with addModel and are not cached, so each call with
                    // "VARCHAR(30)" creates a new derived type.
                    derivedType.addModel(model);

                    undefinedType = derivedType;
                }
            }
        }

        return undefinedType;
    }

    private void processDomain(MIRDerivedType modelType) {
        // A non-empty data type means the domain is already resolved, which makes repeated calls
        // from processDomains and retrieveParentType cheap and keeps parents from being added
        // twice.
        if (modelType.getDataType().length() != 0) {
            return;
        }

        // Marked before resolving so retrieveParentType can detect a chain that leads back to this
        // domain.
        domainsInProgress.add(modelType);
        Domain o = (Domain) ibmObjectsByMIR.get(modelType);

        // The three domain kinds differ only in where the base type name comes from. For example,
        // if domain A has base "B" and domain B has base "VARCHAR(30)", resolving A first resolves
        // B to an SQL_VARCHAR type, and A then takes data type SQL_VARCHAR with native type "B".
        if (o instanceof AtomicDomain) {
            String baseType = ((AtomicDomain) o).getBaseType();

            MIRDerivedType undefinedType = retrieveParentType(baseType);
            modelType.addDerivedFromConcreteType(undefinedType);
            modelType.setDataType(undefinedType.getDataType());
            modelType.setNativeDataType(baseType);
        } else if (o instanceof ListDomain) {
            String baseType = ((ListDomain) o).getItemType();

            MIRDerivedType undefinedType = retrieveParentType(baseType);
            modelType.addDerivedFromConcreteType(undefinedType);
            modelType.setDataType(undefinedType.getDataType());
            modelType.setNativeDataType(baseType);
        } else if (o instanceof UnionDomain) {
            // Only the first member type of a union is used; an empty member list gives a null
            // name and so an "undefined" parent.
            Iterator iterator = ((UnionDomain) o).getMemberTypes().iterator();

            String baseType = null;
            if (iterator.hasNext()) {
                baseType = (String) iterator.next();
            }

            MIRDerivedType undefinedType = retrieveParentType(baseType);
            modelType.addDerivedFromConcreteType(undefinedType);
            modelType.setDataType(undefinedType.getDataType());
            modelType.setNativeDataType(baseType);
        }
        // Unmarked after resolution so later lookups of this domain by name return it normally.
        domainsInProgress.remove(modelType);
    }

    private void processDomains() {
        // Runs after every package has been imported, so every domain is in the table; enumeration
        // order does not matter because processDomain resolves parents on demand.
        Enumeration elements = domainsByPhysicalName.elements();
        while (elements.hasMoreElements()) {
            processDomain((MIRDerivedType) elements.nextElement());
        }
    }

    /**
     * Contents are imported before child packages, and the child packages before sub-models.
     * Entities and domains from every package feed the same shared tables, and the association and
     * generalization phases read them afterwards.
     */
    private void importPackage(com.ibm.db.models.logical.Package o, MIRPackage parentPackage) throws MIRException {
        MIRDesignPackage designPackage = new MIRDesignPackage();
        setCommon(designPackage, o);
        mappingIBMtoMIR.put(o, designPackage);

        designPackage.addParentPackage(parentPackage);
        designPackage.setUserDefined(true);

        MBC_RDA.STS_IMPORTING_PACKAGE.log(logger, designPackage.getName());

        Iterator iterator = o.getContents().iterator();
        while (iterator.hasNext()) {
            PackageContent content = (PackageContent) iterator.next();
            if (content instanceof Entity) {
                importEntity((Entity) content, designPackage);
            } else if (content instanceof Domain) {
                importDomain((Domain) content);
            }
        }

        // Only child objects that are packages are followed; other children are ignored.
        iterator = o.getChildren().iterator();
        while (iterator.hasNext()) {
            Object objChild = iterator.next();
            if (objChild instanceof com.ibm.db.models.logical.Package) {
                importPackage((com.ibm.db.models.logical.Package) objChild, designPackage);
            }
        }
        // Sub-model links are followed only when the version is exactly 700, and their packages
        // become children of this design package.
        if (version == 700) {
            importSubModel(o, designPackage);
        }
    }

    /**
     * Builds one association per relationship from the entities collected during package import,
     * so it must run after every entity, attribute and key has been mapped.
     */
    private void importAssociations() throws MIRException {
        Iterator entityIterator = entities.iterator();
        while (entityIterator.hasNext()) {
            Entity entity = (Entity) entityIterator.next();

            MIRClass class0 = (MIRClass) mappingIBMtoMIR.get(entity);
            if (class0 == null) {
                continue;
            }

            Iterator iterator = entity.getRelationships().iterator();
            while (iterator.hasNext()) {
                Relationship relationship = (Relationship) iterator.next();
                // A relationship is listed under both of its entities; the mapping entry made
                // below makes the second visit skip it.
                MIRAssociation association = (MIRAssociation) mappingIBMtoMIR.get(relationship);
                if (association != null) {
                    continue;
                }

                // Only the first two ends are read; a relationship with fewer than two ends is
                // skipped.
                RelationshipEnd relationshipEnd1 = null;
                RelationshipEnd relationshipEnd2 = null;
                Iterator iterator2 = relationship.getRelationshipEnds().iterator();
                while (iterator2.hasNext() && (relationshipEnd2 == null)) {
                    if (relationshipEnd1 == null) {
                        relationshipEnd1 = (RelationshipEnd) iterator2.next();
                    } else if (relationshipEnd2 == null) {
                        relationshipEnd2 = (RelationshipEnd) iterator2.next();
                        continue;
                    }
                }
                if (relationshipEnd1 == null) {
                    continue;
                }
                if (relationshipEnd2 == null) {
                    continue;
                }

                // Reorders the ends so that end1 is the referenced side and end2 the referencing
                // side. They are swapped when end1 holds a foreign key, when end2 holds an
                // alternate key, or when neither end has a key and end1 belongs to the entity
                // being visited.
                if (((relationshipEnd1.getKey() != null) && (relationshipEnd1.getKey() instanceof ForeignKey)) || 
                    ((relationshipEnd2.getKey() != null)
                    && (relationshipEnd2.getKey() instanceof AlternateKey)) || 
                    (((relationshipEnd1.getKey() == null) && (relationshipEnd2.getKey() == null))
                    && ((relationshipEnd1.getEntity() != null) && (relationshipEnd1.getEntity() == entity)))) {
                    RelationshipEnd temp = relationshipEnd1;
                    relationshipEnd1 = relationshipEnd2;
                    relationshipEnd2 = temp;
                }

                AlternateKey alternateKey = null;
                ForeignKey foreignKey = null;

                if ((relationshipEnd1.getKey() != null) && (relationshipEnd1.getKey() instanceof AlternateKey)) {
                    alternateKey = (AlternateKey) relationshipEnd1.getKey();
                }

                if ((relationshipEnd2.getKey() != null) && (relationshipEnd2.getKey() instanceof ForeignKey)) {
                    foreignKey = (ForeignKey) relationshipEnd2.getKey();
                }

                // Either both keys or neither must be present; a relationship where only one side
                // has a key is skipped.
                if ((((foreignKey != null) && (alternateKey == null))) || (((foreignKey == null) && (alternateKey != null)))) {
                    continue;
                }

                MIRForeignKey mirForeignKey = null;
                MIRCandidateKey mirCandidateKey = null;
                if (foreignKey != null) {
                    mirForeignKey = (MIRForeignKey) mappingIBMtoMIR.get(foreignKey);
                }

                if (alternateKey != null) {
                    mirCandidateKey = (MIRCandidateKey) mappingIBMtoMIR.get(alternateKey);
                }

                // After the reorder, end1's entity is the destination and end2's entity the
                // source, and both must have been imported as classes.
                Entity destinationEntity = relationshipEnd1.getEntity();
                Entity sourceEntity = relationshipEnd2.getEntity();
                if ((destinationEntity == null) || (sourceEntity == null)) {
                    continue;
                }

                MIRClass classDestination = (MIRClass) mappingIBMtoMIR.get(destinationEntity);
                MIRClass classSource = (MIRClass) mappingIBMtoMIR.get(sourceEntity);
                if ((classDestination == null) || (classSource == null)) {
                    continue;
                }

                MIRAssociation mirAssociation = new MIRAssociation();
                setCommon(mirAssociation, relationship);
                mappingIBMtoMIR.put(relationship, mirAssociation); 
  
                // The association is placed in the source class's design package, which
                // importEntity set when it added the class.
                classSource.getDesignPackage().addModelElement((MIRModelElement) mirAssociation);
                // Identifying relationships become aggregations, non-identifying and non-specific
                // ones do not, and any other type leaves the default.
                if (relationship.getRelationshipType() == RelationshipType.IDENTIFYING_LITERAL) {
                    mirAssociation.setAggregation(true);
                } else if (relationship.getRelationshipType() == RelationshipType.NON_IDENTIFYING_LITERAL) {
                    mirAssociation.setAggregation(false);
                } else if (relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL) {
                    mirAssociation.setAggregation(false);
                }

                // Each role is named with the verb phrase of the opposite end. The destination
                // role is marked as source unless the relationship is non-specific.
                MIRAssociationRole mirAssociationRole = new MIRAssociationRole();
                setCommon(mirAssociationRole, relationshipEnd1);
                mappingIBMtoMIR.put(relationshipEnd1, mirAssociationRole);
                mirAssociationRole.setName(relationshipEnd2.getVerbPhrase());
                mirAssociationRole.setMultiplicity(convertCardinality(relationshipEnd1.getCardinality()));
                mirAssociationRole.addAssociation(mirAssociation);
                mirAssociationRole.addAssociatedClass(classDestination);
                if (relationship.getRelationshipType() == RelationshipType.NON_SPECIFIC_LITERAL) {
                    mirAssociationRole.setSource(false);
                } else {
                    mirAssociationRole.setSource(true);
                }

                // The source-side role is never marked as source and is the one that carries the
                // foreign key.
                mirAssociationRole = new MIRAssociationRole();
                setCommon(mirAssociationRole, relationshipEnd2);
                mappingIBMtoMIR.put(relationshipEnd2, mirAssociationRole);
                mirAssociationRole.setName(relationshipEnd1.getVerbPhrase());
                mirAssociationRole.setMultiplicity(convertCardinality(relationshipEnd2.getCardinality()));
                mirAssociationRole.addAssociation(mirAssociation);
                mirAssociationRole.addAssociatedClass(classSource);
                mirAssociationRole.setSource(false);

                if (mirForeignKey != null) {
                    mirAssociationRole.addForeignKey(mirForeignKey);

                    if (mirCandidateKey != null) {
                        mirForeignKey.addCandidateKey(mirCandidateKey);

                        // Foreign key and alternate key attributes are paired by position until
                        // the shorter list ends. Only pairs with different names get a name map:
                        // FK attribute CUST_ID with key attribute ID maps ID to CUST_ID, while ID
                        // with ID adds nothing.
                        Iterator iterator3 = foreignKey.getAttributes().iterator();
                        Iterator iterator4 = alternateKey.getAttributes().iterator();

                        while (iterator3.hasNext() && iterator4.hasNext()) {
                            Attribute attribute = (Attribute) iterator3.next();
                            Attribute attribute2 = (Attribute) iterator4.next();

                            MIRAttribute mirAttribute2 = (MIRAttribute) mappingIBMtoMIR.get(attribute2);
                            MIRAttribute mirAttribute = (MIRAttribute) mappingIBMtoMIR.get(attribute);

                            if ((mirAttribute2 != null) && (mirAttribute != null)) {
                                if (mirAttribute2.getName().compareTo(mirAttribute.getName()) != 0) {
                                    MIRAssociationRoleNameMap mirAssociationRoleNameMap = new MIRAssociationRoleNameMap();
                                    mirForeignKey.addAssociationRoleNameMap(mirAssociationRoleNameMap);
                                    mirAssociationRoleNameMap.addSourceAttribute(mirAttribute2);
                                    mirAssociationRoleNameMap.addDestinationAttribute(mirAttribute);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Subtype links that share a supertype and the same defining attribute are merged into one MIR
     * generalization. For example, if Employee and Customer both specialise Person through
     * attribute TYPE, both are added as subtypes of one generalization. A null defining attribute
     * on both sides also counts as a match.
     */
    private MIRGeneralization getGeneralization(MIRClass class1, Generalization generalization) throws MIRException {
        MIRGeneralization mirGeneralization = null;

        Attribute attribute1 = null;

        if (generalization.getSupertype() != null) {
            attribute1 = generalization.getSupertype().getDefiningAttribute();
        }

        MIRIterator iterator = class1.getSupertypeOfGeneralizationIterator();
        while (iterator.hasNext()) {
            MIRGeneralization temporary = (MIRGeneralization) iterator.next();
            // Relies on setCommon having recorded the source generalization for each MIR
            // generalization created earlier on this class.
            Generalization generalization2 = (Generalization) ibmObjectsByMIR.get(temporary);

            Attribute attribute2 = null;
            if (generalization2.getSupertype() != null) {
                attribute2 = generalization2.getSupertype().getDefiningAttribute();
            }

            if (attribute2 == attribute1) {
                mirGeneralization = temporary;
                break;
            }
        }

        if (mirGeneralization == null) {
            mirGeneralization = new MIRGeneralization();
            setCommon(mirGeneralization, generalization);
            mirGeneralization.addSupertypeClass(class1);

            class1.getDesignPackage().addModelElement((MIRModelElement) mirGeneralization);

            if (attribute1 != null) {
                MIRAttribute attribute = (MIRAttribute) mappingIBMtoMIR.get(attribute1);
                if (attribute != null) {
                    mirGeneralization.addDiscriminatorAttribute(attribute);
                }
            }
        }

        // Every source generalization maps to the MIR generalization it was merged into, so
        // diagram edges of merged links share one element.
        mappingIBMtoMIR.put(generalization, mirGeneralization);
        return mirGeneralization;
    }


    /**
     * Runs after importAssociations and relies on supertype classes already holding their primary
     * candidate key from importEntity.
     */
    private void importGeneralizations() throws MIRException {
        Iterator entityIterator = entities.iterator();
        while (entityIterator.hasNext()) {
            Entity entity = (Entity) entityIterator.next();

            Iterator iterator = entity.getGeneralizations().iterator();
            while (iterator.hasNext()) {
                Generalization generalization = (Generalization) iterator.next();

                // Both ends must have been imported as classes; links to entities outside the
                // imported packages are skipped.
                MIRClass classSubtype = (MIRClass) mappingIBMtoMIR.get(generalization.getSubtype());
                MIRClass classSupertype = (MIRClass) mappingIBMtoMIR.get(generalization.getSupertype());
                if ((classSubtype == null) || (classSupertype == null)) {
                    continue;
                }

                MIRGeneralization mirGeneralization = getGeneralization(classSupertype, generalization);
                mirGeneralization.addSubtypeClass(classSubtype);

                // Looks among this entity's keys for the foreign key the generalization names, and
                // links it to the generalization and to the supertype's primary candidate key.
                Iterator iterator2 = entity.getKeys().iterator();
                while (iterator2.hasNext()) {
                    Key key = (Key) iterator2.next();
                    if (!(key instanceof ForeignKey)) {
                        continue;
                    }
                    if (generalization.getForeignKey() != key) {
                        continue;
                    }

                    Object obj = mappingIBMtoMIR.get(key);
                    if ((obj == null) || (!(obj instanceof MIRForeignKey))) {
                        continue;
                    }

                    MIRForeignKey mirForeignKey = (MIRForeignKey) obj;
                    mirForeignKey.addGeneralization(mirGeneralization);

                    MIRCandidateKey mirCandidateKey = classSupertype.getPrimaryCandidateKey();
                    if (mirCandidateKey != null) {
                        mirForeignKey.addCandidateKey(mirCandidateKey);

                        // Foreign key and candidate key attributes are paired by position; only
                        // pairs whose names differ get a name map from the key attribute to the
                        // foreign key attribute.
                        MIRIterator iterator3 = mirForeignKey.getAttributeIterator();
                        MIRIterator iterator4 = mirCandidateKey.getAttributeIterator();

                        while (iterator3.hasNext() && iterator4.hasNext()) {
                            MIRAttribute mirAttribute3 = (MIRAttribute) iterator3.next();
                            if (mirAttribute3 == null) {
                                continue;
                            }

                            MIRAttribute mirAttribute4 = (MIRAttribute) iterator4.next();
                            if (mirAttribute4 == null) {
                                continue;
                            }

                            if (mirAttribute3.getName().compareTo(mirAttribute4.getName()) == 0) {
                                continue;
                            }

                            MIRAssociationRoleNameMap mirAssociationRoleNameMap = new MIRAssociationRoleNameMap();
                            mirForeignKey.addAssociationRoleNameMap(mirAssociationRoleNameMap);
                            mirAssociationRoleNameMap.addSourceAttribute(mirAttribute4);
                            mirAssociationRoleNameMap.addDestinationAttribute(mirAttribute3);
                        }
                    }
                }
            }
        }
    }

    private void importEntity(Entity o, MIRDesignPackage designPackage) throws MIRException {
        // create the MIR class
        MIRClass class0 = new MIRClass();
        // The mapping entry is made before setCommon; setCommon adds the reverse entry.
        mappingIBMtoMIR.put(o, class0);
        setCommon(class0, o);

        class0.setCppClassType((byte) 0);
        class0.setCppPersistent(true);

        // If the package refuses the class, it is renamed from the source name with a counter
        // until the package accepts it. Entity ORDER clashing once becomes "ORDER~1", and a second
        // clash gives "ORDER~2".
        int i=1;
        while (true) {
            if (designPackage.addModelElement((MIRModelElement) class0)==true) {
                break;
            }
            class0.setName(o.getName()+"~"+i++);
        }

        class0.addDataPackage(schema);

        // Recorded for importAssociations and importGeneralizations, which run after all packages
        // are done.
        entities.add(o);

        // create the MIR attributes
        short position = 0;
        // Attributes are numbered from 0 in source order, and every one is mapped before the keys
        // are read, so the key loop finds this entity's attributes in the table.
        Iterator iterator = o.getAttributes().iterator();
        while (iterator.hasNext()) {
            Attribute attribute = (Attribute) iterator.next();

            MIRAttribute mirAttribute = new MIRAttribute();
            mappingIBMtoMIR.put(attribute, mirAttribute);
            setCommon(mirAttribute, attribute);

            mirAttribute.setPosition(position);
            mirAttribute.setInitialValue(attribute.getDefaultValue());
            // A required attribute becomes non-optional and any other becomes optional.
            mirAttribute.setOptional(!attribute.isRequired());
            class0.addFeature(mirAttribute);

            // The type is resolved now. A data type naming a domain matches only if that domain
            // was imported earlier; such a domain may still have no parent yet, which
            // processDomains fills in later on the same type object.
            mirAttribute.addType(retrieveParentType(attribute.getDataType()));
            position++;
        }

        // import the keys
        iterator = o.getKeys().iterator();
        while (iterator.hasNext()) {
            Key key = (Key) iterator.next();

            MIRKey mirKey = null;

            // Primary keys become unique candidate keys set as the class's primary key, alternate
            // keys become unique candidate keys, inversion entries become non-unique candidate
            // keys, and foreign keys become MIR foreign keys; any other key kind is skipped.
            if (key instanceof PrimaryKey) {
                MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
                mirCandidateKey.setUniqueKey(true);
                class0.addPrimaryCandidateKey(mirCandidateKey);

                mirKey = mirCandidateKey;
            } else if (key instanceof AlternateKey) {
                MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
                mirCandidateKey.setUniqueKey(true);
                mirKey = mirCandidateKey;
            } else if (key instanceof InversionEntry) {
                MIRCandidateKey mirCandidateKey = new MIRCandidateKey();
                mirCandidateKey.setUniqueKey(false);
                mirKey = mirCandidateKey;
            } else if (key instanceof ForeignKey) {
                mirKey = new MIRForeignKey();
            }

            if (mirKey != null) {
                setCommon(mirKey, key);
                mappingIBMtoMIR.put(key, mirKey);

                class0.addKey(mirKey);

                // Key attributes not yet mapped are left out of the key.
                Iterator iterator2 = key.getAttributes().iterator();
                while (iterator2.hasNext()) {
                    Attribute attribute = (Attribute) iterator2.next();

                    MIRAttribute mirAttribute = (MIRAttribute) mappingIBMtoMIR.get(attribute);
                    if (mirAttribute != null) {
                        mirKey.addAttribute(mirAttribute);
                    }
                }
            }
        }

        iterator = o.getConstraints().iterator();
        while (iterator.hasNext()) {
            EntityConstraint entityConstraint = (EntityConstraint) iterator.next();

            MIRBusinessRule mirBusinessRule = new MIRBusinessRule();

            // OCL, English and XML constraints get one rule type and every other language gets the
            // other; the constraint expression becomes the rule value.
            if (entityConstraint.getLanguageType().equals(LanguageType.OCL_LITERAL) || 
                entityConstraint.getLanguageType().equals(LanguageType.ENGLISH_LITERAL) || 
                entityConstraint.getLanguageType().equals(LanguageType.XML_LITERAL)) {
                mirBusinessRule.setType((byte) 4);
            } else {
                mirBusinessRule.setType((byte) 3);
            }

            setCommon(mirBusinessRule, entityConstraint);
            mirBusinessRule.setValue(entityConstraint.getExpression());

            model.addBusinessRule(mirBusinessRule);
            class0.addAssociatedBusinessRule(mirBusinessRule);
        }
    }


    private String convertCardinality(CardinalityType cardinality) {
        // Maps each cardinality literal to its multiplicity text.
        if (cardinality.equals(CardinalityType.ONE_LITERAL)) {
            return "1";
        }

        if (cardinality.equals(CardinalityType.ONE_TO_MANY_LITERAL)) {
            return "1..*";
        }

        if (cardinality.equals(CardinalityType.ZERO_TO_MANY_LITERAL)) {
            return "0..*";
        }

        if (cardinality.equals(CardinalityType.ZERO_TO_ONE_LITERAL)) {
            return "0..1";
        }

        // Any cardinality not matched above is treated like zero-to-many.
        return "0..*";
    }


    private Point2D convertBendPoint(RelativeBendpoint point, MIRProjection object) {
        // Adds the scaled source-side offset to the projection's centre set in importDiagramNode.
        // An offset that scales to (10, 4) from a projection centred at (50, 30) gives (60, 34).
        return new Point2D(scaleX(point.getSourceX()) + object.getX(), scaleY(point.getSourceY()) + object.getY());
    }


    /**
     * Resolves a proxy by searching each resource of the set for the URI fragment, taking the
     * first hit; sub-model resources added by importSubModel are searched too.
     */
    private MIRClass retrieveClass(URI uri) {
        EObject o = null;

        Iterator iterator = resourceSet.getResources().iterator();
        while (iterator.hasNext()) {
            Resource resource = (Resource) iterator.next();
            if (resource == null) {
                continue;
            }
            o = resource.getEObject(uri.fragment());
            if (o != null) {
                break;
            }
        }

        if (o == null) {
            return null;
        }

        // Returns the class imported from the resolved object, or null if it was never imported.
        return (MIRClass) mappingIBMtoMIR.get(o);
    }

    private MIRClassDiagram importDiagram_version_7(DataDiagram dataDiagram) {
        // create the Mir diagram
        MIRClassDiagram mirDiagram = new MIRClassDiagram();
        mirDiagram.setName(dataDiagram.getName());

        // iterate through data diagram nodes
        Iterator iterator = dataDiagram.getChildren().iterator();
        // Nodes are handled before edges, because edge handling looks up the node projections and
        // notes that this loop records.
        while (iterator.hasNext()) {
            Node node = (Node) iterator.next();
            EObject o = node.getElement();

            // A proxy element points into another resource, such as a sub-model, and is resolved
            // before its class is looked up.
            if ((o != null) && o.eIsProxy()) {
                MIRClass mirClass = retrieveClass(EcoreUtil.getURI(o));
                if (mirClass != null) {
                    importDiagramNode(node, mirDiagram, mirClass);
                }
            }

            if ((o != null) && (o instanceof Entity)) {
                MIRClass mirClass = (MIRClass) mappingIBMtoMIR.get(o);
                if (mirClass != null) {
                    importDiagramNode(node, mirDiagram, mirClass);
                }
            } else if (node.getType().compareTo("Note") == 0) {
                // Note nodes are recorded but not added to the diagram; their text reaches the
                // model only through the note links handled below.
                importDiagramNote(node);
            }
        }

        // iterate through data diagram edges
        iterator = dataDiagram.getEdges().iterator();
        while (iterator.hasNext()) {
            Edge edge = (Edge) iterator.next();
            EObject o = edge.getElement();

            // Edges are drawn only for generalizations and relationships that were imported into
            // the model.
            if ((o != null) && (o instanceof Generalization)) {
                MIRGeneralization mirGeneralization = (MIRGeneralization) mappingIBMtoMIR.get(o);
                if (mirGeneralization != null) {
                    importDiagramEdge(edge, mirDiagram, mirGeneralization);
                }
            } else if ((o != null) && (o instanceof Relationship)) {
                MIRAssociation mirAssociation = (MIRAssociation) mappingIBMtoMIR.get(o);
                if (mirAssociation != null) {
                    importDiagramEdge(edge, mirDiagram, mirAssociation);
                }
            } else if ((edge.getType().compareTo("line") == 0) || (edge.getType().compareTo("NoteAttachment") == 0)) {
                // associate the notes with nodes
                View source = edge.getSource();
                View target = edge.getTarget();

                if ((source != null) && (target != null) && (source instanceof Node) && (target instanceof Node)) {
                    MIRObject mirSource = (MIRObject) mappingIBMtoMIR.get(source);
                    MIRObject mirTarget = (MIRObject) mappingIBMtoMIR.get(target);

                    // When the checked element types hold, the source is treated as a note and the
                    // target as a projection, and a copy of the note goes onto the model object
                    // that the projection shows, so a note linked to three nodes yields three
                    // copies.
                    if ((mirSource != null) && (mirSource.getElementType() == 1) && (mirTarget != null) && (mirTarget.getElementType() == 62)) {
                        MIRModelObject mirModelObject = ((MIRProjection) mirTarget).getSubjectModelObject();
                        MIRNote mirNote = (MIRNote) mirSource;
                        mirModelObject.addNote(new MIRNote(mirNote));
                    }
                }
            }
        }

        return mirDiagram;
    }

    private void importDiagramNote(Node node) {
        MIRNote mirNote = new MIRNote();
        mappingIBMtoMIR.put(node, mirNote);

        // The note text comes from shape style descriptions; if several are present, the last one
        // wins.
        Iterator iterator = node.getStyles().iterator();
        while (iterator.hasNext()) {
            Style style = (Style) iterator.next();

            if (style instanceof ShapeStyle) {
                mirNote.setValue(((ShapeStyle) style).getDescription());
            }
        }
    }

    private void importDiagramNode(Node node, MIRClassDiagram mirDiagram, MIRModelElement mirModelElement) {
        // add the class to the diagram
        mirDiagram.addModelElement(mirModelElement);

        // create projection
        MIRProjection projection = new MIRProjection();
        mirDiagram.addPresentationElement(projection);
        projection.addSubjectModelObject(mirModelElement);
        // The node maps to its projection so edges and note links can find it later.
        mappingIBMtoMIR.put(node, projection);

        LayoutConstraint layoutConstraint = node.getLayoutConstraint();
        if (layoutConstraint != null) {
            if (layoutConstraint instanceof Bounds) {
                Bounds bounds = (Bounds) layoutConstraint;

                // import the projection size
                int width = bounds.getWidth();
                // A width or height of -1 is taken from PhysicalModelImport instead of from the
                // bounds.
                if (width == -1) {
                    width = PhysicalModelImport.importDiagramNodeWidth(node);
                }
                // Sizes are rounded down to even values so half the size is exact. A scaled width
                // of 51 becomes 50, and a scaled left edge of 20 then gives a centre X of 45.
                width = (scaleX(width) / 2) * 2;
                projection.setWidth(width);

                int height = bounds.getHeight();
                if (height == -1) {
                    height = PhysicalModelImport.importDiagramNodeHeight(node);
                }
                height = (scaleY(height) / 2) * 2;
                projection.setHeight(height);

                // import the projection location
                projection.setX(scaleX(bounds.getX()) + (width / 2));
                projection.setY(scaleY(bounds.getY()) + (height / 2));
            }
        }

        // Only font, fill and line styles are copied; other styles are ignored.
        Iterator iterator = node.getStyles().iterator();
        while (iterator.hasNext()) {
            Style style = (Style) iterator.next();

            if (style instanceof FontStyle) {
                FontStyle fontStyle = (FontStyle) style;
                projection.setFontColor(fontStyle.getFontColor());
                projection.setFontSize(fontStyle.getFontHeight());
                projection.setFontName(fontStyle.getFontName());
                projection.setBold(fontStyle.isBold());
                projection.setItalic(fontStyle.isItalic());
                projection.setStrike(fontStyle.isStrikeThrough());
                projection.setUnderline(fontStyle.isUnderline());
            }

            if (style instanceof FillStyle) {
                projection.setBackgroundColor(((FillStyle) style).getFillColor());
            }

            if (style instanceof LineStyle) {
                projection.setLineColor(((LineStyle) style).getLineColor());
            }
        }
    }

    private void importDiagramEdge(Edge edge, MIRClassDiagram mirDiagram, MIRModelElement mirModelElement) {
        mirDiagram.addModelElement(mirModelElement);

        // For element type 16, the projection already on the diagram for this element is reused
        // when found, so several edges of one element share a projection. For type 17, the edge
        // element is read as a Relationship and a projection is made for each of its end roles.
        MIRPresentationElement mirPresentationElement = null;

        MIRRelationshipProjection mirRelationshipProjectionSource = null;
        MIRRelationshipProjection mirRelationshipProjectionDest = null;

        // create projection
        if (mirModelElement.getElementType() == 16) {
            mirPresentationElement = PhysicalModelExport.findDiagramProjection(mirDiagram, mirModelElement);
            if (mirPresentationElement == null) {
                mirPresentationElement = new MIRProjection();
            }
        } else if (mirModelElement.getElementType() == 17) {
            mirPresentationElement = new MIRRelationshipProjection();

            // The parent and child ends must already map to roles, which importAssociations
            // created, so that phase has to run before diagrams.
            Relationship relationship = (Relationship) edge.getElement();
            RelationshipEnd relationshipDestEnd = relationship.getParentEnd();
            RelationshipEnd relationshipSourceEnd = relationship.getChildEnd();

            MIRAssociationRole association1 = (MIRAssociationRole) mappingIBMtoMIR.get(relationshipDestEnd);
            MIRAssociationRole association2 = (MIRAssociationRole) mappingIBMtoMIR.get(relationshipSourceEnd);

            mirRelationshipProjectionSource = new MIRRelationshipProjection();
            mirRelationshipProjectionSource.addSubjectModelObject(association1);

            mirRelationshipProjectionDest = new MIRRelationshipProjection();
            mirRelationshipProjectionDest.addSubjectModelObject(association2);

            mirDiagram.addPresentationElement((MIRPresentationElement) mirRelationshipProjectionSource);
            mirDiagram.addPresentationElement((MIRPresentationElement) mirRelationshipProjectionDest);
        }

        // Non-null only for element types 16 and 17; callers pass generalizations and
        // associations.
        mirDiagram.addPresentationElement(mirPresentationElement);
        ((MIRProjection) mirPresentationElement).addSubjectModelObject(mirModelElement);

        Iterator iterator = edge.getStyles().iterator();
        while (iterator.hasNext()) {
            Style style = (Style) iterator.next();

            if (style instanceof FontStyle) {
                FontStyle fontStyle = (FontStyle) style;
                ((MIRProjection) mirPresentationElement).setFontColor(fontStyle.getFontColor());
                ((MIRProjection) mirPresentationElement).setFontSize(fontStyle.getFontHeight());
                ((MIRProjection) mirPresentationElement).setFontName(fontStyle.getFontName());
                ((MIRProjection) mirPresentationElement).setBold(fontStyle.isBold());
                ((MIRProjection) mirPresentationElement).setItalic(fontStyle.isItalic());
                ((MIRProjection) mirPresentationElement).setStrike(fontStyle.isStrikeThrough());
                ((MIRProjection) mirPresentationElement).setUnderline(fontStyle.isUnderline());
            }

            if (style instanceof LineStyle) {
                ((MIRProjection) mirPresentationElement).setLineColor(((LineStyle) style).getLineColor());
            }
        }

        // The edge's source node is the reference point for every bendpoint, so that node must
        // already have been imported as a projection.
        Node destination = (Node) edge.getSource();
        MIRProjection mirDestination = (MIRProjection) mappingIBMtoMIR.get(destination);

        RelativeBendpoints relativeBendpoints = (RelativeBendpoints) edge.getBendpoints();
        if (relativeBendpoints != null) {
            // Splits the bendpoints at a centre point into two role lines, each starting at the
            // centre. With two points (10, 0) and (30, 20), the centre is (20, 10), one line runs
            // centre, centre, (30, 20) and the other runs centre, centre, (10, 0).
            if (mirModelElement.getElementType() == 17) {
                List list = relativeBendpoints.getPoints();

                Point2D centerPoint = null;
                ArrayList linePointsDest = new ArrayList();
                ArrayList linePointsSource = new ArrayList();

                if (list.size() == 2) {
                    RelativeBendpoint relativeBend1 = (RelativeBendpoint) list.get(0);
                    RelativeBendpoint relativeBend2 = (RelativeBendpoint) list.get(1);

                    Point2D point1 = convertBendPoint(relativeBend1, mirDestination);
                    Point2D point2 = convertBendPoint(relativeBend2, mirDestination);

                    centerPoint = new Point2D((point1.x + point2.x) / 2, (point1.y + point2.y) / 2);

                    linePointsDest.add(centerPoint);
                    linePointsDest.add(centerPoint);
                    linePointsDest.add(point2);

                    linePointsSource.add(centerPoint);
                    linePointsSource.add(centerPoint);
                    linePointsSource.add(point1);
                } else if (list.size() == 3) {
                    // With three points, the middle point is the centre.
                    RelativeBendpoint relativeBend1 = (RelativeBendpoint) list.get(0);
                    RelativeBendpoint relativeBend2 = (RelativeBendpoint) list.get(1);
                    RelativeBendpoint relativeBend3 = (RelativeBendpoint) list.get(2);

                    Point2D point1 = convertBendPoint(relativeBend1, mirDestination);
                    Point2D point2 = convertBendPoint(relativeBend2, mirDestination);
                    Point2D point3 = convertBendPoint(relativeBend3, mirDestination);

                    centerPoint = point2;

                    linePointsDest.add(centerPoint);
                    linePointsDest.add(point2);
                    linePointsDest.add(point3);

                    linePointsSource.add(centerPoint);
                    linePointsSource.add(point2);
                    linePointsSource.add(point1);
                } else if (list.size() == 4) {
                    // With four points, the centre is the midpoint of the second and third points.
                    RelativeBendpoint relativeBend1 = (RelativeBendpoint) list.get(0);
                    RelativeBendpoint relativeBend2 = (RelativeBendpoint) list.get(1);
                    RelativeBendpoint relativeBend3 = (RelativeBendpoint) list.get(2);
                    RelativeBendpoint relativeBend4 = (RelativeBendpoint) list.get(3);

                    Point2D point1 = convertBendPoint(relativeBend1, mirDestination);
                    Point2D point2 = convertBendPoint(relativeBend2, mirDestination);
                    Point2D point3 = convertBendPoint(relativeBend3, mirDestination);
                    Point2D point4 = convertBendPoint(relativeBend4, mirDestination);

                    centerPoint = new Point2D((point2.x + point3.x) / 2, (point2.y + point3.y) / 2);

                    linePointsDest.add(centerPoint);
                    linePointsDest.add(point3);
                    linePointsDest.add(point4);

                    linePointsSource.add(centerPoint);
                    linePointsSource.add(point2);
                    linePointsSource.add(point1);
                } else if (list.size() == 5) {
                    // With five points, the centre is the midpoint of the third and fourth points,
                    // and the other line runs back through the third, second and first points.
                    if (edge.getSource() == edge.getTarget()) {
                        // self-referencing link
                        RelativeBendpoint relativeBend1 = (RelativeBendpoint) list.get(0);
                        RelativeBendpoint relativeBend2 = (RelativeBendpoint) list.get(1);
                        RelativeBendpoint relativeBend3 = (RelativeBendpoint) list.get(2);
                        RelativeBendpoint relativeBend4 = (RelativeBendpoint) list.get(3);
                        RelativeBendpoint relativeBend5 = (RelativeBendpoint) list.get(4);

                        Point2D point1 = convertBendPoint(relativeBend1, mirDestination);
                        Point2D point2 = convertBendPoint(relativeBend2, mirDestination);
                        Point2D point3 = convertBendPoint(relativeBend3, mirDestination);
                        Point2D point4 = convertBendPoint(relativeBend4, mirDestination);
                        Point2D point5 = convertBendPoint(relativeBend5, mirDestination);

                        centerPoint = new Point2D((point3.x + point4.x)/2, (point3.y + point4.y)/2);
                        linePointsDest.add(centerPoint);
                        linePointsDest.add(point4);
                        linePointsDest.add(point5);

                        linePointsSource.add(centerPoint);
                        linePointsSource.add(point3);
                        linePointsSource.add(point2);
                        linePointsSource.add(point1);
                    } else {
                        RelativeBendpoint relativeBend1 = (RelativeBendpoint) list.get(0);
                        RelativeBendpoint relativeBend2 = (RelativeBendpoint) list.get(1);
                        RelativeBendpoint relativeBend3 = (RelativeBendpoint) list.get(2);
                        RelativeBendpoint relativeBend4 = (RelativeBendpoint) list.get(3);
                        RelativeBendpoint relativeBend5 = (RelativeBendpoint) list.get(4);

                        Point2D point1 = convertBendPoint(relativeBend1, mirDestination);
                        Point2D point2 = convertBendPoint(relativeBend2, mirDestination);
                        Point2D point3 = convertBendPoint(relativeBend3, mirDestination);
                        Point2D point4 = convertBendPoint(relativeBend4, mirDestination);
                        Point2D point5 = convertBendPoint(relativeBend5, mirDestination);

                        centerPoint = new Point2D((point3.x + point4.x)/2, (point3.y + point4.y)/2);
                        linePointsDest.add(centerPoint);
                        linePointsDest.add(point4);
                        linePointsDest.add(point5);

                        linePointsSource.add(centerPoint);
                        linePointsSource.add(point3);
                        linePointsSource.add(point2);
                        linePointsSource.add(point1);
                    }
                } else if (list.size() >= 5) {
                    // With six or more points, only the first four and the last are used; points
                    // between the fourth and the last are dropped.
                    RelativeBendpoint relativeBend1 = (RelativeBendpoint) list.get(0);
                    RelativeBendpoint relativeBend2 = (RelativeBendpoint) list.get(1);
                    RelativeBendpoint relativeBend3 = (RelativeBendpoint) list.get(2);
                    RelativeBendpoint relativeBend4 = (RelativeBendpoint) list.get(3);

                    RelativeBendpoint relativeBend5 = (RelativeBendpoint) list.get(list.size() - 1);

                    Point2D point1 = convertBendPoint(relativeBend1, mirDestination);
                    Point2D point2 = convertBendPoint(relativeBend2, mirDestination);
                    Point2D point3 = convertBendPoint(relativeBend3, mirDestination);
                    Point2D point4 = convertBendPoint(relativeBend4, mirDestination);
                    Point2D point5 = convertBendPoint(relativeBend5, mirDestination);

                    centerPoint = new Point2D((point3.x + point4.x) / 2, (point3.y + point4.y) / 2);

                    linePointsDest.add(centerPoint);
                    linePointsDest.add(point4);
                    linePointsDest.add(point5);

                    linePointsSource.add(centerPoint);
                    linePointsSource.add(point3);
                    linePointsSource.add(point2);
                    linePointsSource.add(point1);
                } else if (list.size() < 2) {
                }

                // The line ending toward the last bendpoint goes to the parent-end role
                // projection, and the line ending at the first bendpoint goes to the child-end
                // role projection. With fewer than two points, both lines are empty and the
                // position is left unchanged.
                mirRelationshipProjectionSource.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(linePointsDest));
                mirRelationshipProjectionDest.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(linePointsSource));

                if (centerPoint != null) {
                    ((MIRProjection) mirPresentationElement).setX(centerPoint.x);
                    ((MIRProjection) mirPresentationElement).setY(centerPoint.y);
                }
            }
        }

        // For element type 16, the projection sits at the second-to-last bendpoint, so with three
        // points it is the middle one.
        if ((relativeBendpoints != null) && (mirModelElement.getElementType() == 16)) {
            List list = relativeBendpoints.getPoints();
            if (list.size() >= 2) {
                Point2D point = convertBendPoint((RelativeBendpoint) list.get(list.size() - 2), mirDestination);

                ((MIRProjection) mirPresentationElement).setX(point.x);
                ((MIRProjection) mirPresentationElement).setY(point.y);
            }
        }
    }

    private void importDiagrams(com.ibm.db.models.logical.Package ibmPackage) throws MIRException {
        // Packages that were not imported are skipped along with their children.
        MIRDesignPackage mirDesignPackage = (MIRDesignPackage) mappingIBMtoMIR.get(ibmPackage);
        if (mirDesignPackage == null) {
            return;
        }

        // Diagrams are stored inside the package's annotations; only DataDiagram contents are
        // converted.
        Iterator entityIterator = ibmPackage.getEAnnotations().iterator();
        while (entityIterator.hasNext()) {
            EObject eObject = (EObject) entityIterator.next();
            if (eObject == null) {
                continue;
            }

            if (!(eObject instanceof EAnnotation)) {
                continue;
            }

            Iterator iterator = ((EAnnotation) eObject).getContents().iterator();
            while (iterator.hasNext()) {
                EObject obj = (EObject) iterator.next();

                if (obj instanceof DataDiagram) {
                    DataDiagram dataDiagram = (DataDiagram) obj;

                    MBC_RDA.STS_IMPORTING_DIAGRAM.log(logger, dataDiagram.getName());

                    MIRClassDiagram mirDiagram = null;
                    // Versions 700 and above use the built-in importer. Lower versions use
                    // logicalDiagramImport_v6, which importLogicalModel creates only for versions
                    // below 700.
                    if (version >= 700) {
                        mirDiagram = importDiagram_version_7(dataDiagram);
                    } else {
                        mirDiagram = logicalDiagramImport_v6.importDiagram(dataDiagram);
                    }

                    mirDesignPackage.addDiagram(mirDiagram);
                }
            }
        }

        // Child packages are walked after this package's own diagrams.
        Iterator childIterator = ibmPackage.getChildren().iterator();
        while (childIterator.hasNext()) {
            com.ibm.db.models.logical.Package child = (com.ibm.db.models.logical.Package) childIterator.next();
            importDiagrams(child);
        }
        // Sub-model diagrams are reached through referenceMapping, which importSubModel filled
        // while packages were imported.
        if (version == 700) {
            importSubDiagram(ibmPackage);
        }
    }

    private void importSubDiagram(com.ibm.db.models.logical.Package ibmPackage) throws MIRException {
        // Follows the same sub-model links as importSubModel, but only those whose package was
        // actually loaded.
        EAnnotation sub_annotation = ibmPackage.getEAnnotation("owned_partition_link");
        if (sub_annotation == null) {
            return;
        }

        Iterator iterator = sub_annotation.getContents().iterator();
        while (iterator.hasNext()) {
            EObject packageLinkObject = (EObject) iterator.next();
            if (!(packageLinkObject instanceof EAnnotation)) {
                continue;
            }
            Iterator referenceIterator = ((EAnnotation) packageLinkObject).getReferences().iterator();
            while (referenceIterator.hasNext()) {
                EObject referenceEObject = (EObject) referenceIterator.next();
                if (!referenceEObject.eIsProxy()) {
                    continue;
                }
                com.ibm.db.models.logical.Package loadedPackage = (com.ibm.db.models.logical.Package) referenceMapping.get(referenceEObject);
                if (loadedPackage == null) {
                    continue;
                }
                URI resourceURI = EcoreUtil.getURI(referenceEObject);
                if (resourceURI != null) {
                    MBC_RDA.STS_LOADING_SUBMODEL_DIAGRAM.log(logger, resourceURI.toFileString()); 
                }
                importDiagrams(loadedPackage);
            }
        }
    }

    private void importSubModel(com.ibm.db.models.logical.Package ibmPackage, MIRPackage designPackage) throws MIRException {
        // Each proxy reference in the "owned_partition_link" annotation names a separate model
        // file, which is loaded and imported under this design package.
        EAnnotation sub_annotation = ibmPackage.getEAnnotation("owned_partition_link");
        if (sub_annotation == null) {
            return;
        }

        Iterator iterator = sub_annotation.getContents().iterator();
        while (iterator.hasNext()) {
            EObject packageLinkObject = (EObject) iterator.next();
            if (!(packageLinkObject instanceof EAnnotation)) {
                continue;
            }
            Iterator referenceIterator = ((EAnnotation) packageLinkObject).getReferences().iterator();
            while (referenceIterator.hasNext()) {
                EObject referenceEObject = (EObject) referenceIterator.next();
                if (!referenceEObject.eIsProxy()) {
                    continue;
                }
                // The proxy's URI locates the sub-model file to load as its own resource.
                URI resourceURI = EcoreUtil.getURI(referenceEObject);
                Resource submodel = new XMIResourceFactoryImpl().createResource(resourceURI);
                // A failed load is only logged, and processing continues with whatever the
                // resource holds.
                try {
                    MBC_RDA.STS_LOADING_SUBMODEL.log(logger, resourceURI.toFileString());
                    submodel.load(Collections.EMPTY_MAP);
                } catch (IOException e) {
                    MBC_RDA.ERR_EXCEPTION_OPENING_SUBMODEL.log(logger, resourceURI.toFileString()); 
                }
                if (submodel == null) {
                    continue;
                }
                // Added to the resource set so that retrieveClass can resolve diagram proxies into
                // this sub-model.
                resourceSet.getResources().add(submodel);
                com.ibm.db.models.logical.Package loadedPackage = null;
                EList contents = submodel.getContents();
                // Only the first root object is taken, as the sub-model's package.
                if (contents.size() >= 1) {
                    loadedPackage = (com.ibm.db.models.logical.Package) contents.get(0);
                }
                // Importing the loaded package can follow that package's own sub-model links in
                // turn.
                if (loadedPackage != null) {
                    importPackage(loadedPackage, designPackage);
                    referenceMapping.put(referenceEObject, loadedPackage);
                }
            }
        }
    }

    /**
     * Runs the import phases in a required order. Packages come first; domains are resolved after
     * all are known; associations need all classes, attributes and keys; generalizations need
     * primary candidate keys; and diagrams need the associations and generalizations already
     * mapped.
     */
    public MIRModel importLogicalModel(String filename, int version) throws java.lang.Exception {
        this.version = version;
        // Initialising the EMF packages registers their models so the XMI loader can create the
        // right object types; the notation package depends on the version.
        LogicalDataModelPackageImpl.init();
        DatanotationPackageImpl.init();

        if (version >= 700) {
            NotationPackageImpl.init();
        } else {
            com.ibm.xtools.notation.impl.NotationPackageImpl.init();
        }

        URI resourceURI = URI.createFileURI((new File(filename)).getAbsolutePath());
        Resource resource = new XMIResourceFactoryImpl().createResource(resourceURI);

        resourceSet = new ResourceSetImpl();

        // A load failure is logged and then rethrown, so no model is returned.
        try {
            MBC_RDA.STS_LOADING_FILE.log(logger, filename);
            resource.load(Collections.EMPTY_MAP);
            resourceSet.getResources().add(resource);
        } catch (IOException e) {
            MBC_RDA.ERR_EXCEPTION_OPENING_LDM_FILE.log(logger, filename); 
            throw e;
        }

        // The model name is the file name with its first ".ldm" removed: "orders.ldm" gives name
        // "orders" and physical name "ORDERS".
        String modelName = (new File(filename)).getName().replaceFirst("\\.ldm", "");

        model = new MIRModel();
        model.setName(modelName);
        model.setPhysicalName(modelName.toUpperCase());
        model.setDesignLevel((byte) 1);

        // A single catalog of system type "<Logical>" holds the one schema that receives every
        // class.
        MIRDatabaseCatalog catalog = new MIRDatabaseCatalog();
        catalog.setSystemType("<Logical>");
        model.addChildPackage(catalog);

        schema = new MIRDatabaseSchema();
        catalog.addChildPackage(schema);

        // import the root package
        com.ibm.db.models.logical.Package rootPackage = null;
        // Only the first root object is imported, as the root package; an empty file yields a
        // model without packages.
        EList contents = resource.getContents();
        if (contents.size() >= 1) {
            rootPackage = (com.ibm.db.models.logical.Package) contents.get(0);
        }
        if (rootPackage != null) {
            importPackage(rootPackage, model);
        }
        MBC_RDA.STS_PROCESSING_DOMAINS.log(logger);
        processDomains();

        MBC_RDA.STS_PROCESSING_RELATIONSHIPS.log(logger);
        importAssociations();

        MBC_RDA.STS_PROCESSING_GENERALIZATIONS.log(logger);
        importGeneralizations();

        if (rootPackage != null) {
            // The older diagram importer shares mappingIBMtoMIR, so it must be created after
            // associations and generalizations are mapped and before importDiagrams uses it.
            if (version < 700) {
                logicalDiagramImport_v6 = new LogicalDiagramImport_v6(version, this, mappingIBMtoMIR);
            }
            importDiagrams(rootPackage);
        }

        // Records the source file and format on the model.
        MIRMetadataOrigin metadataOrigin = new MIRMetadataOrigin();
        metadataOrigin.setFormatName("LDM");
        metadataOrigin.setFormatVersion("");
        metadataOrigin.setResourceType("ERA");
        metadataOrigin.setSource(filename);
        model.addMetadataOrigin(metadataOrigin);

        MBC_RDA.STS_PROCESSING_DATATYPES.log(logger);

        return model;
    }

    public static void main(String[] args) {
    }
}
