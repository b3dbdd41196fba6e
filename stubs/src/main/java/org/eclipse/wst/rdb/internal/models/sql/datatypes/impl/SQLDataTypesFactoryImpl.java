// Stand-in for the SQL model's SQLDataTypesFactoryImpl (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes.impl;

import org.eclipse.wst.rdb.internal.models.sql.datatypes.ApproximateNumericDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.BinaryStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.CharacterStringDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.FixedPrecisionDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntegerDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.IntervalDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.PredefinedDataType;
import org.eclipse.wst.rdb.internal.models.sql.datatypes.SQLDataTypesFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.ModelFactoryImpl;

/**
 * A generated factory constructs each Impl class directly, but every method here looks its class
 * up by name in this factory's package, so a name missing there reaches create(EClass) as null.
 */
public class SQLDataTypesFactoryImpl extends ModelFactoryImpl implements SQLDataTypesFactory
{
	public ApproximateNumericDataType createApproximateNumericDataType()
	{
		return (ApproximateNumericDataType) create("ApproximateNumericDataType");
	}

	public BinaryStringDataType createBinaryStringDataType()
	{
		return (BinaryStringDataType) create("BinaryStringDataType");
	}

	public PredefinedDataType createBooleanDataType()
	{
		return (PredefinedDataType) create("BooleanDataType");
	}

	public CharacterStringDataType createCharacterStringDataType()
	{
		return (CharacterStringDataType) create("CharacterStringDataType");
	}

	public PredefinedDataType createDataLinkDataType()
	{
		return (PredefinedDataType) create("DataLinkDataType");
	}

	public PredefinedDataType createDateDataType()
	{
		return (PredefinedDataType) create("DateDataType");
	}

	public FixedPrecisionDataType createFixedPrecisionDataType()
	{
		return (FixedPrecisionDataType) create("FixedPrecisionDataType");
	}

	public IntegerDataType createIntegerDataType()
	{
		return (IntegerDataType) create("IntegerDataType");
	}

	public IntervalDataType createIntervalDataType()
	{
		return (IntervalDataType) create("IntervalDataType");
	}

	public PredefinedDataType createTimeDataType()
	{
		return (PredefinedDataType) create("TimeDataType");
	}
}
