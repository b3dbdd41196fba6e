/*
 * Builds a MIRClassDiagram from a logical data diagram in two passes that share the
 * mappingIBMtoMIR table with the caller. The first pass walks the child nodes: an entity node
 * whose entity is already mapped gets a MIRProjection with scaled size, centre position, font and
 * colours, and a node of type "Note" becomes a MIRNote, each stored in the table under its node.
 * The second pass walks the edges, turning mapped generalizations and relationships into
 * projections whose line points come from bend points taken relative to the source node's
 * projection, and copying linked notes onto entities. Nodes must be handled first because edge
 * handling looks up the entries they add.
 */
package MITI.bridges.ibm.models.Import;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.bridges.ibm.models.Export.PhysicalModelExport;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPresentationElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRelationshipProjection;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.RelationshipEnd;
import com.ibm.xtools.notation.Bounds;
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

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class LogicalDiagramImport_v6{
	/**
	 * Supplies scaleX and scaleY, which convert every diagram size, position and bend point taken
	 * from the source diagram.
	 */
	private LogicalModelImport modelImport;
	/**
	 * Entries for entities, generalizations, relationships and relationship ends are only read
	 * here, so they must be in place before importDiagram runs. This class adds entries keyed by
	 * diagram nodes: a MIRProjection for an entity node and a MIRNote for a note node.
	 */
	private Hashtable mappingIBMtoMIR;

	public LogicalDiagramImport_v6(int file,
			   LogicalModelImport modelImport,
			   Hashtable mappingIBMtoMIR) {
		this.modelImport   = modelImport;
		this.mappingIBMtoMIR = mappingIBMtoMIR;
	}

	/**
	 * The scaled source offsets are added to the projection's X and Y, which importDiagramNode
	 * sets to the box centre. With a centre of (200,150), an offset of (-40,0) and a 1:1 scale the
	 * result is (160,150).
	 */
	private MIRBridgeLib.Point2D convertBendPoint(RelativeBendpoint ibmBendPoint, MIRProjection projection) {

		return new MIRBridgeLib.Point2D(modelImport.scaleX(ibmBendPoint.getSourceX()) + projection.getX(),
				   modelImport.scaleY(ibmBendPoint.getSourceY()) + projection.getY() );
	}

	public MIRClassDiagram importDiagram(DataDiagram ibmDiagram) {
		MIRClassDiagram		mirClassDiagram;
		MIRClass			mirClass;
		MIRAssociation		mirAssociation;
		MIRGeneralization	mirGeneralization;
		List				diagramNodes;
		Iterator			diagramNodesIterator;
		List				diagramEdges;
		Iterator			diagramEdgesIterator;
		Node				ibmDiagramNode;
		Edge				ibmDiagramEdge;
		EObject				ibmElement;
		View                sourceIBMNode,targetIBMNode;

		mirClassDiagram = new MIRClassDiagram();
		mirClassDiagram.setName(ibmDiagram.getName());

		diagramNodes         = ibmDiagram.getChildren();
		diagramNodesIterator = diagramNodes.iterator();
		while (diagramNodesIterator.hasNext()) {
			ibmDiagramNode = (Node) diagramNodesIterator.next();
			ibmElement     = ibmDiagramNode.getElement();
			// A node yields a projection only when its element is an Entity mapped to a MIRClass;
			// any other node is skipped, except that a "Note" node is first turned into a MIRNote
			// so edges can find it.
			if (ibmElement != null && ibmElement instanceof Entity)    mirClass = (MIRClass) mappingIBMtoMIR.get(ibmElement);
            else
            {

            	if(ibmDiagramNode.getType().compareTo("Note") == 0){
            		importDiagramNote(ibmDiagramNode);
            	}
            	continue;
            }
		
        if (mirClass != null) {
				importDiagramNode(ibmDiagramNode, mirClassDiagram, mirClass);
			}
		}

		diagramEdges         = ibmDiagram.getEdges();
		diagramEdgesIterator = diagramEdges.iterator();
		while (diagramEdgesIterator.hasNext()) {
			ibmDiagramEdge = (Edge) diagramEdgesIterator.next();
			ibmElement     = ibmDiagramEdge.getElement();
			// Edges whose element is a mapped Generalization or Relationship become edge
			// projections; edges with an unmapped element are skipped.
			if (ibmElement != null && ibmElement instanceof Generalization) {
				mirGeneralization = (MIRGeneralization) mappingIBMtoMIR.get(ibmElement);
				if (mirGeneralization != null) {
					importDiagramEdge(ibmDiagramEdge, mirClassDiagram, mirGeneralization);
				}
			}
			else if (ibmElement != null && ibmElement instanceof Relationship) {
				mirAssociation      = (MIRAssociation)     mappingIBMtoMIR.get(ibmElement);
				if (mirAssociation != null){
					importDiagramEdge(ibmDiagramEdge, mirClassDiagram, mirAssociation);
				}
			}
			else if(ibmDiagramEdge.getType().compareTo("line") == 0 || ibmDiagramEdge.getType().compareTo("NoteAttachment") == 0 )
			{

				// Connector edges of type "line" or "NoteAttachment" have no model element, so
				// they can only be resolved through node entries added in the first pass.
				sourceIBMNode =  ibmDiagramEdge.getSource();
				targetIBMNode =	ibmDiagramEdge.getTarget();
				if((sourceIBMNode != null && targetIBMNode != null)){
					if((sourceIBMNode instanceof Node)&&(targetIBMNode instanceof Node)){
						// The source entry must have element type 1 and the target entry element
						// type 62, so a link drawn the other way round adds no note.
						MIRObject mirClassNode = (MIRObject) mappingIBMtoMIR.get(sourceIBMNode);
						MIRObject classNode = (MIRObject) mappingIBMtoMIR.get(targetIBMNode);

						// attach a note linked to an entity box to the entity itself
						if((mirClassNode != null)&&(mirClassNode.getElementType() == 1)
								&& (classNode != null)&& (classNode.getElementType() == 62)){

							MIRNote mirNote = (MIRNote) mirClassNode;
							((MIRProjection)classNode).getSubjectModelObject().addNote(new MIRNote(mirNote));

						}
					}
				}

			}
		}
		return(mirClassDiagram);
	}

	/**
	 * The note is not added to the diagram; its table entry only lets the edge pass attach it to
	 * an entity. Its text is the description of a ShapeStyle, and if there are several ShapeStyles
	 * the last one wins.
	 */
	private void importDiagramNote(Node ibmDiagramNode) {
		MIRNote mirNote;
		Iterator                   styleIterator;
		Style                      style;
		mirNote = new MIRNote();
		mappingIBMtoMIR.put(ibmDiagramNode, mirNote);
		styleIterator = ibmDiagramNode.getStyles().iterator();
		while (styleIterator.hasNext()) {
			style = (Style) styleIterator.next();
			if (style instanceof ShapeStyle){
				mirNote.setValue( ((ShapeStyle)style).getDescription() );
			}
		}
	}

	/**
	 * Adds the element to the diagram and creates its projection, mapping the node to that
	 * projection so that edge handling can later find the projection for its source node.
	 */
	private void importDiagramNode(Node       ibmDiagramNode,
								   MIRClassDiagram mirClassDiagram,
								   MIRModelElement  mirModelElement) {
		MIRProjection              mirProjection;
		LayoutConstraint           layoutConstraint;

		Iterator                   styleIterator;
		Style                      style;
		FontStyle                  fontStyle;
		Bounds                     bounds;
		int width;
		int height;

		mirClassDiagram.addModelElement(mirModelElement);

		mirProjection = new MIRProjection();
		mirClassDiagram.addPresentationElement(mirProjection);
		mirProjection.addSubjectModelObject(mirModelElement);
		mappingIBMtoMIR.put(ibmDiagramNode, mirProjection);

		layoutConstraint = ibmDiagramNode.getLayoutConstraint();
		if (layoutConstraint != null && layoutConstraint instanceof Bounds) {
			bounds = (Bounds) layoutConstraint;
			width = bounds.getWidth();
			// When the bounds report -1, the size is taken from PhysicalDiagramImport_v6 instead.
			if(width == -1){
				width = PhysicalDiagramImport_v6.importDiagramNodeWidth(ibmDiagramNode);
			}
			// Dividing by 2 and multiplying by 2 rounds the scaled size down to an even number, so
			// width/2 is exact: a scaled width of 101 becomes 100.
			width = modelImport.scaleX(width) / 2 * 2;
			mirProjection.setWidth(width);
			height = bounds.getHeight();
			if(height == -1){
				height = PhysicalDiagramImport_v6.importDiagramNodeHeight(ibmDiagramNode);
			}
			height = modelImport.scaleY(height) / 2 * 2;
			mirProjection.setHeight(height);
			// The projection's X and Y are the box centre, not its corner: a scaled left edge of
			// 10 with width 100 gives X = 60.
			mirProjection.setX(modelImport.scaleX(bounds.getX()) + width/2);
			mirProjection.setY(modelImport.scaleY(bounds.getY()) + height/2);

		}

		// Styles are applied in list order, so a later style of the same kind overwrites values
		// set by an earlier one.
		styleIterator = ibmDiagramNode.getStyles().iterator();
		while (styleIterator.hasNext()) {
			style = (Style) styleIterator.next();
			if (style instanceof FontStyle) {
                fontStyle = (FontStyle) style;
                mirProjection.setFontColor( fontStyle.getFontColor() );
                mirProjection.setFontSize( fontStyle.getFontHeight() );
                mirProjection.setFontName( fontStyle.getFontName() );
                mirProjection.setBold( fontStyle.isBold());
                mirProjection.setItalic( fontStyle.isItalic());
                mirProjection.setStrike( fontStyle.isStrikeThrough());
                mirProjection.setUnderline( fontStyle.isUnderline());
			}
			if (style instanceof FillStyle) {
				mirProjection.setBackgroundColor( ((FillStyle)style).getFillColor() );
			}
			if (style instanceof LineStyle) {
				mirProjection.setLineColor( ((LineStyle)style).getLineColor() );
			}
		}
	}

	/**
	 * Adds the element and an edge projection to the diagram, copies font and line styles onto it,
	 * and turns the edge's bend points into line points and a label position that depend on the
	 * element type.
	 */
	private void importDiagramEdge(Edge ibmDiagramEdge, MIRClassDiagram mirClassDiagram, MIRModelElement mirModelElement) {
		MIRPresentationElement     mirPresentationElement;
		Node                       parentNode;
		MIRProjection              parentProjection;
		RelativeBendpoints         ibmBendpoints;
		List                       ibmBendPoints;


        Relationship ibmRelationship;
        RelationshipEnd parentIBMEnd,childIBMEnd;
        MIRAssociationRole parentMIRRole,childMIRRole;

        MIRRelationshipProjection parentRoleProjection = null, childRoleProjection = null;

		ArrayList                  linePoints1   = null;
		ArrayList                  linePoints2   = null;
		MIRBridgeLib.Point2D point = null;
		MIRBridgeLib.Point2D intermediatePoint = null;

		Iterator                   styleIterator;
		Style                      style;
		FontStyle                  fontStyle;

		mirClassDiagram.addModelElement(mirModelElement);

		mirPresentationElement = null;

		// For element type 16, a projection that PhysicalModelExport.findDiagramProjection finds
		// in this diagram is reused, and a new one is created only when none is found.
		if (mirModelElement.getElementType() == 16){
			mirPresentationElement = PhysicalModelExport.findDiagramProjection(mirClassDiagram, mirModelElement);
			if (mirPresentationElement == null) {
				mirPresentationElement = new MIRProjection();
			}
		} else if (mirModelElement.getElementType() == 17) {
			// For element type 17 the edge's element is cast to Relationship, and one role
			// projection is created for each of its parent and child ends, using the roles mapped
			// from those ends. Both are added to the diagram before the main projection.
			mirPresentationElement = new MIRRelationshipProjection();
            ibmRelationship = (Relationship) ibmDiagramEdge.getElement();
            parentIBMEnd = ibmRelationship.getParentEnd();
            childIBMEnd = ibmRelationship.getChildEnd();
            parentMIRRole = (MIRAssociationRole) mappingIBMtoMIR.get(parentIBMEnd);
            childMIRRole = (MIRAssociationRole) mappingIBMtoMIR.get(childIBMEnd);

            parentRoleProjection = new MIRRelationshipProjection();
            parentRoleProjection.addSubjectModelObject(parentMIRRole);
            childRoleProjection = new MIRRelationshipProjection();
            childRoleProjection.addSubjectModelObject(childMIRRole);

			mirClassDiagram.addPresentationElement(parentRoleProjection);
			mirClassDiagram.addPresentationElement(childRoleProjection);
        }

        mirClassDiagram.addPresentationElement(mirPresentationElement);
		((MIRProjection)mirPresentationElement).addSubjectModelObject(mirModelElement);
		styleIterator = ibmDiagramEdge.getStyles().iterator();
		while (styleIterator.hasNext()) {
			style = (Style) styleIterator.next();
			if (style instanceof FontStyle) {
                fontStyle = (FontStyle) style;
                ((MIRProjection)mirPresentationElement).setFontColor( fontStyle.getFontColor() );
                ((MIRProjection)mirPresentationElement).setFontSize( fontStyle.getFontHeight() );
                ((MIRProjection)mirPresentationElement).setFontName( fontStyle.getFontName() );
                ((MIRProjection)mirPresentationElement).setBold( fontStyle.isBold());
                ((MIRProjection)mirPresentationElement).setItalic( fontStyle.isItalic());
                ((MIRProjection)mirPresentationElement).setStrike( fontStyle.isStrikeThrough());
                ((MIRProjection)mirPresentationElement).setUnderline( fontStyle.isUnderline());
			}
			if (style instanceof LineStyle) {
				((MIRProjection)mirPresentationElement).setLineColor(  ((LineStyle)style).getLineColor() );
			}
		}

		// All bend points are converted relative to the projection mapped from the edge's source
		// node in the first pass.
		parentNode       = (Node) ibmDiagramEdge.getSource();
		parentProjection = (MIRProjection) mappingIBMtoMIR.get(parentNode);
		ibmBendpoints    = (RelativeBendpoints) ibmDiagramEdge.getBendpoints();
		// For element type 17 the line is split at a middle point: linePoints1 goes to the parent
		// role and ends at a later bend, while linePoints2 goes to the child role and ends at the
		// first bend.
		if (   ibmBendpoints != null
            && mirModelElement.getElementType() == 17){
            ibmBendPoints = ibmBendpoints.getPoints();

			linePoints1 = new ArrayList();
			linePoints2 = new ArrayList();

			// split the relationship line at a middle point into a parent role part and a child role part
            if (   ibmBendPoints.size() == 2) {
				// With two bends at (0,0) and (100,0) the split point is (50,0), giving the parent
				// role (50,0),(50,0),(100,0) and the child role (50,0),(50,0),(0,0); the repeated
				// point gives each part three points.
				RelativeBendpoint relativeBendpoint1 = (RelativeBendpoint)ibmBendPoints.get(0);
				RelativeBendpoint relativeBendpoint2 = (RelativeBendpoint)ibmBendPoints.get(1);
				point = convertBendPoint(relativeBendpoint1,parentProjection);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpoint2,parentProjection);
				intermediatePoint = new MIRBridgeLib.Point2D((point.x +point2.x )/2,(point.y +point2.y )/2);

                linePoints1.add(intermediatePoint);
                linePoints1.add(intermediatePoint);
                linePoints1.add(point2);

                linePoints2.add(intermediatePoint);
                linePoints2.add(intermediatePoint);
                linePoints2.add(point);

            }else if ( ibmBendPoints.size() == 3 ){
				// With three bends the middle bend itself is the split point, and the first and
				// third bends end the child and parent parts.
				RelativeBendpoint relativeBendpoint1 = (RelativeBendpoint)ibmBendPoints.get(0);
				RelativeBendpoint relativeBendpoint2 = (RelativeBendpoint)ibmBendPoints.get(1);
				RelativeBendpoint relativeBendpoint3 = (RelativeBendpoint)ibmBendPoints.get(2);
				point = convertBendPoint(relativeBendpoint1,parentProjection);
				intermediatePoint = convertBendPoint(relativeBendpoint2,parentProjection);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpoint3,parentProjection);

                linePoints1.add(intermediatePoint);
                linePoints1.add(intermediatePoint);
                linePoints1.add(point2);

                linePoints2.add(intermediatePoint);
                linePoints2.add(intermediatePoint);
                linePoints2.add(point);

            }else if(ibmBendPoints.size() == 4){
				// With four bends the split point is the midpoint of the second and third: the
				// parent part runs through the third and fourth bends, and the child part runs
				// back through the second and first.
				RelativeBendpoint relativeBendpoint1 = (RelativeBendpoint)ibmBendPoints.get(0);
				RelativeBendpoint relativeBendpoint2 = (RelativeBendpoint)ibmBendPoints.get(1);
				RelativeBendpoint relativeBendpoint3 = (RelativeBendpoint)ibmBendPoints.get(2);
				RelativeBendpoint relativeBendpoint4 = (RelativeBendpoint)ibmBendPoints.get(3);
				point = convertBendPoint(relativeBendpoint1,parentProjection);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpoint2,parentProjection);
				MIRBridgeLib.Point2D point3 = convertBendPoint(relativeBendpoint3,parentProjection);
				MIRBridgeLib.Point2D point4 = convertBendPoint(relativeBendpoint4,parentProjection);
				intermediatePoint = new MIRBridgeLib.Point2D((point2.x +point3.x )/2,(point2.y +point3.y )/2);

                linePoints1.add(intermediatePoint);
                linePoints1.add(point3);
                linePoints1.add(point4);

                linePoints2.add(intermediatePoint);
                linePoints2.add(point2);
                linePoints2.add(point);

			}else if(ibmBendPoints.size() == 5 && ibmDiagramEdge.getSource() == ibmDiagramEdge.getTarget() ){
				// A five-bend edge whose source and target are the same node splits at the
				// midpoint of the third and fourth bends, and the child part gets four points,
				// back to the first bend.
				RelativeBendpoint relativeBendpoint1 = (RelativeBendpoint)ibmBendPoints.get(0);
				RelativeBendpoint relativeBendpoint2 = (RelativeBendpoint)ibmBendPoints.get(1);
				RelativeBendpoint relativeBendpoint3 = (RelativeBendpoint)ibmBendPoints.get(2);
				RelativeBendpoint relativeBendpoint4 = (RelativeBendpoint)ibmBendPoints.get(3);
				RelativeBendpoint relativeBendpoint5 = (RelativeBendpoint)ibmBendPoints.get(4);
				point = convertBendPoint(relativeBendpoint1,parentProjection);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpoint2,parentProjection);
				MIRBridgeLib.Point2D point3 = convertBendPoint(relativeBendpoint3,parentProjection);
				MIRBridgeLib.Point2D point4 = convertBendPoint(relativeBendpoint4,parentProjection);
				MIRBridgeLib.Point2D point5 = convertBendPoint(relativeBendpoint5,parentProjection);
				intermediatePoint = new MIRBridgeLib.Point2D((point3.x +point4.x )/2,(point3.y +point4.y )/2);

                linePoints1.add(intermediatePoint);
                linePoints1.add(point4);
                linePoints1.add(point5);

                linePoints2.add(intermediatePoint);
                linePoints2.add(point3);
                linePoints2.add(point2);
                linePoints2.add(point);

			}
			else if(ibmBendPoints.size() >= 5){
				// Only the first four bends and the last one are read, so any bends between the
				// fourth and the last are left out of both parts. A five-bend edge between
				// different nodes also lands here, with the fifth bend as the last.
				RelativeBendpoint relativeBendpoint1 = (RelativeBendpoint)ibmBendPoints.get(0);
				RelativeBendpoint relativeBendpoint2 = (RelativeBendpoint)ibmBendPoints.get(1);
				RelativeBendpoint relativeBendpoint3 = (RelativeBendpoint)ibmBendPoints.get(2);
				RelativeBendpoint relativeBendpoint4 = (RelativeBendpoint)ibmBendPoints.get(3);
				RelativeBendpoint relativeBendpoint5 = (RelativeBendpoint)ibmBendPoints.get(ibmBendPoints.size() -1);
				point = convertBendPoint(relativeBendpoint1,parentProjection);
				MIRBridgeLib.Point2D point2 = convertBendPoint(relativeBendpoint2,parentProjection);
				MIRBridgeLib.Point2D point3 = convertBendPoint(relativeBendpoint3,parentProjection);
				MIRBridgeLib.Point2D point4 = convertBendPoint(relativeBendpoint4,parentProjection);
				MIRBridgeLib.Point2D point5 = convertBendPoint(relativeBendpoint5,parentProjection);
				intermediatePoint = new MIRBridgeLib.Point2D((point3.x +point4.x )/2,(point3.y +point4.y )/2);

                linePoints1.add(intermediatePoint);
                linePoints1.add(point4);
                linePoints1.add(point5);

                linePoints2.add(intermediatePoint);
                linePoints2.add(point3);
                linePoints2.add(point2);
                linePoints2.add(point);

			}
            else if ( ibmBendPoints.size() < 2 )  {
			}

			// With fewer than two bends both lists stay empty and intermediatePoint stays null, so
			// the role projections receive encoded empty lists and the main projection's X and Y
			// are not set.
			parentRoleProjection.setLinePoints(   MIRBridgeLib.encodeMIRLinePoints(linePoints1));
            childRoleProjection.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(linePoints2));
            if (   intermediatePoint != null) {
                ((MIRProjection)mirPresentationElement).setX(intermediatePoint.x);
                ((MIRProjection)mirPresentationElement).setY(intermediatePoint.y);
            }

		}
		// For element type 16 the position is the second-to-last bend, so with bends A, B and C it
		// is B; with fewer than two bends X and Y are left as they were.
		if (ibmBendpoints != null && (mirModelElement.getElementType() == 16) ){
            ibmBendPoints = ibmBendpoints.getPoints();
            if(ibmBendPoints.size() >= 2 ) {
				RelativeBendpoint relativeBendpoint1 = (RelativeBendpoint)ibmBendPoints.get(ibmBendPoints.size()-2);
				point = convertBendPoint(relativeBendpoint1,parentProjection);
                ((MIRProjection)mirPresentationElement).setX(point.x);
                ((MIRProjection)mirPresentationElement).setY(point.y);
            } }
	}

}
