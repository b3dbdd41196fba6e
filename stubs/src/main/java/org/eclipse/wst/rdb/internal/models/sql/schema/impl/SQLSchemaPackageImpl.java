// Stand-in for the SQL model's SQLSchemaPackageImpl (org.eclipse.wst.rdb SQL model plug-in): init() builds
// and registers the schema package and its sub-packages (tables, constraints, datatypes, expressions,
// routines, statements) in code. As in the real model, Database.schemas, Schema.tables/routines/triggers and
// Table.index are plain references with opposites; columns, constraints, index members, parameters,
// sources, statements and data types are contained.
package org.eclipse.wst.rdb.internal.models.sql.schema.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.CheckConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Constraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ForeignKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IncrementType;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.constraints.IndexMember;
import org.eclipse.wst.rdb.internal.models.sql.constraints.PrimaryKey;
import org.eclipse.wst.rdb.internal.models.sql.constraints.ReferenceConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.UniqueConstraint;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.CheckConstraintImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.ForeignKeyImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.IndexImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.IndexMemberImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.PrimaryKeyImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.SQLConstraintsFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.constraints.impl.UniqueConstraintImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.ApproximateNumericDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.BinaryStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.CharacterStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.DistinctUserDefinedType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.Domain;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.ExactNumericDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.FixedPrecisionDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntegerDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalQualifierType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.NumericalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PredefinedDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PrimitiveType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.ApproximateNumericDataTypeImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.BinaryStringDataTypeImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.CharacterStringDataTypeImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.DistinctUserDefinedTypeImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.DomainImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.FixedPrecisionDataTypeImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.IntegerDataTypeImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.IntervalDataTypeImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.PredefinedDataTypeImpl;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.impl.SQLDataTypesFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.expressions.QueryExpressionDefault;
import org.eclipse.wst.rdb.internal.models.sql.expressions.SearchCondition;
import org.eclipse.wst.rdb.internal.models.sql.expressions.impl.QueryExpressionDefaultImpl;
import org.eclipse.wst.rdb.internal.models.sql.expressions.impl.SQLExpressionsFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.expressions.impl.SearchConditionDefaultImpl;
import org.eclipse.wst.rdb.internal.models.sql.routines.Function;
import org.eclipse.wst.rdb.internal.models.sql.routines.Parameter;
import org.eclipse.wst.rdb.internal.models.sql.routines.ParameterMode;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;
import org.eclipse.wst.rdb.internal.models.sql.routines.Routine;
import org.eclipse.wst.rdb.internal.models.sql.routines.Source;
import org.eclipse.wst.rdb.internal.models.sql.routines.UserDefinedFunction;
import org.eclipse.wst.rdb.internal.models.sql.routines.impl.ParameterImpl;
import org.eclipse.wst.rdb.internal.models.sql.routines.impl.ProcedureImpl;
import org.eclipse.wst.rdb.internal.models.sql.routines.impl.SQLRoutinesFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.routines.impl.SourceImpl;
import org.eclipse.wst.rdb.internal.models.sql.routines.impl.UserDefinedFunctionImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Dependency;
import org.eclipse.wst.rdb.internal.models.sql.schema.ReferentialActionType;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.statements.SQLStatementDefault;
import org.eclipse.wst.rdb.internal.models.sql.statements.impl.SQLStatementDefaultImpl;
import org.eclipse.wst.rdb.internal.models.sql.statements.impl.SQLStatementsFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.ActionTimeType;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.DerivedTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.Trigger;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.ColumnImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.PersistentTableImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.SQLTablesFactoryImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.TriggerImpl;
import org.eclipse.wst.rdb.internal.models.sql.tables.impl.ViewTableImpl;

/**
 * Unlike the generated SQLSchemaPackageImpl, which implements the SQLSchemaPackage interface and
 * hands out each class and feature through getters such as getDatabase(), this stub implements no
 * package interface and exposes its EClasses and sub-packages as public, non-final fields.
 */
public class SQLSchemaPackageImpl extends EPackageImpl
{
	public static final String eNS_URI = "http:///org/eclipse/wst/rdb/models/sql/schema.ecore";

	private static SQLSchemaPackageImpl instance;

	/**
	 * In the real model each of these is a separate generated package with its own PackageImpl,
	 * init() and eINSTANCE; this stub builds all six inside this package's init(), so factories
	 * such as SQLStatementsFactory reach their package through SQLSchemaPackageImpl.init().
	 */
	public EPackage tables, constraints, datatypes, expressions, routines, statements;

	/**
	 * The classes that the vendor packages extend.
	 */
	public EClass sqlObject, database, schema, table, persistentTable, derivedTable, viewTable, column, trigger, index,
		routine, procedure, userDefinedFunction;

	public static synchronized SQLSchemaPackageImpl init()
	{
		if (instance == null)
		{
			SQLSchemaPackageImpl p = new SQLSchemaPackageImpl();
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
		String uri = "http:///org/eclipse/wst/rdb/models/sql/";
		ModelBuilder s = new ModelBuilder(this, "schema", eNS_URI, "SQLSchema", new SQLSchemaFactoryImpl());
		ModelBuilder t = new ModelBuilder(null, "tables", uri + "tables.ecore", "SQLTables", new SQLTablesFactoryImpl());
		ModelBuilder c = new ModelBuilder(null, "constraints", uri + "constraints.ecore", "SQLConstraints", new SQLConstraintsFactoryImpl());
		ModelBuilder d = new ModelBuilder(null, "datatypes", uri + "datatypes.ecore", "SQLDataTypes", new SQLDataTypesFactoryImpl());
		ModelBuilder e = new ModelBuilder(null, "expressions", uri + "expressions.ecore", "SQLExpressions", new SQLExpressionsFactoryImpl());
		ModelBuilder r = new ModelBuilder(null, "routines", uri + "routines.ecore", "SQLRoutines", new SQLRoutinesFactoryImpl());
		ModelBuilder st = new ModelBuilder(null, "statements", uri + "statements.ecore", "SQLStatements", new SQLStatementsFactoryImpl());
		tables = t.ePackage;
		constraints = c.ePackage;
		datatypes = d.ePackage;
		expressions = e.ePackage;
		routines = r.ePackage;
		statements = st.ePackage;

		// schema
		sqlObject = s.eClass("SQLObject", SQLObject.class, null, ecore.getENamedElement());
		s.attribute(sqlObject, "description", string, null);
		s.attribute(sqlObject, "label", string, null);
		EClass dependency = s.eClass("Dependency", Dependency.class, DependencyImpl::new, sqlObject);
		s.reference(dependency, "targetEnd", ecore.getEObject(), false, false);
		s.reference(sqlObject, "dependencies", dependency, true, true);
		database = s.eClass("Database", Database.class, DatabaseImpl::new, sqlObject);
		s.attribute(database, "vendor", string, null);
		s.attribute(database, "version", string, null);
		schema = s.eClass("Schema", Schema.class, SchemaImpl::new, sqlObject);
		s.opposite(s.reference(database, "schemas", schema, true, false), "database", false);
		EDataType referentialActionType = s.eEnum(ReferentialActionType.class);

		// datatypes
		EClass dataType = d.eClass("DataType", DataType.class, null, sqlObject);
		EClass predefined = d.eClass("PredefinedDataType", PredefinedDataType.class, null, dataType);
		d.attribute(predefined, "primitiveType", d.eEnum(PrimitiveType.class), null);
		d.attribute(d.eClass("CharacterStringDataType", CharacterStringDataType.class, CharacterStringDataTypeImpl::new, predefined), "length", integer, null);
		d.attribute(d.eClass("BinaryStringDataType", BinaryStringDataType.class, BinaryStringDataTypeImpl::new, predefined), "length", integer, null);
		EClass numerical = d.eClass("NumericalDataType", NumericalDataType.class, null, predefined);
		d.attribute(numerical, "precision", integer, null);
		EClass exactNumeric = d.eClass("ExactNumericDataType", ExactNumericDataType.class, null, numerical);
		d.attribute(exactNumeric, "scale", integer, null);
		d.eClass("FixedPrecisionDataType", FixedPrecisionDataType.class, FixedPrecisionDataTypeImpl::new, exactNumeric);
		d.eClass("IntegerDataType", IntegerDataType.class, IntegerDataTypeImpl::new, exactNumeric);
		d.eClass("ApproximateNumericDataType", ApproximateNumericDataType.class, ApproximateNumericDataTypeImpl::new, numerical);
		// The real datatypes package gives BooleanDataType, DateDataType, TimeDataType and
		// DataLinkDataType each its own interface and implementation class; this stub gives them
		// no interface and instantiates all four as PredefinedDataTypeImpl.
		d.eClass("BooleanDataType", null, PredefinedDataTypeImpl::new, predefined);
		d.eClass("DateDataType", null, PredefinedDataTypeImpl::new, predefined);
		d.eClass("TimeDataType", null, PredefinedDataTypeImpl::new, predefined);
		d.eClass("DataLinkDataType", null, PredefinedDataTypeImpl::new, predefined);
		EClass interval = d.eClass("IntervalDataType", IntervalDataType.class, IntervalDataTypeImpl::new, predefined);
		EDataType intervalQualifierType = d.eEnum(IntervalQualifierType.class);
		d.attribute(interval, "leadingQualifier", intervalQualifierType, null);
		d.attribute(interval, "trailingQualifier", intervalQualifierType, null);
		EClass distinct = d.eClass("DistinctUserDefinedType", DistinctUserDefinedType.class, DistinctUserDefinedTypeImpl::new, dataType);
		d.reference(distinct, "predefinedRepresentation", predefined, false, true);
		d.attribute(d.eClass("Domain", Domain.class, DomainImpl::new, distinct), "defaultValue", string, null);

		// expressions and statements
		EClass queryExpression = e.eClass("QueryExpressionDefault", QueryExpressionDefault.class, QueryExpressionDefaultImpl::new, sqlObject);
		e.attribute(queryExpression, "SQL", string, null);
		EClass searchCondition = e.eClass("SearchCondition", SearchCondition.class, null, sqlObject);
		e.attribute(searchCondition, "SQL", string, null);
		// The real expressions package has a SearchConditionDefault interface; this stub registers
		// the class with no interface.
		e.eClass("SearchConditionDefault", null, SearchConditionDefaultImpl::new, searchCondition);
		EClass statement = st.eClass("SQLStatementDefault", SQLStatementDefault.class, SQLStatementDefaultImpl::new, sqlObject);
		st.attribute(statement, "SQL", string, null);

		// tables
		table = t.eClass("Table", Table.class, null, sqlObject);
		t.opposite(t.reference(schema, "tables", table, true, false), "schema", false);
		column = t.eClass("Column", Column.class, ColumnImpl::new, sqlObject);
		t.opposite(t.reference(table, "columns", column, true, true), "table", false);
		t.reference(column, "dataType", dataType, false, true);
		t.attribute(column, "defaultValue", string, null);
		t.attribute(column, "nullable", bool, "true");
		EClass baseTable = t.eClass("BaseTable", BaseTable.class, null, table);
		persistentTable = t.eClass("PersistentTable", PersistentTable.class, PersistentTableImpl::new, baseTable);
		derivedTable = t.eClass("DerivedTable", DerivedTable.class, null, table);
		t.reference(derivedTable, "queryExpression", queryExpression, false, true);
		viewTable = t.eClass("ViewTable", ViewTable.class, ViewTableImpl::new, derivedTable);
		trigger = t.eClass("Trigger", Trigger.class, TriggerImpl::new, sqlObject);
		t.opposite(t.reference(schema, "triggers", trigger, true, false), "schema", false);
		t.opposite(t.reference(table, "triggers", trigger, true, false), "subjectTable", false);
		t.reference(trigger, "actionStatement", statement, true, true);
		t.attribute(trigger, "actionTime", t.eEnum(ActionTimeType.class), null);
		t.attribute(trigger, "updateType", bool, null);
		t.attribute(trigger, "insertType", bool, null);
		t.attribute(trigger, "deleteType", bool, null);

		// constraints
		EClass constraint = c.eClass("Constraint", Constraint.class, null, sqlObject);
		c.opposite(c.reference(baseTable, "constraints", constraint, true, true), "baseTable", false);
		EClass referenceConstraint = c.eClass("ReferenceConstraint", ReferenceConstraint.class, null, constraint);
		c.reference(referenceConstraint, "members", column, true, false);
		EClass uniqueConstraint = c.eClass("UniqueConstraint", UniqueConstraint.class, UniqueConstraintImpl::new, referenceConstraint);
		c.eClass("PrimaryKey", PrimaryKey.class, PrimaryKeyImpl::new, uniqueConstraint);
		EClass foreignKey = c.eClass("ForeignKey", ForeignKey.class, ForeignKeyImpl::new, referenceConstraint);
		c.reference(foreignKey, "uniqueConstraint", uniqueConstraint, false, false);
		c.reference(foreignKey, "referencedTable", baseTable, false, false);
		c.attribute(foreignKey, "onDelete", referentialActionType, null);
		c.attribute(foreignKey, "onUpdate", referentialActionType, null);
		EClass checkConstraint = c.eClass("CheckConstraint", CheckConstraint.class, CheckConstraintImpl::new, constraint);
		c.reference(checkConstraint, "searchCondition", searchCondition, false, true);
		index = c.eClass("Index", Index.class, IndexImpl::new, sqlObject);
		c.opposite(c.reference(schema, "indices", index, true, false), "schema", false);
		c.opposite(c.reference(table, "index", index, true, false), "table", false);
		EClass indexMember = c.eClass("IndexMember", IndexMember.class, IndexMemberImpl::new, sqlObject);
		c.reference(index, "members", indexMember, true, true);
		c.reference(index, "includedMembers", indexMember, true, true);
		c.attribute(index, "clustered", bool, null);
		c.attribute(index, "unique", bool, null);
		c.reference(indexMember, "column", column, false, false);
		c.attribute(indexMember, "incrementType", c.eEnum(IncrementType.class), null);

		// routines
		routine = r.eClass("Routine", Routine.class, null, sqlObject);
		r.opposite(r.reference(schema, "routines", routine, true, false), "schema", false);
		EClass parameter = r.eClass("Parameter", Parameter.class, ParameterImpl::new, sqlObject);
		r.reference(parameter, "dataType", dataType, false, true);
		r.attribute(parameter, "mode", r.eEnum(ParameterMode.class), null);
		EClass source = r.eClass("Source", Source.class, SourceImpl::new, sqlObject);
		r.attribute(source, "body", string, null);
		r.reference(routine, "parameters", parameter, true, true);
		r.reference(routine, "source", source, false, true);
		r.attribute(routine, "language", string, null);
		procedure = r.eClass("Procedure", Procedure.class, ProcedureImpl::new, routine);
		EClass function = r.eClass("Function", Function.class, null, routine);
		userDefinedFunction = r.eClass("UserDefinedFunction", UserDefinedFunction.class, UserDefinedFunctionImpl::new, function);
	}
}
