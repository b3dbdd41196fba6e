/*
 * Builds IBM data-diagram notation objects from the MIR model's class diagrams and hangs each one
 * under a "diagram" annotation of an already exported IBM schema. exportDiagrams is the entry
 * point: it gathers every class diagram in the model's package tree into the shared diagrams
 * vector, then exports each diagram once for every schema it has a mapped element in. PhysicalGP
 * maps MIR elements to the IBM SQL objects built earlier, so it must be filled before
 * exportDiagrams runs; an element with no entry is simply left off the diagram. exportDiagram
 * makes two passes, first table and view nodes and then edges, because each edge finds its end
 * nodes among the nodes already added. All coordinates go through modelExport's scaleX and scaleY.
 */
package MITI.bridges.ibm.models.Export;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRClassifier;
import MITI.sdk.MIRDatabaseSchema;
import MITI.sdk.MIRDesignPackage;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRPackage;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewEntity;
import MITI.util.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.datanotation.DataLineStyle;
import com.ibm.datatools.datanotation.DatanotationFactory;
import com.ibm.datatools.datanotation.TableStyle;
import com.ibm.xtools.notation.Bounds;
import com.ibm.xtools.notation.Edge;
import com.ibm.xtools.notation.Location;
import com.ibm.xtools.notation.Node;
import com.ibm.xtools.notation.NotationFactory;
import com.ibm.xtools.notation.RelativeBendpoints;
import com.ibm.xtools.notation.datatype.RelativeBendpoint;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public class PhysicalDiagramExport_v6
{
	/**
	 * Receives the status and warning messages logged by exportDiagram and exportDiagrams.
	 */
	private MIRLogger   logger   ;	
	/**
	 * Same Vector object the caller passed in; retrieveDiagrams only appends to it, so a second
	 * exportDiagrams call would add every diagram again.
	 */
	private Vector      diagrams ;
	/**
	 * MIR schemas to export into; the outer loop of exportDiagrams walks them in Vector order.
	 */
	private Vector      schemas  ;
	/**
	 * Supplies scaleX and scaleY, which convert MIR coordinates and offsets into notation
	 * coordinates.
	 */
	private PhysicalModelExport modelExport;
	/**
	 * The empty table from the initializer is replaced by the caller's map in the constructor;
	 * lookups use the MIR object as key and expect the matching IBM object.
	 */
	private Hashtable   PhysicalGP = new Hashtable();
	/**
	 * Must be an XMLResourceImpl, because exportDiagram casts it to that type to generate XMI IDs.
	 */
	private Resource   rf = null;
	
	/**
	 * Only stores references to the caller's logger, vectors, map and resource; eventId is not
	 * kept.
	 */
	public PhysicalDiagramExport_v6 (int  eventId, MIRLogger log,PhysicalModelExport physicalModelExport, Resource resourceRoot, Vector dias, Vector sche, Hashtable oPhysicalGP)
	{
		logger = log;
		modelExport = physicalModelExport;
		diagrams = dias;
		schemas = sche;
		PhysicalGP = oPhysicalGP;
		rf = resourceRoot;
	}

	/**
	 * Linear scan of the diagram's direct children, matching on object identity, so nested label
	 * and compartment nodes are never searched; returns the first match or null when the element
	 * has no top-level node.
	 */
	public static Node findDiagramNode (DataDiagram diagram, EObject element)
	{
		Iterator it = diagram.getChildren().iterator();
		while (it.hasNext())
		{
			Node node = (Node)it.next();
			if (node.getElement() == element) return node;
		}
		return null;
	}

	/**
	 * Depth-first walk: a design package's diagrams are appended before those of its child
	 * packages, so the vector follows package-tree order.
	 */
	private void retrieveDiagrams (MIRPackage pkg)
	{
		// 9: design package
		if (pkg.getElementType() == 9)
		{
			MIRDesignPackage dpkg = (MIRDesignPackage)pkg;
			MIRIterator it = dpkg.getDiagramIterator();
			while (it.hasNext())
			{
				MIRClassDiagram diagram = (MIRClassDiagram)it.next();
				diagrams.add (diagram);
			}
		}
		MIRIterator it = pkg.getChildPackageIterator();
		while (it.hasNext())
		{
			MIRPackage p = (MIRPackage)it.next();
			retrieveDiagrams (p);
		}
	}


	
	/**
	 * Adds a positioned node with one label child, both pointing at the same element, to an edge;
	 * a coordinate of 0 is left unset on the Location, so callers passing (0, 0), as all callers
	 * here do, get the notation's default label position.
	 */
	public static void initializeDiagramNode(Edge relationship,
			EObject element, String nodeType, String labelType, int xpos,
			int ypos) {
		Node child1 = NotationFactory.eINSTANCE.createNode();
		child1.setElement(element);
		child1.setType(nodeType);

		Node child2 = NotationFactory.eINSTANCE.createNode();
		child2.setElement(element);
		child2.setType(labelType);
		child2.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
		child1.getChildren().add(child2);

		Location location = NotationFactory.eINSTANCE.createLocation();
		if (xpos != 0)
			location.setX(xpos);
		if (ypos != 0)
			location.setY(ypos);
		child1.setLayoutConstraint(location);
		relationship.getChildren().add(child1);
		return;
	}

	/**
	 * Builds a table shape: name label, key and column compartments shown, index and trigger
	 * compartments hidden, then bounds and style taken from the projection when there is one.
	 */
	private Node exportDiagramTable(Table object, MIRProjection proj) {
		// Container Node
		Node tableNode = NotationFactory.eINSTANCE.createNode();
		tableNode.setElement(object);

		// TableName Label
		Node labelTableName = NotationFactory.eINSTANCE.createNode();
		labelTableName.setElement(object);
		labelTableName.setType("TableName");
		labelTableName.getStyles().add(
				NotationFactory.eINSTANCE.createFontStyle());

		tableNode.getChildren().add(labelTableName);

		//Key Compartment;
		Node keyCompartment = NotationFactory.eINSTANCE.createNode();
		keyCompartment.setElement(object);
		keyCompartment.setType("Key.Compartment");
		keyCompartment.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());		
		tableNode.getChildren().add(keyCompartment);

		//Column Compartment;
		Node columnCompartment = NotationFactory.eINSTANCE.createNode();
		columnCompartment.setElement(object);
		columnCompartment.setType("Column.Compartment");
		columnCompartment.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.getChildren().add(columnCompartment);

		//Index Compartment;
		Node indexCompartment = NotationFactory.eINSTANCE.createNode();
		indexCompartment.setElement(object);
		indexCompartment.setType("Index.Compartment");
		indexCompartment.setVisible(false);
		indexCompartment.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.getChildren().add(indexCompartment);

		//Trigger Compartment;
		Node triggerCompartment = NotationFactory.eINSTANCE.createNode();
		triggerCompartment.setElement(object);
		triggerCompartment.setType("Trigger.Compartment");
		triggerCompartment.setVisible(false);
		triggerCompartment.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.getChildren().add(triggerCompartment);

		Bounds tableposition = NotationFactory.eINSTANCE.createBounds();
		if (proj != null) {
			// MIR projections hold the shape's centre, so half the size is subtracted to get the
			// top-left corner; for x 300 and width 200 the corner is 300 - 100 = 200 before
			// scaling, and odd sizes lose the half unit to integer division.
			tableposition.setX(modelExport.scaleX(proj.getX() - proj.getWidth() / 2));
			tableposition.setY(modelExport.scaleY(proj.getY() - proj.getHeight() / 2));
		}
		// With a null projection the bounds stay unset, so the shape keeps the notation's default
		// position.
		tableNode.setLayoutConstraint(tableposition);
		TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();
		if (proj != null) {
			// Fill colour is always copied, unlike font and line colour, which are skipped when
			// they equal 16777215 and so keep the style's default.
			tableStyle.setFillColor(proj.getBackgroundColor());
			if (proj.getFontColor() != 16777215)
				tableStyle.setFontColor(proj.getFontColor());
			if (proj.getLineColor() != 16777215)
				tableStyle.setLineColor(proj.getLineColor());
			tableStyle.setItalic(proj.getItalic());
			tableStyle.setBold(proj.getBold());
			tableStyle.setStrikeThrough(proj.getStrike());
			tableStyle.setUnderline(proj.getUnderline());
			// An empty font name or a font size of 0 means unset here, so the style's defaults
			// remain.
			if (proj.getFontName().length() != 0)
				tableStyle.setFontName(proj.getFontName());
			if (proj.getFontSize() != 0)
				tableStyle.setFontHeight(proj.getFontSize());
		}
		tableNode.getStyles().add(tableStyle);
		return tableNode;
	}

	/**
	 * Same layout and style rules as exportDiagramTable, but a view shape gets only a name label,
	 * a column compartment and a hidden index compartment, with no key or trigger compartment.
	 */
	private Node exportDiagramView(DerivedTable object, MIRProjection proj) {
		// Container Node
		Node tableNode = NotationFactory.eINSTANCE.createNode();
		tableNode.setElement(object);

		// TableName Label
		Node labelTableName = NotationFactory.eINSTANCE.createNode();
		labelTableName.setElement(object);
		labelTableName.setType("TableName");
		labelTableName.getStyles().add(
				NotationFactory.eINSTANCE.createFontStyle());

		tableNode.getChildren().add(labelTableName);

		// Column Compartment;
		Node columnCompartment = NotationFactory.eINSTANCE.createNode();
		columnCompartment.setElement(object);
		columnCompartment.setType("Column.Compartment");
		columnCompartment.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.getChildren().add(columnCompartment);

		//Index Compartment;
		Node indexCompartment = NotationFactory.eINSTANCE.createNode();
		indexCompartment.setElement(object);
		indexCompartment.setType("Index.Compartment");
		indexCompartment.setVisible(false);
		indexCompartment.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
		tableNode.getChildren().add(indexCompartment);


		Bounds tableposition = NotationFactory.eINSTANCE.createBounds();
		if (proj != null) {
			tableposition.setX(modelExport.scaleX(proj.getX() - proj.getWidth() / 2));
			tableposition.setY(modelExport.scaleY(proj.getY() - proj.getHeight() / 2));
		}
		tableNode.setLayoutConstraint(tableposition);
		TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();
		if (proj != null) {
			tableStyle.setFillColor(proj.getBackgroundColor());
			if (proj.getFontColor() != 16777215)
				tableStyle.setFontColor(proj.getFontColor());
			if (proj.getLineColor() != 16777215)
				tableStyle.setLineColor(proj.getLineColor());
			tableStyle.setItalic(proj.getItalic());
			tableStyle.setBold(proj.getBold());
			tableStyle.setStrikeThrough(proj.getStrike());
			tableStyle.setUnderline(proj.getUnderline());
			if (proj.getFontName().length() != 0)
				tableStyle.setFontName(proj.getFontName());
			if (proj.getFontSize() != 0)
				tableStyle.setFontHeight(proj.getFontSize());
		}
		tableNode.getStyles().add(tableStyle);
		return tableNode;
	}

	/**
	 * Edge for a view dependency: it takes the same font and line rules as the table shapes but
	 * gets no label child nodes, unlike the foreign-key edges.
	 */
	private Edge exportDiagramSQLViewAssociation(Node srcNode, Node destNode, Dependency sqlViewAssociation, MIRRelationshipProjection relProj, MIRProjection srcProj, MIRProjection destProj) {
		Edge relationship = NotationFactory.eINSTANCE.createEdge();
		relationship.setSource(srcNode);
		relationship.setTarget(destNode);
		relationship.setElement(sqlViewAssociation);
		DataLineStyle roleStyles = DatanotationFactory.eINSTANCE.createDataLineStyle();
		if (relProj != null) {
			if (relProj.getFontColor() != 16777215)
				roleStyles.setFontColor(relProj.getFontColor());
			if (relProj.getLineColor() != 16777215)
				roleStyles.setLineColor(relProj.getLineColor());
			roleStyles.setItalic(relProj.getItalic());
			roleStyles.setBold(relProj.getBold());
			roleStyles.setStrikeThrough(relProj.getStrike());
			roleStyles.setUnderline(relProj.getUnderline());
			if (relProj.getFontName().length() != 0)
				roleStyles.setFontName(relProj.getFontName());
			if (relProj.getFontSize() != 0)
				roleStyles.setFontHeight(relProj.getFontSize());
		}
		relationship.getStyles().add(roleStyles);
		RelativeBendpoints points = NotationFactory.eINSTANCE.createRelativeBendpoints();
		points.setPoints(exportDiagramSQLViewAssociationPoints(relProj, srcProj, destProj));
		relationship.setBendpoints(points);
		return relationship;
	}

	/**
	 * Each bendpoint holds the point's offset from the source centre and from the destination
	 * centre, both scaled; for a line point (150, 80) with source at (100, 50) and destination at
	 * (400, 50) the raw offsets are (50, 30) and (-250, 30). A missing projection leaves that
	 * centre at (0, 0).
	 */
	private ArrayList exportDiagramSQLViewAssociationPoints(MIRRelationshipProjection relProj, MIRProjection srcProj, MIRProjection destProj) {
		ArrayList points = new ArrayList();
		MIRBridgeLib.Point2D srcPos = new MIRBridgeLib.Point2D(0, 0);
		MIRBridgeLib.Point2D destPos = new MIRBridgeLib.Point2D(0, 0);
		if (srcProj != null) {
			srcPos.x = srcProj.getX();
			srcPos.y = srcProj.getY();
		}
		if (destProj != null) {
			destPos.x = destProj.getX();
			destPos.y = destProj.getY();
		}

		if (relProj != null && relProj.getLinePoints().length() > 0) {
			ArrayList lines = MIRBridgeLib.decodeMIRLinePoints(relProj.getLinePoints());
			MIRBridgeLib.Point2D prevLine = null;
			// Decoded points are read last to first, and a point equal to the one just added is
			// dropped, so only runs of repeats collapse and a repeat later in the list is kept.
			for (int i = lines.size() - 1; i >= 0; --i) {
				MIRBridgeLib.Point2D line = (MIRBridgeLib.Point2D) lines.get(i);
				if (prevLine == null || prevLine.x != line.x || prevLine.y != line.y) {
					points.add(new RelativeBendpoint(modelExport.scaleX(line.x - srcPos.x),
							modelExport.scaleY(line.y - srcPos.y),
							modelExport.scaleX(line.x - destPos.x),
							modelExport.scaleY(line.y - destPos.y)));
					prevLine = line;
				}
			}

			// The result always has at least two bendpoints when a point survived deduplication; a
			// single one is padded with a zero bendpoint.
			if (points.size() == 1) {
				// 1 point means exact same start and same end points,
				// so add another point to path
				RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
				points.add(point);
			}
		} else {
			// With no relationship projection or an empty point string, two zero bendpoints give a
			// straight line between the shapes.
			RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
			points.add(point);
			RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
			points.add(point2);
		}
		return points;
	}

	/**
	 * Foreign-key edge from the parent table's node to the child table's node; besides the style
	 * it gets four label nodes for the relationship name, the two role names and the child's
	 * referential integrity, all at default positions.
	 */
	private Edge exportDiagramAssociation(Node srcNode, Node destNode, ForeignKey fKey, MIRRelationshipProjection fKeyProj, MIRProjection srcProj, MIRProjection destProj, MIRRelationshipProjection pRoleProj, MIRRelationshipProjection cRoleProj) {
		Edge relationship = NotationFactory.eINSTANCE.createEdge();
		relationship.setSource(srcNode);
		relationship.setTarget(destNode);
		relationship.setElement(fKey);
		DataLineStyle roleStyles = DatanotationFactory.eINSTANCE.createDataLineStyle();
		if (fKeyProj != null) {
			if (fKeyProj.getFontColor() != 16777215)
				roleStyles.setFontColor(fKeyProj.getFontColor());
			if (fKeyProj.getLineColor() != 16777215)
				roleStyles.setLineColor(fKeyProj.getLineColor());
			roleStyles.setItalic(fKeyProj.getItalic());
			roleStyles.setBold(fKeyProj.getBold());
			roleStyles.setStrikeThrough(fKeyProj.getStrike());
			roleStyles.setUnderline(fKeyProj.getUnderline());
			if (fKeyProj.getFontName().length() != 0)
				roleStyles.setFontName(fKeyProj.getFontName());
			if (fKeyProj.getFontSize() != 0)
				roleStyles.setFontHeight(fKeyProj.getFontSize());
		}
		relationship.getStyles().add(roleStyles);
		initializeDiagramNode(relationship, fKey, "ForeignKey.Name.Label","FKRelationshipName", 0, 0);
		initializeDiagramNode(relationship, fKey, "Child.RoleName","ChildRoleName", 0, 0);
		initializeDiagramNode(relationship, fKey, "Parent.RoleName","ParentRoleName", 0, 0);
		initializeDiagramNode(relationship, fKey, "Child.ReferentialIntegrity","ChildRiName", 0, 0);
		// Point Manager
		RelativeBendpoints points = NotationFactory.eINSTANCE
				.createRelativeBendpoints();
		points.setPoints(exportDiagramAssociationPoints(fKeyProj, srcProj,
				destProj, pRoleProj, cRoleProj));
		relationship.setBendpoints(points);
		return relationship;
	}

	/**
	 * Joins the two role paths into one: the parent role's points in reverse, then the child
	 * role's points in order, then turns each into offsets from both ends as in
	 * exportDiagramSQLViewAssociationPoints. Both role projections need a non-empty point string;
	 * otherwise the edge gets two zero bendpoints.
	 */
	private ArrayList exportDiagramAssociationPoints(
			MIRRelationshipProjection fKeyProj, MIRProjection srcProj,
			MIRProjection destProj, MIRRelationshipProjection pRoleProj,
			MIRRelationshipProjection cRoleProj) {
		ArrayList points = new ArrayList();
		MIRBridgeLib.Point2D srcPos = new MIRBridgeLib.Point2D(0, 0);
		MIRBridgeLib.Point2D destPos = new MIRBridgeLib.Point2D(0, 0);
		if (srcProj != null) {
			srcPos.x = srcProj.getX();
			srcPos.y = srcProj.getY();
		}
		if (destProj != null) {
			destPos.x = destProj.getX();
			destPos.y = destProj.getY();
		}

		if (pRoleProj != null && pRoleProj.getLinePoints().length() > 0
				&& cRoleProj != null && cRoleProj.getLinePoints().length() > 0) {
			ArrayList allLines = new ArrayList();
			ArrayList pLines = MIRBridgeLib.decodeMIRLinePoints(pRoleProj
					.getLinePoints());
			ArrayList cLines = MIRBridgeLib.decodeMIRLinePoints(cRoleProj
					.getLinePoints());
			int i;
			for (i = pLines.size() - 1; i >= 0; --i) {
				allLines.add((MIRBridgeLib.Point2D) pLines.get(i));
			}
			for (i = 0; i < cLines.size(); ++i) {
				allLines.add((MIRBridgeLib.Point2D) cLines.get(i));
			}

			MIRBridgeLib.Point2D prevLine = null;
			// Only consecutive repeats are removed, which drops a shared point where the two paths
			// meet: pLines [J, P] and cLines [J, C] give [P, J, J, C], which becomes three
			// bendpoints P, J, C.
			for (i = 0; i < allLines.size(); ++i) {
				MIRBridgeLib.Point2D line = (MIRBridgeLib.Point2D) allLines
						.get(i);
				if (prevLine == null || prevLine.x != line.x
						|| prevLine.y != line.y) {
					points.add(new RelativeBendpoint(modelExport.scaleX(line.x - srcPos.x), modelExport.scaleY(line.y - srcPos.y),
							modelExport.scaleX(line.x - destPos.x), modelExport.scaleY(line.y - destPos.y)));
					prevLine = line;
				}
			}

			if (points.size() == 1) {
				// 1 point means exact same start and same end points,
				// so add another point to path
				RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
				points.add(point);
			}
		} else {
			RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
			points.add(point);
			RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
			points.add(point2);
		}
		return points;
	}


	/**
	 * Same styling and label nodes as exportDiagramAssociation, but the style comes from a plain
	 * projection (the generalization's own projection), and the path is fixed by
	 * exportDiagramGeneralizationPoints.
	 */
	private Edge exportDiagramGeneralization(Node srcNode, Node destNode, ForeignKey fKey, MIRProjection fKeyProj, MIRProjection srcProj, MIRProjection destProj) {
		Edge relationship = NotationFactory.eINSTANCE.createEdge();
		relationship.setSource(srcNode);
		relationship.setTarget(destNode);
		relationship.setElement(fKey);
		DataLineStyle roleStyles = DatanotationFactory.eINSTANCE.createDataLineStyle();
		if (fKeyProj != null) {
			if (fKeyProj.getFontColor() != 16777215)
				roleStyles.setFontColor(fKeyProj.getFontColor());
			if (fKeyProj.getLineColor() != 16777215)
				roleStyles.setLineColor(fKeyProj.getLineColor());
			roleStyles.setItalic(fKeyProj.getItalic());
			roleStyles.setBold(fKeyProj.getBold());
			roleStyles.setStrikeThrough(fKeyProj.getStrike());
			roleStyles.setUnderline(fKeyProj.getUnderline());
			if (fKeyProj.getFontName().length() != 0)
				roleStyles.setFontName(fKeyProj.getFontName());
			if (fKeyProj.getFontSize() != 0)
				roleStyles.setFontHeight(fKeyProj.getFontSize());
		}
		relationship.getStyles().add(roleStyles);		
		initializeDiagramNode(relationship, fKey, "ForeignKey.Name.Label","FKRelationshipName", 0, 0);
		initializeDiagramNode(relationship, fKey, "Child.RoleName","ChildRoleName", 0, 0);
		initializeDiagramNode(relationship, fKey, "Parent.RoleName","ParentRoleName", 0, 0);
		initializeDiagramNode(relationship, fKey, "Child.ReferentialIntegrity","ChildRiName", 0, 0);
		

		// Point Manager
		RelativeBendpoints points = NotationFactory.eINSTANCE.createRelativeBendpoints();
		points.setPoints(exportDiagramGeneralizationPoints(fKeyProj, srcProj, destProj));
		relationship.setBendpoints(points);
		return relationship;
	}

	/**
	 * The centres are filled in but not used for the result: the method returns two zero
	 * bendpoints whatever projections it is given.
	 */
	private ArrayList exportDiagramGeneralizationPoints(MIRProjection fKeyProj, MIRProjection srcProj, MIRProjection destProj) {
		ArrayList points = new ArrayList();
		MIRBridgeLib.Point2D srcPos = new MIRBridgeLib.Point2D(0, 0);
		MIRBridgeLib.Point2D destPos = new MIRBridgeLib.Point2D(0, 0);
		if (srcProj != null) {
			srcPos.x = srcProj.getX();
			srcPos.y = srcProj.getY();
		}
		if (destProj != null) {
			destPos.x = destProj.getX();
			destPos.y = destProj.getY();
		}

		// generalizations are drawn as straight lines
		RelativeBendpoint point = new RelativeBendpoint(0, 0, 0, 0);
		points.add(point);
		RelativeBendpoint point2 = new RelativeBendpoint(0, 0, 0, 0);
		points.add(point2);
		return points;
	}
	private void exportDiagram (MIRClassDiagram diagram, MIRDatabaseSchema schema)
	{
		// The schema's IBM object comes from PhysicalGP, so the schema must have been exported
		// before its diagrams.
		Schema ibmSchema = (Schema)PhysicalGP.get(schema);
		DataDiagram ibmDiagram = DatanotationFactory.eINSTANCE.createDataDiagram();
		ibmDiagram.setName(MIRBridgeLib.getPhysicalName(diagram));
		MBC_RDA.STS_CREATING_DIAGRAM_IN_SCHEMA.log(logger, ibmDiagram.getName(), ibmSchema.getName());
		// Every diagram is a physical crow's-foot diagram; the notation literal's name is also
		// stored as the diagram type.
		ibmDiagram.setNotation(DataDiagramNotation.IE_CROW_FOOT_LITERAL);
		ibmDiagram.setType(DataDiagramNotation.IE_CROW_FOOT_LITERAL.getName());
		ibmDiagram.setKind(DataDiagramKind.PHYSICAL_LITERAL);
		ibmDiagram.setViewKind(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);
		ibmDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataAttributeStyle());
		ibmDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataCompartmentStyle());
		ibmDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDisplayStyle());
		ibmDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramRelationshipStyle());
		ibmDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataShapeNameStyle());
		ibmDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramFormattingStyle());

		// The diagram lives in a new "diagram" annotation on the schema; a schema with several
		// diagrams gets one annotation for each.
		EAnnotation diagrameannotation = EcoreFactory.eINSTANCE.createEAnnotation();
		diagrameannotation.setSource("diagram");
		ibmSchema.getEAnnotations().add(diagrameannotation);
		// IDs are generated for the annotation while it is still empty; the diagram and everything
		// built under it get theirs in the last step of this method.
		PhysicalModelExport.generateXMIIDRecursive((XMLResourceImpl) rf,diagrameannotation);
		diagrameannotation.getContents().add(ibmDiagram);

		// first export all tables and views in the diagram
		MIRIterator tit = diagram.getModelElementIterator();
		while (tit.hasNext())
		{
			MIRModelElement melem = (MIRModelElement)tit.next();
			// Projection may be null when the element has no layout in this diagram, and the node
			// builders then leave bounds and style at their defaults.
			MIRProjection proj = PhysicalModelExport.findDiagramProjection (diagram, melem);
			// 13: table
			if ( melem.getElementType() == 13)  
			{
				Table table = (Table)PhysicalGP.get (melem);
				// Tables with no IBM counterpart are skipped, so any relationship that ends at
				// them is skipped too in the second pass.
				if (table == null) continue;
				Node tableNode = exportDiagramTable (table, proj);
				ibmDiagram.getChildren().add (tableNode);
			}
			// 25: SQL view entity
			else if ( melem.getElementType() == 25)  
			{
				DerivedTable vtable = (DerivedTable)PhysicalGP.get (melem);
				if (vtable == null) continue;
				Node tableNode = exportDiagramView (vtable, proj);
				ibmDiagram.getChildren().add (tableNode);
			}
		}
		// second export all relationships in the diagram
		tit = diagram.getModelElementIterator();
		while (tit.hasNext())
		{
			MIRModelElement melem = (MIRModelElement)tit.next();
			MIRProjection proj = PhysicalModelExport.findDiagramProjection (diagram, melem);
			// 17: association
			if (melem.getElementType() == 17)
			{
				MIRForeignKey mirfk       = null;
				MIRAssociationRole anchor = null;
				MIRAssociationRole roleB  = null;
				MIRIterator rit = ((MIRAssociation)melem).getAssociationRoleIterator();
				// The first role that carries a foreign key is the anchor and its reverse role is
				// the other end; an association with no such role produces no edge.
				while (rit.hasNext())
				{
					MIRAssociationRole r1 = (MIRAssociationRole)rit.next();
					if (r1.getForeignKey() != null)
					{
						mirfk  = r1.getForeignKey();
						anchor = r1;
						roleB  = MIRBridgeLib.findReverseRole (r1);
						break;
					}
				}
				if (mirfk == null) continue;
				ForeignKey fk = (ForeignKey)PhysicalGP.get (mirfk);
				if (fk == null) continue;
				
				
				BaseTable ctable = fk.getBaseTable();

				// The parent table is reached through the unique constraint the key references,
				// and the edge runs from parent node to child node; if either table was not drawn
				// on this diagram the edge is skipped.
				Table ptable = fk.getUniqueConstraint().getBaseTable();
				Node srcNode  = findDiagramNode (ibmDiagram, ptable);
				Node destNode = findDiagramNode (ibmDiagram, ctable);
				if (srcNode == null || destNode == null) continue;
				
				// Centre of the class owning the key (child) and of the candidate key's class
				// (parent), used as destination and source centres of the bendpoint offsets.
				MIRProjection cproj = PhysicalModelExport.findDiagramProjection (diagram, mirfk.getAssociatedClass());
				MIRProjection pproj = PhysicalModelExport.findDiagramProjection (diagram, mirfk.getCandidateKey().getAssociatedClass());
				

				MIRRelationshipProjection proj1 = (MIRRelationshipProjection)PhysicalModelExport.findDiagramProjection (diagram, roleB );
				MIRRelationshipProjection proj2 = (MIRRelationshipProjection)PhysicalModelExport.findDiagramProjection (diagram, anchor);

				// The anchor role's projection is passed as the parent role path and the reverse
				// role's projection as the child role path, which sets the order in which their
				// points are joined.
				Edge relationship = exportDiagramAssociation (srcNode, destNode, fk, (MIRRelationshipProjection)proj, pproj, cproj, proj2, proj1);
				ibmDiagram.getEdges().add (relationship);
			}
			// 27: SQL view association
			else if (melem.getElementType() == 27)
			{
				// View associations map straight to an IBM Dependency; unmapped ones are skipped.
				Dependency dep = (Dependency)PhysicalGP.get (melem);
				if (dep == null) continue;
				
				MIRSQLViewEntity destSQLViewEntity = ((MIRSQLViewAssociation) melem).getDestinationSQLViewEntity();
				MIRClassifier SourceClassifier = ((MIRSQLViewAssociation) melem).getSourceClassifier();
				
				DerivedTable ctable = (DerivedTable)PhysicalGP.get (destSQLViewEntity);

				Table ptable = (Table)PhysicalGP.get (SourceClassifier);
				// Here the edge runs from the view's node (the destination view entity) to the
				// source classifier's table node, and the projections are passed in the same
				// order.
				Node srcNode  = findDiagramNode (ibmDiagram, ctable);
				Node destNode = findDiagramNode (ibmDiagram, ptable);
				if (srcNode == null || destNode == null) continue;
				
				MIRProjection cproj = PhysicalModelExport.findDiagramProjection (diagram, destSQLViewEntity);
				MIRProjection pproj = PhysicalModelExport.findDiagramProjection (diagram, SourceClassifier);
				
				Edge relationship = exportDiagramSQLViewAssociation (srcNode, destNode, dep, (MIRRelationshipProjection)proj, cproj, pproj);
				ibmDiagram.getEdges().add (relationship);
			}
			// 16: generalization
			else if (melem.getElementType() == 16)
			{
				// One edge for every mapped foreign key of the generalization, each styled by the
				// generalization's own projection.
				Iterator genIt = ((MIRGeneralization)melem).getForeignKeyIterator();
				while (genIt.hasNext()) 
				{
					MIRForeignKey mirfk = (MIRForeignKey)genIt.next();
					ForeignKey fk = (ForeignKey)PhysicalGP.get (mirfk);
					if (fk == null) continue;
					
					
					BaseTable ctable = fk.getBaseTable();

					Table ptable = fk.getUniqueConstraint().getBaseTable();
					Node srcNode  = findDiagramNode (ibmDiagram, ptable);
					Node destNode = findDiagramNode (ibmDiagram, ctable);
					if (srcNode == null || destNode == null) continue;
					
					MIRProjection cproj = PhysicalModelExport.findDiagramProjection (diagram, mirfk.getCandidateKey().getAssociatedClass());
					// The key owner's projection goes in as the source centre and the candidate
					// key class's as the destination; since generalization bendpoints ignore both
					// centres, this pairing does not change the output.
					MIRProjection pproj = PhysicalModelExport.findDiagramProjection (diagram, mirfk.getAssociatedClass());
					
					Edge relationship = exportDiagramGeneralization (srcNode, destNode, fk, proj, pproj, cproj);
					ibmDiagram.getEdges().add (relationship);
				}
			}
		}
		// Runs after all nodes and edges are attached so that every new notation object gets an
		// XMI ID.
		PhysicalModelExport.generateXMIIDRecursive((XMLResourceImpl) rf,ibmDiagram);
	}
	
	/**
	 * Collects the diagrams, warns once when none of them holds presentation elements, then
	 * exports each diagram into each schema it touches.
	 */
	public void exportDiagrams (MIRModel model)
	{
		retrieveDiagrams ((MIRPackage)model);
		
		// if diagrams were collected, check to see if any of them has any layout
		// information
		int total_elements = 0;
		Iterator cd = diagrams.iterator();
		while (cd.hasNext()) total_elements += ((MIRClassDiagram)cd.next()).getPresentationElementCount();
		// The warning needs at least one diagram; with no diagrams nothing is logged and nothing
		// is exported.
		if (total_elements == 0 && diagrams.size() > 0) MBC_RDA.WRN_DIAGRAM_NO_LAYOUT.log(logger);
		
		// Schemas form the outer loop, so a diagram with elements in two schemas is exported
		// twice, once under each schema's annotation.
		cd = schemas.iterator();
		while (cd.hasNext())
		{
			MIRDatabaseSchema schema = (MIRDatabaseSchema)cd.next();
			Iterator diagramIt = diagrams.iterator();
			while (diagramIt.hasNext())
			{
				MIRClassDiagram diagram = (MIRClassDiagram)diagramIt.next();
				
				// let us check to see if the diagram has any thing to relate to the
				// schema at hand
				boolean anyTableToRelateSchemaToDiagram = false;
				MIRIterator mit = diagram.getModelElementIterator();
				while (mit.hasNext())
				{
					MIRModelElement ME = (MIRModelElement)mit.next();
					SQLObject theIBMTable = (SQLObject)PhysicalGP.get (ME);
					// A diagram counts for a schema as soon as one element is both mapped in
					// PhysicalGP and owned by that schema; unmapped elements never count.
					if (theIBMTable != null && ME.getDataPackage() == schema)
					{
						anyTableToRelateSchemaToDiagram = true;
						break;
					}
				}
				if (anyTableToRelateSchemaToDiagram == true) exportDiagram (diagram, schema);
			}
		}
	}

}
