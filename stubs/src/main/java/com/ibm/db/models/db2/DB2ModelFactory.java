// Stand-in for the DB2ModelFactory of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2;

import com.ibm.db.models.db2.impl.DB2ModelPackageImpl;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.constraints.Index;
import org.eclipse.wst.rdb.internal.models.sql.routines.Procedure;
import org.eclipse.wst.rdb.internal.models.sql.routines.UserDefinedFunction;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;
import org.eclipse.wst.rdb.internal.models.sql.schema.Schema;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.PersistentTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Trigger;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

public interface DB2ModelFactory extends EFactory
{
	DB2ModelFactory eINSTANCE = (DB2ModelFactory) DB2ModelPackageImpl.init().getEFactoryInstance();

	DB2Alias createDB2Alias();

	Column createDB2Column();

	Database createDB2Database();

	Index createDB2Index();

	Procedure createDB2Procedure();

	Schema createDB2Schema();

	PersistentTable createDB2Table();

	Trigger createDB2Trigger();

	UserDefinedFunction createDB2UserDefinedFunction();

	ViewTable createDB2View();
}
