package MITI.bridges.bridgelib;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.StringTokenizer;

import MITI.MIRException;
import MITI.bridges.OptionInfo;
import MITI.messages.MIRModelBridge.MBCM;
import MITI.sdk.MIRAssociation;
import MITI.sdk.MIRAssociationRole;
import MITI.sdk.MIRAssociationRoleNameMap;
import MITI.sdk.MIRAttribute;
import MITI.sdk.MIRBusinessRule;
import MITI.sdk.MIRCandidateKey;
import MITI.sdk.MIRDerivedType;
import MITI.sdk.MIRFeature;
import MITI.sdk.MIRForeignKey;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRModelObject;
import MITI.sdk.MIRObject;
import MITI.sdk.MIRPropertyType;
import MITI.sdk.MIRPropertyValue;
import MITI.sdk.MIRSQLViewAssociation;
import MITI.sdk.MIRSQLViewAttribute;
import MITI.sdk.MIRSQLViewEntity;
import MITI.sdk.MIRType;
import MITI.sdk.mix.MIRMIXExport;
import MITI.util.AbstractLog;
import MITI.util.Log;
import MITI.util.MIRIterator;
import MITI.util.Message;
import MITI.util.MessageType;
import MITI.util.text.BridgeOptionLiteral;

/**
 * Helpers shared by the bridges.
 */
public class MIRBridgeLib
{
	/**
	 * A log that prints each message on standard output, as "LABEL: text".
	 */
	public static class StandardOutLog extends AbstractLog
	{
		public StandardOutLog()
		{
			super(null);
		}

		public void addMessage(Message message)
		{
			System.out.println(decodeMessage(null, message));
		}

		public void addException(Throwable exception, Message message)
		{
			System.out.println(decodeMessage(exception, message));
		}
	}

	/**
	 * Gives the value of a bridge option in the engine's option list, found by the option's parameter id.
	 * @throws MIRException when a mandatory option has no value
	 */
	public static String getOptionValue(ArrayList options, BridgeOptionLiteral option, boolean mandatory) throws MIRException
	{
		String value = OptionInfo.getOptionValue(options, option.getParameterId());
		// For a mandatory option, an empty value counts as missing, the same as null.
		if (mandatory && (value == null || value.length() == 0))
			throw new MIRException(new Message(MBCM.INVALID_MANDATORY_OPTION.getMessage(option.getParameterId()), MessageType.ERROR, (byte)1));
		return value;
	}

	/**
	 * @return the physical name of the object, or its name when it has no physical name
	 */
	public static String getPhysicalName(MIRModelObject object)
	{
		String physicalName = object.getPhysicalName();
		// An empty physical name falls back to the name.
		return physicalName.length() > 0 ? physicalName : object.getName();
	}

	/**
	 * Writes an object (a directory or a model) with its content to a MIR XML file.
	 */
	public static void serialize(MIRObject object, Log log, String fileName) throws MIRException
	{
		OutputStream out = null;
		try
		{
			out = new FileOutputStream(fileName);
			new MIRMIXExport().run(out, object, log);
		}
		catch (IOException e)
		{
			throw new MIRException("Cannot write " + fileName, e);
		}
		finally
		{
			// The stream is closed even when the export fails. A failure to close is ignored, so
			// it never replaces the export's own exception.
			try
			{
				if (out != null)
					out.close();
			}
			catch (IOException e)
			{
			}
		}
	}

	/**
	 * A point of a diagram line.
	 */
	public static class Point2D
	{
		public int x;
		public int y;

		public Point2D(int x, int y)
		{
			this.x = x;
			this.y = y;
		}
	}

	/**
	 * The bound of a multiplicity that stands for many ("*").
	 */
	public static final int CARD_N = Integer.MAX_VALUE;

	/**
	 * @return the multiplicity "lower..upper", or one bound when both are equal, CARD_N written as "*"
	 *         (for example "0..*", "1", "2..5")
	 */
	public static String buildMultiplicity(int lower, int upper)
	{
		// With lower 0 and upper CARD_N this gives "0..*". With both at 1 it gives "1".
		String to = upper == CARD_N ? "*" : String.valueOf(upper);
		return lower == upper ? to : lower + ".." + to;
	}

	/**
	 * Writes the points of a relationship projection line as "x,y x,y ...".
	 */
	public static String encodeMIRLinePoints(ArrayList points)
	{
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < points.size(); i++)
		{
			Point2D point = (Point2D)points.get(i);
			// A space goes only between points: (10,20) and (30,40) become "10,20 30,40".
			text.append(i == 0 ? "" : " ").append(point.x).append(',').append(point.y);
		}
		return text.toString();
	}

	/**
	 * Reads the points written by encodeMIRLinePoints.
	 */
	public static ArrayList decodeMIRLinePoints(String linePoints)
	{
		ArrayList points = new ArrayList();
		// Runs of spaces are skipped and an empty string yields an empty list. A token without a
		// comma, or with non-numeric parts, throws an unchecked exception.
		for (StringTokenizer st = new StringTokenizer(linePoints, " "); st.hasMoreTokens();)
		{
			String point = st.nextToken();
			int comma = point.indexOf(',');
			points.add(new Point2D(Integer.parseInt(point.substring(0, comma)), Integer.parseInt(point.substring(comma + 1))));
		}
		return points;
	}

	/**
	 * @return the other role of the role's association, or null
	 */
	public static MIRAssociationRole findReverseRole(MIRAssociationRole role)
	{
		MIRAssociation association = role.getAssociation();
		if (association == null)
			return null;
		for (MIRIterator iter = association.getAssociationRoleIterator(); iter.hasNext();)
		{
			MIRAssociationRole other = (MIRAssociationRole)iter.next();
			// Roles are compared by identity. If the association has only this role, the result is
			// null. With more than two roles, the first other one is returned.
			if (other != role)
				return other;
		}
		return null;
	}

	/**
	 * @return whether the role's multiplicity lets it take more than one object, as "0..*", "1..*", "*"
	 * or "2..5" do, while "1", "0..1" and "" do not
	 */
	public static boolean isMany(MIRAssociationRole role)
	{
		String multiplicity = role.getMultiplicity();
		// Everything after the last dot is the upper bound: "0..*" gives "*", "2..5" gives "5",
		// and "1" (no dot) is taken whole.
		String upper = multiplicity.substring(multiplicity.lastIndexOf('.') + 1).trim();
		try
		{
			return Integer.parseInt(upper) > 1;
		}
		catch (NumberFormatException e)
		{
			// A non-numeric bound such as "*" counts as many. An empty multiplicity leaves an
			// empty bound, which does not.
			return upper.length() > 0;
		}
	}

	/**
	 * @return the user-defined derived type (the domain) that the attribute's type is or derives from, or null
	 */
	public static MIRDerivedType getDomain(MIRAttribute attribute)
	{
		// The loop walks the derivation chain outward from the attribute's own type, so the
		// nearest user-defined type wins.
		for (MIRType type = attribute.getType(); type instanceof MIRDerivedType; type = ((MIRDerivedType)type).getDerivedFromConcreteType())
			if (((MIRDerivedType)type).getUserDefined())
				return (MIRDerivedType)type;
		return null;
	}

	/**
	 * @return the first business rule of the given type associated with the derived type, or null
	 */
	public static MIRBusinessRule findAssociatedBusinessRule(MIRDerivedType type, byte ruleType)
	{
		for (MIRIterator iter = type.getAssociatedBusinessRuleIterator(); iter.hasNext();)
		{
			MIRBusinessRule rule = (MIRBusinessRule)iter.next();
			if (rule.getType() == ruleType)
				return rule;
		}
		return null;
	}

	/**
	 * Finds the attribute of the foreign key's candidate key that a foreign key attribute refers to: the
	 * one a role name map pairs it with, else the one of the same name, else the one at the same position.
	 * @return the parent attribute, or null
	 */
	public static MIRAttribute findParentAttribute(MIRAttribute attribute, MIRForeignKey foreignKey)
	{
		MIRCandidateKey candidateKey = foreignKey.getCandidateKey();
		if (candidateKey == null)
			return null;
		for (MIRIterator iter = foreignKey.getAssociationRoleNameMapIterator(); iter.hasNext();)
		{
			MIRAssociationRoleNameMap nameMap = (MIRAssociationRoleNameMap)iter.next();
			MIRIterator destinations = nameMap.getDestinationAttributeIterator();
			MIRIterator sources = nameMap.getSourceAttributeIterator();
			// Only the first destination and the first source of each name map are compared.
			if (destinations.hasNext() && destinations.next() == attribute && sources.hasNext())
				return (MIRAttribute)sources.next();
		}
		for (MIRIterator iter = candidateKey.getAttributeIterator(); iter.hasNext();)
		{
			MIRAttribute parent = (MIRAttribute)iter.next();
			if (parent.getName().equals(attribute.getName()))
				return parent;
		}
		int position = 0;
		// The loop stops on the attribute itself, so position is its zero-based index in the
		// foreign key. For the third attribute it is 2.
		for (MIRIterator iter = foreignKey.getAttributeIterator(); iter.hasNext() && iter.next() != attribute;)
			position++;
		MIRIterator parents = candidateKey.getAttributeIterator();
		// This skips position parents so that the next one is the candidate key attribute at the
		// same index. When the key is shorter, the result is null.
		for (int i = 0; i < position && parents.hasNext(); i++)
			parents.next();
		return parents.hasNext() ? (MIRAttribute)parents.next() : null;
	}

	/**
	 * Finds the model's property type of the given name and usage, or creates it when create is set.
	 * Only the name and usage are kept on a property type; the element type, position, default value and
	 * data type are not.
	 * @return the property type, or null
	 */
	public static MIRPropertyType fetchPropertyType(MIRModel model, short elementType, String name, byte position, String usage, String defaultValue, String dataType, boolean create)
	{
		for (MIRIterator iter = model.getPropertyTypeIterator(); iter.hasNext();)
		{
			MIRPropertyType propertyType = (MIRPropertyType)iter.next();
			// Both name and usage must match exactly. A property type with the same name but
			// another usage leads to a new one when create is set.
			if (propertyType.getName().equals(name) && propertyType.getUsage().equals(usage))
				return propertyType;
		}
		if (!create)
			return null;
		MIRPropertyType propertyType = new MIRPropertyType();
		propertyType.setName(name);
		propertyType.setUsage(usage);
		model.addPropertyType(propertyType);
		return propertyType;
	}

	/**
	 * Gives the object the value for the property type, replacing the value it had for it.
	 */
	public static void setPropertyValue(MIRPropertyType propertyType, String value, MIRModelObject object)
	{
		for (MIRIterator iter = object.getPropertyValueIterator(); iter.hasNext();)
		{
			MIRPropertyValue propertyValue = (MIRPropertyValue)iter.next();
			// Property types are compared by identity, so each object keeps at most one value per
			// property type through this method.
			if (propertyValue.getPropertyType() == propertyType)
			{
				propertyValue.setValue(value);
				return;
			}
		}
		MIRPropertyValue propertyValue = new MIRPropertyValue();
		propertyValue.setValue(value);
		propertyValue.addPropertyType(propertyType);
		object.addPropertyValue(propertyValue);
	}

	/**
	 * Builds "SELECT ... FROM ..." for a view from its attributes (a source column as table.column, named
	 * with AS when the view attribute's name differs) and the tables and views it reads.
	 */
	public static String computeSqlViewSelectStatement(MIRSQLViewEntity view)
	{
		StringBuffer select = new StringBuffer("SELECT ");
		for (MIRIterator iter = view.getFeatureByPosition().readOnlyIterator(); iter.hasNext();)
		{
			MIRSQLViewAttribute attribute = (MIRSQLViewAttribute)iter.next();
			MIRFeature source = attribute.getSourceFeature();
			String name = getPhysicalName(attribute);
			// A view attribute without a source column or source table is written by its own name
			// alone.
			if (source != null && source.getClassifier() != null)
				select.append(getPhysicalName(source.getClassifier())).append('.').append(getPhysicalName(source))
					.append(getPhysicalName(source).equals(name) ? "" : " AS " + name);
			else
				select.append(name);
			select.append(iter.hasNext() ? ", " : "");
		}
		// A view with no attributes selects "*".
		if (view.getFeatureCount() == 0)
			select.append('*');
		String separator = " FROM ";
		// The first table is preceded by " FROM " and the rest by ", ". A view that reads no
		// tables gets no FROM clause.
		for (MIRIterator iter = view.getDestinationOfSQLViewAssociationIterator(); iter.hasNext(); separator = ", ")
			select.append(separator).append(getPhysicalName(((MIRSQLViewAssociation)iter.next()).getSourceClassifier()));
		return select.toString();
	}
}
