/*
 * Converts a MIR class diagram into an IBM data-notation logical diagram drawn in IE crow's-foot
 * notation. exportDiagram creates an empty named DataDiagram and stores it in a "diagram"
 * annotation on the target logical package. It also records the diagram in the shared mapping and
 * vector. exportDiagramContent fills a DataDiagram in two passes: first one node per mapped
 * entity, then relationship and generalization edges that look up those nodes. All lookups go
 * through hashtables and vectors shared with the caller, and coordinates pass through
 * modelExport's scaleX/scaleY before XMI IDs are assigned to the finished diagram.
 */
package MITI.bridges.ibm.models.Export;

import MITI.bridges.bridgelib.MIRBridgeLib;
import MITI.messages.MIRIbmRationalDataArchitect.MBC_RDA;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRClass;
import MITI.sdk.MIRClassDiagram;
import MITI.sdk.MIRGeneralization;
import MITI.sdk.MIRModelElement;
import MITI.sdk.MIRProjection;
import MITI.sdk.MIRRelationshipProjection;
import MITI.util.MIRIterator;
import MITI.util.log.MIRLogger;

import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramKind;
import com.ibm.datatools.datanotation.DataDiagramNotation;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.datanotation.DataLineStyle;
import com.ibm.datatools.datanotation.DatanotationFactory;
import com.ibm.datatools.datanotation.TableStyle;
import com.ibm.db.models.logical.Entity;
import com.ibm.db.models.logical.Generalization;
import com.ibm.db.models.logical.Relationship;
import com.ibm.db.models.logical.RelationshipEnd;
import com.ibm.xtools.notation.Bounds;
import com.ibm.xtools.notation.Edge;
import com.ibm.xtools.notation.Node;
import com.ibm.xtools.notation.NotationFactory;
import com.ibm.xtools.notation.RelativeBendpoints;
import com.ibm.xtools.notation.datatype.RelativeBendpoint;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class LogicalDiagramExport_v6
{
   /**
    * Only used to log the status message when a diagram's content is created.
    */
   private  MIRLogger				logger;

   /**
    * Cast to XMLResourceImpl wherever IDs are generated, so it must be that type or those casts
    * throw ClassCastException.
    */
   private  Resource					resource = null;	//root resource
   /**
    * diagrams receives every MIR class diagram passed to exportDiagram; generalizations is scanned
    * linearly by findGeneralization and its elements must be Generalization instances.
    */
   private  Vector				    diagrams, generalizations;
   /**
    * Maps MIR classes to logical Entity objects; the initializer is replaced by the constructor
    * argument, so the caller's table is the one consulted.
    */
   private  Hashtable				LogicalGP = new Hashtable();//logical global pool;
   /**
    * mappingMIRtoRDA maps MIR associations to Relationships and receives class diagram to
    * DataDiagram entries; mappingRDAtoMIR maps RelationshipEnds back to MIR association roles.
    */
   private  Hashtable				mappingMIRtoRDA, mappingRDAtoMIR;
   /**
    * Supplies scaleX and scaleY, which turn MIR coordinates and offsets into diagram units.
    */
   private LogicalModelExport       modelExport;

   /**
    * Keeps references to the caller's collections, so entries added here, such as to diagrams and
    * mappingMIRtoRDA, are visible to the caller; version is not stored.
    */
   public LogicalDiagramExport_v6(int version, LogicalModelExport modelExport, MIRLogger logger,
                                  Vector diagrams, Vector generalizations,
                                  Hashtable LogicalGP,
                                  Hashtable mappingMIRtoRDA, Hashtable mappingRDAtoMIR,
                                  Resource resource)
   {
	   this.modelExport = modelExport;
       this.logger = logger;
       this.diagrams = diagrams;
       this.generalizations = generalizations;
       this.LogicalGP = LogicalGP;
       this.mappingMIRtoRDA = mappingMIRtoRDA;
       this.mappingRDAtoMIR = mappingRDAtoMIR;

       this.resource = resource;
   }

   /**
    * eAllContents walks every descendant but not the object itself, so the root needs its own call
    * before the loop.
    */
   private void generateXMIIDRecursive(XMLResourceImpl xmi, EObject object)
   {
      generateXMIID(xmi, object);
      Iterator iterator = object.eAllContents();
      while (iterator.hasNext())
      {
         generateXMIID(xmi, (EObject)iterator.next());
      }
   }

   /**
    * An existing ID is never overwritten, so repeated calls on the same tree leave earlier IDs
    * unchanged.
    */
   private void generateXMIID(XMLResourceImpl xmi, EObject object)
   {
      if(xmi.getID(object) == null)
         xmi.setID(object, EcoreUtil.generateUUID());
   }

   /**
    * Matches by object identity (==), not equals, and returns the first generalization whose
    * subtype and supertype are exactly these entities, or null when none matches.
    */
   private Generalization findGeneralization(Entity supertype, Entity subtype)
   {
      Enumeration e = generalizations.elements();
      while(e.hasMoreElements())
      {
         Generalization generalization = (Generalization)e.nextElement();
         if((generalization.getSubtype() == subtype)&&(generalization.getSupertype() == supertype))
            return generalization;
      }
      return null;
   }

   /**
    * Builds the entity shape: a parent node plus three children (name label, key compartment,
    * non-key compartment), all bound to the same entity, with position and text style taken from
    * the MIR projection when one exists.
    */
   private Node exportDiagramEntity(Entity entity/*logical*/, MIRProjection projection)
   {
      Node node = NotationFactory.eINSTANCE.createNode();
      node.setElement(entity);

      Node nameNode = NotationFactory.eINSTANCE.createNode();
      nameNode.setElement(entity);
      nameNode.setType("IEEntityName");
      nameNode.getStyles().add(NotationFactory.eINSTANCE.createFontStyle());
      node.getChildren().add(nameNode);

      Node keyNode = NotationFactory.eINSTANCE.createNode();
      keyNode.setElement(entity);
      keyNode.setType("entity.ie.key.compartment");
      keyNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
      node.getChildren().add(keyNode);

      Node nonkeyNode = NotationFactory.eINSTANCE.createNode();
      nonkeyNode.setElement(entity);
      nonkeyNode.setType("entity.ie.nonkey.compartment");
      nonkeyNode.getStyles().add(DatanotationFactory.eINSTANCE.createDataListCompartmentStyle());
      node.getChildren().add(nonkeyNode);

      Bounds bounds = NotationFactory.eINSTANCE.createBounds();
      if(projection != null)
      {
         // MIR stores the centre of the shape, so half the width and height are subtracted to get
         // the top-left corner; for example x=200 and width=100 gives 150 before scaling. Width
         // and height are not set on the bounds.
         bounds.setX(modelExport.scaleX(projection.getX()-projection.getWidth()/2));
         bounds.setY(modelExport.scaleY(projection.getY()-projection.getHeight()/2));
      }
      node.setLayoutConstraint(bounds);

      TableStyle tableStyle = DatanotationFactory.eINSTANCE.createTableStyle();
      if(projection != null)
      {
         // White (0xFFFFFF) font or line colour is treated as unset and the style default is kept;
         // fill colour, by contrast, is always copied.
         if(projection.getFontColor() != 0xFFFFFF)
            tableStyle.setFontColor(projection.getFontColor());
         if(projection.getLineColor() != 0xFFFFFF)
            tableStyle.setLineColor(projection.getLineColor());
         tableStyle.setFillColor(projection.getBackgroundColor());
         tableStyle.setItalic(projection.getItalic());
         tableStyle.setBold(projection.getBold());
         tableStyle.setStrikeThrough(projection.getStrike());
         tableStyle.setUnderline(projection.getUnderline());
         // An empty font name or zero font size leaves the style's default in place.
         if(projection.getFontName().length() != 0)
            tableStyle.setFontName(projection.getFontName());
         if(projection.getFontSize() != 0)
            tableStyle.setFontHeight(projection.getFontSize());
      }
      node.getStyles().add(tableStyle);
      return node;
   }

   /**
    * Builds a relationship edge from the parent entity node to the child entity node, copies text
    * style from the association's projection, and computes its bendpoints from both role
    * projections.
    */
   private Edge exportDiagramAssociation(Node parent, Node child,
                                         Relationship relationship,
                                         MIRRelationshipProjection projection,
                                         MIRProjection parentClassProjection, MIRProjection childClassProjection,
                                         MIRRelationshipProjection parentRoleProjection, MIRRelationshipProjection childRoleProjection)
   {
      Edge edge = NotationFactory.eINSTANCE.createEdge();
      edge.setSource(parent);
      edge.setTarget(child);
      edge.setElement(relationship);

      DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
      if(projection != null)
      {
         if(projection.getFontColor() != 0xFFFFFF)
            lineStyle.setFontColor(projection.getFontColor());
         if(projection.getLineColor() != 0xFFFFFF)
            lineStyle.setLineColor(projection.getLineColor());
         lineStyle.setItalic(projection.getItalic());
         lineStyle.setBold(projection.getBold());
         lineStyle.setStrikeThrough(projection.getStrike());
         lineStyle.setUnderline(projection.getUnderline());
         if(projection.getFontName().length() != 0)
            lineStyle.setFontName(projection.getFontName());
         if(projection.getFontSize() != 0)
            lineStyle.setFontHeight(projection.getFontSize());
      }
      edge.getStyles().add(lineStyle);

      // Each call hands the shared helper the edge, the relationship, a view type and a label key,
      // all with zero offsets: relationship name, child name, parent name and ri.
      PhysicalDiagramExport_v6.initializeDiagramNode(edge, relationship, "relationship.ie.name", "IERelationship.name", 0, 0);
      PhysicalDiagramExport_v6.initializeDiagramNode(edge, relationship, "relationship.ie.child.name", "IERelationship.childname", 0, 0);
      PhysicalDiagramExport_v6.initializeDiagramNode(edge, relationship, "relationship.ie.parent.name", "IERelationship.parentname", 0, 0);
      PhysicalDiagramExport_v6.initializeDiagramNode(edge, relationship, "relationship.ie.ri", "IERelationship.ri", 0, 0);

      RelativeBendpoints points = NotationFactory.eINSTANCE.createRelativeBendpoints();
      ArrayList rdaPoints = exportDiagramAssociationPoints(projection,
                                                               parentClassProjection, childClassProjection,
                                                               parentRoleProjection, childRoleProjection);
      points.setPoints(rdaPoints);
      edge.setBendpoints(points);

      return edge;
   }

   /**
    * Each RelativeBendpoint holds two offsets from the same point: one from the parent class
    * centre and one from the child class centre. When a class projection is missing, its reference
    * point stays at the origin.
    */
   private ArrayList exportDiagramAssociationPoints(MIRRelationshipProjection projection,
                                                    MIRProjection parentClassProjection, MIRProjection childClassProjection,
                                                    MIRRelationshipProjection parentRoleProjection, MIRRelationshipProjection childRoleProjection)
   {
      ArrayList points = new ArrayList();
      MIRBridgeLib.Point2D parentPoint = new MIRBridgeLib.Point2D(0,0);
      MIRBridgeLib.Point2D childPoint = new MIRBridgeLib.Point2D(0,0);
      if(parentClassProjection != null)
      {
         parentPoint.x = parentClassProjection.getX();
         parentPoint.y = parentClassProjection.getY();
      }
      if(childClassProjection != null)
      {
         childPoint.x = childClassProjection.getX();
         childPoint.y = childClassProjection.getY();
      }
      // When either role has no projection or an empty line-point string, no route can be built
      // and the edge gets two zero bendpoints instead.
      if((parentRoleProjection == null)||(parentRoleProjection.getLinePoints().length() <= 0)||
         (childRoleProjection == null)||(childRoleProjection.getLinePoints().length() <= 0))
      {
         RelativeBendpoint p1 = new RelativeBendpoint(0,
                                                      0,
                                                      0,
                                                      0);
         RelativeBendpoint p2 = new RelativeBendpoint(0,
                                                      0,
                                                      0,
                                                      0);
         points.add(p1);
         points.add(p2);
         return points;
      }

      // parent role points are reversed so the line runs from parent to child
      ArrayList linePoints = new ArrayList();
      // Decoded into lists of Point2D; each role carries its own half of the drawn line.
      ArrayList points1 = MIRBridgeLib.decodeMIRLinePoints(parentRoleProjection.getLinePoints());
      ArrayList points2 = MIRBridgeLib.decodeMIRLinePoints(childRoleProjection.getLinePoints());
      {
         for(int i = points1.size()-1; i >= 0; i--)
            linePoints.add((MIRBridgeLib.Point2D)points1.get(i));
      }
      {
         for(int i = 0; i < points2.size(); i++)
         {
            linePoints.add((MIRBridgeLib.Point2D)points2.get(i));
         }
      }
      {
         // Only consecutive duplicates are dropped. For example, reversed parent points A,B,M
         // followed by child points M,C yield A,B,M,C, so a shared junction point appears once,
         // but a repeat that is not adjacent is kept.
         MIRBridgeLib.Point2D lastPoint = null;
         for(int i = 0; i < linePoints.size(); i++)
         {
            MIRBridgeLib.Point2D point = (MIRBridgeLib.Point2D)linePoints.get(i);
            if((lastPoint == null)||((lastPoint.x != point.x)||(lastPoint.y != point.y)))
            {
            // For example, point (120,80) with parent centre (100,50) and child centre (300,200)
            // gives offsets (20,30) from the parent and (-180,-120) from the child, each then
            // scaled.
            RelativeBendpoint p = new RelativeBendpoint(modelExport.scaleX(point.x-parentPoint.x),
                                                     modelExport.scaleY(point.y-parentPoint.y),
                                                     modelExport.scaleX(point.x-childPoint.x),
                                                     modelExport.scaleY(point.y-childPoint.y));
            points.add(p);
            lastPoint = point;
            }
         }
         // A single distinct point is padded with a zero bendpoint so the list has two entries; if
         // both strings decode to no points, the list is returned empty.
         if(points.size() == 1)
         {
            RelativeBendpoint p2 = new RelativeBendpoint(0,
                                                         0,
                                                         0,
                                                         0);
            points.add(p2);
         }
      }

      return points;
   }

   /**
    * Builds a generalization edge from the subtype node to the supertype node, styled from the
    * generalization's projection, with a discriminator label and a routed set of bendpoints.
    */
   private Edge exportDiagramGeneralization(Node subtype, Node supertype,
                                            Generalization generalization,
                                            MIRProjection projection,
                                            MIRProjection subtypeClassProjection, MIRProjection supertypeClassProjection)
   {
      Edge edge = NotationFactory.eINSTANCE.createEdge();
      edge.setSource(subtype);
      edge.setTarget(supertype);
      edge.setElement(generalization);

      DataLineStyle lineStyle = DatanotationFactory.eINSTANCE.createDataLineStyle();
      if(projection != null)
      {
         if(projection.getFontColor() != 0xFFFFFF)
            lineStyle.setFontColor(projection.getFontColor());
         if(projection.getLineColor() != 0xFFFFFF)
            lineStyle.setLineColor(projection.getLineColor());
         lineStyle.setItalic(projection.getItalic());
         lineStyle.setBold(projection.getBold());
         lineStyle.setStrikeThrough(projection.getStrike());
         lineStyle.setUnderline(projection.getUnderline());
         if(projection.getFontName().length() != 0)
            lineStyle.setFontName(projection.getFontName());
         if(projection.getFontSize() != 0)
            lineStyle.setFontHeight(projection.getFontSize());
      }
      edge.getStyles().add(lineStyle);

      // Same shared helper as for relationships, here given the discriminator view type and label
      // key with zero offsets.
      PhysicalDiagramExport_v6.initializeDiagramNode(edge, generalization, "relationship.ie.discriminator", "IEDiscriminator.name", 0, 0);

      RelativeBendpoints points = NotationFactory.eINSTANCE.createRelativeBendpoints();
      ArrayList rdaPoints = exportDiagramGeneralizationPoints(projection,
                                                              subtypeClassProjection, supertypeClassProjection);
      points.setPoints(rdaPoints);
      edge.setBendpoints(points);

      return edge;
   }

   /**
    * Routes the line subtype centre, then the generalization projection point, then a point at the
    * supertype's x on the projection's y, then the supertype centre. For example, subtype
    * (100,300), projection (100,200) and supertype (250,100) give (100,300), (100,200), (250,200),
    * (250,100); the first bendpoint is (0,0) from the subtype and (-150,200) from the supertype,
    * each scaled.
    */
   private ArrayList exportDiagramGeneralizationPoints(MIRProjection projection,
                                                       MIRProjection subtypeClassProjection, MIRProjection supertypeClassProjection)
   {
      ArrayList points = new ArrayList();

      MIRBridgeLib.Point2D subtypePoint = new MIRBridgeLib.Point2D(0,0);
      MIRBridgeLib.Point2D supertypePoint = new MIRBridgeLib.Point2D(0,0);
      if(subtypeClassProjection != null)
      {
         subtypePoint.x = subtypeClassProjection.getX();
         subtypePoint.y = subtypeClassProjection.getY();
      }
      if(supertypeClassProjection != null)
      {
         supertypePoint.x = supertypeClassProjection.getX();
         supertypePoint.y = supertypeClassProjection.getY();
      }
      if(projection != null)
      {
         ArrayList linePoints = new ArrayList();
         linePoints.add(new MIRBridgeLib.Point2D(subtypePoint.x,subtypePoint.y));
         linePoints.add(new MIRBridgeLib.Point2D(projection.getX(),projection.getY()));
         linePoints.add(new MIRBridgeLib.Point2D(supertypePoint.x,projection.getY()));
         linePoints.add(new MIRBridgeLib.Point2D(supertypePoint.x,supertypePoint.y));
         {
            for(int i = 0; i < linePoints.size(); i++)
            {
               MIRBridgeLib.Point2D point = (MIRBridgeLib.Point2D)linePoints.get(i);
               RelativeBendpoint p = new RelativeBendpoint(modelExport.scaleX(point.x-subtypePoint.x),
                                                        modelExport.scaleY(point.y-subtypePoint.y),
                                                        modelExport.scaleX(point.x-supertypePoint.x),
                                                        modelExport.scaleY(point.y-supertypePoint.y));
               points.add(p);
            }
            if(points.size() == 1)
            {
               RelativeBendpoint p2 = new RelativeBendpoint(0,
                                                            0,
                                                            0,
                                                            0);
               points.add(p2);
            }
         }
      }
      else
      {
         RelativeBendpoint p1 = new RelativeBendpoint(0,
                                                      0,
                                                      0,
                                                      0);
         RelativeBendpoint p2 = new RelativeBendpoint(0,
                                                      0,
                                                      0,
                                                      0);
         points.add(p1);
         points.add(p2);
      }
      return points;
   }

   /**
    * Sets IE crow's-foot notation, logical kind and project-explorer view kind, and adds six
    * default data-notation styles before any nodes or edges are created. Element types other than
    * class, association and generalization are ignored in both passes.
    */
   public void exportDiagramContent(MIRClassDiagram mirDiagram, DataDiagram rdaDiagram)
   {
      MBC_RDA.STS_CREATING_DIAGRAM.log(logger, rdaDiagram.getName());

      rdaDiagram.setNotation(DataDiagramNotation.IE_CROW_FOOT_LITERAL);
      rdaDiagram.setType(DataDiagramNotation.IE_CROW_FOOT_LITERAL.getName());
      rdaDiagram.setKind(DataDiagramKind.LOGICAL_LITERAL);
      rdaDiagram.setViewKind(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);
      rdaDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataAttributeStyle());
      rdaDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataCompartmentStyle());
      rdaDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDisplayStyle());
      rdaDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramRelationshipStyle());
      rdaDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataShapeNameStyle());
      rdaDiagram.getStyles().add(DatanotationFactory.eINSTANCE.createDataDiagramFormattingStyle());

      MIRIterator modelElementIterator;

      // entity nodes first, so that the edges below can find them
      modelElementIterator = mirDiagram.getModelElementIterator();
      while(modelElementIterator.hasNext())
      {
         MIRModelElement modelElement = (MIRModelElement)modelElementIterator.next();
         // May be null when the element is not drawn on this diagram; exportDiagramEntity then
         // leaves bounds and style at their defaults.
         MIRProjection projection = PhysicalModelExport.findDiagramProjection(mirDiagram, modelElement);
         int elementType = modelElement.getElementType();

         switch(elementType)
         {
            case 13: // class
            {
               // Classes without a logical entity in the global pool get no node, and any edge
               // touching them is skipped in the second pass.
               Entity entity = (Entity)LogicalGP.get(modelElement);
               if(entity == null)
                  break;
               Node node = exportDiagramEntity(entity, projection);
               rdaDiagram.getChildren().add(node);
               break;
            }
         }
      }
      // Starts a fresh iterator because the first pass consumed the previous one.
      modelElementIterator = mirDiagram.getModelElementIterator();
      while(modelElementIterator.hasNext())
      {
         MIRModelElement modelElement = (MIRModelElement)modelElementIterator.next();
         MIRProjection projection = PhysicalModelExport.findDiagramProjection(mirDiagram, modelElement);
         int elementType = modelElement.getElementType();

         Relationship relationship;

         switch(elementType)
         {
            case 17: // association
            {
               // Each missing piece below (relationship, end entity, role mapping or diagram node)
               // ends this case quietly with no edge and no log message.
               relationship = (Relationship)mappingMIRtoRDA.get(modelElement);
               if(relationship == null)
                  break;

               RelationshipEnd parentEnd = relationship.getParentEnd();
               RelationshipEnd childEnd = relationship.getChildEnd();
               Entity parentEntity = parentEnd.getEntity();
               Entity childEntity = childEnd.getEntity();
               if(parentEntity == null || childEntity == null)
               {
                  break;
               }
               MIRAssociationRole parentRole = (MIRAssociationRole)mappingRDAtoMIR.get(parentEnd);
               MIRAssociationRole childRole = (MIRAssociationRole)mappingRDAtoMIR.get(childEnd);
               if((childRole == null)||(parentRole == null))
               {
                  break;
               }
               // Both nodes must already have been added by the first pass; a null from either
               // lookup skips the edge.
               Node parentNode = PhysicalDiagramExport_v6.findDiagramNode(rdaDiagram, parentEntity);
               Node childNode = PhysicalDiagramExport_v6.findDiagramNode(rdaDiagram, childEntity);
               if((parentNode == null)||(childNode == null))
               {
                  break;
               }
               MIRClass parentClass = parentRole.getAssociatedClass();
               MIRClass childClass = childRole.getAssociatedClass();
               MIRProjection parentClassProjection = PhysicalModelExport.findDiagramProjection(mirDiagram, parentClass);
               MIRProjection childClassProjection = PhysicalModelExport.findDiagramProjection(mirDiagram, childClass);
               // The detour through Object lets the general projection type be cast to the
               // relationship kind; a projection of another kind would throw ClassCastException,
               // while null passes through.
               MIRRelationshipProjection parentRoleProjection = (MIRRelationshipProjection)(Object)PhysicalModelExport.findDiagramProjection(mirDiagram, parentRole);
               MIRRelationshipProjection childRoleProjection = (MIRRelationshipProjection)(Object)PhysicalModelExport.findDiagramProjection(mirDiagram, childRole);
               // The association's own projection supplies the line style, while the two class
               // projections and two role projections supply the route.
               Edge edge = exportDiagramAssociation(parentNode, childNode,
                                       relationship, (MIRRelationshipProjection)(Object)projection,
                                       parentClassProjection, childClassProjection,
                                       parentRoleProjection, childRoleProjection);

               rdaDiagram.getEdges().add(edge);
               break;
            }
            case 16: // generalization
            {
               // Every supertype is paired with every subtype; the subtype iterator is recreated
               // per supertype because each pass consumes it.
               MIRGeneralization generalization = (MIRGeneralization)modelElement;
               MIRIterator supertypeIterator = generalization.getSupertypeClassIterator();
               while(supertypeIterator.hasNext())
               {
                  MIRClass supertype = (MIRClass)supertypeIterator.next();
                  MIRIterator subtypeIterator = generalization.getSubtypeClassIterator();
                  while(subtypeIterator.hasNext())
                  {
                     MIRClass subtype = (MIRClass)subtypeIterator.next();

                     // A pair is drawn only when both classes map to entities, a matching logical
                     // Generalization exists in the shared vector, and both entities have nodes on
                     // this diagram; otherwise the loop moves to the next pair.
                     Entity supertypeEntity = (Entity)LogicalGP.get(supertype);
                     Entity subtypeEntity = (Entity)LogicalGP.get(subtype);

                     if (supertypeEntity == null || subtypeEntity == null) continue;

                     Generalization gen = findGeneralization(supertypeEntity, subtypeEntity);
                     if(gen == null)
                        continue;

                     Node superNode = PhysicalDiagramExport_v6.findDiagramNode(rdaDiagram, supertypeEntity);
                     Node subNode = PhysicalDiagramExport_v6.findDiagramNode(rdaDiagram, subtypeEntity);
                     if((superNode == null)||(subNode == null))
                     {
                        continue;
                     }
                     // Every pair of this MIR generalization shares the same projection, so all
                     // such edges get the same style and the same middle route point.
                     Edge edge = exportDiagramGeneralization(
                                                  subNode, superNode,
                                                  gen, projection,
                                                  PhysicalModelExport.findDiagramProjection(mirDiagram, subtype),
                                                  PhysicalModelExport.findDiagramProjection(mirDiagram, supertype));

                     rdaDiagram.getEdges().add(edge);
                  }
               }
            }
         }
      }

      // Runs after both passes so that the nodes, edges, styles and bendpoints created above all
      // receive IDs in one walk.
      PhysicalModelExport.generateXMIIDRecursive((XMLResourceImpl)resource, rdaDiagram);   //all ID generated for Diagram
   }

   /**
    * Creates an empty diagram named after the MIR diagram's physical name and stores it inside a
    * new "diagram" annotation on the logical package. Nodes and edges are added only by
    * exportDiagramContent.
    */
   public void exportDiagram(MIRClassDiagram classDiagram, com.ibm.db.models.logical.Package container)
   {
      DataDiagram diagram = DatanotationFactory.eINSTANCE.createDataDiagram();

      diagram.setName(MIRBridgeLib.getPhysicalName(classDiagram));

      EAnnotation eaDiagram = EcoreFactory.eINSTANCE.createEAnnotation();
      eaDiagram.setSource("diagram");   //$NON-NLS-1$
      container.getEAnnotations().add(eaDiagram);
      // IDs are generated before the diagram is added to the annotation, so only the annotation
      // gets an ID here; the diagram's IDs come from exportDiagramContent.
      generateXMIIDRecursive((XMLResourceImpl)resource, eaDiagram);
      eaDiagram.getContents().add(diagram);

      // Lets a later lookup of classDiagram in the shared mapping find this DataDiagram, and
      // queues the MIR diagram in the shared vector.
      mappingMIRtoRDA.put(classDiagram, diagram);
      diagrams.add(classDiagram);
   }


}
