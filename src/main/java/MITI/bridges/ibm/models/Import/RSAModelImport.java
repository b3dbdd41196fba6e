/*
 * Converts a UML2 model file, loaded through EMF with the UML2 resource factory, into a MIR model
 * of packages, classes, interfaces, attributes, operations, types, associations, generalizations,
 * realizations, dependencies, notes and class diagrams. importRSAModel loads the file, and
 * importUMLModel then walks the package tree in three passes. importPackage creates the MIR
 * objects, processRelationships wires the relationships between them, and importDiagrams builds
 * diagram projections from the notation views. All passes share mappingIBMtoMIR, which links each
 * UML element or notation node to the MIR object made for it, so a later pass finds by lookup what
 * an earlier pass built. Diagram coordinates are divided by X_FACTOR and Y_FACTOR and stored as
 * projection centres.
 */
package MITI.bridges.ibm.models.Import;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.bridgelib.MIRBridgeLib.Point2D;
import MITI.messages.MIRIbmRationalSoftwareArchitect.MBI_RSA;
import MITI.sdk.MIRArgument;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBaseType;
import MITI.sdk.MIRBaseTypeList;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassType;
import MITI.sdk.MIRDependency;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRMetadataOrigin;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIROperation;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRealization;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRType;
import MITI.sdk.MIRTypeValue;
import MITI.util.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.xtools.notation.Bounds;
import com.ibm.xtools.notation.Diagram;
import com.ibm.xtools.notation.Edge;
import com.ibm.xtools.notation.FillStyle;
import com.ibm.xtools.notation.FontStyle;
import com.ibm.xtools.notation.LayoutConstraint;
import com.ibm.xtools.notation.LineStyle;
import com.ibm.xtools.notation.Node;
import com.ibm.xtools.notation.RelativeBendpoints;
import com.ibm.xtools.notation.ShapeStyle;
import com.ibm.xtools.notation.Style;
import com.ibm.xtools.notation.View;
import com.ibm.xtools.notation.datatype.RelativeBendpoint;
import com.ibm.xtools.umlnotation.impl.UmlnotationPackageImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.Activity;
import org.eclipse.uml2.AggregationKind;
import org.eclipse.uml2.Association;
import org.eclipse.uml2.AssociationClass;
import org.eclipse.uml2.Behavior;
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
import org.eclipse.uml2.impl.UML2PackageImpl;
import org.eclipse.uml2.util.UML2Resource;

/**
 * One instance holds the state of one import. The tables below are filled during it and never
 * cleared, so an instance carries its mappings into any later importRSAModel call.
 */
public class RSAModelImport {

	private MIRLogger logger;

	/**
	 * Created in loadModel. getBaseType, importEnumeration and importPrimitiveType add types to
	 * it, so they can only run after loading.
	 */
	private MIRModel model;
	/**
	 * Fallback home for dependencies, generalizations and realizations whose own UML package has
	 * no mapped MIR package.
	 */
	private MIRDesignPackage mirRootPackage;
	/**
	 * Keys are UML elements (packages, classifiers, properties, associations, generalizations,
	 * implementations, dependencies, enumerations, primitive types) and notation nodes. Values are
	 * the MIR object built for each; nodes map to a projection or a note.
	 */
	private Hashtable mappingIBMtoMIR;
	/**
	 * Cache of base types keyed by logical name, so each logical name gets one MIRBaseType in the
	 * model.
	 */
	private Hashtable baseTypes;
	/**
	 * Class types created before their UML classifier had a MIRClass, keyed by class type with the
	 * UML type as value; associateClassType resolves them once all classes are imported.
	 */
	private Hashtable mirUnAssociatedClassTypes;
	/**
	 * One MIRClassType per UML class or interface, so repeated references share a single type
	 * object.
	 */
	private Hashtable mirClassTypes;
	/**
	 * Aggregation kind of each imported association role, kept until processRelationships decides
	 * whether the owning association is aggregated.
	 */
	private Hashtable mappingAssociationAggregationRole;
	/**
	 * Install root used by loadModel to find the UML2 resource libraries; importRSAModel sets it
	 * before loading.
	 */
	private String installPath;
	
	/**
	 * Maps UML2 library primitive names, matched exactly, to data type strings, e.g. "Integer"
	 * gives "SQL_INTEGER"; a name not listed leaves the base type's data type unset.
	 */
	private static Hashtable DatatypeMapping = new Hashtable();
	
	/**
	 * Divisor for horizontal diagram units, e.g. 1200 becomes 200. It is public and not final, so
	 * changing it rescales every later import in the process.
	 */
	public static int X_FACTOR = 6;
	/**
	 * Divisor for vertical diagram units, e.g. 900 becomes 100.
	 */
	public static int Y_FACTOR = 9;

	static {

		DatatypeMapping.put("Boolean", "SQL_BOOLEAN");
		DatatypeMapping.put("UnlimitedNatrual", "SQL_DECIMAL");
		DatatypeMapping.put("Integer", "SQL_INTEGER");
		DatatypeMapping.put("String", "SQL_VARCHAR");
	}

	/**
	 * Translates a UML concurrency value to the MIR byte: 0 gives 0, 1 gives 1, and 2 or any other
	 * value gives 3; the -1 start value is overwritten in every branch.
	 */
	private byte concurrencyMapping(int value) {

		byte rExppr = -1;

		switch (value) {
		case 0:
			rExppr = 0;
			break;
		case 1:
			rExppr = 1;
			break;
		case 2:
			rExppr = 3;
			break;
		default:
			rExppr = 3;
			break;
		}

		return rExppr;
	}

	/**
	 * Translates a UML visibility value to the MIR scope byte: 0 and 3 pass through, 1 and 2 swap,
	 * and any other value gives 2.
	 */
	private byte visibilityMapping(int value) {
		byte rExppr = -1;

		switch (value) {
		case 0:
			rExppr = 0;
			break;
		case 1:
			rExppr = 2;
			break;
		case 2:
			rExppr = 1;
			break;
		case 3:
			rExppr = 3;
			break;
		default:
			rExppr = 2;
			break;
		}

		return rExppr;
	}

	/**
	 * Only the lookup tables are created here; model and installPath stay null until
	 * importRSAModel runs.
	 */
	public RSAModelImport(MIRLogger logger) {

		super();

		this.logger = logger;
		mappingIBMtoMIR = new Hashtable();
		baseTypes = new Hashtable();
		mirClassTypes = new Hashtable();
		mirUnAssociatedClassTypes = new Hashtable();
		mappingAssociationAggregationRole = new Hashtable();
	}

	/**
	 * Builds the projections for one diagram edge. The edge's source node must already have a
	 * projection in mappingIBMtoMIR, because bendpoints are offsets from it. Element type 17 lays
	 * out the path into two role projections, while types 16, 40 and 41 only place a label.
	 */
	private void importDiagramEdge(Edge node, MIRClassDiagram diagram, MIRModelElement modelElement) {
		
		diagram.addModelElement(modelElement);

		MIRRelationshipProjection projection = null;
		MIRRelationshipProjection priorProjection = null;
		
		MIRProjection modProjection;
		if (modelElement.getElementType() == 16){
		
			// An existing projection of this element on the same diagram is reused, so one element
			// gets no second projection there.
			modProjection = findDiagramProjection(diagram, modelElement);
					
			if(null == modProjection) {
				modProjection = new MIRProjection();
			}			
		} else if (modelElement.getElementType() == 17 ) {
			
			modProjection = new MIRRelationshipProjection();
			// For type 17 the notation element is cast to Relationship; only associations get the
			// two role projections below.
			Relationship modRel = (Relationship)node.getElement();
			if ( modRel instanceof Association) {
				EList nodes = ((Association) modRel).getMemberEnds();
				// An association with fewer than two member ends gets no role projections.
				if ( nodes.size() > 1) {
					Property prop1 = (Property) nodes.get(0);
					Property prop2 = (Property) nodes.get(1);
					
					MIRAssociationRole role1 = (MIRAssociationRole) mappingIBMtoMIR.get(prop1);
					MIRAssociationRole role2 = (MIRAssociationRole) mappingIBMtoMIR.get(prop2);
					
					// priorProjection shows the first member end's role and receives encoded1;
					// projection shows the second and receives encoded2.
					priorProjection = new MIRRelationshipProjection();
					priorProjection.addSubjectModelObject(role1);
					
					projection = new MIRRelationshipProjection();
					projection.addSubjectModelObject(role2);
					
					diagram.addPresentationElement(priorProjection);
					diagram.addPresentationElement(projection);					
				}
			}
		}	else {
			modProjection = new MIRRelationshipProjection();
		}

		diagram.addPresentationElement(modProjection);

		modProjection.addSubjectModelObject(modelElement);

		// Edges copy only font settings and line colour; fill style is read only for nodes.
		for (Iterator i = node.getStyles().iterator(); i.hasNext();) {
			Style style = (Style) i.next();
			if (style instanceof FontStyle) {
				FontStyle fontStyle = (FontStyle) style;
				modProjection.setFontColor(fontStyle.getFontColor());
				modProjection.setFontSize(fontStyle.getFontHeight());
				modProjection.setFontName(fontStyle.getFontName());

				modProjection.setBold(fontStyle.isBold());

				modProjection.setItalic(fontStyle.isItalic());

				modProjection.setStrike(fontStyle.isStrikeThrough());

				modProjection.setUnderline(fontStyle.isUnderline());

			}

			if (style instanceof LineStyle) {
				modProjection.setLineColor(((LineStyle) style).getLineColor());
			}
		}

		Node sourceNode = (Node) node.getSource();
		// Source nodes are imported in importDiagrams' node loop, which runs before its edge loop,
		// so this lookup finds the node's projection.
		MIRProjection sourceProj = (MIRProjection) mappingIBMtoMIR
				.get(sourceNode);
		RelativeBendpoints points = (RelativeBendpoints) node.getBendpoints();

		// Process line points
		if (points != null && modelElement.getElementType() == 17) {
			List lpoints = points.getPoints();

			ArrayList encoded1 = new ArrayList();
			ArrayList encoded2 = new ArrayList();
			Point2D p = null;

			// Two points: the label point is their midpoint. E.g. (10,20) and (30,60) give
			// (20,40), encoded1 = (20,40),(20,40),(30,60) and encoded2 = (20,40),(20,40),(10,20).
			if (lpoints.size() == 2) {

				RelativeBendpoint p1 = (RelativeBendpoint) lpoints.get(0);
				RelativeBendpoint p2 = (RelativeBendpoint) lpoints.get(1);
				Point2D p01 = convertBendPoint(p1, sourceProj);
				Point2D p02 = convertBendPoint(p2, sourceProj);

				// Integer division truncates, so a midpoint of 11 and 14 is 12.
				p = new Point2D((p01.x + p02.x) / 2,
						(p01.y + p02.y) / 2);

				// 1, 1, 2
				encoded1.add(p);
				encoded1.add(p);
				encoded1.add(p02);

				encoded2.add(p);
				encoded2.add(p);
				encoded2.add(p01);

			} else if (lpoints.size() == 3) {
				RelativeBendpoint p1 = (RelativeBendpoint) lpoints.get(0);
				RelativeBendpoint p2 = (RelativeBendpoint) lpoints.get(1);
				RelativeBendpoint p3 = (RelativeBendpoint) lpoints.get(2);

				Point2D p01 = convertBendPoint(p1, sourceProj);
				Point2D p02 = convertBendPoint(p2, sourceProj);
				Point2D p03 = convertBendPoint(p3, sourceProj);

				// Three points: the middle point is the label point, and each half runs from it to
				// one end.
				p = p02;

				// 1 2 3
				encoded1.add(p);
				encoded1.add(p02);
				encoded1.add(p03);
				
				encoded2.add(p);
				// 3 2 1
				encoded2.add(p02);
				encoded2.add(p01);

			} else if (lpoints.size() == 4) {

				RelativeBendpoint p1 = (RelativeBendpoint) lpoints.get(0);
				RelativeBendpoint p2 = (RelativeBendpoint) lpoints.get(1);
				RelativeBendpoint p3 = (RelativeBendpoint) lpoints.get(2);
				RelativeBendpoint p4 = (RelativeBendpoint) lpoints.get(3);

				Point2D p01 = convertBendPoint(p1, sourceProj);
				Point2D p02 = convertBendPoint(p2, sourceProj);
				Point2D p03 = convertBendPoint(p3, sourceProj);
				Point2D p04 = convertBendPoint(p4, sourceProj);

				// Four points: the label point is the midpoint of the second and third; the first
				// half runs to the last point and the second to the first.
				p = new Point2D((p02.x + p03.x) / 2,
						(p02.y + p03.y) / 2);

				// 2 3 4
				encoded1.add(p);
				encoded1.add(p03);
				encoded1.add(p04);

				// 2 1
				encoded2.add(p);
				encoded2.add(p02);
				encoded2.add(p01);

			} else if (lpoints.size() == 5 && node.getSource() == node.getTarget()) {
				// self loop
				RelativeBendpoint p1 = (RelativeBendpoint) lpoints.get(0);
				RelativeBendpoint p2 = (RelativeBendpoint) lpoints.get(1);
				RelativeBendpoint p3 = (RelativeBendpoint) lpoints.get(2);
				RelativeBendpoint p4 = (RelativeBendpoint) lpoints.get(3);
				RelativeBendpoint p5 = (RelativeBendpoint) lpoints.get(4);

				Point2D p01 = convertBendPoint(p1, sourceProj);
				Point2D p02 = convertBendPoint(p2, sourceProj);
				Point2D p03 = convertBendPoint(p3, sourceProj);
				Point2D p04 = convertBendPoint(p4, sourceProj);
				Point2D p05 = convertBendPoint(p5, sourceProj);

				p = new Point2D((p03.x + p04.x) / 2,
						(p03.y + p04.y) / 2);

				// 3 4 5
				encoded1.add(p);
				encoded1.add(p04);
				encoded1.add(p05);

				// 3 2 1
				encoded2.add(p);
				encoded2.add(p03);
				encoded2.add(p02);
				encoded2.add(p01);
				
			} else if (lpoints.size() >= 5) {
				RelativeBendpoint p1 = (RelativeBendpoint) lpoints.get(0);
				RelativeBendpoint p2 = (RelativeBendpoint) lpoints.get(1);
				RelativeBendpoint p3 = (RelativeBendpoint) lpoints.get(2);
				RelativeBendpoint p4 = (RelativeBendpoint) lpoints.get(3);
				RelativeBendpoint p5 = (RelativeBendpoint) lpoints.get(lpoints.size() -1);

				Point2D p01 = convertBendPoint(p1, sourceProj);
				Point2D p02 = convertBendPoint(p2, sourceProj);
				Point2D p03 = convertBendPoint(p3, sourceProj);
				Point2D p04 = convertBendPoint(p4, sourceProj);
				Point2D p05 = convertBendPoint(p5, sourceProj);

				p = new Point2D((p03.x + p04.x) / 2,
						(p03.y + p04.y) / 2);

				// 3 4 5
				encoded1.add(p);
				encoded1.add(p04);
				encoded1.add(p05);

				// 3 2 1
				encoded2.add(p);
				encoded2.add(p03);
				encoded2.add(p02);
				encoded2.add(p01);
			}else if (lpoints.size() < 2) {
			
			}
			// Both halves are encoded with the MIR line point format and set on the role
			// projections created above.
			priorProjection.setLinePoints(MIRBridgeLib
					.encodeMIRLinePoints(encoded1));
			projection.setLinePoints(MIRBridgeLib
					.encodeMIRLinePoints(encoded2));

			// set the location of modProjection
			if (p != null) {
				modProjection.setX(p.x);
				modProjection.setY(p.y);
			}

		}
		
		// Process Line Text
		if (points != null && modelElement.getElementType() == 16) {
			List lpoints2 = points.getPoints();

			if (lpoints2.size() >= 2) {
				RelativeBendpoint p1 = (RelativeBendpoint) lpoints2.get(lpoints2
						.size() - 2);

				Point2D p01 = convertBendPoint(p1, sourceProj);

				modProjection.setX(p01.x);
				modProjection.setY(p01.y);
			}

		}

		if (points != null && (modelElement.getElementType() == 41 || modelElement.getElementType() == 40)) {
			List lpoints2 = points.getPoints();

			if (lpoints2.size() >= 2) {
				RelativeBendpoint p1 = (RelativeBendpoint) lpoints2.get(lpoints2
						.size() - 2);

				Point2D p01 = convertBendPoint(p1, sourceProj);

				modProjection.setX(p01.x);
				modProjection.setY(p01.y);
			}

		}

	}

	/**
	 * Creates a projection for a class or interface node and registers it under the node, so edges
	 * and note attachments can find it. Width and height fall back to values derived from edges or
	 * to fixed defaults, and X and Y become the box centre in scaled units.
	 */
	private void importDiagramNode(Node node, MIRClassDiagram diagram, MIRModelElement modelElement) {
		diagram.addModelElement(modelElement);

		MIRProjection modProjection = new MIRProjection();

		diagram.addPresentationElement(modProjection);

		modProjection.addSubjectModelObject(modelElement);

		mappingIBMtoMIR.put(node, modProjection);

		LayoutConstraint constraint = node.getLayoutConstraint();
		if (constraint != null) {
			if (constraint instanceof Bounds) {
				Bounds bounds = (Bounds) constraint;
				int w = bounds.getWidth();
				// Width -1 means no stored size, so one is estimated from the attached edges'
				// bendpoints.
				if (w == -1) {

					w = importDiagramNodeWidth(node);
				}
				// Widths under 300, including an estimate of 0, become 2350 before scaling, which
				// gives 390.
				if (w < 300) {
					w = 2350;
				}
				// Scaling then halving and doubling forces an even value, so w / 2 below splits
				// exactly. E.g. 1210 / 6 = 201, which becomes 200.
				w = scaleX(w) / 2 * 2;
				modProjection.setWidth(w);

				int h = bounds.getHeight();

				if (h == -1) {
					h = importDiagramNodeHeight(node);
				}

				// Heights under 300 become 1350, which scales to 150.
				if (h < 300) {
					h = 1350;
				}
				h = scaleY(h) / 2 * 2;
				modProjection.setHeight(h);

				// The stored origin is the top-left corner. E.g. x 600 and w 200 give centre 100 +
				// 100 = 200.
				modProjection.setX(scaleX(bounds.getX()) + w / 2);
				modProjection.setY(scaleY(bounds.getY()) + h / 2);
			}
		}

		for (Iterator i = node.getStyles().iterator(); i.hasNext();) {
			Style style = (Style) i.next();
			if (style instanceof FontStyle) {
				FontStyle fontStyle = (FontStyle) style;
				modProjection.setFontColor(fontStyle.getFontColor());
				modProjection.setFontSize(fontStyle.getFontHeight());
				modProjection.setFontName(fontStyle.getFontName());
				modProjection.setBold(fontStyle.isBold());

				modProjection.setItalic(fontStyle.isItalic());

				modProjection.setStrike(fontStyle.isStrikeThrough());
				modProjection.setUnderline(fontStyle.isUnderline());
			}

			if (style instanceof FillStyle) {
				modProjection.setBackgroundColor(((FillStyle) style)
						.getFillColor());
			}
			if (style instanceof LineStyle) {
				modProjection.setLineColor(((LineStyle) style).getLineColor());
			}
		}
	}

	/**
	 * Integer division truncates toward zero, e.g. 11 gives 1 and -11 gives -1.
	 */
	private int scaleX(int input) {
		return input / X_FACTOR;
	}

	private int scaleY(int input) {
		return input / Y_FACTOR;
	}

	/**
	 * Offsets are scaled and added to the projection's X and Y, which importDiagramNode set to the
	 * node centre. E.g. offsets (600, -900) from a centre at (300, 200) give (400, 100).
	 */
	private Point2D convertBendPoint(RelativeBendpoint p,
			MIRProjection endProjection) {
		return new Point2D((scaleX(p.getSourceX()) + endProjection
				.getX()), (scaleY(p.getSourceY()) + endProjection
				.getY()));
	}

	/**
	 * Estimates a node's height as twice the largest vertical offset: the first bendpoint of each
	 * outgoing edge and the last of each incoming edge. E.g. offsets -400 and 300 give 800. A node
	 * with no edges gives 0.
	 */
	private int importDiagramNodeHeight(Node node) {
		Edge e = null;
		int h = 0;
		for (Iterator j = node.getSourceEdges().iterator(); j.hasNext();) {
			e = (Edge) j.next();

			RelativeBendpoints p2 = (RelativeBendpoints) e.getBendpoints();
			List lpoints = p2.getPoints();
			RelativeBendpoint p = (RelativeBendpoint) lpoints.get(0);
			int end = Math.abs(p.getSourceY() * 2);
			if (end > h) {

				h = end;
			}
		}

		for (Iterator j = node.getTargetEdges().iterator(); j.hasNext();) {
			e = (Edge) j.next();

			RelativeBendpoints p2 = (RelativeBendpoints) e.getBendpoints();
			List lpoints = p2.getPoints();
			RelativeBendpoint p = (RelativeBendpoint) lpoints
					.get(lpoints.size() - 1);
			int end = Math.abs(p.getTargetY() * 2);
			if (end > h) {
				h = end;
			}
		}
		return h;
	}

	/**
	 * Same estimate as the height, using horizontal offsets of the first outgoing and last
	 * incoming bendpoints.
	 */
	private int importDiagramNodeWidth(Node node) {
		Edge e = null;
		int w = 0;
		for (Iterator j = node.getSourceEdges().iterator(); j.hasNext();) {
			e = (Edge) j.next();

			RelativeBendpoints p2 = (RelativeBendpoints) e.getBendpoints();
			List lpoints = p2.getPoints();
			RelativeBendpoint p = (RelativeBendpoint) lpoints.get(0);
			int end = Math.abs(p.getSourceX() * 2);
			if (end > w) {
				w = end;
			}
		}

		for (Iterator j = node.getTargetEdges().iterator(); j.hasNext();) {
			e = (Edge) j.next();

			RelativeBendpoints p2 = (RelativeBendpoints) e.getBendpoints();
			List lpoints = p2.getPoints();
			RelativeBendpoint p = (RelativeBendpoint) lpoints
					.get(lpoints.size() - 1);
			int end = Math.abs(p.getTargetX() * 2);

			if (end > w) {
				w = end;
			}
		}
		return w;
	}

	/**
	 * Returns the first projection of the element that belongs to the given diagram, or null when
	 * it has none there.
	 */
	private MIRProjection findDiagramProjection(MIRClassDiagram diagram,
			MIRModelObject modelElement) {

		for (MIRIterator i = modelElement
				.getPresentationPresentationElementIterator(); i
				.hasNext();) {
			MIRPresentationElement pElement = (MIRPresentationElement) i.next();
			if (pElement.getDiagram() == diagram) {
				if (pElement instanceof MIRProjection) {
					return (MIRProjection) pElement;
				}
			}
		}
		return null;
	}

	/**
	 * Copies the name, the first applied stereotype's name and the first owned comment's body;
	 * later stereotypes and comments are ignored.
	 */
	private void setCommon(MIRModelObject target, NamedElement source) {

		Stereotype st = null;
		for (Iterator j = source.getAppliedStereotypes().iterator(); j.hasNext();) {
			st = (Stereotype) j.next();
			break;
		}
		if (st != null) {
			target.setStereotype(st.getName());
		}

		EList comments = source.getOwnedComments();
		Comment comment = null;
		if(comments.size() > 0) {
			comment = ((Comment) comments.get(0));
			target.setDescription(comment.getBody());
		}
		

		target.setName(source.getName());
	}

	/**
	 * Creates a note for a notation Note node and registers it under the node, so the edge loop
	 * can find it as an attachment end.
	 */
	private MIRNote importNote(Node inNode) {
		MIRNote note = new MIRNote();

		mappingIBMtoMIR.put(inNode, note);

		// resolve value
		for (Iterator j = inNode.getStyles().iterator(); j.hasNext();) {
			Style style = (Style) j.next();
			// The note text comes from the shape style's description; if several shape styles
			// exist, the last one wins.
			if (style instanceof ShapeStyle) {
				note.setValue(((ShapeStyle) style).getDescription());
			}
		}
		return note;
	}

	/**
	 * Builds class diagrams for a package from its "uml2.diagrams" annotation, then recurses into
	 * owned subpackages. It relies on mappingIBMtoMIR being filled by importPackage and
	 * processRelationships.
	 */
	private void importDiagrams(org.eclipse.uml2.Package p) {

		EAnnotation annotation = p.getEAnnotation("uml2.diagrams");

		// A package without the annotation still recurses into its subpackages below, because the
		// loop then iterates an empty list.
		if (annotation == null) {
			System.out.println("no diagram found.");
		}

		MIRDesignPackage mirPkg = (MIRDesignPackage) mappingIBMtoMIR.get(p);

		for (Iterator i = (annotation == null ? Collections.EMPTY_LIST : annotation.getContents()).iterator(); i.hasNext();) {
	
			EObject diagramEO = (EObject) i.next();

			// Only diagrams of type "Class" or "Freeform" are imported; other types are skipped.
			if ((diagramEO instanceof Diagram)
					&& (((Diagram) diagramEO).getType().equals("Class") || ((Diagram) diagramEO)
							.getType().equals("Freeform"))) {
				Diagram diagram = (Diagram) diagramEO;

				MIRClassDiagram mirDiagram = new MIRClassDiagram();
				mirDiagram.setName(diagram.getName());

				for (Iterator j = diagram.getChildren().iterator(); j
						.hasNext();) {
					Node node = (Node) j.next();
					EObject modelElement = node.getElement();

					// Nodes for classes or interfaces without a MIRClass, such as those
					// isClassOrInterface rejected, are left off the diagram.
					if (modelElement != null
							&& (modelElement instanceof org.eclipse.uml2.Class || modelElement instanceof Interface)) {
						MIRClass mirClass = (MIRClass) mappingIBMtoMIR
								.get(modelElement);
						if (mirClass != null) {
							importDiagramNode(node, mirDiagram, mirClass);
						}
					} else {
						// Check for Note
						if (node.getType().compareTo("Note") == 0) {
							MIRNote note = (MIRNote) (mappingIBMtoMIR
									.get(node));

							if (note == null) {
								note = importNote(node);
							}

							EList sourceEdges = node.getSourceEdges();
							EList targetEdges = node.getTargetEdges();

							// Only free-standing notes go to the package; notes with edges are
							// copied onto their model objects by the edge loop.
							if (sourceEdges.size() == 0
									&& targetEdges.size() == 0) {
								// not attached to anything
								mirPkg.addNote(note);
							}
						}
					}
				}

				// Edges run after all nodes, so importDiagramEdge and the note attachment code can
				// look up node projections and notes.
				for (Iterator j = diagram.getEdges().iterator(); j.hasNext();) {
					Edge edge = (Edge) j.next();
					EObject modelElement = edge.getElement();

					if ((modelElement != null)
							&& (modelElement instanceof Association)) {
						MIRAssociation mirA = (MIRAssociation) (mappingIBMtoMIR
								.get(modelElement));
						if (mirA != null) {
							importDiagramEdge(edge, mirDiagram, mirA);
						}
					}else if(modelElement != null && (modelElement instanceof Generalization)) {
						MIRGeneralization gen = (MIRGeneralization) (mappingIBMtoMIR.get(modelElement));
						if(gen != null) {
							importDiagramEdge(edge, mirDiagram, gen);
						}	
					}
					
					else if(modelElement != null && (modelElement instanceof Realization)) {
						MIRModelElement r = (MIRModelElement) (mappingIBMtoMIR.get(modelElement));
						if(r != null) {
							importDiagramEdge(edge, mirDiagram, r);
						}						
					}					
					else if(modelElement != null && (modelElement instanceof Implementation)) {
						MIRRealization r = (MIRRealization) (mappingIBMtoMIR.get(modelElement));
						if(r != null) {
							importDiagramEdge(edge, mirDiagram, r);
						}						
					}
					
					else if(modelElement != null && (modelElement instanceof Dependency)) {
						MIRDependency dependency = (MIRDependency) (mappingIBMtoMIR.get(modelElement));
						
						if ( dependency != null) {
							importDiagramEdge(edge, mirDiagram, dependency);
						}
					}
					
					else if ((edge.getType().compareTo("line") == 0) || (edge.getType().compareTo("NoteAttachment") == 0)){
						View n1 = edge.getSource();
						View n2 = edge.getTarget();
						if ( n1 != null && n2 != null) {
							if ( n1 instanceof Node && n2 instanceof Node) {
								MIRObject source = (MIRObject) (mappingIBMtoMIR.get(n1));
								MIRObject target = (MIRObject) (mappingIBMtoMIR.get(n2));
								
								if ( source != null && target != null) {
								
									// Either end may be the note, so the pair is swapped to put
									// the note first.
									if ( target.getElementType() == 1 && source.getElementType() == 62) {
										// reverse order
										MIRObject d = source;
										source = target;
										target = d;									
									}
									
									
									// attach a copy of the note to the projected model object
									if ( source.getElementType() == 1 && target.getElementType() == 62) {
										MIRModelObject modelObject = ((MIRProjection)target).getSubjectModelObject();
										
										MIRNote note = new MIRNote((MIRNote)source);
										modelObject.addNote(note);
									}
								}
							}
						}
					}
				}

				mirPkg.addDiagram(mirDiagram);
			}
		}

		// Recursion covers packages among the owned members, so diagrams at any depth are
		// imported.
		EList gPackages = p.getOwnedMembers();
		for (int count = 0; count < gPackages.size(); count++) {
			PackageableElement p1 = (PackageableElement) gPackages.get(count);

			if (p1 instanceof org.eclipse.uml2.Package) {
				importDiagrams((org.eclipse.uml2.Package) p1);
			}
		}
	}

	/**
	 * Returns the cached MIRAssociation or creates one with just the name; roles and aggregation
	 * are added in processRelationships.
	 */
	private MIRAssociation importAssociation(Association source) {

		MIRAssociation target = (MIRAssociation) mappingIBMtoMIR
				.get(source);

		if (target == null) {
			target = new MIRAssociation();
			target.setName(source.getName());

			mappingIBMtoMIR.put(source, target);
		}

		return target;
	}

	/**
	 * Creates and caches one role per member end. Multiplicity -1 (unbounded) becomes 1 as an
	 * upper bound for ends owned by the association; other unbounded values become CARD_N.
	 */
	private MIRAssociationRole importAssociationRole(Property source) {

		MIRAssociationRole target = (MIRAssociationRole) mappingIBMtoMIR.get(source);

		if (target == null) {
			target = new MIRAssociationRole();

			// Set common be sure to use NamedElement

			setCommon(target, (NamedElement) source);

			// Non common stuff
			target.setCppStatic(source.isStatic());
			target.setCppScope(visibilityMapping(source
					.getVisibility().getValue()));

			int lower = source.getLower();
			int upper = source.getUpper();

			if (source.getOwner() instanceof Association) {
				target.setSource(true);

				// E.g. an association-owned end with bounds 0..-1 gets 0..1, while a class-owned
				// end with the same bounds gets 0..CARD_N.
				if (upper < 0) {
					upper = 1;
				}
			} else {
				target.setSource(false);
			}

			if (upper < 0) {
				upper = MIRBridgeLib.CARD_N;
			}

			if (lower < 0) {
				lower = MIRBridgeLib.CARD_N;
			}

			// If the upper bound ends up below the lower, the lower is set to match, e.g. 2..1
			// becomes 1..1.
			if (upper < lower) {
				lower = upper;
			}

			target.setMultiplicity(MIRBridgeLib
					.buildMultiplicity(lower, upper));
			target.setOrdered(source.isOrdered());

			
		
			// keep track of these for association agg
			AggregationKind k = source.getAggregation();

			// The aggregation kind is stored under the MIR role because that role is what
			// processRelationships finds later.
			mappingIBMtoMIR.put(source, target);
			mappingAssociationAggregationRole.put(target, k);
		}

		return target;
	}

	/**
	 * Creates a new attribute on each call, not cached. An unsupported property type leaves it
	 * without a type, because importType returns null for it.
	 */
	private MIRAttribute importAttribute(Property source) {
		MIRAttribute target = new MIRAttribute();
		// Set common be sure to use NamedElement
		setCommon(target, (NamedElement) source);

		// Non common stuff
		target.setInitialValue(source.getDefault());
		target.setCppDerived(source.isDerived());
		target.setCppStatic(source.isStatic());

		target.setCppScope(visibilityMapping(source.getVisibility().getValue()));

	
		MIRType type = importType(source.getType());
		
		if ( type != null) {
			target.addType(type);
		}

		return target;
	}

	/**
	 * Creates an operation with one return type and its arguments in declaration order; positions
	 * count from 0.
	 */
	private MIROperation importOperation(Operation source) {
		MIROperation target = new MIROperation();

		// Set common be sure to use NamedElement
		setCommon(target, (NamedElement) source);

		// Non common stuff.
		// can only resolve one return type.
		target.addReturnType(importType(source.getType()));

		target.setCppAbstract(source.isAbstract());
		target.setCppConcurrency(concurrencyMapping(source.getConcurrency()
				.getValue()));
		target.setCppScope(visibilityMapping(source.getVisibility().getValue()));
		target.setCppStatic(source.isStatic());
		// The virtual flag is taken from isAbstract.
		target.setCppVirtual(source.isAbstract());

		short argPosition = 0;

		for (Iterator j = source.getOwnedParameters().iterator(); j.hasNext();) {
			Parameter parameter = (Parameter) j.next();
			MIRArgument arg = new MIRArgument();
			setCommon(arg, parameter);
			arg.setDefaultValue(parameter.getDefault());

			arg.setPosition(argPosition++);
			target.addArgument(arg);
			
			MIRType targetType = importType(parameter.getType());
			
			arg.addType(targetType);
		}

		return target;
	}

	/**
	 * Returns the single base type for the logical name of dataType, creating it and adding it to
	 * the model on first use.
	 */
	public MIRBaseType getBaseType(String dataType) {

		String ltype = MIRBaseTypeList.getLogicalName(dataType);

		MIRBaseType basetype = (MIRBaseType) baseTypes.get(ltype);

		if (basetype == null) {

			basetype = new MIRBaseType();
			basetype.setName(ltype);
			basetype.setDataType(dataType);
			basetype.setPhysicalName(dataType);

			model.addType(basetype);

			baseTypes.put(ltype, basetype);
		}
		return basetype;
	}

	/**
	 * Returns the cached derived type for an enumeration, or builds it from the literals and adds
	 * it to the model.
	 */
	private MIRDerivedType importEnumeration(Enumeration source) {
		
		MIRDerivedType target = (MIRDerivedType) mappingIBMtoMIR.get(source);
		
		
		if( null == target) {

			target = new MIRDerivedType();

			// Set common be sure to use NamedElement
			setCommon(target, (NamedElement) source);

			// Literals here
			EList eLiterals = source.getOwnedLiterals();
			for (int i = 0; i < eLiterals.size(); i++) {

				EnumerationLiteral literal = (EnumerationLiteral) eLiterals
						.get(i);
				MIRTypeValue value = new MIRTypeValue();

				// Each literal's name is used as both its name and its value.
				value.setName(literal.getName());
				value.setValue(literal.getName());

				target.addTypeValue(value);

			}

			target.addDerivedFromConcreteType(getBaseType("undefined"));

			Element owner = source.getOwner();
			if (owner instanceof NamedElement) {
				// An enumeration owned by an element named "UML2" is marked not user-defined; any
				// other owner makes it user-defined.
				if (((NamedElement) owner).getName().equals("UML2")) {
					target.setUserDefined(false);
				} else {
					target.setUserDefined(true);
				}
			} else {
				target.setUserDefined(true);
			}

			mappingIBMtoMIR.put(source, target);
			model.addType(target);
		}

		return target;
	}

	/**
	 * Resolves a UML type to a MIR type. Null gives the "undefined" base type. Classes and
	 * interfaces give a shared MIRClassType, and primitives and enumerations go to their import
	 * methods. Any other type gives null.
	 */
	private MIRType importType(Type source) {
		MIRType targetType = null;

		if ( null == source) {
			targetType = getBaseType("undefined");
		} else if (source instanceof org.eclipse.uml2.Class || source instanceof Interface) {

			// does the class type exist already?
			// if so, use it directly
			targetType = (MIRClassType) mirClassTypes.get(source);

			if (null == targetType) {
				targetType = new MIRClassType();

				// Set common be sure to use NamedElement
				setCommon(targetType, (NamedElement) source);

				((MIRClassType) targetType).addModel(model);

				mirClassTypes.put(source, targetType);
			}

			// store the association to facilitate later
			// association
			MIRClass associatedClass = (MIRClass) mappingIBMtoMIR
					.get(source);

			// If the classifier has not been imported yet, the class type is parked until
			// associateClassType runs after importPackage.
			if (associatedClass != null) {
				((MIRClassType) targetType).addAssociatedClass(associatedClass);
			} else {
				// expect upstream to associate classtype to class via
				// association
				mirUnAssociatedClassTypes.put(targetType, source);
			}
		} else if (source instanceof PrimitiveType) {

			// findout if the primitive type is user defined

			targetType = importPrimitiveType((PrimitiveType) source);

		} else if (source instanceof Enumeration) {
			targetType = importEnumeration((Enumeration) source);
		}

		return targetType;
	}

	/**
	 * Links each parked class type to its MIRClass, now that importPackage has mapped every
	 * classifier. Types whose classifier was never imported stay unlinked.
	 */
	private void associateClassType() {

		for (java.util.Enumeration e = mirUnAssociatedClassTypes.keys(); e
				.hasMoreElements();) {

			MIRClassType claessType = (MIRClassType) e.nextElement();
			org.eclipse.uml2.Type source = (org.eclipse.uml2.Type) mirUnAssociatedClassTypes
					.get(claessType);

			// store the association to facilitate later
			// association
			MIRClass associatedClass = (MIRClass) mappingIBMtoMIR
					.get(source);

			// Should be OK not do anything in case of null
			if (associatedClass != null) {
				claessType.addAssociatedClass(associatedClass);
			}
		}
	}

	/**
	 * Builds a MIRClass with its plain attributes and operations. It also creates empty
	 * generalization and realization objects that processRelationships fills later.
	 */
	private MIRClass importClassifier(Classifier source) {
		MIRClass target = new MIRClass();

		// Set common be sure to use NamedElement
		// be sure to use Classifier
		setCommon(target, (NamedElement) source);

		// Mapped before members are imported, so an attribute or parameter typed by this same
		// class finds the MIRClass at once in importType.
		mappingIBMtoMIR.put(source, target);

		if (source instanceof Interface) {
			target.setCppClassType((byte) 9);
		} else {
			target.setCppClassType((byte) 10);
		}

		target.setCppPersistent(false);

		target.setCppAbstract(source.isAbstract());

		byte q = 0;
		// Properties without an association become attributes,
		// association ends are handled with the associations
		for (Iterator i = source.getAttributes().iterator(); i.hasNext();) {
			Property property = (Property) i.next();

			if (property.getAssociation() == null) {
				MIRAttribute attribute = importAttribute(property);
				attribute.setPosition(q++);
				target.addFeature(attribute);
			}

		}

		EList ownedOperation = null;

		if (source instanceof org.eclipse.uml2.Class) {
			ownedOperation = ((org.eclipse.uml2.Class) source).getOwnedOperations();
		} else {
			ownedOperation = ((Interface) source).getOwnedOperations();
		}

		// Operation positions restart at 0, separate from attribute positions.
		q = 0;
		for (Iterator i = ownedOperation.iterator(); i.hasNext();) {
			Operation operation = (Operation) i.next();

			MIROperation mirOperation = importOperation(operation);
			mirOperation.setPosition(q++);
			target.addOperation(mirOperation);
		}

		// inheritance
		for (Iterator i = source.getGeneralizations().iterator(); i.hasNext();) {
			Generalization generalization = (Generalization) i.next();
			MIRGeneralization InboundModGen = (MIRGeneralization) mappingIBMtoMIR
					.get(generalization);
			if (InboundModGen == null) {
				// importing generalization

				InboundModGen = new MIRGeneralization();

				mappingIBMtoMIR.put(generalization, InboundModGen);
			}
		}

		// implementations
		if (source instanceof org.eclipse.uml2.Class) {
			for (Iterator i = ((org.eclipse.uml2.Class) source)
					.getImplementations().iterator(); i.hasNext();) {
				Implementation implementation = (Implementation) i
						.next();
				MIRRealization inboundModRealization = (MIRRealization) mappingIBMtoMIR
						.get(implementation);
				if (inboundModRealization == null) {
					// importing realization

					inboundModRealization = new MIRRealization();
					setCommon(inboundModRealization,
							(NamedElement) implementation);

					mappingIBMtoMIR.put(implementation,
							inboundModRealization);
				}
			}
		}

		return target;
	}

	
	/**
	 * Recursively builds a design package from owned members: subpackages, classes and interfaces,
	 * associations between them, primitives and enumerations. Other members, such as dependencies,
	 * are handled in processRelationships.
	 */
	private MIRDesignPackage importPackage(org.eclipse.uml2.Package source) {
		MIRDesignPackage target = new MIRDesignPackage();

		setCommon(target, (NamedElement) source);

		// Every package is marked user-defined here; importUMLModel resets the top package
		// afterwards.
		target.setUserDefined(true);
		mappingIBMtoMIR.put(source, target);

		// Iterate owned members
		EList ownedMembers = source.getOwnedMembers();

		for (int count = 0; count < ownedMembers.size(); count++) {

			PackageableElement element = (PackageableElement) ownedMembers
					.get(count);

			if (element instanceof org.eclipse.uml2.Package) {
				importPackage((org.eclipse.uml2.Package) element)
						.addParentPackage(target);
			} else if (isClassOrInterface(element)) {

				MIRClass element2 = importClassifier((Classifier) element);

				target.addModelElement(element2);
			} else {
				if (element instanceof Association) // Association
				{
					// The association is imported only if every member end is typed by a class or
					// interface; otherwise it and all its roles are skipped.
					boolean toImport = true;

					// see if all of the assosiationroles are associated to the
					// class
					// otherwiase ignore the entire association.
					Association assoc = (Association) element;

					EList memberEnds = assoc.getMemberEnds();

					for (int p = 0; p < memberEnds.size(); p++) {
						Property associationEnd = (Property) memberEnds.get(p);

						Type type = associationEnd.getType();

						boolean associationTest = isClassOrInterface(type);

						if (!associationTest) {
							toImport = false;
						}
					}

					// Roles are created and cached now, but they are joined to the association and
					// to classes in processRelationships.
					if (toImport) {
						// import the roles

						for (int p = 0; p < memberEnds.size(); p++) {
							Property associationEnd = (Property) memberEnds
									.get(p);

							importAssociationRole(associationEnd);
						}

						MIRAssociation element2 = importAssociation(assoc);

						target.addModelElement(element2);
					}
				} else {
					// check if Primitive Type
					if (element instanceof PrimitiveType) {
						importPrimitiveType((PrimitiveType) element);
					} else if (element instanceof Enumeration) {
						// enumeration
						importEnumeration((Enumeration) element);
					}

				}
			}
		}

		return target;
	}

	/**
	 * True for plain classes and interfaces, false for the listed subtypes and for null.
	 */
	private boolean isClassOrInterface(org.eclipse.uml2.Element element) {
		if (element instanceof org.eclipse.uml2.Class
				|| element instanceof Interface) {
			if (!(element instanceof Activity)
					&& !(element instanceof AssociationClass)
					&& !(element instanceof Behavior)
					&& !(element instanceof Component)
					&& !(element instanceof Device)
					&& !(element instanceof ExecutionEnvironment)
					&& !(element instanceof Interaction)
					&& !(element instanceof ProtocolStateMachine)
					&& !(element instanceof StateMachine)
					&& !(element instanceof Stereotype)
					&& !(element instanceof org.eclipse.uml2.Node)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns the cached type for a primitive, or creates one and adds it to the model. Primitives
	 * owned by an element named "UML2" become base types; all others become user-defined types
	 * derived from "undefined".
	 */
	private MIRType importPrimitiveType(PrimitiveType primitiveType) {
		MIRType target = (MIRType) mappingIBMtoMIR.get(primitiveType);

		if (target == null) {

			Element owner = primitiveType.getOwner();

			if (owner instanceof NamedElement) {
				if (((NamedElement) owner).getName().equals("UML2")) {
					target = new MIRBaseType();

					// A nameless library primitive is named "undefined" and skips setCommon and
					// the data type lookup.
					if (primitiveType.getName() == null
							|| primitiveType.getName().equals("")) {
						target.setName("undefined");
					} else {
						setCommon(target, (NamedElement) primitiveType);
						// E.g. "String" gets data type "SQL_VARCHAR"; a name missing from
						// DatatypeMapping keeps no data type.
						String concreteType = (String) DatatypeMapping.get(primitiveType.getName());

						if (concreteType != null) {
							((MIRBaseType) target).setDataType(concreteType);
						}
					}

					mappingIBMtoMIR.put(primitiveType, target);

					model.addType(target);
				} else {
					target = new MIRDerivedType();

					// Set common be sure to use
					// NamedElement
					setCommon(target, (NamedElement) primitiveType);

					((MIRDerivedType) target).setUserDefined(true);
					((MIRDerivedType) target)
							.addDerivedFromConcreteType(getBaseType("undefined"));

					mappingIBMtoMIR.put(primitiveType, target);

					model.addType(target);
				}
			} else {
				// A primitive whose owner has no name is handled as user-defined.
				target = new MIRDerivedType();

				// Set common be sure to use NamedElement
				setCommon(target, (NamedElement) primitiveType);

				((MIRDerivedType) target).setUserDefined(true);
				((MIRDerivedType) target)
						.addDerivedFromConcreteType(getBaseType("undefined"));

				mappingIBMtoMIR.put(primitiveType, target);

				model.addType(target);
			}

		}

		return target;
	}

	/**
	 * Runs the passes in the order they depend on. Packages and classes come first, then class
	 * type linking, then relationships that look up classes, and last the diagrams that look up
	 * classes, relationships and notes.
	 */
	private void importUMLModel(Model source) {
		MBI_RSA.STS_PROCESSING_CLASSES.log(logger);
		org.eclipse.uml2.Package designPackage = source;

		MIRDesignPackage topPackage = importPackage(designPackage);

		// The top package stands for the model itself, so it is not marked user-defined, unlike
		// its subpackages.
		topPackage.setUserDefined(false);

		model.addChildPackage(topPackage);

		// Set common. Be sure to use NamedElement
		setCommon(model, source);

		mirRootPackage = topPackage;

		associateClassType();

		MBI_RSA.STS_PROCESSING_RELATIONSHIPS.log(logger);
		processRelationships(source);

		MBI_RSA.STS_PROCESSING_DIAGRAMS.log(logger);
		importDiagrams(source);
	}

	/**
	 * Wires relationships in a package and then its nested packages: association roles,
	 * dependencies, generalizations and realizations, plus role positions per class. It uses only
	 * objects that importPackage already mapped.
	 */
	private void processRelationships(org.eclipse.uml2.Package source) {
		EList elements = source.getOwnedMembers();

		for (int count = 0; count < elements.size(); count++) {

			PackageableElement element = (PackageableElement) elements
					.get(count);

			if (element instanceof Association) {

				MIRAssociation topAss = null;
				Association umlAss = (Association) element;
				topAss = (MIRAssociation) mappingIBMtoMIR.get(umlAss);
				EList memberEnds = umlAss.getMemberEnds();

				for (int p = 0; p < memberEnds.size(); p++) {
					Property associationEnd = (Property) memberEnds.get(p);
					MIRAssociationRole role = (MIRAssociationRole) mappingIBMtoMIR
							.get(associationEnd);

					// Roles exist only for associations that importPackage accepted, so ends of
					// skipped associations are passed over.
					if (role != null) {
						Type type = associationEnd.getType();
						boolean associationTest = isClassOrInterface(type);
						if (associationTest) {
							Object mappedType = mappingIBMtoMIR.get(type);
							if (mappedType != null) {

								// role
								role.addAssociatedClass((MIRClass) mappedType);
							}
						}

						if (role != null && topAss != null) {
							AggregationKind mirRoleKind = (AggregationKind) mappingAssociationAggregationRole
									.get(role);

							// Any end whose aggregation kind has value 2 marks the whole
							// association as aggregated.
							if ((mirRoleKind != null)
									&& mirRoleKind.getValue() == 2) {
								topAss.setAggregation(true);
							}

							topAss.addAssociationRole(role);
						} else {
							System.out.println("null point to association role");
						}
					}
				}

			} else if (element instanceof Dependency) {

				// Only the first client and the first supplier are used, and both must map to a
				// MIRClass; otherwise no dependency is created.
				Dependency dependency = (Dependency) element;

				EList clients = dependency.getClients();
				Iterator ci = clients.iterator();
				Object second = null;
				if (ci.hasNext()) {
					Object client = ci.next();
					second = mappingIBMtoMIR.get(client);
					MIRClass clientClass = null;
					MIRClass supplierClass = null;
					if (second instanceof MIRClass) {
						clientClass = (MIRClass) second;
						EList suppliers = dependency.getSuppliers();
						Iterator si = suppliers.iterator();
						Object third = null;
						if (si.hasNext()) {
							Object supplier = si.next();
							third = mappingIBMtoMIR.get(supplier);
							if (third instanceof MIRClass) {
								supplierClass = (MIRClass) third;

								MIRDependency mirDependency = new MIRDependency();
								setCommon(mirDependency, dependency);

								MIRDesignPackage mirPackage = (MIRDesignPackage) (mappingIBMtoMIR
										.get(source));
								if (clientClass != null && supplierClass != null) {
									mirDependency.addClientClass(clientClass);
									mirDependency.addSupplierClass(supplierClass);
									if (null != mirPackage) {
										mirDependency.addDesignPackage(mirPackage);
									} else {
										mirDependency.addDesignPackage(mirRootPackage);
									}

									// Mapping the dependency lets importDiagrams draw its edge.
									mappingIBMtoMIR.put(element, mirDependency);
								}
							}
						}
					}
				}

			} else if (isClassOrInterface(element)) { // Class and Interface

				EList generalizations = null;
				if (element instanceof org.eclipse.uml2.Class) {
					generalizations = ((org.eclipse.uml2.Class) element).getGeneralizations();
				} else {
					generalizations = ((Interface) element).getGeneralizations();
				}

				for (Iterator i = generalizations.iterator(); i.hasNext();) {
					Generalization generalization = (Generalization) i.next();
					MIRGeneralization target = (MIRGeneralization) (mappingIBMtoMIR
							.get(generalization));

					// check for null target before performing the state changes
					// to the
					// mir object cached in hashtable in the importClassifier
					// method
					if (target != null) {

						MIRDesignPackage mirPackage = (MIRDesignPackage) (mappingIBMtoMIR
								.get(source));
						if (null != mirPackage) {
							target.addDesignPackage(mirPackage);
						} else {
							target.addDesignPackage(mirRootPackage);
						}
						// The subtype is this classifier and the supertype is the general
						// classifier's MIRClass.
						target
								.addSubtypeClass((MIRClass) (mappingIBMtoMIR
										.get(element)));

						target
								.addSupertypeClass((MIRClass) (mappingIBMtoMIR
										.get(generalization.getGeneral())));
					}
				}

				// Implementations
				if (element instanceof org.eclipse.uml2.Class) {
					for (Iterator i = ((org.eclipse.uml2.Class) element)
							.getImplementations().iterator(); i.hasNext();) {
						Implementation implementation = (Implementation) i
								.next();
						MIRRealization inboundModRealization = (MIRRealization) mappingIBMtoMIR
								.get(implementation);
						// check for null target before performing the state
						// changes to the
						// mir object cached in hashtable in the importClassifier
						// method
						if (inboundModRealization != null) {
							MIRDesignPackage mirPackage = (MIRDesignPackage) (mappingIBMtoMIR
									.get(source));
							MIRClass clazz = (MIRClass) (mappingIBMtoMIR
									.get((org.eclipse.uml2.Class) element));

							Iterator si = implementation.getSuppliers()
									.iterator();
							if (si.hasNext()) {
								Object supplier = si.next();

								// Only the first supplier becomes the specification class.
								inboundModRealization
										.addSpecificationClass((MIRClass) (mappingIBMtoMIR
												.get(supplier)));

								inboundModRealization
										.addRealizationClass(clazz);

								if (null != mirPackage) {
									inboundModRealization
											.addDesignPackage(mirPackage);
								} else {
									inboundModRealization
											.addDesignPackage(mirRootPackage);
								}

								mappingIBMtoMIR.put(implementation,
										inboundModRealization);
							}
						}
					}

					// add association role positions
					byte q = 0;

					EList attributes = null;
					if (element instanceof org.eclipse.uml2.Class) {
						attributes = ((org.eclipse.uml2.Class) element).getAttributes();
					} else {
						attributes = ((Interface) element).getAttributes();
					}

					// add position to roles
					for (Iterator i = attributes.iterator(); i.hasNext();) {

						Property property = (Property) i.next();
						if (property.getAssociation() != null) {
							MIRAssociationRole role = (MIRAssociationRole) mappingIBMtoMIR
									.get(property);
							if(role != null) {
								role.setPosition(q++);	
							}
						}
					}
				}
			}
		}

		EList nestedPackages = source.getNestedPackages();

		for (int count = 0; count < nestedPackages.size(); count++) {
			org.eclipse.uml2.Package element = (org.eclipse.uml2.Package) nestedPackages
					.get(count);

			processRelationships(element);
		}
	}

	/**
	 * Redirects the UML2 pathmap URIs to the libraries, metamodels and profiles folders under the
	 * resources directory. The empty last segment gives each target a trailing slash, so relative
	 * paths resolve inside the folder.
	 */
	private void registerPathmaps(URI resources) {

		URIConverter.URI_MAP.put(URI.createURI("pathmap://UML2_LIBRARIES/"),
				resources.appendSegment("libraries").appendSegment(""));
		URIConverter.URI_MAP.put(URI.createURI("pathmap://UML2_METAMODELS/"),
				resources.appendSegment("metamodels").appendSegment(""));
		URIConverter.URI_MAP.put(URI.createURI("pathmap://UML2_PROFILES/"),
				resources.appendSegment("profiles").appendSegment(""));
	}

	/**
	 * Registers the UML2 factory for ".uml2" and ".emx" files in the global EMF registry, which
	 * affects every resource set in the process.
	 */
	private void registerExtensions() {
		Map extensionToFactoryMap = Resource.Factory.Registry.INSTANCE
				.getExtensionToFactoryMap();
		extensionToFactoryMap.put("uml2", UML2Resource.Factory.INSTANCE);
		extensionToFactoryMap.put("emx", UML2Resource.Factory.INSTANCE);
	}

	/**
	 * Registers the Ecore and UML2 packages under their namespace URIs, so the loader resolves
	 * those references without plugin discovery.
	 */
	private void registerPackages(ResourceSet resourceSet) {
		Map packageRegistry = resourceSet.getPackageRegistry();
		packageRegistry.put("http://www.eclipse.org/emf/2002/Ecore",
				EcorePackage.eINSTANCE);
		packageRegistry.put("http://www.eclipse.org/uml2/1.0.0/UML",
				UML2Package.eINSTANCE);
		packageRegistry.put("http://www.eclipse.org/uml2/1.0.0/UML",
				UML2Package.eINSTANCE);
	}

	/**
	 * Loads the file and creates the MIR model, named after the file. It returns the first root
	 * object if that is a UML Model, otherwise null.
	 */
	private Model loadModel(String modelFile) throws IOException {

		// The UML2 and notation packages are initialised before loading, so their EMF types are
		// known when the file is parsed.
		UML2PackageImpl.init();
		UmlnotationPackageImpl.init();

		URI uri = URI.createFileURI((new File(modelFile)).getAbsolutePath());

		ResourceSet resourceSet = new ResourceSetImpl();
		// The bridge takes the extension in any case, so the file's own spelling of it gets the factory too.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(uri.fileExtension(), UML2Resource.Factory.INSTANCE);

		// The resources directory is the UML2 resources plugin folder under the install path; a
		// null installPath would put "null" at the start of the path.
		StringBuffer l = new StringBuffer();
		l.append(installPath);
		l.append("/radrsm_shared/eclipse/plugins/org.eclipse.uml2.resources_1.0.1");
		
		URI resources = URI.createFileURI(l.toString());

		MBI_RSA.STS_LOADING_RESOURCE.log(logger, l.toString() );
		
		registerPathmaps(resources);
		registerPackages(resourceSet);
		registerExtensions();

		// Create Model and resource
		UML2Resource resource = null;
		model = new MIRModel();

		try {
			// Load the file
			MBI_RSA.STS_LOADING_FILE.log(logger, modelFile);
			resource = (UML2Resource) resourceSet.getResource(uri, true);
			// getResource with true already loads the resource; the explicit load then uses an
			// empty option map.
			resource.load(Collections.EMPTY_MAP);

		} catch (IOException e) {
			// The failure is logged with the file name and rethrown to importRSAModel's caller.
			MBI_RSA.ERR_FILE_CANNOT_OPEN.log(logger, modelFile);
			throw e;

		}

		model = new MIRModel();

		String modelName = new File(modelFile).getName();

		// Strips a final ".emx", ignoring case, and tries ".uml2" only if nothing was stripped.
		// E.g. "Orders.EMX" gives name "Orders" and physical name "ORDERS".
		modelName = modelName.replaceFirst("(?i)\\.emx$", "");

		if (modelName.equals((new File(modelFile)).getName())) {
			modelName = modelName.replaceFirst("(?i)\\.uml2$", "");
		}

		model.setName(modelName);
		model.setPhysicalName(modelName.toUpperCase());
		model.setDesignLevel((byte) 1);

		EList allContentsIterator = resource.getContents();

		// the model is the first root object
		Model roseModel = null;
		if (allContentsIterator.size() > 0) {
			if (allContentsIterator.get(0) instanceof Model) {
				roseModel = (Model) allContentsIterator.get(0);
			}
		}

		return roseModel;
	}

	/**
	 * Loads the file, imports its UML model if one was found, and records the file as the metadata
	 * origin. The returned model always has the origin attached.
	 */
	public MIRModel importRSAModel(String fileName, String installPath)
			throws Exception {

		// Set before loadModel, which builds the resource path from it.
		this.installPath = installPath;
		org.eclipse.uml2.Model roseModel = loadModel(fileName);

		// With no UML Model root, the returned model keeps only its file-based name and the
		// origin.
		if (roseModel != null) {
			importUMLModel(roseModel);
		}

		MIRMetadataOrigin origin = new MIRMetadataOrigin();
		origin.setFormatName("EMX");
		origin.setFormatVersion("");
		origin.setResourceType("REL");
		origin.setSource(fileName);
		model.addMetadataOrigin(origin);

		MBI_RSA.STS_PROCESSING_DATATYPES.log(logger);
		return model;
	}

	public static void main(String args[]) {

	}
}
