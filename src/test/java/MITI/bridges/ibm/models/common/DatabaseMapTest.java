/*
 * For every target database map, checks that each entry of datatypeTable leads to a native type in
 * databaseTypeTable and that the type's primitive type name resolves in the rdb PrimitiveType
 * enumeration. The assertion messages name the option and the failing key or value.
 */
package MITI.bridges.ibm.models.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.wst.rdb.internal.models.sql.datatypes.PrimitiveType;
import org.junit.jupiter.api.Test;

class DatabaseMapTest
{
	@Test
	void everyTargetDatabaseHasANativeTypeForEveryDataType()
	{
		for (int i = 0; i < DatabaseMap.OptionTargetDatabaseMap.length; i++)
		{
			DatabaseMap map = DatabaseMap.OptionTargetDatabaseMap[i];
			for (Iterator iter = map.datatypeTable.entrySet().iterator(); iter.hasNext();)
			{
				Map.Entry entry = (Map.Entry)iter.next();
				DBNativeDataType type = (DBNativeDataType)map.databaseTypeTable.get(entry.getValue());
				assertNotNull(type, map.optionValue + ": " + entry.getKey());
				assertNotNull(PrimitiveType.get(type.getPrimitiveType()), map.optionValue + ": " + entry.getValue());
			}
		}
	}
}
