// Stand-in for the ZSeriesSynonym of the IBM database models (com.ibm.db.models plug-ins), only the members called.
package com.ibm.db.models.db2.zSeries;

import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

public interface ZSeriesSynonym extends Table
{
	Table getSynonymedTable();

	void setSynonymedTable(Table value);
}
