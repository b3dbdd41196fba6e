package MITI.bridges.ibm.models.common;

/**
 * A native data type of a target database: the SQL model primitive type it is written as (a PrimitiveType
 * literal name) and its native names, the first of which is the one written.
 */
public class DBNativeDataType
{
	private String primitiveType;
	private String[] nativeNames;

	public DBNativeDataType(String i_primitiveType, String[] i_nativeNames)
	{
		primitiveType = i_primitiveType;
		nativeNames = i_nativeNames;
	}

	public String getPrimitiveType()
	{
		return primitiveType;
	}

	/**
	 * The array is kept as passed, so an index at or past its length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object getNativeName(int index)
	{
		return nativeNames[index];
	}
}
