/*
 * Holds one mapping row that links an import element and note, a name, an export element and note,
 * and a class flag.
 */
package MITI.web.MIMBWeb;

/**
 * instances of mapping will be serialized in JSON format
 */
public
	class Mapping
{
	/**
	 * Lists the public field names in the order they are to be serialized.
	 */
	public
		static
		String[] keys = { "importElement", "importNote", "mirName", "exportElement", "exportNote", "isClass" };
	
	public String importElement = null;
	public String importNote = null;
	public String mirName = null;
	public String exportElement = null;
	public String exportNote = null;
	public boolean isClass = false;
	
	public
		Mapping(
		String importElement,
		String importNote,
		String mirName,
		String exportElement,
		String exportNote,
		boolean isClass )
	{
		this.importElement = importElement;
		this.importNote = importNote;
		
		this.mirName = mirName;
		
		this.exportElement = exportElement;
		this.exportNote = exportNote;
		
		this.isClass = isClass;
	}
}
