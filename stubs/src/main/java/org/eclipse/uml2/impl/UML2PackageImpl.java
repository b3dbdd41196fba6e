// Stand-in for the UML2 1.x UML2PackageImpl (org.eclipse.uml2 plug-in): init() builds and registers the UML2
// package in code, with the classes, features and enumerations the import reads. A multiplicity's bounds
// ("lower", "upper", -1 for *) and a default value ("default") are plain attributes, an operation's return
// type is its "type", and stereotypes are not read (no profiles).
package org.eclipse.uml2.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.Activity;
import org.eclipse.uml2.AggregationKind;
import org.eclipse.uml2.Association;
import org.eclipse.uml2.AssociationClass;
import org.eclipse.uml2.Behavior;
import org.eclipse.uml2.CallConcurrencyKind;
import org.eclipse.uml2.Classifier;
import org.eclipse.uml2.Comment;
import org.eclipse.uml2.Component;
import org.eclipse.uml2.Dependency;
import org.eclipse.uml2.Device;
import org.eclipse.uml2.Element;
import org.eclipse.uml2.Enumeration;
import org.eclipse.uml2.EnumerationLiteral;
import org.eclipse.uml2.ExecutionEnvironment;
import org.eclipse.uml2.Generalization;
import org.eclipse.uml2.Implementation;
import org.eclipse.uml2.Interaction;
import org.eclipse.uml2.Interface;
import org.eclipse.uml2.Model;
import org.eclipse.uml2.NamedElement;
import org.eclipse.uml2.Node;
import org.eclipse.uml2.Operation;
import org.eclipse.uml2.PackageableElement;
import org.eclipse.uml2.Parameter;
import org.eclipse.uml2.PrimitiveType;
import org.eclipse.uml2.Property;
import org.eclipse.uml2.ProtocolStateMachine;
import org.eclipse.uml2.Realization;
import org.eclipse.uml2.Relationship;
import org.eclipse.uml2.StateMachine;
import org.eclipse.uml2.Stereotype;
import org.eclipse.uml2.Type;
import org.eclipse.uml2.UML2Package;
import org.eclipse.uml2.VisibilityKind;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelBuilder;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;

public class UML2PackageImpl extends EPackageImpl implements UML2Package
{
	private static UML2PackageImpl instance;

	/**
	 * Unlike the generated EMF init(), which is not synchronized and looks the package up in the
	 * package registry, this one keeps its single instance in its own static field and holds the
	 * class lock while building it.
	 */
	public static synchronized UML2PackageImpl init()
	{
		if (instance == null)
		{
			UML2PackageImpl p = new UML2PackageImpl();
			p.createContents();
			instance = p;
		}
		return instance;
	}

	private void createContents()
	{
		EcorePackage ecore = EcorePackage.eINSTANCE;
		EDataType string = ecore.getEString();
		EDataType bool = ecore.getEBoolean();
		EDataType integer = ecore.getEInt();
		ModelBuilder b = new ModelBuilder(this, "uml2", eNS_URI, "uml", new ModelFactoryImpl());

		EClass element = b.eClass("Element", Element.class, null, ecore.getEModelElement());
		EClass comment = b.eClass("Comment", Comment.class, CommentImpl::new, element);
		b.attribute(comment, "body", string, null);
		b.reference(element, "ownedComment", comment, true, true);
		EClass namedElement = b.eClass("NamedElement", NamedElement.class, null, element);
		b.attribute(namedElement, "name", string, null);
		b.attribute(namedElement, "visibility", b.eEnum(VisibilityKind.class), null);
		EClass packageable = b.eClass("PackageableElement", PackageableElement.class, null, namedElement);
		EClass type = b.eClass("Type", Type.class, null, packageable);
		EClass relationship = b.eClass("Relationship", Relationship.class, null, element);

		// packages
		EClass pkg = b.eClass("Package", org.eclipse.uml2.Package.class, PackageImpl::new, packageable);
		b.reference(pkg, "ownedMember", packageable, true, true);
		b.eClass("Model", Model.class, ModelImpl::new, pkg);

		// classifiers and their features
		EClass classifier = b.eClass("Classifier", Classifier.class, null, type);
		b.attribute(classifier, "isAbstract", bool, null);
		EClass generalization = b.eClass("Generalization", Generalization.class, GeneralizationImpl::new, relationship);
		b.reference(generalization, "general", classifier, false, false);
		b.reference(classifier, "generalization", generalization, true, true);
		EClass property = b.eClass("Property", Property.class, PropertyImpl::new, namedElement);
		b.reference(property, "type", type, false, false);
		b.attribute(property, "aggregation", b.eEnum(AggregationKind.class), null);
		b.attribute(property, "lower", integer, "1");
		b.attribute(property, "upper", integer, "1");
		b.attribute(property, "default", string, null);
		b.attribute(property, "isDerived", bool, null);
		b.attribute(property, "isStatic", bool, null);
		b.attribute(property, "isOrdered", bool, null);
		EClass parameter = b.eClass("Parameter", Parameter.class, ParameterImpl::new, namedElement);
		b.reference(parameter, "type", type, false, false);
		b.attribute(parameter, "default", string, null);
		EClass operation = b.eClass("Operation", Operation.class, OperationImpl::new, namedElement);
		b.reference(operation, "type", type, false, false);
		b.reference(operation, "ownedParameter", parameter, true, true);
		b.attribute(operation, "concurrency", b.eEnum(CallConcurrencyKind.class), null);
		b.attribute(operation, "isAbstract", bool, null);
		b.attribute(operation, "isStatic", bool, null);

		// relationships
		EClass dependency = b.eClass("Dependency", Dependency.class, DependencyImpl::new, packageable, relationship);
		b.reference(dependency, "client", namedElement, true, false);
		b.reference(dependency, "supplier", namedElement, true, false);
		EClass realization = b.eClass("Realization", Realization.class, RealizationImpl::new, dependency);
		EClass implementation = b.eClass("Implementation", Implementation.class, ImplementationImpl::new, realization);
		EClass association = b.eClass("Association", Association.class, AssociationImpl::new, classifier, relationship);
		b.opposite(b.reference(association, "memberEnd", property, true, false), "association", false);
		b.reference(association, "ownedEnd", property, true, true);

		// classes, interfaces and data types
		EClass clazz = b.eClass("Class", org.eclipse.uml2.Class.class, ClassImpl::new, classifier);
		b.reference(clazz, "ownedAttribute", property, true, true);
		b.reference(clazz, "ownedOperation", operation, true, true);
		b.reference(clazz, "implementation", implementation, true, true);
		EClass iface = b.eClass("Interface", Interface.class, InterfaceImpl::new, classifier);
		b.reference(iface, "ownedAttribute", property, true, true);
		b.reference(iface, "ownedOperation", operation, true, true);
		EClass enumeration = b.eClass("Enumeration", Enumeration.class, EnumerationImpl::new, classifier);
		b.reference(enumeration, "ownedLiteral", b.eClass("EnumerationLiteral", EnumerationLiteral.class, EnumerationLiteralImpl::new, namedElement), true, true);
		b.eClass("PrimitiveType", PrimitiveType.class, PrimitiveTypeImpl::new, classifier);

		// kinds of class that the import leaves out
		b.eClass("Stereotype", Stereotype.class, StereotypeImpl::new, clazz);
		b.eClass("Component", Component.class, ComponentImpl::new, clazz);
		b.eClass("AssociationClass", AssociationClass.class, AssociationClassImpl::new, clazz, association);
		EClass node = b.eClass("Node", Node.class, NodeImpl::new, clazz);
		b.eClass("Device", Device.class, DeviceImpl::new, node);
		b.eClass("ExecutionEnvironment", ExecutionEnvironment.class, ExecutionEnvironmentImpl::new, node);
		EClass behavior = b.eClass("Behavior", Behavior.class, null, clazz);
		b.eClass("Activity", Activity.class, ActivityImpl::new, behavior);
		b.eClass("Interaction", Interaction.class, InteractionImpl::new, behavior);
		EClass stateMachine = b.eClass("StateMachine", StateMachine.class, StateMachineImpl::new, behavior);
		b.eClass("ProtocolStateMachine", ProtocolStateMachine.class, ProtocolStateMachineImpl::new, stateMachine);
	}
}
