/*
 * Builds a MIRClassDiagram from an IBM DataDiagram, using a Hashtable it shares with
 * PhysicalModelImport that maps IBM objects to MIR objects. The table must already hold the MIR
 * objects for tables, views, foreign keys and dependencies; this class adds entries for diagram
 * nodes (projections and notes). The diagram's nodes are handled first and its edges afterwards,
 * because edges look up the projections and notes that the node pass put into the table. Sizes and
 * positions go through the importer's scaleX and scaleY. Node projections are placed by their
 * centre, and edge points are offsets from the source node's projection.
 */
package MITI.bridges.ibm.models.Import;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRNote;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRelationshipProjection;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewEntity;

import com.ibm.datatools.datanotation.DataDiagram;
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
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;

/**
 * PhysicalDiagramImport_v6 imports the presentation for IBM Physical Data Model
 */
public class PhysicalDiagramImport_v6 {

	/**
	 * Supplies scaleX and scaleY for every coordinate converted here.
	 */
	private PhysicalModelImport modelImport;
	/**
	 * Shared with the model importer; read for model elements and written with node-to-projection
	 * and node-to-note entries.
	 */
	private Hashtable mappingIBMtoMIR;

	/**
	 * Keeps references to the importer and the table rather than copies, so entries added here are
	 * visible to the caller.
	 */
	public PhysicalDiagramImport_v6(int version, PhysicalModelImport ignoredPhysicalModelImport, Hashtable ignoredMappingIBMToMIR) {
		modelImport = ignoredPhysicalModelImport;
		mappingIBMtoMIR = ignoredMappingIBMToMIR;
	} 
	
	/**
	 * Scales the bendpoint's offset from the source node and adds the owner projection's X and Y,
	 * which importDiagramNode sets to the node centre. For example, if scaleX(40) returns 40 and
	 * the owner's X is 100, the point's x is 140.
	 */
	private MIRBridgeLib.Point2D convertBendPoint(RelativeBendpoint ignoredBP, MIRProjection ignoredOwner){
		return new MIRBridgeLib.Point2D(modelImport.scaleX(ignoredBP.getSourceX())+ignoredOwner.getX(), modelImport.scaleY(ignoredBP.getSourceY())+ignoredOwner.getY());		
	}

	/**
	 * Import an IBM physical diagram into MIRClassDiagram
	 * @param ignoredDiagram
	 */
	public MIRClassDiagram importDiagram(DataDiagram ignoredDiagram) {
			
				
		MIRClassDiagram mirDiagram = new MIRClassDiagram();
		mirDiagram.setName(ignoredDiagram.getName());		
		
		{
			// First pass: only nodes whose element is a BaseTable or DerivedTable with a mapped
			// MIR object get a projection; nodes with unmapped or other elements are skipped.
			Iterator nodes = ignoredDiagram.getChildren().iterator();
			while (nodes.hasNext()) {

				// Note Attachments are handled in a second pass. The first pass creates all 
				// nodes, the second pass creates note attachments, since
				// the note and element the link connects aren't available on the first pass

			    Node ibmNode = (Node) nodes.next();
			    EObject element = ibmNode.getElement();
			    // do sdk type lookup here
			    if ( (element != null) && (element instanceof BaseTable) ) {
			    	MIRClass mirClass = (MIRClass) mappingIBMtoMIR.get(element);
			    	if(mirClass!=null){
			    		importDiagramNode(ibmNode, mirDiagram, mirClass);
					}
			    }
			    else if ( (element != null) && (element instanceof DerivedTable) ) {
			    	MIRSQLViewEntity mirTable = (MIRSQLViewEntity) mappingIBMtoMIR.get(element);
			    	if(mirTable!=null){
			    		importDiagramNode(ibmNode, mirDiagram, mirTable);
					}
			    }
				else if (ibmNode.getType().compareTo("Note") == 0) {
					importDiagramNote(ibmNode);
				}
			}
		}
		
		{
			// Second pass: the source and target nodes of every edge have now been handled, so
			// their projections and notes can be looked up.
			Iterator edges = ignoredDiagram.getEdges().iterator();
			while (edges.hasNext()) {
				Edge ibmEdge = (Edge) edges.next();
				
				EObject element = ibmEdge.getElement();
		    	// A view dependency maps to a MIRSQLViewAssociation, which importDiagramEdge draws
		    	// as a single line.
		    	if ((element != null) && (element instanceof Dependency)) { 
			    	MIRSQLViewAssociation mirEntityAssociation = (MIRSQLViewAssociation) mappingIBMtoMIR.get(element);
			    	if(mirEntityAssociation!=null){
			    		importDiagramEdge(ibmEdge, mirDiagram, mirEntityAssociation);
					}
		    	}
		    	else if ((element != null) && (element instanceof ForeignKey)) { 
			    	// A foreign key is drawn through the association that owns its role, which
			    	// also gets one projection per role.
			    	MIRForeignKey mirFK = (MIRForeignKey) mappingIBMtoMIR.get(element);
			    	if(mirFK!=null){
			    		importDiagramEdge(ibmEdge, mirDiagram, mirFK.getAssociationRole().getAssociation());
					}
		    	}else if (ibmEdge.getType().compareTo("line") == 0 || ibmEdge.getType().compareTo("NoteAttachment") == 0) {
			    	View src = ibmEdge.getSource();
			    	View target = ibmEdge.getTarget();
			    	
					if( src != null && target != null  && src instanceof Node && target instanceof Node){
						
						MIRObject mirSrc = (MIRObject) this.mappingIBMtoMIR.get(src);
						MIRObject mirTarget = (MIRObject)this.mappingIBMtoMIR.get(target);
						
						// element type 1 is a note, 62 a projection
						if( mirSrc != null && mirSrc.getElementType() == 1 && mirTarget != null && mirTarget.getElementType() == 62){
							// the MIRNote points towards the implied symbols via mirTarget.getSubjectModelObject().getNotes() lookup
							MIRNote tempNote = new MIRNote((MIRNote)mirSrc);
							((MIRProjection)mirTarget).getSubjectModelObject().addNote(tempNote);
						}
					}		    	
			    }
			}
		}
		return mirDiagram;
	}
	
	/**
	 * The note is only put into the table, not added to the diagram; the edge pass attaches copies
	 * of it. If there are several ShapeStyles, the last one's description becomes the value.
	 */
	private void importDiagramNote(Node ignoredNode) {
		MIRNote mirNote = new MIRNote();
		this.mappingIBMtoMIR.put(ignoredNode,  mirNote);
		
		Iterator styles = ignoredNode.getStyles().iterator();
		while (styles.hasNext()) {
	    	Style style = (Style) styles.next();
	    	if ((style != null) && (style instanceof ShapeStyle)) {
	    		String value = ((ShapeStyle) style).getDescription();
	    		mirNote.setValue(value);
	    	}
		}
	}

	/**
	 * Get Node height based on the links it is connected to
	 */
	public static int importDiagramNodeHeight(Node ignoredNode) {
		int maxHeight = 0;
		{
			Iterator edges = ignoredNode.getSourceEdges().iterator();
			while (edges.hasNext()) {
				Edge ibmEdge = (Edge) edges.next();
				RelativeBendpoints rbps = (RelativeBendpoints) ibmEdge.getBendpoints();
				int height = Math.abs( ((RelativeBendpoint)rbps.getPoints().get(0)).getSourceY()*2 );
				if(height>maxHeight){
					maxHeight=height;
				}
			}
		}
		{
			Iterator edges = ignoredNode.getTargetEdges().iterator();
			while (edges.hasNext()) {
				Edge ibmEdge = (Edge) edges.next();
				RelativeBendpoints rbps = (RelativeBendpoints) ibmEdge.getBendpoints();
				int size = rbps.getPoints().size();
				// uses the last bendpoint's target offset
				int height = Math.abs(((RelativeBendpoint)rbps.getPoints().get(size-1)).getTargetY()*2 );
				if(height>maxHeight){
					maxHeight=height;
				}
			}
		}	
		return maxHeight;
	}

	/**
	 * Get Node width based on the links it is connected to 
	 */
	public static int importDiagramNodeWidth(Node ignoredNode) {
		int maxWidth = 0 ;
		
		Iterator edges = ignoredNode.getSourceEdges().iterator();
		while (edges.hasNext()) {
			Edge ibmEdge = (Edge) edges.next();
			RelativeBendpoints rbps = (RelativeBendpoints) ibmEdge.getBendpoints();
			int width = Math.abs(((RelativeBendpoint)rbps.getPoints().get(0)).getSourceX()*2);
			if(width>maxWidth){
				maxWidth=width;
			}
		}
	
		edges = ignoredNode.getTargetEdges().iterator();
		while (edges.hasNext()) {
			Edge ibmEdge = (Edge) edges.next();
			RelativeBendpoints rbps = (RelativeBendpoints) ibmEdge.getBendpoints();
			int size = rbps.getPoints().size();
			// uses the last bendpoint's target offset
			int width = Math.abs(((RelativeBendpoint)rbps.getPoints().get(size-1)).getTargetX()*2);
			if(width>maxWidth){
				maxWidth=width;
			}
		}
		return maxWidth;
	}


	/**
	 * Adds the element to the diagram, creates its projection and maps the node to it. The edge
	 * pass needs that entry both to find the source projection and to attach notes.
	 */
	private void importDiagramNode(Node ignoredNode, MIRClassDiagram ignoredDiagram, MIRModelElement ignoredElement) {
	    ignoredDiagram.addModelElement(ignoredElement);
		MIRProjection projection = new MIRProjection();
		ignoredDiagram.addPresentationElement(projection);
		projection.addSubjectModelObject(ignoredElement);
		
		this.mappingIBMtoMIR.put(ignoredNode, projection);
		
		LayoutConstraint constraint = ignoredNode.getLayoutConstraint();
		if ((constraint != null) && (constraint instanceof Bounds)) {
			Bounds bounds = (Bounds) constraint;
			
			int width = bounds.getWidth();
			// A width of -1 in the Bounds marks it as not set.
			if(width==-1){	// width not set: derive it from the connected edges
				width = importDiagramNodeWidth(ignoredNode);
			}
			
			// Integer division rounds an odd scaled width down: 101 becomes 100, so width/2 lands
			// exactly on the centre used for X below.
			width = modelImport.scaleX(width) / 2 * 2; // enforce even width
			projection.setWidth(width);
			
			int height = bounds.getHeight();
			if(height==-1){	// height not set: derive it from the connected edges
				height = importDiagramNodeHeight(ignoredNode);
			}
			
			height = modelImport.scaleY(height) / 2 * 2; // enforce even height
			projection.setHeight(height);

			// The projection's X and Y are its centre: with a scaled left edge of 10 and a width
			// of 100, X is 60.
			projection.setX(modelImport.scaleX(bounds.getX())+width/2);
			projection.setY(modelImport.scaleY(bounds.getY())+height/2);
		}

		// Each style kind sets its own properties; if a kind occurs twice, the later one
		// overwrites the earlier.
		Iterator styles = ignoredNode.getStyles().iterator();
		while (styles.hasNext()) {
		    	Style style = (Style) styles.next();
		    	if ((style != null) && (style instanceof FontStyle)) {
		    		FontStyle text = (FontStyle) style;
		    		projection.setFontColor(text.getFontColor());
		    		projection.setFontSize(text.getFontHeight());
		    		projection.setFontName(text.getFontName());

		    		projection.setBold(text.isBold());
		    		projection.setItalic(text.isItalic());
		    		projection.setStrike(text.isStrikeThrough());
		    		projection.setUnderline(text.isUnderline());

		    	}
		    	if ((style != null) && (style instanceof FillStyle)) {
		    		FillStyle fill = (FillStyle) style;
		    		projection.setBackgroundColor(fill.getFillColor());
		    	}
		    	if ((style != null) && (style instanceof LineStyle)) {
		    		LineStyle line = (LineStyle) style;
		    		projection.setLineColor(line.getLineColor());
		    	}
		}
	}	

	/**
	 * A SQL view association (type 27) gets one relationship projection. An association (type 17)
	 * gets that projection plus one projection per role. The role1 projection shows the reverse
	 * role and the role2 projection shows the foreign key's own role.
	 */
	private void importDiagramEdge(Edge ignoredEdge, MIRClassDiagram ignoredDiagram, MIRModelElement ignoredModelElement) {
		MIRRelationshipProjection mirProjectionEdge   = null; 
		MIRRelationshipProjection mirProjectionRole1Edge   = null; 
		MIRRelationshipProjection mirProjectionRole2Edge   = null; 
	    ignoredDiagram.addModelElement(ignoredModelElement);
		// element type 27 is a SQL view association, 17 an association
		if(ignoredModelElement.getElementType() == 27){
			mirProjectionEdge = new MIRRelationshipProjection();
		}
	    else if(ignoredModelElement.getElementType() == 17){
			mirProjectionEdge = new MIRRelationshipProjection();

	    	// The edge's element must be a ForeignKey that is mapped in the table, because this
	    	// branch only runs for associations reached through importDiagramNode's caller.
	    	ForeignKey ibmFK = (ForeignKey) ignoredEdge.getElement();
			MIRForeignKey fk = (MIRForeignKey) mappingIBMtoMIR.get(ibmFK);

	    	MIRAssociationRole role1 = fk.getAssociationRole();
			MIRAssociationRole role2 = MIRBridgeLib.findReverseRole(role1);
			
			mirProjectionRole1Edge =  new MIRRelationshipProjection();
			mirProjectionRole1Edge.addSubjectModelObject(role2);
			mirProjectionRole2Edge =  new MIRRelationshipProjection();
			mirProjectionRole2Edge.addSubjectModelObject(role1);
			ignoredDiagram.addPresentationElement(mirProjectionRole1Edge);
			ignoredDiagram.addPresentationElement(mirProjectionRole2Edge);
			
	    }
	    ignoredDiagram.addPresentationElement(mirProjectionEdge);
		mirProjectionEdge.addSubjectModelObject(ignoredModelElement);
		
	    Iterator styles = ignoredEdge.getStyles().iterator();
		while (styles.hasNext()) {
	    	Style style = (Style) styles.next();
	    	if ((style != null) && (style instanceof FontStyle)) {
	    		FontStyle text = (FontStyle) style;
	    		mirProjectionEdge.setFontColor(text.getFontColor());
	    		mirProjectionEdge.setFontSize(text.getFontHeight());
	    		mirProjectionEdge.setFontName(text.getFontName());
	    		
	    		mirProjectionEdge.setBold(text.isBold());
	    		mirProjectionEdge.setItalic(text.isItalic());
	    		mirProjectionEdge.setStrike(text.isStrikeThrough());
	    		mirProjectionEdge.setUnderline(text.isUnderline());

	    	}
	    	if ((style != null) && (style instanceof LineStyle)) {
	    		LineStyle line = (LineStyle) style;
	    		mirProjectionEdge.setLineColor(line.getLineColor());
	    	}
		}
	    
		// Bendpoints are offsets from the source node, so its projection, which the node pass
		// registered, is the origin for every converted point.
		Node src = (Node) ignoredEdge.getSource();
		MIRProjection mirsrc = (MIRProjection)mappingIBMtoMIR.get(src);
		
		RelativeBendpoints rbps = (RelativeBendpoints) ignoredEdge.getBendpoints();
		List ibmBendpoints = null;
		
		// For associations the bendpoint list, taken in reverse, is split into two polylines that
		// meet at a centre point. The first polyline goes to the role1 projection and the second
		// to the role2 projection.
		if (rbps != null  && ignoredModelElement.getElementType() == 17) {
			MIRBridgeLib.Point2D middle = null;
			ArrayList first = new ArrayList();
			ArrayList second = new ArrayList();

			ibmBendpoints = rbps.getPoints();
	
		    // Example: index 0 gives p2 = (0,0) and index 1 gives p1 = (100,40), so the middle is
		    // (50,20). The first list is middle, middle, p1 and the second is middle, middle, p2;
		    // the middle is repeated so that each list has three points.
		    if (ibmBendpoints.size() == 2) {
		    	RelativeBendpoint rbp2 = (RelativeBendpoint) ibmBendpoints.get(0);
				RelativeBendpoint rbp1 = (RelativeBendpoint) ibmBendpoints.get(1);
				
				MIRBridgeLib.Point2D p2 = convertBendPoint(rbp2,mirsrc);
				MIRBridgeLib.Point2D p1 = convertBendPoint(rbp1,mirsrc);
				
				
				middle = new MIRBridgeLib.Point2D((p1.x+p2.x)/2, (p1.y+p2.y)/2);
				
				first.add(middle);
				first.add(middle);
				first.add(p1);
				
				second.add(middle);
				second.add(middle);
				second.add(p2);
				
		    } else if (ibmBendpoints.size() == 3) { 
		    	RelativeBendpoint rbp3 = (RelativeBendpoint) ibmBendpoints.get(0);
				RelativeBendpoint rbp2 = (RelativeBendpoint) ibmBendpoints.get(1);
				RelativeBendpoint rbp1 = (RelativeBendpoint) ibmBendpoints.get(2);
				
				MIRBridgeLib.Point2D p3 = convertBendPoint(rbp3,mirsrc);
				MIRBridgeLib.Point2D p2 = convertBendPoint(rbp2,mirsrc);
				MIRBridgeLib.Point2D p1 = convertBendPoint(rbp1,mirsrc);
				
				middle = p2;
				first.add(middle);
				first.add(p2);
				first.add(p1);
				
				second.add(middle);
				second.add(p2);
				second.add(p3);

		    } else if (ibmBendpoints.size() == 4) {
		    	RelativeBendpoint rbp4 = (RelativeBendpoint) ibmBendpoints.get(0);
		    	RelativeBendpoint rbp3 = (RelativeBendpoint) ibmBendpoints.get(1);
				RelativeBendpoint rbp2 = (RelativeBendpoint) ibmBendpoints.get(2);
				RelativeBendpoint rbp1 = (RelativeBendpoint) ibmBendpoints.get(3);
				
				MIRBridgeLib.Point2D p4 = convertBendPoint(rbp4,mirsrc);
				MIRBridgeLib.Point2D p3 = convertBendPoint(rbp3,mirsrc);
				MIRBridgeLib.Point2D p2 = convertBendPoint(rbp2,mirsrc);
				MIRBridgeLib.Point2D p1 = convertBendPoint(rbp1,mirsrc);
				
				middle = new MIRBridgeLib.Point2D((p2.x+p3.x)/2, (p2.y+p3.y)/2);
				first.add(middle);
				first.add(p2);
				first.add(p1);
				
				second.add(middle);
				second.add(p3);
				second.add(p4);
				
		    } else if (ibmBendpoints.size() == 5 && ignoredEdge.getSource()==ignoredEdge.getTarget()) {
		    	// edge from a node to itself: the line is split in half between both roles
		    	RelativeBendpoint rbp5 = (RelativeBendpoint) ibmBendpoints.get(0);
		    	RelativeBendpoint rbp4 = (RelativeBendpoint) ibmBendpoints.get(1);
		    	RelativeBendpoint rbp3 = (RelativeBendpoint) ibmBendpoints.get(2);
				RelativeBendpoint rbp2 = (RelativeBendpoint) ibmBendpoints.get(3);
				RelativeBendpoint rbp1 = (RelativeBendpoint) ibmBendpoints.get(4);
				
				MIRBridgeLib.Point2D p5 = convertBendPoint(rbp5,mirsrc);
				MIRBridgeLib.Point2D p4 = convertBendPoint(rbp4,mirsrc);
				MIRBridgeLib.Point2D p3 = convertBendPoint(rbp3,mirsrc);
				MIRBridgeLib.Point2D p2 = convertBendPoint(rbp2,mirsrc);
				MIRBridgeLib.Point2D p1 = convertBendPoint(rbp1,mirsrc);
				
				middle = new MIRBridgeLib.Point2D((p3.x+p2.x)/2, (p3.y+p2.y)/2);
				first.add(middle);
				first.add(p2);
				first.add(p1);
				
				second.add(middle);
				second.add(p3);
				second.add(p4);
				second.add(p5);
		    } else if (ibmBendpoints.size() >= 5){
		    	// only the first four points and the last one are used
		    	RelativeBendpoint rbp4 = (RelativeBendpoint) ibmBendpoints.get(0);
		    	RelativeBendpoint rbp3 = (RelativeBendpoint) ibmBendpoints.get(1);
				RelativeBendpoint rbp2 = (RelativeBendpoint) ibmBendpoints.get(2);
				RelativeBendpoint rbp1 = (RelativeBendpoint) ibmBendpoints.get(3);
				RelativeBendpoint rbp0 = (RelativeBendpoint) ibmBendpoints.get(ibmBendpoints.size()-1);
				
				MIRBridgeLib.Point2D p4 = convertBendPoint(rbp4,mirsrc);
				MIRBridgeLib.Point2D p3 = convertBendPoint(rbp3,mirsrc);
				MIRBridgeLib.Point2D p2 = convertBendPoint(rbp2,mirsrc);
				MIRBridgeLib.Point2D p1 = convertBendPoint(rbp1,mirsrc);
				MIRBridgeLib.Point2D p0 = convertBendPoint(rbp0,mirsrc);
				
				middle = new MIRBridgeLib.Point2D((p2.x+p1.x)/2, (p2.y+p1.y)/2);
				first.add(middle);
				first.add(p1);
				first.add(p0);
				
				second.add(middle);
				second.add(p2);
				second.add(p3);
				second.add(p4);
				
		    } else if (ibmBendpoints.size() < 2) {
	        	// fewer than two bendpoints: no line points and no centre point
		    	middle = null;
	        }                                    
	
		    // Multi-points calculation: 1st segment and centre_point
		    // centre_point and 2nd segment
		    mirProjectionRole1Edge.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(first));
		    mirProjectionRole2Edge.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(second));
			//centre_point
			if (middle != null) {
		    	mirProjectionEdge.setX( middle.x );
		    	mirProjectionEdge.setY( middle.y );
			}
		}
	    
		// For view associations every bendpoint used goes, in reverse order, into one polyline on
		// the main edge.
		if (rbps != null  && ignoredModelElement.getElementType() == 27) {
			MIRBridgeLib.Point2D middle = null;
			ArrayList result = new ArrayList();
			ibmBendpoints = rbps.getPoints();
	
		    // Example: index 1 gives p1 = (100,40) and index 0 gives p2 = (0,0), so the line is
		    // (100,40), (50,20), (0,0).
		    if (ibmBendpoints.size() == 2) {
		    	// 2 points: the centre point is the average of both
		    	RelativeBendpoint rbp1 = (RelativeBendpoint) ibmBendpoints.get(1);
		    	RelativeBendpoint rbp2 = (RelativeBendpoint) ibmBendpoints.get(0);

		    	MIRBridgeLib.Point2D p1 = convertBendPoint(rbp1,mirsrc);
		    	MIRBridgeLib.Point2D p2 = convertBendPoint(rbp2,mirsrc);
		    	middle = new MIRBridgeLib.Point2D((p1.x+p2.x)/2, (p1.y+p2.y)/2);
				
				result.add(p1);
				result.add(middle);
				result.add(p2);
			    
		    } else if (ibmBendpoints.size() == 3) { 
		    	// 3 points, in reverse order: the centre point is the middle one
		    	RelativeBendpoint rbp1 = (RelativeBendpoint) ibmBendpoints.get(2);
		    	RelativeBendpoint rbp2 = (RelativeBendpoint) ibmBendpoints.get(1);
		    	RelativeBendpoint rbp3 = (RelativeBendpoint) ibmBendpoints.get(0);
		    	MIRBridgeLib.Point2D p1 = convertBendPoint(rbp1,mirsrc);
		    	MIRBridgeLib.Point2D p2 = convertBendPoint(rbp2,mirsrc);
		    	MIRBridgeLib.Point2D p3 = convertBendPoint(rbp3,mirsrc);
		    	
				middle = p2;
				result.add(p1); 
				result.add(p2);
				result.add(p3);
			    
		    } else if (ibmBendpoints.size() >= 4) { 
		    	// the last point and the first three, in reverse order;
		    	// the centre point is the average of the inner two
		    	RelativeBendpoint rbp1 = (RelativeBendpoint) ibmBendpoints.get(ibmBendpoints.size()-1);
		    	RelativeBendpoint rbp2 = (RelativeBendpoint) ibmBendpoints.get(2);
		    	RelativeBendpoint rbp3 = (RelativeBendpoint) ibmBendpoints.get(1);
		    	RelativeBendpoint rbp4 = (RelativeBendpoint) ibmBendpoints.get(0);
		    	MIRBridgeLib.Point2D p1 = convertBendPoint(rbp1,mirsrc);
		    	MIRBridgeLib.Point2D p2 = convertBendPoint(rbp2,mirsrc);
		    	MIRBridgeLib.Point2D p3 = convertBendPoint(rbp3,mirsrc);
		    	MIRBridgeLib.Point2D p4 = convertBendPoint(rbp4,mirsrc);
		    	
				middle = new MIRBridgeLib.Point2D((p2.x+p3.x)/2, (p2.y+p3.y)/2);
				result.add(p1); 
				result.add(p2);
				result.add(p3);
				result.add(p4);
			    
		    } else if (ibmBendpoints.size() < 2) {
	        	// fewer than two bendpoints: no line points and no centre point
		    	middle = null;
	        }
			
		    // With fewer than two bendpoints an empty list is encoded, and no centre position is
		    // set.
		    mirProjectionEdge.setLinePoints(MIRBridgeLib.encodeMIRLinePoints(result));
			//centre_point
			if (middle != null) {
		    	mirProjectionEdge.setX( middle.x );
		    	mirProjectionEdge.setY( middle.y );
			}

		}	
    }	
}
