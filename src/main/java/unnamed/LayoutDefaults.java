/*
 * Static layout constants: three corner radii, a maximum size, a header height, an item height, an
 * even padding value and the empty alignment-line map from NoAlignmentLines.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final java.util.Map emptyAlignmentLines = NoAlignmentLines.EMPTY;
    /** A dialog's padding on every side (24 dp). */
    public static final PaddingValues columnPadding = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
	public static final int largeRadius;
	public static final int mediumRadius;
	public static final int smallRadius;

	public static final float maxSize;

	public static final int headerHeight;
	public static final int itemHeight;

	static {
		d13 tokens = e13.a;
		largeRadius = 26;
		mediumRadius = 18;
		smallRadius = 10;
		maxSize = 40.0F;
		headerHeight = 18;
		itemHeight = 19;
	}
}
