// Stand-in for the SQL model's SQLConstraintsFactory (org.eclipse.wst.rdb SQL model plug-in), only the members called.
package org.eclipse.wst.rdb.internal.models.sql.constraints;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLSchemaPackageImpl;

public interface SQLConstraintsFactory extends EFactory
{
	SQLConstraintsFactory eINSTANCE = (SQLConstraintsFactory) SQLSchemaPackageImpl.init().constraints.getEFactoryInstance();

	CheckConstraint createCheckConstraint();

	ForeignKey createForeignKey();

	Index createIndex();

	IndexMember createIndexMember();

	PrimaryKey createPrimaryKey();

	UniqueConstraint createUniqueConstraint();
}
