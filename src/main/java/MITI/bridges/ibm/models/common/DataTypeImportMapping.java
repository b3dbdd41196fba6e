/*
 * Builds one lookup table per source database when the class loads. Each table maps a native type
 * name, as written in a physical model file, to its MIR SQL_ data type. Every table merges
 * SQL_COMMON with a family list and any names that only that database has: the DB2 and Cloudscape
 * tables share DB2, and SQL Server and Sybase share SQL_SERVER_SYBASE. Keys are upper case as
 * listed, and Hashtable lookups match case exactly.
 */
package MITI.bridges.ibm.models.common;

import java.util.Hashtable;

/**
 * For each source database, the MIR data type (an SQL_ name) of each native data type name found in a
 * physical model file.
 */
public class DataTypeImportMapping
{
	/**
	 * Every table holds these names. Several native names can map to one MIR type, as CHAR and
	 * CHARACTER both map to SQL_CHAR.
	 */
	private static final String[] SQL_COMMON = {
		"CHAR=SQL_CHAR", "CHARACTER=SQL_CHAR", "VARCHAR=SQL_VARCHAR", "CLOB=SQL_CLOB", "BLOB=SQL_BLOB", "SMALLINT=SQL_SMALLINT",
		"INTEGER=SQL_INTEGER", "INT=SQL_INTEGER", "BIGINT=SQL_BIGINT", "DECIMAL=SQL_DECIMAL", "NUMERIC=SQL_NUMERIC", "REAL=SQL_REAL",
		"FLOAT=SQL_FLOAT", "DOUBLE=SQL_DOUBLE", "DOUBLE PRECISION=SQL_DOUBLE", "DATE=SQL_DATE", "TIME=SQL_TIME",
		"TIMESTAMP=SQL_TIMESTAMP", "NCHAR=SQL_NCHAR", "NVARCHAR=SQL_NVARCHAR", "NCLOB=SQL_NCLOB", "BOOLEAN=SQL_BOOLEAN" };

	private static final String[] DB2 = {
		"LONG VARCHAR=SQL_LONGVARCHAR", "GRAPHIC=SQL_NCHAR", "VARGRAPHIC=SQL_NVARCHAR", "LONG VARGRAPHIC=SQL_NLONGVARCHAR",
		"DBCLOB=SQL_NCLOB", "CHAR FOR BIT DATA=SQL_BINARY", "VARCHAR FOR BIT DATA=SQL_VARBINARY",
		"LONG VARCHAR FOR BIT DATA=SQL_LONGVARBINARY", "DATALINK=SQL_DATALINK" };

	private static final String[] SQL_SERVER_SYBASE = {
		"BINARY=SQL_BINARY", "VARBINARY=SQL_VARBINARY", "IMAGE=SQL_LONGVARBINARY", "TEXT=SQL_LONGVARCHAR", "NTEXT=SQL_NLONGVARCHAR",
		"UNITEXT=SQL_NLONGVARCHAR", "TINYINT=SQL_TINYINT", "BIT=SQL_BOOLEAN", "SMALLDATETIME=SQL_DATE", "DATETIME=SQL_TIMESTAMP",
		"MONEY=SQL_DECIMAL", "SMALLMONEY=SQL_DECIMAL" };

	public static Hashtable DB2_UDB__V8_2 = table(new String[][] { SQL_COMMON, DB2 });
	public static Hashtable DB2_UDB_iSeries__5 = table(new String[][] { SQL_COMMON, DB2, { "BINARY=SQL_BINARY", "VARBINARY=SQL_VARBINARY" } });
	public static Hashtable DB2_UDB_zSeries__8 = table(new String[][] { SQL_COMMON, DB2, { "ROWID=SQL_VARBINARY" } });
	public static Hashtable IBM_Cloudscape__10_0 = table(new String[][] { SQL_COMMON, DB2 });
	public static Hashtable Informix__9_4 = table(new String[][] { SQL_COMMON, {
		"INT8=SQL_BIGINT", "SERIAL=SQL_INTEGER", "SERIAL8=SQL_BIGINT", "BYTE=SQL_BINARY", "TEXT=SQL_LONGVARCHAR",
		"LVARCHAR=SQL_LONGVARCHAR", "SMALLFLOAT=SQL_REAL", "DATETIME=SQL_TIMESTAMP", "INTERVAL=SQL_INTERVAL_DAY_TO_SECOND",
		"MONEY=SQL_DECIMAL" } });
	public static Hashtable Oracle__10 = table(new String[][] { SQL_COMMON, {
		"VARCHAR2=SQL_VARCHAR", "NVARCHAR2=SQL_NVARCHAR", "LONG=SQL_LONGVARCHAR", "RAW=SQL_BINARY", "LONG RAW=SQL_LONGVARBINARY",
		"BFILE=SQL_DATALINK", "NUMBER=SQL_NUMERIC", "BINARY_FLOAT=SQL_FLOAT", "BINARY_DOUBLE=SQL_DOUBLE",
		"TIMESTAMP WITH TIME ZONE=SQL_TIMESTAMP_WITH_TIME_ZONE", "INTERVAL YEAR TO MONTH=SQL_INTERVAL_YEAR_TO_MONTH",
		"INTERVAL DAY TO SECOND=SQL_INTERVAL_DAY_TO_SECOND" } });
	public static Hashtable SQL_Server__2000 = table(new String[][] { SQL_COMMON, SQL_SERVER_SYBASE, { "UNIQUEIDENTIFIER=SQL_CHAR" } });
	public static Hashtable Sybase__12_x = table(new String[][] { SQL_COMMON, SQL_SERVER_SYBASE });

	/**
	 * Builds a table from entries "native name=MIR data type".
	 */
	private static Hashtable table(String[][] entryLists)
	{
		// Lists are put in order, so an entry of a later list would replace an earlier entry with
		// the same native name.
		Hashtable table = new Hashtable();
		for (int i = 0; i < entryLists.length; i++)
		{
			for (int j = 0; j < entryLists[i].length; j++)
			{
				String entry = entryLists[i][j];
				// Splits at the first '=': "DOUBLE PRECISION=SQL_DOUBLE" gives the key "DOUBLE
				// PRECISION" and the value "SQL_DOUBLE". An entry without '=' would make substring
				// throw and fail the class initialisation.
				table.put(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
			}
		}
		return table;
	}
}
