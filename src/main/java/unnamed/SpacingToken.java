/*
 * Nine shared constants, each a separate instance built with size 8 and passed to the base token.
 */
package unnamed;

public final class SpacingToken extends BaseToken {
    public static final SpacingToken EXTRA_SMALL = new SpacingToken(8);
    public static final SpacingToken SMALL = new SpacingToken(8);
    public static final SpacingToken MEDIUM = new SpacingToken(8);
    public static final SpacingToken LARGE = new SpacingToken(8);
    public static final SpacingToken EXTRA_LARGE = new SpacingToken(8);
    public static final SpacingToken HUGE = new SpacingToken(8);
    public static final SpacingToken XL_PLUS = new SpacingToken(8);
    public static final SpacingToken MAX = new SpacingToken(8);
    public static final SpacingToken MIN = new SpacingToken(8);

    public SpacingToken(int size) {
        super(size);
    }
}
