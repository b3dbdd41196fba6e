// Stand-in for the SQL model's SQLDataTypesFactory (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.datatypes;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;

public interface SQLDataTypesFactory extends EFactory
{
	SQLDataTypesFactory eINSTANCE = (SQLDataTypesFactory) SQLSchemaPackageImpl.init().datatypes.getEFactoryInstance();

	ApproximateNumericDataType createApproximateNumericDataType();

	BinaryStringDataType createBinaryStringDataType();

	/**
	 * These four return PredefinedDataType here, whereas the real factory returns BooleanDataType,
	 * DataLinkDataType, DateDataType and TimeDataType.
	 */
	PredefinedDataType createBooleanDataType();

	CharacterStringDataType createCharacterStringDataType();

	PredefinedDataType createDataLinkDataType();

	PredefinedDataType createDateDataType();

	FixedPrecisionDataType createFixedPrecisionDataType();

	IntegerDataType createIntegerDataType();

	IntervalDataType createIntervalDataType();

	PredefinedDataType createTimeDataType();
}
