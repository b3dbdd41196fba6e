/*
 * Describes a projection kind whose single stored attribute, LinePoints, is a string kept in the
 * generic attribute store and read or written through the accessor pair below.
 */
package MITI.sdk;

public class MIRRelationshipProjection extends MIRProjection {
	protected static MIRMetaClass metaClass = new MIRMetaClass(MIRProjection.metaClass, (short) 30, false, 1, 0);

	static final MIRMetaAttribute A_LINE_POINTS = new MIRMetaAttribute(metaClass, "LinePoints", 23, 85, "java.lang.String", "");

	static {
		metaClass.init();
	}

	public MIRMetaClass getMetaClass() {
		return metaClass;
	}

	public short getElementType() {
		return 30;
	}

	public String getLinePoints() {
		return (String) attr(A_LINE_POINTS);
	}

	public void setLinePoints(String linePoints) {
		attr(A_LINE_POINTS, linePoints);
	}
}
