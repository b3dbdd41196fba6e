/*
 * Holds the layout and text style of a diagram projection: position, size, font name, size and
 * colour, background and line colours, four style flags, and a link to the model object it shows.
 * Every getter reads through attr and unboxes, and every setter boxes and writes back, so the
 * values live behind the inherited attr helper rather than in fields.
 */
package MITI.sdk;

public class MIRProjection extends MIRPresentationElement {
	/**
	 * Hides MIRPresentationElement.metaClass with this subtype's own, built with that one as its
	 * parent; getMetaClass returns this one.
	 */
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRPresentationElement.metaClass, (short) 62, false, 13, 1);

	static final MIRMetaAttribute A_X = new MIRMetaAttribute(metaClass, "X", 10, 72, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_Y = new MIRMetaAttribute(metaClass, "Y", 11, 73, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_WIDTH = new MIRMetaAttribute(metaClass, "Width", 12, 74, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_HEIGHT = new MIRMetaAttribute(metaClass, "Height", 13, 75, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_FONT_NAME = new MIRMetaAttribute(metaClass, "FontName", 14, 76, "java.lang.String", "");
	static final MIRMetaAttribute A_FONT_SIZE = new MIRMetaAttribute(metaClass, "FontSize", 15, 77, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_FONT_COLOR = new MIRMetaAttribute(metaClass, "FontColor", 16, 78, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_BACKGROUND_COLOR = new MIRMetaAttribute(metaClass, "BackgroundColor", 17, 79, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_LINE_COLOR = new MIRMetaAttribute(metaClass, "LineColor", 18, 80, "java.lang.Integer", Integer.valueOf(0));
	static final MIRMetaAttribute A_BOLD = new MIRMetaAttribute(metaClass, "Bold", 19, 81, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_ITALIC = new MIRMetaAttribute(metaClass, "Italic", 20, 82, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_STRIKE = new MIRMetaAttribute(metaClass, "Strike", 21, 83, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaAttribute A_UNDERLINE = new MIRMetaAttribute(metaClass, "Underline", 22, 84, "java.lang.Boolean", Boolean.FALSE);
	static final MIRMetaLink L_SUBJECT_MODEL_OBJECT = new MIRMetaLink(metaClass, "SubjectModelObject", 8, 8, true, 0, 0, 102, 9);

	static {
		// Runs after all thirteen attribute descriptors and the link descriptor are built, since
		// Java runs static code in text order.
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 62;
	}

	/**
	 * The argument is typed MIRModelElement, but getSubjectModelObject casts what it reads back to
	 * MIRModelObject.
	 */
	public boolean addSubjectModelObject(MIRModelElement modelElement) {
		return addLink(L_SUBJECT_MODEL_OBJECT, modelElement);
	}

	public MIRModelObject getSubjectModelObject() {
		return (MIRModelObject) single(L_SUBJECT_MODEL_OBJECT);
	}

	public int getX() {
		// Goes through Number.intValue rather than an Integer cast, so a Short 5 held under A_X
		// would still read as the int 5.
		return ((Number) attr(A_X)).intValue();
	}

	public void setX(int x) {
		// Boxes with Integer.valueOf to match the java.lang.Integer type named in A_X; the other
		// int setters below do the same.
		attr(A_X, Integer.valueOf(x));
	}

	public int getY() {
		return ((Number) attr(A_Y)).intValue();
	}

	public void setY(int y) {
		attr(A_Y, Integer.valueOf(y));
	}

	public int getWidth() {
		return ((Number) attr(A_WIDTH)).intValue();
	}

	public void setWidth(int width) {
		attr(A_WIDTH, Integer.valueOf(width));
	}

	public int getHeight() {
		return ((Number) attr(A_HEIGHT)).intValue();
	}

	public void setHeight(int height) {
		attr(A_HEIGHT, Integer.valueOf(height));
	}

	public String getFontName() {
		// Returned as stored with only a String cast, with no unboxing as in the numeric getters.
		return (String) attr(A_FONT_NAME);
	}

	public void setFontName(String fontName) {
		attr(A_FONT_NAME, fontName);
	}

	public int getFontSize() {
		return ((Number) attr(A_FONT_SIZE)).intValue();
	}

	public void setFontSize(int fontSize) {
		attr(A_FONT_SIZE, Integer.valueOf(fontSize));
	}

	public int getFontColor() {
		// Colours are kept as single plain ints; this code does not split them into channels.
		return ((Number) attr(A_FONT_COLOR)).intValue();
	}

	public void setFontColor(int fontColor) {
		attr(A_FONT_COLOR, Integer.valueOf(fontColor));
	}

	public int getBackgroundColor() {
		return ((Number) attr(A_BACKGROUND_COLOR)).intValue();
	}

	public void setBackgroundColor(int backgroundColor) {
		attr(A_BACKGROUND_COLOR, Integer.valueOf(backgroundColor));
	}

	public int getLineColor() {
		return ((Number) attr(A_LINE_COLOR)).intValue();
	}

	public void setLineColor(int lineColor) {
		attr(A_LINE_COLOR, Integer.valueOf(lineColor));
	}

	public boolean getBold() {
		// Casts straight to Boolean and unboxes with booleanValue; the other three style flags
		// below follow the same pattern.
		return ((Boolean) attr(A_BOLD)).booleanValue();
	}

	public void setBold(boolean bold) {
		attr(A_BOLD, Boolean.valueOf(bold));
	}

	public boolean getItalic() {
		return ((Boolean) attr(A_ITALIC)).booleanValue();
	}

	public void setItalic(boolean italic) {
		attr(A_ITALIC, Boolean.valueOf(italic));
	}

	public boolean getStrike() {
		return ((Boolean) attr(A_STRIKE)).booleanValue();
	}

	public void setStrike(boolean strike) {
		attr(A_STRIKE, Boolean.valueOf(strike));
	}

	public boolean getUnderline() {
		return ((Boolean) attr(A_UNDERLINE)).booleanValue();
	}

	public void setUnderline(boolean underline) {
		attr(A_UNDERLINE, Boolean.valueOf(underline));
	}
}
